/*
 * Binds the arrival-confirmation fragment's layout views into its fields and routes clicks from
 * six of those views to the fragment's single onClick method. The constructor looks up each id
 * under source, checks its type and assigns it, keeping a separate reference to every clickable
 * view. unbind undoes this by clearing the fragment's fields and then removing the listeners
 * through those saved references. The binding can be unbound only once.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class ArrivalConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value also marks the binding as already
   * cleared.
   */
  private ArrivalConfirmFragment target;

  /**
   * Kept separately from the fragment's field because unbind nulls that field before it detaches
   * the listener; the same holds for the five other saved views below.
   */
  private View btnOperateView;

  private View tvArrivalTimeView;

  private View tvDischargeCargoTimeView;

  private View tvSpotCheckView;

  private View btnUploadFileView;

  private View btnSpotCheckUploadFileView;

  public ArrivalConfirmFragment_ViewBinding(final ArrivalConfirmFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it is found, cast into the fragment field, saved, and then
    // given its listener.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException if the id is absent from source;
    // the description string only goes into that message.
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    // castView throws if the found view is not a TextView, so a layout change of widget type fails
    // here at bind time.
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    btnOperateView = view;
    // Every one of the six listeners forwards to the same target.onClick, so that method must tell
    // the sources apart by the view it receives. DebouncingOnClickListener drops a repeat click
    // that arrives before the previous one has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference is kept for
    // them.
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_arrival_time, "field 'mTvArrivalTime' and method 'onClick'");
    target.mTvArrivalTime = Utils.castView(view, R.id.tv_arrival_time, "field 'mTvArrivalTime'", TextView.class);
    tvArrivalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discharge_cargo_time, "field 'mTvDischargeCargoTime' and method 'onClick'");
    target.mTvDischargeCargoTime = Utils.castView(view, R.id.tv_discharge_cargo_time, "field 'mTvDischargeCargoTime'", TextView.class);
    tvDischargeCargoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_spot_check, "field 'mTvSpotCheck' and method 'onClick'");
    target.mTvSpotCheck = Utils.castView(view, R.id.tv_spot_check, "field 'mTvSpotCheck'", TextView.class);
    tvSpotCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_file, "field 'mBtnUploadFile' and method 'onClick'");
    target.mBtnUploadFile = Utils.castView(view, R.id.btn_upload_file, "field 'mBtnUploadFile'", TextView.class);
    btnUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvConfirmDataFile = Utils.findRequiredViewAsType(source, R.id.rv_confirm_data_file, "field 'mRvConfirmDataFile'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_spot_check_upload_file, "field 'mBtnSpotCheckUploadFile' and method 'onClick'");
    target.mBtnSpotCheckUploadFile = Utils.castView(view, R.id.btn_spot_check_upload_file, "field 'mBtnSpotCheckUploadFile'", TextView.class);
    btnSpotCheckUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvSpotCheckFile = Utils.findRequiredViewAsType(source, R.id.rv_spot_check_file, "field 'mRvSpotCheckFile'", ShowAllRecyclerView.class);
    // The four edit fields are bound for reading and writing only; none of them gets a listener
    // here.
    target.mEtGrossWeight = Utils.findRequiredViewAsType(source, R.id.et_gross_weight, "field 'mEtGrossWeight'", EditText.class);
    target.mEtTare = Utils.findRequiredViewAsType(source, R.id.et_tare, "field 'mEtTare'", EditText.class);
    target.mEtNetWeight = Utils.findRequiredViewAsType(source, R.id.et_net_weight, "field 'mEtNetWeight'", EditText.class);
    target.mEtCheckName = Utils.findRequiredViewAsType(source, R.id.et_check_name, "field 'mEtCheckName'", EditText.class);
    target.mLayoutCheckInfo = Utils.findRequiredViewAsType(source, R.id.layout_check_info, "field 'mLayoutCheckInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset.
    ArrivalConfirmFragment target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOperate = null;
    target.mLayoutOperate = null;
    target.mTvArrivalTime = null;
    target.mTvDischargeCargoTime = null;
    target.mTvSpotCheck = null;
    target.mBtnUploadFile = null;
    target.mRvConfirmDataFile = null;
    target.mBtnSpotCheckUploadFile = null;
    target.mRvSpotCheckFile = null;
    target.mEtGrossWeight = null;
    target.mEtTare = null;
    target.mEtNetWeight = null;
    target.mEtCheckName = null;
    target.mLayoutCheckInfo = null;

    // The listeners are removed through the saved view references, since the fragment's own fields
    // were nulled just above.
    btnOperateView.setOnClickListener(null);
    btnOperateView = null;
    tvArrivalTimeView.setOnClickListener(null);
    tvArrivalTimeView = null;
    tvDischargeCargoTimeView.setOnClickListener(null);
    tvDischargeCargoTimeView = null;
    tvSpotCheckView.setOnClickListener(null);
    tvSpotCheckView = null;
    btnUploadFileView.setOnClickListener(null);
    btnUploadFileView = null;
    btnSpotCheckUploadFileView.setOnClickListener(null);
    btnSpotCheckUploadFileView = null;
  }
}
