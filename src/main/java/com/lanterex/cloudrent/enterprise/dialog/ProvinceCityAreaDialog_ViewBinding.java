/*
 * Connects ProvinceCityAreaDialog's annotated fields to the views in its layout and can clear them
 * again. The constructor looks up each id under the source view, checks its type and writes it
 * straight into the dialog's package-private fields. unbind detaches the dialog and nulls those
 * same fields, and may run only once.
 */
package com.lanterex.cloudrent.enterprise.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.lanterex.cloudrent.R;

public class ProvinceCityAreaDialog_ViewBinding implements Unbinder {
  private ProvinceCityAreaDialog target;

  public ProvinceCityAreaDialog_ViewBinding(ProvinceCityAreaDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ProvinceCityAreaDialog_ViewBinding(ProvinceCityAreaDialog target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or holds a
    // view of another type.
    target.mOptions1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'mOptions1'", WheelView.class);
    target.mOptions2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'mOptions2'", WheelView.class);
    target.mOptions3 = Utils.findRequiredViewAsType(source, R.id.options3, "field 'mOptions3'", WheelView.class);
    target.mBtnOperateLeft = Utils.findRequiredViewAsType(source, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    target.mBtnOperateRight = Utils.findRequiredViewAsType(source, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProvinceCityAreaDialog target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOptions1 = null;
    target.mOptions2 = null;
    target.mOptions3 = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mLayoutOperate = null;
  }
}
