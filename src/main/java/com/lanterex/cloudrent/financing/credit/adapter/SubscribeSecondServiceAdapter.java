/*
 * Binds the second level of the subscription services: each group shows its subtitle and a nested
 * list of items. The nested list is driven by a SubscribeChildServiceAdapter that gets the same
 * price callback and read-only flag, so a change in any item reaches one owner.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.SubscribeServiceDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.Collections;
import java.util.List;

public class SubscribeSecondServiceAdapter extends BaseQuickAdapter<SubscribeServiceDetailEntity.SubscriptionServiceListDTO, BaseViewHolder> {

    /**
     * Passed unchanged to every nested child adapter.
     */
    private final SubscribeChildServiceAdapter.OnPriceChanged onPriceChanged;
    private final boolean isReadOnly;

    public SubscribeSecondServiceAdapter(List<SubscribeServiceDetailEntity.SubscriptionServiceListDTO> list, SubscribeChildServiceAdapter.OnPriceChanged onPriceChanged, boolean isReadOnly) {
        super(R.layout.item_subscribe_service_second, list);
        this.onPriceChanged = onPriceChanged;
        this.isReadOnly = isReadOnly;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SubscribeServiceDetailEntity.SubscriptionServiceListDTO dto) {
        baseViewHolder.setText(R.id.tv_title, dto.getSubtitle());
        ShowAllRecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_view);
        // A new layout manager and child adapter are created on every bind, so a reused row never
        // shows a previous group's items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null or empty detail list becomes an immutable empty list, so the nested list shows no
        // items.
        recyclerView.setAdapter(new SubscribeChildServiceAdapter(onPriceChanged, EmptyUtil.isEmpty(dto.getSubscribeDetail()) ? Collections.emptyList() : dto.getSubscribeDetail(), isReadOnly));
    }
}
