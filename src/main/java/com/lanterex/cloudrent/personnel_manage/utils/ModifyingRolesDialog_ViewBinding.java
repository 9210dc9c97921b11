/*
 * Connects ModifyingRolesDialog's fields to the views in its inflated layout. The confirm and
 * close views both route their clicks through DebouncingOnClickListener to the dialog's single
 * onClick. unbind clears those fields and listeners again, and it may run only once per binding.
 */
package com.lanterex.cloudrent.personnel_manage.utils;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.recycler.LimitRecyclerView;

public class ModifyingRolesDialog_ViewBinding implements Unbinder {
  private ModifyingRolesDialog target;

  /**
   * Both click views are kept so unbind can detach their listeners.
   */
  private View sureBtnClick;
  private View roleCloseClick;

  public ModifyingRolesDialog_ViewBinding(final ModifyingRolesDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.roleRv = Utils.findRequiredViewAsType(source, R.id.role_rv, "field 'roleRv'", LimitRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sure_btn, "field 'sureBtn' and method 'onClick'");
    target.sureBtn = Utils.castView(view, R.id.sure_btn, "field 'sureBtn'", Button.class);
    sureBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.role_close, "field 'roleClose' and method 'onClick'");
    target.roleClose = Utils.castView(view, R.id.role_close, "field 'roleClose'", ImageView.class);
    roleCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyingRolesDialog target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding destroyed views.
    target.roleRv = null;
    target.sureBtn = null;
    target.roleClose = null;

    sureBtnClick.setOnClickListener(null);
    sureBtnClick = null;
    roleCloseClick.setOnClickListener(null);
    roleCloseClick = null;
  }
}
