/*
 * A custom view that supplies view_top_tip as its layout and StepView as its attribute set, then
 * binds the inflated view with ButterKnife in init.
 */
package com.lanterex.cloudrent.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;

public class DemoView extends BaseViewDeprecated {
    public DemoView(Context context) {
        super(context);
    }

    public DemoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DemoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_top_tip;
    }

    @Override
    protected int[] getStyleableId() {
        return R.styleable.StepView;
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        ButterKnife.bind(view);

        // The 2 is a position within the StepView styleable array, not an attribute id, and 1 is
        // returned when that attribute is absent from the XML.
        typedArray.getInt(2, 1);

    }

}
