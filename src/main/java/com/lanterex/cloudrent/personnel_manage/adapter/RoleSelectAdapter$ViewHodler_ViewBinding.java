/*
 * Wires the three views of a RoleSelectAdapter row holder. The constructor looks each id up in the
 * row view and fails if a view is missing or of the wrong type, and unbind releases them.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class RoleSelectAdapter$ViewHodler_ViewBinding implements Unbinder {
  private RoleSelectAdapter.ViewHodler target;

  public RoleSelectAdapter$ViewHodler_ViewBinding(RoleSelectAdapter.ViewHodler target,
      View source) {
    this.target = target;

    target.roleCk = Utils.findRequiredViewAsType(source, R.id.role_ck, "field 'roleCk'", CheckBox.class);
    target.roleName = Utils.findRequiredViewAsType(source, R.id.role_name, "field 'roleName'", TextView.class);
    target.roleItem = Utils.findRequiredViewAsType(source, R.id.role_item, "field 'roleItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoleSelectAdapter.ViewHodler target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roleCk = null;
    target.roleName = null;
    target.roleItem = null;
  }
}
