/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): fills the left and right swipe menus of the row at a position.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
