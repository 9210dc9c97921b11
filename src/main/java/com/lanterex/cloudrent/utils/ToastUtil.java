/*
 * Shows toasts through one shared Toast, cancelling the previous one first so that a new message
 * replaces the old one instead of queuing, with optional gravity and offsets kept in static
 * fields. It also shows a centered colored toast from a layout and reapplies password masking for
 * one device brand.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;

public class ToastUtil {

    private static Toast sToast;
    private static Toast mViewToast;

    /* 提示属性 */
    private static int sGravity = -1;
    private static int sXOffset = -1;
    private static int sYOffset = -1;

    private static Context getContext() {
        return Utils.getAppContext();
    }

    public static void resetConfig() {
        sGravity = -1;
        sXOffset = -1;
        sYOffset = -1;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    private static void showToast(boolean isShort, final CharSequence msg) {
        if (null != sToast)
            sToast.cancel();
        // Cancelling the old toast first keeps only the newest message on screen; the empty text
        // is replaced below.
        sToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
        sToast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        // Gravity is applied when any of the three values differs from -1.
        if (sGravity != -1 || sXOffset != -1 || sYOffset != -1) {
            sToast.setGravity(sGravity, sXOffset, sYOffset);
        }
        sToast.setText(msg);
        sToast.show();
    }

    private static void showToast(boolean isShort, final int resId) {
        showToast(isShort, getContext().getString(resId));
    }

    public static void showToast(boolean isShort, int stringRes, Object... formatArgs) {
        showToast(isShort, String.format(CloudRentApplication.getApplication().getString(stringRes), formatArgs));
    }

    public static void showToast(int stringRes, Object... formatArgs){
        showToast(false, stringRes, formatArgs);
    }

    public static void showToast(final CharSequence msg) {
        showToast(false, msg);
    }

    public static void showSingleToast(final CharSequence msg) {
        // Shows only if a toast has already been shown in this process; otherwise the message is
        // dropped.
        if (null != sToast)
            showToast(false, msg);
    }

    public static void showToast(final int resId) {
        showToast(false, resId);
    }

    /** 居中文本提示 */
    public static void showCenterToast(final CharSequence msg) {
        // The centered gravity is not reset afterwards, so later showToast calls are centered too.
        setGravity(Gravity.CENTER, 0, 0);
        showToast(msg);
    }

    /** 居中文本提示 */
    public static void showCenterToast(final int resId) {
        setGravity(Gravity.CENTER, 0, 0);
        showToast(resId);
    }

    public static void showShort(final CharSequence msg) {
        showToast(true, msg);
    }

    public static void showShort(final int resId) {
        showToast(true, resId);
    }

    /**
     * This uses the long duration, as showToast(msg) does; only the showShort methods are short.
     */
    public static void showLong(final CharSequence msg) {
        showToast(false, msg);
    }

    public static void showLong(final int resId) {
        showToast(false, resId);
    }

    @Deprecated
    public static void showToast(Context context, String str) {
        showToast(str);
    }

    @Deprecated
    public static void showToast(Context context, int resId) {
        showToast(resId);
    }

    /**
     * 修复华为手机上，密码框明文收起键盘密文显示问题
     * @param textView
     */
    public static void fixObscuredByPasswordSoftKeyboard(TextView textView) {
        // Only on that brand at API 27 or later, the input type is set to plain text and the
        // password transformation is applied again so that characters stay masked.
        if (BrandUtil.isHuaWei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            textView.setInputType(InputType.TYPE_CLASS_TEXT);
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public static void showColorToast(String msg){
        showColorToast(R.drawable.rect_368ef0_c17,R.color.color_ffffff,msg);

    }

    public static void showColorToast(int bgResourceId,int textColorId,String msg){
        // Builds a new Toast on each call, separate from sToast and the stored gravity, so it
        // neither cancels the shared toast nor is cancelled by it.
        Toast toast = new Toast(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.toast, null);
        TextView text = view.findViewById(R.id.tv_toast);
        text.setText(msg);
        text.setBackgroundResource(bgResourceId);
        text.setTextColor(getContext().getResources().getColor(textColorId));
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

}
