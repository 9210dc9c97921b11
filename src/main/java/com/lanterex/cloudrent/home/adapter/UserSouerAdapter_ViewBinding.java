/*
 * Fills the adapter's one ButterKnife field from a given view in the constructor and nulls it in
 * unbind. The target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.lanterex.cloudrent.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class UserSouerAdapter_ViewBinding implements Unbinder {
  private UserSouerAdapter target;

  public UserSouerAdapter_ViewBinding(UserSouerAdapter target, View source) {
    this.target = target;

    target.userSouserName = Utils.findRequiredViewAsType(source, R.id.user_souser_name, "field 'userSouserName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSouerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSouserName = null;
  }
}
