/*
 * Wires AuthenticationActivity's annotated fields to views found under a root view. It uses
 * ButterKnife's required lookups, which fail if an id is missing or of the wrong type. The
 * tv_afresh and cl views also get debouncing click listeners that forward to the activity's
 * onClick. unbind undoes all of this once: it nulls the fields, detaches those two listeners, and
 * throws if it is called a second time.
 */
package com.lanterex.cloudrent.personnel_manage.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * Kept so unbind can remove the two click listeners after the target's fields are cleared.
   */
  private View afreshClickView;
  private View clClickView;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mBtnIdType = Utils.findRequiredViewAsType(source, R.id.btn_id_type, "field 'mBtnIdType'", TextView.class);
    target.mImgUploadPositive = Utils.findRequiredViewAsType(source, R.id.img_upload_positive, "field 'mImgUploadPositive'", ImageView.class);
    target.mImgUploadBack = Utils.findRequiredViewAsType(source, R.id.img_upload_back, "field 'mImgUploadBack'", ImageView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", TextView.class);
    target.mEdtIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_id_number, "field 'mEdtIdNumber'", TextView.class);
    target.mTxtValidity = Utils.findRequiredViewAsType(source, R.id.txt_validity, "field 'mTxtValidity'", TextView.class);
    target.mLayoutTip = Utils.findRequiredViewAsType(source, R.id.layout_tip, "field 'mLayoutTip'", ConstraintLayout.class);
    target.mImgNoteIcon = Utils.findRequiredViewAsType(source, R.id.img_note_icon, "field 'mImgNoteIcon'", ImageView.class);
    target.txtNoteSum = Utils.findRequiredViewAsType(source, R.id.txt_note_sum, "field 'txtNoteSum'", TextView.class);
    // Looked up as a plain View first, because the same view needs both the field cast and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_afresh, "field 'mTvAfresh' and method 'onClick'");
    target.mTvAfresh = Utils.castView(view, R.id.tv_afresh, "field 'mTvAfresh'", TextView.class);
    afreshClickView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive too quickly before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtNoteDetails = Utils.findRequiredViewAsType(source, R.id.txt_note_details, "field 'mTxtNoteDetails'", TextView.class);
    target.txtDes = Utils.findRequiredViewAsType(source, R.id.txt_des, "field 'txtDes'", TextView.class);
    target.txt_ToDo = Utils.findRequiredViewAsType(source, R.id.txt_to_do, "field 'txt_ToDo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl, "field 'cl' and method 'onClick'");
    target.cl = Utils.castView(view, R.id.cl, "field 'cl'", ConstraintLayout.class);
    clClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtIdAuthType = Utils.findRequiredViewAsType(source, R.id.txt_id_auth_type, "field 'mTxtIdAuthType'", TextView.class);
    target.layoutUploadBack = Utils.findRequiredViewAsType(source, R.id.layout_upload_back, "field 'layoutUploadBack'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A null target means unbind has already run; this guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mBtnIdType = null;
    target.mImgUploadPositive = null;
    target.mImgUploadBack = null;
    target.mEdtName = null;
    target.mEdtIdNumber = null;
    target.mTxtValidity = null;
    target.mLayoutTip = null;
    target.mImgNoteIcon = null;
    target.txtNoteSum = null;
    target.mTvAfresh = null;
    target.mTxtNoteDetails = null;
    target.txtDes = null;
    target.txt_ToDo = null;
    target.cl = null;
    target.mTxtIdAuthType = null;
    target.layoutUploadBack = null;

    // Detaching the listeners drops their references to target.
    afreshClickView.setOnClickListener(null);
    afreshClickView = null;
    clClickView.setOnClickListener(null);
    clClickView = null;
  }
}
