/*
 * Shows one paged list of review work orders, filtered by a status passed in through the fragment
 * arguments. newInstance stores the status, and init reads it, creates the presenter and attaches
 * the adapter to the refresh list. Every onResume calls queryListApi to request the current page.
 * Loaded rows arrive in machineReviewInspectQueryList, and tapping a row opens
 * InspectionExamineActivity for that order.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.FragmentBaseListBinding;
import com.lanterex.cloudrent.equipment.examine.adapter.ExamineWorkOrderAdapter;
import com.lanterex.cloudrent.equipment.examine.presenter.EquipmentExamineListPresenter;
import com.lanterex.cloudrent.equipment.model.response.ExamineWorkOrderEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @classname EquipmentExamineListFragment
 * @description 复核列表
 */
public class EquipmentExamineListFragment extends BaseFragment implements IQueryListListener {

    private FragmentBaseListBinding mBinding;

    private EquipmentExamineListPresenter presenter;

    /**
     * Stays -1 when the fragment is created without arguments; otherwise it holds whatever
     * newInstance stored.
     */
    private int status = -1;

    private ExamineWorkOrderAdapter mAdapter;

    public static EquipmentExamineListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        EquipmentExamineListFragment fragment = new EquipmentExamineListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        mBinding = (FragmentBaseListBinding) getBinding();
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
        presenter = new EquipmentExamineListPresenter(this);
        initAdapter();
    }

    // 绑定 Api
    @Override
    public void queryListApi() {
        // Status is put in as an int, while page and pageRow are sent as strings read from the
        // refresh list. pageRow is 20 once initAdapter has set the page count.
        Map params = new HashMap<>();
        params.put("status", status);
        params.put("page", mBinding.rfRv.getPageNo() + "");
        params.put("pageRow", mBinding.rfRv.getPageCount() + "");
        presenter.machineReviewInspectQueryList(params);
    }

    public void machineReviewInspectQueryList(List<ExamineWorkOrderEntity.DataBean> data, ParseThrowable throwable) {
        // On an error the method returns without touching the list, so the rows already shown
        // stay.
        if (throwable != null) {
            return;
        }
        mBinding.rfRv.refreshContent(data);
    }

    // 初始化 Adapter
    private void initAdapter() {
        mAdapter = new ExamineWorkOrderAdapter(status);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws during setup if the divider drawable cannot be loaded, instead of
        // passing null to the decoration.
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.rect_f5f5f5)));
        mBinding.rfRv.getRecyclerView().addItemDecoration(divider);
        mBinding.rfRv.setAdapterAndQueryListApi(mAdapter, this);
        // Set after the adapter is attached; queryListApi reads this value back as pageRow.
        mBinding.rfRv.setPageCount(20);
        // item 点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes this list's status together with the clicked row's work order number,
                // review number and supervisor name.
                InspectionExamineActivity.start(getContext(), status, mAdapter.getData().get(position).getWorkOrderNo(), mAdapter.getData().get(position).getInspectReviewNo(),mAdapter.getData().get(position).getSupervisorName());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so the list is fetched again after
        // returning from InspectionExamineActivity.
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
    }
}
