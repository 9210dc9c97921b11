/*
 * A list footer that inflates inflate_footer_layout, binds a title text and its container in init,
 * and passes title and background settings on to them.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseView;

public class FooterView extends BaseView {

    @BindView(R.id.txt_blank)
    TextView mTextTitle;

    @BindView(R.id.layout_footer)
    LinearLayout mLayoutFooter;

    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        return new int[0];
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        // setMoreTextTitle and setMoreTextBackground use mTextTitle without a null check, so they
        // depend on this binding having run.
        ButterKnife.bind(view);
    }

    public void setLayoutFooterBackgroundColor(int colorResId) {
        // Zero leaves the current background; any other value goes straight to setBackgroundColor
        // as a color int.
        if (mLayoutFooter != null && colorResId != 0) {
            mLayoutFooter.setBackgroundColor(colorResId);
        }
    }

    public void setMoreTextTitle(String title) {
        mTextTitle.setText(title);
    }

    public void setMoreTextBackground(int bg) {
        // bg is applied as a color int, not as a resource id.
        mTextTitle.setBackgroundColor(bg);
    }

    @Override
    protected int getLayoutId(TypedArray typedArray) {
        return R.layout.inflate_footer_layout;
    }
}
