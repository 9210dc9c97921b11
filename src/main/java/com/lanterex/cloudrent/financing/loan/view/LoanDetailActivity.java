/*
 * Shows one loan record as two lists of title/value rows: the main loan details and a disbursement
 * section that appears only once a loan amount is present. init builds both adapters with one row
 * per title from the bound string arrays, fills them with placeholders from an empty Detail, hides
 * the disbursement section, and then queries the loan number taken from the intent. The response
 * is written into the rows by position, so the order of each title array has to match the order of
 * the setValue calls. The payment-material row is turned into a four-column grid of files.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindArray;
import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.adapter.RowRecyclerItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.financing.loan.request.LoanFileInfo;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.LoanDict;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 借款记录详情页
 */
@Deprecated
public class LoanDetailActivity extends BaseButterKnifeActivity {

    /**
     * Extra key shared by start, which writes the loan number, and init, which reads it back.
     */
    private static final String KEY_LOAN_NO = "KEY_LOAN_NO";

    public static void start(Context context, String loanNo) {
        Intent intent = new Intent(context, LoanDetailActivity.class);
        intent.putExtra(KEY_LOAN_NO, loanNo);
        context.startActivity(intent);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.rcv_loan_info)
    ShowAllRecyclerView mRcvLoanInfo;
    @BindView(R.id.rcv_loan_info_fast)
    ShowAllRecyclerView mRcvLoanInfoFast;
    @BindArray(R.array.loan_info)
    String[] mTitleLoanInfo;
    @BindArray(R.array.loan_info_fast)
    String[] mTitleLoanInfoFast;
    @BindView(R.id.txt_title_loan_fast)
    TextView mTxtTitleLoanFast;

    private RowAdapter mLoanAdapter, mLoanFastAdapter;
    private static final String ROW_PAY_METHOD = "受托支付材料";

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Only a null intent is caught; a missing extra leaves loanNo null, and that null is
        // passed on to queryLoanDetail.
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        String loanNo = intent.getStringExtra(KEY_LOAN_NO);

        initActionBar(mToolbar, mTvPagetitle, R.string.loan_record);

        Context context = getContext();

        mLoanAdapter = new RowAdapter(context);
        mRcvLoanInfo.setLayoutManager(new LinearLayoutManager(context));
        mRcvLoanInfo.setAdapter(mLoanAdapter);

        mLoanFastAdapter = new RowAdapter(context);
        mRcvLoanInfoFast.setLayoutManager(new LinearLayoutManager(context));
        mRcvLoanInfoFast.setAdapter(mLoanFastAdapter);

        // Order matters: the rows and the file row's adapter must exist before refreshLoanInfo
        // indexes into them and calls getAdapter on that row.
        initLoanAdapter();
        // Passing null fills every row from an empty Detail, so the page shows placeholder values
        // until the response arrives.
        refreshLoanInfo(null);
        initLoanFastAdapter();
        // The disbursement section stays hidden until the response carries a positive loan amount.
        showLoanFast(false);

        queryLoanDetail(loanNo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_detail;
    }

    private void showLoanFast(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        mTxtTitleLoanFast.setVisibility(visibility);
        mRcvLoanInfoFast.setVisibility(visibility);
    }

    private void initLoanAdapter() {
        RowAdapter adapter = mLoanAdapter;
        String[] titles = mTitleLoanInfo;

        // Two layouts are registered; the file row below sets layout flag 1, which selects the
        // second, recycler-based row layout.
        adapter.addLayout(new RowItemView(R.layout.item_row_11));
        adapter.addLayout(new RowRecyclerItemView(R.layout.item_row_rcv_02));

        List<RowInfo> rows = new ArrayList<>();
        for (String title : titles) {
            rows.add(new RowInfo(title));
        }
        adapter.addData(rows, false);

        //受托支付材料行改为文件网格
        Context context = getContext();
        // Found by title, so R.array.loan_info must contain exactly this text for the file row to
        // be set up.
        RowInfo row = adapter.getItem(ROW_PAY_METHOD);
        row.setLayoutFlag(1);
        row.setAdapterLayout(new GridLayoutManager(context, 4));
        row.setAdapter(new FileAdapter(context));
        adapter.onDataChanged();
    }

