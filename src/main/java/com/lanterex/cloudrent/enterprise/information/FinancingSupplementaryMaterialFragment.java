/*
 * Shows a read-only summary of the company's financing supplementary material and reloads it
 * whenever an UpdateFinancingSupplementaryMaterialEvent is posted. init wires the edit button,
 * creates a FinancingMustPresenter and asks it for the company data. The presenter reports back
 * through observerQueryCompany4Yx, which hands the company info to analysisCompanyInfo to fill the
 * text views. The fragment implements two contract views, but only the company query callback
 * changes the screen.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.databinding.FragmentFinancingSupplementaryMaterialBinding;
import com.lanterex.cloudrent.enterprise.contract.FinancingMustContract;
import com.lanterex.cloudrent.enterprise.contract.FinancingSupplementaryMaterialContract;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.event.UpdateFinancingSupplementaryMaterialEvent;
import com.lanterex.cloudrent.enterprise.model.response.GetFinancingSupplementaryInfoEntity;
import com.lanterex.cloudrent.enterprise.presenter.FinancingMustPresenter;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinancingSupplementaryMaterialFragment extends BaseFragment implements FinancingSupplementaryMaterialContract.View, FinancingMustContract.View {
    /**
     * Assigned in init before the first query is sent, because analysisCompanyInfo writes every
     * result into these views.
     */
    private FragmentFinancingSupplementaryMaterialBinding binding;
    private FinancingMustPresenter presenter;

    /**
     * The arguments Bundle is empty, so the fragment needs no input to be built.
     */
    public static FinancingSupplementaryMaterialFragment newInstance() {
        Bundle args = new Bundle();
        FinancingSupplementaryMaterialFragment fragment = new FinancingSupplementaryMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(View view) {
        // Registers first so that any update event posted later reaches onEvent; the event class
        // has to match onEvent's parameter type exactly.
        EventBus.getDefault().register(this);
        binding = (FragmentFinancingSupplementaryMaterialBinding) getBinding();
        // The label is the Chinese word for "edit", and a tap opens
        // FinancingSupplementaryMaterialActivity through OnNoFastClickListener's onNoFastClick.
        binding.layoutOperate.btnOperate.setText("编辑");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                FinancingSupplementaryMaterialActivity.start(requireContext());
            }
        });
        // LinkMovementMethod lets the business-scope text respond to taps on links and scroll
        // inside its view.
        binding.tvBusinessScope.setMovementMethod(LinkMovementMethod.getInstance());
        presenter = new FinancingMustPresenter(this);
        presenter.queryCompany4Yx();
    }

    /**
     * Delivered on the main thread, so the re-query it starts begins on the UI thread whatever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateFinancingSupplementaryMaterialEvent event) {
        presenter.queryCompany4Yx();
    }

    @Override
    public void observerQueryCompany4Yx(CompanySpinnerListEntity data) {
        if (data == null) {
            return;
        }
        // Only the nested company info is read; a null container or null info leaves the views
        // unchanged.
        analysisCompanyInfo(data.getCompanyInfo());
    }

    /**
     * Copies the company fields into the views. Capital, business scope and legal mobile are
     * always rewritten. The date, head-count, revenue and total-asset fields are written only when
     * non-null, so after a refresh where one of them is null the earlier text stays on screen.
     * Dates use the pattern yyyy-MM-dd, e.g. 2019-03-07.
     */
    private void analysisCompanyInfo(CompanySpinnerListEntity.CompanyInfoDTO companyInfo) {
        if (companyInfo == null) {
            return;
        }
        binding.tvRegisterCapital.setText(StringUtil.getNonNull(NumberUtils.getFromTenThousandNumStr(companyInfo.getRegCapital())));
        binding.tvBusinessScope.setText(StringUtil.getNonNull(companyInfo.getMainBus()));
        if (companyInfo.getSetupDate()!=null) {
            binding.tvEstablishDate.setText(DateTimeUtils.getDateFormat(companyInfo.getSetupDate(),"yyyy-MM-dd"));
        }
        if (companyInfo.getBusinessCheckinDay()!=null) {
            binding.tvRegisterBusinessDate.setText(DateTimeUtils.getDateFormat(companyInfo.getBusinessCheckinDay(),"yyyy-MM-dd"));
        }
        if (companyInfo.getEmployeeNumber()!=null) {
            binding.tvPeopleNum.setText(StringUtil.getNonNull(companyInfo.getEmployeeNumber() + ""));
        }
        if (companyInfo.getRevenue()!=null) {
            // Revenue and total assets are turned into strings with + "" before the ten-thousand
            // formatting call, while the registered capital is passed in as it comes.
            binding.tvInputAmount.setText(StringUtil.getNonNull(NumberUtils.getFromTenThousandNumStr(companyInfo.getRevenue()+"")));
        }
        if (companyInfo.getAssetTotal()!=null) {
            binding.tvTotalAmount.setText(StringUtil.getNonNull(NumberUtils.getFromTenThousandNumStr(companyInfo.getAssetTotal()+"")));
        }
        binding.tvPhone.setText(StringUtil.getNonNull(companyInfo.getLegalMobile()));
    }

    @Override
    public void observerFinanceSupplementaryInfo(GetFinancingSupplementaryInfoEntity data) {

    }

    @Override
    public void editFinanceSupplementaryInfoSuccess() {

    }

    @Override
    public void observerQueryLettelList(List<SupplierEntity> data) {

    }

    @Override
    public void observerUpdateCompany4Yx() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_financing_supplementary_material;
    }
}
