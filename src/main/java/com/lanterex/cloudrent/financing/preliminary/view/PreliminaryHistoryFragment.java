/*
 * Shows one entry of the shared preliminary-application history, picked by page position, and lets
 * the user change its issuing company, contract, settlement statements and invoices unless the
 * shared data is read-only. init builds the adapters and presenters, then calls setPosition, which
 * copies the entry into the two lists and asks for the company and contract choices. The spinner
 * dialogs rewrite the entry's contract fields and empty both lists, and onActivityResult merges
 * results from the statement and invoice screens, then writes the lists back into the entry.
 * Because detail points into the static PreliminaryHistoryActivity.data, every edit here changes
 * the data the activity and the other pages see.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.databinding.FragmentPreliminaryHistoryBinding;
import com.lanterex.cloudrent.financing.adapter.FinancingStatementAdapter;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceListOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingStatementActivity;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.adapter.PreliminaryInvoiceAdapter;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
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
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the view for both the file-upload presenter and the preliminary presenter, so upload,
 * OCR and lookup results all come back through the callbacks below.
 */
public class PreliminaryHistoryFragment extends BaseFragment implements IUploadFileContract.View, PreliminaryContract.View {

    private FragmentPreliminaryHistoryBinding binding;
    /**
     * Turns a single picked file into an uploaded file record, reported back through
     * obtainFileView.
     */
    private UploadFilePresenter mUploadPresenter;
    /**
     * Loads company and contract choices and uploads invoice batches for OCR; it must exist before
     * setPosition runs, because setPosition calls it.
     */
    private PreliminaryCurrentPresenter mPresenter;

    // 是否重新发票OCR,主要是针对ocr识别后添加的发票处理
    private boolean mOcrOperate;

    /**
     * Sum of accumAmount over the statement list, rebuilt from scratch by syncMoney after every
     * list change.
     */
    private BigDecimal mStatementMoney = new BigDecimal("0");
    /**
     * Sum of getAmountInFiguers over the invoice list; shown as the invoice total.
     */
    private BigDecimal mInvoiceMoney = new BigDecimal("0");
    /**
     * Sum of getTotalAmount over the invoice list, displayed as the tax-exclusive invoice total.
     */
    private BigDecimal mInvoiceNoMoney = new BigDecimal("0");

    private FinancingStatementAdapter mStatementAdapter;
    private PreliminaryInvoiceAdapter mInvoiceAdapter;

    private SpinnerValue<SpinnerInfo> reportValue = new SpinnerValue<>();
    /**
     * Issuing-company choices filled by queryCompanyFirstView; the chosen item supplies the
     * company id used to reload contracts.
     */
    private SpinnerValue<FundSideCompanyEntity.DataBean> projectSpinner = new SpinnerValue<>();

    /**
     * Contract choices for the current company; its chosen item supplies the contract and project
     * ids for the statement and invoice screens.
     */
    private SpinnerValue<FundSideContractEntity.DataBean> contractSpinner = new SpinnerValue<>();
    /**
     * Index into getHisPrApplyList of the entry this page edits.
     */
    private int position;// fragment的页面位置
    /**
     * Set only when the node data holds file code "30"; setAssetsShow can show the statement
     * section only while this is true.
     */
    private boolean assetsShow;//结算单上传显示状态
    /**
     * Set only when the node data holds file code "20"; it gates the invoice section the same way.
     */
    private boolean invoiceUploadShow;//发票上传显示状态

    static final String POSITION_KEY = "POSITION_KEY";
    /**
     * A reference into the shared history list, not a copy, so every setter call here updates the
     * activity's data.
     */
    private PreliminaryDetailEntity.Detail.HisPrApplyListDTO detail;

