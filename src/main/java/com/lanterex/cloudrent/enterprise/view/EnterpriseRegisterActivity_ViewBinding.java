/*
 * Connects EnterpriseRegisterActivity's fields to its views for ButterKnife. The constructor looks
 * up each view by id in the given root and assigns it to the matching field. It also routes
 * btn_create taps through a debouncing listener to target.onClick. unbind nulls every field and
 * removes that listener, and may be called only once.
 */
package com.lanterex.cloudrent.enterprise.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;

public class EnterpriseRegisterActivity_ViewBinding implements Unbinder {
  private EnterpriseRegisterActivity target;

  private View btnCreateView;

  public EnterpriseRegisterActivity_ViewBinding(EnterpriseRegisterActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseRegisterActivity_ViewBinding(final EnterpriseRegisterActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'mTxtTitleName'", TextView.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", ContainsEmojiEditText.class);
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    View view;
    // The button view is kept in btnCreateView so that unbind can remove its listener afterwards.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'mBtnCreate' and method 'onClick'");
    target.mBtnCreate = Utils.castView(view, R.id.btn_create, "field 'mBtnCreate'", TextView.class);
    btnCreateView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has settled,
    // then calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTxtExplain'", TextView.class);
    target.mImgOval01 = Utils.findRequiredViewAsType(source, R.id.img_oval_01, "field 'mImgOval01'", ImageView.class);
    target.mTxtExplain01 = Utils.findRequiredViewAsType(source, R.id.txt_explain_01, "field 'mTxtExplain01'", TextView.class);
    target.mImgOval02 = Utils.findRequiredViewAsType(source, R.id.img_oval_02, "field 'mImgOval02'", ImageView.class);
    target.mTxtExplain02 = Utils.findRequiredViewAsType(source, R.id.txt_explain_02, "field 'mTxtExplain02'", TextView.class);
    target.mImgOval03 = Utils.findRequiredViewAsType(source, R.id.img_oval_03, "field 'mImgOval03'", ImageView.class);
    target.mTxtExplain03 = Utils.findRequiredViewAsType(source, R.id.txt_explain_03, "field 'mTxtExplain03'", TextView.class);
    target.mImgOval04 = Utils.findRequiredViewAsType(source, R.id.img_oval_04, "field 'mImgOval04'", ImageView.class);
    target.mTxtExplain04 = Utils.findRequiredViewAsType(source, R.id.txt_explain_04, "field 'mTxtExplain04'", TextView.class);
    target.mImgOval05 = Utils.findRequiredViewAsType(source, R.id.img_oval_05, "field 'mImgOval05'", ImageView.class);
    target.mTxtExplain05 = Utils.findRequiredViewAsType(source, R.id.txt_explain_05, "field 'mTxtExplain05'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseRegisterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtTitleName = null;
    target.mEdtName = null;
    target.mViewDivider01 = null;
    target.mBtnCreate = null;
    target.mTxtExplain = null;
    target.mImgOval01 = null;
    target.mTxtExplain01 = null;
    target.mImgOval02 = null;
    target.mTxtExplain02 = null;
    target.mImgOval03 = null;
    target.mTxtExplain03 = null;
    target.mImgOval04 = null;
    target.mTxtExplain04 = null;
    target.mImgOval05 = null;
    target.mTxtExplain05 = null;

    // Removing the listener means the button no longer refers to the activity after unbinding.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
