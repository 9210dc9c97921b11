/*
 * Shows a searchable, paged list of transport documents and opens a document's detail screen when
 * a row is tapped. init wires the adapter and builds a list helper that owns the search text, page
 * number and page size. queryListApi reads those into a request and hands it to the presenter,
 * which calls back queryTransportListView with either the rows or an error. Every onResume
 * triggers a fresh query.
 */
package com.lanterex.cloudrent.accept_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.adapter.AcceptManageListAdapter;
import com.lanterex.cloudrent.accept_manage.detail.TransportDocumentDetailActivity;
import com.lanterex.cloudrent.accept_manage.model.request.TransportListReq;
import com.lanterex.cloudrent.accept_manage.model.response.TransportListEntity;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class AcceptManageListActivity extends BaseButterKnifeActivity implements IQueryListListener {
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

    /**
     * Built in init and read by queryListApi, so a query before init would fail on null.
     */
    private IListUse mListUse;
    private AcceptManageListAdapter mAdapter;
    private AcceptManageListPresenter presenter;

    public static void start(Context context) {
        Intent starter = new Intent(context, AcceptManageListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_02;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.accept_manage_title);
        initMenu(mBtnMenu);

        mAdapter = new AcceptManageListAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads both ids from the tapped row's entity in the adapter's current data, so
                // position must index that list.
                TransportDocumentDetailActivity.start(getActivity(),
                        mAdapter.getData().get(position).getTransPortInfoId(),
                        mAdapter.getData().get(position).getTransPortPlanId());
            }
        });

        // setQueryListApi(this) gives the helper this activity as its listener, so the helper can
        // call queryListApi itself. The page size of 20 set here is what getPageCount returns
        // later.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .setQueryListApi(this)
                .builderListUse();
      // initFilterDialog wires the filter checkbox, which is then hidden, leaving only text search
      // visible.
      mCbFilter.setVisibility(View.GONE);
        // The hint asks for a supplier name or a transport document number.
        mEtSearch.setHint("请输入供应商名称或运输单编号进行搜索");
        presenter=new AcceptManageListPresenter(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Queries again on every return to the screen, for example after coming back from the
        // detail activity.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        TransportListReq req=new TransportListReq();
        // A blank search leaves the condition unset instead of sending whitespace.
        if(!EmptyUtil.isBlank(mListUse.getSearch())){
            req.setCondition(mListUse.getSearch());
        }
        req.setPage(mListUse.getPageNo());
        // getPageCount is cast to int for the request. With the value 20 set in init, this asks
        // for 20 rows per page.
        req.setPageRow((int) mListUse.getPageCount());
        presenter.queryTransportList(req);

    }

    public void queryTransportListView(List<TransportListEntity.DataBean>datas,ParseThrowable e) {
        // On error the rows already shown are kept and only the refresh state is ended. datas is
        // null in that case.
        if(e!=null){
            mListUse.refreshFinish();
            return;
        }
        mListUse.refreshContent(mAdapter, datas);
    }
}
