/*
 * Binds AgreementActivity's five view fields to their layout views by id and clears them again on
 * unbind. The one-argument constructor searches the activity's whole decor view. Each lookup
 * throws if the id is missing or the view has another type, and the message names the field.
 * unbind may run only once: target is nulled first, so a second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.login.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtCenter = Utils.findRequiredViewAsType(source, R.id.txt_center, "field 'mTxtCenter'", TextView.class);
    target.mTxtBody = Utils.findRequiredViewAsType(source, R.id.txt_body, "field 'mTxtBody'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtTitle = null;
    target.mTxtCenter = null;
    target.mTxtBody = null;
  }
}
