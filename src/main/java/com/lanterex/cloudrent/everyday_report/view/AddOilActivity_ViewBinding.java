/*
 * Binds AddOilActivity's annotated view fields to the views found by id under a root view. Clicks
 * on the oil-type field are routed to the activity's onClick through a debouncing listener. unbind
 * undoes both and may run only once.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AddOilActivity_ViewBinding implements Unbinder {
  private AddOilActivity target;

  private View view7f090c9a;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public AddOilActivity_ViewBinding(AddOilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOilActivity_ViewBinding(final AddOilActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtOilCount = Utils.findRequiredViewAsType(source, R.id.et_oil_count, "field 'mEtOilCount'", EditText.class);
    target.mTxtLitre = Utils.findRequiredViewAsType(source, R.id.txt_litre, "field 'mTxtLitre'", TextView.class);
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    // The oil-type field is both bound and given a click listener. The view is kept in a field so
    // that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.txt_oil_measure, "field 'mTxtOilMeasure' and method 'onClick'");
    target.mTxtOilMeasure = Utils.castView(view, R.id.txt_oil_measure, "field 'mTxtOilMeasure'", TextView.class);
    view7f090c9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    target.mTxtTitleProof = Utils.findRequiredViewAsType(source, R.id.txt_title_proof, "field 'mTxtTitleProof'", TextView.class);
    target.mTxtTipProof = Utils.findRequiredViewAsType(source, R.id.txt_tip_proof, "field 'mTxtTipProof'", TextView.class);
    target.mRcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'mRcvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddOilActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mEtOilCount = null;
    target.mTxtLitre = null;
    target.mViewDivider01 = null;
    target.mTxtOilMeasure = null;
    target.mViewDivider02 = null;
    target.mTxtTitleProof = null;
    target.mTxtTipProof = null;
    target.mRcvImage = null;

    // Removing the listener drops its reference back to the activity.
    view7f090c9a.setOnClickListener(null);
    view7f090c9a = null;
  }
}
