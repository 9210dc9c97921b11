/*
 * A blank-page placeholder that inflates inflate_empty_layout, binds its text, container and image
 * through ButterKnife in init, and then passes text, color, background and click settings on to
 * those child views. Every setter checks its bound field for null, so calls made before binding,
 * or after the generated binding's unbind, are ignored rather than failing.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseViewDeprecated;
import com.lanterex.cloudrent.util_widget.ResUtil;

public class EmptyView extends BaseViewDeprecated {

    @BindView(R.id.txt_blank)
    TextView mTxtBlank;

    @BindView(R.id.layout_blank)
    LinearLayout mLayoutBlank;

    @BindView(R.id.im_blank)
    ImageView mImBlank;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        // An empty array names no styleable attributes, so the TypedArray passed to init is not
        // read.
        return new int[0];
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        // Binding has to come first, because until it runs the three @BindView fields are null and
        // the setters below do nothing.
        ButterKnife.bind(view);
        //LayoutParams定义的是View在父容器中的位置排列。
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the placeholder fill whatever container it is
        // added to, and it replaces any layout params set earlier.
        view.setLayoutParams(layoutParams);
    }

    public void setText(String s) {
        if (mTxtBlank != null) {
            mTxtBlank.setText(s);
        }
    }

    public void setTextColorRes(int colorRes) {
        if (mTxtBlank != null) {
            mTxtBlank.setTextColor(ResUtil.getColor(colorRes));
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        if (mLayoutBlank != null) {
            mLayoutBlank.setBackgroundResource(resid);
        }
    }

    public void setTextBackgroundRes(int resId) {
        if (mTxtBlank != null) {
            mTxtBlank.setBackgroundResource(resId);
        }
    }

    public void setTextOnClickListener(View.OnClickListener onClickListener) {
        if (mTxtBlank != null) {
            mTxtBlank.setOnClickListener(onClickListener);
        }
    }

    public void setPageBlankBackgroundRes(int id) {
        if (mImBlank != null) {
            mImBlank.setBackgroundResource(id);
        }
    }

    public ImageView getmImBlank() {
        return mImBlank;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inflate_empty_layout;
    }
}
