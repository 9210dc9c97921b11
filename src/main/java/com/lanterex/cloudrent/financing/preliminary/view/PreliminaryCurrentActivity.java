/*
 * Shows and edits the current-period data of a preliminary review, then submits it. `start` passes
 * a serialized `PreliminaryApplyData`, and `init` fills the screen from it: the project party and
 * contract pickers, settlement statements, invoices, devices, bank accounts and invoicing details.
 * Picking a project party reloads the contract list. Picking a party or a contract clears the
 * statements and invoices. Child screens send back edits through `onActivityResult`, and device
 * lists arrive as EventBus events. After each list change, `syncMoney` recomputes the BigDecimal
 * totals from the adapters and `refreshLayoutMoney` then displays them. `applyPreliminary` builds
 * a `PreliminaryReq` from the adapters and the fields `contractId` and `companyFirstId`, and
 * `applyPreliminaryView` posts an update event and closes the screen once the save succeeds.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryCurrentBinding;
import com.lanterex.cloudrent.financing.adapter.FinancingDeviceAdapter;
import com.lanterex.cloudrent.financing.adapter.FinancingReportAdapter;
import com.lanterex.cloudrent.financing.adapter.FinancingStatementAdapter;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceListOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingStatementActivity;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.adapter.PreliminaryInvoiceAdapter;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.event.UpdatePreliminaryEvent;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ListUtils;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.ObjectUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 预审查。
 * */
public class PreliminaryCurrentActivity extends BaseButterKnifeActivity implements IUploadFileContract.View, PreliminaryContract.View {

    /**
     * Set only in `init` by casting `getBinding()`, so no view access may run before `init`
     * assigns it.
     */
    private ActivityPreliminaryCurrentBinding binding;
    private PreliminaryCurrentPresenter mPresenter;
    private UploadFilePresenter mUploadPresenter;
    /**
     * Set to true only by the invoice-upload click, and cleared at the start of every click by
     * `resetParamForOnClick`. While true, `obtainFileObserver` converts the photo to jpg and
     * `obtainFileView` forwards the uploaded file to the OCR list screen.
     */
    private boolean mOcrOperate;//判断当前操作的哪个拍照功能
    /**
     * These three totals are never updated one item at a time; `syncMoney` rebuilds them from the
     * adapter lists whenever a list changes.
     */
    private BigDecimal mStatementMoney = new BigDecimal("0");//应收账款
    private BigDecimal mInvoiceMoney = new BigDecimal("0");//发票含税
    private BigDecimal mInvoiceNoMoney = new BigDecimal("0");//发票不含税
    private FinancingStatementAdapter mStatementAdapter;//结算单适配器
    private PreliminaryInvoiceAdapter mInvoiceAdapter;//发票适配器
    /**
     * Intent extra key that `start` writes and `init` reads back.
     */
    private static String DATA_KEY = "DATA_KEY";
    private FinancingDeviceAdapter deviceAdapter;
    /**
     * Data source for the report filter dialog; choosing an item records its position and shows
     * its name in `tvReportFilter`.
     */
    private SpinnerValue<SpinnerInfo> reportValue = new SpinnerValue<>();
    /**
     * The intent payload. It is changed in place when a project party is chosen and when
     * `clearListData` nulls its statement and invoice lists.
     */
    private PreliminaryApplyData data;
    /**
     * The same object as `data.getDetail()`. Contract choices are written into it, and its
     * `coreCompanyType` decides whether a contract is required before uploads and submission.
     */
    private PreliminaryDetailEntity.Detail detail;
    /**
     * Together with `contractNoExt` and `companyFirstId`, holds the current selection. It becomes
     * null after a new project party is chosen and stays null until a contract is picked.
     * `applyPreliminary` sends this value as the final contract id.
     */
    private String contractId;
    private String contractNoExt;
    private String companyFirstId;
    //资方
    private SpinnerValue<FundSideCompanyEntity.DataBean> projectSpinner = new SpinnerValue<>();
    /**
     * Filled by `fundSideQueryContractListView` and emptied whenever a different project party is
     * chosen.
     */
    private SpinnerValue<FundSideContractEntity.DataBean> contractSpinner = new SpinnerValue<>();
    private FinancingReportAdapter reportAdapter;

    /**
     * `init` dereferences `data` and `data.getDetail()` without null checks, so callers must pass
     * a non-null payload that carries a detail.
     */
    public static void start(Context context, PreliminaryApplyData data) {
        Intent intent = new Intent(context, PreliminaryCurrentActivity.class);
        intent.putExtra(DATA_KEY, data);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

        // Registers this activity so that `onEvent` receives device lists posted on the default
        // bus.
        EventBus.getDefault().register(this);

        binding = (ActivityPreliminaryCurrentBinding) getBinding();
        // `getSerializableExtra` returns the deserialized object, which is cast back; a missing
        // extra would make the next line throw.
        data = (PreliminaryApplyData) getIntent().getSerializableExtra(DATA_KEY);
        detail = data.getDetail();

        contractId = data.getContractId();
        contractNoExt = data.getContractNoExt();
        companyFirstId=data.getCompanyFirstId();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "本期数据");
        initMenu(binding.toolbar.btnMenu);
        // Passes the inherited flag's current value. `readOnly()` further down and a successful
        // save later overwrite that flag.
        setFinishAffirm(mFinishAffirm, R.string.financing_tip, R.string.yes_01, R.string.no_01);

