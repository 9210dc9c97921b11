/*
 * Looks up every view that AssetsRightDetailActivity uses, by layout id, and stores each one in
 * the activity's fields. It also attaches a click listener to fifteen of those views, and each
 * listener forwards the click to the activity's single onClick(View). The constructor does all of
 * this binding in one pass over the source view tree. unbind() reverses it: it nulls every view
 * field on the activity and detaches the fifteen listeners. Each view that gets a listener is also
 * kept in a private field here, because unbind() needs it to clear that listener after the
 * activity's fields are gone. Bind once and unbind at most once, since a second unbind() throws.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public class AssetsRightDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() clears it, and unbind() treats
   * null as proof that it has already run.
   */
  private AssetsRightDetailActivity target;

  /**
   * Each private View field below holds one clickable view so that unbind() can remove its
   * listener. The listener captures the activity, so leaving it on the view would keep the
   * activity reachable from that view.
   */
  private View view2131296527;

  private View view2131296475;

  private View view2131296447;

  private View view2131296424;

  private View view2131296554;

  private View view2131296555;

  private View view2131296553;

  private View view2131296439;

  private View view2131296435;

  private View view2131296450;

  private View view2131297576;

  private View view2131296432;

  private View view2131296433;

  private View view2131298624;

  private View view2131298980;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content must already be set, or the required lookups below throw.
   */
  public AssetsRightDetailActivity_ViewBinding(AssetsRightDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Each findRequiredView call throws IllegalStateException if
   * its id is missing from source, and the quoted description names the field or method in the
   * message. castView and findRequiredViewAsType also throw if the view is not of the given class.
   * So a layout change that drops or retypes one of these ids fails here at bind time, not later.
   */
  public AssetsRightDetailActivity_ViewBinding(final AssetsRightDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view. Each view is found once, cast into the
    // activity field, saved in its private field, and then given its listener.
    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    // The description names both the field and the method because this view feeds the field
    // mBtnMenu and the onClick handler. Both names appear in the exception text if btn_menu is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
    target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    view2131296527 = view;
    // DebouncingOnClickListener ignores further clicks, on any view that uses it, until a task it
    // posts to the main thread after a click has run. This stops a quick double tap from calling
    // onClick twice. All listeners here call the same target.onClick, so the activity must tell
    // the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvApplyCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_apply_company_name, "field 'mTvApplyCompanyName'", TextView.class);
    target.mTvContractNoExt = Utils.findRequiredViewAsType(source, R.id.tv_contract_no_ext, "field 'mTvContractNoExt'", TextView.class);
    target.mTvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
    target.mTvGeneralPeriod = Utils.findRequiredViewAsType(source, R.id.tv_general_period, "field 'mTvGeneralPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_contract_file, "field 'mBtnContractFile' and method 'onClick'");
    target.mBtnContractFile = Utils.castView(view, R.id.btn_contract_file, "field 'mBtnContractFile'", TextView.class);
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assets_right_agreement, "field 'mBtnAssetsRightAgreement' and method 'onClick'");
    target.mBtnAssetsRightAgreement = Utils.castView(view, R.id.btn_assets_right_agreement, "field 'mBtnAssetsRightAgreement'", TextView.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both lists must be ShowAllRecyclerView in the layout; a plain RecyclerView with these ids
    // would make the typed lookup throw.
    target.mRcvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rcv_invoice_info, "field 'mRcvInvoiceInfo'", ShowAllRecyclerView.class);
    target.mRcvStatementInfo = Utils.findRequiredViewAsType(source, R.id.rcv_statement_info, "field 'mRcvStatementInfo'", ShowAllRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_account, "field 'mBtnAccount' and method 'onClick'");
    target.mBtnAccount = Utils.castView(view, R.id.btn_account, "field 'mBtnAccount'", TextView.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'mTvOpenBank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "field 'mBtnOperateLeft' and method 'onClick'");
    target.mBtnOperateLeft = Utils.castView(view, R.id.btn_operate_left, "field 'mBtnOperateLeft'", TextView.class);
    view2131296554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "field 'mBtnOperateRight' and method 'onClick'");
    target.mBtnOperateRight = Utils.castView(view, R.id.btn_operate_right, "field 'mBtnOperateRight'", TextView.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
    target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
    view2131296553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutOperateBtn = Utils.findRequiredViewAsType(source, R.id.layout_operate_btn, "field 'mLayoutOperateBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_statement, "field 'mBtnAddStatement' and method 'onClick'");
    target.mBtnAddStatement = Utils.castView(view, R.id.btn_add_statement, "field 'mBtnAddStatement'", TextView.class);
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_invoice, "field 'mBtnAddInvoice' and method 'onClick'");
    target.mBtnAddInvoice = Utils.castView(view, R.id.btn_add_invoice, "field 'mBtnAddInvoice'", TextView.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
    target.mTvSettlementTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_settlement_total_money, "field 'mTvSettlementTotalMoney'", TextView.class);
    target.mLayoutSettlementTotalMoney = Utils.findRequiredViewAsType(source, R.id.layout_settlement_total_money, "field 'mLayoutSettlementTotalMoney'", LinearLayout.class);
    target.mTvInvoiceTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_total_money, "field 'mTvInvoiceTotalMoney'", TextView.class);
    target.mTvInvoiceOccupyMoney = Utils.findRequiredViewAsType(source, R.id.tv_invoice_occupy_money, "field 'mTvInvoiceOccupyMoney'", TextView.class);
    target.mLayoutInvoiceTotalMoney = Utils.findRequiredViewAsType(source, R.id.layout_invoice_total_money, "field 'mLayoutInvoiceTotalMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_auto_occupy_money, "field 'mBtnAutoOccupyMoney' and method 'onClick'");
    target.mBtnAutoOccupyMoney = Utils.castView(view, R.id.btn_auto_occupy_money, "field 'mBtnAutoOccupyMoney'", TextView.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLyAutoOccupyMoney = Utils.findRequiredViewAsType(source, R.id.ly_auto_occupy_money, "field 'mLyAutoOccupyMoney'", LinearLayout.class);
    target.llFinancingPayment = Utils.findRequiredViewAsType(source, R.id.ll_financing_payment, "field 'llFinancingPayment'", LinearLayout.class);
    target.llFinancingContractName = Utils.findRequiredViewAsType(source, R.id.ll_financing_contract_name, "field 'llFinancingContractName'", LinearLayout.class);
    target.tvLeaseCreditAmount = Utils.findRequiredViewAsType(source, R.id.tv_lease_credit_amount, "field 'tvLeaseCreditAmount'", TextView.class);
    target.llLeaseCreditAmount = Utils.findRequiredViewAsType(source, R.id.ll_lease_credit_amount, "field 'llLeaseCreditAmount'", LinearLayout.class);
    target.tvLeaseCreditDate = Utils.findRequiredViewAsType(source, R.id.tv_lease_credit_date, "field 'tvLeaseCreditDate'", TextView.class);
    target.llLeaseCreditDate = Utils.findRequiredViewAsType(source, R.id.ll_lease_credit_date, "field 'llLeaseCreditDate'", LinearLayout.class);
    // btnLeaseChangeAgreement is bound only as a field and gets no listener here, unlike the other
    // btn_ ids above, so taps on it do not reach onClick through this class.
    target.btnLeaseChangeAgreement = Utils.findRequiredViewAsType(source, R.id.btn_lease_change_agreement, "field 'btnLeaseChangeAgreement'", TextView.class);
    target.llLeaseChangeAgreement = Utils.findRequiredViewAsType(source, R.id.ll_lease_change_agreement, "field 'llLeaseChangeAgreement'", LinearLayout.class);
    target.tvLeaseAppliedAmount = Utils.findRequiredViewAsType(source, R.id.tv_lease_applied_amount, "field 'tvLeaseAppliedAmount'", TextView.class);
    target.tvAssetsAccount = Utils.findRequiredViewAsType(source, R.id.assets_account_tv, "field 'tvAssetsAccount'", TextView.class);
    target.tvTitleAssetsOptional = Utils.findRequiredViewAsType(source, R.id.tv_title_assets_optional, "field 'tvTitleAssetsOptional'", TextView.class);
    target.mTvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'mTvInvoiceTitle'", TextView.class);
    target.mTxtTitleAssets = Utils.findRequiredViewAsType(source, R.id.txt_title_assets, "field 'mTxtTitleAssets'", TextView.class);
    target.tvInvoiceTitleOptional = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title_optional, "field 'tvInvoiceTitleOptional'", TextView.class);
    target.llLeaseAppliedAmount = Utils.findRequiredViewAsType(source, R.id.ll_lease_applied_amount, "field 'llLeaseAppliedAmount'", LinearLayout.class);
    // The field leaseAssetsRightIv is filled from the id lease_assets_account_iv, so the field
    // name and the id do not match. Renaming either one means updating this line.
    target.leaseAssetsRightIv = Utils.findRequiredViewAsType(source, R.id.lease_assets_account_iv, "field 'leaseAssetsRightIv'", ImageView.class);
    // This whole LinearLayout row is clickable and forwards its clicks to onClick like the
    // buttons.
    view = Utils.findRequiredView(source, R.id.ll_assets_right_account, "field 'llAssetsRightAccount' and method 'onClick'");
    target.llAssetsRightAccount = Utils.castView(view, R.id.ll_assets_right_account, "field 'llAssetsRightAccount'", LinearLayout.class);
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAssets = Utils.findRequiredViewAsType(source, R.id.ll_assets, "field 'llAssets'", LinearLayout.class);
    target.llInvoiceUpload = Utils.findRequiredViewAsType(source, R.id.ll_invoice_upload, "field 'llInvoiceUpload'", LinearLayout.class);
    target.llEnsureAgreement = Utils.findRequiredViewAsType(source, R.id.ll_ensure_agreement, "field 'llEnsureAgreement'", LinearLayout.class);
    // These last four views get only a click listener. The description mentions just the method
    // and no activity field receives them, so the private fields here are their only reference.
    view = Utils.findRequiredView(source, R.id.btn_add_business_note, "method 'onClick'");
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_cooperation_contract, "method 'onClick'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cooperation_cert_date, "method 'onClick'");
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_account_cert_date, "method 'onClick'");
    view2131298980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies target into a local before clearing the field so the rest of the method can still reach
   * the activity. Clearing it first also makes any second call throw IllegalStateException.
   */
  @Override
  public void unbind() {
    AssetsRightDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the activity no longer holds the view tree once unbound. After
    // this point the activity must not touch these fields.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvApplyCompanyName = null;
    target.mTvContractNoExt = null;
    target.mTvContractName = null;
    target.mTvGeneralPeriod = null;
    target.mBtnContractFile = null;
    target.mBtnAssetsRightAgreement = null;
    target.mRcvInvoiceInfo = null;
    target.mRcvStatementInfo = null;
    target.mBtnAccount = null;
    target.mTvOpenBank = null;
    target.mBtnOperateLeft = null;
    target.mBtnOperateRight = null;
    target.mLayoutOperate = null;
    target.mBtnOperate = null;
    target.mLayoutOperateBtn = null;
    target.mBtnAddStatement = null;
    target.mBtnAddInvoice = null;
    target.mTipView = null;
    target.mTvSettlementTotalMoney = null;
    target.mLayoutSettlementTotalMoney = null;
    target.mTvInvoiceTotalMoney = null;
    target.mTvInvoiceOccupyMoney = null;
    target.mLayoutInvoiceTotalMoney = null;
    target.mBtnAutoOccupyMoney = null;
    target.mLyAutoOccupyMoney = null;
    target.llFinancingPayment = null;
    target.llFinancingContractName = null;
    target.tvLeaseCreditAmount = null;
    target.llLeaseCreditAmount = null;
    target.tvLeaseCreditDate = null;
    target.llLeaseCreditDate = null;
    target.btnLeaseChangeAgreement = null;
    target.llLeaseChangeAgreement = null;
    target.tvLeaseAppliedAmount = null;
    target.tvAssetsAccount = null;
    target.tvTitleAssetsOptional = null;
    target.mTvInvoiceTitle = null;
    target.mTxtTitleAssets = null;
    target.tvInvoiceTitleOptional = null;
    target.llLeaseAppliedAmount = null;
    target.leaseAssetsRightIv = null;
    target.llAssetsRightAccount = null;
    target.llAssets = null;
    target.llInvoiceUpload = null;
    target.llEnsureAgreement = null;

    // Removing each listener drops the captured target, and nulling the field drops this binder's
    // reference to the view. The view fields are dereferenced without null checks, so this depends
    // on the constructor having set all fifteen of them.
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298980.setOnClickListener(null);
    view2131298980 = null;
  }
}
