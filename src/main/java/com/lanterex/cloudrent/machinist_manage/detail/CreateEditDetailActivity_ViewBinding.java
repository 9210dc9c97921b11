/*
 * Connects CreateEditDetailActivity's view fields and click handling to the views of a layout, and
 * removes those links again on unbind. The constructor looks up each view by id; a required lookup
 * fails when the view is absent or of the wrong type, and the description string names the field
 * in that error. Three views also get debounced click listeners that forward to the activity's
 * onClick. unbind clears every field and listener and may run only once.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class CreateEditDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CreateEditDetailActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View btnMenuView;
  private View proficiencyTvView;
  private View machinistDeviceTvView;

  public CreateEditDetailActivity_ViewBinding(CreateEditDetailActivity target) {
    // Binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateEditDetailActivity_ViewBinding(final CreateEditDetailActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    View view;
    // Clickable views are found generically, cast for the field, kept and given a listener. The
    // debouncing listener drops a click that follows another too closely before forwarding to
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    btnMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMachinistNameEt = Utils.findRequiredViewAsType(source, R.id.machinist_name_et, "field 'mMachinistNameEt'", EditText.class);
    target.mMachinistPhoneEt = Utils.findRequiredViewAsType(source, R.id.machinist_phone_et, "field 'mMachinistPhoneEt'", EditText.class);
    target.mMachinistIdCardEt = Utils.findRequiredViewAsType(source, R.id.machinist_id_card_et, "field 'mMachinistIdCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.proficiency_tv, "field 'mProficiencyTv' and method 'onClick'");
    target.mProficiencyTv = Utils.castView(view, R.id.proficiency_tv, "field 'mProficiencyTv'", TextView.class);
    proficiencyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.machinist_device_tv, "field 'mMachinistDeviceTv' and method 'onClick'");
    target.mMachinistDeviceTv = Utils.castView(view, R.id.machinist_device_tv, "field 'mMachinistDeviceTv'", TextView.class);
    machinistDeviceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProficiencyReadTv = Utils.findRequiredViewAsType(source, R.id.proficiency_read_tv, "field 'mProficiencyReadTv'", TextView.class);
    target.mMachinistDeviceIm = Utils.findRequiredViewAsType(source, R.id.machinist_device_im, "field 'mMachinistDeviceIm'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreateEditDetailActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mMachinistNameEt = null;
    target.mMachinistPhoneEt = null;
    target.mMachinistIdCardEt = null;
    target.mProficiencyTv = null;
    target.mMachinistDeviceTv = null;
    target.mProficiencyReadTv = null;
    target.mMachinistDeviceIm = null;

    // Detaching the listeners stops the views from keeping the activity reachable.
    btnMenuView.setOnClickListener(null);
    btnMenuView = null;
    proficiencyTvView.setOnClickListener(null);
    proficiencyTvView = null;
    machinistDeviceTvView.setOnClickListener(null);
    machinistDeviceTvView = null;
  }
}
