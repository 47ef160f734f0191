/*
 * Stand-in for RxCache 1.8.x's EvictDynamicKey (not served by the registry): when true, drops only the records of the call's dynamic key (all its groups).
 */
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
