/*
 * Lists invoicing notices in a searchable, filterable, pageable list built on BaseListActivity.
 * init sets up the toolbar, hides the menu button, wires the search box and a filter dialog with
 * one group, attaches the adapter to the refreshable list, and then fetches the first page. The
 * list presenter answers through showListData. Two further presenters load the company's projects
 * and the options for the filter group. When those options arrive, querySelectParamObserver
 * replaces the group's choices, so later queries can use what the user picks.
 */
package com.lanterex.cloudrent.open_ticket_notification;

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
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.open_ticket_notification.adapter.OpenTicketNotificationAdapter;
import com.lanterex.cloudrent.open_ticket_notification.bean.OpenTicketNotFicationBean;
import com.lanterex.cloudrent.open_ticket_notification.contract.OpenTicketNotificationContract;
import com.lanterex.cloudrent.open_ticket_notification.presenter.OpenTicketNotificationPresenter;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.subordinateproject.contract.SubordinateProjectContract;
import com.lanterex.cloudrent.subordinateproject.entity.SubordinateProjectEntity;
import com.lanterex.cloudrent.subordinateproject.presenter.SubordinateProjectPresenter;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.List;

public class OpenTicketNotificationActivity extends BaseListActivity implements OpenTicketNotificationContract.View
        , SubordinateProjectContract.View, SelectParamContract.View {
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

    //开票通知列表
    private OpenTicketNotificationAdapter adapter;
    private OpenTicketNotificationContract.Presenter presenter;
    //所属项目
    private SubordinateProjectPresenter projectPresenter = null;
    private SelectParamPresenter selectParamPresenter = null;


    /**
     * Opens the list without extras; the screen takes no arguments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OpenTicketNotificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Shared list layout with search, filter and refresh views; every @BindView id above must
        // exist in it.
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        initData();
    }

    private void initData() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.open_ticket1);
        initMenu(mBtnMenu);
        showMenu(false);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // The filter group is registered under open_ticket20 before the first query, because
        // queryListApi reads the selection by that same key.
        addFilterGroup(R.string.open_ticket20);
        adapter = new OpenTicketNotificationAdapter(this);
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        // The presenter must be created before queryListApi, which calls it directly.
        presenter = new OpenTicketNotificationPresenter(this, this);
        queryListApi();

        //所属项目
        projectPresenter = new SubordinateProjectPresenter(this, this);
        // Loads the projects of the logged-in user's company; the answer comes back through
        // showsupplierHasProjectV.
        projectPresenter.supplierHasProjectP(UserUtil.getCompanyId());
        selectParamPresenter = new SelectParamPresenter(this, this);
        // Requests the options for select type 19; they arrive in querySelectParamObserver.
        selectParamPresenter.querySelectParam(19);
    }

    @Override
    public void queryListApi() {
        // The page size is set to 20 on every query, before the page number and size are read.
        setPageCount(20);
        String resultStr = getFilterResult().getResultStr(R.string.open_ticket20);
        // When nothing is picked in the filter group, an empty string is sent instead of null.
        if (resultStr == null) resultStr = "";
        // The value from getPageCount is narrowed to int for the presenter call.
        presenter.obtailOpenTicketNotification(getSearch(), resultStr, getPageNo(), (int) getPageCount());

    }

    @Override
    public void showListData(List<OpenTicketNotFicationBean.DataBean> list, Exception e) {
        // On failure the refresh indicator stops and the current items stay; on success
        // refreshContent hands the page to the adapter.
        if (e != null) {
            refreshFinish();
        } else {
            refreshContent(adapter, list);
        }
    }

    //所属项目
    @Override
    public void showsupplierHasProjectV(List<SubordinateProjectEntity.DataBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
            }
        }
    }

    @Override
    public void querySelectParamObserver(int selectType, List<SelectParamEntity.DataBean> list, Exception e) {
        // On error the filter group keeps its earlier options; otherwise its choices are replaced
        // by the loaded list.
        if (e != null) {
            return;
        }
        resetFilterGroup(R.string.open_ticket20, list);
    }
}
