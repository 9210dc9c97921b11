/*
 * Connects EnterpriseActivity's title text, toolbar and content frame to their layout views by id
 * and clears those fields again on unbind.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  private EnterpriseActivity target;

  /**
   * With no source view given, the views are looked up in the activity window's decor view.
   */
  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseActivity_ViewBinding(EnterpriseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view is of another type.
    // The quoted text names the field in that error.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFraContent = Utils.findRequiredViewAsType(source, R.id.fra_content, "field 'mFraContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EnterpriseActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mFraContent = null;
  }
}
