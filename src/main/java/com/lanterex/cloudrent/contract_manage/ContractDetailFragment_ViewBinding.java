/*
 * Connects a contract detail fragment to its inflated layout and later disconnects it. The
 * constructor finds each required view by id in the given root, checks its type, and stores it in
 * the matching field of the fragment. For thirteen clickable views it also installs a debouncing
 * listener that sends every click to the fragment's single onClick method. Those clickable views
 * are kept in this object's own fields so that unbind can reach them. unbind must run once, after
 * the constructor: it nulls every field it filled, detaches the listeners, and throws if called a
 * second time.
 */
package com.lanterex.cloudrent.contract_manage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.DateStartEndView;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class ContractDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which also marks the binding as already cleared.
   */
  private ContractDetailFragment target;

  /**
   * Each mXxxView field below keeps the raw view that received a click listener, so unbind can
   * remove that listener later without going through the fragment.
   */
  private View mAccountExplainView;

  private View mModifyAccountView;

  private View mAddMachineView;

  private View mCancelView;

  private View mCommitView;

  private View mStampView;

  private View mCustom01View;

  private View mCustom02View;

  private View mChangeAgreementView;

  private View mFramContractNameView;

  private View mSignDateView;

  /**
   * This view and the next have no matching fragment field, so these two references are the only
   * handle unbind has on them.
   */
  private View mShowChangeListView;

  private View mShowReplenishListView;

  @UiThread
  public ContractDetailFragment_ViewBinding(final ContractDetailFragment target, View source) {
    this.target = target;

    // One temporary reused for each clickable view: it is stored as a fragment field, kept in a
    // private field for unbind, and given a listener.
    View view;
    // The description string only appears in the exception ButterKnife throws when the id is not
    // found under source, so a missing view fails here with that text.
    view = Utils.findRequiredView(source, R.id.btn_account_explain, "field 'mBtnAccountExplain' and method 'onClick'");
    target.mBtnAccountExplain = Utils.castView(view, R.id.btn_account_explain, "field 'mBtnAccountExplain'", ImageView.class);
    mAccountExplainView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick, so a double tap
    // on a button sends only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view p0 to the same onClick, so the fragment has to
        // tell the thirteen views apart from p0 itself.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify_account, "field 'mBtnModifyAccount' and method 'onClick'");
    target.mBtnModifyAccount = Utils.castView(view, R.id.btn_modify_account, "field 'mBtnModifyAccount'", TextView.class);
    mModifyAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.mViewDivider03 = Utils.findRequiredView(source, R.id.view_divider_03, "field 'mViewDivider03'");
    target.mTxtTitleBankOpenName = Utils.findRequiredViewAsType(source, R.id.txt_title_bank_open_name, "field 'mTxtTitleBankOpenName'", TextView.class);
    target.mTxtBankOpenName = Utils.findRequiredViewAsType(source, R.id.txt_bank_open_name, "field 'mTxtBankOpenName'", TextView.class);
    target.mTxtTitleBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_title_bank_account, "field 'mTxtTitleBankAccount'", TextView.class);
    target.mTxtBankAccount = Utils.findRequiredViewAsType(source, R.id.txt_bank_account, "field 'mTxtBankAccount'", TextView.class);
    target.mLayoutBank = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'mLayoutBank'", ConstraintLayout.class);
    target.mTxtPutIntoNum = Utils.findRequiredViewAsType(source, R.id.txt_put_into_num, "field 'mTxtPutIntoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_machine, "field 'mImgAddMachine' and method 'onClick'");
    target.mImgAddMachine = Utils.castView(view, R.id.img_add_machine, "field 'mImgAddMachine'", ImageView.class);
    mAddMachineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast checks the view against the app's ShowAllRecyclerView class; a plain RecyclerView
    // under this id would fail the cast.
    target.mRcvMachine = Utils.findRequiredViewAsType(source, R.id.rcv_machine, "field 'mRcvMachine'", ShowAllRecyclerView.class);
    target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    // The cast type, not the id name, decides the check: the view with id linearLayout must be a
    // RelativeLayout or a subclass of it.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel, commit and stamp are bound the same way as the earlier buttons, and all three report
    // to the same onClick.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stamp, "field 'mBtnStamp' and method 'onClick'");
    target.mBtnStamp = Utils.castView(view, R.id.btn_stamp, "field 'mBtnStamp'", TextView.class);
    mStampView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    // The layout must use EditText for this id even though the field has the Tv prefix; the same
    // holds for the contract amount, machine count and contract extension number fields.
    target.mTvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'mTvContractName'", EditText.class);
    target.mTvContractNo = Utils.findRequiredViewAsType(source, R.id.tv_contract_no, "field 'mTvContractNo'", TextView.class);
    target.mTvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'mTvContractType'", TextView.class);
    target.mTvContractAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'mTvContractAmount'", EditText.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvContractMachineNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_machine_num, "field 'mTvContractMachineNum'", EditText.class);
    // The custom start/end date widget is only bound here; no click listener is attached to it.
    target.mViewStartEnd = Utils.findRequiredViewAsType(source, R.id.view_start_end, "field 'mViewStartEnd'", DateStartEndView.class);
    target.mTvContractVersion = Utils.findRequiredViewAsType(source, R.id.tv_contract_version, "field 'mTvContractVersion'", TextView.class);
    target.mTvContractStatus = Utils.findRequiredViewAsType(source, R.id.tv_contract_status, "field 'mTvContractStatus'", TextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_custom_01, "field 'mBtnCustom01' and method 'onClick'");
    target.mBtnCustom01 = Utils.castView(view, R.id.btn_custom_01, "field 'mBtnCustom01'", TextView.class);
    mCustom01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_custom_02, "field 'mBtnCustom02' and method 'onClick'");
    target.mBtnCustom02 = Utils.castView(view, R.id.btn_custom_02, "field 'mBtnCustom02'", TextView.class);
    mCustom02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_agreement, "field 'mBtnChangeAgreement' and method 'onClick'");
    target.mBtnChangeAgreement = Utils.castView(view, R.id.btn_change_agreement, "field 'mBtnChangeAgreement'", TextView.class);
    mChangeAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A text label, not a button, but it is still wired to onClick, so tapping the framework
    // contract name reaches the fragment too.
    view = Utils.findRequiredView(source, R.id.tv_fram_contract_name, "field 'mTvFramContractName' and method 'onClick'");
    target.mTvFramContractName = Utils.castView(view, R.id.tv_fram_contract_name, "field 'mTvFramContractName'", TextView.class);
    mFramContractNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvModifyDesc = Utils.findRequiredViewAsType(source, R.id.tv_modify_desc, "field 'mTvModifyDesc'", TextView.class);
    target.mLayoutModifyDesc = Utils.findRequiredViewAsType(source, R.id.layout_modify_desc, "field 'mLayoutModifyDesc'", LinearLayout.class);
    target.mTvContractNoExt = Utils.findRequiredViewAsType(source, R.id.tv_contract_no_ext, "field 'mTvContractNoExt'", EditText.class);
    target.mtvCompanySecondName = Utils.findRequiredViewAsType(source, R.id.tv_company_second_name, "field 'mtvCompanySecondName'", TextView.class);
    target.mTvFirstCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_first_company_name, "field 'mTvFirstCompanyName'", TextView.class);
    target.mTvFirstCompanyUscc = Utils.findRequiredViewAsType(source, R.id.tv_first_company_uscc, "field 'mTvFirstCompanyUscc'", TextView.class);
    // The sign date text is clickable as well; its clicks share the same onClick path as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_sign_date, "field 'mTvSignDate' and method 'onClick'");
    target.mTvSignDate = Utils.castView(view, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    mSignDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_change_amount, "field 'tvTotalChangeAmount'", TextView.class);
    target.tvTotalReplenishAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_replenish_amount, "field 'tvTotalReplenishAmount'", TextView.class);
    target.tvContractPredictAmount = Utils.findRequiredViewAsType(source, R.id.tv_contract_predict_amount, "field 'tvContractPredictAmount'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'tvBusinessType'", TextView.class);
    target.llContractReplenish = Utils.findRequiredViewAsType(source, R.id.ll_contract_replenish, "field 'llContractReplenish'", LinearLayout.class);
    target.llContractChange = Utils.findRequiredViewAsType(source, R.id.ll_contract_change, "field 'llContractChange'", LinearLayout.class);
    // The description names only the method, so this view is found and given a listener but never
    // stored in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_show_change_list, "method 'onClick'");
    mShowChangeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_replenish_list, "method 'onClick'");
    mShowReplenishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailFragment target = this.target;
    // A second call fails fast here rather than nulling fields on a fragment that may already have
    // bound new views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before any other work, so the check above catches every later call.
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code that runs after
    // unbind must not touch them.
    target.mBtnAccountExplain = null;
    target.mBtnModifyAccount = null;
    target.mViewDivider03 = null;
    target.mTxtTitleBankOpenName = null;
    target.mTxtBankOpenName = null;
    target.mTxtTitleBankAccount = null;
    target.mTxtBankAccount = null;
    target.mLayoutBank = null;
    target.mTxtPutIntoNum = null;
    target.mImgAddMachine = null;
    target.mRcvMachine = null;
    target.mLayoutOperate = null;
    target.mLinearLayout = null;
    target.mBtnCancel = null;
    target.mBtnCommit = null;
    target.mBtnStamp = null;
    target.mTvProjectName = null;
    target.mTvContractName = null;
    target.mTvContractNo = null;
    target.mTvContractType = null;
    target.mTvContractAmount = null;
    target.mTvCreateDate = null;
    target.mTvPayType = null;
    target.mTvContractMachineNum = null;
    target.mViewStartEnd = null;
    target.mTvContractVersion = null;
    target.mTvContractStatus = null;
    target.mTxtTitle = null;
    target.mBtnCustom01 = null;
    target.mBtnCustom02 = null;
    target.mBtnChangeAgreement = null;
    target.mTvFramContractName = null;
    target.mTvModifyDesc = null;
    target.mLayoutModifyDesc = null;
    target.mTvContractNoExt = null;
    target.mtvCompanySecondName = null;
    target.mTvFirstCompanyName = null;
    target.mTvFirstCompanyUscc = null;
    target.mTvSignDate = null;
    target.tvTotalChangeAmount = null;
    target.tvTotalReplenishAmount = null;
    target.tvContractPredictAmount = null;
    target.tvBusinessType = null;
    target.llContractReplenish = null;
    target.llContractChange = null;

    // Removing the listeners matters because each one holds the fragment, and a view that outlives
    // the fragment would otherwise keep it reachable.
    mAccountExplainView.setOnClickListener(null);
    mAccountExplainView = null;
    mModifyAccountView.setOnClickListener(null);
    mModifyAccountView = null;
    mAddMachineView.setOnClickListener(null);
    mAddMachineView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mStampView.setOnClickListener(null);
    mStampView = null;
    mCustom01View.setOnClickListener(null);
    mCustom01View = null;
    mCustom02View.setOnClickListener(null);
    mCustom02View = null;
    mChangeAgreementView.setOnClickListener(null);
    mChangeAgreementView = null;
    mFramContractNameView.setOnClickListener(null);
    mFramContractNameView = null;
    mSignDateView.setOnClickListener(null);
    mSignDateView = null;
    // These two views are reachable only through the fields kept here, since they were never
    // stored in the fragment.
    mShowChangeListView.setOnClickListener(null);
    mShowChangeListView = null;
    mShowReplenishListView.setOnClickListener(null);
    mShowReplenishListView = null;
  }
}
