/*
 * Binds the transport detail activity's eight views into its fields; none of them gets a listener.
 * The one-argument constructor uses the window's decor view as the lookup root, so the content
 * view must already be set when binding happens. unbind clears the fields and may run only once.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class TransportDocumentDetailActivity_ViewBinding implements Unbinder {
  private TransportDocumentDetailActivity target;

  public TransportDocumentDetailActivity_ViewBinding(TransportDocumentDetailActivity target) {
    // The decor view is the top of the activity window, so every id in the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public TransportDocumentDetailActivity_ViewBinding(TransportDocumentDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has a different type.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRbArrival = Utils.findRequiredViewAsType(source, R.id.rb_arrival, "field 'mRbArrival'", RadioButton.class);
    target.mRbDetail = Utils.findRequiredViewAsType(source, R.id.rb_detail, "field 'mRbDetail'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mLayoutFrame = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'mLayoutFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TransportDocumentDetailActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call to unbind hits the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRbArrival = null;
    target.mRbDetail = null;
    target.mRadioGroup = null;
    target.mLayoutFrame = null;
  }
}
