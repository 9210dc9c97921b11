/*
 * Binds EquipmentChoice.DataBean entries into equipmentchoice_type_item rows: each row shows the
 * filter name, with a white background when isClicks is true and light gray otherwise.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.utils.LogCat;

/*
 *设备第一层分类列表适配器
 */
@Deprecated
public class EquipmentTypeAdapter extends SingleAdapter<EquipmentChoice.DataBean> {
    public EquipmentTypeAdapter(Context context) {
        super(context, R.layout.equipmentchoice_type_item);
    }

    @Override
    public void onBind(ItemViewHolder itemViewHolder, EquipmentChoice.DataBean dataBean, int i) {

        // Any exception while binding is caught and its message logged, so one bad row leaves the
        // list running.
        try {
            itemViewHolder.setText(R.id.equimentchoice_itme_typename, dataBean.getFilterName());
            itemViewHolder.getConvertView().setBackgroundResource(dataBean.isClicks() ? R.color.title_white : R.color.light_gray);
        } catch (Exception e) {
            LogCat.e(e.getMessage());
        }

    }
}
