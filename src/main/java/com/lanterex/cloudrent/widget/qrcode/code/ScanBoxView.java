/*
 * A centred white TextView with 48 px of top and bottom padding. It shows a default scan tip that
 * getTipText reads and setTipText replaces.
 */
package com.lanterex.cloudrent.widget.qrcode.code;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 扫描框的提示文字
 */
public class ScanBoxView extends AppCompatTextView {

    public ScanBoxView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 48, 0, 48);
        setTextColor(0xFFFFFFFF);
        setText("将二维码放入框内，即可自动扫描");
    }

    public String getTipText() {
        return getText().toString();
    }

    public void setTipText(String tipText) {
        setText(tipText);
    }
}
