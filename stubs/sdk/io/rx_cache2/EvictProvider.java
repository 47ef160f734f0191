/*
 * Stand-in for RxCache 1.8.x's EvictProvider (not served by the registry): a provider argument that, when true, drops all the provider's records before the call.
 */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
