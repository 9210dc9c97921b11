/*
 * Lists the company's implementation users in a vertical RecyclerView. init builds the adapter
 * with an empty view and then has an EnterpriseRegisterPresenter run queryImplementer. The result
 * arrives in queryImplementerObserver, which replaces the adapter's rows. The other
 * register-contract callbacks leave the screen unchanged.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.enterprise.adapter.EnterpriseInformationAdapter;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseRegisterContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseCreateEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseRegisterPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.List;

public class ImplementationUserFragment extends BaseFragment implements EnterpriseRegisterContract.View {

    EnterpriseRegisterPresenter presenter;
    /**
     * Filled by ImplementationUserFragment_ViewBinding from the inflated layout; init dereferences
     * it, so it must be bound before init runs.
     */
    @BindView(R.id.enterprise_implementation_userrv)
    RecyclerView enterpriseImplementationUserrv;
    EnterpriseInformationAdapter adapter;

    public static ImplementationUserFragment newInstance() {
        ImplementationUserFragment fragment = new ImplementationUserFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_implementation_user;
    }

    @Override
    protected void init(View rootView) {
        // The adapter and its empty view are attached before the query starts, so the list shows
        // the empty view until rows arrive.
        adapter = new EnterpriseInformationAdapter();
        enterpriseImplementationUserrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        enterpriseImplementationUserrv.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(getContext()));
        initData();
    }

    private void initData() {
        // requireContext throws if the fragment is not attached, so initData must be called only
        // from attached lifecycle code such as init.
        presenter = new EnterpriseRegisterPresenter(requireContext(), this);
        presenter.queryImplementer(true);
    }

    @Override
    public void queryImplementerObserver(List<EnterpriseImplementerEntity.DataBean> data, Exception e) {
        // A null or empty list returns early and leaves any earlier rows in place; the exception
        // argument is not read.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Clearing the adapter's backing list before addData replaces the old rows instead of
        // appending to them, e.g. three old rows and two new ones give two rows, not five.
        adapter.getData().clear();
        adapter.addData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void companyConfigObserver(CompanyConfigEntity data) {

    }

    @Override
    public void queryAuthInfoObserver(EnterpriseInfoEntity.DataBean data, Exception e) {

    }

    @Override
    public void createObserver(EnterpriseCreateEntity data, Exception e) {

    }

    @Override
    public void applyAuthObserver(CommonRsp data, Exception e) {

    }

    @Override
    public void applyAuthAgainObserver(CommonRsp data, Exception e) {

    }
}
