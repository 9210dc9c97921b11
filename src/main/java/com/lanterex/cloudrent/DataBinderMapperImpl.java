/*
 * Maps layout resource ids and root-view tags to the data binding classes for this app's layouts.
 * At class load, a sparse table turns each layout resource id into a dense local id from 1 to 121.
 * getDataBinder picks one of three switch helpers by (localId - 1) / 50, and the chosen case
 * checks the root view's tag string before it constructs the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource id, through a hash map that is built lazily,
 * and convertBrIdToString reads a one-entry table. The constants, tables and switches must list
 * the same layouts with identical tag strings, or lookups return 0 or null, or throw.
 */
package com.lanterex.cloudrent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterex.cloudrent.databinding.AccountingItemDetailExamineBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseFillterRecyclerBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseFillterRecyclerOperate02BindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseFillterRecyclerOperateBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListDemoBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListListBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListListOperateBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListListSift02BindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListListSiftBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListListSiftOperateBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseListQuickListBindingImpl;
import com.lanterex.cloudrent.databinding.ActBaseRecyclerOperateBindingImpl;
import com.lanterex.cloudrent.databinding.ActChooseFundSideEBindingImpl;
import com.lanterex.cloudrent.databinding.ActEditContractBindingImpl;
import com.lanterex.cloudrent.databinding.ActMachineManageDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActSubletManagerBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleDaysBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOilBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOperatorBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOtherBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleWorkBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAddBusinessNoteBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAddRealControlBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAllEvaluationListBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAssetsCenterBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAssetsInvoiceDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityAssetsRightDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityCertGrantEditBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityCertGrantUserDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityChooseClockLocalBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityClockRuleBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityCommonWebviewBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityContractChangeListBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityContractDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityCreditDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEquipmentEditOwnerBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEquipmentInspectionRecyclerBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEuipmentExaminePositionBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEuipmentExaminePositionLookBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEvaluationEditBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityEverydayClockBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityFinanceAddContractBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityFinancingMustBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityFinancingSupplementaryMaterialBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityFinancingTrialBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityInsureFilesListBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityLoanMeasurementBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityModifyMobileBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityMultiAddInvoiceBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityMyClockRewordBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityOpenAccountDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryApplyBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryCurrentBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryHistoryBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityServiceDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityServicesManagerBindingImpl;
import com.lanterex.cloudrent.databinding.ActivitySubscribServiceDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityTicketEditBindingImpl;
import com.lanterex.cloudrent.databinding.ActivityWriteEvaluationListBindingImpl;
import com.lanterex.cloudrent.databinding.CloudrentSearch02BindingImpl;
import com.lanterex.cloudrent.databinding.CloudrentSearchBindingImpl;
import com.lanterex.cloudrent.databinding.CloudrentSearchsBindingImpl;
import com.lanterex.cloudrent.databinding.EquipmentActInspectionExamineBindingImpl;
import com.lanterex.cloudrent.databinding.EquipmentFgtOwnerDetailBindingImpl;
import com.lanterex.cloudrent.databinding.ExamineListActListBindingImpl;
import com.lanterex.cloudrent.databinding.FinancingActAdmitApplyBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentAccountingSingleDetailBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentAccountingSingleGpsBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentAssetsCenterInvoiceBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentBaseListBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentContractInvoiceListBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentContractStatementListBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentEquipmentInsureInfoBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentEquipmentShiftStatisticsTableLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentFinancingMustBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentFinancingSupplementaryMaterialBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentInquiryComparisonPriceReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentInsureYearsBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentLeaseContractReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentLeaseMechanicalEquipmentReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentMachineRecordListBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentMachineResumeListBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileBindBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileSuccessBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentModifyMobileVerifyBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentMultiAddInvoiceBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentNoFilterReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentPreliminaryHistoryBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentSingleEquipmentOperationReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentSupplierListCompanyReportLayoutBindingImpl;
import com.lanterex.cloudrent.databinding.FragmentTicketInformationBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeBlankBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeEquipmentExamineDailyBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeEquipmentInspectionPhotoBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeEverydayClockPeopleBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeMyClockRewordBindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate11BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate12BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate13BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate14BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate15BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeOperate22BindingImpl;
import com.lanterex.cloudrent.databinding.IncludeRefreshRecyclerviewBindingImpl;
import com.lanterex.cloudrent.databinding.InflateRecyclerviewAndBlankBindingImpl;
import com.lanterex.cloudrent.databinding.InflateRecyclerviewBindingImpl;
import com.lanterex.cloudrent.databinding.InflateRefreshRecyclerviewBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleDaysBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleGpsBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOilBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOperatorBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOtherBindingImpl;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleWorkBindingImpl;
import com.lanterex.cloudrent.databinding.MachineManageFragmentEditBindingImpl;
import com.lanterex.cloudrent.databinding.ReportListActListBindingImpl;
import com.lanterex.cloudrent.databinding.SourcingManageActSourcingListBindingImpl;
import com.lanterex.cloudrent.databinding.SourcingManageDialogEquipmentBindingImpl;
import com.lanterex.cloudrent.databinding.SourcingManageDialogProvinceBindingImpl;
import com.lanterex.cloudrent.databinding.TitleToolbar03BindingImpl;
import com.lanterex.cloudrent.databinding.TitleToolbar05BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static: the id constants, the resource-to-local table and two nested lookup
 * holders, so every instance behaves alike and no instance field exists to share. Each layout
 * needs four entries that agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the helper chosen by (id - 1) / 50, and a tag key in InnerLayoutIdLookup. Leaving out any one
 * of them makes that layout fail in its own way: it is reported as unknown, returns null, or gets
 * 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not mapped here". Id 1 gives (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACCOUNTINGITEMDETAILEXAMINE = 1;

  /**
   * The local ids run consecutively with no gaps. The group-of-50 split relies on each id from 1
   * to 121 having its case in exactly one helper, and a gap or reused value would send a layout to
   * the wrong switch or to none.
   */
  private static final int LAYOUT_ACTBASEFILLTERRECYCLER = 2;

  /**
   * The ids follow the alphabetical order of the layout names, which is why the plain operate
   * layout gets 3 and the _02 layout gets 4. Lookup does not depend on that order, only on each
   * value being unique.
   */
  private static final int LAYOUT_ACTBASEFILLTERRECYCLEROPERATE = 3;

  private static final int LAYOUT_ACTBASEFILLTERRECYCLEROPERATE02 = 4;

  /**
   * A binding is built for id 5 only when getDataBinder finds 5 in the table and the root view's
   * tag names act_base_list_demo. The constant is private, so nothing outside this class depends
   * on its value.
   */
  private static final int LAYOUT_ACTBASELISTDEMO = 5;

  private static final int LAYOUT_ACTBASELISTLIST = 6;

  private static final int LAYOUT_ACTBASELISTLISTOPERATE = 7;

  private static final int LAYOUT_ACTBASELISTLISTSIFT = 8;

  /**
   * Ids 8 and 9 differ only by the _02 suffix of their layout names. Each has its own binding
   * class and tag literal, so one is never bound as the other.
   */
  private static final int LAYOUT_ACTBASELISTLISTSIFT02 = 9;

  private static final int LAYOUT_ACTBASELISTLISTSIFTOPERATE = 10;

  private static final int LAYOUT_ACTBASELISTQUICKLIST = 11;

  private static final int LAYOUT_ACTBASERECYCLEROPERATE = 12;

  private static final int LAYOUT_ACTCHOOSEFUNDSIDEE = 13;

  private static final int LAYOUT_ACTEDITCONTRACT = 14;

  private static final int LAYOUT_ACTMACHINEMANAGEDETAIL = 15;

  private static final int LAYOUT_ACTSUBLETMANAGER = 16;

  /**
   * The activity_ layouts start at 17 and run to 60. The ids up to 50 are served by
   * internalGetViewDataBinding0 and those from 51 by internalGetViewDataBinding1, so this one name
   * family spans two helpers.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEDAYS = 17;

  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEOIL = 19;

  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEOPERATOR = 20;

  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEOTHER = 21;

  private static final int LAYOUT_ACTIVITYACCOUNTINGSINGLEWORK = 22;

  private static final int LAYOUT_ACTIVITYADDBUSINESSNOTE = 23;

  private static final int LAYOUT_ACTIVITYADDREALCONTROL = 24;

  private static final int LAYOUT_ACTIVITYALLEVALUATIONLIST = 25;

  private static final int LAYOUT_ACTIVITYASSETSCENTER = 26;

  private static final int LAYOUT_ACTIVITYASSETSINVOICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYASSETSRIGHTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYCERTGRANTEDIT = 29;

  private static final int LAYOUT_ACTIVITYCERTGRANTUSERDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCHOOSECLOCKLOCAL = 31;

  private static final int LAYOUT_ACTIVITYCLOCKRULE = 32;

  /**
   * Local id 33 gives (33 - 1) / 50 = 32 / 50 = 0 in integer division, so it is handled by
   * internalGetViewDataBinding0, like every id below 51.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYCONTRACTCHANGELIST = 34;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 35;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 36;

  private static final int LAYOUT_ACTIVITYEQUIPMENTEDITOWNER = 37;

  private static final int LAYOUT_ACTIVITYEQUIPMENTINSPECTIONRECYCLER = 38;

  private static final int LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITION = 39;

  private static final int LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITIONLOOK = 40;

  private static final int LAYOUT_ACTIVITYEVALUATIONEDIT = 41;

  private static final int LAYOUT_ACTIVITYEVERYDAYCLOCK = 42;

  private static final int LAYOUT_ACTIVITYFINANCEADDCONTRACT = 43;

  private static final int LAYOUT_ACTIVITYFINANCINGMUST = 44;

  private static final int LAYOUT_ACTIVITYFINANCINGSUPPLEMENTARYMATERIAL = 45;

  private static final int LAYOUT_ACTIVITYFINANCINGTRIAL = 46;

  private static final int LAYOUT_ACTIVITYINSUREFILESLIST = 47;

  private static final int LAYOUT_ACTIVITYLOANMEASUREMENT = 48;

  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0. If that case were left out there, the helper's switch would miss
   * it and getDataBinder would return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYMULTIADDINVOICE = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * serves it, even though its name continues the activity_ run that began in the first group.
   */
  private static final int LAYOUT_ACTIVITYMYCLOCKREWORD = 51;

  private static final int LAYOUT_ACTIVITYOPENACCOUNTDETAIL = 52;

  private static final int LAYOUT_ACTIVITYPRELIMINARYAPPLY = 53;

  private static final int LAYOUT_ACTIVITYPRELIMINARYCURRENT = 54;

  private static final int LAYOUT_ACTIVITYPRELIMINARYHISTORY = 55;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 56;

  private static final int LAYOUT_ACTIVITYSERVICESMANAGER = 57;

  private static final int LAYOUT_ACTIVITYSUBSCRIBSERVICEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYTICKETEDIT = 59;

  /**
   * Id 60 closes the activity_ run. The ids after it switch to other name prefixes but stay in
   * internalGetViewDataBinding1 until 100.
   */
  private static final int LAYOUT_ACTIVITYWRITEEVALUATIONLIST = 60;

  /**
   * Ids 61, 62 and 63 belong to three distinct layouts whose tag literals differ only at their
   * endings. Each case compares the whole string, so none of them matches another's tag.
   */
  private static final int LAYOUT_CLOUDRENTSEARCH = 61;

  private static final int LAYOUT_CLOUDRENTSEARCH02 = 62;

  private static final int LAYOUT_CLOUDRENTSEARCHS = 63;

  private static final int LAYOUT_EQUIPMENTACTINSPECTIONEXAMINE = 64;

  private static final int LAYOUT_EQUIPMENTFGTOWNERDETAIL = 65;

  private static final int LAYOUT_EXAMINELISTACTLIST = 66;

  private static final int LAYOUT_FINANCINGACTADMITAPPLY = 67;

  /**
   * The fragment_ layouts occupy 68 through 92, all inside the second group because (68 - 1) / 50
   * and (92 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINGSINGLEDETAIL = 68;

  private static final int LAYOUT_FRAGMENTACCOUNTINGSINGLEGPS = 69;

  private static final int LAYOUT_FRAGMENTASSETSCENTERINVOICE = 70;

  private static final int LAYOUT_FRAGMENTBASELIST = 71;

  private static final int LAYOUT_FRAGMENTCONTRACTINVOICELIST = 72;

  private static final int LAYOUT_FRAGMENTCONTRACTSTATEMENTLIST = 73;

  private static final int LAYOUT_FRAGMENTEQUIPMENTINSUREINFO = 74;

  private static final int LAYOUT_FRAGMENTEQUIPMENTSHIFTSTATISTICSTABLELAYOUT = 75;

  private static final int LAYOUT_FRAGMENTFINANCINGMUST = 76;

  private static final int LAYOUT_FRAGMENTFINANCINGSUPPLEMENTARYMATERIAL = 77;

  /**
   * Worked split: 78 - 1 = 77, and 77 / 50 = 1 in integer division, so this layout's case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINQUIRYCOMPARISONPRICEREPORTLAYOUT = 78;

  private static final int LAYOUT_FRAGMENTINSUREYEARS = 79;

  private static final int LAYOUT_FRAGMENTLEASECONTRACTREPORTLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTLEASEMECHANICALEQUIPMENTREPORTLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTMACHINERECORDLIST = 82;

  private static final int LAYOUT_FRAGMENTMACHINERESUMELIST = 83;

  private static final int LAYOUT_FRAGMENTMODIFYMOBILEBIND = 84;

  private static final int LAYOUT_FRAGMENTMODIFYMOBILESUCCESS = 85;

  private static final int LAYOUT_FRAGMENTMODIFYMOBILEVERIFY = 86;

  private static final int LAYOUT_FRAGMENTMULTIADDINVOICE = 87;

  private static final int LAYOUT_FRAGMENTNOFILTERREPORTLAYOUT = 88;

  private static final int LAYOUT_FRAGMENTPRELIMINARYHISTORY = 89;

  private static final int LAYOUT_FRAGMENTSINGLEEQUIPMENTOPERATIONREPORTLAYOUT = 90;

  private static final int LAYOUT_FRAGMENTSUPPLIERLISTCOMPANYREPORTLAYOUT = 91;

  private static final int LAYOUT_FRAGMENTTICKETINFORMATION = 92;

  /**
   * The include_ layouts start at 93. Ids up to 100 stay in the second helper and the rest move to
   * the third, because the split counts numbers and ignores the names.
   */
  private static final int LAYOUT_INCLUDEBLANK = 93;

  private static final int LAYOUT_INCLUDEEQUIPMENTEXAMINEDAILY = 94;

  private static final int LAYOUT_INCLUDEEQUIPMENTINSPECTIONPHOTO = 95;

  private static final int LAYOUT_INCLUDEEVERYDAYCLOCKPEOPLE = 96;

  private static final int LAYOUT_INCLUDEMYCLOCKREWORD = 97;

  /**
   * include_operate_11 through _13 (98 to 100) land in helper 1, while _14, _15 and _22 (101 to
   * 103) land in helper 2. Renumbering any of them would move their case between helpers.
   */
  private static final int LAYOUT_INCLUDEOPERATE11 = 98;

  private static final int LAYOUT_INCLUDEOPERATE12 = 99;

  /**
   * Id 100 is the last id of the second group: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_INCLUDEOPERATE13 = 100;

  /**
   * Id 101 is the first id of the third group: (101 - 1) / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEOPERATE14 = 101;

  private static final int LAYOUT_INCLUDEOPERATE15 = 102;

  private static final int LAYOUT_INCLUDEOPERATE22 = 103;

  private static final int LAYOUT_INCLUDEREFRESHRECYCLERVIEW = 104;

  private static final int LAYOUT_INFLATERECYCLERVIEW = 105;

  private static final int LAYOUT_INFLATERECYCLERVIEWANDBLANK = 106;

  private static final int LAYOUT_INFLATEREFRESHRECYCLERVIEW = 107;

  /**
   * The item_accounting_single layouts take 108 to 114. They are separate from the
   * activity_accounting_single layouts at 17 to 22, with their own binding classes and tag
   * strings.
   */
  private static final int LAYOUT_ITEMACCOUNTINGSINGLE = 108;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEDAYS = 109;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEGPS = 110;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEOIL = 111;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEOPERATOR = 112;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEOTHER = 113;

  private static final int LAYOUT_ITEMACCOUNTINGSINGLEWORK = 114;

  private static final int LAYOUT_MACHINEMANAGEFRAGMENTEDIT = 115;

  private static final int LAYOUT_REPORTLISTACTLIST = 116;

  private static final int LAYOUT_SOURCINGMANAGEACTSOURCINGLIST = 117;

  private static final int LAYOUT_SOURCINGMANAGEDIALOGEQUIPMENT = 118;

  private static final int LAYOUT_SOURCINGMANAGEDIALOGPROVINCE = 119;

  private static final int LAYOUT_TITLETOOLBAR03 = 120;

  /**
   * Id 121 is the highest id and the count used to size both lookup tables. It maps to helper 2
   * because (121 - 1) / 50 = 2. Helper 2 could take ids up to 150. Id 151 would give index 3,
   * which no case in getDataBinder handles, so such a layout would come back null.
   */
  private static final int LAYOUT_TITLETOOLBAR05 = 121;

  /**
   * Translates R.layout resource ids, which are large and scattered, into the dense local ids
   * above, so the helpers can switch on small consecutive ints. The initial capacity of 121
   * matches the number of puts below. Any resource id that is never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once in the static initializer when the class loads, so the table is complete before
    // any getDataBinder call reads it. Nothing else in this class writes to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounting_item_detail_examine, LAYOUT_ACCOUNTINGITEMDETAILEXAMINE);
    // SparseIntArray.put keeps its keys sorted by binary search, so the order of these lines does
    // not affect lookup. If two lines used the same R.layout id, the later value would replace the
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_fillter_recycler, LAYOUT_ACTBASEFILLTERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_fillter_recycler_operate, LAYOUT_ACTBASEFILLTERRECYCLEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_fillter_recycler_operate_02, LAYOUT_ACTBASEFILLTERRECYCLEROPERATE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_demo, LAYOUT_ACTBASELISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_list, LAYOUT_ACTBASELISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_list_operate, LAYOUT_ACTBASELISTLISTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_list_sift, LAYOUT_ACTBASELISTLISTSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_list_sift_02, LAYOUT_ACTBASELISTLISTSIFT02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_list_sift_operate, LAYOUT_ACTBASELISTLISTSIFTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_list_quick_list, LAYOUT_ACTBASELISTQUICKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_recycler_operate, LAYOUT_ACTBASERECYCLEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_fund_side_e, LAYOUT_ACTCHOOSEFUNDSIDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_contract, LAYOUT_ACTEDITCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_machine_manage_detail, LAYOUT_ACTMACHINEMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sublet_manager, LAYOUT_ACTSUBLETMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_days, LAYOUT_ACTIVITYACCOUNTINGSINGLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_detail, LAYOUT_ACTIVITYACCOUNTINGSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_oil, LAYOUT_ACTIVITYACCOUNTINGSINGLEOIL);
    // Each line pairs one resource id with exactly one local id. The local id must match the case
    // label that builds the binding for that layout, or getDataBinder will throw or return the
    // wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_operator, LAYOUT_ACTIVITYACCOUNTINGSINGLEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_other, LAYOUT_ACTIVITYACCOUNTINGSINGLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accounting_single_work, LAYOUT_ACTIVITYACCOUNTINGSINGLEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_business_note, LAYOUT_ACTIVITYADDBUSINESSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_real_control, LAYOUT_ACTIVITYADDREALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_evaluation_list, LAYOUT_ACTIVITYALLEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_center, LAYOUT_ACTIVITYASSETSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_invoice_detail, LAYOUT_ACTIVITYASSETSINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_right_detail, LAYOUT_ACTIVITYASSETSRIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_grant_edit, LAYOUT_ACTIVITYCERTGRANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_grant_user_detail, LAYOUT_ACTIVITYCERTGRANTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_clock_local, LAYOUT_ACTIVITYCHOOSECLOCKLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_rule, LAYOUT_ACTIVITYCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_change_list, LAYOUT_ACTIVITYCONTRACTCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_edit_owner, LAYOUT_ACTIVITYEQUIPMENTEDITOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_inspection_recycler, LAYOUT_ACTIVITYEQUIPMENTINSPECTIONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_euipment_examine_position, LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_euipment_examine_position_look, LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITIONLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_edit, LAYOUT_ACTIVITYEVALUATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_everyday_clock, LAYOUT_ACTIVITYEVERYDAYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance_add_contract, LAYOUT_ACTIVITYFINANCEADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financing_must, LAYOUT_ACTIVITYFINANCINGMUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financing_supplementary_material, LAYOUT_ACTIVITYFINANCINGSUPPLEMENTARYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financing_trial, LAYOUT_ACTIVITYFINANCINGTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insure_files_list, LAYOUT_ACTIVITYINSUREFILESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_measurement, LAYOUT_ACTIVITYLOANMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_add_invoice, LAYOUT_ACTIVITYMULTIADDINVOICE);
    // From here on, the entries map to ids that internalGetViewDataBinding1 handles. The table
    // itself is flat and does not record the grouping; getDataBinder works the grouping out from
    // the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clock_reword, LAYOUT_ACTIVITYMYCLOCKREWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_account_detail, LAYOUT_ACTIVITYOPENACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preliminary_apply, LAYOUT_ACTIVITYPRELIMINARYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preliminary_current, LAYOUT_ACTIVITYPRELIMINARYCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preliminary_history, LAYOUT_ACTIVITYPRELIMINARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_manager, LAYOUT_ACTIVITYSERVICESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscrib_service_detail, LAYOUT_ACTIVITYSUBSCRIBSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_edit, LAYOUT_ACTIVITYTICKETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_evaluation_list, LAYOUT_ACTIVITYWRITEEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloudrent_search, LAYOUT_CLOUDRENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloudrent_search_02, LAYOUT_CLOUDRENTSEARCH02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloudrent_searchs, LAYOUT_CLOUDRENTSEARCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_act_inspection_examine, LAYOUT_EQUIPMENTACTINSPECTIONEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fgt_owner_detail, LAYOUT_EQUIPMENTFGTOWNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_list_act_list, LAYOUT_EXAMINELISTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financing_act_admit_apply, LAYOUT_FINANCINGACTADMITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounting_single_detail, LAYOUT_FRAGMENTACCOUNTINGSINGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounting_single_gps, LAYOUT_FRAGMENTACCOUNTINGSINGLEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_center_invoice, LAYOUT_FRAGMENTASSETSCENTERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_invoice_list, LAYOUT_FRAGMENTCONTRACTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_statement_list, LAYOUT_FRAGMENTCONTRACTSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_insure_info, LAYOUT_FRAGMENTEQUIPMENTINSUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equipment_shift_statistics_table_layout, LAYOUT_FRAGMENTEQUIPMENTSHIFTSTATISTICSTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financing_must, LAYOUT_FRAGMENTFINANCINGMUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financing_supplementary_material, LAYOUT_FRAGMENTFINANCINGSUPPLEMENTARYMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_comparison_price_report_layout, LAYOUT_FRAGMENTINQUIRYCOMPARISONPRICEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insure_years, LAYOUT_FRAGMENTINSUREYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_contract_report_layout, LAYOUT_FRAGMENTLEASECONTRACTREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lease_mechanical_equipment_report_layout, LAYOUT_FRAGMENTLEASEMECHANICALEQUIPMENTREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_record_list, LAYOUT_FRAGMENTMACHINERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_resume_list, LAYOUT_FRAGMENTMACHINERESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_mobile_bind, LAYOUT_FRAGMENTMODIFYMOBILEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_mobile_success, LAYOUT_FRAGMENTMODIFYMOBILESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_mobile_verify, LAYOUT_FRAGMENTMODIFYMOBILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_add_invoice, LAYOUT_FRAGMENTMULTIADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_filter_report_layout, LAYOUT_FRAGMENTNOFILTERREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preliminary_history, LAYOUT_FRAGMENTPRELIMINARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_equipment_operation_report_layout, LAYOUT_FRAGMENTSINGLEEQUIPMENTOPERATIONREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier_list_company_report_layout, LAYOUT_FRAGMENTSUPPLIERLISTCOMPANYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_information, LAYOUT_FRAGMENTTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_blank, LAYOUT_INCLUDEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_equipment_examine_daily, LAYOUT_INCLUDEEQUIPMENTEXAMINEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_equipment_inspection_photo, LAYOUT_INCLUDEEQUIPMENTINSPECTIONPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_everyday_clock_people, LAYOUT_INCLUDEEVERYDAYCLOCKPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_clock_reword, LAYOUT_INCLUDEMYCLOCKREWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_11, LAYOUT_INCLUDEOPERATE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_12, LAYOUT_INCLUDEOPERATE12);
    // This entry maps to 100, the last id that goes to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_13, LAYOUT_INCLUDEOPERATE13);
    // This entry maps to 101, the first id that goes to the third helper, even though its layout
    // name sits next to the previous one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_14, LAYOUT_INCLUDEOPERATE14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_15, LAYOUT_INCLUDEOPERATE15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_operate_22, LAYOUT_INCLUDEOPERATE22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_refresh_recyclerview, LAYOUT_INCLUDEREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_recyclerview, LAYOUT_INFLATERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_recyclerview_and_blank, LAYOUT_INFLATERECYCLERVIEWANDBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_refresh_recyclerview, LAYOUT_INFLATEREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single, LAYOUT_ITEMACCOUNTINGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_days, LAYOUT_ITEMACCOUNTINGSINGLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_gps, LAYOUT_ITEMACCOUNTINGSINGLEGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_oil, LAYOUT_ITEMACCOUNTINGSINGLEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_operator, LAYOUT_ITEMACCOUNTINGSINGLEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_other, LAYOUT_ITEMACCOUNTINGSINGLEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accounting_single_work, LAYOUT_ITEMACCOUNTINGSINGLEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_manage_fragment_edit, LAYOUT_MACHINEMANAGEFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_list_act_list, LAYOUT_REPORTLISTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sourcing_manage_act_sourcing_list, LAYOUT_SOURCINGMANAGEACTSOURCINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sourcing_manage_dialog_equipment, LAYOUT_SOURCINGMANAGEDIALOGEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sourcing_manage_dialog_province, LAYOUT_SOURCINGMANAGEDIALOGPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_toolbar_03, LAYOUT_TITLETOOLBAR03);
    // Final entry, for local id 121. After this line the table holds 121 pairs, exactly its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_toolbar_05, LAYOUT_TITLETOOLBAR05);
  }

  /**
   * Handles local ids 1 to 50, the first group that getDataBinder selects. Each case follows the
   * same pattern. The root view's tag must equal the literal "layout/<name>_0" for that layout,
   * and then a new binding is built from the component and the view. Any other tag, including a
   * non-String object, throws IllegalArgumentException naming the layout and the tag received.
   * Calling equals on the literal means a tag of unexpected type simply fails the comparison, with
   * no cast or null failure.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACCOUNTINGITEMDETAILEXAMINE: {
        // Example: a root view inflated from accounting_item_detail_examine is expected to carry
        // the tag "layout/accounting_item_detail_examine_0". With that tag, equals succeeds and
        // the next line builds the binding; a view carrying any other layout's tag fails here.
        if("layout/accounting_item_detail_examine_0".equals(tag)) {
          // The constructor receives both the component and the view. The component passed to
          // getDataBinder reaches the binding unchanged, and the view is the root whose tag was
          // just checked.
          return new AccountingItemDetailExamineBindingImpl(component, view);
        }
        // Reached only when the layout id matched but the tag did not, meaning the view and the
        // requested layout disagree. Throwing here keeps a binding from being attached to a view
        // tree from another layout.
        throw new IllegalArgumentException("The tag for accounting_item_detail_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEFILLTERRECYCLER: {
        if("layout/act_base_fillter_recycler_0".equals(tag)) {
          return new ActBaseFillterRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_fillter_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEFILLTERRECYCLEROPERATE: {
        if("layout/act_base_fillter_recycler_operate_0".equals(tag)) {
          return new ActBaseFillterRecyclerOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_fillter_recycler_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEFILLTERRECYCLEROPERATE02: {
        if("layout/act_base_fillter_recycler_operate_02_0".equals(tag)) {
          return new ActBaseFillterRecyclerOperate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_fillter_recycler_operate_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTDEMO: {
        if("layout/act_base_list_demo_0".equals(tag)) {
          return new ActBaseListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTLIST: {
        if("layout/act_base_list_list_0".equals(tag)) {
          return new ActBaseListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTLISTOPERATE: {
        if("layout/act_base_list_list_operate_0".equals(tag)) {
          return new ActBaseListListOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_list_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTLISTSIFT: {
        if("layout/act_base_list_list_sift_0".equals(tag)) {
          return new ActBaseListListSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_list_sift is invalid. Received: " + tag);
      }
      // The tag literal ends in "_02_0": the layout name keeps its own _02 and then gets the _0
      // suffix that every tag in this class carries.
      case  LAYOUT_ACTBASELISTLISTSIFT02: {
        if("layout/act_base_list_list_sift_02_0".equals(tag)) {
          return new ActBaseListListSift02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_list_sift_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTLISTSIFTOPERATE: {
        if("layout/act_base_list_list_sift_operate_0".equals(tag)) {
          return new ActBaseListListSiftOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_list_sift_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASELISTQUICKLIST: {
        if("layout/act_base_list_quick_list_0".equals(tag)) {
          return new ActBaseListQuickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_list_quick_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASERECYCLEROPERATE: {
        if("layout/act_base_recycler_operate_0".equals(tag)) {
          return new ActBaseRecyclerOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_recycler_operate is invalid. Received: " + tag);
      }
      // The tag compared here is "layout/act_choose_fund_side_e_0", spelled exactly as the layout
      // name plus _0. The same string must appear as a key in InnerLayoutIdLookup, or getLayoutId
      // would return 0 for it.
      case  LAYOUT_ACTCHOOSEFUNDSIDEE: {
        if("layout/act_choose_fund_side_e_0".equals(tag)) {
          return new ActChooseFundSideEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_fund_side_e is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEDITCONTRACT: {
        if("layout/act_edit_contract_0".equals(tag)) {
          return new ActEditContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMACHINEMANAGEDETAIL: {
        if("layout/act_machine_manage_detail_0".equals(tag)) {
          return new ActMachineManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_machine_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBLETMANAGER: {
        if("layout/act_sublet_manager_0".equals(tag)) {
          return new ActSubletManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sublet_manager is invalid. Received: " + tag);
      }
      // This activity layout, id 17, and item_accounting_single_days, id 109, are different
      // layouts with different binding classes, and they sit in different helpers.
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEDAYS: {
        if("layout/activity_accounting_single_days_0".equals(tag)) {
          return new ActivityAccountingSingleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEDETAIL: {
        if("layout/activity_accounting_single_detail_0".equals(tag)) {
          return new ActivityAccountingSingleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEOIL: {
        if("layout/activity_accounting_single_oil_0".equals(tag)) {
          return new ActivityAccountingSingleOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEOPERATOR: {
        if("layout/activity_accounting_single_operator_0".equals(tag)) {
          return new ActivityAccountingSingleOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEOTHER: {
        if("layout/activity_accounting_single_other_0".equals(tag)) {
          return new ActivityAccountingSingleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINGSINGLEWORK: {
        if("layout/activity_accounting_single_work_0".equals(tag)) {
          return new ActivityAccountingSingleWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_single_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBUSINESSNOTE: {
        if("layout/activity_add_business_note_0".equals(tag)) {
          return new ActivityAddBusinessNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_business_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREALCONTROL: {
        if("layout/activity_add_real_control_0".equals(tag)) {
          return new ActivityAddRealControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_real_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLEVALUATIONLIST: {
        if("layout/activity_all_evaluation_list_0".equals(tag)) {
          return new ActivityAllEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETSCENTER: {
        if("layout/activity_assets_center_0".equals(tag)) {
          return new ActivityAssetsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETSINVOICEDETAIL: {
        if("layout/activity_assets_invoice_detail_0".equals(tag)) {
          return new ActivityAssetsInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSETSRIGHTDETAIL: {
        if("layout/activity_assets_right_detail_0".equals(tag)) {
          return new ActivityAssetsRightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_right_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTGRANTEDIT: {
        if("layout/activity_cert_grant_edit_0".equals(tag)) {
          return new ActivityCertGrantEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_grant_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTGRANTUSERDETAIL: {
        if("layout/activity_cert_grant_user_detail_0".equals(tag)) {
          return new ActivityCertGrantUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_grant_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECLOCKLOCAL: {
        if("layout/activity_choose_clock_local_0".equals(tag)) {
          return new ActivityChooseClockLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_clock_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKRULE: {
        if("layout/activity_clock_rule_0".equals(tag)) {
          return new ActivityClockRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_rule is invalid. Received: " + tag);
      }
      // Like every case here, this one returns as soon as the tag matches. A mismatch exits
      // through the throw, so no case falls through into the next one.
      case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if("layout/activity_common_webview_0".equals(tag)) {
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTCHANGELIST: {
        if("layout/activity_contract_change_list_0".equals(tag)) {
          return new ActivityContractChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_change_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTDETAIL: {
        if("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITDETAIL: {
        if("layout/activity_credit_detail_0".equals(tag)) {
          return new ActivityCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTEDITOWNER: {
        if("layout/activity_equipment_edit_owner_0".equals(tag)) {
          return new ActivityEquipmentEditOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_edit_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTINSPECTIONRECYCLER: {
        if("layout/activity_equipment_inspection_recycler_0".equals(tag)) {
          return new ActivityEquipmentInspectionRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_inspection_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITION: {
        if("layout/activity_euipment_examine_position_0".equals(tag)) {
          return new ActivityEuipmentExaminePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_euipment_examine_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEUIPMENTEXAMINEPOSITIONLOOK: {
        if("layout/activity_euipment_examine_position_look_0".equals(tag)) {
          return new ActivityEuipmentExaminePositionLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_euipment_examine_position_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONEDIT: {
        if("layout/activity_evaluation_edit_0".equals(tag)) {
          return new ActivityEvaluationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYDAYCLOCK: {
        if("layout/activity_everyday_clock_0".equals(tag)) {
          return new ActivityEverydayClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCEADDCONTRACT: {
        if("layout/activity_finance_add_contract_0".equals(tag)) {
          return new ActivityFinanceAddContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance_add_contract is invalid. Received: " + tag);
      }
      // Id 44 gives (44 - 1) / 50 = 0. The layout named fragment_financing_must is a separate
      // layout with id 76, in the second helper.
      case  LAYOUT_ACTIVITYFINANCINGMUST: {
        if("layout/activity_financing_must_0".equals(tag)) {
          return new ActivityFinancingMustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing_must is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCINGSUPPLEMENTARYMATERIAL: {
        if("layout/activity_financing_supplementary_material_0".equals(tag)) {
          return new ActivityFinancingSupplementaryMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing_supplementary_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCINGTRIAL: {
        if("layout/activity_financing_trial_0".equals(tag)) {
          return new ActivityFinancingTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financing_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSUREFILESLIST: {
        if("layout/activity_insure_files_list_0".equals(tag)) {
          return new ActivityInsureFilesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insure_files_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANMEASUREMENT: {
        if("layout/activity_loan_measurement_0".equals(tag)) {
          return new ActivityLoanMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYMOBILE: {
        if("layout/activity_modify_mobile_0".equals(tag)) {
          return new ActivityModifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. The switch has no default branch, so an id with no
      // case here drops out to the return below.
      case  LAYOUT_ACTIVITYMULTIADDINVOICE: {
        if("layout/activity_multi_add_invoice_0".equals(tag)) {
          return new ActivityMultiAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_add_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. getDataBinder sends only ids 1 to 50 here,
    // and all of them have cases, so null would appear here only if the grouping and the case
    // placement fell out of step.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. Every one of its 50 cases either returns a new binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first id routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMYCLOCKREWORD: {
        if("layout/activity_my_clock_reword_0".equals(tag)) {
          return new ActivityMyClockRewordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_clock_reword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENACCOUNTDETAIL: {
        if("layout/activity_open_account_detail_0".equals(tag)) {
          return new ActivityOpenAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRELIMINARYAPPLY: {
        if("layout/activity_preliminary_apply_0".equals(tag)) {
          return new ActivityPreliminaryApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preliminary_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRELIMINARYCURRENT: {
        if("layout/activity_preliminary_current_0".equals(tag)) {
          return new ActivityPreliminaryCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preliminary_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRELIMINARYHISTORY: {
        if("layout/activity_preliminary_history_0".equals(tag)) {
          return new ActivityPreliminaryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preliminary_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICESMANAGER: {
        if("layout/activity_services_manager_0".equals(tag)) {
          return new ActivityServicesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBSERVICEDETAIL: {
        if("layout/activity_subscrib_service_detail_0".equals(tag)) {
          return new ActivitySubscribServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscrib_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETEDIT: {
        if("layout/activity_ticket_edit_0".equals(tag)) {
          return new ActivityTicketEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_edit is invalid. Received: " + tag);
      }
      // Id 60 is the last of the activity_ layouts. Its tag check and its throw message use the
      // same layout name, so the exception points to the layout that failed.
      case  LAYOUT_ACTIVITYWRITEEVALUATIONLIST: {
        if("layout/activity_write_evaluation_list_0".equals(tag)) {
          return new ActivityWriteEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluation_list is invalid. Received: " + tag);
      }
      // The literal here is "layout/cloudrent_search_0"; a view tagged
      // "layout/cloudrent_searchs_0" fails it and is handled by id 63 instead.
      case  LAYOUT_CLOUDRENTSEARCH: {
        if("layout/cloudrent_search_0".equals(tag)) {
          return new CloudrentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloudrent_search is invalid. Received: " + tag);
      }
      // Matches only the _02 variant of the search layout and builds CloudrentSearch02BindingImpl,
      // a class distinct from the one built at id 61.
      case  LAYOUT_CLOUDRENTSEARCH02: {
        if("layout/cloudrent_search_02_0".equals(tag)) {
          return new CloudrentSearch02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloudrent_search_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOUDRENTSEARCHS: {
        if("layout/cloudrent_searchs_0".equals(tag)) {
          return new CloudrentSearchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloudrent_searchs is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTINSPECTIONEXAMINE: {
        if("layout/equipment_act_inspection_examine_0".equals(tag)) {
          return new EquipmentActInspectionExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_act_inspection_examine is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFGTOWNERDETAIL: {
        if("layout/equipment_fgt_owner_detail_0".equals(tag)) {
          return new EquipmentFgtOwnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fgt_owner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMINELISTACTLIST: {
        if("layout/examine_list_act_list_0".equals(tag)) {
          return new ExamineListActListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for examine_list_act_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCINGACTADMITAPPLY: {
        if("layout/financing_act_admit_apply_0".equals(tag)) {
          return new FinancingActAdmitApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financing_act_admit_apply is invalid. Received: " + tag);
      }
      // The first fragment_ case, at id 68. The tag rule is the same as for activities, and the
      // view passed in is the fragment layout's root.
      case  LAYOUT_FRAGMENTACCOUNTINGSINGLEDETAIL: {
        if("layout/fragment_accounting_single_detail_0".equals(tag)) {
          return new FragmentAccountingSingleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounting_single_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINGSINGLEGPS: {
        if("layout/fragment_accounting_single_gps_0".equals(tag)) {
          return new FragmentAccountingSingleGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounting_single_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSETSCENTERINVOICE: {
        if("layout/fragment_assets_center_invoice_0".equals(tag)) {
          return new FragmentAssetsCenterInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_center_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELIST: {
        if("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTINVOICELIST: {
        if("layout/fragment_contract_invoice_list_0".equals(tag)) {
          return new FragmentContractInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTSTATEMENTLIST: {
        if("layout/fragment_contract_statement_list_0".equals(tag)) {
          return new FragmentContractStatementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contract_statement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTINSUREINFO: {
        if("layout/fragment_equipment_insure_info_0".equals(tag)) {
          return new FragmentEquipmentInsureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_insure_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEQUIPMENTSHIFTSTATISTICSTABLELAYOUT: {
        if("layout/fragment_equipment_shift_statistics_table_layout_0".equals(tag)) {
          return new FragmentEquipmentShiftStatisticsTableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_shift_statistics_table_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCINGMUST: {
        if("layout/fragment_financing_must_0".equals(tag)) {
          return new FragmentFinancingMustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financing_must is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCINGSUPPLEMENTARYMATERIAL: {
        if("layout/fragment_financing_supplementary_material_0".equals(tag)) {
          return new FragmentFinancingSupplementaryMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financing_supplementary_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYCOMPARISONPRICEREPORTLAYOUT: {
        if("layout/fragment_inquiry_comparison_price_report_layout_0".equals(tag)) {
          return new FragmentInquiryComparisonPriceReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_comparison_price_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSUREYEARS: {
        if("layout/fragment_insure_years_0".equals(tag)) {
          return new FragmentInsureYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insure_years is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASECONTRACTREPORTLAYOUT: {
        if("layout/fragment_lease_contract_report_layout_0".equals(tag)) {
          return new FragmentLeaseContractReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_contract_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEASEMECHANICALEQUIPMENTREPORTLAYOUT: {
        if("layout/fragment_lease_mechanical_equipment_report_layout_0".equals(tag)) {
          return new FragmentLeaseMechanicalEquipmentReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lease_mechanical_equipment_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINERECORDLIST: {
        if("layout/fragment_machine_record_list_0".equals(tag)) {
          return new FragmentMachineRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMACHINERESUMELIST: {
        if("layout/fragment_machine_resume_list_0".equals(tag)) {
          return new FragmentMachineResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_machine_resume_list is invalid. Received: " + tag);
      }
      // Ids 84, 85 and 86 are three layouts that share the fragment_modify_mobile_ prefix. Each
      // tag check covers the whole name, so the bind, success and verify layouts never
      // cross-match.
      case  LAYOUT_FRAGMENTMODIFYMOBILEBIND: {
        if("layout/fragment_modify_mobile_bind_0".equals(tag)) {
          return new FragmentModifyMobileBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_mobile_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMOBILESUCCESS: {
        if("layout/fragment_modify_mobile_success_0".equals(tag)) {
          return new FragmentModifyMobileSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_mobile_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYMOBILEVERIFY: {
        if("layout/fragment_modify_mobile_verify_0".equals(tag)) {
          return new FragmentModifyMobileVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_mobile_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIADDINVOICE: {
        if("layout/fragment_multi_add_invoice_0".equals(tag)) {
          return new FragmentMultiAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_add_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOFILTERREPORTLAYOUT: {
        if("layout/fragment_no_filter_report_layout_0".equals(tag)) {
          return new FragmentNoFilterReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_filter_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRELIMINARYHISTORY: {
        if("layout/fragment_preliminary_history_0".equals(tag)) {
          return new FragmentPreliminaryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preliminary_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEEQUIPMENTOPERATIONREPORTLAYOUT: {
        if("layout/fragment_single_equipment_operation_report_layout_0".equals(tag)) {
          return new FragmentSingleEquipmentOperationReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_equipment_operation_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPLIERLISTCOMPANYREPORTLAYOUT: {
        if("layout/fragment_supplier_list_company_report_layout_0".equals(tag)) {
          return new FragmentSupplierListCompanyReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplier_list_company_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETINFORMATION: {
        if("layout/fragment_ticket_information_0".equals(tag)) {
          return new FragmentTicketInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_information is invalid. Received: " + tag);
      }
      // Id 93 opens the include_ layouts. Like every case here, it builds its binding straight
      // from the root view it receives.
      case  LAYOUT_INCLUDEBLANK: {
        if("layout/include_blank_0".equals(tag)) {
          return new IncludeBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEQUIPMENTEXAMINEDAILY: {
        if("layout/include_equipment_examine_daily_0".equals(tag)) {
          return new IncludeEquipmentExamineDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_equipment_examine_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEQUIPMENTINSPECTIONPHOTO: {
        if("layout/include_equipment_inspection_photo_0".equals(tag)) {
          return new IncludeEquipmentInspectionPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_equipment_inspection_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEVERYDAYCLOCKPEOPLE: {
        if("layout/include_everyday_clock_people_0".equals(tag)) {
          return new IncludeEverydayClockPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_everyday_clock_people is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYCLOCKREWORD: {
        if("layout/include_my_clock_reword_0".equals(tag)) {
          return new IncludeMyClockRewordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_clock_reword is invalid. Received: " + tag);
      }
      // Ids 98 to 100 are the include_operate cases in this helper. The other three
      // include_operate cases (101 to 103) are in internalGetViewDataBinding2.
      case  LAYOUT_INCLUDEOPERATE11: {
        if("layout/include_operate_11_0".equals(tag)) {
          return new IncludeOperate11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_11 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOPERATE12: {
        if("layout/include_operate_12_0".equals(tag)) {
          return new IncludeOperate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_12 is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper: (100 - 1) / 50 = 1. Id 101 would go to
      // internalGetViewDataBinding2.
      case  LAYOUT_INCLUDEOPERATE13: {
        if("layout/include_operate_13_0".equals(tag)) {
          return new IncludeOperate13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_13 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. Ids 51 to 100 all have cases above, so
    // getDataBinder never produces this null with the current constants.
    return null;
  }

  /**
   * Handles local ids 101 to 121, which is 21 cases, under the same rule as the other two helpers:
   * a matching tag builds the binding, and a mismatched tag throws. This group has room up to id
   * 150 before the split would need a fourth helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of the third group: (101 - 1) / 50 = 2. It carries on the include_operate
      // layouts that began in the second helper.
      case  LAYOUT_INCLUDEOPERATE14: {
        if("layout/include_operate_14_0".equals(tag)) {
          return new IncludeOperate14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_14 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOPERATE15: {
        if("layout/include_operate_15_0".equals(tag)) {
          return new IncludeOperate15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_15 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOPERATE22: {
        if("layout/include_operate_22_0".equals(tag)) {
          return new IncludeOperate22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_operate_22 is invalid. Received: " + tag);
      }
      // This layout's tag literal shares a prefix with include_blank's, but the two differ in
      // their full text, so each is matched only by its own case.
      case  LAYOUT_INCLUDEREFRESHRECYCLERVIEW: {
        if("layout/include_refresh_recyclerview_0".equals(tag)) {
          return new IncludeRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATERECYCLERVIEW: {
        if("layout/inflate_recyclerview_0".equals(tag)) {
          return new InflateRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATERECYCLERVIEWANDBLANK: {
        if("layout/inflate_recyclerview_and_blank_0".equals(tag)) {
          return new InflateRecyclerviewAndBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_recyclerview_and_blank is invalid. Received: " + tag);
      }
      // Ids 105, 106 and 107 are the three inflate_ layouts. The tag literals keep the layout
      // names exactly, including "recyclerview" written as one word.
      case  LAYOUT_INFLATEREFRESHRECYCLERVIEW: {
        if("layout/inflate_refresh_recyclerview_0".equals(tag)) {
          return new InflateRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_refresh_recyclerview is invalid. Received: " + tag);
      }
      // Item layouts start at 108. Their tag literals begin with "layout/item_", and the rest of
      // the name must match exactly for the binding to be built.
      case  LAYOUT_ITEMACCOUNTINGSINGLE: {
        if("layout/item_accounting_single_0".equals(tag)) {
          return new ItemAccountingSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEDAYS: {
        if("layout/item_accounting_single_days_0".equals(tag)) {
          return new ItemAccountingSingleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEGPS: {
        if("layout/item_accounting_single_gps_0".equals(tag)) {
          return new ItemAccountingSingleGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEOIL: {
        if("layout/item_accounting_single_oil_0".equals(tag)) {
          return new ItemAccountingSingleOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEOPERATOR: {
        if("layout/item_accounting_single_operator_0".equals(tag)) {
          return new ItemAccountingSingleOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEOTHER: {
        if("layout/item_accounting_single_other_0".equals(tag)) {
          return new ItemAccountingSingleOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTINGSINGLEWORK: {
        if("layout/item_accounting_single_work_0".equals(tag)) {
          return new ItemAccountingSingleWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accounting_single_work is invalid. Received: " + tag);
      }
      // Id 115. Its name ends in _edit while the earlier act_ layout is named ..._detail; the tags
      // differ, so the two are never confused.
      case  LAYOUT_MACHINEMANAGEFRAGMENTEDIT: {
        if("layout/machine_manage_fragment_edit_0".equals(tag)) {
          return new MachineManageFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_manage_fragment_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTLISTACTLIST: {
        if("layout/report_list_act_list_0".equals(tag)) {
          return new ReportListActListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_list_act_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCINGMANAGEACTSOURCINGLIST: {
        if("layout/sourcing_manage_act_sourcing_list_0".equals(tag)) {
          return new SourcingManageActSourcingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sourcing_manage_act_sourcing_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCINGMANAGEDIALOGEQUIPMENT: {
        if("layout/sourcing_manage_dialog_equipment_0".equals(tag)) {
          return new SourcingManageDialogEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sourcing_manage_dialog_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCINGMANAGEDIALOGPROVINCE: {
        if("layout/sourcing_manage_dialog_province_0".equals(tag)) {
          return new SourcingManageDialogProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sourcing_manage_dialog_province is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETOOLBAR03: {
        if("layout/title_toolbar_03_0".equals(tag)) {
          return new TitleToolbar03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_toolbar_03 is invalid. Received: " + tag);
      }
      // Id 121, the highest case. Any future layout given id 122 to 150 would need its case added
      // to this switch.
      case  LAYOUT_TITLETOOLBAR05: {
        if("layout/title_toolbar_05_0".equals(tag)) {
          return new TitleToolbar05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_toolbar_05 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 121. No current id maps here without a matching case, so
    // this null is not produced with the present constants.
    return null;
  }

  /**
   * Creates a binding for a single root view. The layout resource id is translated to a local id,
   * the view's tag is required, and one of three helpers is chosen by group. Unknown layouts
   * return null, the signal that this mapper has no binding for that id. A known layout with a
   * missing tag raises RuntimeException, and a known layout with the wrong tag raises
   * IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids continue. A result of 0 skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read before a helper is chosen because every case checks it. It is expected to
      // be the "layout/<name>_0" string the root view carries.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this throws
        // RuntimeException instead of guessing a binding class. It also guarantees that the
        // helpers never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: ids 1 and 50 give index 0, ids 51 and 100 give 1, and ids 101 and 121 give
      // 2. Each helper returns a binding or throws, so a returned null would come only from the
      // final return below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the index matched no case. That cannot happen for ids 1 to 121, because
    // their indexes are always 0, 1 or 2.
    return null;
  }

  /**
   * Handles a request for a binding over several root views. Null or empty input returns null at
   * once, and every other path also ends in null. The only effect beyond that is the
   * RuntimeException thrown when the layout is in this table and the first view has no tag. Only
   * views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view overload. For layouts outside this
    // table the result is 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining entries in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this overload, so a known layout whose first view has a tag
    // also returns null here.
    return null;
  }

  /**
   * Looks up the layout from a tag string to a resource id, for example "layout/include_blank_0"
   * to R.layout.include_blank. It returns the resource id, not the local id used by the switches.
   * Null and unknown tags both give 0. The first call loads InnerLayoutIdLookup, whose static
   * block then fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check returns 0 for a null tag before any table is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null check on the next line comes before
    // unboxing, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that are not present, so any id other than 0 yields
    // null. The value is passed on to the caller unchecked.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three mapper instances. The capacity of 3 matches the
   * three adds. The mappers come from the androidx base adapters, com.chad.library and
   * com.csp.adapter.recyclerview packages, whose layouts are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list gives these mappers in a fixed order; this class does not consult them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.csp.adapter.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table for convertBrIdToString in a nested class, so the table is built only when
   * that method first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding id with a name here, so convertBrIdToString(0) returns "_all" and
      // every other id returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings back to resource ids, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   * Each tag string maps to the R.layout id whose local id has a case checking that same string.
   * The map sits in a nested class so its 121 puts run only on the first getLayoutId call that
   * passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized with 121 for the 121 tag strings. Duplicate keys would silently overwrite each other,
     * so each tag string must appear only once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Each key ends in _0 and must equal the literal tested in the matching switch case. If the
      // two differed, getLayoutId would return 0 for a tag that getDataBinder accepts, or the
      // reverse.
      sKeys.put("layout/accounting_item_detail_examine_0", com.lanterex.cloudrent.R.layout.accounting_item_detail_examine);
      sKeys.put("layout/act_base_fillter_recycler_0", com.lanterex.cloudrent.R.layout.act_base_fillter_recycler);
      sKeys.put("layout/act_base_fillter_recycler_operate_0", com.lanterex.cloudrent.R.layout.act_base_fillter_recycler_operate);
      sKeys.put("layout/act_base_fillter_recycler_operate_02_0", com.lanterex.cloudrent.R.layout.act_base_fillter_recycler_operate_02);
      sKeys.put("layout/act_base_list_demo_0", com.lanterex.cloudrent.R.layout.act_base_list_demo);
      sKeys.put("layout/act_base_list_list_0", com.lanterex.cloudrent.R.layout.act_base_list_list);
      sKeys.put("layout/act_base_list_list_operate_0", com.lanterex.cloudrent.R.layout.act_base_list_list_operate);
      sKeys.put("layout/act_base_list_list_sift_0", com.lanterex.cloudrent.R.layout.act_base_list_list_sift);
      sKeys.put("layout/act_base_list_list_sift_02_0", com.lanterex.cloudrent.R.layout.act_base_list_list_sift_02);
      sKeys.put("layout/act_base_list_list_sift_operate_0", com.lanterex.cloudrent.R.layout.act_base_list_list_sift_operate);
      sKeys.put("layout/act_base_list_quick_list_0", com.lanterex.cloudrent.R.layout.act_base_list_quick_list);
      sKeys.put("layout/act_base_recycler_operate_0", com.lanterex.cloudrent.R.layout.act_base_recycler_operate);
      sKeys.put("layout/act_choose_fund_side_e_0", com.lanterex.cloudrent.R.layout.act_choose_fund_side_e);
      sKeys.put("layout/act_edit_contract_0", com.lanterex.cloudrent.R.layout.act_edit_contract);
      sKeys.put("layout/act_machine_manage_detail_0", com.lanterex.cloudrent.R.layout.act_machine_manage_detail);
      sKeys.put("layout/act_sublet_manager_0", com.lanterex.cloudrent.R.layout.act_sublet_manager);
      // The values are the fully qualified R.layout ids, the same resource ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a getLayoutId result can be passed straight to
      // getDataBinder.
      sKeys.put("layout/activity_accounting_single_days_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_days);
      sKeys.put("layout/activity_accounting_single_detail_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_detail);
      sKeys.put("layout/activity_accounting_single_oil_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_oil);
      sKeys.put("layout/activity_accounting_single_operator_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_operator);
      sKeys.put("layout/activity_accounting_single_other_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_other);
      sKeys.put("layout/activity_accounting_single_work_0", com.lanterex.cloudrent.R.layout.activity_accounting_single_work);
      sKeys.put("layout/activity_add_business_note_0", com.lanterex.cloudrent.R.layout.activity_add_business_note);
      sKeys.put("layout/activity_add_real_control_0", com.lanterex.cloudrent.R.layout.activity_add_real_control);
      sKeys.put("layout/activity_all_evaluation_list_0", com.lanterex.cloudrent.R.layout.activity_all_evaluation_list);
      sKeys.put("layout/activity_assets_center_0", com.lanterex.cloudrent.R.layout.activity_assets_center);
      sKeys.put("layout/activity_assets_invoice_detail_0", com.lanterex.cloudrent.R.layout.activity_assets_invoice_detail);
      sKeys.put("layout/activity_assets_right_detail_0", com.lanterex.cloudrent.R.layout.activity_assets_right_detail);
      sKeys.put("layout/activity_cert_grant_edit_0", com.lanterex.cloudrent.R.layout.activity_cert_grant_edit);
      sKeys.put("layout/activity_cert_grant_user_detail_0", com.lanterex.cloudrent.R.layout.activity_cert_grant_user_detail);
      sKeys.put("layout/activity_choose_clock_local_0", com.lanterex.cloudrent.R.layout.activity_choose_clock_local);
      sKeys.put("layout/activity_clock_rule_0", com.lanterex.cloudrent.R.layout.activity_clock_rule);
      sKeys.put("layout/activity_common_webview_0", com.lanterex.cloudrent.R.layout.activity_common_webview);
      sKeys.put("layout/activity_contract_change_list_0", com.lanterex.cloudrent.R.layout.activity_contract_change_list);
      sKeys.put("layout/activity_contract_detail_0", com.lanterex.cloudrent.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_credit_detail_0", com.lanterex.cloudrent.R.layout.activity_credit_detail);
      sKeys.put("layout/activity_equipment_edit_owner_0", com.lanterex.cloudrent.R.layout.activity_equipment_edit_owner);
      sKeys.put("layout/activity_equipment_inspection_recycler_0", com.lanterex.cloudrent.R.layout.activity_equipment_inspection_recycler);
      sKeys.put("layout/activity_euipment_examine_position_0", com.lanterex.cloudrent.R.layout.activity_euipment_examine_position);
      sKeys.put("layout/activity_euipment_examine_position_look_0", com.lanterex.cloudrent.R.layout.activity_euipment_examine_position_look);
      sKeys.put("layout/activity_evaluation_edit_0", com.lanterex.cloudrent.R.layout.activity_evaluation_edit);
      sKeys.put("layout/activity_everyday_clock_0", com.lanterex.cloudrent.R.layout.activity_everyday_clock);
      sKeys.put("layout/activity_finance_add_contract_0", com.lanterex.cloudrent.R.layout.activity_finance_add_contract);
      sKeys.put("layout/activity_financing_must_0", com.lanterex.cloudrent.R.layout.activity_financing_must);
      sKeys.put("layout/activity_financing_supplementary_material_0", com.lanterex.cloudrent.R.layout.activity_financing_supplementary_material);
      sKeys.put("layout/activity_financing_trial_0", com.lanterex.cloudrent.R.layout.activity_financing_trial);
      sKeys.put("layout/activity_insure_files_list_0", com.lanterex.cloudrent.R.layout.activity_insure_files_list);
      sKeys.put("layout/activity_loan_measurement_0", com.lanterex.cloudrent.R.layout.activity_loan_measurement);
      sKeys.put("layout/activity_modify_mobile_0", com.lanterex.cloudrent.R.layout.activity_modify_mobile);
      // This key's layout has local id 50, the last one served by the first helper. Insertion
      // order here does not matter, since the map is keyed by string hash.
      sKeys.put("layout/activity_multi_add_invoice_0", com.lanterex.cloudrent.R.layout.activity_multi_add_invoice);
      // This key's layout has local id 51, the first one served by the second helper. getLayoutId
      // has no groups and looks every tag up the same way.
      sKeys.put("layout/activity_my_clock_reword_0", com.lanterex.cloudrent.R.layout.activity_my_clock_reword);
      sKeys.put("layout/activity_open_account_detail_0", com.lanterex.cloudrent.R.layout.activity_open_account_detail);
      sKeys.put("layout/activity_preliminary_apply_0", com.lanterex.cloudrent.R.layout.activity_preliminary_apply);
      sKeys.put("layout/activity_preliminary_current_0", com.lanterex.cloudrent.R.layout.activity_preliminary_current);
      sKeys.put("layout/activity_preliminary_history_0", com.lanterex.cloudrent.R.layout.activity_preliminary_history);
      sKeys.put("layout/activity_service_detail_0", com.lanterex.cloudrent.R.layout.activity_service_detail);
      sKeys.put("layout/activity_services_manager_0", com.lanterex.cloudrent.R.layout.activity_services_manager);
      sKeys.put("layout/activity_subscrib_service_detail_0", com.lanterex.cloudrent.R.layout.activity_subscrib_service_detail);
      sKeys.put("layout/activity_ticket_edit_0", com.lanterex.cloudrent.R.layout.activity_ticket_edit);
      sKeys.put("layout/activity_write_evaluation_list_0", com.lanterex.cloudrent.R.layout.activity_write_evaluation_list);
      sKeys.put("layout/cloudrent_search_0", com.lanterex.cloudrent.R.layout.cloudrent_search);
      sKeys.put("layout/cloudrent_search_02_0", com.lanterex.cloudrent.R.layout.cloudrent_search_02);
      sKeys.put("layout/cloudrent_searchs_0", com.lanterex.cloudrent.R.layout.cloudrent_searchs);
      sKeys.put("layout/equipment_act_inspection_examine_0", com.lanterex.cloudrent.R.layout.equipment_act_inspection_examine);
      sKeys.put("layout/equipment_fgt_owner_detail_0", com.lanterex.cloudrent.R.layout.equipment_fgt_owner_detail);
      sKeys.put("layout/examine_list_act_list_0", com.lanterex.cloudrent.R.layout.examine_list_act_list);
      sKeys.put("layout/financing_act_admit_apply_0", com.lanterex.cloudrent.R.layout.financing_act_admit_apply);
      sKeys.put("layout/fragment_accounting_single_detail_0", com.lanterex.cloudrent.R.layout.fragment_accounting_single_detail);
      sKeys.put("layout/fragment_accounting_single_gps_0", com.lanterex.cloudrent.R.layout.fragment_accounting_single_gps);
      sKeys.put("layout/fragment_assets_center_invoice_0", com.lanterex.cloudrent.R.layout.fragment_assets_center_invoice);
      sKeys.put("layout/fragment_base_list_0", com.lanterex.cloudrent.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_contract_invoice_list_0", com.lanterex.cloudrent.R.layout.fragment_contract_invoice_list);
      sKeys.put("layout/fragment_contract_statement_list_0", com.lanterex.cloudrent.R.layout.fragment_contract_statement_list);
      sKeys.put("layout/fragment_equipment_insure_info_0", com.lanterex.cloudrent.R.layout.fragment_equipment_insure_info);
      sKeys.put("layout/fragment_equipment_shift_statistics_table_layout_0", com.lanterex.cloudrent.R.layout.fragment_equipment_shift_statistics_table_layout);
      sKeys.put("layout/fragment_financing_must_0", com.lanterex.cloudrent.R.layout.fragment_financing_must);
      sKeys.put("layout/fragment_financing_supplementary_material_0", com.lanterex.cloudrent.R.layout.fragment_financing_supplementary_material);
      sKeys.put("layout/fragment_inquiry_comparison_price_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_inquiry_comparison_price_report_layout);
      sKeys.put("layout/fragment_insure_years_0", com.lanterex.cloudrent.R.layout.fragment_insure_years);
      sKeys.put("layout/fragment_lease_contract_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_lease_contract_report_layout);
      sKeys.put("layout/fragment_lease_mechanical_equipment_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_lease_mechanical_equipment_report_layout);
      sKeys.put("layout/fragment_machine_record_list_0", com.lanterex.cloudrent.R.layout.fragment_machine_record_list);
      sKeys.put("layout/fragment_machine_resume_list_0", com.lanterex.cloudrent.R.layout.fragment_machine_resume_list);
      sKeys.put("layout/fragment_modify_mobile_bind_0", com.lanterex.cloudrent.R.layout.fragment_modify_mobile_bind);
      sKeys.put("layout/fragment_modify_mobile_success_0", com.lanterex.cloudrent.R.layout.fragment_modify_mobile_success);
      sKeys.put("layout/fragment_modify_mobile_verify_0", com.lanterex.cloudrent.R.layout.fragment_modify_mobile_verify);
      sKeys.put("layout/fragment_multi_add_invoice_0", com.lanterex.cloudrent.R.layout.fragment_multi_add_invoice);
      sKeys.put("layout/fragment_no_filter_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_no_filter_report_layout);
      sKeys.put("layout/fragment_preliminary_history_0", com.lanterex.cloudrent.R.layout.fragment_preliminary_history);
      sKeys.put("layout/fragment_single_equipment_operation_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_single_equipment_operation_report_layout);
      sKeys.put("layout/fragment_supplier_list_company_report_layout_0", com.lanterex.cloudrent.R.layout.fragment_supplier_list_company_report_layout);
      sKeys.put("layout/fragment_ticket_information_0", com.lanterex.cloudrent.R.layout.fragment_ticket_information);
      sKeys.put("layout/include_blank_0", com.lanterex.cloudrent.R.layout.include_blank);
      sKeys.put("layout/include_equipment_examine_daily_0", com.lanterex.cloudrent.R.layout.include_equipment_examine_daily);
      sKeys.put("layout/include_equipment_inspection_photo_0", com.lanterex.cloudrent.R.layout.include_equipment_inspection_photo);
      sKeys.put("layout/include_everyday_clock_people_0", com.lanterex.cloudrent.R.layout.include_everyday_clock_people);
      sKeys.put("layout/include_my_clock_reword_0", com.lanterex.cloudrent.R.layout.include_my_clock_reword);
      sKeys.put("layout/include_operate_11_0", com.lanterex.cloudrent.R.layout.include_operate_11);
      sKeys.put("layout/include_operate_12_0", com.lanterex.cloudrent.R.layout.include_operate_12);
      // This key's layout has local id 100; the next key's layout has 101, which is where the
      // helpers change.
      sKeys.put("layout/include_operate_13_0", com.lanterex.cloudrent.R.layout.include_operate_13);
      sKeys.put("layout/include_operate_14_0", com.lanterex.cloudrent.R.layout.include_operate_14);
      sKeys.put("layout/include_operate_15_0", com.lanterex.cloudrent.R.layout.include_operate_15);
      sKeys.put("layout/include_operate_22_0", com.lanterex.cloudrent.R.layout.include_operate_22);
      sKeys.put("layout/include_refresh_recyclerview_0", com.lanterex.cloudrent.R.layout.include_refresh_recyclerview);
      sKeys.put("layout/inflate_recyclerview_0", com.lanterex.cloudrent.R.layout.inflate_recyclerview);
      sKeys.put("layout/inflate_recyclerview_and_blank_0", com.lanterex.cloudrent.R.layout.inflate_recyclerview_and_blank);
      sKeys.put("layout/inflate_refresh_recyclerview_0", com.lanterex.cloudrent.R.layout.inflate_refresh_recyclerview);
      sKeys.put("layout/item_accounting_single_0", com.lanterex.cloudrent.R.layout.item_accounting_single);
      sKeys.put("layout/item_accounting_single_days_0", com.lanterex.cloudrent.R.layout.item_accounting_single_days);
      sKeys.put("layout/item_accounting_single_gps_0", com.lanterex.cloudrent.R.layout.item_accounting_single_gps);
      sKeys.put("layout/item_accounting_single_oil_0", com.lanterex.cloudrent.R.layout.item_accounting_single_oil);
      sKeys.put("layout/item_accounting_single_operator_0", com.lanterex.cloudrent.R.layout.item_accounting_single_operator);
      sKeys.put("layout/item_accounting_single_other_0", com.lanterex.cloudrent.R.layout.item_accounting_single_other);
      sKeys.put("layout/item_accounting_single_work_0", com.lanterex.cloudrent.R.layout.item_accounting_single_work);
      sKeys.put("layout/machine_manage_fragment_edit_0", com.lanterex.cloudrent.R.layout.machine_manage_fragment_edit);
      sKeys.put("layout/report_list_act_list_0", com.lanterex.cloudrent.R.layout.report_list_act_list);
      sKeys.put("layout/sourcing_manage_act_sourcing_list_0", com.lanterex.cloudrent.R.layout.sourcing_manage_act_sourcing_list);
      sKeys.put("layout/sourcing_manage_dialog_equipment_0", com.lanterex.cloudrent.R.layout.sourcing_manage_dialog_equipment);
      sKeys.put("layout/sourcing_manage_dialog_province_0", com.lanterex.cloudrent.R.layout.sourcing_manage_dialog_province);
      sKeys.put("layout/title_toolbar_03_0", com.lanterex.cloudrent.R.layout.title_toolbar_03);
      // Last key, for local id 121. After it the map holds exactly as many entries as the sparse
      // table, one per layout.
      sKeys.put("layout/title_toolbar_05_0", com.lanterex.cloudrent.R.layout.title_toolbar_05);
    }
  }
}
