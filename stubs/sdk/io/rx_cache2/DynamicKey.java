/*
 * Stand-in for RxCache 1.8.x's DynamicKey (not served by the registry): a provider argument that gives each key value its own record.
 */
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
