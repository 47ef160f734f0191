/*
 * Stand-in for RxCache 1.8.x's EvictDynamicKeyGroup (not served by the registry): when true, drops only the record of the call's dynamic key and group.
 */
package io.rx_cache2;

public class EvictDynamicKeyGroup extends EvictDynamicKey {
    public EvictDynamicKeyGroup(boolean evict) {
        super(evict);
    }
}
