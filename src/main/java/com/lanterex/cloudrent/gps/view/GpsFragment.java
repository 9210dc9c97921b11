/*
 * Shows one paged list of GPS devices, bound or unbound, chosen by a flag fixed when newInstance
 * creates the fragment. init reads the flag, wires search, adapter, refresh and blank page, then
 * creates the presenter. Each onResume resets paging and reloads. queryListApi fixes the page size
 * and builds the request map from search text, status and paging. The presenter answers through
 * queryGpsListObserver, which either shows the error as a toast or hands the rows to the adapter.
 */
package com.lanterex.cloudrent.gps.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListFragment;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.gps.adapter.GpsDeviceAdapter;
import com.lanterex.cloudrent.gps.contract.GpsListContract;
import com.lanterex.cloudrent.gps.entity.GpsListEntity;
import com.lanterex.cloudrent.gps.presenter.GpsListPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GPS 列表的 Fragment，分成已绑定和未绑定
 */
public class GpsFragment extends BaseListFragment implements GpsListContract.View {

    /**
     * Argument key under which newInstance stores the bound flag and init reads it back.
     */
    private static final String KEY_BOUND = "KEY_BOUND";

    private GpsDeviceAdapter mAdapter;
    private GpsListContract.Presenter mGpsPresenter;

    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.inout_frame_layout)
    FrameLayout mInoutFrameLayout;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;

    /**
     * Stays false when no arguments were set, so the fragment then lists unbound devices.
     */
    private boolean mBoundGps;

    public static GpsFragment newInstance(boolean bound) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_BOUND, bound);
        GpsFragment fragment = new GpsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gps;
    }

    @Override
    protected void init(View v) {
        if (getArguments() != null) {
            mBoundGps = getArguments().getBoolean(KEY_BOUND);
        }
        initEdtSearch(mEtSearch, mIvSearchDelete);
        mAdapter = new GpsDeviceAdapter(getActivity());
        // The adapter is told the mode before it is attached to the list.
        mAdapter.setBoundGps(mBoundGps);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        mGpsPresenter = new GpsListPresenter(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging restarts on every resume, so coming back to the screen reloads from the first
        // page with the current search text.
        resetPaging();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // The page size must be set before the params are built, since pageRow is read from
        // getPageCount.
        setPageCount(20);
        mGpsPresenter.queryGpsList(buildQueryGpsListParam(), true);
    }

    @Override
    public Map<String, String> buildQueryGpsListParam() {
        Map<String, String> map = new HashMap<>(4);
        map.put("search", getSearch());
        // Status codes sent to the server: a bound fragment sends "10", an unbound one "20".
        map.put("bindStatus", mBoundGps ? "10" : "20");
        // Paging values go as strings, so page 2 with size 20 is sent as "2" and "20".
        map.put("page", "" + getPageNo());
        map.put("pageRow", "" + getPageCount());
        return map;
    }

    @Override
    public void queryGpsListObserver(List<GpsListEntity.GpsDevice> listData, Exception throwable) {
        if (null != throwable) {
            ToastUtil.showToast(throwable.getMessage());
            // On failure only the refresh is finished; the adapter keeps the rows it already had.
            refreshFinish();
        } else {
            refreshContent(mAdapter, listData);
        }
    }

}
