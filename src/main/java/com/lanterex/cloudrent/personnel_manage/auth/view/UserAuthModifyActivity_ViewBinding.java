/*
 * Binds an identity-authentication edit screen's layout to its activity. The constructor finds
 * each view by resource id in the given root and stores it in the matching activity field. Nine of
 * those views also get a debounced click listener, and each listener forwards to the activity's
 * one onClick(View) method, which tells the views apart by the clicked view. The binding keeps its
 * own references to those nine views so that unbind() can detach their listeners after clearing
 * every activity field. Bind once, then unbind at most once.
 */
package com.lanterex.cloudrent.personnel_manage.auth.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class UserAuthModifyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind(), which is how a second unbind() call
   * is detected.
   */
  private UserAuthModifyActivity target;

  /**
   * The clickView fields keep each view that got a listener, because unbind() clears the
   * activity's fields first and would otherwise have no reference left to detach the listener
   * from.
   */
  private View clickViewBtnIdType;

  private View clickViewImgUploadPositive;

  private View clickViewImgUploadBack;

  private View clickViewBtnValidityStart;

  private View clickViewBtnValidityEnd;

  private View clickViewCkbValidityForever;

  private View clickViewBtnCommit;

  private View clickViewTvExampleFile;

  private View clickViewBtnAuthType;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups below fail.
   */
  public UserAuthModifyActivity_ViewBinding(UserAuthModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from the layout, the library throws, and its
   * message names the field (and click method) from the description string, so construction stops
   * at the first missing view.
   */
  public UserAuthModifyActivity_ViewBinding(final UserAuthModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class, so a layout
    // widget of an incompatible type fails here rather than later in the activity.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTxtTitleIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_id_type, "field 'mTxtTitleIdType'", TextView.class);
    // Clickable views are found as plain View first, because the same reference is both cast into
    // the activity field and kept in clickViewBtnIdType for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_id_type, "field 'mBtnIdType' and method 'onClick'");
    target.mBtnIdType = Utils.castView(view, R.id.btn_id_type, "field 'mBtnIdType'", TextView.class);
    clickViewBtnIdType = view;
    // The debouncing listener drops clicks that arrive while an earlier debounced click is still
    // being handled, so a quick double tap on this button reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same handler with the clicked view, so onClick must branch
        // on the view's id to know which control was pressed.
        target.onClick(clickedView);
      }
    });
    target.mTxtTitleIdPhoto = Utils.findRequiredViewAsType(source, R.id.txt_title_id_photo, "field 'mTxtTitleIdPhoto'", TextView.class);
    // The front and back upload images follow the same pattern, each forwarding to the shared
    // onClick handler.
    view = Utils.findRequiredView(source, R.id.img_upload_positive, "field 'mImgUploadPositive' and method 'onClick'");
    target.mImgUploadPositive = Utils.castView(view, R.id.img_upload_positive, "field 'mImgUploadPositive'", ImageView.class);
    clickViewImgUploadPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_upload_back, "field 'mImgUploadBack' and method 'onClick'");
    target.mImgUploadBack = Utils.castView(view, R.id.img_upload_back, "field 'mImgUploadBack'", ImageView.class);
    clickViewImgUploadBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLayoutC1 = Utils.findRequiredViewAsType(source, R.id.layout_c1, "field 'mLayoutC1'", ConstraintLayout.class);
    target.mTxtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'mTxtTitleName'", TextView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mTxtTitleIdNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_id_number, "field 'mTxtTitleIdNumber'", TextView.class);
    target.mEdtIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_id_number, "field 'mEdtIdNumber'", EditText.class);
    target.mTxtTitleValidity02 = Utils.findRequiredViewAsType(source, R.id.txt_title_validity_02, "field 'mTxtTitleValidity02'", TextView.class);
    // The validity start and end buttons, and the forever checkbox after them, all route through
    // onClick as well, so any date-range logic is decided there.
    view = Utils.findRequiredView(source, R.id.btn_validity_start, "field 'mBtnValidityStart' and method 'onClick'");
    target.mBtnValidityStart = Utils.castView(view, R.id.btn_validity_start, "field 'mBtnValidityStart'", TextView.class);
    clickViewBtnValidityStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTxtBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_broken_line, "field 'mTxtBrokenLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_validity_end, "field 'mBtnValidityEnd' and method 'onClick'");
    target.mBtnValidityEnd = Utils.castView(view, R.id.btn_validity_end, "field 'mBtnValidityEnd'", TextView.class);
    clickViewBtnValidityEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckb_validity_forever, "field 'mCkbValidityForever' and method 'onClick'");
    // The forever control is cast to TextView here, so the activity field has that type and code
    // using it sees only TextView methods.
    target.mCkbValidityForever = Utils.castView(view, R.id.ckb_validity_forever, "field 'mCkbValidityForever'", TextView.class);
    clickViewCkbValidityForever = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLayoutValidityEdt = Utils.findRequiredViewAsType(source, R.id.layout_validity_edt, "field 'mLayoutValidityEdt'", ConstraintLayout.class);
    target.mLayoutC2 = Utils.findRequiredViewAsType(source, R.id.layout_c2, "field 'mLayoutC2'", ConstraintLayout.class);
    // The commit button is bound like the others; what submitting does is decided in the
    // activity's onClick.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
    clickViewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // This divider is looked up without a type, so the field receives a plain View.
    target.mViewDividerTip = Utils.findRequiredView(source, R.id.view_divider_tip, "field 'mViewDividerTip'");
    target.mTvUploadPositive = Utils.findRequiredViewAsType(source, R.id.tv_upload_positive, "field 'mTvUploadPositive'", TextView.class);
    target.mTvUploadBack = Utils.findRequiredViewAsType(source, R.id.tv_upload_back, "field 'mTvUploadBack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_example_file, "field 'mTvExampleFile' and method 'onClick'");
    target.mTvExampleFile = Utils.castView(view, R.id.tv_example_file, "field 'mTvExampleFile'", TextView.class);
    clickViewTvExampleFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The auth type button is the last binding; unbind() must clear it and its listener too, so
    // the two methods have to change together.
    view = Utils.findRequiredView(source, R.id.btn_auth_type, "field 'mBtnAuthType' and method 'onClick'");
    target.mBtnAuthType = Utils.castView(view, R.id.btn_auth_type, "field 'mBtnAuthType'", TextView.class);
    clickViewBtnAuthType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserAuthModifyActivity target = this.target;
    // A second call finds target already null and throws, which makes double unbinding fail loudly
    // instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, a retry is still
    // reported as already cleared.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTxtTitleIdType = null;
    target.mBtnIdType = null;
    target.mTxtTitleIdPhoto = null;
    target.mImgUploadPositive = null;
    target.mImgUploadBack = null;
    target.mLayoutC1 = null;
    target.mTxtTitleName = null;
    target.mEdtName = null;
    target.mTxtTitleIdNumber = null;
    target.mEdtIdNumber = null;
    target.mTxtTitleValidity02 = null;
    target.mBtnValidityStart = null;
    target.mTxtBrokenLine = null;
    target.mBtnValidityEnd = null;
    target.mCkbValidityForever = null;
    target.mLayoutValidityEdt = null;
    target.mLayoutC2 = null;
    target.mBtnCommit = null;
    target.mTvTip = null;
    target.mViewDividerTip = null;
    target.mTvUploadPositive = null;
    target.mTvUploadBack = null;
    target.mTvExampleFile = null;
    target.mBtnAuthType = null;

    // Setting the listener to null removes the anonymous listener, which holds the activity as
    // target; nulling the field afterwards drops the binding's own reference to the view.
    clickViewBtnIdType.setOnClickListener(null);
    clickViewBtnIdType = null;
    clickViewImgUploadPositive.setOnClickListener(null);
    clickViewImgUploadPositive = null;
    clickViewImgUploadBack.setOnClickListener(null);
    clickViewImgUploadBack = null;
    clickViewBtnValidityStart.setOnClickListener(null);
    clickViewBtnValidityStart = null;
    clickViewBtnValidityEnd.setOnClickListener(null);
    clickViewBtnValidityEnd = null;
    clickViewCkbValidityForever.setOnClickListener(null);
    clickViewCkbValidityForever = null;
    clickViewBtnCommit.setOnClickListener(null);
    clickViewBtnCommit = null;
    clickViewTvExampleFile.setOnClickListener(null);
    clickViewTvExampleFile = null;
    clickViewBtnAuthType.setOnClickListener(null);
    clickViewBtnAuthType = null;
  }
}
