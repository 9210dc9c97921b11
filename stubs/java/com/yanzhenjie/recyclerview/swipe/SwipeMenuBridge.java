/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): the open menu a tapped item belongs to.
 */
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final SwipeItemLayout mLayout;

    SwipeMenuBridge(SwipeItemLayout layout) {
        mLayout = layout;
    }

    public void closeMenu() {
        mLayout.smoothClose();
    }
}
