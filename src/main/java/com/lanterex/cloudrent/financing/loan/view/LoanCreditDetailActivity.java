/*
 * Shows a credit line's summary as labelled rows and offers a button to start a loan application.
 * init registers for EventBus and builds one row per title in the loan_credit_info array.
 * refreshFinanceInfo(null) then fills the rows with placeholder values, and queryLoanCreditDetail
 * later refills them from the response. A failed query closes the screen, and a posted
 * "KEY_LOAN_APPLY_SUCCESS" string closes it as well. onDestroy unregisters from EventBus. The
 * class is marked @Deprecated.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.LoanDict;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class LoanCreditDetailActivity extends BaseButterKnifeActivity {

    /**
     * Written by start and read in init to recover the credit serial number.
     */
    private static final String KEY_CREDIT_ID = "KEY_CREDIT_ID";
    private String mCreditSerialNo;

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;

    /**
     * Row titles in display order; refreshFinanceInfo writes rows 0 to 6 by index, so this array
     * must hold at least seven entries in the order of its setValue calls.
     */
    @BindArray(R.array.loan_credit_info)
    String[] mTitleLoanCreditInfo;

    private RowAdapter mInfoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_credict_detail;
    }

    public static void start(Context context, String creditId) {
        Intent intent = new Intent(context, LoanCreditDetailActivity.class);
        intent.putExtra(KEY_CREDIT_ID, creditId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void init() {
        // Registration here is paired with the unregister in onDestroy, so events are received
        // only while the activity exists.
        EventBusUtil.register(this);
        Intent intent = getIntent();
        // A missing Intent aborts the screen with an exception instead of running queries without
        // a serial number.
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }

        mCreditSerialNo = intent.getStringExtra(KEY_CREDIT_ID);
        initActionBar(mToolbar, mTvPagetitle, R.string.loan_apply);

        Context context = getContext();
        mInfoAdapter = new RowAdapter(context);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context));
        mRcvContent.setAdapter(mInfoAdapter);
        mBtnOperate.setText(R.string.loan_apply);

        // The rows must exist before refreshFinanceInfo indexes into them, so this call has to
        // stay first.
        initCreditInfoAdapter();
        // Passing null makes refreshFinanceInfo use an empty Credit, so the rows show formatted
        // empty values until the response arrives.
        refreshFinanceInfo(null);

        queryLoanCreditDetail(mCreditSerialNo);
    }

    private void initCreditInfoAdapter() {
        RowAdapter adapter = mInfoAdapter;
        String[] strings = mTitleLoanCreditInfo;

        adapter.addLayout(new RowItemView(R.layout.item_row_11));
        List list = new ArrayList();
        for (String str : strings) {
            list.add(new RowInfo(str));
        }
        adapter.addData(list, false);
    }

    /**
     * The rows are updated in place by fixed index, with no check of the row count. A blank rate
     * becomes "-" and any other value gets "%" appended, so "5.2" is shown as "5.2%". The validity
     * is formatted by OtherUtil.getDateStr01, and the pay method is mapped to a name by LoanDict.
     */
    private void refreshFinanceInfo(LoanCreditEntity.Credit data) {
        if (data == null) {
            data = new LoanCreditEntity.Credit();
        }

        RowAdapter adapter = mInfoAdapter;
        List dataSet = adapter.getData();
        ((RowInfo) dataSet.get(0)).setValue(NumberUtils.getTwoDecimal(data.getCreditAmount()));
        ((RowInfo) dataSet.get(1)).setValue(EmptyUtil.isBlank(data.getFinanceRate()) ? "-" : (data.getFinanceRate() + "%"));
        ((RowInfo) dataSet.get(2)).setValue(OtherUtil.getDateStr01(data.getValidity()));
        ((RowInfo) dataSet.get(3)).setValue(NumberUtils.getTwoDecimal(data.getUseAmount()));
        ((RowInfo) dataSet.get(4)).setValue(NumberUtils.getTwoDecimal(data.getOnWayAmount()));
        ((RowInfo) dataSet.get(5)).setValue(data.getInvestorName());
        ((RowInfo) dataSet.get(6)).setValue(LoanDict.getPayMethodName(data.getLoanMethod()));
        // The RowInfo objects were changed in place rather than replaced, so the adapter must be
        // told to redraw every row.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_operate)
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                // This screen has no main serial number, so null is passed for it.
                LoanApplyActivity.start(getContext(), mCreditSerialNo, null);
                break;
        }
    }

    private void queryLoanCreditDetail(String creditSerialNo) {
        LoanModel.queryLoanCreditDetail(creditSerialNo, new NetObserver<LoanCreditEntity>(this, true) {
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Any request failure closes the screen, because there is no credit to show.
                finish();
            }

            @Override
            public void accept(LoanCreditEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();

                // A null body reaches refreshFinanceInfo, which falls back to an empty Credit.
                LoanCreditEntity.Credit credit = rsp.getData();
                refreshFinanceInfo(credit);
            }
        });
    }

    /**
     * Receives every posted String on the main thread; only the exact text
     * "KEY_LOAN_APPLY_SUCCESS" closes the screen, and all other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if ("KEY_LOAN_APPLY_SUCCESS".equals(event)) {
            finish();
        }
    }
}
