/*
 * Shows equipment type filters as a single-choice list. Each row displays its filter name on a
 * white or light-gray background chosen by the item's clicks flag. A tap first tells the listener.
 * It then moves the clicks flag to the tapped item and rebinds every row. The highlighted choice
 * is therefore stored in the data items, not in the adapter.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class MachinistEquipmentTypeAdapter extends SingleAdapter<EquipmentChoice.DataBean> {

    private OnItemClickListener onItemClickListener;


    public MachinistEquipmentTypeAdapter(Context context) {
        super(context, R.layout.equipmentchoice_type_item);
    }


    @Override
    public void onBind(ItemViewHolder holder, EquipmentChoice.DataBean equipment, int position) {
        holder.setText(R.id.equimentchoice_itme_typename, equipment.getFilterName());
        if (equipment.isClicks()) {
            holder.itemView.setBackgroundResource(R.color.title_white);
        } else {
            holder.itemView.setBackgroundResource(R.color.light_gray);
        }
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // With no listener set, a tap does nothing at all, not even moving the highlight.
                if (onItemClickListener != null) {
                    // Runs before the flags move, so during the callback the previously chosen
                    // item still reads clicks true.
                    onItemClickListener.onItemClick(position);
                    // Clearing every flag before setting one leaves at most one item highlighted.
                    // Tapping position 2 after position 0 leaves only item 2 true, and
                    // notifyDataSetChanged repaints all backgrounds.
                    for (int i = 0; i < getData().size(); i++) {
                        getData().get(i).setClicks(false);
                    }
                    getData().get(position).setClicks(true);
                    notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * onclik事件接口
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
