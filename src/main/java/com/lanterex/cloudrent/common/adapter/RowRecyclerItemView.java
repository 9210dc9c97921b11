/*
 * Binds a row that has a title, a value, five optional custom buttons and a nested RecyclerView.
 * The title, value and buttons are bound by the RowBaseItemView helpers. The inner list is then
 * wired to the layout manager and adapter carried by the RowInfo itself.
 */
package com.lanterex.cloudrent.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.RowInfo;

/**
 * RowInfo里有自定义RecyclerView时使用
 */
public class RowRecyclerItemView extends RowBaseItemView {

    public RowRecyclerItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onBind(ItemViewHolder holder, RowInfo t, int position) {
        super.onBindTitleView(t, (TextView) holder.getView(R.id.txt_title));
        super.onBindValueView(t, (TextView) holder.getView(R.id.txt_value));
        onBindCustomView(t.getBtnCustom01(), R.id.btn_custom_01, holder, position);
        onBindCustomView(t.getBtnCustom02(), R.id.btn_custom_02, holder, position);
        onBindCustomView(t.getBtnCustom03(), R.id.btn_custom_03, holder, position);
        onBindCustomView(t.getBtnCustom04(), R.id.btn_custom_04, holder, position);
        onBindCustomView(t.getBtnCustom05(), R.id.btn_custom_05, holder, position);
        RecyclerView rcvInside = (RecyclerView) holder.getView(R.id.rcv_inside);
        rcvInside.setLayoutManager(t.getAdapterLayout());
        rcvInside.setAdapter(t.getAdapter());
        // The nested list is set to GONE when its adapter has no items, so an empty list takes no
        // space. Because getItemCount is called directly, t.getAdapter() must not be null here.
        rcvInside.setVisibility(t.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
