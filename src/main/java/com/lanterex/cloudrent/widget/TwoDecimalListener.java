/*
 * A focus listener that, when its field loses focus, rewrites the text through
 * NumberUtils.getTwoDecimal and, if a line view was given, colors that line by whether a value
 * remains. Views are held weakly so the listener does not keep them alive, and it does nothing
 * once they are collected.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;

import java.lang.ref.WeakReference;

/**
 * description : 处理 Two Decimal 控件的小数点后两位的数据处理
 */
public class TwoDecimalListener implements View.OnFocusChangeListener {

    private WeakReference<TextView> mTextView;
    private WeakReference<View> mLineView;

    public TwoDecimalListener(TextView textView, View lineView)
    {
        this.mTextView = new WeakReference<>(textView);
        this.mLineView = new WeakReference<>(lineView);
    }

    public TwoDecimalListener(TextView textView)
    {
        this.mTextView = new WeakReference<>(textView);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
        TextView textView = mTextView.get();
        if (textView != null && !hasFocus)
        {
            String text = textView.getText().toString();
            String result = null;
            // Empty text skips formatting and leaves result null, so setText clears the field and
            // the line gets color_ff2727.
            if(text.length() != 0){
                result = NumberUtils.getTwoDecimal(text);
            }
            textView.setText(result);

            // Only the one-argument constructor leaves mLineView null.
            if(mLineView == null)
                return;

            View lineView = mLineView.get();
            if (lineView != null){
                if(EmptyUtil.isEmpty(result))
                    lineView.setBackgroundResource(R.color.color_ff2727);
                else
                    lineView.setBackgroundResource(R.color.color_ebedf0);
            }
        }
    }
}
