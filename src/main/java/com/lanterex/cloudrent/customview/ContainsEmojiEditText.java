/*
 * Edit text that strips emoji from typed or pasted text. One shared InputFilter is placed ahead of
 * any filters set on the view. setFilters is overridden so the filter is added again whenever a
 * caller replaces the filter array. isEmoji decides for each code point.
 */
package com.lanterex.cloudrent.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不能输入表情符号的输入框：输入或粘贴的文字中的 emoji 被去掉，其余文字保留。
 * 调用方另设的 InputFilter（如长度限制）与过滤器并存。
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    private static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Created lazily and stays null until the first emoji, so plain input allocates
            // nothing and is accepted unchanged.
            StringBuilder builder = null;
            // Steps by code point rather than by char, so a surrogate pair is tested as one
            // character.
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    if (builder == null) {
                        // Copies the text kept before the first emoji, and later non-emoji code
                        // points are appended. For a, b, an emoji, c the result is "abc"; input
                        // that is all emoji returns an empty builder, so nothing is inserted.
                        builder = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (builder != null) {
                    builder.append(source, i, i + count);
                }
                i += count;
            }
            // null 表示原样接受
            return builder;
        }
    };

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs the current array through the override, so the emoji filter is in place after
        // construction whatever filters were set before.
        setFilters(getFilters());
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        for (InputFilter filter : filters) {
            // An identity check against the shared instance; an array that already holds it is
            // used unchanged, so the filter never appears twice.
            if (filter == EMOJI_FILTER) {
                super.setFilters(filters);
                return;
            }
        }
        // 先去掉表情，再交给其余过滤器（如长度限制）
        InputFilter[] all = new InputFilter[filters.length + 1];
        all[0] = EMOJI_FILTER;
        System.arraycopy(filters, 0, all, 1, filters.length);
        super.setFilters(all);
    }

    /**
     * 表情、符号图形、变体选择符及组合用的零宽连接符。
     */
    static boolean isEmoji(int codePoint) {
        // Ranges are inclusive at both ends: 0x2600 and 0x27BF are stripped, while 0x27C0 is kept.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D || codePoint == 0x20E3;
    }
}
