/*
 * Keeps an EditText's text a well-formed decimal number while it is typed. It cuts digits beyond
 * the allowed decimal places (2 by default), puts 0 before a leading dot, drops a leading 0 that
 * is not followed by a dot, and removes a dot typed straight after another. Each correction
 * rewrites the field and moves the cursor to the end.
 */
package com.lanterex.cloudrent.widget;

import android.widget.EditText;

public class NumberTextWatcher extends SampleTextWatcher {

    private EditText mEdit;
    private int decimal = 2;

    public NumberTextWatcher(EditText editText) {
        super(editText.getId());
        mEdit = editText;
    }

    public NumberTextWatcher(EditText editText, int decimal) {
        super(editText.getId());
        mEdit = editText;
        this.decimal = decimal;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        //删除“.”后面超过decimal位后的数据
        if (s.toString().contains(".")) {
            // Counts the characters after the first dot. With 2 decimals, "1.234" has 3, so it is
            // cut to "1.23".
            if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + (decimal + 1));
                mEdit.setText(s);
                mEdit.setSelection(s.length());
            }
        }
        //如果"."在起始位置,则起始位置自动补0
        if (s.toString().trim().startsWith(".")) {
            // ".5" becomes "0.5".
            s = "0" + s;
            mEdit.setText(s);
            mEdit.setSelection(s.length());
        }

        //如果起始位置为0,且第二位跟的不是".",则无法后续输入
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                && !s.toString().substring(1, 2).equals(".")) {
            // "05" becomes "5": the leading 0 is dropped, and the later checks are
            // skipped.
            mEdit.setText(s.subSequence(1, s.length()));
            mEdit.setSelection(mEdit.getText().length());
            return;
        }
        //连续输入两个"."时去掉后一个
        if (s.toString().trim().length() > 2) {
            // For "1..", the first dot is at 1 and the last at 2. They are adjacent, so the text
            // is cut to "1.".
            int firstIndex = s.toString().trim().indexOf(".");
            int lastIndex = s.toString().trim().lastIndexOf(".");
            if (lastIndex - firstIndex == 1) {
                s = s.subSequence(0, lastIndex);
                mEdit.setText(s);
                mEdit.setSelection(lastIndex);
            }
        }
    }
}
