/*
 * A Dialog with the given theme whose only content is a ProgressBar built from the context, and
 * which an outside touch does not dismiss.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中对话框（转圈），不可点外部关闭
 */
public class Loading_view extends Dialog {

    public Loading_view(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
