/*
 * Shows a paged list of announcements with a search box and a two-group filter dialog, and opens a
 * detail screen when a row is tapped. init sets up the toolbar and adapter, builds an IListUse
 * that holds paging, search, filters and refresh, then asks NoticeListPresenter for both filter
 * option lists and the first page. queryListApi packs the list state into an AnnounceReq, and
 * replies come back through refreshAnnouncePageListDate, refreshAnnounceType and
 * refreshDateMatchType. The string ids notice_type and announce_time_type are the group keys in
 * every step.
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
import com.lanterex.cloudrent.bidding.adapter.NoticeAdapter;
import com.lanterex.cloudrent.bidding.details.NoticeDetailsActivity;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 招标/竞标-招标公告列表
 */

public class NoticeListActivity extends BaseButterKnifeActivity implements IQueryListListener {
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
    private NoticeListPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift_02;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack,mTxtToolbarTitle, R.string.notice_title);
        initTextMenu(mBtnMenu,R.string.purchase_menu);
        showMenu(true);

        // Created before the click listener and initRecyclerView below, which both use mAdapter.
        mAdapter =new NoticeAdapter();

        mAdapter.setEmptyView(new EmptyView(getContext()));
        // Tapping a row opens the detail screen for that row's id.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(mAdapter.getData().size()<0)return;
                // The adapter holds the element type that refreshAnnouncePageListDate hands to
                // refreshContent. position indexes the adapter's current data.
                NoticeDetailsActivity.start(getContext(),mAdapter.getData().get(position).getId());
            }
        });


        // The two addFilterGroup keys must match the ids later given to resetFilterGroup and
        // getResultStr, or options and selections end up in a different group. initPageCount(20)
        // sets the page size that queryListApi sends, and setQueryListApi(this) lets the list call
        // queryListApi when it needs a page.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch)
                .addFilterGroup(R.string.notice_type, true)
                .addFilterGroup(R.string.announce_time_type, true)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .setQueryListApi(this)
                .builderListUse();
        // Runs before the first queryListApi call, so that request reads paging state after the
        // reset.
        mListUse.resetPaging();

        // Must exist before queryListApi runs at the end of init, because queryListApi calls
        // presenter directly.
        presenter=new NoticeListPresenter(this);
        // The first page request below is issued as soon as these calls return, not from their
        // callbacks.
        presenter.selectAnnounceTypeCode();
        presenter.getDateMatchType();

        queryListApi();

    }

    /**
     * Reads the list state at call time. For example, page size 20 becomes pageRow 20, and the
     * search box text becomes announceName. Both filter selections are read back as strings under
     * the same keys used in init.
     */
    @Override
    public void queryListApi() {
        AnnounceReq req=new AnnounceReq();
        req.setPage(mListUse.getPageNo());
        req.setPageRow((int) mListUse.getPageCount());
        req.setAnnounceName(mListUse.getSearch());
        req.setAnnounceType(mListUse.getFilterResult().getResultStr(R.string.notice_type));
        req.setDateFlag(mListUse.getFilterResult().getResultStr(R.string.announce_time_type));
        presenter.queryAnnouncePageList(req);
    }

    /**
     * Bound to btn_menu by the binding class. It only forwards to the base class; the menu action
     * is in onNoFastClick.
     */
    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Only btn_menu opens the explanation dialog; any other id gets just the base handling.
        if (v.getId() == R.id.btn_menu) {
            //说明
            showDialogExplain();
        }
    }

    NoticeAdapter mAdapter;
    /**
     * The presenter passes either a list with a null throwable or a null list with the error. On
     * success the page goes to refreshContent; on error only refreshFinish runs and mAdapter gets
     * no new data.
     */
    public void refreshAnnouncePageListDate(List<AnnounceEntity.DataBean> list,
                                            ParseThrowable throwable) {
        if (throwable==null){
            mListUse.refreshContent(mAdapter, list);
        }else {
            mListUse.refreshFinish();
        }
    }

    /**
     * Replaces the options of the notice_type group with the server's list.
     */
    public void refreshAnnounceType(List<CommEnumEntity> list) {
        mListUse.resetFilterGroup(R.string.notice_type,list);
    }

    public void refreshDateMatchType(List<CommEnumEntity> list) {
        mListUse.resetFilterGroup(R.string.announce_time_type,list);
    }

    /**
     * 说明对话框
     */
    private void showDialogExplain() {
        // The one negative button has a null listener, so tapping it runs no code of this class.
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.tip_03)
                .setMessage(R.string.bidding_msg)
                .setSubMessage(R.string.bidding_url)
                .setSubMessageColor(R.color.color_328cf5)
                .setNegativeButton(R.string.yes_04, null)
                .show();
    }

}
