/*
 * Looks up the views for EquipmentFaceActivity's annotated fields by id, assigns them into the
 * activity, and wires tv_jump and lb_begin to its onClick through debouncing listeners. unbind
 * reverses this by nulling every field, detaching both listeners and clearing target.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentFaceActivity_ViewBinding implements Unbinder {
  private EquipmentFaceActivity target;

  private View view7f090a06;

  private View view7f0904eb;

  public EquipmentFaceActivity_ViewBinding(EquipmentFaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentFaceActivity_ViewBinding(final EquipmentFaceActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_jump is both a field and a click source, so it is found once, cast for the field and kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onClick'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    view7f090a06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    target.cl_yd = Utils.findRequiredViewAsType(source, R.id.cl_yd, "field 'cl_yd'", ConstraintLayout.class);
    target.cl_result = Utils.findRequiredViewAsType(source, R.id.cl_result, "field 'cl_result'", ConstraintLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    // The field lbAgain is bound to the btn_operate id. No click listener is attached here; the
    // activity's faceError sets one later.
    target.lbAgain = Utils.findRequiredViewAsType(source, R.id.btn_operate, "field 'lbAgain'", TextView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    // lb_begin is used only as a click source and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.lb_begin, "method 'onClick'");
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled. A second
    // unbind throws.
    EquipmentFaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvJump = null;
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.cl_yd = null;
    target.cl_result = null;
    target.tvReason = null;
    target.txtDes = null;
    target.lbAgain = null;
    target.imageView8 = null;

    // The listeners are detached from the kept view references, so neither view keeps a callback
    // into the activity.
    view7f090a06.setOnClickListener(null);
    view7f090a06 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
  }
}
