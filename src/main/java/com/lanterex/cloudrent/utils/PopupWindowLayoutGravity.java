/*
 * Turns one combined flag into the x/y offsets that PopupWindow.showAsDropDown needs to place a
 * popup relative to an anchor view. Horizontal options sit on bits 0, 2, 4, 6 and 8, and vertical
 * options on bits 1, 3, 5, 7 and 9, so the two axes never share a bit. getHoriParam and
 * getVertParam pick one option per axis, and getOffset converts them into pixel offsets from the
 * anchor's bottom-left corner, where showAsDropDown puts the popup with zero offsets.
 */
package com.lanterex.cloudrent.utils;

import android.view.View;
import android.widget.PopupWindow;

/**
* 包装PopupWindow的showAsDropDown方法的偏移布局参数,用于Window布局相对锚View的位置控制
* 以及在几种布局的位置之间变换
* layoutGravity在每一个方向的值同时只能启用一个选项，否则以低位有效为准
*/
public class PopupWindowLayoutGravity{
    private int layoutGravity;

    /**
     * 垂直方向，popupwindow底部与锚view的底部对齐
     */
    public static final int ALIGN_BOTTOM =0x0008;
    /**
     * 垂直方向，popupwindow顶部与锚view的顶部对齐
     */
    public static final int ALIGN_ABOVE =0x0002;
    /**
     * 水平方向，popupwindow左侧与锚view的左侧对齐
     */
    public static final int ALIGN_LEFT =0x0001;
    /**
     * 水平方向，popupwindow右侧与锚view的右侧对齐
     */
    public static final int ALIGN_RIGHT =0x0004;

    /**
     * 垂直方向，popupwindow的底部与锚view的顶部对齐
     */
    public static final int TO_ABOVE =0x0020;
    /**
     * 垂直方向，popupwindow的顶部与锚view的底部对齐
     */
    public static final int TO_BOTTOM =0x0080;
    /**
     * 水平方向，popupwindow的右侧与锚view的左侧对齐
     */
    public static final int TO_LEFT =0x0010;
    /**
     * 水平方向，popupwindow的左侧与锚view的右侧对齐
     */
    public static final int TO_RIGHT =0x0040;

    /**
     * 垂直方向，popupwindow在锚view中居中显示
     */
    public static final int CENTER_VERT =0x0200;
    /**
     * 水平方向，popupwindow在锚view中居中显示
     */
    public static final int CENTER_HORI =0x0100;

    public int getLayoutGravity() {
        return layoutGravity;
    }

    public void setLayoutGravity(int layoutGravity) {
        this.layoutGravity = layoutGravity;
    }

    /**
     * 调用示例
     * @param anchor
     * @param popupWindow
     * @param layoutGravity
     * @param offsetX
     * @param offsetY
     */
    @Deprecated
    public static void demo(View anchor,PopupWindow popupWindow,PopupWindowLayoutGravity layoutGravity,int offsetX,int offsetY)
    {
        int[] offset = layoutGravity.getOffset(anchor,popupWindow);
        popupWindow.showAsDropDown(anchor,offset[0]+offsetX,offset[1]+offsetY);
    }


    public PopupWindowLayoutGravity(int layoutGravity) {
        this.layoutGravity = layoutGravity;
    }

    /**
     * 设置水平布局方式，保留垂直方向的设置
     * @param layoutGravity
     */
    public void setHoriGravity(int layoutGravity)
    {
        // 0x2AA keeps bits 1, 3, 5, 7 and 9, so every vertical flag survives while the old
        // horizontal flags are cleared before the new value is ORed in.
        this.layoutGravity = (this.layoutGravity&0x2AA)|layoutGravity;
    }

    /**
     * 设置垂直布局方式，保留水平方向的设置
     * @param layoutGravity
     */
    public void setVertGravity(int layoutGravity)
    {
        // 0x155 keeps bits 0, 2, 4, 6 and 8, the horizontal flags, so only the vertical choice is
        // replaced.
        this.layoutGravity = (this.layoutGravity&0x155)|layoutGravity;
    }

