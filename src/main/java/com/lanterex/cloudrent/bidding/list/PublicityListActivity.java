/*
 * Lists publicity entries page by page with a search box and a two-group filter dialog, and opens
 * the matching detail screen on tap. init builds an IListUse that owns paging, search, filters and
 * refresh, then asks PublicityListPresenter for the publicity type and date options and for the
 * first page. queryListApi turns the current list state into a PublicityReq. Results come back
 * through refreshPublicityList, refreshPublicityType and refreshDateMatchType. publicity_type and
 * announce_time_type are the filter group keys throughout.
 */
package com.lanterex.cloudrent.bidding.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.bidding.adapter.PublicityAdapter;
import com.lanterex.cloudrent.bidding.details.PublicityDetailsActivity;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 招标/竞标-公示列表
 */

public class PublicityListActivity extends BaseButterKnifeActivity implements IQueryListListener {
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

    private IListUse mListUse;

    private PublicityListPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PublicityListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_02;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack,mTxtToolbarTitle, R.string.publicity_title);
        initTextMenu(mBtnMenu,R.string.purchase_menu);
        showMenu(true);

        // Assigned before the click listener and initRecyclerView below use it.
        mAdapter =new PublicityAdapter();

        mAdapter.setEmptyView(new EmptyView(getContext()));
        // A tap opens the publicity detail for the tapped row's id.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mAdapter.getData().size()<0)return;
                // The adapter holds the PublicityEntity.DataBean list that refreshPublicityList
                // hands to refreshContent. position indexes the adapter's current data.
                PublicityDetailsActivity.start(getActivity(),mAdapter.getData().get(position).getId());
            }
        });


        // The group keys given to addFilterGroup must equal those later passed to resetFilterGroup
        // and getResultStr. The page size of 20 is what queryListApi sends, and
        // setQueryListApi(this) makes the list call back into queryListApi for each page it needs.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch)
                .addFilterGroup(R.string.publicity_type, true)
                .addFilterGroup(R.string.announce_time_type, true)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .setQueryListApi(this)
                .builderListUse();
        // Runs before the first queryListApi call, so that call sees the reset paging state.
        mListUse.resetPaging();

        // Created before queryListApi runs at the end of init, since queryListApi calls presenter
        // directly.
        presenter=new PublicityListPresenter(this);

        // The first page request below is sent as soon as these two calls return, not from their
        // replies.
        presenter.selectPublicityTypeCode();

        presenter.getDateMatchType();

        queryListApi();

    }

    /**
     * Bound to btn_menu by the binding class and only forwards to the base class; the menu action
     * sits in onNoFastClick.
     */
    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Only btn_menu opens the explanation dialog.
        if (v.getId() == R.id.btn_menu) {
            //说明
            showDialogExplain();
        }
    }

    @Override
    public void queryListApi() {
        // Filled from the list state at call time. For example, with page size 20 and search text
        // entered, pageRow is 20 and search holds that text. Both filter selections are read as
        // strings under the keys used in init.
        PublicityReq req=new PublicityReq();
        req.setPage(mListUse.getPageNo());
        req.setPageRow((int) mListUse.getPageCount());
        req.setSearch(mListUse.getSearch());
        req.setPublicityType(mListUse.getFilterResult().getResultStr(R.string.publicity_type));
        req.setDateFlag(mListUse.getFilterResult().getResultStr(R.string.announce_time_type));
        presenter.queryPublicityList(req);
    }

    PublicityAdapter mAdapter;
    /**
     * With no throwable the page goes to refreshContent. Otherwise only refreshFinish runs and
     * mAdapter gets no new data.
     */
    public void refreshPublicityList(List<PublicityEntity.DataBean> list, ParseThrowable throwable) {
        if (throwable==null){
            mListUse.refreshContent(mAdapter, list);
        }else {
            mListUse.refreshFinish();
        }
    }

    /**
     * Replaces the options of the publicity_type group with the given list.
     */
    public void refreshPublicityType(List<CommEnumEntity> list) {
        mListUse.resetFilterGroup(R.string.publicity_type,list);
    }

    /**
     * Shares the announce_time_type key with the date group built in init.
     */
    public void refreshDateMatchType(List<CommEnumEntity> list) {
        mListUse.resetFilterGroup(R.string.announce_time_type,list);
    }



    /**
     * 说明对话框
     */
    private void showDialogExplain() {
        // The negative button has a null listener, so a tap runs no code of this class.
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.tip_03)
                .setMessage(R.string.bidding_msg)
                .setSubMessage(R.string.bidding_url)
                .setSubMessageColor(R.color.color_328cf5)
                .setNegativeButton(R.string.yes_04, null)
                .show();
    }

}
