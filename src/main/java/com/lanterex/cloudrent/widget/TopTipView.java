/*
 * A dismissible banner that shows an icon, a line of tip text and a close icon on an inner layout
 * inflated from view_top_tip. init reads the text, color and both icons from the TopTipView
 * styleable, binds the children and makes the close icon hide the banner. The background overrides
 * copy each background change onto the inner layout, and the public setters restyle the parts once
 * init has bound them.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseViewDeprecated;
import com.lanterex.cloudrent.util_widget.ResUtil;

/**
 * description : 顶部提示
 */
public class TopTipView extends BaseViewDeprecated {

    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_icon)
    ImageView mImgIgnoreIcon;
    @BindView(R.id.layout_tip)
    LinearLayout mLayoutTip;

    public TopTipView(Context context) {
        super(context);
    }

    public TopTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopTipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.TopTipView;
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        // In the layout preview the children are not bound, so none of the setup below runs.
        if (isInEditMode())
            return;

        ButterKnife.bind(view);

        // Indices follow R.styleable.TopTipView: 1 is the tip text, 2 its color (0 when unset), 3
        // the tip icon and 0 the close icon.
        String tip = typedArray.getString(1);
        int textColor = typedArray.getColor(2, 0);
        Drawable tipIcon = typedArray.getDrawable(3);
        Drawable ignoreIcon = typedArray.getDrawable(0);
        // Re-applying the current background copies it onto mLayoutTip, which was still null if
        // the background was set before binding.
        setBackground(getBackground());
        mImgTipIcon.setImageDrawable(tipIcon);
        mImgIgnoreIcon.setImageDrawable(ignoreIcon);
        mTxtTip.setTextColor(textColor);
        mTxtTip.setText(tip);

        mImgIgnoreIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GONE hides the whole banner and frees its space; nothing in this class shows it
                // again.
                setVisibility(GONE);
            }
        });

    }


    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        if (isInEditMode())
            return;

        // The null check covers calls before binding or after unbind; the outer view still takes
        // the background.
        if (mLayoutTip != null)
            mLayoutTip.setBackground(background);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (isInEditMode())
            return;

        if (mLayoutTip != null)
            mLayoutTip.setBackgroundResource(resId);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (isInEditMode())
            return;

        if (mLayoutTip != null)
            mLayoutTip.setBackgroundColor(color);
    }

    /**
     * 调整背景颜色
     */
    public void setBackgroundColorRes(int color) {
        // Going through setBackgroundColor lets the resolved color reach both this view and
        // mLayoutTip.
        setBackgroundColor(ResUtil.getColor(color));
    }

    /**
     * 调整标题图片
     */
    public void setTipIcon(int drawableRes) {
        // This and the setters below use the bound fields directly, so they must be called after
        // init.
        mImgTipIcon.setImageResource(drawableRes);
    }

    /**
     * 调整忽略图片
     */
    public void setIgnoreIcon(int drawableRes) {
        mImgIgnoreIcon.setImageResource(drawableRes);
    }

    /**
     * 调整忽略图片的显示类型
     */
    public void setIgnoreVisibility(int visibility){
        mImgIgnoreIcon.setVisibility(visibility);
    }

    /**
     * 调整提示内容
     */
    public void setTip(CharSequence tip) {
        mTxtTip.setText(tip);
    }

    /**
     * 调整提示内容
     */
    public void setTip(int tip) {
        mTxtTip.setText(tip);
    }

    /**
     * 调整内容字体颜色
     */
    public void setTipTextColor(int color) {
        mTxtTip.setTextColor(color);
    }

    /**
     * 调整内容字体颜色
     */
    public void setTipTextColorRes(int color) {
        int colorResult = ResUtil.getColor(color);
        mTxtTip.setTextColor(colorResult);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_top_tip;
    }
}
