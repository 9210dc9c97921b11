/*
 * Looks up the three views of AccountOpenExplainActivity by id under a root view, which defaults
 * to the window's decor view, and assigns them to its fields. The lookup throws if any view is
 * missing or has the wrong type. unbind() nulls the fields and throws if it is called a second
 * time, because target is cleared on the first call.
 */
package com.lanterex.cloudrent.account_center.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AccountOpenExplainActivity_ViewBinding implements Unbinder {
  private AccountOpenExplainActivity target;

  public AccountOpenExplainActivity_ViewBinding(AccountOpenExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountOpenExplainActivity_ViewBinding(AccountOpenExplainActivity target, View source) {
    this.target = target;

    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'mTxtContent'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountOpenExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtContent = null;
  }
}
