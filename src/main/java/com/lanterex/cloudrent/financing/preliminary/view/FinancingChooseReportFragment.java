/*
 * Shows one paged, pull-to-refresh list of reports on a tab of the report-choosing screen.
 * newInstance stores a type string in the fragment's arguments. init builds the adapter and hands
 * it, with this fragment as the query callback, to the list view, which calls queryListApi when it
 * needs data.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.financing.preliminary.adapter.FinancingChooseReportAdapter;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * 报告列表Fragment
 */
public class FinancingChooseReportFragment extends BaseFragment implements IQueryListListener {
    @BindView(R.id.device_rv)
    RefreshRecyclerView deviceRv;
    private FinancingChooseReportAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_financing_choose_report;
    }

    /**
     * Key under which newInstance stores the type value in the fragment's arguments.
     */
    public static String TYPE_VALUE_KEY = "TYPE_VALUE_KEY";

    /**
     * Passes the value through arguments rather than a field, so it survives when the fragment
     * manager re-creates the fragment.
     */
    public static FinancingChooseReportFragment newInstance(String typeValue) {
        FinancingChooseReportFragment fragment = new FinancingChooseReportFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_VALUE_KEY, typeValue);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        adapter = new FinancingChooseReportAdapter();
        //使用的是回调的监听
        adapter.setListener(new FinancingChooseReportAdapter.OnAdapterClickListener() {
            @Override
            public void onDetail(Object o) {

            }

            @Override
            public void onDelete(Object o) {

            }

        });

        // The page size is set before the adapter and query callback are attached.
        deviceRv.setPageCount(20L);
        deviceRv.setAdapterAndQueryListApi(adapter, this);
    }

    @Override
    public void queryListApi() {

    }
}
