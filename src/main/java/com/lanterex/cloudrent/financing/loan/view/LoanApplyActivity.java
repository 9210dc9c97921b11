/*
 * Shows one loan application, either as an editable form for submitting a requested amount with
 * supporting files or as a detail view driven by the server's loan status. The static start
 * methods put the credit serial number, the read-only and apply flags and the main serial number
 * into the intent, and init reads them back. Init also sets up the file grid and, outside apply
 * mode, queries the loan detail. Picked files go to an UploadFilePresenter built with this
 * activity as its view, and obtainFileView adds each returned file to the adapter. applyLoan
 * builds the request from the amount field and the adapter's files.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.financing.loan.request.LoanApplyReq;
import com.lanterex.cloudrent.financing.loan.request.LoanFileInfo;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LoanApplyActivity extends BaseFinancingActivity implements IUploadFileContract.View {
    /**
     * Intent extra keys shared by start and init; if the two sides used different keys, init would
     * silently fall back to its defaults.
     */
    private static final String KEY_CREDIT_ID = "KEY_CREDIT_ID";
    private static final String KEY_IS_APPLY = "KEY_IS_APPLY";
    private static final String KEY_ONLY_READ = "KEY_ONLY_READ";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.et_loan_apply_amount)
    EditText mEtLoanApplyAmount;
    @BindView(R.id.tv_loan_method)
    TextView mTvLoanMethod;
    @BindView(R.id.btn_upload_file)
    TextView mBtnUploadFile;
    @BindView(R.id.rv_load_file)
    ShowAllRecyclerView mRvLoadFile;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.tip_view)
    TopTipView mTipView;
    @BindView(R.id.layout_real_load_info)
    LinearLayout mLayoutRealLoadInfo;
    @BindView(R.id.layout_loan_method)
    LinearLayout mLayoutLoanMethod;
    @BindView(R.id.tv_loan_amount)
    TextView mTvLoanAmount;
    @BindView(R.id.tv_loan_time)
    TextView mTvLoanTime;
    @BindView(R.id.tv_open_bank)
    TextView mTvOpenBank;
    @BindView(R.id.tv_loan_account)
    TextView mTvLoanAccount;
    @BindView(R.id.tv_account_name)
    TextView mTvAccountName;

    /**
     * Credit serial number from the intent; it is used for the detail query and sent with the loan
     * request.
     */
    private String creditSerialNo;
    /**
     * True when opened through start: init hides the commit and upload buttons, disables the
     * amount field and makes the file grid read-only.
     */
    private boolean mOnlyRead;

    /**
     * Holds the files shown in the grid and is the only source of files for the request in
     * applyLoan, so items removed by the delete listener are not submitted.
     */
    private FileAdapter fileAdapter;

    private UploadFilePresenter mUploadPresenter;

    /**
     * Stored under its own key and used only to open FinancingFlowActivity from the menu button.
     */
    private static final String KEY_MAIN_SERIAL_NO = "mainSerialNo";
    private String mainSerialNo;

    /**
     * Opens an editable application with onlyRead false and apply true, so init skips the detail
     * query and hides the loaded-loan sections.
     */
    public static void startApply(Context context, String creditSerialNo, String mainSerialNo) {
        start(context, creditSerialNo, false, true, mainSerialNo);
    }

    /**
     * Opens the read-only view with onlyRead true and apply false, so init queries the detail for
     * creditSerialNo.
     */
    public static void start(Context context, String creditSerialNo, String mainSerialNo) {
        start(context, creditSerialNo, true, false, mainSerialNo);
    }

    private static void start(Context context, String creditSerialNo, boolean onlyRead, boolean apply, String mainSerialNo) {
        Intent intent = new Intent(context, LoanApplyActivity.class);
        intent.putExtra(KEY_CREDIT_ID, creditSerialNo);
        intent.putExtra(KEY_ONLY_READ, onlyRead);
        intent.putExtra(KEY_IS_APPLY, apply);
        intent.putExtra(KEY_MAIN_SERIAL_NO, mainSerialNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_apply;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing intent stops setup with a RuntimeException instead of running with null
        // values.
        if (intent == null) throw new RuntimeException(getString(R.string.error_param));
        creditSerialNo = intent.getStringExtra(KEY_CREDIT_ID);
        // With no extras the defaults are onlyRead false and apply true, the same mode startApply
        // requests.
        mOnlyRead = intent.getBooleanExtra(KEY_ONLY_READ, false);
        boolean apply = intent.getBooleanExtra(KEY_IS_APPLY, true);
        mainSerialNo = getIntent().getStringExtra(KEY_MAIN_SERIAL_NO);

        initObtainFileTool(14, 1);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.loan_apply_detail);
        initTextMenu(mBtnMenu, R.string.financing_flow_title);
        showMenu(true);
        mBtnOperate.setText(R.string.commit);

        // Read-only mode hides both buttons here; for a queried detail, the status switch later
        // decides the upload button's visibility again.
        mBtnOperate.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        mBtnUploadFile.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        mEtLoanApplyAmount.setEnabled(!mOnlyRead);
        mEtLoanApplyAmount.addTextChangedListener(new PriceTextWatcher(mEtLoanApplyAmount, true));

        fileAdapter = new FileAdapter(getContext());
        fileAdapter.setOnlyRead(mOnlyRead);
        // Deleting removes the item from the adapter's list in place and redraws. Unlike
        // notifyDataSetChanged below, it does not touch the padding, so the bottom padding remains
        // after the last file is removed.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo data, int position) {
                fileAdapter.getData().remove(data);
                fileAdapter.notifyDataSetChanged();
            }
        });
        // Four files per row.
        mRvLoadFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvLoadFile.setAdapter(fileAdapter);

        mTipView.setVisibility(View.GONE);

        // Apply mode has no loan on the server yet, so the real-loan info and loan method sections
        // are hidden and nothing is queried.
        if (apply) {
            mLayoutRealLoadInfo.setVisibility(View.GONE);
            mLayoutLoanMethod.setVisibility(View.GONE);
        } else queryLoanCreditDetail(creditSerialNo);

        // Used only in obtainFileObserver, which runs after a file has been picked.
        mUploadPresenter = new UploadFilePresenter(this);
    }

    @Override
    protected String getProcessNode() {
        return "40";
    }

    @Override
    @OnClick({R.id.btn_menu, R.id.btn_upload_file, R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // Handles the three ids bound in onClick: menu opens the financing flow for mainSerialNo,
        // upload asks for a photo, and operate submits the application.
        switch (view.getId()) {
            case R.id.btn_menu:
                FinancingFlowActivity.start(getContext(), mainSerialNo);
                break;
            case R.id.btn_upload_file:
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            case R.id.btn_operate:
                applyLoan();
                break;
        }
    }

    @Override
    public void obtainFileObserver(File file) {
        // Each picked file is handed to the presenter with the fixed "yunzu" argument; the grid
        // only grows in obtainFileView.
        mUploadPresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable pt) {
        // On failure the error message is shown as a toast and the list is left unchanged.
        if (pt != null) {
            ToastUtil.showToast(pt.getMessage());
            return;
        }
        // Copies the file number, display name and preview URL into a LoanFileInfo, the item type
        // the adapter receives here.
        LoanFileInfo fileInfo = new LoanFileInfo();
        fileInfo.setFileNo(info.getFileNo());
        fileInfo.setShowName(info.getShowName());
        fileInfo.setPreviewPath(info.getPreviewUrl());
        fileAdapter.addData(fileInfo, true);
        notifyDataSetChanged();
    }

    /**
     * 有文件时给列表加底部间距，并刷新列表
     */
    private void notifyDataSetChanged() {
        // The 12dp bottom padding is added the first time the list is non-empty. The <= 0 check
        // keeps it from being reapplied, and no code removes it.
        if (fileAdapter.getData().size() > 0 && mRvLoadFile.getPaddingBottom() <= 0) {
            mRvLoadFile.setPadding(0, 0, 0, (int) MetricsUtil.dpToPx(12.0F));
        }
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * 查询放款信息详情
     */
    private void queryLoanCreditDetail(String creditSerialNo) {
        // If the query fails, the activity finishes instead of staying open with empty fields.
        LoanModel.queryLoanDetail(creditSerialNo, new NetObserver<LoanDetailEntity>(this, true) {
            @Override
            public void onError(ParseThrowable pt) {
                super.onError(pt);
                finish();
            }

            @Override
            public void accept(LoanDetailEntity entity) throws Exception {
                super.accept(entity);
                // Both checks run before any view is updated, and the detail itself comes from
                // entity.getData().
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                queryLoanCreditDetailView(entity.getData());
            }
        });
    }

    private void queryLoanCreditDetailView(LoanDetailEntity.Detail detail) {
        // Fills the loan method text from the first status entry returned for this loan status; an
        // empty list leaves the text as it was.
        queryFinanceStatusInfo("6", detail.getLoanStatus(), new Function1<List<FinanceStatusInfoEntity>, Object>() {
            @Override
            public Object invoke(List<FinanceStatusInfoEntity> statusList) {
                if (statusList.size() > 0)
                    mTvLoanMethod.setText(statusList.get(0).getNodeStatusDesc());
                return null;
            }
        });
        mEtLoanApplyAmount.setText(NumberUtils.getTwoDecimal(detail.getLoanApplyAmount()));
        // A blank loan amount is shown as an empty string instead of being formatted.
        mTvLoanAmount.setText(EmptyUtil.isBlank(detail.getLoanAmount()) ? "" : NumberUtils.getTwoDecimal(detail.getLoanAmount()));
        mTvLoanTime.setText(OtherUtil.getDateStr09(detail.getLoanTime()));
        mTvOpenBank.setText(detail.getOpenBank());
        mTvLoanAccount.setText(detail.getLoanAccount());
        mTvAccountName.setText(detail.getAccountName());
        // Defaults set before the switch: tip shown and upload hidden. Only status "0" shows the
        // upload button and hides the tip, and a status not listed keeps these defaults without
        // any tip text set here.
        mTipView.setVisibility(View.VISIBLE);
        mBtnUploadFile.setVisibility(View.GONE);
        switch (detail.getLoanStatus()) {
            case "0":
                mBtnUploadFile.setVisibility(View.VISIBLE);
                mTipView.setVisibility(View.GONE);
                mLayoutOperate.setVisibility(View.VISIBLE);
                break;
            case "10":
                // Status "10" also switches the adapter to read-only, even on a screen opened as
                // editable.
                fileAdapter.setOnlyRead(true);
                mTipView.setTip("资料正在审核中，请耐心等待！");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_F3F7FD, R.mipmap.note_08, R.color.color_328bf2);
                break;
            case "20":
            case "40":
                mLayoutOperate.setVisibility(View.VISIBLE);
                mTipView.setTip("资料审核通过。");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_e4f2da, R.mipmap.icon_success, R.color.color_67c23a);
                break;
            case "30":
                // Statuses "30" and "50" hide the real-loan section; "30" appends the rejection
                // reason to the tip when that reason is not blank.
                mLayoutRealLoadInfo.setVisibility(View.GONE);
                mBtnUploadFile.setVisibility(View.GONE);
                mTipView.setTip("资料审核不通过！" + (EmptyUtil.isBlank(detail.getRjctRsn()) ? "" : detail.getRjctRsn()));
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case "50":
                mLayoutRealLoadInfo.setVisibility(View.GONE);
                mBtnUploadFile.setVisibility(View.GONE);
                mTipView.setTip("额度失效！");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
        }
        // Server files are added after the status is applied, then the padding helper refreshes
        // the grid.
        fileAdapter.addData(detail.getFileList(), true);
        notifyDataSetChanged();
    }

    /**
     * 填写放款申请
     */
    private void applyLoan() {
        // The field text goes through getThousandthNumber and every comma is then removed, so a
        // result of "1,234.50" is sent as "1234.50". A null result becomes "" and is stopped by
        // the blank check.
        CharSequence txt = NumberUtils.getThousandthNumber(mEtLoanApplyAmount.getText().toString());
        String applyAmount = txt == null ? "" : txt.toString();
        applyAmount = applyAmount.replaceAll(",", "");
        if (EmptyUtil.isBlank(applyAmount)) {
            ToastUtil.showToast(R.string.loan_apply_amount_tip);
            return;
        }

        // At least one file is required; this is checked only after the amount passes.
        if (EmptyUtil.isEmpty(fileAdapter.getData())) {
            ToastUtil.showToast(R.string.loan_apply_files_tip);
            return;
        }

        List<LoanApplyReq.FileInfo> list = new ArrayList<>();
        // Each adapter item's image id and file name become a request FileInfo, in grid order.
        for (IFileInfo info : fileAdapter.getData()) {
            LoanApplyReq.FileInfo fileInfo = new LoanApplyReq.FileInfo();
            fileInfo.setFileNo(info.getImageId());
            fileInfo.setShowName(info.getFileName());
            list.add(fileInfo);
        }

        LoanApplyReq req = new LoanApplyReq();
        req.setCreditSerialNo(creditSerialNo);
        req.setEntrustedPaymentFiles(list);
        req.setLoanApplyAmount(applyAmount);

        // On success the server message is shown as a toast and the activity finishes; failures
        // are left to NetObserver's default handling.
        LoanModel.applyLoan(req, new NetObserver<CommonRsp>(this, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                ToastUtil.showToast(commonRsp.getMsg());
                finish();
            }
        });
    }

    /**
     * These base-class navigation hooks are empty, so they do nothing on this screen.
     */
    @Override
    protected void toPreliminary() {

    }

    @Override
    protected void toCredit() {

    }

    @Override
    protected void toLoan() {

    }

    @Override
    protected void toAssetsRight() {

    }
}
