/*
 * Shows a paged, searchable and filterable list of settlements, with a statistics dialog and a
 * button that opens the create screen. init wraps the search box, filter dialog, refresh layout
 * and recycler in a ListInitImpl helper. It then asks the presenter for the payment and billing
 * status options and for the first page. Every list query goes through queryListApi, which turns
 * the helper's page number, page size, search text and filter picks into a SettlementListReq. The
 * presenter answers through refreshList, selectParamType or settlementTotalDate, and mListUse
 * holds the paging and filter state that all of them share.
 */
package com.lanterex.cloudrent.settlement_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.FilterUtil;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.settlement_manage.adapter.SettlementListAdapter;
import com.lanterex.cloudrent.settlement_manage.create.SettlementCreateActivity;
import com.lanterex.cloudrent.settlement_manage.details.SettlementDetailsActivity;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementListReq;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementEntity;
import com.lanterex.cloudrent.settlement_manage.model.response.StatisticsEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

public class SettlementListActivity extends BaseButterKnifeActivity implements IQueryListListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    /**
     * Labels for the statistics dialog; settlementTotalDate sets values by index 0 to 4, so the
     * array needs at least five entries in that order.
     */
    @BindArray(R.array.settlement_statistics_arr)
    String[] settlementStatisticsArr;

    /**
     * Set in init, after mListUse; every list, statistics and option request goes through it, and
     * it calls back into this activity.
     */
    SettlementListPresenter presenter;
    /**
     * Holds page number, page size, search text and filter choices; parameter reads all of them
     * from here on each query.
     */
    private IListUse mListUse;

    /**
     * Its data is used both to find the clicked row and to check for an empty list before asking
     * for statistics.
     */
    SettlementListAdapter mAdapter;


    /**
     * No extras are passed; the screen loads everything itself from init.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SettlementListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_operate;
    }


    @Override
    protected void init() {
        final Context c = getContext();
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.settlement_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_statistics);
        showMenu(true);

        mAdapter = new SettlementListAdapter(c);
        mAdapter.setOnItemClickListener((parent, view, holder, position) -> {
            // Position indexes the adapter's own data, which holds settlement rows.
            SettlementEntity.DataBean bean = mAdapter.getData().get(position);
            // Only the row's id is handed to the details screen.
            SettlementDetailsActivity.start(c, bean.getId());
        });

        // Builds the helper with three filter groups, 20 rows per page and this activity as query
        // and display listener. Filter groups are looked up later by these same string ids, so the
        // ids here must match the ones used in parameter and selectParamType.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .addFilterGroup(R.string.settlement_filter_date, 10)
                .addFilterGroup(R.string.settlement_pay_state)
                .addFilterGroup(R.string.settlement_billing_state)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20L)
                .initBlankPage(mLayoutBlank)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();

        mEtSearch.setHint(R.string.settlement_search_hint_02);
        mBtnOperate.setText(R.string.create_02);


        mListUse.showNoData(true);
        presenter = new SettlementListPresenter(this);
        mListUse.resetPaging();
        // Types 42 and 43 are requested separately; selectParamType puts their replies into the
        // payment status and billing status groups, whatever order they arrive in.
        presenter.selectParam(42);
        presenter.selectParam(43);
        queryListApi();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each return to this screen reloads from the first page, so rows changed in the details
        // or create screens appear; search text and filters are kept because parameter reads them
        // again.
        mListUse.resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        SettlementListReq req = parameter();
        presenter.listSettlement(req);
    }

    private SettlementListReq parameter() {
        // Every value comes from mListUse at call time, so the list and statistics requests share
        // the same filters.
        FilterResult filterResult = mListUse.getFilterResult();
        String paymentStatusStr = filterResult.getResultStr(R.string.settlement_pay_state);
        String invoiceStatusStr = filterResult.getResultStr(R.string.settlement_billing_state);
        // Index 0 is sent as the start date and index 1 as the end date.
        long[] dateLongArr = FilterUtil.parseDate(filterResult.getResultStr(R.string.settlement_filter_date));

        SettlementListReq req = new SettlementListReq();
        req.setPage(mListUse.getPageNo() + "");
        req.setPageRow(mListUse.getPageCount() + "");
        req.setSearchStr(mListUse.getSearch());
        // A bound of 0 or less leaves that date unset; for example [1700000000000, 0] sends only a
        // start date.
        if (dateLongArr[0] > 0) {
            req.setStartDate(dateLongArr[0] + "");
        }
        if (dateLongArr[1] > 0) {
            req.setEndDate(dateLongArr[1] + "");
        }
        req.setInvoiceStatus(invoiceStatusStr);
        req.setPaymentStatus(paymentStatusStr);


        return req;
    }


    /**
     * On success the helper takes the page of rows. On error the shown rows are kept, and
     * refreshFinish only ends the refresh.
     */
    public void refreshList(List<SettlementEntity.DataBean> content, ParseThrowable error) {
        if (error == null) {
            mListUse.refreshContent(mAdapter, content);
        } else {
            mListUse.refreshFinish();
        }
    }

    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.btn_menu:
                // Statistics are requested only when rows are shown, using the list's current
                // filters so that the totals cover the same settlements; an empty list gets a
                // toast instead.
                if (mAdapter.getData().size() > 0) {
                    SettlementListReq req = parameter();
                    presenter.settlementStatistics(req);
                } else {
                    ToastUtil.showToast(R.string.settlement_statistics_not_date_msg);
                }
                break;
            case R.id.btn_operate:
                SettlementCreateActivity.start(getContext());
                break;
        }
    }


    /**
     * Fills each label row with a two-decimal amount and shows them in a dialog that has a single
     * negative button. The index order pairs the labels with total, invoiced, not invoiced, paid
     * and not paid.
     */
    public void settlementTotalDate(StatisticsEntity.DataBean bean) {
        RowAdapter rowAdapter = new RowAdapter(this);
        RowItemView rowItemView = new RowItemView(R.layout.item_row_14);
        rowAdapter.addLayout(rowItemView);

        List<RowInfo> list = new ArrayList<>();
        // One row per label; any label past the fifth gets no value.
        for (int i = 0; i < settlementStatisticsArr.length; i++) {
            list.add(new RowInfo(settlementStatisticsArr[i]));
        }

        list.get(0).setValue(NumberUtils.getTwoDecimal(bean.getTotalAmount()));
        list.get(1).setValue(NumberUtils.getTwoDecimal(bean.getTotalInvoicedAmount()));
        list.get(2).setValue(NumberUtils.getTwoDecimal(bean.getTotalAmountNotInvoiced()));
        list.get(3).setValue(NumberUtils.getTwoDecimal(bean.getTotalAmountPaid()));
        list.get(4).setValue(NumberUtils.getTwoDecimal(bean.getTotalAmountNotPaid()));

        rowAdapter.addData(list, false);

        new DialogExplain.Builder(this)
                .setTitle(R.string.settlement_total_title)
                .setRcvAdapter(rowAdapter)
                .setNegativeButton(R.string.no_05, null)
                .show();
    }

    public void selectParamType(int type, List<TypeEntity.DataBean> content) {
        // 42 refills the payment status group and 43 the billing status group; any other type is
        // ignored.
        if (42 == type) {
            mListUse.resetFilterGroup(R.string.settlement_pay_state, content);
        } else if (43 == type) {
            mListUse.resetFilterGroup(R.string.settlement_billing_state, content);
        }
    }
}
