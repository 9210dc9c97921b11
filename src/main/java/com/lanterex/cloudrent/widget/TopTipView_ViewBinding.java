/*
 * Binds the tip icon, tip text, close icon and inner layout fields of a TopTipView by id under a
 * source view, and unbind clears them. After unbind the background overrides skip the inner
 * layout, while the other setters still need these fields.
 */
package com.lanterex.cloudrent.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class TopTipView_ViewBinding implements Unbinder {
  private TopTipView target;

  @UiThread
  public TopTipView_ViewBinding(TopTipView target) {
    // The one-argument form searches the view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public TopTipView_ViewBinding(TopTipView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, so the view must hold all
    // four.
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mImgIgnoreIcon = Utils.findRequiredViewAsType(source, R.id.img_ignore_icon, "field 'mImgIgnoreIcon'", ImageView.class);
    target.mLayoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'mLayoutTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopTipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTipIcon = null;
    target.mTxtTip = null;
    target.mImgIgnoreIcon = null;
    target.mLayoutTip = null;
  }
}
