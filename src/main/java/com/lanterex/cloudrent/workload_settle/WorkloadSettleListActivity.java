/*
 * Shows a paged, searchable and filterable list of workload settlement statements for the current
 * user's company, with rows grouped under year-month floating headers. init sets up the toolbar,
 * search box, two filter groups and the adapter, asks for the filter options without waiting for
 * them, then calls queryListApi for the first page. queryListApi builds its request from the
 * search text, the chosen filter values and the paging state; on success it hands the rows to the
 * adapter and rebuilds the month headers from them. The isRequest flag is set at the start of each
 * request and cleared in both callbacks, so updateList skips a reload while one is running.
 * Reloads come from onNewIntent and from an OK result from the detail screen.
 */
package com.lanterex.cloudrent.workload_settle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.FloatingBarItemDecoration;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.workload_settle.adapter.WorkloadSettleListAdapter;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;
import com.lanterex.cloudrent.workload_settle.model.WorkloadStatementModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WorkloadSettleListActivity extends BaseListActivity {

    /**
     * The decoration added by the latest refreshFloatingBar call, kept so the next call can remove
     * it before adding its own.
     */
    private RecyclerView.ItemDecoration mItemDecoration;
    private WorkloadSettleListAdapter mAdapter;
    /**
     * True from the start of queryListApi until its success or error callback finishes; only
     * updateList reads it.
     */
    private boolean isRequest;

    /**
     * Starts the screen with no extras; if an existing instance receives the intent instead,
     * onNewIntent reloads its list.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WorkloadSettleListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads from the first page on each new intent, unless a request is still running.
        updateList();
    }

    /**
     * 刷新列表
     */
    private void updateList() {
        // A reload asked for while a request is in flight is skipped, not deferred.
        if (isRequest) return;
        // resetPaging runs before queryListApi, so the page number the query reads comes from the
        // reset state.
        resetPaging();
        queryListApi();
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.workload_count_settle1);
        initMenu(mBtnMenu);
        showMenu(false);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // The two groups are keyed by these string resources, and queryListApi and the listSelect
        // callbacks look them up by the same ids.
        addFilterGroup(R.string.statement_status);
        addFilterGroup(R.string.settlement_billing_state);
        Context context = getContext();
        // The adapter has to exist before initRcvContent and refreshFloatingBar run, since both
        // use mAdapter.
        mAdapter = new WorkloadSettleListAdapter(context);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // The clicked row supplies its id, confirm status and a sign flag to the detail
                // screen; the flag is true only for the string "1", and a null value gives false
                // because equals is called on the literal.
                WorkloadSettleListBean.DataBean dataBean = mAdapter.getItem(position);
                WorkloadSettleDetailActivity.start(
                        getActivity(),
                        dataBean.getId(),
                        dataBean.getConfirmStatus(),
                        "1".equals(dataBean.getIsSign())
                );
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        initBlankPage(mLayoutBlank, mTxtBlank, R.string.blank_02);
        showErrorNoData(true);
        // Runs while the adapter is still empty, so the decoration it installs has no headers yet.
        refreshFloatingBar();
        // Fills the status filter group when its options arrive; the list query at the end of init
        // is issued without waiting for either listSelect callback.
        CommonModel.listSelect(18, new BaseCallBack<SelectParamEntity>(getContext(), true) {
            @Override
            public void accept(SelectParamEntity data) throws Exception {
                super.accept(data);
                resetFilterGroup(R.string.statement_status, data.getData());
            }
        });
        // Fills the billing state filter group in the same way.
        CommonModel.listSelect(50, new BaseCallBack<SelectParamEntity>(getContext(), true) {
            @Override
            public void accept(SelectParamEntity data) throws Exception {
                super.accept(data);
                resetFilterGroup(R.string.settlement_billing_state, data.getData());
            }
        });
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Set first so that updateList ignores reloads until one of the callbacks clears it.
        isRequest = true;
        // Each page requests 20 rows, sent as pageRow.
        setPageCount(20);
        FilterResult result = getFilterResult();
        // The selections of each filter group are read as strings and sent as confirmStatuss and
        // invoiceStatusList.
        String confirmStatuss = result.getResultStr(R.string.statement_status);
        String invoiceStatusList = result.getResultStr(R.string.settlement_billing_state);

        Map<String, String> params = new HashMap<>(10);
        params.put("searchStr", getSearch());
        params.put("supplierId", UserUtil.getCompanyId());        //供应商id
        params.put("projectIDs", "");             //项目
        params.put("confirmStatuss", confirmStatuss);
        params.put("invoiceStatusList", invoiceStatusList);
        // Both paging values are sent as decimal strings.
        params.put("page", "" + getPageNo());
        params.put("pageRow", "" + getPageCount());
        // The map goes through MapUtil.removeBlank before it is passed to listStatement.
        WorkloadStatementModel.listStatement(MapUtil.removeBlank(params),
                new BaseCallBack<WorkloadSettleListBean>(getContext(), true) {
                    @Override
                    public void error(Exception e) {
                        // The refresh indicator is stopped before the base error handling, and the
                        // flag is cleared after it, so later reloads can run.
                        refreshFinish();
                        super.error(e);
                        isRequest = false;
                    }

                    @Override
                    public void accept(WorkloadSettleListBean data) throws Exception {
                        super.accept(data);
                        refreshFinish();
                        // The floating bar is rebuilt after refreshContent because its header
                        // positions are computed from the adapter's current data.
                        refreshContent(mAdapter, data.getData());
                        refreshFloatingBar();
                        isRequest = false;
                    }
                });
    }

    /**
     * 刷新悬浮条
     */
    private void refreshFloatingBar() {
        // A new decoration is built from the current rows on each call, because header positions
        // shift whenever the rows change.
        FloatingBarItemDecoration itemDecoration = new FloatingBarItemDecoration(
                getContext(),
                getFloatingBarMap(),
                R.color.workload_count10,
                20,
                R.color.workload_count11,
                12
        );
        itemDecoration.setTextStartMargin(11);
        // Removing the previous decoration first keeps decorations from piling up on the
        // RecyclerView.
        mRcvContent.removeItemDecoration(mItemDecoration);
        mRcvContent.addItemDecoration(itemDecoration);
        mItemDecoration = itemDecoration;
        // Rebinds all rows so the new headers are drawn.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Maps adapter positions to year-month header titles: position 0 always gets one, and a later
     * row gets one only when its month differs from the previous row's. For final times in month
     * A, month A, month B this gives {0: A, 2: B}. LinkedHashMap keeps the keys in ascending
     * position order.
     */
    private Map<Integer, String> getFloatingBarMap() {
        Map<Integer, String> result = new LinkedHashMap<>();
        // An empty adapter gives an empty map, so no headers are drawn.
        if (mAdapter.getItemCount() == 0) {
            return result;
        }
        List<WorkloadSettleListBean.DataBean> beans = mAdapter.getData();
        String title;
        WorkloadSettleListBean.DataBean item;
        for (int i = 0; i < beans.size(); i++) {
            item = beans.get(i);
            if (i == 0) {
                title = DateTimeUtils.millisToCalender(item.getFinalTime(), "yyyy年MM月");
                result.put(0, title);
                continue;
            }
            long time = item.getFinalTime();
            long beforeTime = beans.get(i - 1).getFinalTime();
            // Equal timestamps are in the same month, so formatting both is skipped.
            if (beforeTime == time) {
                continue;
            }
            //判断与处理过的item.title是否相同，相同则觉得与上一条数据年月相同
            String monthTitle = DateTimeUtils.millisToCalender(time, "yyyy年MM月");
            String previousMonthTitle = DateTimeUtils.millisToCalender(beforeTime, "yyyy年MM月");
            if (Objects.equals(monthTitle, previousMonthTitle)) {
                continue;
            }
            result.put(i, monthTitle);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Only a RESULT_OK result from the detail screen reloads the list.
            case WorkloadSettleDetailActivity.REQUEST_CODE:
                updateList();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Shared list layout; every id bound by the fields below must exist in it.
        return R.layout.act_base_list_list_sift;
    }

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
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

}
