/*
 * Reformats an amount field after every edit. It strips thousands commas, turns a full-width minus
 * into "-", checks the text against one of two InputVertify patterns, and rewrites it with
 * thousands separators through NumberUtils, optionally enforcing an upper limit. Input that fails
 * the pattern, or goes past the limit, is replaced by the last accepted value kept in mLastPrice.
 * The watcher unregisters itself before writing back and registers again afterwards, and
 * setSelection keeps the cursor the same distance from the end. Every path reports the resulting
 * text to the optional listener, except a lone "-".
 */
package com.lanterex.cloudrent.widget;

import android.text.Editable;
import android.widget.EditText;

import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 价格输入文本监听
 */

public class PriceTextWatcher extends SampleTextWatcher {

    /**
     * The weak reference does not keep the field alive, so get() can return null; that case is
     * handled after the blank check.
     */
    private final WeakReference<EditText> editText;
    private boolean isFiveWay = false;
    private String mLastPrice;
    private boolean isFloat;
    /**
     * A limit of 0 or less turns off every limit check.
     */
    private long maxPrice = 0;//上限
    private boolean isIncludeMax = true;//是否包含上限

    private OnTextChangeListener onTextChangeListener;

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public PriceTextWatcher(EditText editText, boolean isFloat) {
        super(editText.getId());
        this.editText = new WeakReference<>(editText);
        this.isFloat = isFloat;
    }

    /**
     * 限制输入上限
     *
     * @param editText   输入框
     * @param isFloat    是否带小数
     * @param maxPrice   上限
     */
    public PriceTextWatcher(EditText editText, boolean isFloat, long maxPrice) {
        this(editText, isFloat);
        this.maxPrice = maxPrice;
    }

    /**
     * 限制输入上限
     *
     * @param editText     输入框
     * @param isFloat      是否带小数
     * @param maxPrice     上限
     * @param isIncludeMax 是否包含上限
     */
    public PriceTextWatcher(EditText editText, boolean isFloat, long maxPrice, boolean isIncludeMax) {
        this(editText, isFloat);
        this.maxPrice = maxPrice;
        this.isIncludeMax = isIncludeMax;
    }

