/*
 * Stand-in for RxCache 1.8.x's DynamicKeyGroup (not served by the registry): a provider argument with a key and a group inside that key, each pair having its own record.
 */
package io.rx_cache2;

public class DynamicKeyGroup {
    private final Object dynamicKey;
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        this.dynamicKey = dynamicKey;
        this.group = group;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }

    public Object getGroup() {
        return group;
    }
}
