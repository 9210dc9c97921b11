/*
 * Binds views from a layout hierarchy into the fields of InvoiceOcrActivity using ButterKnife
 * helpers, and sends clicks on the redo, save and date views to the activity's single onClick
 * method. The constructor does all lookups and listener wiring in one pass, and unbind reverses
 * it. A binding object serves one bind/unbind cycle: the target reference doubles as the "still
 * bound" flag.
 */
package com.lanterex.cloudrent.invoice.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class InvoiceOcrActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats a null here as a
   * second call.
   */
  private InvoiceOcrActivity target;

  /**
   * These three views are kept only because they got click listeners, so unbind can detach them.
   */
  private View btnAfreshView;
  private View btnSaveView;
  private View txtDateView;

  public InvoiceOcrActivity_ViewBinding(InvoiceOcrActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceOcrActivity_ViewBinding(final InvoiceOcrActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'mRcvContent'", ShowAllRecyclerView.class);
    target.mTxtTitleNo = Utils.findRequiredViewAsType(source, R.id.txt_title_no, "field 'mTxtTitleNo'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mTxtTitleCode = Utils.findRequiredViewAsType(source, R.id.txt_title_code, "field 'mTxtTitleCode'", TextView.class);
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    target.mTxtTitleNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_number, "field 'mTxtTitleNumber'", TextView.class);
    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'mEdtNumber'", EditText.class);
    target.mTxtTitleMoneyTallage = Utils.findRequiredViewAsType(source, R.id.txt_title_money_tallage, "field 'mTxtTitleMoneyTallage'", TextView.class);
    target.mEdtMoneyTallage = Utils.findRequiredViewAsType(source, R.id.edt_money_tallage, "field 'mEdtMoneyTallage'", EditText.class);
    target.mTxtTitleMoneyNoTallage = Utils.findRequiredViewAsType(source, R.id.txt_title_money_no_tallage, "field 'mTxtTitleMoneyNoTallage'", TextView.class);
    target.mEdtMoneyNoTallage = Utils.findRequiredViewAsType(source, R.id.edt_money_no_tallage, "field 'mEdtMoneyNoTallage'", EditText.class);
    target.mTxtTitleDate = Utils.findRequiredViewAsType(source, R.id.txt_title_date, "field 'mTxtTitleDate'", TextView.class);
    target.mTxtTitlePicture = Utils.findRequiredViewAsType(source, R.id.txt_title_picture, "field 'mTxtTitlePicture'", TextView.class);
    target.mImgList = Utils.findRequiredViewAsType(source, R.id.img_list_preview, "field 'mImgList'", ImageView.class);
    View view;
    // Fetched as a plain View first so the same reference can be cast for the field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_afresh, "field 'mBtnAfresh' and method 'onClick'");
    target.mBtnAfresh = Utils.castView(view, R.id.btn_afresh, "field 'mBtnAfresh'", TextView.class);
    btnAfreshView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three clickable views share target.onClick, so that method has to tell them apart by
        // the clicked view, such as by its id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mImgPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'mImgPreview'", ImageView.class);
    target.mLayoutNo = Utils.findRequiredViewAsType(source, R.id.layout_no, "field 'mLayoutNo'", ConstraintLayout.class);
    target.mLayoutList = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'mLayoutList'", ConstraintLayout.class);
    // mBtnPicture and, below, mBtnOcr are bound as fields only; no click listener is attached to
    // them here.
    target.mBtnPicture = Utils.findRequiredViewAsType(source, R.id.btn_picture, "field 'mBtnPicture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_date, "field 'mTxtDate' and method 'onClick'");
    target.mTxtDate = Utils.castView(view, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mBtnOcr = Utils.findRequiredViewAsType(source, R.id.btn_ocr, "field 'mBtnOcr'", Button.class);
  }

  @Override
  public void unbind() {
    InvoiceOcrActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mRcvContent = null;
    target.mTxtTitleNo = null;
    target.mImgDelete = null;
    target.mTxtTitleCode = null;
    target.mEdtCode = null;
    target.mTxtTitleNumber = null;
    target.mEdtNumber = null;
    target.mTxtTitleMoneyTallage = null;
    target.mEdtMoneyTallage = null;
    target.mTxtTitleMoneyNoTallage = null;
    target.mEdtMoneyNoTallage = null;
    target.mTxtTitleDate = null;
    target.mTxtTitlePicture = null;
    target.mImgList = null;
    target.mBtnAfresh = null;
    target.mBtnSave = null;
    target.mImgPreview = null;
    target.mLayoutNo = null;
    target.mLayoutList = null;
    target.mBtnPicture = null;
    target.mTxtDate = null;
    target.mBtnOcr = null;

    // Listeners are removed because each anonymous listener holds the activity; leaving them would
    // keep it reachable from the views.
    btnAfreshView.setOnClickListener(null);
    btnAfreshView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
  }
}
