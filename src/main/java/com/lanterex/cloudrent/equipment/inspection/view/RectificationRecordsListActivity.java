/*
 * Shows a read-only list of rectification records passed in through start(), with no remote
 * loading and no search. The caller serializes the list into the intent, and init reads it back
 * and hands it straight to the RefreshRecyclerView. The adapter is given an EmptyView, which it
 * shows when the list has no items.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.inspection.adapter.RectificationRecordAdapter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import java.io.Serializable;
import java.util.List;

/**
 * 整改记录列表
 */
public class RectificationRecordsListActivity extends BaseButterKnifeActivity implements IQueryListListener {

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

    private List<EquipmentPositionInspectResultEntity.DateBean.RectifyRecordBean> list;
    private RectificationRecordAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    /**
     * The cast needs the given List to be Serializable, as an ArrayList is, or it throws
     * ClassCastException.
     */
    public static void start(Context context,
                             List<EquipmentPositionInspectResultEntity.DateBean.RectifyRecordBean> list) {
        Intent intent = new Intent(context, RectificationRecordsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) list);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The shared layout includes a search bar that this screen does not use.
        mFtSearchView.setVisibility(View.GONE);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.rectification_record);
        initMenu(mBtnMenu);
        Bundle bundle = getIntent().getExtras();
        // Unchecked cast back to the list type written by start(); init relies on start() having
        // put the extras, since without them getExtras returns null.
        list = (List<EquipmentPositionInspectResultEntity.DateBean.RectifyRecordBean>) bundle.getSerializable("list");
        mAdapter = new RectificationRecordAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        // queryListApi is empty, so the rows come only from the refreshContent call below.
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);

        mRfRv.refreshContent(list);
    }

    /**
     * Empty because all data arrives in the intent.
     */
    @Override
    public void queryListApi() {

    }
}