    private void refreshLoanInfo(LoanDetailEntity.Detail detail) {
        if (detail == null) {
            detail = new LoanDetailEntity.Detail();
        }
        // The status code drives both the status text and whether the rejection reason row is
        // shown.
        String state = detail.getLoanStatus();

        //借款金额
        String loanAmount = NumberUtils.getTwoDecimal(detail.getLoanApplyAmount());
        //申请日期
        String applyDate = OtherUtil.getDateStr01(detail.getApplyTime());
        //可借额度
        String creditAmount = NumberUtils.getTwoDecimal(detail.getCreditAmount());
        //金融总费率
        String financeRate = EmptyUtil.isBlank(detail.getFinanceRate()) ? "-" : detail.getFinanceRate() + "%";
        //借款期限
        String validity = OtherUtil.getDateStr01(detail.getValidity());
        //借款方式
        String loanMethod = getString(LoanDict.getPayMethodName(detail.getLoanMethod()));
        //受托支付材料
        List<LoanFileInfo> files = detail.getFileList();
        //状态
        String status = LoanDict.getStateName(state);
        //驳回理由
        String descr = detail.getDescription();

        RowAdapter adapter = mLoanAdapter;
        List<RowInfo> rows = adapter.getData();
        // Rows are filled positions 0 through 8 in a fixed order, so loan_info needs at least nine
        // titles in this order or get throws IndexOutOfBoundsException. A blank rate is shown as
        // "-", otherwise "%" is appended, so "5.5" becomes "5.5%". The rejection reason row is
        // hidden unless the state is "30".
        int index = 0;
        //借款金额
        rows.get(index++).setValue(loanAmount);
        //申请日期
        rows.get(index++).setValue(applyDate);
        //可借额度
        rows.get(index++).setValue(creditAmount);
        //金融总费率
        rows.get(index++).setValue(financeRate);
        //借款期限
        rows.get(index++).setValue(validity);
        //借款方式
        rows.get(index++).setValue(loanMethod);
        //受托支付材料
        rows.get(index++).getAdapter().addData(files, false);
        //状态
        rows.get(index++).setValue(status);
        //驳回理由
        rows.get(index++).setHide(!"30".equals(state)).setValue(descr);

        adapter.onDataChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Registers only the plain title/value layout, since this section has no file row.
     */
    private void initLoanFastAdapter() {
        RowAdapter adapter = mLoanFastAdapter;
        String[] titles = mTitleLoanInfoFast;

        adapter.addLayout(new RowItemView(R.layout.item_row_11));

        List<RowInfo> rows = new ArrayList<>();

        for (String title : titles) {
            rows.add(new RowInfo(title));
        }
        adapter.addData(rows, false);
    }

    private void refreshLoanFast(LoanDetailEntity.Detail detail) {
        if (detail == null) {
            detail = new LoanDetailEntity.Detail();
        }

        //借款金额
        String loanAmount = NumberUtils.getTwoDecimal(detail.getLoanAmount());
        //放款日期
        String loanTime = OtherUtil.getDateStr01(detail.getLoanTime());
        //开户行
        String bank = detail.getOpenBank();
        //放款银行卡号
        String account = detail.getLoanAccount();
        //户名
        String name = detail.getAccountName();

        RowAdapter adapter = mLoanFastAdapter;
        List<RowInfo> rows = adapter.getData();
        // Five rows are filled positions 0 through 4, so loan_info_fast needs at least five titles
        // in matching order.
        int index = 0;

        //借款金额
        rows.get(index++).setValue(loanAmount);
        //放款日期
        rows.get(index++).setValue(loanTime);
        //开户行
        rows.get(index++).setValue(bank);
        //放款银行卡号
        rows.get(index++).setValue(account);
        //户名
        rows.get(index++).setValue(name);

        adapter.notifyDataSetChanged();
    }

    private void queryLoanDetail(String loanNo) {
        LoanModel.queryLoanDetail(loanNo, new NetObserver<LoanDetailEntity>(this, true) {
            @Override
            public void accept(LoanDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                LoanDetailEntity.Detail detail = entity.getData();
                // Both refresh methods replace a null detail with an empty one, so a response
                // without data still refreshes the rows.
                refreshLoanInfo(detail);
                refreshLoanFast(detail);

                // A null detail or blank amount counts as 0. The section shows only for amounts of
                // 0.0001 or more, so "0" hides it and "1000.00" shows it.
                double amount = detail == null || EmptyUtil.isBlank(detail.getLoanAmount())
                        ? 0 : Double.parseDouble(detail.getLoanAmount());
                boolean visible = amount < 0.0001 ? false : true;
                showLoanFast(visible);
            }
        });
    }


}