        binding.tvContractTitle.getPaint().setFakeBoldText(true);
        binding.txtTitleAssets.getPaint().setFakeBoldText(true);
        binding.tvInvoiceTitle.getPaint().setFakeBoldText(true);
        binding.tvFinancingTitle.getPaint().setFakeBoldText(true);
        binding.tvBasicAccountTitle.getPaint().setFakeBoldText(true);
        binding.tvExportInvoiceTitle.getPaint().setFakeBoldText(true);
        binding.tvDeviceTitle.getPaint().setFakeBoldText(true);
        binding.tvReportTitle.getPaint().setFakeBoldText(true);

        // Both totals start hidden; `refreshLayoutMoney` at the end of `init` shows each one only
        // if its rounded sum is above zero.
        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);

        mStatementAdapter = new FinancingStatementAdapter();
        binding.rcvAssets.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvAssets.setAdapter(mStatementAdapter);

        deviceAdapter = new FinancingDeviceAdapter(this);
        binding.rvAllDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAllDevice.setAdapter(deviceAdapter);

        reportAdapter = new FinancingReportAdapter(this);
        binding.rvAllReport.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAllReport.setAdapter(reportAdapter);

        mInvoiceAdapter = new PreliminaryInvoiceAdapter();
        mInvoiceAdapter.setList(new ArrayList<>());
        binding.rcvInvoice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvInvoice.setAdapter(mInvoiceAdapter);

        // Tapping `layout_modify` opens the single-invoice editor with the tapped invoice and the
        // full list, and `onActivityResult` later matches the returned original by its file id.
        // Tapping `im_use` only shows a notice that the invoice was already used.
        mInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {

                if (view.getId() == R.id.layout_modify) {
                    //不可修改的状态
                    if (detail!=null&&(detail.getPreStatus()==0 || 10 == detail.getPreStatus())){
                        return;
                    }
                    FinancingInvoiceOcrActivity.start(getActivity(), null, mInvoiceAdapter.getData().get(position), mInvoiceAdapter.getData(), contractId,detail.getFinancePlanId(),detail.getCapitalPlanId());
                } else if (view.getId() == R.id.im_use) {
                    new DialogExplain.Builder(getContext())
                            .setTitle("发票信息提示").setMessage("发票已被使用过，建议更换").setNegativeButton(R.string.yes_04, null).show();
                }
            }
        });


        // Must run after `mInvoiceAdapter` is created, because `readOnly` passes the flag to that
        // adapter.
        readOnly(data.isReadOnly());
        mPresenter = new PreliminaryCurrentPresenter(this);
        mUploadPresenter = new UploadFilePresenter(this);

        //非只读且申请类型为2时，加载项目方及合同列表
         if (!data.isReadOnly()&&"2".equals(data.getFinanceApplyType())){
             //先调用“获取申请项目方列表”接口
             mPresenter.queryCompanyFirst();
             //如果已有项目方，就调用“资方查询合同列表接口”。
             if (!TextUtils.isEmpty(data.getCompanyFirstId())){
                 // Loads contracts for an already-chosen party; `fundSideQueryContractListView`
                 // then preselects the entry whose id matches `detail`'s contract id.
                 mPresenter.fundSideQueryContractList(data.getCompanyFirstId());
             }
         }


        //申请类型为1时，项目方与合同不可选择，直接读取数据。
        if ("1".equals(data.getFinanceApplyType())){

            // Apply type "1" locks both pickers: they are disabled and their drawables removed,
            // and `getNonNull` keeps a null name or number off the screen.
            binding.tvRenterName.setEnabled(false);
            binding.tvRenterName.setCompoundDrawables(null,null,null,null);

            binding.tvContractNoExt.setEnabled(false);
            binding.tvContractNoExt.setCompoundDrawables(null,null,null,null);

            binding.tvRenterName.setText(StringUtil.getNonNull(data.getRenterName()));
            binding.tvContractNoExt.setText(StringUtil.getNonNull(data.getContractNoExt()));
        }else {
            // For other apply types, the raw values are shown and the pickers stay clickable
            // unless the screen is read-only.
            binding.tvRenterName.setText(data.getRenterName());
            binding.tvContractNoExt.setText(data.getContractNoExt());
        }

        // The read-only check runs at click time, so a read-only payload never opens either picker
        // dialog.
        binding.tvRenterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不可编辑 。
                if (data.isReadOnly()){
                    return;
                }
                showProjectPartyDialog();
            }
        });
        binding.tvContractNoExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不可编辑。
                if (data.isReadOnly()){
                    return;
                }
                showContractDialog();
            }
        });


        // Node config decides which sections appear: file code 20 shows invoices, 30 shows
        // settlement statements and 40 shows devices, and code 60 and unknown codes change
        // nothing. `isRequire == 0` shows the "optional" tag, which the `is…Require` helpers read
        // back.
        for (NodeModeListEntity.NodeItemDataBean datum : data.getNodeData().getCurrentData()) {
            switch (datum.getFileCode()) {
                case "20":
                    setInvoiceUploadShow(true);
                    // For example, `isRequire` 0 makes the tag visible, so
                    // `isInvoiceUploadRequire` returns false; `isRequire` 1 hides it, so the
                    // section counts as required.
                    binding.tvInvoiceTitleOptional.setVisibility(datum.getIsRequire() == 0 ? View.VISIBLE : View.GONE);
                    binding.tvInvoiceTitle.setText(datum.getFinanceFileName());
                    break;
                case "30":
                    setAssetsShow(true);
                    binding.tvTitleAssetsOptional.setVisibility(datum.getIsRequire() == 0 ? View.VISIBLE : View.GONE);
                    binding.txtTitleAssets.setText(datum.getFinanceFileName());
                    break;
                case "40":
                    setDeviceShow(true);
                    binding.tvTitleDeviceOptional.setVisibility(datum.getIsRequire() == 0 ? View.VISIBLE : View.GONE);
                    binding.tvDeviceTitle.setText(datum.getFinanceFileName());
                    break;
                case "60":
                    break;
                default:
                    break;
            }
        }

        //放款账户信息。
        binding.tvFinancingDepositBankValue.setText(data.getDetail().getLoanOpenBankName());
        // The loan account is display-only here; its bank name and card number come straight from
        // `detail`.
        binding.tvTvFinancingCardNumValue.setText(data.getDetail().getLoanOpenBankCard());
        //基本账户信息。
        binding.etBasicBank.setText(data.getDetail().getBasicOpenBankName());
        // Basic account bank and number are pre-filled into `EditText`s from `detail`.
        binding.etBankNum.setText(data.getDetail().getBasicOpenBankCard());
        //开票信息。
        if (data.getDetail().getCompanyInvoiceInfo() != null) {
            // All invoicing fields are filled only when `companyInvoiceInfo` exists; otherwise
            // they keep their layout defaults.
            binding.etInvoiceCompanyName.setText(data.getDetail().getCompanyInvoiceInfo().getCompanyName());
            binding.etInvoiceCode.setText(data.getDetail().getCompanyInvoiceInfo().getUsccCode());
            binding.etInvoiceAddress.setText(data.getDetail().getCompanyInvoiceInfo().getInvoiceAddress());
            binding.etInvoiceMobile.setText(data.getDetail().getCompanyInvoiceInfo().getInvoicePhone());
            binding.etInvoiceBank.setText(data.getDetail().getCompanyInvoiceInfo().getInvoiceOpenBankName());
            binding.etInvoiceBankNum.setText(data.getDetail().getCompanyInvoiceInfo().getInvoiceOpenBankCard());
            binding.tvInvoicePersonType.setText(data.getDetail().getCompanyInvoiceInfo().getTaxRegType());

            binding.etInvoiceLinkman.setText(data.getDetail().getCompanyInvoiceInfo().getReceiverName());
            binding.tvInvoiceLinkmanType.setText(data.getDetail().getCompanyInvoiceInfo().getReceiverCardType());
            binding.etInvoiceLinkmanNum.setText(data.getDetail().getCompanyInvoiceInfo().getReceiverCardNum());
            binding.etInvoiceLinkmanMobile.setText(data.getDetail().getCompanyInvoiceInfo().getReceiverPhone());
            binding.etInvoiceEmail.setText(data.getDetail().getCompanyInvoiceInfo().getInvoiceEmail());
            // Province, city and region values are concatenated with no separator into one text.
            binding.tvInvoiceProvince.setText(data.getDetail().getCompanyInvoiceInfo()
                    .getReceiveProvinceValue()+data.getDetail().getCompanyInvoiceInfo().getReceiveCityValue()
                    +data.getDetail().getCompanyInvoiceInfo().getReceiveRegionValue());
            binding.etInvoiceMailboxAddress.setText(data.getDetail().getCompanyInvoiceInfo().getReceiveDistrict());
        }



        // Seeds the device list, and its original and net totals, from the detail's machine
        // entries.
        if (data.getDetail().getMachineInfoList() != null) {
            updateDeviceList(data.getDetail().getMachineToPreElseFileEntity());
        }

        List<Statement> statementList = new ArrayList<>();

        // Converts each detail statement into the `Statement` type the statement adapter uses.
        // `confirmStatus` is fixed at 4, and `invoiceBatchId` reuses the statement id.
        for (PreliminaryDetailEntity.Statement statement : data.getDetail().getWorkFinalList()) {
            Statement newStatement = new Statement();
            newStatement.setId(statement.getId());
            newStatement.setAccumAmount(statement.getAccumAmount());
            newStatement.setMachineCount(statement.getMachineCount());
            newStatement.setConfirmStatus(4);
            newStatement.setInvoiceNoticeTime(statement.getInvoiceNoticeTime());
            newStatement.setCountCycle(statement.getCountCycle());
            newStatement.setInvoiceBatchId(statement.getId());
            newStatement.setWorkFinalNum(statement.getWorkFinalNum());
            statementList.add(newStatement);
        }
        // Replaces the adapter list with the converted statements; `syncMoney` at the end of
        // `init` sums their `accumAmount`.
        mStatementAdapter.setList(statementList);
        mStatementAdapter.notifyDataSetChanged();

        // Clears before adding so the invoice list holds only the detail's invoices.
        mInvoiceAdapter.getData().clear();
        mInvoiceAdapter.addData(data.getDetail().getInvoiceVo());
        mInvoiceAdapter.notifyDataSetChanged();


        // Runs `updateDeviceList` again with `getReqMachineList`, under the same
        // `getMachineInfoList` null guard. The totals on screen come only from this last list,
        // because `updateDeviceList` sums just its argument.
        if(detail.getMachineInfoList() != null) {
            updateDeviceList(detail.getReqMachineList());
        }

        // Order matters: `refreshLayoutMoney` reads the fields that `syncMoney` just rebuilt.
        syncMoney();
        refreshLayoutMoney();
    }

    /*
     * 项目方列表。
     * */
    private void showProjectPartyDialog() {
        // Bottom, full-size picker over the project parties loaded by `queryCompanyFirstView`.
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(RecyclerView.LayoutParams.MATCH_PARENT)
                .setHeight(RecyclerView.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectSpinner.getData())//设置数据源
                .setChosenListener(new DialogSpinner.OnChosenListener() {//设置选择回调
                    @Override
                    public <T extends ISpinner> void onChosen(T value, int position) {
                        // A new party makes the old contract choice invalid, so the contract list,
                        // the contract text, `detail`'s contract fields and both data lists are
                        // cleared before the new party is recorded.
                        contractSpinner.addData(Collections.emptyList(),false);

                        binding.tvContractNoExt.setText("");
                        detail.setContractId("");
                        detail.setContractNoExt("");
                        clearListData();
                        // `clearListData` only recomputes the totals without refreshing the
                        // layout, so the total rows are hidden here directly.
                        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
                        // Must run before the `getChosen()` calls below, which read the newly
                        // selected entry.
                        projectSpinner.setChosen(position);
                        binding.tvRenterName.setText(projectSpinner.getChosen().getSpinnerName());
                        // The displayed text uses `getSpinnerName()`, while the payload stores
                        // `getCompanyFirstName()` and the party id.
                        data.setRenterName(projectSpinner.getChosen().getCompanyFirstName());
                        data.setCompanyFirstId(projectSpinner.getChosen().getCompanyFirstId());

                        companyFirstId=projectSpinner.getChosen().getCompanyFirstId();
                        // Clearing these fields forces "请先选择合同" on uploads and submission until a
                        // contract is picked, unless `coreCompanyType` is "2".
                        contractId= null;
                        contractNoExt = null;

                        // Reloads contracts for the new party; the reply refills
                        // `contractSpinner`.
                        mPresenter.fundSideQueryContractList(projectSpinner.getChosen().getCompanyFirstId());

                    }
                }).build(getContext())
                .show();
    }
    /**
     * Nulls the statement and invoice lists on `detail`, empties both adapters and zeroes the
     * totals through `syncMoney`. Callers hide the total rows themselves.
     */
    private void clearListData() {
        //清除数据。
        data.getDetail().setWorkFinalList(null);
        data.getDetail().setInvoiceVo(null);
        mInvoiceAdapter.getData().clear();
        mInvoiceAdapter.notifyDataSetChanged();

        mStatementAdapter.getData().clear();
        mStatementAdapter.notifyDataSetChanged();
        syncMoney();
    }
    /*
     * 合同列表。
     * */
    private void showContractDialog() {
        // Lists the contracts of the current project party; the list is empty until
        // `fundSideQueryContractListView` delivers data.
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(RecyclerView.LayoutParams.MATCH_PARENT)
                .setHeight(RecyclerView.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(contractSpinner.getData())//设置数据源
                .setChosenListener(new DialogSpinner.OnChosenListener() {//设置选择回调
                    @Override
                    public <T extends ISpinner> void onChosen(T value, int position) {

                        // A contract flagged `isWarn` "1" cannot be chosen. Only an explanation
                        // dialog appears, and the previous choice and lists stay unchanged.
                        if ("1".equals(contractSpinner.getData().get(position).getIsWarn())) {
                            new DialogExplain.Builder(getContext())
                                    .setTitle("合同信息有误").setMessage("当前合同信息不完整，请在合同管理中完善对应合同字段。").setNegativeButton(R.string.yes_04, null).show();
                        } else {

                            contractSpinner.setChosen(position);
                            binding.tvContractNoExt.setText(contractSpinner.getChosen().getSpinnerName());
                            //初始化 结算单数据。
                            binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                            binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
                            // The chosen contract is written to both `detail` and the fields.
                            // Statements and invoices are then cleared, so nothing picked under
                            // the earlier contract remains.
                            detail.setContractId(contractSpinner.getChosen().getContractId());
                            contractId= contractSpinner.getChosen().getContractId();
                            detail.setContractNoExt(contractSpinner.getChosen().getContractNoExt());
                            contractNoExt = contractSpinner.getChosen().getContractNoExt();
                            clearListData();
                        }
                    }
                }).build(getContext())
                .show();



    }

    /**
     * Read-only hides the upload, add-device and next-step controls, strips the picker drawables
     * and puts the invoice adapter into read-only mode. The inherited finish flag is set to the
     * same value.
     */
    private void readOnly(boolean readOnly) {
        mFinishAffirm = readOnly;
        binding.btnUploadAssets.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnUploadInvoice.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnAddDevice.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.layoutOperateNext.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        if (readOnly) {
            binding.tvRenterName.setCompoundDrawables(null, null, null, null);
            binding.tvContractNoExt.setCompoundDrawables(null, null, null, null);
        }
        mInvoiceAdapter.setOnlyRead(readOnly);
        mInvoiceAdapter.notifyDataSetChanged();
    }

    /**
     * 更新结算和发票的金额汇总
     */
    private void refreshLayoutMoney() {
        // Visibility depends on the value rounded half-up to 2 places. For example, 0.004 rounds
        // to 0.00 and stays hidden, while 0.005 rounds to 0.01 and is shown.
        binding.layoutSettlementTotalMoney.setVisibility(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);
        binding.layoutInvoiceTotalMoney.setVisibility(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);

        // The rounded value is turned into a double, then a string, and formatted by
        // `NumberUtils.getTwoDecimal` with "元" appended.
        binding.tvSettlementTotalMoney.setText(NumberUtils.getTwoDecimal(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");
        binding.tvInvoiceTotalMoney.setText(NumberUtils.getTwoDecimal(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");
        binding.tvInvoiceTotalNoMoney.setText(NumberUtils.getTwoDecimal(mInvoiceNoMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");
    }

    //同步结算与发票的金额
    private void syncMoney() {
        //获取总应收账
        mStatementMoney = BigDecimal.valueOf(0.00);
        // `BigDecimal.valueOf(double)` goes through `Double.toString`, so amounts add exactly. For
        // example, 100.5 and 200.25 give 300.75.
        for (Statement statement : mStatementAdapter.getData()) {
            mStatementMoney = mStatementMoney.add(BigDecimal.valueOf(statement.getAccumAmount()));
        }
        //获取发票总金额
        mInvoiceMoney = new BigDecimal(0);
        mInvoiceNoMoney = new BigDecimal(0);
        // `getAmountInFiguers` feeds the tax-inclusive total and `getTotalAmount` feeds the
        // tax-exclusive total, one addition per invoice in the adapter.
        for (InvoiceInfo info : mInvoiceAdapter.getData()) {
            mInvoiceMoney = mInvoiceMoney.add(BigDecimal.valueOf(info.getAmountInFiguers()));
            mInvoiceNoMoney = mInvoiceNoMoney.add(BigDecimal.valueOf(info.getTotalAmount()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed child screens change nothing.
        if (resultCode != Activity.RESULT_OK) return;

        // The statement editor returns a `StatementModify`, whose list replaces the adapter's list
        // wholesale.
        if (requestCode == FinancingStatementActivity.REQUEST_CODE) {
            //修改的结算单返回数据
            if (data == null) {
                ToastUtil.showToast("结算单修改失败");
                return;
            }
            StatementModify modify = (StatementModify) data.getSerializableExtra("KEY_MODIFY_DATA");
            mStatementAdapter.setList(modify.getStatements());
            mStatementAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }
        // The single-invoice editor returns the new invoice, the original it came from, and a
        // delete flag.
        if (requestCode == FinancingInvoiceOcrActivity.REQUEST_CODE) {
            //添加或编辑的发票
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }
            InvoiceInfo invoice = (InvoiceInfo) data.getSerializableExtra("KEY_INVOICE");
            InvoiceInfo originInvoice = (InvoiceInfo) data.getSerializableExtra("KEY_ORIGIN_INVOICE");
            int delFlag = data.getIntExtra("KEY_INVOICE_DEL", 0);  //0-默认值，非0-删除
            int update = -1;
            // Finds the original by `invoiceFileId`, keeping the last match. For example, with
            // list [A(f1), B(f2)] and original f2, `update` is 1. An original with an empty file
            // id never matches, so `update` stays -1.
            if (originInvoice != null && mInvoiceAdapter.getData().size() > 0) {
                for (int i = 0; i < mInvoiceAdapter.getData().size(); i++) {
                    //本次识别并保存或编辑的发票id = 发票某一个id
                    if (!EmptyUtil.isEmpty(originInvoice.getInvoiceFileId()) &&
                            originInvoice.getInvoiceFileId().equals(mInvoiceAdapter.getData().get(i).getInvoiceFileId())) {
                        update = i;
                    }
                }
            }
            //新增或替换发票，否则删除发票
            if (delFlag == 0) {
                // Replacing at the same index keeps the invoice's position; without a match, the
                // invoice is appended.
                if (update >= 0) {
                    mInvoiceAdapter.removeAt(update);
                    mInvoiceAdapter.addData(update, invoice);
                } else {
                    mInvoiceAdapter.addData(invoice);
                }
            } else {
                // A delete request with no matching original removes nothing.
                if (update >= 0) {
                    mInvoiceAdapter.removeAt(update);
                }
            }
            mInvoiceAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }
        // Invoices recognized together are appended as returned, without checking against the
        // existing list.
        if (requestCode == FinancingInvoiceListOcrActivity.REQUEST_CODE) {
            //添加或编辑的发票(多个识别)
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }
            ArrayList<InvoiceInfo> invoiceList = (ArrayList<InvoiceInfo>) data.getSerializableExtra("KEY_INVOICE_LIST");
            mInvoiceAdapter.addData(invoiceList);
            mInvoiceAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }
    }

    /**
     * ButterKnife binds these ids to this method; the per-id handling is in `onNoFastClick`.
     */
    @Override
    @OnClick({R.id.btn_upload_assets, R.id.btn_more_reporter, R.id.tv_report_filter, R.id.btn_upload_invoice, R.id.btn_operate, R.id.btn_add_device, R.id.tv_financing_title, R.id.btn_add_reporter})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(@NonNull View v) {
        // Clears the OCR flag first, so only the invoice-upload branch leaves it set.
        resetParamForOnClick();
        switch (v.getId()) {
            case R.id.btn_add_reporter:
                //增加数据。
                FinancingAddReportActivity.start(this);
                break;
            case R.id.btn_upload_assets:
                //非融担业务，预审查以原来的模式走
                if (!ObjectUtils.equals(detail.getCoreCompanyType(),"2") &&TextUtils.isEmpty(contractId)) {
                    ToastUtil.showToast("请先选择合同");
                    return;
                }
                modifyStatement();
                break;
            case R.id.btn_upload_invoice:
                if (!ObjectUtils.equals(detail.getCoreCompanyType(),"2") &&TextUtils.isEmpty(contractId)) {
                    ToastUtil.showToast("请先选择合同");
                    return;
                }
                mOcrOperate = true;
                // The flag is set before requesting photos (up to 99 from the album), so the
                // upload callbacks take the OCR path.
                getObtainFileTool().setFlag(34).setShowDialog(true).setAlbumMaxCount(99).obtainPhoto(getActivity());
                break;

            case R.id.btn_add_device:
                // Passes a copy of the current device list to the add-device screen.
                FinancingAddDeviceActivity.start(this, new ArrayList<>(deviceAdapter.getData()));
                break;

            case R.id.btn_more_reporter:
                FinancingChooseReportActivity.start(this);
                break;

            case R.id.btn_operate:
                applyPreliminary();
                break;
            case R.id.tv_financing_title:
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("融资放款账户用于接收此合同项下的融资放款，请谨慎选择；如未维护，请前往企业管理-账号管理，维护外部同名户信息后，再进行选择；放款账户提交后无法修改。")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
                break;
            case R.id.tv_report_filter:

                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(RecyclerView.LayoutParams.MATCH_PARENT)
                        .setHeight(RecyclerView.LayoutParams.MATCH_PARENT)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(reportValue.getData())//设置数据源
                        .setChosenListener(new DialogSpinner.OnChosenListener() {//设置选择回调
                            @Override
                            public <T extends ISpinner> void onChosen(T value, int position) {

                                reportValue.setChosen(position);
                                binding.tvReportFilter.setText(value.getSpinnerName());
                            }
                        }).build(getContext())
                        .show();

                break;
        }
    }

    /**
     * obtainFileObserver - 上传照片，OCR识别时先转为jpg
     *
     * @param file 照片文件
     */
    @Override
    public void obtainFileObserver(File file) {
        // OCR uploads are converted to jpg first; other uploads send the file as obtained.
        if (mOcrOperate) {
            mUploadPresenter.uploadFCFile(FileUtils.toJpg(file), "yunzu");
        } else {
            mUploadPresenter.uploadFCFile(file, "yunzu");
        }
    }

    /**
     * obtainFileListObserver - OCR识别（多发票）
     *
     * @param list 照片列表文件
     */
    @Override
    public void obtainFileListObserver(List<File> list) {
        // `ListUtils.filter` is given a function that returns each file converted by
        // `FileUtils.toJpg`.
        List<File> jpgFiles = ListUtils.filter(list, new Function1<File, File>() {
            @Override
            public File invoke(File file) {
                return FileUtils.toJpg(file);
            }
        });

        // The recognized results come back through `observerInvoicesOCR`.
        mPresenter.uploadInvoices(jpgFiles);
    }

    /*
     * 编辑结算单
     * */
    private void modifyStatement() {
        // This local `data` hides the field, which is why the payload is reached as `this.data`
        // below.
        List<Statement> data = mStatementAdapter.getData();
        // With no statements, the editor receives only the contract and project. Otherwise it also
        // receives the joined statement ids, the total rounded to 2 places and the list itself.
        if (EmptyUtil.isEmpty(data)) {
            StatementModify modify = new StatementModify();
            modify.setContractId(contractId);
            modify.setContractNoExt(contractNoExt);
            modify.setProjectId(this.data.getProjectId());
            FinancingStatementActivity.start(getActivity(), modify);
        } else {
            String sequenceBySeparator = StringBuilderUtil.getSequenceBySeparator(data, new StringBuilderUtil.OnAppend<Statement>() {
                @Override
                public String getAppend(Statement statement) {
                    return statement.getId();
                }
            });

            StatementModify modify = new StatementModify();
            modify.setContractId(contractId);
            modify.setContractNoExt(contractNoExt);
            modify.setStatementIds(sequenceBySeparator);
            modify.setTotalAmount(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            modify.setProjectId(this.data.getProjectId());
            modify.setStatements(data);
            FinancingStatementActivity.start(getActivity(), modify);
        }
    }



    /**
     * 重置点击事件判断变量
     */
    private void resetParamForOnClick() {
        mOcrOperate = false;
    }

    //预审查
    private void applyPreliminary() {
        // Submission uses the same contract rule as the upload buttons.
        if (!ObjectUtils.equals(detail.getCoreCompanyType(),"2") &&TextUtils.isEmpty(contractId)) {
            ToastUtil.showToast("请先选择合同");
            return;
        }
        //1.结算单信息

        String sequenceBySeparator = StringBuilderUtil.getSequenceBySeparator(mStatementAdapter.getData(), new StringBuilderUtil.OnAppend<Statement>() {
            @Override
            public String getAppend(Statement statement) {
                return statement.getId();
            }
        });

        //1.2.发票列表
        List<InvoiceInfo> invoices = new ArrayList<>();
        // Copies every invoice currently in the adapter into the request list.
        for (InvoiceInfo info : mInvoiceAdapter.getData()) {
            invoices.add(info);
        }


        //2.其他条件文件
        List<PreElseFileEntity> elseFiles = new ArrayList<>();
        // Each other-file group becomes one entry: its group id fills `proId` and every file's
        // flag, and files in a signed group get `dealStatus` "2".
        for (PreElseFileEntity otherFile : data.getOtherFiles()) {

            PreElseFileEntity elseFile = new PreElseFileEntity();
            elseFile.setProId(otherFile.getGroupId());
            elseFile.setProName(otherFile.getGroupName());
            elseFile.setFileType(otherFile.fileType());

            List<PreElseFileEntity.FileInfo> fileInfos = new ArrayList<>();
            for (IFileInfo fileItem : otherFile.listFiles()) {
                PreElseFileEntity.FileInfo fileInfo = new PreElseFileEntity.FileInfo();
                fileInfo.setShowName(fileItem.getFileName());
                fileInfo.setFileNo(fileItem.getImageId());
                fileInfo.setPath(fileItem.getImageUrl());
                fileInfo.setFlag(otherFile.getGroupId());
                if(otherFile.isSign()){
                    fileInfo.setDealStatus("2");
                }
                fileInfos.add(fileInfo);
            }

            elseFile.setFileDtos(fileInfos);
            elseFiles.add(elseFile);
        }

        //3.设备列表。
        List<PreliminaryReq.MachineInfo> machines = new ArrayList<>();
        // Devices are sent only when their section is on screen; `isShown` is false if the view or
        // any ancestor is not visible.
        if (isDeviceShow()) {
            for (PreMachineListEntity entity : deviceAdapter.getData()) {
                machines.add(entity.toMachineInfo());
            }
        }


        PreliminaryReq req = new PreliminaryReq();
        // Without a `detail`, the id is sent as "".
        req.setAdmittanceApplyId(data.getAdmitId());
        String id = "";
        if (detail!=null) {
            id = detail.getId();
            req.setFinanceProcessId(detail.getFinanceProcessId());
            // This contract id is later overwritten, possibly by the dto's id and always by the
            // `contractId` field, which wins.
            req.setContractId(detail.getContractId());
        }
        req.setId(id);

        // A blank id sequence is normalized to "".
        req.setWorkFinalIds(EmptyUtil.isBlank(sequenceBySeparator) ? "" : sequenceBySeparator);

        // Receivables and the settlement total are the same statement sum, rounded half-up to 2
        // places.
        req.setTotalReceivables(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        req.setTotalWorkFinal(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        req.setTotalInvoice(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        req.setInvoiceVo(invoices);
        req.setElseFileList(elseFiles);
        req.setStatus(0);
        req.setProjectId(data.getProjectId());
        req.setMachineInfoList(machines);
        req.setHisPrApplyList(data.getDetail().getReqHisPrApplyListDTO());

        //未产生预审查流程号
        if (EmptyUtil.isBlank(data.getPreSerialNo())) {
            // With no preliminary serial number yet, the request carries a `MainReqDto` built from
            // `data.getDto()` with a null client type. Otherwise only `mainClientType` "1" is set.
            req.setContractId(data.getDto().getContractId());
            PreliminaryReq.MainReqDto dto = new PreliminaryReq.MainReqDto();
            dto.setAdmitId(data.getAdmitId());
            dto.setCapitalPlanId(data.getDto().getCapitalPlanId());
            dto.setFinancePlanId(data.getDto().getFinancePlanId());
            dto.setContractNoExt(data.getDto().getContractNoExt());
            dto.setInvestorName(data.getDto().getInvestorName());
            dto.setProjectId(data.getDto().getProjectId());
            dto.setClientType(null);
            req.setFunderByMainReqDto(dto);
        } else {
            req.setMainClientType("1");
        }
        //主预审查流程号
        req.setMainSerialNo(data.getMainSerialNo() != null ? data.getMainSerialNo() : "");

        //以当前选择的合同为准。
        req.setContractId(contractId);

        //项目方Id。
        req.setCoreCompanyId(companyFirstId);

        //预审查申请。
        mPresenter.applyPreliminary(req);
    }


    //录入设备。
    private void setDeviceShow(boolean isShow) {
        // The visibility set here is what `isDeviceShow` and `isDeviceRequire` read back.
        binding.llChooseDevice.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean isDeviceShow() {
        return binding.llChooseDevice.isShown();
    }

    private boolean isDeviceRequire() {
        // Required means shown with the "optional" tag hidden, as set from `isRequire` in `init`.
        return isDeviceShow() && !binding.tvTitleDeviceOptional.isShown();
    }


    //录入报告 。
    private void setReportShow(boolean isShow) {
        // Shows or hides the report section's container.
        binding.llReporter.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean isReportShow() {
        return binding.llReporter.isShown();
    }

    //*************************补录结算单。**********************
    private void setAssetsShow(boolean isShow) {
        binding.llAssets.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean isAssetsShow() {
        return binding.llAssets.isShown();
    }

    private boolean isAssetsRequire() {
        // Same rule as `isDeviceRequire`, applied to the settlement section.
        return isAssetsShow() && !binding.tvTitleAssetsOptional.isShown();
    }
    //*************************拍发票*******************

    private boolean isInvoiceUploadRequire() {
        // Same rule applied to the invoice section.
        return isInvoiceUploadShow() && !binding.tvInvoiceTitleOptional.isShown();
    }

    private void setInvoiceUploadShow(boolean isShow) {
        binding.llInvoiceUpload.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private boolean isInvoiceUploadShow() {
        return binding.llInvoiceUpload.isShown();
    }


    @Override
    public void applyPreliminaryView(PreliminaryApplyResultEntity.DataBean data, ParseThrowable t) {
        // On error the screen stays open and nothing is posted.
        if (t != null) {
            return;
        }

        ToastUtil.showToast("保存成功");
        //更新之前单据预览情况。
        EventBus.getDefault().post(new UpdatePreliminaryEvent(data.getPreSerialNo()));

        // Sets the same inherited flag that `readOnly()` sets for read-only screens, then closes.
        mFinishAffirm = true;
        finish();


    }

    //文件上传结果。
    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable t) {
        // Upload failures show the error message and clear nothing, so `mOcrOperate` stays set
        // until the next click.
        if (t != null) {
            ToastUtil.showToast(t.getMessage());
            return;
        }

        // Only the OCR path forwards the file: it clears the flag and wraps the single upload in a
        // list for the multi-invoice OCR screen.
        if (mOcrOperate) {
            mOcrOperate = false;
            //上传文件并OCR识别（单张发票识别）
            ArrayList<FCFileInfo> list = new ArrayList<>();
            list.add(fcFileInfo);
            FinancingInvoiceListOcrActivity.start(this, list, mInvoiceAdapter.getData(), contractId,detail.getFinancePlanId(),detail.getCapitalPlanId());
        }


    }

    //添加发票。
    @Override
    public void observerInvoicesOCR(ArrayList<FCFileInfo> infoList) {
        //多个图片的识别
        FinancingInvoiceListOcrActivity.start(this, infoList, mInvoiceAdapter.getData(), contractId,detail.getFinancePlanId(),detail.getCapitalPlanId());
    }

    //获取项目方列表。
    @Override
    public void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> t, ParseThrowable t1) {
        // On failure the party list keeps its previous contents.
        if (t1 != null) {
            ToastUtil.showToast(t1.getMessage());
            return;
        }

        // Loads the parties that `showProjectPartyDialog` offers.
        projectSpinner.addData(t, false);

    }

    //获取合同列表。
    @Override
    public void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> t, ParseThrowable t1) {
        if (t1 != null) {
            ToastUtil.showToast(t1.getMessage());
            return;
        }


        // Fills the contract picker, then preselects the first entry whose id equals `detail`'s
        // contract id; without a match, nothing is chosen.
        contractSpinner.addData(t, false);

        for (int i = 0; i < contractSpinner.getData().size(); i++) {
            if (contractSpinner.getData().get(i).getContractId().equals(detail.getContractId())) {
                contractSpinner.setChosen(i);
                break;
            }
        }
    }



    /**
     * Required by the contract interface and left with no action.
     */
    @Override
    public void checkContractView(CheckContractEntity.DataBean t) {

    }

    /**
     * Runs on the main thread. EventBus matches by the raw type `List`, so any `List` posted on
     * the default bus is delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<PreMachineListEntity> mNewData) {
        if(mNewData!=null) {
            updateDeviceList(mNewData);
        }
    }
    /**
     * Passes the list to the adapter, then sums original and net values from this list only. For
     * example, "1000.5" and "200" give 1200.5, which is formatted and shown with "元". A value that
     * is not a valid number makes `new BigDecimal` throw.
     */
    private void updateDeviceList(List<PreMachineListEntity> mNewData){
        deviceAdapter.addData(mNewData, false);
        deviceAdapter.notifyDataSetChanged();

        BigDecimal originalTotal = new BigDecimal("0");
        BigDecimal netTotal = new BigDecimal("0");
        for (PreMachineListEntity entity : mNewData) {

            originalTotal = originalTotal.add(new BigDecimal(entity.getOriginalValue()));
            netTotal = netTotal.add(new BigDecimal(entity.getNetValue()));

        }
        binding.tvOriginalTotalMoney.setText(NumberUtils.getTwoDecimal(originalTotal.toString()) + "元");
        binding.tvNetTotalMoney.setText(NumberUtils.getTwoDecimal(netTotal.toString()) + "元");
    }

    @Override
    protected int getLayoutId() {
        // Layout whose generated binding `init` casts `getBinding()` to.
        return R.layout.activity_preliminary_current;
    }


}
