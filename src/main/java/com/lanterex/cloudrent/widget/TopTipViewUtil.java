/*
 * Static presets that restyle a TopTipView in one call, each setting the background color, close
 * icon, tip icon and tip text color through the view's setters. None of them touches the tip text,
 * which is set through setTip, and the view must already be initialized.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;

import com.lanterex.cloudrent.R;

public class TopTipViewUtil {

    /**
     * 初始化为错误提示样式
     */
    public static void initErrorTip(TopTipView topTipView){
        topTipView.setBackgroundColorRes(R.color.color_fce7e7);
        topTipView.setIgnoreIcon(R.mipmap.close);
        topTipView.setTipIcon(R.mipmap.note_02);
        topTipView.setTipTextColorRes(R.color.color_ff3715);
    }

    /**
     * 初始化为错误提示样式02，红色
     */
    public static void initErrorTip02(TopTipView topTipView){
        topTipView.setBackgroundColorRes(R.color.color_fcefef);
        topTipView.setIgnoreIcon(R.mipmap.close_05);
        topTipView.setTipIcon(R.mipmap.note_06);
        topTipView.setTipTextColorRes(R.color.color_ed6564);
    }

    /**
     * 为警告提示样式，黄色
     */
    public static void initWarnTip(TopTipView topTipView){
        topTipView.setBackgroundColorRes(R.color.color_fdf7e0);
        topTipView.setIgnoreIcon(R.mipmap.icon_read_back);
        topTipView.setTipIcon(R.mipmap.note);
        topTipView.setTipTextColorRes(R.color.color_e6a23c);
    }

    /**
     * 为蓝色提示样式
     */
    public static void initBlueTip(TopTipView topTipView){
        topTipView.setBackgroundColorRes(R.color.color_eaf4fd);
        topTipView.setIgnoreIcon(R.mipmap.close_07);
        topTipView.setTipIcon(R.mipmap.note_08);
        topTipView.setTipTextColorRes(R.color.color_368ef0);
    }

    /**
     * 为自定义提示样式
     * @param topTipView topTipView
     */
    public static void initCustomTip(TopTipView topTipView, int backgroundColorRes, int tipIconDraweId, int tipColorRes){
        // All three ids are resources: two colors resolved through ResUtil and one drawable for
        // the tip icon.
        topTipView.setBackgroundColorRes(backgroundColorRes);
        // Unlike the presets, this hides the close icon, and no preset restores its visibility, so
        // a later preset call leaves it hidden.
        topTipView.setIgnoreVisibility(View.GONE);
        topTipView.setTipIcon(tipIconDraweId);
        topTipView.setTipTextColorRes(tipColorRes);
    }
}
