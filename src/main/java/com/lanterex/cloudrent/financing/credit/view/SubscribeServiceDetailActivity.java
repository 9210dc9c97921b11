/*
 * Shows the platform service items for one serial number, lets the user change which items are
 * checked unless the screen is read-only, and returns the checked total to the caller. start()
 * launches the screen for a result with the serial number and the read-only flag. init() binds
 * views, sets up the list adapter and asks the presenter for the data. The presenter answers
 * through querySubscriptionServiceFeeObserver, which stores the entity in data and fills the list
 * and the two amounts. Saving flattens the adapter's items into an update request, and after a
 * successful update updateSubscriptionServiceFeeObserver returns the checked total with RESULT_OK
 * and finishes.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivitySubscribServiceDetailBinding;
import com.lanterex.cloudrent.financing.credit.adapter.SubscribeChildServiceAdapter;
import com.lanterex.cloudrent.financing.credit.adapter.SubscribeServiceDetailAdapter;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.request.UpdateSubscribeServiceReq;
import com.lanterex.cloudrent.financing.credit.presenter.SubscribeServiceDetailPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台服务明细
 */
public class SubscribeServiceDetailActivity extends BaseButterKnifeActivity {
    /**
     * Request code passed to startActivityForResult; the caller matches it to read
     * KEY_TOTAL_AMOUNT from the result.
     */
    public static final int REQUEST_CODE = 21108;
    public static final String KEY_TOTAL_AMOUNT = "KEY_TOTAL_AMOUNT";
    public static final String KEY_IS_READONLY = "KEY_IS_READONLY";
    /**
     * Private key, so start() is the only way to supply the serial number.
     */
    private static final String KEY_SERIAL_NO = "KEY_SERIAL_NO";

    private ActivitySubscribServiceDetailBinding binding;
    private SubscribeServiceDetailPresenter subscribeServiceDetailPresenter;
    private String serialNo;
    private boolean isReadOnly;
    private SubscribeServiceDetailAdapter adapter;
    /**
     * Entity from the last successful query; it stays null until then, which makes saveData return
     * early.
     */
    private SubscribeServiceDetailEntity data;

    /**
     * Needs an Activity rather than a Context because the result must come back through
     * startActivityForResult.
     */
    public static void start(Activity context, String serialNo, boolean isReadOnly) {
        Intent intent = new Intent(context, SubscribeServiceDetailActivity.class);
        intent.putExtra(KEY_SERIAL_NO, serialNo);
        intent.putExtra(KEY_IS_READONLY, isReadOnly);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscrib_service_detail;
    }

    @Override
    protected void init() {
        binding = (ActivitySubscribServiceDetailBinding) getBinding();
        serialNo = getIntent().getStringExtra(KEY_SERIAL_NO);
        // If the extra is missing, the screen defaults to editable.
        isReadOnly = getIntent().getBooleanExtra(KEY_IS_READONLY, false);
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "平台服务明细");
        initMenu(binding.toolbar.btnMenu);
        // In read-only mode the save button is hidden and the adapter is told too, so nothing can
        // be changed or submitted.
        binding.tvSave.setVisibility(isReadOnly ? View.GONE : View.VISIBLE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SubscribeServiceDetailAdapter();
        adapter.setIsReadOnly(isReadOnly);
        binding.recyclerView.setAdapter(adapter);

        // Fires when checked items change; it reads data, which the query observer assigns before
        // giving items to the adapter.
        adapter.setOnPriceChanged(new SubscribeChildServiceAdapter.OnPriceChanged() {
            @Override
            public void onPriceChanged() {
                binding.tvCheckedAmount.setText(NumberUtils.getTwoDecimal(data.getSelectedPrice()) + "元");
                updateSaveBtnStatus(data);
            }
        });

        subscribeServiceDetailPresenter = new SubscribeServiceDetailPresenter(this);
        // The answer arrives asynchronously in querySubscriptionServiceFeeObserver.
        subscribeServiceDetailPresenter.querySubscriptionServiceFee(serialNo);
        binding.tvSave.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                saveData();
            }
        });
    }

    private void saveData() {
        if (data == null) {
            return;
        }
        // Compared as doubles, and equal amounts pass: selected 100.00 against fee 100.00
        // proceeds, while 99.50 against 100.00 shows the toast and stops.
        if (Double.parseDouble(data.getSelectedPrice()) < Double.parseDouble(data.getSubscriptionServiceFee())) {
            ToastUtil.showToast("勾选的服务项金额需大于平台服务费，重新勾选");
            return;
        }

        UpdateSubscribeServiceReq updateSubscribeServiceReq = new UpdateSubscribeServiceReq();
        updateSubscribeServiceReq.setSerialNo(serialNo);
        updateSubscribeServiceReq.setUserId(UserUtil.getUserId());
        // Collects the detail entries of every service in every group, in adapter order; groups
        // with an empty service list add nothing.
        List<SubscribeServiceDetailEntity.SubscribeDetailDTO> subscribeDetailDTOList = new ArrayList<>();
        for (SubscribeServiceDetailEntity.SubscriptionServiceDetailsDTO subscriptionServiceDetailsDTO : adapter.getData()) {
            if (EmptyUtil.isEmpty(subscriptionServiceDetailsDTO.getSubscriptionServiceList())) {
                continue;
            }
            for (SubscribeServiceDetailEntity.SubscriptionServiceListDTO subscriptionService : subscriptionServiceDetailsDTO.getSubscriptionServiceList()) {
                subscribeDetailDTOList.addAll(subscriptionService.getSubscribeDetail());
            }

        }
        updateSubscribeServiceReq.setSubscribeDetails(subscribeDetailDTOList);

        subscribeServiceDetailPresenter.updateSubscriptionServiceFee(updateSubscribeServiceReq);
    }

    /**
     * Marks the save button selected while the checked sum is below the fee; an empty amount
     * leaves the state unchanged, so an empty string is never parsed.
     */
    private void updateSaveBtnStatus(SubscribeServiceDetailEntity data) {
        if (TextUtils.isEmpty(data.getSelectedPrice())) {
            return;
        }
        if (TextUtils.isEmpty(data.getSubscriptionServiceFee())) {
            return;
        }
        binding.tvSave.setSelected(Double.parseDouble(data.getSelectedPrice()) < Double.parseDouble(data.getSubscriptionServiceFee()));
    }

    /**
     * Presenter callback; on error it returns silently, leaving data null and the list empty.
     */
    public void querySubscriptionServiceFeeObserver(SubscribeServiceDetailEntity data, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        // Assigned before the adapter receives items, so price-change callbacks from those items
        // can read it.
        this.data = data;
        adapter.addData(data.getSubscriptionServiceDetails());
        binding.tvCheckedAmount.setText(NumberUtils.getTwoDecimal(data.getSelectedPrice()) + "元");
        binding.tvServiceAmount.setText(NumberUtils.getTwoDecimal(data.getSubscriptionServiceFee()) + "元");
        updateSaveBtnStatus(data);
    }

    /**
     * Called after a successful update; the total is taken from the displayed text with the "元"
     * suffix removed, e.g. "350.00元" becomes "350.00".
     */
    public void updateSubscriptionServiceFeeObserver() {
        ToastUtil.showToast("保存成功");
        Intent intent = new Intent();
        intent.putExtra(KEY_TOTAL_AMOUNT, binding.tvCheckedAmount.getText().toString().replace("元", ""));
        setResult(RESULT_OK, intent);
        finish();
    }
}
