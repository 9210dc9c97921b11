/*
 * Shows CompanyScoreListEntity file entries as rounded-corner images, reusing the
 * equipment_photo_item layout. The layout's delete icon is always hidden, so the only action is a
 * tap on a photo, which is reported by position to an optional listener. EvaluationAllListAdapter
 * uses it for each card's photo grid and opens the image viewer from that position.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class MachinePhotoAdapter extends RecyclerView.Adapter<MachinePhotoAdapter.ViewHolder> {
    /**
     * Stored but not read by any method here; onCreateViewHolder inflates from the parent's
     * context instead.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * May be null; getItemCount treats a null list as empty. It is kept by reference, not copied.
     */
    private List<CompanyScoreListEntity.FileListDTO> list;

    public MachinePhotoAdapter(Context context, List<CompanyScoreListEntity.FileListDTO> images) {
        this.context = context;
        this.list = images;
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
    public MachinePhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.equipment_photo_item, viewGroup, false);
        return new MachinePhotoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MachinePhotoAdapter.ViewHolder viewHolder, int position) {
        // Each entry's path is handed straight to GlideUtil as the image source.
        String url = list.get(position).getPath();
        GlideUtil.loadDefaultCorner(viewHolder.equiment_photoitem, url);

        // The shared layout includes a delete icon, so it is hidden on every bind to keep it off
        // recycled rows.
        viewHolder.equiment_photodelect.setVisibility(View.GONE);
        // The position is captured at bind time; a tap reports it only when a listener has been
        // set.
        viewHolder.equiment_photoitem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A card with no file list shows an empty grid instead of calling size() on null.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
