/*
 * Wires ResultActivity's fields to the views of its layout and routes taps on the finish button to
 * the activity's onClick. unbind reverses both and can run only once.
 */
package com.lanterex.cloudrent.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View btFinishView;

  public ResultActivity_ViewBinding(ResultActivity target) {
    // With no root view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, and names the field
    // in the message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImgResult = Utils.findRequiredViewAsType(source, R.id.img_result, "field 'mImgResult'", ImageView.class);
    target.mTxtResponse = Utils.findRequiredViewAsType(source, R.id.txt_response, "field 'mTxtResponse'", TextView.class);
    target.mTxtResponseTip = Utils.findRequiredViewAsType(source, R.id.txt_response_tip, "field 'mTxtResponseTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'mBtFinish' and method 'onClick'");
    target.mBtFinish = Utils.castView(view, R.id.bt_finish, "field 'mBtFinish'", TextView.class);
    // Kept so that unbind can detach the click listener after the field is cleared.
    btFinishView = view;
    // Clicks pass through a debouncing listener before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mImgResult = null;
    target.mTxtResponse = null;
    target.mTxtResponseTip = null;
    target.mBtFinish = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