    /**
     * 判断参数是否在layoutGravity中
     * @param param
     * @return
     */
    public boolean isParamFit(int param)
    {
        return (param&layoutGravity)>0;
    }

    /**
     * 获取水平方向正确的布局方式，默认返回ALIGN_LEFT
     * @return
     */
    public int getHoriParam()
    {
        // Steps through 1, 4, 16, 64 and 256, so when several horizontal bits are set the lowest
        // wins: ALIGN_LEFT, then ALIGN_RIGHT, TO_LEFT, TO_RIGHT and CENTER_HORI.
        for (int i=1;i<=CENTER_HORI;i<<=2)
        {
            if (isParamFit(i))
            {
                return i;
            }
        }
        return ALIGN_LEFT;
    }

    /**
     * 获取垂直方向正确的布局方式，默认返回TO_BOTTOM
     * @return
     */
    public int getVertParam()
    {
        // Steps through 2, 8, 32, 128 and 512, giving the order ALIGN_ABOVE, ALIGN_BOTTOM,
        // TO_ABOVE, TO_BOTTOM, CENTER_VERT. TO_BOTTOM, offset 0, applies when no vertical bit is
        // set.
        for (int i=2;i<=CENTER_VERT;i<<=2)
        {
            if (isParamFit(i))
            {
                return i;
            }
        }
        return TO_BOTTOM;
    }

    // ================================对showAsDropDown的位置控制===================================================
    /**
     * 获取showAsDropDown方法的偏移量
     * @param anchorView
     * @param popupWindow
     */
    public int[] getOffset(View anchorView, PopupWindow popupWindow)
    {
        int anchorViewHeight = anchorView.getHeight();
        int anchorViewWidth = anchorView.getWidth();

        int popupWindowHeight = popupWindow.getHeight();
        int popupWindowWidth = popupWindow.getWidth();
        View popupView = popupWindow.getContentView();
        // WRAP_CONTENT and MATCH_PARENT are negative and an unset size is zero, so the content
        // view's laid-out size is used instead. Before layout that is still 0, and the popup's own
        // size then drops out of the offsets.
        if (popupWindowWidth<=0)
        {
            popupWindowWidth = popupView.getWidth();
        }
        if (popupWindowHeight<=0)
        {
            popupWindowHeight = popupView.getHeight();
        }

        int xOffset = 0;
        int yOffset = 0;
        int layoutGravityHori = getHoriParam();
        int layoutGravityVert = getVertParam();
        switch (layoutGravityHori)
        {
            case ALIGN_LEFT:
                xOffset = 0;
                break;
            case ALIGN_RIGHT:
                xOffset = anchorViewWidth-popupWindowWidth;
                break;
            case TO_RIGHT:
                xOffset = anchorViewWidth;
                break;
            case TO_LEFT:
                xOffset = -popupWindowWidth;
                break;
            case CENTER_HORI:
                // Example: an anchor 100 wide and a popup 200 wide give (100 - 200) / 2 = -50, so
                // the popup overhangs both sides by 50.
                xOffset = (anchorViewWidth-popupWindowWidth)/2;
                break;
            default:
                xOffset = 0;
        }
        switch (layoutGravityVert)
        {
            case TO_BOTTOM:
                yOffset = 0;
                break;
            case TO_ABOVE:
                // Moving up by the anchor height reaches the anchor's top, and moving up by the
                // popup height then puts the popup's bottom there.
                yOffset = -anchorViewHeight-popupWindowHeight;
                break;
            case ALIGN_BOTTOM:
                yOffset = -popupWindowHeight;
                break;
            case ALIGN_ABOVE:
                yOffset = -anchorViewHeight;
                break;
            case CENTER_VERT:
                // Example: an anchor 40 high and a popup 80 high give (-80 - 40) / 2 = -60, so the
                // popup's top lands 20 above the anchor's top and the two centres line up.
                yOffset = (-popupWindowHeight-anchorViewHeight)/2;
                break;
            default:
                yOffset = 0;
        }
        return new int[]{xOffset,yOffset};
    }

}
