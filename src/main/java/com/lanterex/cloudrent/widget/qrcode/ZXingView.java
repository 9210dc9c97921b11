/*
 * A QRCodeView that adds a text field and a button below the scan box. Tapping the button passes
 * the field's text to onResult, which reports it to the delegate only while the camera flag and
 * the spotting flag are both set.
 */
package com.lanterex.cloudrent.widget.qrcode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.qrcode.code.QRCodeView;

/**
 * 扫码视图的替身（相机识别是设备功能）：用户在输入框中填入码内容并点“识别”，即作为扫码结果交出。
 */
public class ZXingView extends QRCodeView {

    private final EditText mEdtCode;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF303133);
        mEdtCode = new EditText(context);
        // The fixed id lets the framework save and restore the field's text with the view
        // hierarchy.
        mEdtCode.setId(R.id.edt_qrcode);
        mEdtCode.setHint("输入二维码内容");
        mEdtCode.setTextColor(0xFFFFFFFF);
        mEdtCode.setHintTextColor(0xFF909399);
        addView(mEdtCode, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Button btnSpot = new Button(context);
        btnSpot.setText("识别");
        btnSpot.setOnClickListener(v -> onResult(mEdtCode.getText().toString()));
        addView(btnSpot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
