/*
 * Shows a company's invoice details and opens an editor for them. init registers the fragment on
 * the default EventBus, makes the operate button start TicketEditActivity, creates a
 * TicketShowPresenter bound to this fragment and requests the invoice info for
 * UserUtil.getCompanyId(). observerData receives a GetInvoiceInfoEntity and writes each of its
 * fields into the bound views. Every UpdateTicketInformationEvent repeats the same request, so the
 * shown data can be reloaded without recreating the fragment.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.os.Bundle;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.databinding.FragmentTicketInformationBinding;
import com.lanterex.cloudrent.enterprise.event.UpdateTicketInformationEvent;
import com.lanterex.cloudrent.enterprise.model.response.GetInvoiceInfoEntity;
import com.lanterex.cloudrent.enterprise.presenter.TicketShowPresenter;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketInformationFragment extends BaseFragment {
    private FragmentTicketInformationBinding binding;
    private TicketShowPresenter presenter;

    /**
     * The arguments Bundle is empty; the company to show is not passed in but read from UserUtil
     * each time data is requested.
     */
    public static TicketInformationFragment newInstance() {
        TicketInformationFragment fragment = new TicketInformationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_information;
    }

    @Override
    protected void init(View view) {
        // Registering here is what lets onEvent below receive UpdateTicketInformationEvent posts
        // from elsewhere in the app.
        EventBus.getDefault().register(this);
        binding = (FragmentTicketInformationBinding) getBinding();
        binding.layoutOperate.btnOperate.setText("编辑");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                TicketEditActivity.start(requireContext());
            }
        });
        // The presenter is constructed with this fragment, and the first load starts right away
        // with the company id current at init time.
        presenter = new TicketShowPresenter(this);
        presenter.getInvoiceInfo(UserUtil.getCompanyId());
    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posted it, so the reload is
     * started from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateTicketInformationEvent event) {
        presenter.getInvoiceInfo(UserUtil.getCompanyId());
    }


    /**
     * Fields are written one to one, each wrapped in StringUtil.getNonNull; the tax registration
     * type and receiver card type arrive as codes and are turned into display names through
     * FinancingCommonConstants.getName with their own lookup tables.
     */
    public void observerData(GetInvoiceInfoEntity data) {
        binding.tvInvoiceCompanyName.setText(StringUtil.getNonNull(data.getCompanyName()));
        binding.tvInvoiceCode.setText(StringUtil.getNonNull(data.getUsccCode()));
        binding.tvInvoiceAddress.setText(StringUtil.getNonNull(data.getInvoiceAddress()));
        binding.tvInvoiceMobile.setText(StringUtil.getNonNull(data.getInvoicePhone()));
        binding.tvInvoiceBank.setText(StringUtil.getNonNull(data.getInvoiceOpenBankName()));
        binding.tvInvoiceBankNum.setText(StringUtil.getNonNull(data.getInvoiceOpenBankCard()));
        binding.tvInvoicePersonType.setText(StringUtil.getNonNull(FinancingCommonConstants.getName(data.getTaxRegType(), FinancingCommonConstants.TaxRegType)));
        binding.tvInvoiceLinkman.setText(StringUtil.getNonNull(data.getReceiver()));
        binding.tvInvoiceLinkmanType.setText(StringUtil.getNonNull(FinancingCommonConstants.getName(data.getReceiverCardType(), FinancingCommonConstants.ReceiverCardType)));
        binding.tvInvoiceLinkmanNum.setText(StringUtil.getNonNull(data.getReceiverCardNum()));
        binding.tvInvoiceLinkmanMobile.setText(StringUtil.getNonNull(data.getReceiverPhone()));
        binding.tvInvoiceEmail.setText(StringUtil.getNonNull(data.getInvoiceEmail()));

        // Province, city and region use getNonNull with an empty default so a missing part just
        // drops out; the parts are joined with no separator, so a null city gives province +
        // region + district.
        binding.tvInvoiceMailboxAddress.setText(
                StringUtil.getNonNull(data.getReceiveProvinceValue(),"") +  //省
                        StringUtil.getNonNull(data.getReceiveCityValue(),"") +  //市
                        StringUtil.getNonNull(data.getReceiveRegionValue(),"") +//区
                        StringUtil.getNonNull(data.getReceiveDistrict()));//市区



    }
}
