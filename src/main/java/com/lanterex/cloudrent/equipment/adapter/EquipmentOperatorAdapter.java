/*
 * Lists a machine's operators as "name phone" lines, and makes sure the list always shows at least
 * one row by adding a placeholder operator when the data is empty.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;

public class EquipmentOperatorAdapter extends SingleAdapter<EquipmentDetailEntity.Operator> {

    public EquipmentOperatorAdapter(Context context) {
        super(context, R.layout.item_operater);
    }

    @Override
    public void onDataChanged() {
        // On each refresh, an empty list gets one placeholder with an empty name and the
        // operator_no_exist text as its phone. It is added before the base refresh, so that
        // refresh already includes it.
        if (EmptyUtil.isEmpty(mData)) {
            EquipmentDetailEntity.Operator defaultOperator = new EquipmentDetailEntity.Operator();
            defaultOperator.setUserName("");
            defaultOperator.setPhone(CloudRentApplication.getApplication().getString(R.string.operator_no_exist));
            addData(defaultOperator, false);
        }
        super.onDataChanged();
    }

    @Override
    public void onBind(ItemViewHolder viewHolder, EquipmentDetailEntity.Operator t, int position) {
        // Name and phone are joined with a space; for the placeholder this gives a leading space
        // before the message.
        viewHolder.setText(R.id.txt_operator, t.getUserName() + " " + t.getPhone());
    }
}
