/*
 * Shows a contract's change history from a list the caller passes in, with no query of its own.
 * The list arrives as a serializable intent extra, and refresh and load-more are turned off.
 * Tapping a record opens that change's files in ContractFileActivity, with true passed for
 * read-only mode.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.adapter.ContractChangeListAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.databinding.ActivityContractChangeListBinding;

import java.util.ArrayList;

/**
 * 合同变更记录,列表由调用方传入;点击查看该次变更的文件(只读)
 */
public class ContractChangeListActivity extends BaseButterKnifeActivity {
    private static final String KEY_LIST = "KEY_LIST";
    private ActivityContractChangeListBinding binding;

    public static void start(Context context, ArrayList<ContractDetail.DataBean.ContractChangeListDTO> contractChangeList) {
        Intent intent = new Intent(context, ContractChangeListActivity.class);
        // The ArrayList goes in as a Serializable extra, so its element type must be serializable
        // as well.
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
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "合同变更信息");
        initMenu(binding.toolbar.btnMenu);
        // Unchecked cast back from the extra; getSerializableExtra returns null when the extra is
        // missing.
        ArrayList<ContractDetail.DataBean.ContractChangeListDTO> extra = (ArrayList<ContractDetail.DataBean.ContractChangeListDTO>) getIntent().getSerializableExtra(KEY_LIST);
        binding.rfRv.setEnableRefresh(false);
        binding.rfRv.setEnableLoadMore(false);
        ContractChangeListAdapter adapter = new ContractChangeListAdapter(extra);
        adapter.setOnNoFastClickListener(listDTO -> ContractFileActivity.start(getActivity(), true, listDTO.getFileList(), ""));
        // An empty query callback, since the records are already in the adapter and refresh and
        // load-more are off.
        binding.rfRv.setAdapterAndQueryListApi(adapter, () -> {
        });
    }
}