    /**
     * Stores the page index in the arguments; init reads it back under the same key.
     */
    public static PreliminaryHistoryFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION_KEY, position);
        PreliminaryHistoryFragment preliminaryHistoryFragment = new PreliminaryHistoryFragment();
        preliminaryHistoryFragment.setArguments(bundle);
        return preliminaryHistoryFragment;
    }

    /**
     * 复制历史页面数据
     */
    public void setPosition(int position) {
        // The entry is looked up again on each call, and readOnly then fills the two header texts
        // from it, so the header always matches the entry at this index.
        this.position = position;
        // Throws if position lies outside getHisPrApplyList, so the page index must match the
        // history list's size.
        detail = PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().get(position);
        readOnly(PreliminaryHistoryActivity.data.isReadOnly());

        // Choices are only loaded when editing is allowed, because read-only pages never open the
        // dialogs that use them.
        if (!PreliminaryHistoryActivity.data.isReadOnly()) {
            //初始化拉取下发放方名称
            mPresenter.queryCompanyFirst();
            //拉取合同号
            if (!TextUtils.isEmpty(detail.getCompanyFirstId())) {
                // A saved company id lets the contract list load at once;
                // fundSideQueryContractListView then preselects the saved contract.
                mPresenter.fundSideQueryContractList(detail.getCompanyFirstId());
            }
        }
        // A null statement list leaves the adapter untouched; an empty one replaces it with an
        // empty list.
        if (detail.getWorkFinalList() != null) {
            List<Statement> statements = new ArrayList<>();
            for (PreliminaryDetailEntity.Statement s : detail.getWorkFinalList()) {
                Statement statement = new Statement();
                statement.setId(s.getId());
                statement.setAccumAmount(s.getAccumAmount());
                statement.setMachineCount(s.getMachineCount());
                // Each copied statement gets confirm status 4 and its own id as the invoice batch
                // id; neither field is copied back in onActivityResult.
                statement.setConfirmStatus(4);
                statement.setInvoiceNoticeTime(s.getInvoiceNoticeTime());
                statement.setCountCycle(s.getCountCycle());
                statement.setInvoiceBatchId(s.getId());
                statement.setWorkFinalNum(s.getWorkFinalNum());
                statements.add(statement);
            }
            // setList replaces the adapter contents, so calling setPosition again does not
            // duplicate rows.
            mStatementAdapter.setList(statements);
            mStatementAdapter.notifyDataSetChanged();
        }
        // A null or empty invoice list keeps whatever the adapter already holds.
        if (!EmptyUtil.isEmpty(detail.getInvoiceList())) {
            // The list is cleared before adding, so the invoice rows become exactly the entry's
            // invoices.
            mInvoiceAdapter.getData().clear();
            mInvoiceAdapter.addData(detail.getInvoiceList());
            mInvoiceAdapter.notifyDataSetChanged();
        }
        // Totals are rebuilt from both adapters before the total rows are shown or hidden.
        syncMoney();
        refreshLayoutMoney();
    }


    /**
     * Adapters and presenters are created before setPosition, because setPosition fills the
     * adapters and calls the presenter.
     */
    @Override
    protected void init(View view) {
        binding = (FragmentPreliminaryHistoryBinding) getBinding();
        // getArguments() is only non-null when the fragment was made through newInstance.
        position = getArguments().getInt(POSITION_KEY);
        binding.tvContractTitle.getPaint().setFakeBoldText(true);
        binding.txtTitleAssets.getPaint().setFakeBoldText(true);
        binding.tvInvoiceTitle.getPaint().setFakeBoldText(true);

        // Both total rows start hidden; refreshLayoutMoney shows them once a total passes zero.
        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
        // Tapping the company row opens the company picker; in read-only mode the tap is ignored.
        binding.llContractName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read-only flag is read on each tap rather than cached, so a change in the
                // shared data takes effect at once.
                if (PreliminaryHistoryActivity.data.isReadOnly()) {
                    return;
                }
                showProjectPartyDialog();
            }
        });

        binding.llContractNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PreliminaryHistoryActivity.data.isReadOnly()) {
                    return;
                }
                //选择合同号
                showContractDialog();
            }
        });

        // Statement rows are filled later by setPosition or by the statement screen result.
        mStatementAdapter = new FinancingStatementAdapter();
        binding.rcvAssets.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvAssets.setAdapter(mStatementAdapter);

        // The invoice adapter starts with an empty mutable list, because setPosition clears and
        // appends to getData().
        mInvoiceAdapter = new PreliminaryInvoiceAdapter();
        mInvoiceAdapter.setList(new ArrayList<>());
        binding.rcvInvoice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvInvoice.setAdapter(mInvoiceAdapter);
        mInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int positions) {
                // The modify button opens the single-invoice OCR screen with the tapped invoice;
                // its result comes back to onActivityResult as the original invoice to replace or
                // delete.
                if (view.getId() == R.id.layout_modify) {
                    // When the detail's preStatus is 0 or 10, taps on the modify button are
                    // ignored.
                    if (PreliminaryHistoryActivity.data.getDetail() != null && (0 == PreliminaryHistoryActivity.data.getDetail().getPreStatus() || 10 == PreliminaryHistoryActivity.data.getDetail().getPreStatus())) {
                        return;
                    }
                    // Invoices from every history entry are passed along so the OCR screen can
                    // check the tapped invoice against those already in use.
                    List<InvoiceInfo> invoiceList = getUsedInvoiceList();
                    FinancingInvoiceOcrActivity.start(getActivity(), null, mInvoiceAdapter.getData().get(positions), invoiceList, detail.getContractId(), PreliminaryHistoryActivity.data.getFinancingPlanId(),
                            PreliminaryHistoryActivity.data.getCapitalPlanId(), getHashCode());
                } else if (view.getId() == R.id.im_use) {
                    // The used-marker icon only opens an explanatory dialog and changes no data.
                    new DialogExplain.Builder(getContext())
                            .setTitle("发票信息提示")
                            .setMessage("发票已被使用过，建议更换")
                            .setNegativeButton(R.string.yes_04, null)
                            .show();
                }
            }
        });

        // The presenters take this fragment as their view, so their results come back to the
        // callbacks below.
        mPresenter = new PreliminaryCurrentPresenter(this);
        mUploadPresenter = new UploadFilePresenter(this);

        // Reapplies the entry at the argument position, filling lists and totals before the node
        // flags are read.
        setPosition(position);

        // Only file codes "20" and "30" matter; each turns on its section flag, sets the section
        // title and shows the optional tag when isRequire is 0.
        if (PreliminaryHistoryActivity.data.getNodeData()!=null){
            for (NodeModeListEntity.NodeItemDataBean node : PreliminaryHistoryActivity.data.getNodeData().getHistoryData()){
                switch (node.getFileCode()){
                    case "20":
                        invoiceUploadShow = true;
                        // The optional tag's visibility also decides, through isShown, whether
                        // that section counts as required.
                        binding.tvInvoiceTitleOptional.setVisibility(node.getIsRequire()==0?View.VISIBLE:View.GONE);
                        binding.tvInvoiceTitle.setText(node.getFinanceFileName());
                        break;
                    case"30":
                        assetsShow=true;
                        binding.tvTitleAssetsOptional.setVisibility(node.getIsRequire()==0?View.VISIBLE:View.GONE);
                        binding.txtTitleAssets.setText(node.getFinanceFileName());
                        break;
                    default:
                        break;
                }
            }
        }

        // Sections reopen only when the entry already has a contract; setAssetsShow still keeps a
        // section hidden unless its node flag was set above.
        if (!TextUtils.isEmpty(detail.getContractId())) {
            setAssetsShow(true);
            setInvoiceUploadShow(true);
        }
    }


    /**
     * Switches the page between viewing and editing; buttons, arrow icons and invoice row actions
     * all follow the flag.
     */
    private void readOnly(boolean readOnly) {
        // In edit mode both sections are hidden first; init reopens them once a saved contract
        // exists, and the contract dialog reopens them on a new choice.
        if (!readOnly){
            setAssetsShow(false);
            setInvoiceUploadShow(false);
        }

        //下发方名称
        binding.tvRenterName.setText(detail.getCoreCompanyName());
        //合同号
        binding.tvContractNoExt.setText(detail.getContractNoExt());

        // Read-only hides the upload buttons, so onNoFastClick cannot be reached from them.
        binding.btnUploadAssets.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnUploadInvoice.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.ivContractName.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.ivContractNum.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        // The adapter needs a full redraw so each row picks up the new read-only state.
        mInvoiceAdapter.setOnlyRead(readOnly);
        mInvoiceAdapter.notifyDataSetChanged();
    }

    /**
     * Shows each total row only when its sum, rounded half-up to two decimals, is above zero; a
     * sum of 0.004 rounds to 0.00 and hides the row.
     */
    private void refreshLayoutMoney() {
        // The invoice total row's visibility follows mInvoiceMoney alone, even though the
        // tax-exclusive text below is updated too.
        binding.layoutSettlementTotalMoney.setVisibility(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);
        binding.layoutInvoiceTotalMoney.setVisibility(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);

        // Values are rounded to two decimals, passed to NumberUtils as a string and given a yuan
        // suffix, e.g. 1234.5 shows as the formatted 1234.50 plus "元".
        binding.tvSettlementTotalMoney.setText(NumberUtils.getTwoDecimal(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");
        binding.tvInvoiceTotalMoney.setText(NumberUtils.getTwoDecimal(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");
        //不含税金额
        binding.tvInvoiceTotalNoMoney.setText(NumberUtils.getTwoDecimal(mInvoiceNoMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "") + "元");

    }

    /**
     * Rebuilds all three totals from the adapters' current data; callers must run it after any
     * list change and before refreshLayoutMoney.
     */
    private void syncMoney() {
        mStatementMoney = BigDecimal.valueOf(0.0);
        for (Statement statement : mStatementAdapter.getData()) {
            // BigDecimal.valueOf keeps the double's shortest decimal form, so 0.1 + 0.2 sums to
            // exactly 0.3 here.
            mStatementMoney = mStatementMoney.add(BigDecimal.valueOf(statement.getAccumAmount()));
        }
        mInvoiceMoney = new BigDecimal(0);
        mInvoiceNoMoney = new BigDecimal(0);
        for (InvoiceInfo invoiceInfo : mInvoiceAdapter.getData()) {
            // Tax-inclusive amount from each invoice.
            mInvoiceMoney = mInvoiceMoney.add(BigDecimal.valueOf(invoiceInfo.getAmountInFiguers()));
            // Tax-exclusive amount from each invoice, shown in the "不含税金额" row.
            mInvoiceNoMoney = mInvoiceNoMoney.add(BigDecimal.valueOf(invoiceInfo.getTotalAmount()));
        }
    }

    /**
     * Picking a company drops every contract-bound value first, because the old contract and its
     * lists belong to the previous company.
     */
    private void showProjectPartyDialog() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        //合同号全部清空
                        contractSpinner.addData(Collections.emptyList(),false);
                        // The entry's contract fields are blanked, so contractIsUsed and
                        // getUsedInvoiceList no longer count this entry's old contract.
                        binding.tvContractNoExt.setText("");
                        detail.setContractId("");
                        detail.setContractNo("");
                        detail.setContractNoExt("");
                        // Empties both adapters and the entry's lists, then recomputes the totals
                        // as zero.
                        clearListData();
                        //金融附件和发票信息隐藏
                        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
                        // The chosen company must be set before the name and id are copied from
                        // getChosen below.
                        projectSpinner.setChosen(position);
                        binding.tvRenterName.setText(projectSpinner.getChosen().getSpinnerName());
                        detail.setCoreCompanyName(projectSpinner.getChosen().getCompanyFirstName());
                        detail.setCompanyFirstId(projectSpinner.getChosen().getCompanyFirstId());
                        //下发方选择换了，隐藏金融附件和发票信息
                        setAssetsShow(false);
                        // Both sections stay hidden until a contract is picked from the reloaded
                        // list.
                        setInvoiceUploadShow(false);
                        //下发方名称选中后，再次拉取合同号
                        mPresenter.fundSideQueryContractList(projectSpinner.getChosen()
                                .getCompanyFirstId());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * 切换下发方名称后，金融附件和发票信息清空
     */
    private void clearListData() {
        // Nulls rather than empty lists are stored; getUsedInvoiceList skips a null invoice list.
        detail.setWorkFinalList(null);
        detail.setInvoiceList(null);
        mInvoiceAdapter.getData().clear();
        mInvoiceAdapter.notifyDataSetChanged();
        mStatementAdapter.getData().clear();
        mStatementAdapter.notifyDataSetChanged();
        // Totals are reset to zero here, but the total rows are hidden by the callers rather than
        // by refreshLayoutMoney.
        syncMoney();
    }


    /**
     * A warned contract only opens a dialog, and a contract already held by a history entry only
     * shows a toast; in both cases the current choice stays unchanged.
     */
    private void showContractDialog() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(contractSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {

                        //校验isWarn，是则提示信息，否则正常下拉
                        if ("1".equals(contractSpinner.getData().get(position).getIsWarn())) {
                            // Nothing is chosen on this branch, so the previous contract and its
                            // lists remain.
                            new DialogExplain.Builder(getContext())
                                    .setTitle("合同信息有误")
                                    .setMessage("当前合同信息不完整，请在合同管理中完善对应合同字段。")
                                    .setNegativeButton(R.string.yes_04, null)
                                    .show();
                        } else {

                            // The check covers every history entry, including the one this page
                            // edits.
                            if (contractIsUsed(contractSpinner.getData().get(position).getContractId())) {
                                //该合同已被使用，请选择其他合同
                                ToastUtil.showToast("该合同已被使用，请选择其他合同");
                                return;
                            }

                            // Chosen before the ids are copied, since getChosen reads the new
                            // index.
                            contractSpinner.setChosen(position);
                            binding.tvContractNoExt.setText(contractSpinner.getChosen().getSpinnerName());
                            // Sections reopen only where the node flags allow them.
                            setAssetsShow(true);
                            setInvoiceUploadShow(true);
                            // Totals stay hidden because clearListData below empties both lists.
                            binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                            binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
                            // The new contract ids go straight into the shared entry, which the
                            // other pages use in their own used-contract checks.
                            detail.setContractId(contractSpinner.getChosen().getContractId());
                            detail.setContractNo(contractSpinner.getChosen().getContractNo());
                            detail.setContractNoExt(contractSpinner.getChosen().getContractNoExt());
                            //金融附件和发票信息清空
                            clearListData();
                        }
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * Returns true when any history entry already carries the given contract id; false for a null
     * or empty history list.
     */
    private boolean contractIsUsed(String id) {
        // EmptyUtil covers both null and empty, so no history means no conflict.
        if (EmptyUtil.isEmpty(PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList())) {
            return false;
        }else {
            // Stops at the first matching entry.
            for (PreliminaryDetailEntity.Detail.HisPrApplyListDTO hisPrApplyListDTO:PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList()){
                // id is the receiver of equals, so it must be non-null while entries may hold a
                // null contract id.
                if (id.equals(hisPrApplyListDTO.getContractId())){
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Each result branch updates its adapter and totals; afterwards both lists are copied back
     * into the shared entry for every OK result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens change nothing, not even the write-back at the end.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // The statement screen returns the full edited list, which replaces the current one.
        if (requestCode == FinancingStatementActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("结算单修改失败");
                return;
            }
            // A result without this extra would fail on getStatements.
            StatementModify result = (StatementModify) data.getSerializableExtra("KEY_MODIFY_DATA");
            mStatementAdapter.setList(result.getStatements());
            mStatementAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }

        // Adds, replaces or deletes one invoice, matching the original invoice by its file id.
        if (requestCode == FinancingInvoiceOcrActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }
            // KEY_ORIGIN_INVOICE is present only when an existing invoice was edited; a new
            // invoice has no original and is appended.
            InvoiceInfo invoice = (InvoiceInfo) data.getSerializableExtra("KEY_INVOICE");
            InvoiceInfo originInvoice = (InvoiceInfo) data.getSerializableExtra("KEY_ORIGIN_INVOICE");
            // A missing flag counts as 0, meaning keep; any other value means delete.
            int del = data.getIntExtra("KEY_INVOICE_DEL", 0);
            //修改时替换原来的发票，根据发票的fileId查找原来的发票
            int originIndex = -1;
            // The loop does not break, so with duplicate file ids the last matching row is used;
            // an original with an empty file id never matches.
            if (null != originInvoice && mInvoiceAdapter.getData().size() > 0) {
                for (int i = 0; i < mInvoiceAdapter.getData().size(); i++) {
                    // Example: rows with file ids A, B, C and an original with B give originIndex
                    // 1.
                    if (!EmptyUtil.isEmpty(originInvoice.getInvoiceFileId()) && originInvoice.getInvoiceFileId().equals(mInvoiceAdapter.getData().get(i).getInvoiceFileId())) {
                        originIndex = i;
                    }
                }
            }
            // Replacing at the same index keeps the row order; with no match the invoice is
            // appended at the end.
            if (del == 0) {
                // Remove then add at the same index puts the new invoice where the old one was.
                if (originIndex >= 0) {
                    mInvoiceAdapter.removeAt(originIndex);
                    mInvoiceAdapter.addData(originIndex, invoice);
                } else {
                    mInvoiceAdapter.addData(invoice);
                }
            } else {
                //删除
                if (originIndex >= 0) {
                    // A delete with no matching row changes nothing.
                    mInvoiceAdapter.removeAt(originIndex);
                }
            }
            mInvoiceAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }

        // The batch OCR screen returns a list that is appended as is, without matching existing
        // rows.
        if (requestCode == FinancingInvoiceListOcrActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }
            // A missing extra gives null here, and addData then receives null.
            ArrayList<InvoiceInfo> invoiceInfoList = (ArrayList<InvoiceInfo>) data.getSerializableExtra("KEY_INVOICE_LIST");

            // Rows are added to the end, after any existing invoices.
            mInvoiceAdapter.addData(invoiceInfoList);
            mInvoiceAdapter.notifyDataSetChanged();
            syncMoney();
            refreshLayoutMoney();
        }
        //发票信息
        detail.setInvoiceList(mInvoiceAdapter.getData());
        //金融附件
        List<PreliminaryDetailEntity.Statement> statements = new ArrayList<>();
        // Statements are turned back into the entry's own type, copying six fields; confirm status
        // and batch id are not carried over.
        for (Statement s : mStatementAdapter.getData()) {
            PreliminaryDetailEntity.Statement statement = new PreliminaryDetailEntity.Statement();
            statement.setId(s.getId());
            statement.setAccumAmount(s.getAccumAmount());
            statement.setMachineCount(s.getMachineCount());
            statement.setInvoiceNoticeTime(s.getInvoiceNoticeTime());
            statement.setCountCycle(s.getCountCycle());
            statement.setWorkFinalNum(s.getWorkFinalNum());
            statements.add(statement);
        }
        // Even with no statement result this rewrites the entry's list from the adapter, so a null
        // list becomes an empty one.
        detail.setWorkFinalList(statements);
    }

    /**
     * Layout the base class inflates; init casts its binding to the matching binding class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preliminary_history;
    }

    /**
     * Butter Knife binds the two upload buttons to this method, which hands the click to the base
     * class.
     */
    @Override
    @OnClick({R.id.btn_upload_assets, R.id.btn_upload_invoice})
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Resets the OCR flag first, so only the invoice button leaves it true when the file callbacks
     * run.
     */
    @Override
    public void onNoFastClick(View v) {
        // A statement click must not inherit a flag left by an earlier invoice pick.
        resetParamForOnClick();
        switch (v.getId()) {
            case R.id.btn_upload_assets:
                modifyStatement();
                break;
            case R.id.btn_upload_invoice:
                // Marks the coming file pick as invoice OCR, which makes obtainFileObserver
                // convert to JPG and obtainFileView open the OCR list page.
                mOcrOperate = true;
                // Photos can be picked singly or, from the album, up to 99 at a time; results
                // arrive in obtainFileObserver or obtainFileListObserver.
                getObtainFileTool().setFlag(34)
                        .setShowDialog(true)
                        .setFromFragment(true)
                        .setAlbumMaxCount(99)
                        .obtainPhoto(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Single-file result from the picker, uploaded through the upload presenter; the outcome
     * arrives in obtainFileView.
     */
    @Override
    public void obtainFileObserver(File file) {
        // Invoice picks are converted to JPG before upload; other files go up unchanged.
        if (mOcrOperate) {
            mUploadPresenter.uploadFCFile(FileUtils.toJpg(file), "yunzu");
        } else {
            mUploadPresenter.uploadFCFile(file, "yunzu");
        }
    }

    /**
     * Album multi-pick path: each file is converted to JPG, then the batch goes to OCR, whose
     * result arrives in observerInvoicesOCR.
     */
    @Override
    public void obtainFileListObserver(List<File> fileList) {
        // Each file is passed through FileUtils.toJpg before upload.
        List<File> fileJpg = ListUtils.filter(fileList, new Function1<File, File>() {
            @Override
            public File invoke(File item) {
                return FileUtils.toJpg(item);
            }
        });
        // Batch upload uses the preliminary presenter, not the single-file upload presenter.
        mPresenter.uploadInvoices(fileJpg);
    }

    /**
     * Opens the statement screen for the chosen contract, sending the current list when there is
     * one; the result returns through onActivityResult.
     */
    private void modifyStatement() {
        List<Statement> statements = mStatementAdapter.getData();

        // With no statements only the contract and project ids are sent.
        if (EmptyUtil.isEmpty(statements)) {
            StatementModify statementModify = new StatementModify();
            statementModify.setContractId(contractSpinner.getChosen().getContractId());
            statementModify.setContractNoExt(contractSpinner.getChosen().getContractNoExt());
            statementModify.setProjectId(contractSpinner.getChosen().getProjectId());
            FinancingStatementActivity.start(getActivity(), statementModify, false, false, getHashCode());
            return;
        }
        // Joins every statement id into one string with StringBuilderUtil's separator.
        String statementIds = StringBuilderUtil.getSequenceBySeparator(statements, new StringBuilderUtil.OnAppend<Statement>() {
            @Override
            public String getAppend(Statement item) {
                return item.getId();
            }
        });
        StatementModify statementModify = new StatementModify();
        statementModify.setContractId(contractSpinner.getChosen().getContractId());
        statementModify.setContractNoExt(contractSpinner.getChosen().getContractNoExt());
        statementModify.setStatementIds(statementIds);
        // The total is the cached sum rounded half-up to two decimals, so syncMoney must be
        // current here.
        statementModify.setTotalAmount(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        statementModify.setProjectId(contractSpinner.getChosen().getProjectId());
        statementModify.setStatements(statements);

        FinancingStatementActivity.start(getActivity(), statementModify, false, false, getHashCode());
    }

    /**
     * Clears the invoice-OCR flag before each click is handled.
     */
    private void resetParamForOnClick() {
        mOcrOperate = false;
    }

    /**
     * 结算单是否需要上传，并且是否被隐藏        true:需要上传   false:不需要上传
     */
    private boolean isAssetsRequire() {
        //需要上传，结算单也显示
        return isAssetsShow() && !binding.tvTitleAssetsOptional.isShown();
    }

    /**
     * 结算信息是否显示
     */
    private void setAssetsShow(boolean assetsShow) {
        //节点需要上传，结算单也需要显示
        this.binding.llAssets.setVisibility(this.assetsShow && assetsShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 结算信息是否可见，依赖于节点需要显示隐藏的判断
     */
    private boolean isAssetsShow() {
        // isShown is true only when the view and all its ancestors are visible, so a hidden parent
        // hides this section as well.
        return binding.llAssets.isShown();
    }

    /**
     * 发票信息是否需要上传，并且是否被隐藏    true:需要上传   false:不需要上传
     */
    private boolean isInvoiceUploadRequire() {
        //发票信息显示，且可选标记未显示时为必传
        return isInvoiceUploadShow() && !binding.tvInvoiceTitleOptional.isShown();
    }

    /**
     * 发票信息是否显示
     */
    private void setInvoiceUploadShow(boolean invoiceUploadShow) {
        //节点需要上传，发票信息也需要显示
        this.binding.llInvoiceUpload.setVisibility(this.invoiceUploadShow && invoiceUploadShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 发票信息是否可见，依赖于节点需要显示隐藏的判断
     */
    private boolean isInvoiceUploadShow() {
        // Same ancestor-aware visibility check as isAssetsShow, applied to the invoice section.
        return binding.llInvoiceUpload.isShown();
    }

    /**
     * Called when the single-file upload finishes; errors show a toast, and success moves on only
     * for invoice picks.
     */
    @Override
    public void obtainFileView(FCFileInfo data, ParseThrowable e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Non-invoice uploads end here with no further step.
        if (mOcrOperate) {
            // The flag is cleared before navigating, so a later upload cannot reopen the OCR page.
            mOcrOperate = false;
            ArrayList<FCFileInfo> list = new ArrayList<>();
            list.add(data);
            toAddInvoicesPage(list);
        }
    }

    /**
     * Opens the batch OCR screen with the uploaded files, all invoices already used in the history
     * and the chosen contract and plan ids.
     */
    private void toAddInvoicesPage(ArrayList<FCFileInfo> list) {
        List<InvoiceInfo> invoiceList = getUsedInvoiceList();
        // contractSpinner must have a chosen contract here, set by the dialog or by
        // fundSideQueryContractListView.
        FinancingInvoiceListOcrActivity.start(requireActivity(), list, invoiceList, contractSpinner.getChosen().getContractId(),
                PreliminaryHistoryActivity.data.getFinancingPlanId(), PreliminaryHistoryActivity.data.getCapitalPlanId(), getHashCode());

    }

    /**
     * Gathers the invoices of every history entry, this one included, in list order.
     */
    private List<InvoiceInfo> getUsedInvoiceList() {
        List<InvoiceInfo> invoiceList = new ArrayList<>();
        // Reads the shared history, so invoices added on other pages are counted too.
        for (PreliminaryDetailEntity.Detail.HisPrApplyListDTO hisPrApplyListDTO:PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList()){
            // 切换合同后发票列表会被清空为null
            if (hisPrApplyListDTO.getInvoiceList() != null) {
                invoiceList.addAll(hisPrApplyListDTO.getInvoiceList());
            }
        }
        return invoiceList;
    }

    /**
     * Batch upload result; the OCR list page is opened with all the returned files.
     */
    @Override
    public void observerInvoicesOCR(ArrayList<FCFileInfo> list) {
        toAddInvoicesPage(list);
    }

    /**
     * On error the company choices stay as they were.
     */
    @Override
    public void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> data, ParseThrowable e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Loads the returned companies into the company picker.
        projectSpinner.addData(data, false);
    }

    /**
     * On success the contract list is loaded and the entry's saved contract, if present, is
     * preselected.
     */
    @Override
    public void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> data, ParseThrowable e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        contractSpinner.addData(data, false);
        // Selects the first contract whose id equals the entry's contractId; with no match no
        // choice is made.
        for (int i = 0; i < contractSpinner.getData().size(); i++) {
            // getContractId is the receiver of equals, so every returned contract needs an id.
            if (contractSpinner.getData().get(i).getContractId().equals(detail.getContractId())) {
                contractSpinner.setChosen(i);
                break;
            }
        }
    }

    /**
     * A dialog with the server's tip is shown only when admitCheck is "1"; other values do
     * nothing.
     */
    @Override
    public void checkContractView(CheckContractEntity.DataBean data) {
        if ("1".equals(data.getAdmitCheck())) {
            new DialogExplain.Builder(getContext())
                    .setTitle(R.string.tip_02)
                    .setMessage(data.getTips())
                    .setNegativeButton(R.string.yes_04, null)
                    .show();
        }
    }

    @Override
    public void applyPreliminaryView(PreliminaryApplyResultEntity.DataBean data, ParseThrowable e) {

    }

}
