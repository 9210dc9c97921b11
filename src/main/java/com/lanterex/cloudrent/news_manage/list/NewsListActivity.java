/*
 * Shows a paged list of recent news and opens the detail screen for the tapped item. init() sets
 * up the toolbar, hides the search view's filter, and gives the RefreshRecyclerView an adapter
 * with an empty view plus this activity as its query listener. Each load goes from queryListApi()
 * to getListDate(), which builds a request from the recycler's current page number and page size
 * and hands the returned data back through refreshContent. onResume() starts that load, so the
 * list is requested again each time the screen returns to the foreground.
 */
package com.lanterex.cloudrent.news_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.news_manage.adapter.NewsListAdapter;
import com.lanterex.cloudrent.news_manage.detail.NewsDetailActivity;
import com.lanterex.cloudrent.news_manage.model.NewsModel;
import com.lanterex.cloudrent.news_manage.model.response.LatelyWebMsgEntity;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class NewsListActivity extends BaseButterKnifeActivity implements IQueryListListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;

    @BindView(R.id.btn_menu)
    TextView mBtnMenu;

    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;

    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;

    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    private NewsListAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, NewsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.news_title);
        initMenu(mBtnMenu);
        showMenu(false);
        mFtSearchView.setFilterVisibility(View.GONE);

        mAdapter = new NewsListAdapter();
        EmptyView emptyView = new EmptyView(getActivity());
        mAdapter.setEmptyView(emptyView);
        // Reads the id of the item at the tapped position in the adapter's data and passes it to
        // NewsDetailActivity.start, which carries it as the detail screen's id extra.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NewsDetailActivity.start(getActivity(), mAdapter.getData().get(position).getId());
            }
        });

        // Page size of 20 rows; getListDate casts it back to int for the request, so 20L becomes a
        // pageRow of 20.
        mRfRv.setPageCount(20L);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryListApi();
    }

    /**
     * Called through IQueryListListener, since this activity is the listener given to
     * setAdapterAndQueryListApi, and also directly from onResume.
     */
    @Override
    public void queryListApi() {
        getListDate();
    }

    private void getListDate() {
        CommonListReq req = new CommonListReq();
        // Paging state lives in mRfRv, so the request carries whatever page number and size the
        // recycler currently holds rather than values kept in this activity.
        req.setPage(mRfRv.getPageNo());
        req.setPageRow((int) mRfRv.getPageCount());
        NewsModel.queryLatelyWebMsgByMain(req, new NetObserver<LatelyWebMsgEntity>(this, true) {
            @Override
            public void accept(LatelyWebMsgEntity latelyWebMsgEntity) throws Exception {
                super.accept(latelyWebMsgEntity);
                checkCodeCorrect(latelyWebMsgEntity);
                // Both checks run before refreshContent, so the recycler receives data only after
                // they have been called.
                checkCanRefreshUi();
                mRfRv.refreshContent(latelyWebMsgEntity.getData());
            }
        });
    }
}
