/*
 * Shows a machine's move history as a paged list of 20 rows. init reads the machine id, registers
 * the list's query callback, creates MachineResumePresenter and requests the first page. The
 * presenter answers through queryMachineMoveHistoryView. The initial load and each later page
 * build the same EquipmentReq from the id and the list's current page. Both skip the request when
 * the id is empty.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.FragmentMachineResumeListBinding;
import com.lanterex.cloudrent.equipment.model.request.EquipmentReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.machinist_manage.adapter.MachineResumeListAdapter;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class MachineResumeFragment extends BaseFragment {

    /**
     * This key differs from the record fragment's "id", so only this class's newInstance fills it.
     */
    private static final String KEY_ID = "KEY_ID";
    private String id;
    private MachineResumePresenter presenter;

    private FragmentMachineResumeListBinding binding;
    private MachineResumeListAdapter adapter;

    public static MachineResumeFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        MachineResumeFragment fragment = new MachineResumeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_resume_list;
    }

    @Override
    protected void init(View view) {

        if (getArguments() != null) {
            id = getArguments().getString(KEY_ID);
        }
        binding = (FragmentMachineResumeListBinding) getBinding();

        adapter = new MachineResumeListAdapter();

        binding.rfRv.setPageCount(20L);
        binding.rfRv.setAdapterAndQueryListApi(adapter, new IQueryListListener() {
            @Override
            public void queryListApi() {

                EquipmentReq req = new EquipmentReq();
                req.setMachineId(id);
                req.setPage(binding.rfRv.getPageNo());
                // The widget holds the page size as a long and the request takes an int; 20 fits
                // without loss.
                req.setPageRow((int) binding.rfRv.getPageCount());

                // With no id nothing is sent, so the list keeps whatever it already shows.
                if (!TextUtils.isEmpty(id)) {
                    presenter.queryMachineMoveHistory(req);
                }


            }
        });
        adapter.setEmptyView(new EmptyView(getContext()));

        // The callback reads this field when it fires, so it must not fire before this assignment.
        presenter = new MachineResumePresenter(this);

        EquipmentReq req = new EquipmentReq();
        req.setMachineId(id);
        req.setPage(binding.rfRv.getPageNo());
        req.setPageRow((int) binding.rfRv.getPageCount());

        if (!TextUtils.isEmpty(id)) {
            presenter.queryMachineMoveHistory(req);

        }


    }

    public void queryMachineMoveHistoryView(List<EquipmentMoveEntity.DataBean> list, ParseThrowable throwable) {
        // On failure the list is left as it was and no rows are added or cleared.
        if (throwable != null) {
            return;
        }
        binding.rfRv.refreshContent(list);
    }


}
