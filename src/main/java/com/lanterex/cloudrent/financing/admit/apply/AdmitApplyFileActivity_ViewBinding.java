/*
 * Wires a set of clickable views in an activity's layout to one click handler on that activity,
 * and later detaches them. The constructor looks up each view by resource id inside a root view,
 * stores it in a field, and installs a listener that forwards the click to the activity's onClick
 * method. onClick tells the views apart by the View it receives. The fields exist so unbind can
 * reach the same 32 views later and remove their listeners. Binding happens once, in the
 * constructor, and unbind may be called only once; a second call throws.
 */
package com.lanterex.cloudrent.financing.admit.apply;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

/**
 * Implements Unbinder so the owner can keep this object and call unbind when the activity's views
 * should stop delivering clicks, for example while the activity is being destroyed.
 */
public class AdmitApplyFileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null here means the bindings were already
   * released, which is the first thing unbind checks.
   */
  private AdmitApplyFileActivity target;
  /**
   * Each of these fields holds one looked-up view only so unbind can clear its listener. The
   * constructor fills all of them and unbind sets all of them back to null.
   */
  private View viewBtnOperateRight;
  private View viewBtnOperate;
  private View viewBtnOperateLeft;
  private View viewBtnMenu;
  private View viewBtnAddRealControlPerson;
  private View viewBtnAddBeneficiary;
  private View viewBtnAddMainStockholder;
  private View viewTvEstablishDate;
  private View viewTvBusinessDate;
  private View viewTvCompanyScale;
  private View viewTvCompanyType;
  private View viewTvProfessionType;
  private View viewTvProfessionSmallType;
  private View viewTvCompanyCodeStart;
  private View viewTvCompanyCodeMiddle;
  private View viewTvCompanyCodeEnd;
  private View viewTvNation;
  private View viewTvGender;
  private View viewTvJob;
  private View viewTvEducation;
  private View viewTvMaritalStatus;
  private View viewTvRegisterAddress;
  private View viewTvLegalCardAddress;
  private View viewTvLegalAddress;
  private View viewTvReportYears;
  private View viewTvMaritalCardType;
  private View viewTvKeyReferrerNum;
  private View viewIvKeyReferrerNum;
  private View viewTvKeyReferrer;
  private View viewIvKeyReferrer;
  private View viewTvCompanyAssociation;
  private View viewTvCompanyContract;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content view can
   * be found. The content must already be set; otherwise the lookups below find nothing and throw.
   */
  public AdmitApplyFileActivity_ViewBinding(AdmitApplyFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts a root other than the decor view, for example a layout inflated elsewhere. target is
   * final so the anonymous listeners below can capture it.
   */
  public AdmitApplyFileActivity_ViewBinding(final AdmitApplyFileActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup. Each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    // If the id is absent from the source tree, findRequiredView throws an IllegalStateException
    // naming the id and the text "method 'onClick'". A layout missing any of these ids therefore
    // fails at bind time instead of silently losing a click handler.
    view = Utils.findRequiredView(source, R.id.btn_operate_right, "method 'onClick'");
    viewBtnOperateRight = view;
    // DebouncingOnClickListener calls doClick only while a shared static flag is enabled. After a
    // click it disables the flag and posts a task on the view to re-enable it. Any click on any
    // debounced view that arrives before that task runs is dropped; for example, a fast double tap
    // on btn_operate reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view itself, not an id. onClick must check clickedView.getId() or
        // compare against stored views to know which of the 32 views fired.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
    viewBtnOperate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate_left, "method 'onClick'");
    viewBtnOperateLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu, "method 'onClick'");
    viewBtnMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_real_control_person, "method 'onClick'");
    viewBtnAddRealControlPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_beneficiary, "method 'onClick'");
    viewBtnAddBeneficiary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_main_stockholder, "method 'onClick'");
    viewBtnAddMainStockholder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_establish_date, "method 'onClick'");
    viewTvEstablishDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_date, "method 'onClick'");
    viewTvBusinessDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_scale, "method 'onClick'");
    viewTvCompanyScale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_type, "method 'onClick'");
    viewTvCompanyType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profession_type, "method 'onClick'");
    viewTvProfessionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profession_small_type, "method 'onClick'");
    viewTvProfessionSmallType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_code_start, "method 'onClick'");
    viewTvCompanyCodeStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_code_middle, "method 'onClick'");
    viewTvCompanyCodeMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_code_end, "method 'onClick'");
    viewTvCompanyCodeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nation, "method 'onClick'");
    viewTvNation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gender, "method 'onClick'");
    viewTvGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "method 'onClick'");
    viewTvJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_education, "method 'onClick'");
    viewTvEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marital_status, "method 'onClick'");
    viewTvMaritalStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_address, "method 'onClick'");
    viewTvRegisterAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_card_address, "method 'onClick'");
    viewTvLegalCardAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_legal_address, "method 'onClick'");
    viewTvLegalAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_years, "method 'onClick'");
    viewTvReportYears = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_marital_card_type, "method 'onClick'");
    viewTvMaritalCardType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_referrer_num, "method 'onClick'");
    viewTvKeyReferrerNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The view with id iv_key_referrer_num gets the same handler as tv_key_referrer_num just
    // above. Both reach onClick, which sees a different view id for each.
    view = Utils.findRequiredView(source, R.id.iv_key_referrer_num, "method 'onClick'");
    viewIvKeyReferrerNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_key_referrer, "method 'onClick'");
    viewTvKeyReferrer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_key_referrer, "method 'onClick'");
    viewIvKeyReferrer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_association, "method 'onClick'");
    viewTvCompanyAssociation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Last of the 32 lookups. A new clickable view needs a field, a block like this one and a
    // matching pair of lines in unbind; without that pair it keeps its listener after unbind.
    view = Utils.findRequiredView(source, R.id.tv_company_contract, "method 'onClick'");
    viewTvCompanyContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Releases the activity reference and the views held here so the activity can be collected after
   * destruction.
   */
  @Override
  public void unbind() {
    // A second call finds target null and throws here. Without this check it would call
    // setOnClickListener on view fields that are already null and throw a NullPointerException
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field alone does not free the activity, because each listener captured the
    // constructor's target parameter directly. The listeners below must also be removed for the
    // views to stop referencing the activity.
    target = null;

    // Setting the listener to null removes the forwarding to onClick, so a later click on this
    // view does nothing. Nulling the field means this object no longer holds the view either.
    viewBtnOperateRight.setOnClickListener(null);
    viewBtnOperateRight = null;
    viewBtnOperate.setOnClickListener(null);
    viewBtnOperate = null;
    viewBtnOperateLeft.setOnClickListener(null);
    viewBtnOperateLeft = null;
    viewBtnMenu.setOnClickListener(null);
    viewBtnMenu = null;
    viewBtnAddRealControlPerson.setOnClickListener(null);
    viewBtnAddRealControlPerson = null;
    viewBtnAddBeneficiary.setOnClickListener(null);
    viewBtnAddBeneficiary = null;
    viewBtnAddMainStockholder.setOnClickListener(null);
    viewBtnAddMainStockholder = null;
    viewTvEstablishDate.setOnClickListener(null);
    viewTvEstablishDate = null;
    viewTvBusinessDate.setOnClickListener(null);
    viewTvBusinessDate = null;
    viewTvCompanyScale.setOnClickListener(null);
    viewTvCompanyScale = null;
    viewTvCompanyType.setOnClickListener(null);
    viewTvCompanyType = null;
    viewTvProfessionType.setOnClickListener(null);
    viewTvProfessionType = null;
    viewTvProfessionSmallType.setOnClickListener(null);
    viewTvProfessionSmallType = null;
    viewTvCompanyCodeStart.setOnClickListener(null);
    viewTvCompanyCodeStart = null;
    viewTvCompanyCodeMiddle.setOnClickListener(null);
    viewTvCompanyCodeMiddle = null;
    viewTvCompanyCodeEnd.setOnClickListener(null);
    viewTvCompanyCodeEnd = null;
    viewTvNation.setOnClickListener(null);
    viewTvNation = null;
    viewTvGender.setOnClickListener(null);
    viewTvGender = null;
    viewTvJob.setOnClickListener(null);
    viewTvJob = null;
    viewTvEducation.setOnClickListener(null);
    viewTvEducation = null;
    viewTvMaritalStatus.setOnClickListener(null);
    viewTvMaritalStatus = null;
    viewTvRegisterAddress.setOnClickListener(null);
    viewTvRegisterAddress = null;
    viewTvLegalCardAddress.setOnClickListener(null);
    viewTvLegalCardAddress = null;
    viewTvLegalAddress.setOnClickListener(null);
    viewTvLegalAddress = null;
    viewTvReportYears.setOnClickListener(null);
    viewTvReportYears = null;
    viewTvMaritalCardType.setOnClickListener(null);
    viewTvMaritalCardType = null;
    viewTvKeyReferrerNum.setOnClickListener(null);
    viewTvKeyReferrerNum = null;
    viewIvKeyReferrerNum.setOnClickListener(null);
    viewIvKeyReferrerNum = null;
    viewTvKeyReferrer.setOnClickListener(null);
    viewTvKeyReferrer = null;
    viewIvKeyReferrer.setOnClickListener(null);
    viewIvKeyReferrer = null;
    viewTvCompanyAssociation.setOnClickListener(null);
    viewTvCompanyAssociation = null;
    // Mirrors the last binding in the constructor. Every field assigned there is cleared in the
    // same order, so after this line this object references neither the activity nor any view.
    viewTvCompanyContract.setOnClickListener(null);
    viewTvCompanyContract = null;
  }
}
