/*
 * Stand-in for RxPermissions 0.10.x's Permission (not served by the registry): the answer for one
 * runtime permission (or, from requestEachCombined, for several together).
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the permission was denied but the system would still show its dialog again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Permission)) {
            return false;
        }
        Permission p = (Permission) o;
        return name.equals(p.name) && granted == p.granted
                && shouldShowRequestPermissionRationale == p.shouldShowRequestPermissionRationale;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + (granted ? 1 : 0)) * 31 + (shouldShowRequestPermissionRationale ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
