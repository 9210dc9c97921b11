/*
 * A concrete BaseNiceDialog configured by chaining calls. init() creates it, setLayoutId picks the
 * layout that intLayoutId returns, and setConvertListener supplies the code that fills the views.
 * Both values are written in onSaveInstanceState and read back in onCreate, the listener as a
 * Parcelable, so a recreated dialog can rebuild its content.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 用法：NiceDialog.init().setLayoutId(布局).setConvertListener(设置控件).setPosition(..).show(fragmentManager)
 */
public class NiceDialog extends BaseNiceDialog {

    private static final String KEY_LAYOUT = "layoutId";
    private static final String KEY_LISTENER = "listener";

    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Without a listener the layout shows as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Read in onCreate, before onCreateView inflates, so intLayoutId returns the saved
            // layout rather than 0.
            layoutId = savedInstanceState.getInt(KEY_LAYOUT);
            convertListener = savedInstanceState.getParcelable(KEY_LISTENER);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT, layoutId);
        outState.putParcelable(KEY_LISTENER, convertListener);
    }
}
