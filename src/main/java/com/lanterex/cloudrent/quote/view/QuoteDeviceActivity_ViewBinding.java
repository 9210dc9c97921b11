/*
 * Finds QuoteDeviceActivity's toolbar views and its device, price, original-price, remark,
 * tax-rate, people-price, overtime and other-price views by id, and assigns them to the activity's
 * fields. It then attaches a debounced click listener to seven of these views, and all seven
 * forward to the activity's single onClick. Each clickable view is also kept in a field of this
 * object, because unbind needs that reference to detach its listener. unbind is one-shot: it nulls
 * every bound field on the activity, removes each listener and forgets the view, and a second call
 * throws.
 */
package com.lanterex.cloudrent.quote.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class QuoteDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null here means the bindings were already cleared.
   */
  private QuoteDeviceActivity target;

  /**
   * The seven View fields below exist only to let unbind remove the listeners; nothing else reads
   * them.
   */
  private View view7f09023d;

  private View view7f0901c9;

  private View view7f0901cc;

  private View view7f0901ca;

  private View view7f0900e4;

  private View view7f090143;

  private View view7f090ca3;

  public QuoteDeviceActivity_ViewBinding(QuoteDeviceActivity target) {
    // The decor view is the search root, so this must run after the activity has set its content
    // view, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public QuoteDeviceActivity_ViewBinding(final QuoteDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing under source, or a view of an unexpected class, throws IllegalStateException
    // naming the quoted field, so layout and field types must stay in step.
    target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTxtTitleDevice = Utils.findRequiredViewAsType(source, R.id.txt_title_device, "field 'mTxtTitleDevice'", TextView.class);
    // The device input is an EditText that also gets a click listener, so taps on it reach onClick
    // as well as normal text editing.
    view = Utils.findRequiredView(source, R.id.edt_device, "field 'mEdtDevice' and method 'onClick'");
    target.mEdtDevice = Utils.castView(view, R.id.edt_device, "field 'mEdtDevice'", EditText.class);
    view7f09023d = view;
    // Debounced so a quick double tap reaches onClick once; onClick must branch on the view's id
    // because every listener here calls the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewDivider01 = Utils.findRequiredView(source, R.id.view_divider_01, "field 'mViewDivider01'");
    // The price and original-price rows below follow the same pattern: a clickable
    // ConstraintLayout container around a title, an input and a unit label.
    view = Utils.findRequiredView(source, R.id.con_device, "field 'mConDevice' and method 'onClick'");
    target.mConDevice = Utils.castView(view, R.id.con_device, "field 'mConDevice'", ConstraintLayout.class);
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Price, first-price and unit views are bound for reading only; only their container below
    // handles clicks.
    target.mTxtTitlePrice = Utils.findRequiredViewAsType(source, R.id.txt_title_price, "field 'mTxtTitlePrice'", TextView.class);
    target.mTxtFirstPrice = Utils.findRequiredViewAsType(source, R.id.txt_first_price, "field 'mTxtFirstPrice'", TextView.class);
    target.mEdtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'mEdtPrice'", EditText.class);
    target.mTxtUnitPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_price, "field 'mTxtUnitPrice'", TextView.class);
    target.mViewDivider02 = Utils.findRequiredView(source, R.id.view_divider_02, "field 'mViewDivider02'");
    view = Utils.findRequiredView(source, R.id.con_price, "field 'mConPrice' and method 'onClick'");
    target.mConPrice = Utils.castView(view, R.id.con_price, "field 'mConPrice'", ConstraintLayout.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtTitleOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_title_original_price, "field 'mTxtTitleOriginalPrice'", TextView.class);
    target.mEdtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.edt_original_price, "field 'mEdtOriginalPrice'", EditText.class);
    target.mTxtUnitOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_unit_original_price, "field 'mTxtUnitOriginalPrice'", TextView.class);
    target.mViewDivider03 = Utils.findRequiredView(source, R.id.view_divider_03, "field 'mViewDivider03'");
    view = Utils.findRequiredView(source, R.id.con_original_price, "field 'mConOriginalPrice' and method 'onClick'");
    target.mConOriginalPrice = Utils.castView(view, R.id.con_original_price, "field 'mConOriginalPrice'", ConstraintLayout.class);
    view7f0901ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtTitleRemark = Utils.findRequiredViewAsType(source, R.id.txt_title_remark, "field 'mTxtTitleRemark'", TextView.class);
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", EditText.class);
    // Delete and save are TextViews acting as buttons, each routed to the shared onClick.
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'onClick'");
    target.mBtnDel = Utils.castView(view, R.id.btn_del, "field 'mBtnDel'", TextView.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tax-rate, people-price, overtime and other-price inputs have no click listeners; the
    // activity reads them directly.
    target.mEdTaxRate = Utils.findRequiredViewAsType(source, R.id.ed_tax_rate, "field 'mEdTaxRate'", EditText.class);
    target.edtPeoplePrice = Utils.findRequiredViewAsType(source, R.id.edt_people_price, "field 'edtPeoplePrice'", EditText.class);
    target.edtPeoplePriceRate = Utils.findRequiredViewAsType(source, R.id.edt_people_price_rate, "field 'edtPeoplePriceRate'", EditText.class);
    target.edtOvertimePay = Utils.findRequiredViewAsType(source, R.id.edt_overtime_pay, "field 'edtOvertimePay'", EditText.class);
    target.edtOtherPrice = Utils.findRequiredViewAsType(source, R.id.edt_other_price, "field 'edtOtherPrice'", EditText.class);
    target.txtPeoplePriceNoRate = Utils.findRequiredViewAsType(source, R.id.txt_people_price_no_rate, "field 'txtPeoplePriceNoRate'", TextView.class);
    // The overtime unit label is the only plain TextView among the later fields that is clickable.
    view = Utils.findRequiredView(source, R.id.txt_overtime_pay_unit, "field 'txtOvertimePayUnit' and method 'onClick'");
    target.txtOvertimePayUnit = Utils.castView(view, R.id.txt_overtime_pay_unit, "field 'txtOvertimePayUnit'", TextView.class);
    view7f090ca3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvConPriceNoRate = Utils.findRequiredViewAsType(source, R.id.tv_con_price_no_rate, "field 'mTvConPriceNoRate'", TextView.class);
    target.mTxtUnitPriceNoRate = Utils.findRequiredViewAsType(source, R.id.txt_unit_price_no_rate, "field 'mTxtUnitPriceNoRate'", TextView.class);
  }

  @Override
  public void unbind() {
    QuoteDeviceActivity target = this.target;
    // Guards against a second call, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set in the constructor, so the activity must not read these views
    // after unbind.
    target.mTvPagetitle = null;
    target.mToolbar = null;
    target.mTxtTitleDevice = null;
    target.mEdtDevice = null;
    target.mViewDivider01 = null;
    target.mConDevice = null;
    target.mTxtTitlePrice = null;
    target.mTxtFirstPrice = null;
    target.mEdtPrice = null;
    target.mTxtUnitPrice = null;
    target.mViewDivider02 = null;
    target.mConPrice = null;
    target.mTxtTitleOriginalPrice = null;
    target.mEdtOriginalPrice = null;
    target.mTxtUnitOriginalPrice = null;
    target.mViewDivider03 = null;
    target.mConOriginalPrice = null;
    target.mTxtTitleRemark = null;
    target.mEdtRemark = null;
    target.mBtnDel = null;
    target.mBtnSave = null;
    target.mEdTaxRate = null;
    target.edtPeoplePrice = null;
    target.edtPeoplePriceRate = null;
    target.edtOvertimePay = null;
    target.edtOtherPrice = null;
    target.txtPeoplePriceNoRate = null;
    target.txtOvertimePayUnit = null;
    target.mTvConPriceNoRate = null;
    target.mTxtUnitPriceNoRate = null;

    // Each listener is removed before its view reference is dropped, so no anonymous listener
    // keeps the activity reachable.
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0901ca.setOnClickListener(null);
    view7f0901ca = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f090ca3.setOnClickListener(null);
    view7f090ca3 = null;
  }
}
