/*
 * Standard left-title, right-value row: it binds the title, the value with its click listener, and
 * a function button plus five custom buttons, each through the helpers of RowBaseItemView. The
 * function button is driven by the same config as custom button 01.
 */
package com.lanterex.cloudrent.common.adapter;

import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.RowInfo;

public class RowItemView extends RowBaseItemView {

    public RowItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final RowInfo datum, final int position) {
        // title
        onBindTitleView(datum, (TextView) holder.getView(R.id.txt_title));

        // value
        TextView txtValue = (TextView) holder.getView(R.id.txt_value);
        onBindValueView(datum, txtValue);
        // A row without a value listener gets a null listener, which replaces any listener kept by
        // a recycled view.
        holder.setOnClickListener(R.id.txt_value, buildOnClickListener(datum.getValueListener(), holder, position));

        // function、custom
        RowInfo.BtnCustomInfo btnFunction = datum.getBtnCustom01();
        // onBindCustomView returns early when the layout has no view with that id, so a layout may
        // leave out any of these buttons.
        onBindCustomView(btnFunction, R.id.btn_function, holder, position);

        RowInfo.BtnCustomInfo btnCustom01 = datum.getBtnCustom01();
        onBindCustomView(btnCustom01, R.id.btn_custom_01, holder, position);

        RowInfo.BtnCustomInfo btnCustom02 = datum.getBtnCustom02();
        onBindCustomView(btnCustom02, R.id.btn_custom_02, holder, position);

        RowInfo.BtnCustomInfo btnCustom03 = datum.getBtnCustom03();
        onBindCustomView(btnCustom03, R.id.btn_custom_03, holder, position);

        RowInfo.BtnCustomInfo btnCustom04 = datum.getBtnCustom04();
        onBindCustomView(btnCustom04, R.id.btn_custom_04, holder, position);

        RowInfo.BtnCustomInfo btnCustom05 = datum.getBtnCustom05();
        onBindCustomView(btnCustom05, R.id.btn_custom_05, holder, position);
    }

}
