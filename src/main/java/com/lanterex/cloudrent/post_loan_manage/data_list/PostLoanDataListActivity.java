/*
 * Shows one loan's summary header and the list of its post-loan data entries; tapping an entry
 * opens PostLoanDataActivity for that entry's loanManagerSerialNo. start stores the loan serial
 * number in the intent, and init reads it, builds the adapter, attaches it to the refresh list and
 * creates the presenter. The list widget calls back queryListApi, as does onResume; both ask the
 * presenter to load. The presenter answers through queryLoanInformationListView, which fills the
 * header and the list.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.post_loan_manage.adapter.PostLoanDataListAdapter;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 贷后资料列表
 */
public class PostLoanDataListActivity extends BaseButterKnifeActivity implements IQueryListListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView  mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView  mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_loan_serial_no)
    TextView mTvLoanSerialNo;
    @BindView(R.id.tv_loan_time)
    TextView mTvLoanTime;
    @BindView(R.id.tv_loan_amount)
    TextView mTvLoanAmount;
    @BindView(R.id.tv_loan_cycle)
    TextView mTvLoanCycle;
    @BindView(R.id.tv_loan_bank)
    TextView mTvLoanBank;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    /**
     * Intent extra key written by start and read back in init; both sides must use this same
     * constant.
     */
    private static final String LOAN_SERIAL_NO = "loanSerialNo";

    private String loanSerialNo;
    private PostLoanDataListAdapter mAdapter;
    private PostLoanDataListPresenter presenter;

    public static void start(Context context, String loanSerialNo) {
        Intent starter = new Intent(context, PostLoanDataListActivity.class);
        starter.putExtra(LOAN_SERIAL_NO, loanSerialNo);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.post_loan_manage_data_list_layout;
    }

    @Override
    protected void init() {
        // Null if the activity was started without going through start.
        loanSerialNo = getIntent().getStringExtra(LOAN_SERIAL_NO);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.post_loan_data_list_title);
        initMenu(mBtnMenu);
        // The toolbar menu button is set up but hidden on this screen.
        showMenu(false);

        mLayoutToolbar.setBackgroundColor(getRColor(R.color.color_1552bc));

        mAdapter = new PostLoanDataListAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, so it refers to the rows last
                // passed to refreshContent.
                PostLoanDataActivity.start(getContext(), mAdapter.getData().get(position).getLoanManagerSerialNo());
            }
        });
        mRfRv.setPageCount(20L);
        // Passing this as the IQueryListListener lets the refresh list call queryListApi when it
        // needs data.
        mRfRv.setAdapterAndQueryListApi(mAdapter,this);

        presenter = new PostLoanDataListPresenter(this);

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_1552bc), 0);
    }

    @Override
    public void queryListApi() {
        presenter.queryLoanInformationList(loanSerialNo);
    }

    /**
     * Reloads on every resume, so returning from an entry's detail screen shows the list as it now
     * stands.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryListApi();
    }

    /**
     * Called once per request, with exactly one of data and t non-null.
     */
    public void queryLoanInformationListView(LoanInformationListEntity.DataBean data, ParseThrowable t) {
        if (t != null) {
            // On error the header and list keep whatever they last showed.
            return;
        }
        mTvLoanAmount.setText(NumberUtils.getTwoDecimal(data.getLoanAmount()));
        // The cycle text joins the loan start and end dates, both formatted with
        // OtherUtil.getDateStr01.
        mTvLoanCycle.setText(format(R.string.loan_cycle, OtherUtil.getDateStr01(data.getLoanTime()), OtherUtil.getDateStr01(data.getLoanEndTime())));
        mTvLoanBank.setText(format(R.string.loan_bank_title, data.getInvestorName()));
        mTvLoanTime.setText(format(R.string.loan_time_tile, OtherUtil.getDateStr01(data.getLoanTime())));
        mTvLoanSerialNo.setText(format(R.string.loan_serial_no, data.getSerialNo()));
        // The entries list goes to the refresh widget, which feeds the adapter; an empty list
        // shows the EmptyView set in init.
        mRfRv.refreshContent(data.getLoanManagerList());
    }
}
