/*
 * Shows the user's workload statistics as a paged, searchable list with one status filter group,
 * built on the shared list base class. init wires up the toolbar, search box, filter dialog, list
 * and blank page, then creates the presenter. It sends the first query and separately loads the
 * filter options. Each query builds a parameter map from the filter, the search text and the
 * paging state and sends it through the presenter. Rows or an error toast come back through the
 * two view callbacks. Coming back with OK from the detail screen resets paging and reloads.
 */
package com.lanterex.cloudrent.workload_count.view;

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

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.workload_count.adapter.WorkLoadAdapter;
import com.lanterex.cloudrent.workload_count.bean.WorkloadStatisticsEntity;
import com.lanterex.cloudrent.workload_count.contract.WorkloadContract;
import com.lanterex.cloudrent.workload_count.presenter.WorkloadPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkloadActivity extends BaseListActivity implements WorkloadContract.View {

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

    /**
     * Created in init and shut down in onDestroy.
     */
    private WorkloadPresenter presenter;

    private WorkLoadAdapter mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WorkloadActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.workload_count1);
        initMenu(mBtnMenu);
        // The menu button is bound but kept hidden.
        showMenu(false);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // The filter group is keyed by this string resource, and queryListApi reads it and the
        // listSelect callback refills it under the same key.
        addFilterGroup(R.string.workload_status);

        mAdapter = new WorkLoadAdapter(this);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        initBlankPage(mLayoutBlank, mTxtBlank, R.string.blank_05);
        showErrorNoData(true);

        Context context = getContext();
        presenter = new WorkloadPresenter(context, this);
        // The first query is sent before the status options below have been loaded.
        queryListApi();

        // Loads the status options; an error is ignored, which leaves the group as it was added
        // above.
        CommonModel.listSelect(20, new BaseCallBack<SelectParamEntity>(context, false) {
            @Override
            public void accept(SelectParamEntity body) {
                resetFilterGroup(R.string.workload_status, body.getData());
            }

            @Override
            public void error(Exception e) {
            }
        });
    }

    @Override
    public void queryListApi() {
        //每页请求数量
        setPageCount(20L);

        String workConfirmStatus = getFilterResult().getResultStr(R.string.workload_status);

        //我的工作量统计固定传null
        Map<String, String> params = new HashMap<>();
        // These three keys are put with explicit null values.
        params.put("deviceTypeId",null);
        params.put("deviceFormType",null);
        params.put("countCycle",null);
        // The key is spelled workConfirmStatuss as it stands, and renaming it changes what is
        // sent.
        params.put("workConfirmStatuss", workConfirmStatus);
        params.put("searchStr", getSearch());
        // Numbers become strings because the map is String to String; for example page 2 with the
        // page size of 20 set above sends page=2 and pageRow=20.
        params.put("page", getPageNo() + "");
        params.put("pageRow", getPageCount() + "");

        presenter.getfindWorkCountListP(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled detail screen, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == WorkloadDetailActivity.REQUEST_CODE) {
            // Paging is reset before the reload so the query starts from the reset paging state
            // instead of the current page.
            resetPaging();
            queryListApi();
        }
    }

    @Override
    public void showfindWorkCountListV(List<WorkloadStatisticsEntity.Statistics> rsp) {
        refreshContent(mAdapter, rsp);
    }

    @Override
    public void showfindWorkCountListErrorV(String msg) {
        ToastUtil.showToast(msg);
        // refreshFinish is called so the list's refresh state ends even though no rows arrived.
        refreshFinish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down before the base class, which clears its view reference and
        // cancels pending list requests.
        presenter.onDestroy();
        super.onDestroy();
    }
}
