/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): the items of one side's menu of a row.
 */
package com.yanzhenjie.recyclerview.swipe;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    private final List<SwipeMenuItem> mItems = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        mItems.add(item);
    }

    public void removeMenuItem(SwipeMenuItem item) {
        mItems.remove(item);
    }

    /**
     * A copy, so items can be removed while going through it.
     */
    public List<SwipeMenuItem> getMenuItems() {
        return new ArrayList<>(mItems);
    }

    boolean hasMenuItems() {
        return !mItems.isEmpty();
    }
}