    /**
     * 限制输入上限
     *
     * @param editText     输入框
     * @param isFloat      是否带小数
     * @param maxPrice     上限
     * @param isIncludeMax 是否包含上限
     * @param isFiveWay    是否使用five way的校验和格式化
     */
    public PriceTextWatcher(EditText editText, boolean isFloat, long maxPrice, boolean isIncludeMax, boolean isFiveWay) {
        this(editText, isFloat);
        this.maxPrice = maxPrice;
        this.isIncludeMax = isIncludeMax;
        this.isFiveWay = isFiveWay;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 记录光标位置,在逗号丢失后偏移到正确的位置(注意get方法绑定了当前对象,必须确保editText没被回收,销毁逻辑必须在此之前执行)
        int orgSelection = this.editText.get().getSelectionStart();
        // 原光标位置距结尾位置的长度
        int afterAndSelection = s.length() - orgSelection;

        // 去逗号
        String noCommaString = s.toString().replaceAll(",", "");
        noCommaString = noCommaString.replaceAll("－", "-");
        //如果为空
        if (EmptyUtil.isBlank(noCommaString)) {
            textChange(noCommaString);
            return;
        }
        EditText edit;
        if (null == (edit = this.editText.get())) {
            textChange(noCommaString);
            return;
        }
        // If the comma-free text equals the last accepted value, nothing is rewritten; the value
        // is only reported.
        if (isEquals(noCommaString)) {
            textChange(noCommaString);
            return;
        }
        // 先删除监听，避免导致死循环
        edit.removeTextChangedListener(this);

        // 校验格式,不合法则恢复上一次的值
        Pattern pattern = null;
        String complete;
        if (isFiveWay) {
            pattern = InputVertify.VERIFY_LETTER_NUM_FIVE;
        } else {
            pattern = InputVertify.VERIFY_LETTER_NUM;
        }
        Matcher matcher = pattern.matcher(noCommaString);
        if (!matcher.matches()) {
            // The previous accepted value replaces invalid input. It is formatted and written back
            // as if it had just been typed.
            noCommaString = mLastPrice;
        }
        // “-”过不去
        if (!"-".equals(noCommaString)) {
            // 加千分位逗号
            if (isFiveWay) {
                complete = NumberUtils.formatThousandFive(noCommaString, isFloat);
            } else {
                complete = NumberUtils.formatThousandDouble(noCommaString, isFloat);
            }
            if (maxPrice > 0) {
                // The formatted text is converted back through getThousandthNumber and parsed as a
                // double for the limit comparisons. A blank result is stored and reported without
                // rewriting the field.
                String thousandthNumber = NumberUtils.getThousandthNumber(complete);
                if (EmptyUtil.isBlank(thousandthNumber)) {
                    mLastPrice = thousandthNumber;
                    textChange(thousandthNumber);
                    edit.addTextChangedListener(this);
                    return;
                }
                if (isFiveWay) {//如果是five way
                    // Five-way values use a 0.000001 tolerance. With a limit of 100 that is
                    // excluded, an input of 100 gives 100 - 100 = 0 < 0.000001, so the last value
                    // is restored.
                    if (!isIncludeMax && maxPrice - Double.parseDouble(thousandthNumber) < 0.000001) {
                        complete = NumberUtils.formatThousandFive(mLastPrice, isFloat);
                        edit.setText(complete);
                        setSelection(orgSelection, edit, afterAndSelection);
                        textChange(complete);
                        edit.addTextChangedListener(this);
                        return;
                    }
                    // With a limit of 100, an input of 100.01 exceeds it by more than 0.000001 and
                    // is rejected. Five-way values that pass here still go through the 0.001
                    // checks below.
                    if (Double.parseDouble(thousandthNumber) - maxPrice > 0.000001) {
                        complete = NumberUtils.formatThousandFive(mLastPrice, isFloat);
                        edit.setText(complete);
                        setSelection(orgSelection, edit, afterAndSelection);
                        textChange(complete);
                        edit.addTextChangedListener(this);
                        return;
                    }
                }
                // Excluded limit with a 0.001 tolerance. With a limit of 100, an input of 99.9995
                // leaves 0.0005 < 0.001 and is rejected. mLastPrice is not changed on any
                // rejection.
                if (!isIncludeMax && maxPrice - Double.parseDouble(thousandthNumber) < 0.001) {
                    complete = NumberUtils.formatThousandDouble(mLastPrice, isFloat);
                    edit.setText(complete);
                    setSelection(orgSelection, edit, afterAndSelection);
                    textChange(complete);
                    edit.addTextChangedListener(this);
                    return;
                }
                // An included limit allows up to 0.001 over: 100.0005 against 100 passes, while
                // 100.002 is rejected.
                if (Double.parseDouble(thousandthNumber) - maxPrice > 0.001) {
                    complete = NumberUtils.formatThousandDouble(mLastPrice, isFloat);
                    edit.setText(complete);
                    setSelection(orgSelection, edit, afterAndSelection);
                    textChange(complete);
                    edit.addTextChangedListener(this);
                    return;
                }

            }
        } else {
            complete = noCommaString;
        }
        // 记录上一次有效数据
        mLastPrice = noCommaString;

        // 回填editText
        edit.setText(complete);
        // 重新定位光标位置
        setSelection(orgSelection, edit, afterAndSelection);
        textChange(complete);
        // 补回监听
        edit.addTextChangedListener(this);
    }

    private void setSelection(int orgSelection, EditText edit, int afterAndSelection) {
        // Keeps the cursor's distance from the end. For "1234|5", 1 character follows the cursor.
        // After formatting to "12,345" (length 6), the cursor goes to 5, still before the last
        // digit. The result is clamped to 0 through the text length.
        int selection = edit.getText().length() - afterAndSelection;
        if (selection < 0) {
            selection = 0;
        }
        edit.setSelection(selection > edit.getText().length() ? edit.getText().length() : selection);
    }

    private void textChange(String complete) {
        if (null != onTextChangeListener) {
            // A lone minus is an incomplete amount, so the listener is not called for it.
            if ("-".equals(complete)) {
                return;
            }
            onTextChangeListener.onTextChange(complete);
        }
    }

    private boolean isEquals(String complete) {
        // Objects.equals also covers mLastPrice being null before any value has been accepted.
        return Objects.equals(complete, mLastPrice);
    }

    public interface OnTextChangeListener {
        void onTextChange(String price);
    }

}
