/*
 * Looks up the five views of ShowImageBlackActivity's layout by id and assigns them to its fields,
 * failing when an id is missing or has the wrong view type. unbind releases them again.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ShowImageBlackActivity_ViewBinding implements Unbinder {
  private ShowImageBlackActivity target;

  @UiThread
  public ShowImageBlackActivity_ViewBinding(ShowImageBlackActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowImageBlackActivity_ViewBinding(ShowImageBlackActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mTxtToolbarIndicator = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_indicator, "field 'mTxtToolbarIndicator'", TextView.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", RecyclerView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImageBlackActivity target = this.target;
    // Binding can be released only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mTxtToolbarIndicator = null;
    target.mRcvContent = null;
    target.mBtnMenu = null;
  }
}
