/*
 * A PopupWindow that places itself against an anchor using PopupWindowLayoutGravity offsets, and
 * can dim the host window while it is shown. When the content view already has a width, the
 * offsets are applied at once. Otherwise the popup is first shown at the anchor's default
 * drop-down spot and moved after the first global layout gives the content a real size. Dimming
 * lowers the window alpha and restores it to 1 from the dismiss listener.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow优化工具
 */
public class PopupWindowOptimize extends PopupWindow
{
    public PopupWindowOptimize(Context context) {
        super(context);
    }

    public PopupWindowOptimize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupWindowOptimize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PopupWindowOptimize(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PopupWindowOptimize() {
    }

    public PopupWindowOptimize(View contentView) {
        super(contentView);
    }

    public PopupWindowOptimize(int width, int height) {
        super(width, height);
    }

    public PopupWindowOptimize(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public PopupWindowOptimize(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }


    /**
     * 按layoutGravity相对锚View显示popupWindow
     * 若内容View尚未测量，先显示一次，待布局完成后按计算出的偏移量重新显示
     *
     * @param anchor
     * @param layoutGravity 相对锚View的布局方式
     * @param xOff   锚View与popupwindow的水平偏移量
     * @param yOff   锚View与popupwindow的垂直偏移量
     * @return
     */
    public PopupWindow showBashOfAnchor(final View anchor, final PopupWindowLayoutGravity layoutGravity, final int xOff, final int yOff)
    {
        final PopupWindow popupWindow = this;
        final View contentView = popupWindow.getContentView();
        // A width of 0 means the content view has not been laid out, so getOffset would see no
        // popup size. The content view must already be set, because it is dereferenced here.
        if (contentView.getWidth() != 0)
        {// 内容View已有尺寸，可直接计算偏移量
            int[] param = layoutGravity.getOffset(anchor,this);
            popupWindow.showAsDropDown(anchor, param[0]+xOff, param[1]+yOff);
            return popupWindow;
        }

        // Shown without offsets first so the content gets measured and laid out; the listener
        // below then supplies the real position.
        popupWindow.showAsDropDown(anchor);

        ViewTreeObserver vto = contentView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {

            @Override
            public void onGlobalLayout()
            {
                // Remove the listener first; the update lays the view out again and
                // would call this again.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // showAsDropDown does nothing while the popup is already showing, so the shown
                // popup is moved to the new offset in place.
                int[] param = layoutGravity.getOffset(anchor,popupWindow);
                // Passing -1 for width and height keeps the popup's current size, so only the
                // position changes.
                popupWindow.update(anchor, param[0]+xOff, param[1]+yOff, -1, -1);
            }
        });

        return popupWindow;
    }


    /**
     * 设置背景透明度，popupWindow关闭时恢复
     *
     * @param window
     * @param popupWindow
     * @param alpha
     */
    public static void setWindowAlpha(final Window window, PopupWindow popupWindow, float alpha)
    {

        // Skips negative values and anything at or above 0.999, e.g. 1 or 1.5, so no dismiss
        // listener is installed when there is nothing to dim.
        if (alpha < 0 || 1 - alpha < 1e-3)
        {
            return;
        }
        setWindowAlpha(window, alpha);
        // This replaces any dismiss listener already set on the popup, and a listener set later
        // replaces this one, which stops the alpha from being restored.
        popupWindow.setOnDismissListener(new OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                setWindowAlpha(window, 1);
            }
        });
    }

    private static void setWindowAlpha(Window window, float alpha)
    {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);

    }
}
