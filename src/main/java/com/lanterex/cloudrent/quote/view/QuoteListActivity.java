/*
 * Shows a paged, searchable, filterable list of the user's quotes. init builds the toolbar, the
 * search box and three filter groups, attaches the adapter to the list, and then sends the first
 * list query and a machine-type request. queryListApi packs the search text, the filter choices,
 * the company id and the paging state into a QuoteListReq for the presenter. The presenter answers
 * through refreshContent, onError and queryMachineTypeObserver. The device-type filter group is
 * filled only when the machine-type response arrives; the other two groups come from string
 * arrays.
 */
package com.lanterex.cloudrent.quote.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.quote.adapter.QuoteListAdapter;
import com.lanterex.cloudrent.quote.contract.QuoteListContract;
import com.lanterex.cloudrent.quote.entity.QuoteListEntity;
import com.lanterex.cloudrent.quote.entity.QuoteListReq;
import com.lanterex.cloudrent.quote.presenter.QuoteListPresenter;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 我的报价列表界面
 */
public class QuoteListActivity extends BaseListActivity implements QuoteListContract.View {

    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    /**
     * mAdapter is created in init and shared with refreshContent, so refreshContent must not run
     * before init.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;  private QuoteListAdapter mAdapter;
    /**
     * Created lazily by getPresenter; always read through that method rather than directly.
     */
    private QuoteListContract.Presenter mPresenter;

    public static void start(Context context) {
        // When OtherUtil.isInvalidOperate() reports true, the call returns without starting
        // anything.
        if (OtherUtil.isInvalidOperate()) {
            return;
        }

        Intent intent = new Intent(context, QuoteListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        // 标题栏
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.quote_my);
        initMenu(mBtnMenu);
        showMenu(false);

        // 搜索框
        initEdtSearch(mEtSearch, mIvSearchDelete);

        // 筛选框
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // Groups are keyed by these label string ids; the same ids are used later to fill each
        // group and to read its selection in queryListApi.
        addFilterGroup(R.string.quote_num);
        addFilterGroup(R.string.device_type);
        addFilterGroup(R.string.quote_status);
        // Fills the quote-number and status groups right away; the device-type group waits for
        // queryMachineTypeObserver.
        initFilters();

        // 主界面
        mAdapter = new QuoteListAdapter(getActivity());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // 筛选框与搜索框
        queryListApi();
        getPresenter().queryMachineType();
    }

    @Override
    public void queryListApi() {
        // Reset on every query so each page always asks for 20 rows.
        setPageCount(20);

        QuoteListReq req = new QuoteListReq();
        req.setSearch(getSearch());
        // Each filter group's selection is read as a string by its label id and sent as-is in the
        // request.
        req.setMachineType(getFilterResult().getResultStr(R.string.device_type));
        req.setQuoteNum(getFilterResult().getResultStr(R.string.quote_num));
        req.setStatus(getFilterResult().getResultStr(R.string.quote_status));
        req.setCompanyId(UserUtil.getCompanyId());

        req.setPage(getPageNo());
        // getPageCount's value is narrowed to int for the request's row count.
        req.setPageRow((int) getPageCount());
        getPresenter().requestQuoteList(req);
    }

    private void initFilters() {
        Resources res = getContext().getResources();
        List<Filter> listFilter;
        Filter filter;
        String[] arr;

        listFilter = new ArrayList<>();
        arr = res.getStringArray(R.array.quote_num);
        // Starts at index 1, so the array's first entry never becomes a filter. Each filter's id
        // equals its array position; for example, a four-entry array yields filters 1, 2 and 3
        // built from entries 1 to 3.
        for (int index = 1; index < arr.length; index++) {
            filter = new Filter(index, arr[index]);
            listFilter.add(filter);
        }
        resetFilterGroup(R.string.quote_num, listFilter);

        listFilter = new ArrayList<>();
        arr = res.getStringArray(R.array.quote_status);
        for (int index = 1; index < arr.length; index++) {
            filter = new Filter(index, arr[index]);
            listFilter.add(filter);
        }
        resetFilterGroup(R.string.quote_status, listFilter);
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down before the base class's teardown. If none exists yet,
        // getPresenter creates one just to destroy it.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    public QuoteListContract.Presenter getPresenter() {
        // Built on first use with this activity as its view, then reused for the activity's
        // lifetime.
        if (mPresenter == null) {
            mPresenter = new QuoteListPresenter(this);
        }
        return mPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code with RESULT_OK reloads the list. The child screen must be started
        // with QuoteModifyActivity.REQUEST_CODE for its changes to show.
        if (requestCode == QuoteModifyActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // Paging is reset first so that the reload starts again from the first page.
            resetPaging();
            queryListApi();
        }
    }

    @Override
    public void onError(Throwable e, int errorType) {
        super.onError(e, errorType);
        // Shows the throwable's message, then ends the refresh state through refreshFinish so the
        // list does not stay in a loading state.
        ToastUtil.showToast(getContext(), e.getMessage());
        refreshFinish();
    }

    @Override
    public void refreshContent(List<QuoteListEntity.OfferInfo> list) {
        refreshContent(mAdapter, list);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception error) {
        // On error the device-type group is left as it was and only a toast is shown.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        resetFilterGroup(R.string.device_type, data);
    }

}
