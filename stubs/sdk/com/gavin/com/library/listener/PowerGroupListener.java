/*
 * Stand-in for StickyDecoration's PowerGroupListener (not served by the registry): names the group
 * of each adapter position (a new group starts where the name changes) and makes a group's header
 * view.
 */
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    /** The group of the item at that position; null for an item in no group. */
    String getGroupName(int position);

    View getGroupView(int position);
}
