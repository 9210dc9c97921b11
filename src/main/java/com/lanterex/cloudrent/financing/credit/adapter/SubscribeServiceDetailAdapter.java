/*
 * Renders each subscription service group as a row with its title, its child total in yuan and a
 * collapsible nested list of child services. Each bind builds a fresh
 * SubscribeSecondServiceAdapter over the group's service list and hands it the read-only flag and
 * a price callback. When a child price changes, that callback rewrites the row total and then
 * notifies the outer onPriceChanged listener, if one is set. The open state is stored on the DTO,
 * so it survives view recycling.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SubscribeServiceDetailAdapter extends BaseQuickAdapter<SubscribeServiceDetailEntity.SubscriptionServiceDetailsDTO, BaseViewHolder> {

    /**
     * Optional outer listener, called after a row's own total has been refreshed; it stays null
     * until setOnPriceChanged is called.
     */
    private SubscribeChildServiceAdapter.OnPriceChanged onPriceChanged;
    private boolean isReadOnly;

    public SubscribeServiceDetailAdapter() {
        super(R.layout.item_subscrib_service_detail);
    }

    public void setOnPriceChanged(SubscribeChildServiceAdapter.OnPriceChanged onPriceChanged) {
        this.onPriceChanged = onPriceChanged;
    }



    @Override
    protected void convert(final BaseViewHolder baseViewHolder, SubscribeServiceDetailEntity.SubscriptionServiceDetailsDTO subscriptionServiceDetailsDTO) {
        baseViewHolder.setText(R.id.tv_title, subscriptionServiceDetailsDTO.getTitle());
        // The initial total goes through NumberUtils.getTwoDecimal on the string form of
        // getChildTotalPrice, while later updates use the BigDecimal path in the callback below.
        baseViewHolder.setText(R.id.tv_total, NumberUtils.getTwoDecimal(String.valueOf(subscriptionServiceDetailsDTO.getChildTotalPrice())) + "元");
        baseViewHolder.setGone(R.id.recycler_view, !subscriptionServiceDetailsDTO.isOpen());
        baseViewHolder.getView(R.id.tv_title).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The flag is flipped on the DTO rather than the holder, so a recycled holder
                // rebinding this item restores the same expanded or collapsed state.
                subscriptionServiceDetailsDTO.setOpen(!subscriptionServiceDetailsDTO.isOpen());
                baseViewHolder.setGone(R.id.recycler_view, !subscriptionServiceDetailsDTO.isOpen());
            }
        });
        ShowAllRecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        // A new layout manager and a new child adapter are attached on every bind, replacing
        // whatever a recycled holder carried.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // isReadOnly is read here at bind time, so rows bound before setIsReadOnly keep the old
        // value until they are rebound.
        SubscribeSecondServiceAdapter childServiceAdapter = new SubscribeSecondServiceAdapter(subscriptionServiceDetailsDTO.getSubscriptionServiceList(), new SubscribeChildServiceAdapter.OnPriceChanged() {
            @Override
            public void onPriceChanged() {
                // The total is rounded HALF_UP to two places, for example 12.345 becomes "12.35元".
                baseViewHolder.setText(R.id.tv_total, BigDecimal.valueOf(subscriptionServiceDetailsDTO.getChildTotalPrice()).setScale(2, RoundingMode.HALF_UP).toString() + "元");
                if (onPriceChanged != null) onPriceChanged.onPriceChanged();
            }
        },isReadOnly);
        recyclerView.setAdapter(childServiceAdapter);
    }

    public void setIsReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }
    public boolean getIsReadOnly() {
        return isReadOnly;
    }
}
