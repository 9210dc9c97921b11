/*
 * Shows a contract's work-final statements in a list fed by the host activity. init sets up the
 * adapter with an empty view, then observes the host's workFinalList and replaces the adapter's
 * data with each list it emits.
 */
package com.lanterex.cloudrent.contract_manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.contract_manage.adapter.ContractStatementAdapter;
import com.lanterex.cloudrent.databinding.FragmentContractStatementListBinding;
import com.lanterex.cloudrent.widget.EmptyView;

public class ContractStatementFragment extends BaseFragment {
    private FragmentContractStatementListBinding binding;
    private ContractStatementAdapter adapter;

    /**
     * The arguments bundle is empty; all data comes from the host activity.
     */
    public static ContractStatementFragment newInstance() {

        Bundle args = new Bundle();

        ContractStatementFragment fragment = new ContractStatementFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contract_statement_list;
    }

    /**
     * Must run inside ContractDetailActivity, since the host is cast to it and another host throws
     * ClassCastException; observing with this fragment as owner stops updates once it is
     * destroyed.
     */
    @Override
    protected void init(View view) {
        binding = (FragmentContractStatementListBinding) getBinding();
        adapter = new ContractStatementAdapter();
        // Shown while the adapter has no items.
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rfRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rfRv.setAdapter(adapter);
        ((ContractDetailActivity) requireActivity()).workFinalList.observe(this, list -> adapter.setNewInstance(list));

    }

}
