/*
 * Process-wide singleton that keeps at most one loading dialog and the context it was shown on.
 * showDialog ignores a null context or a finishing activity. A dialog already showing for the same
 * context is reused and only its cancel behaviour is updated. Any other dialog is dismissed before
 * a new one is created. dismissDialog clears both fields before closing the dialog.
 */
package com.lanterex.cloudrent.customview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.lanterex.cloudrent.R;

/**
 * 全局唯一的请求加载框：showDialog 显示（同一时刻只有一个），dismissDialog 关闭。
 */
public class LoadingDialog {

    private static final LoadingDialog INSTANCE = new LoadingDialog();

    private Dialog mDialog;
    private Context mContext;

    private LoadingDialog() {
    }

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public void showDialog(Context context) {
        showDialog(context, null);
    }

    /**
     * @param cancelListener 非空时加载框可按返回键取消，并回调该监听
     */
    public void showDialog(Context context, DialogInterface.OnCancelListener cancelListener) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // 已在同一页面显示时不重复弹出
        if (mDialog != null && mDialog.isShowing() && mContext == context) {
            // Lets a later caller on the same page switch the shown dialog between cancellable and
            // not.
            mDialog.setOnCancelListener(cancelListener);
            mDialog.setCancelable(cancelListener != null);
            return;
        }
        // Closes a dialog left on another page first, so only one exists at a time.
        dismissDialog();
        Dialog dialog = new Dialog(context, R.style.dialog_custom);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCanceledOnTouchOutside(false);
        // Without a listener the back key cannot close the dialog; a touch outside never closes
        // it.
        dialog.setCancelable(cancelListener != null);
        dialog.setOnCancelListener(cancelListener);
        mDialog = dialog;
        mContext = context;
        dialog.show();
    }

    public void dismissDialog() {
        Dialog dialog = mDialog;
        // Cleared before dismiss, so the singleton drops the dialog even if dismiss throws.
        mDialog = null;
        mContext = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 所属页面已销毁
            }
        }
    }
}
