/*
 * Stand-in for RxCache 1.8.x's ProviderKey (not served by the registry): names the records of a provider method (its name is used otherwise).
 */
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProviderKey {
    String value();
}
