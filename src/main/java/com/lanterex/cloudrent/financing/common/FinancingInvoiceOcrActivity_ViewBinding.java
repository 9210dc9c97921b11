/*
 * Binds the views of an invoice OCR screen to fields of FinancingInvoiceOcrActivity and sends
 * clicks on six of them to the activity's single onClick method. The constructor looks up each
 * required view by id, casts it to the expected class and stores it on the target. Each clickable
 * view is also kept in a private field so that unbind can detach its listener. Construction must
 * come before unbind, and unbind works only once: the second call throws.
 */
package com.lanterex.cloudrent.financing.common;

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
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class FinancingInvoiceOcrActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the bindings count as cleared and a repeated unbind is
   * rejected.
   */
  private FinancingInvoiceOcrActivity target;

  /**
   * These six fields exist only so unbind can remove the listener from each clickable view after
   * the target's own fields have been reset.
   */
  private View imgPreviewView;
  private View btnAfreshView;
  private View txtDateView;
  private View btnUploadView;
  private View btnOperateLeftView;
  private View btnOperateRightView;

  public FinancingInvoiceOcrActivity_ViewBinding(FinancingInvoiceOcrActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content layout must
    // already be set when this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FinancingInvoiceOcrActivity_ViewBinding(final FinancingInvoiceOcrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    // A clickable view is first fetched as a plain View and then cast, so the same instance can be
    // stored in the typed field and also given a listener.
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'mImgPreview' and method 'onClick'");
    target.mImgPreview = Utils.castView(view, R.id.img_preview, "field 'mImgPreview'", ImageView.class);
    imgPreviewView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid taps
    // reach onClick once. All six clickable views share target.onClick, which must tell them apart
    // by the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_afresh, "field 'mBtnAfresh' and method 'onClick'");
    target.mBtnAfresh = Utils.castView(view, R.id.btn_afresh, "field 'mBtnAfresh'", TextView.class);
    btnAfreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Title labels and edit fields are bound without listeners, so the activity reads and fills
    // them directly.
    target.mTxtTitleCode = Utils.findRequiredViewAsType(source, R.id.txt_title_code, "field 'mTxtTitleCode'", TextView.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    target.mTxtTitleNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_number, "field 'mTxtTitleNumber'", TextView.class);
    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'mEdtNumber'", EditText.class);
    target.mTxtTitleMoneyTallage = Utils.findRequiredViewAsType(source, R.id.txt_title_money_tallage, "field 'mTxtTitleMoneyTallage'", TextView.class);
    target.mEdtMoneyTallage = Utils.findRequiredViewAsType(source, R.id.edt_money_tallage, "field 'mEdtMoneyTallage'", EditText.class);
    target.mTxtTitleMoneyNoTallage = Utils.findRequiredViewAsType(source, R.id.txt_title_money_no_tallage, "field 'mTxtTitleMoneyNoTallage'", TextView.class);
    target.mEdtMoneyNoTallage = Utils.findRequiredViewAsType(source, R.id.edt_money_no_tallage, "field 'mEdtMoneyNoTallage'", EditText.class);
    target.mTxtTitleDate = Utils.findRequiredViewAsType(source, R.id.txt_title_date, "field 'mTxtTitleDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_date, "field 'mTxtDate' and method 'onClick'");
    target.mTxtDate = Utils.castView(view, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtTitlePicture = Utils.findRequiredViewAsType(source, R.id.txt_title_picture, "field 'mTxtTitlePicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'mBtnUpload' and method 'onClick'");
    target.mBtnUpload = Utils.castView(view, R.id.btn_upload, "field 'mBtnUpload'", TextView.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutList = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'mLayoutList'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    btnOperateLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
    // This list is bound last; every lookup above must succeed first, because any missing id
    // throws before the remaining fields are set.
    target.mRvInvoiceAnnexFile = Utils.findRequiredViewAsType(source, R.id.rv_invoice_annex_file, "field 'mRvInvoiceAnnexFile'", ShowAllRecyclerView.class);
  }

  @Override
  public void unbind() {
    FinancingInvoiceOcrActivity target = this.target;
    // On a second call target is already null, so the guard throws instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as released before the activity's fields are
    // reset one by one.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mImgPreview = null;
    target.mBtnAfresh = null;
    target.mTxtTitleCode = null;
    target.mEdtCode = null;
    target.mTxtTitleNumber = null;
    target.mEdtNumber = null;
    target.mTxtTitleMoneyTallage = null;
    target.mEdtMoneyTallage = null;
    target.mTxtTitleMoneyNoTallage = null;
    target.mEdtMoneyNoTallage = null;
    target.mTxtTitleDate = null;
    target.mTxtDate = null;
    target.mTxtTitlePicture = null;
    target.mBtnUpload = null;
    target.mLayoutList = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mLayoutOperate = null;
    target.mRvInvoiceAnnexFile = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // activity. The stored view reference is then nulled as well.
    imgPreviewView.setOnClickListener(null);
    imgPreviewView = null;
    btnAfreshView.setOnClickListener(null);
    btnAfreshView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    btnOperateLeftView.setOnClickListener(null);
    btnOperateLeftView = null;
    btnOperateRightView.setOnClickListener(null);
    btnOperateRightView = null;
  }
}
