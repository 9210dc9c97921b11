/*
 * Connects EnterpriseFragment's view fields to views found by id in the inflated layout, and sends
 * clicks on the ignore-tip, relation and register views to the fragment's onClick through
 * debouncing listeners. The constructor fills every field, and unbind nulls them and detaches the
 * listeners. The three view fields keep the clickable views so that unbind can still reach them
 * after the fragment's own fields are cleared.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;

public class EnterpriseFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private EnterpriseFragment target;

  private View view7f0903b0;

  private View view7f090710;

  private View view7f09070e;

  public EnterpriseFragment_ViewBinding(final EnterpriseFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mImgTipIcon = Utils.findRequiredViewAsType(source, R.id.img_tip_icon, "field 'mImgTipIcon'", ImageView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    // The view is looked up once, then cast into the field and kept in view7f0903b0 for unbind.
    view = Utils.findRequiredView(source, R.id.img_ignore_tip, "field 'mImgIgnoreTip' and method 'onClick'");
    target.mImgIgnoreTip = Utils.castView(view, R.id.img_ignore_tip, "field 'mImgIgnoreTip'", ImageView.class);
    view7f0903b0 = view;
    // DebouncingOnClickListener drops clicks that follow another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", SwipeMenuRecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'mLayoutRefresh'", SmartRefreshLayout.class);
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mLayoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'mLayoutBlank'", FrameLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relation_btn, "field 'mRelationBtn' and method 'onClick'");
    target.mRelationBtn = Utils.castView(view, R.id.relation_btn, "field 'mRelationBtn'", TextView.class);
    view7f090710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'mRegisterBtn' and method 'onClick'");
    target.mRegisterBtn = Utils.castView(view, R.id.register_btn, "field 'mRegisterBtn'", TextView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseFragment target = this.target;
    // A second call to unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgTipIcon = null;
    target.mTxtTip = null;
    target.mImgIgnoreTip = null;
    target.mRelTip = null;
    target.mRcvContent = null;
    target.mLayoutRefresh = null;
    target.mTxtBlank = null;
    target.mLayoutBlank = null;
    target.mLayoutContent = null;
    target.mRelationBtn = null;
    target.mRegisterBtn = null;

    // Detaching the listeners drops their reference to the fragment held through the final target
    // parameter.
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f090710.setOnClickListener(null);
    view7f090710 = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
  }
}
