/*
 * Shows EquipmentFileInfo images in a RecyclerView with equipment_photo_item rows and reports taps
 * through OnItemClickListener. On the last entry, the delete icon is hidden and a tap on the image
 * reports onItemClick. Every earlier entry shows a delete icon. Tapping it first clears the row's
 * Glide load, then reports onItemDelectClick. The stored context is used for that clear call.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

/*
 *适配器
 */
public class EquipmentScanningAdapter extends RecyclerView.Adapter<EquipmentScanningAdapter.ViewHolder> {

    /**
     * Held by reference; it must be non-null because getItemCount and onBindViewHolder read it
     * directly.
     */
    private List<EquipmentFileInfo> list;
    private Context context;

    public EquipmentScanningAdapter(Context context, List<EquipmentFileInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A blank URL falls back to the bundled picture image. Otherwise GlideUtil.loadDefault
        // receives the URL, the placeholder resource and 10.
        String imageUrl = list.get(position).getImageUrl();
        if (EmptyUtil.isBlank(imageUrl)) {
            holder.equiment_photoitem.setImageResource(R.mipmap.picture);
        } else {

            GlideUtil.loadDefault(holder.equiment_photoitem, imageUrl, R.mipmap.placeholder, 10);
        }
        holder.equiment_photoitem.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
        // Last-ness is fixed when the row binds. After insertions or removals, the affected rows
        // must be rebound for their icons and listeners to follow.
        if (position == list.size() - 1) {
            holder.equiment_photodelect.setVisibility(View.GONE);
            holder.equiment_photoitem.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    if (null != onItemClickListener) {
                        // Dropped when no listener has been registered.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        } else {
            holder.equiment_photodelect.setVisibility(View.VISIBLE);
            // Removes an image listener a recycled holder may keep from being bound as the last
            // row.
            holder.equiment_photoitem.setOnClickListener(null);
            holder.equiment_photodelect.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    // Glide's clear cancels any pending request on this view and releases its
                    // image before the entry is deleted. This keeps a load still in flight from
                    // later drawing into the view once it is recycled for another entry.
                    Glide.with(context).clear(holder.equiment_photoitem);
                    if (null != onItemClickListener) {
                        onItemClickListener.onItemDelectClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches both image views from the inflated row so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView equiment_photoitem;
        private ImageView equiment_photodelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            equiment_photoitem = itemView.findViewById(R.id.equiment_photoitem);
            equiment_photodelect = itemView.findViewById(R.id.equiment_photodelect);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Null until setOnItemClickListener is called; both handlers test it.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Positions are the ones captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemDelectClick(int position);
    }
}
