/*
 * Lists a contract's supplementary entries passed in by the caller and opens each entry's files
 * read-only. start puts the list in the intent; init reads it back and hands it to the adapter.
 * Refresh and load-more are off since nothing is fetched from a server.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.adapter.ContractChangeListAdapter;
import com.lanterex.cloudrent.contract_manage.adapter.ContractReplenishListAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.databinding.ActivityContractChangeListBinding;

import java.util.ArrayList;

public class ContractReplenishListActivity extends BaseButterKnifeActivity {
    private ActivityContractChangeListBinding binding;
    private static final String KEY_LIST = "KEY_LIST";
    private ContractReplenishListAdapter adapter;

    /**
     * The list is stored as a Serializable ArrayList extra for init to read back.
     */
    public static void start(Context context, ArrayList<ContractDetail.DataBean.ContractChangeListDTO> contractChangeList) {
        Intent intent = new Intent(context, ContractReplenishListActivity.class);
        intent.putExtra(KEY_LIST, contractChangeList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_change_list;
    }

    @Override
    protected void init() {
        binding = (ActivityContractChangeListBinding) getBinding();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "合同补充信息");
        initMenu(binding.toolbar.btnMenu);
        // The cast relies on the extra having been written by start; a missing extra yields null.
        ArrayList<ContractDetail.DataBean.ContractChangeListDTO> extra = (ArrayList<ContractDetail.DataBean.ContractChangeListDTO>) getIntent().getSerializableExtra(KEY_LIST);
        binding.rfRv.setEnableRefresh(false);
        binding.rfRv.setEnableLoadMore(false);
        adapter = new ContractReplenishListAdapter(extra);
        adapter.setOnNoFastClickListener(new ContractChangeListAdapter.OnClickListener() {
            @Override
            public void onClick(ContractDetail.DataBean.ContractChangeListDTO listDTO) {
                // Opens the entry's files read-only with an empty contract id; an empty file list
                // only shows a toast.
                ContractFileActivity.start(getActivity(), true, listDTO.getFileList(), "");
            }
        });
        // The query callback is empty because the adapter already holds all its data.
        binding.rfRv.setAdapterAndQueryListApi(adapter, () -> {
        });
    }
}
