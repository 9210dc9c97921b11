/*
 * Shows a read-only grid or strip of equipment photos: each row loads one file path into a rounded
 * image and hides the delete icon the item layout carries. Taps are reported by index to an
 * optional listener. The list is the caller's and is read on every count and bind, so later
 * changes to it appear once the adapter is notified.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class EquipmentDetailAdapter extends RecyclerView.Adapter<EquipmentDetailAdapter.ViewHolder> {
    private Context context;
    private List<EquipmentFileInfo> list;
    private OnItemClickListener onItemClickListener;

    public EquipmentDetailAdapter(Context context, List<EquipmentFileInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.equipment_photo_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, final int i) {
        String paths = list.get(i).getPath();

        // Uses the same rounded default loader as the machine picker rows.
        GlideUtil.loadDefaultCorner(viewholder.equiment_photoitem, paths);
        //隐藏删除按钮
        viewholder.equiment_photodelect.setVisibility(View.GONE);

        // i is fixed at bind time; the listener field is checked on each tap, so it may be set or
        // changed after binding.
        viewholder.equiment_photoitem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView equiment_photoitem;
        private ImageView equiment_photodelect;

        public ViewHolder(View view) {
            super(view);
            equiment_photoitem = view.findViewById(R.id.equiment_photoitem);
            equiment_photodelect = view.findViewById(R.id.equiment_photodelect);
        }
    }

    /**
     * Receives the index of the tapped photo within the list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int i);
    }
}
