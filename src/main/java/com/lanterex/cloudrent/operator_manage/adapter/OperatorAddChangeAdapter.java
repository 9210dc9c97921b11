/*
 * Adapter for a list of operators to choose for a machine. It shows each person's name, phone,
 * avatar and driver or commander badges, and a tick that the user can toggle. Each time the data
 * changes, every item's check flag is reset from the server's bind state. A tap then changes the
 * flag on the bean itself, so callers read the selection back from the data list.
 */
package com.lanterex.cloudrent.operator_manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.utils.GlideUtil;

/**
 * 添加操机手
 */

public class OperatorAddChangeAdapter extends SingleAdapter<OperatorAddChange.DataBean> {
    public OperatorAddChangeAdapter(Context context) {
        super(context, R.layout.item_change_operator);
    }


    @Override
    public void onDataChanged() {
        // Every time the data changes, any check the user set earlier is overwritten: only items
        // whose isBindMachine is "1" start checked.
        for (OperatorAddChange.DataBean datum : mData) {
            datum.setCheck("1".equals(datum.getIsBindMachine()));
        }
        super.onDataChanged();
    }

    @Override
    public void onBind(final ItemViewHolder holder, final OperatorAddChange.DataBean datum, final int position) {
        holder.setText(R.id.tv_name, datum.getUserName())
                .setText(R.id.tv_phoneNum, datum.getPhone())
                .setSelected(R.id.img_select, datum.isCheck());
        // Both badges are hidden first because rows are reused. Otherwise a badge from an earlier
        // item could stay visible.
        holder.setVisibility(R.id.tv_driver, false);
        holder.setVisibility(R.id.tv_commander, false);

        if ("1".equals(datum.getIsDriver())) {
            holder.setVisibility(R.id.tv_driver, true);
        }
        if ("1".equals(datum.getIsCommander())) {
            holder.setVisibility(R.id.tv_commander, true);
        }
        final String path = datum.getPath();

        // R.mipmap.head is shown when there is no avatar path.
        GlideUtil.loadDefaultCircle((ImageView) holder.getView(R.id.img_head), path, R.mipmap.head);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = holder.getView(R.id.img_select);
                // The new state is read from the view's current state, then written to the bean so
                // it is kept when the row is bound again.
                boolean isSelect = !view.isSelected();
                datum.setCheck(isSelect);
                view.setSelected(isSelect);

                if (mOnItemClickListener != null) {
                    // The listener receives null as its first argument, and position is the one
                    // captured when this row was bound.
                    mOnItemClickListener.onItemClick(null, v, holder, position);
                }
            }
        });
    }
}
