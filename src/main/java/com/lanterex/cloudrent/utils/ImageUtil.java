/*
 * Sets a drawable resource as a compound drawable on one side of a TextView or EditText, at an
 * explicit size given in dp. Each method converts width and height to pixels with
 * ScreenUtils.dp2px and sets the drawable's bounds. It then places the drawable on the side chosen
 * by direction, clearing the other three sides.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 设置drawable图片尺寸工具类
 */
public class ImageUtil {

    /**
     * 文本设置drawable图片尺寸
     *
     * @param context 上下文
     * @param resID 图片id
     * @param weight 宽度
     * @param height 高度
     * @param direction 方位（1：左，2：上，3：右 4：下）
     */
    public static void iconSizeTextView(Context context, int resID, TextView tv, int weight, int height, int direction){
        // setCompoundDrawables takes its size from the drawable's current bounds, so setBounds
        // must run before placement. The parameter named weight is the width.
        Drawable myImage = context.getResources().getDrawable(resID);
        myImage.setBounds( 0, 0, ScreenUtils.dp2px(context, weight), ScreenUtils.dp2px(context, height));
        // direction 1 to 4 maps to left, top, right and bottom. Any other value leaves the view's
        // drawables unchanged.
        if (direction==1){
            tv.setCompoundDrawables(myImage, null, null, null);
        }else if (direction==2){
            tv.setCompoundDrawables( null, myImage, null, null);
        }else if (direction==3){
            tv.setCompoundDrawables(null, null, myImage, null);
        }else if (direction==4){
            tv.setCompoundDrawables(null, null, null, myImage);
        }
    }

    /**
     * 输入框设置drawable图片尺寸
     *
     * @param context 上下文
     * @param resID 图片id
     * @param weight 宽度
     * @param height 高度
     * @param direction 方位（1：左，2：上，3：右 4：下）
     */
    public static void iconSizeEditText(Context context, int resID, EditText et, int weight, int height, int direction){
        // Same steps as iconSizeTextView; an EditText is a TextView, so the placement logic is
        // identical.
        Drawable myImage = context.getResources().getDrawable(resID);
        myImage.setBounds( 0, 0, ScreenUtils.dp2px(context, weight), ScreenUtils.dp2px(context, height));
        if (direction==1){
            et.setCompoundDrawables(myImage, null, null, null);
        }else if (direction==2){
            et.setCompoundDrawables( null, myImage, null, null);
        }else if (direction==3){
            et.setCompoundDrawables(null, null, myImage, null);
        }else if (direction==4){
            et.setCompoundDrawables(null, null, null, myImage);
        }
    }

}
