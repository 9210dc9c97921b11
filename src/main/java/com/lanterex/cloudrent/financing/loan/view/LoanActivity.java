/*
 * Screen listing the user's loan records page by page, with a button to start a new application.
 * The list is queried in init and again on each onResume. The apply button first checks the user's
 * verification and then fetches the finance scheme, whose loan method decides between showing a
 * toast and opening LoanCreditsActivity.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.loan.adapter.LoanAdapter;
import com.lanterex.cloudrent.financing.loan.entity.LoansEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 借款 && 借款记录
 */
@Deprecated
public class LoanActivity extends BaseButterKnifeActivity implements IQueryListListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    /**
     * Created in init and handed to the list view together with this activity, which serves as the
     * listener whose queryListApi the list calls.
     */
    private LoanAdapter mAdapter;

    /**
     * Launches from any Context; no extras are passed.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoanActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_recycler_operate;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.loan_record);
        initMenu(mBtnMenu);
        mBtnOperate.setText(R.string.loan_apply);

        mAdapter = new LoanAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        // Ten rows per page; queryListApi sends this value as pageRow.
        mRfRv.setPageCount(10);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        queryListApi();
    }

    /**
     * Bound to the apply button; passes the click to the base class, and the button's action runs
     * in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                checkDate();
                break;
        }
    }

    /**
     * Continues to the scheme query only when the callback reports the user as verified; an
     * unverified result or an error ends the flow here.
     */
    private void checkDate() {
        AuthenticationModel.queryUserVerified(getContext(), new AuthenticationModel.UserVerifiedInterceptor() {
            @Override
            public boolean verifiedConsume(boolean isVerified, Exception throwable) {
                if (isVerified) {
                    queryFinanceScheme();
                }
                return false;
            }
        });
    }

    private void queryFinanceScheme() {

        CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, true) {
            @Override
            public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // A loan method of "2" only shows a toast; any other value, including null, opens
                // LoanCreditsActivity.
                if ("2".equals(entity.getData().getLoanMethod())) {
                    ToastUtil.showToast("请到资金方网银完成放款申请");
                } else {
                    LoanCreditsActivity.start(getContext());
                }
            }
        });
    }

    /**
     * Builds the paging query from the list view's current state. For example, if getPageNo
     * returns 1, the map holds page="1" and pageRow="10". The loans that come back go to the list
     * view.
     */
    @Override
    public void queryListApi() {
        Map<String, String> map = new HashMap<>();
        map.put("page", mRfRv.getPageNo() + "");
        map.put("pageRow", mRfRv.getPageCount() + "");
        LoanModel.listLoans(map, new NetObserver<LoansEntity>(this, true) {
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Closes the refresh on failure; on success, refreshContent receives the data
                // instead.
                mRfRv.refreshFinish();
            }

            @Override
            public void accept(LoansEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                List<LoansEntity.Loan> data = entity.getData();
                mRfRv.refreshContent(data);
            }
        });
    }
}
