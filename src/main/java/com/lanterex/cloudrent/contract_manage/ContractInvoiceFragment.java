/*
 * Shows a contract's invoices in a list fed by the host activity. init sets up the adapter with an
 * empty view, then observes the host's invoiceList and replaces the adapter's data with each list
 * it emits.
 */
package com.lanterex.cloudrent.contract_manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.contract_manage.adapter.ContractInvoiceAdapter;
import com.lanterex.cloudrent.databinding.FragmentContractInvoiceListBinding;
import com.lanterex.cloudrent.widget.EmptyView;

public class ContractInvoiceFragment extends BaseFragment {
    private ContractInvoiceAdapter adapter;
    private FragmentContractInvoiceListBinding binding;

    /**
     * The arguments bundle is empty; all data comes from the host activity.
     */
    public static ContractInvoiceFragment newInstance() {

        Bundle args = new Bundle();

        ContractInvoiceFragment fragment = new ContractInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contract_invoice_list;
    }

    /**
     * Must run inside ContractDetailActivity, since the host is cast to it and another host throws
     * ClassCastException; observing with this fragment as owner stops updates once it is
     * destroyed.
     */
    @Override
    protected void init(View view) {
        binding = (FragmentContractInvoiceListBinding) getBinding();
        adapter = new ContractInvoiceAdapter();
        // Shown while the adapter has no items.
        adapter.setEmptyView(new EmptyView(getContext()));
        binding.rfRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rfRv.setAdapter(adapter);
        ((ContractDetailActivity) requireActivity()).invoiceList.observe(this, list -> adapter.setNewInstance(list));

    }


}
