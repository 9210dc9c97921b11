/*
 * Looks up the dialog's five views in a source view by id and writes them into its fields; unbind
 * sets those fields back to null. Each lookup fails if the id is missing or the view has a
 * different type, and a binding can be unbound only once.
 */
package com.lanterex.cloudrent.enterprise.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.lanterex.cloudrent.R;

/**
 * 功能描述: 省市弹窗
 */
public class ProvinceCityDialog_ViewBinding implements Unbinder {
    private ProvinceCityDialog target;

    @UiThread
    public ProvinceCityDialog_ViewBinding(ProvinceCityDialog target) {
        // Uses the dialog window's decor view as the source, so setContentView must already have
        // run or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProvinceCityDialog_ViewBinding(ProvinceCityDialog target, View source) {
        this.target = target;

        target.mOptions1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'mOptions1'", WheelView.class);
        target.mOptions2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'mOptions2'", WheelView.class);
        target.mBtnOperateLeft = Utils.findRequiredViewAsType(source, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
        target.mBtnOperateRight = Utils.findRequiredViewAsType(source, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ProvinceCityDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of nulling the fields twice.
        this.target = null;

        target.mOptions1 = null;
        target.mOptions2 = null;
        target.mBtnOperateLeft = null;
        target.mBtnOperateRight = null;
        target.mLayoutOperate = null;
    }
}
