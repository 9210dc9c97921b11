/*
 * Binds EquipmentChoice.DataBean entries into item_equipment rows and marks at most one row
 * selected, the one whose position equals chosenIndex.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;

/*
 *通用二层适配器
 */

public class EquipmentTypeTwoAdapter extends SingleAdapter<EquipmentChoice.DataBean> {
    public EquipmentTypeTwoAdapter(Context context) {
        super(context, R.layout.item_equipment);
    }

    /**
     * -1 selects nothing, because no adapter position is negative.
     */
    private int chosenIndex = -1;

    public int getChosenIndex() {
        return chosenIndex;
    }

    /**
     * Only stores the index. The caller must notify the adapter so visible rows rebind and pick up
     * the new selection.
     */
    public void setChosenIndex(int chosenIndex) {
        this.chosenIndex = chosenIndex;
    }

    @Override
    public void onBind(ItemViewHolder itemViewHolder, EquipmentChoice.DataBean dataBean, int position) {
        // With chosenIndex 2, only the row at position 2 gets its name view selected; every other
        // row is bound unselected.
        boolean isChecked = (position == chosenIndex);
        itemViewHolder.setText(R.id.txt_name, dataBean.getFilterName()).setSelected(R.id.txt_name, isChecked);
    }
}
