/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9.x's IExpandable (not served by the registry): an
 * item whose sub-items the adapter shows below it when expanded. Its level orders the nesting:
 * level 0 items are the top groups, and an item's parent is the nearest item above it of a lower
 * level.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
