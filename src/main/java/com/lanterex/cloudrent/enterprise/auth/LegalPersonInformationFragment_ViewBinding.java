/*
 * Binds the legal-person form's views from an inflated layout into the fields of a
 * LegalPersonInformationFragment and routes clicks on eight views to the fragment's single
 * onClick. The constructor looks up each view by id through ButterKnife's Utils, casts it to the
 * field's type and, for clickable views, keeps a reference and installs a debouncing listener.
 * unbind() reverses this: it nulls the fragment's fields and detaches every listener. The two
 * calls must run in that order, and unbind may run only once per binding.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class LegalPersonInformationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the binding as already cleared.
   */
  private LegalPersonInformationFragment target;

  /**
   * Each of these fields keeps a clickable view, even one with no fragment field, so that unbind()
   * can remove its listener later.
   */
  private View btnOperateLeftView;

  private View btnOperateRightView;

  private View txtLegalIdTypeView;

  private View imgLegalUpload02View;

  private View btnLegalValidityStartView;

  private View btnLegalValidityEndView;

  private View ckbLegalValidityForeverView;

  private View tvLegalExampleView;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws an IllegalStateException, quoting
   * the description string, if the id is missing from source. castView fails in the same way when
   * the view is not the requested class, so a layout mismatch shows up here rather than later in
   * the fragment.
   */
  public LegalPersonInformationFragment_ViewBinding(final LegalPersonInformationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    btnOperateLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled, which protects against double taps on these controls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click target shares the fragment's one onClick, which has to tell the views apart
        // by the View it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    btnOperateRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_legal_id_type, "field 'mTxtLegalIdType' and method 'onClick'");
    target.mTxtLegalIdType = Utils.castView(view, R.id.txt_legal_id_type, "field 'mTxtLegalIdType'", TextView.class);
    txtLegalIdTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_legal_upload_02, "field 'mImgLegalUpload02' and method 'onClick'");
    target.mImgLegalUpload02 = Utils.castView(view, R.id.img_legal_upload_02, "field 'mImgLegalUpload02'", ImageView.class);
    imgLegalUpload02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get a field but no listener, so they need no holder field and unbind() only
    // nulls them.
    target.mTvLegalUpload = Utils.findRequiredViewAsType(source, R.id.tv_legal_upload, "field 'mTvLegalUpload'", TextView.class);
    target.mEdtLegalName = Utils.findRequiredViewAsType(source, R.id.edt_legal_name, "field 'mEdtLegalName'", ContainsEmojiEditText.class);
    target.mEdtLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_legal_id_number, "field 'mEdtLegalIdNumber'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart' and method 'onClick'");
    target.mBtnLegalValidityStart = Utils.castView(view, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart'", TextView.class);
    btnLegalValidityStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtLegalBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_legal_broken_line, "field 'mTxtLegalBrokenLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd' and method 'onClick'");
    target.mBtnLegalValidityEnd = Utils.castView(view, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd'", TextView.class);
    btnLegalValidityEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever' and method 'onClick'");
    // The checkbox id is cast to TextView, so the fragment sees it only through the TextView API.
    target.mCkbLegalValidityForever = Utils.castView(view, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever'", TextView.class);
    ckbLegalValidityForeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtTitleLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_type, "field 'mTxtTitleLegalIdType'", TextView.class);
    target.mTxtTitleLegalImg = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_img, "field 'mTxtTitleLegalImg'", TextView.class);
    target.mTxtTitleLegalName = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_name, "field 'mTxtTitleLegalName'", TextView.class);
    target.mTvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'mTvTip2'", TextView.class);
    // This view has a click handler but no fragment field, so the description names only the
    // method and unbind() has no target field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_legal_example, "method 'onClick'");
    tvLegalExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local and nulling this.target first means a second unbind() call hits the
    // null check and throws.
    LegalPersonInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding or touching views after the layout is
    // gone.
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mTxtLegalIdType = null;
    target.mImgLegalUpload02 = null;
    target.mTvLegalUpload = null;
    target.mEdtLegalName = null;
    target.mEdtLegalIdNumber = null;
    target.mBtnLegalValidityStart = null;
    target.mTxtLegalBrokenLine = null;
    target.mBtnLegalValidityEnd = null;
    target.mCkbLegalValidityForever = null;
    target.mTxtTitleLegalIdType = null;
    target.mTxtTitleLegalImg = null;
    target.mTxtTitleLegalName = null;
    target.mTvTip2 = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener captured.
    btnOperateLeftView.setOnClickListener(null);
    btnOperateLeftView = null;
    btnOperateRightView.setOnClickListener(null);
    btnOperateRightView = null;
    txtLegalIdTypeView.setOnClickListener(null);
    txtLegalIdTypeView = null;
    imgLegalUpload02View.setOnClickListener(null);
    imgLegalUpload02View = null;
    btnLegalValidityStartView.setOnClickListener(null);
    btnLegalValidityStartView = null;
    btnLegalValidityEndView.setOnClickListener(null);
    btnLegalValidityEndView = null;
    ckbLegalValidityForeverView.setOnClickListener(null);
    ckbLegalValidityForeverView = null;
    tvLegalExampleView.setOnClickListener(null);
    tvLegalExampleView = null;
  }
}
