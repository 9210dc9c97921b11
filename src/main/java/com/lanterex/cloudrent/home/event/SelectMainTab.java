package com.lanterex.cloudrent.home.event;

/**
 * EventBus event: MainActivity switches to the tab at this position (0 首页, 1 项目, 2 我的).
 */
public class SelectMainTab {

    private int position;

    public SelectMainTab(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
