/*
 * Shows FCFileInfo images in a RecyclerView, one equipment_photo_item row per entry, each with a
 * photo and a delete icon. A tap on the photo or on the delete icon is passed, with the bound
 * position, to the single listener set through setOnItemClickListener. The list given to the
 * constructor is kept by reference and handed back by getList, so the owner edits it and then
 * notifies the adapter.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class EquipmentPhotoAdapter extends RecyclerView.Adapter<EquipmentPhotoAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Kept as the caller's own list, not a copy. getItemCount calls size() on it directly, so it
     * must not be null.
     */
    private List<FCFileInfo> list;

    public EquipmentPhotoAdapter(Context context, List<FCFileInfo> images) {
        this.context = context;
        this.list = images;
    }

    public List<FCFileInfo> getList() {
        return list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView equiment_photoitem, equiment_photodelect;

        public ViewHolder(View itemView) {
            super(itemView);
            equiment_photoitem = itemView.findViewById(R.id.equiment_photoitem);
            equiment_photodelect = itemView.findViewById(R.id.equiment_photodelect);
        }

    }

    @NonNull
    @Override
    public EquipmentPhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.equipment_photo_item, viewGroup, false);
        return new EquipmentPhotoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EquipmentPhotoAdapter.ViewHolder viewHolder, int position) {
        String url =list.get(position).getImageUrl();

        // An entry whose url is blank shows the static picture resource instead of loading a
        // remote image through Glide.
        if (EmptyUtil.isBlank(url)){
            viewHolder.equiment_photoitem.setImageResource(R.mipmap.picture);
        }else{
            // Loads the url with the placeholder resource shown while loading; the last argument
            // is passed through to GlideUtil unchanged.
            GlideUtil.loadDefault(viewHolder.equiment_photoitem,url,R.mipmap.placeholder,10);
        }

        // The position is captured at bind time, so after items are removed the adapter must be
        // notified so that rows rebind with their current indexes.
        viewHolder.equiment_photoitem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // Until a listener is set, taps are ignored.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // The delete icon is hidden only for a null or empty url; any entry with a url shows it.
        viewHolder.equiment_photodelect.setVisibility(TextUtils.isEmpty(url)?View.GONE:View.VISIBLE);
        viewHolder.equiment_photodelect.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemDelectClick(position);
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

    /**
     * onItemClick reports a tap on the image, and onItemDelectClick reports a tap on the delete
     * icon; both pass the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemDelectClick(int position);
    }
}
