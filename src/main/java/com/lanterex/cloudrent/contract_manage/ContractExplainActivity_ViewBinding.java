/*
 * Connects ContractExplainActivity to its layout by finding its title, toolbar, explanation input
 * and count label by id and storing them in the activity's fields. unbind nulls those fields again
 * and throws if it is called a second time.
 */
package com.lanterex.cloudrent.contract_manage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ContractExplainActivity_ViewBinding implements Unbinder {
  private ContractExplainActivity target;

  @UiThread
  public ContractExplainActivity_ViewBinding(ContractExplainActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractExplainActivity_ViewBinding(ContractExplainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given type.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEdtExplain = Utils.findRequiredViewAsType(source, R.id.edt_explain, "field 'mEdtExplain'", EditText.class);
    target.mTxtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'mTxtNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractExplainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call to unbind fails the check above.
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mEdtExplain = null;
    target.mTxtNumber = null;
  }
}
