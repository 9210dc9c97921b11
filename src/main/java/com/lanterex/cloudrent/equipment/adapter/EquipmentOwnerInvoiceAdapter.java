/*
 * Shows photo entries from a list the caller passes in, with a delete badge on each non-blank
 * photo. Only the photo view at position 0 is ever visible; later rows are bound but their image
 * is hidden. Photo taps and delete taps go through OnNoFastClickListener to a callback of
 * EquipmentScanningAdapter's type, which receives the position fixed at bind time. The list is
 * held by reference, so getItemCount follows the caller's changes to it, but rows redraw only
 * after a notify call.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class EquipmentOwnerInvoiceAdapter extends RecyclerView.Adapter<EquipmentOwnerInvoiceAdapter.ViewHolder> {

    /**
     * Must not be null, since getItemCount calls size() on it.
     */
    private List<FCFileInfo> list;
    /**
     * Used only to clear Glide's pending load on the photo view when delete is tapped.
     */
    private Context context;
    /**
     * Receives both kinds of tap; its type is the callback declared in EquipmentScanningAdapter.
     */
    private EquipmentScanningAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(EquipmentScanningAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public EquipmentOwnerInvoiceAdapter(Context context, List<FCFileInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //获取到URL
        String url = list.get(position).getImageUrl();

        // A blank URL shows the local picture placeholder and skips Glide entirely.
        if (EmptyUtil.isBlank(url)) {
            holder.equiment_photoitem.setImageResource(R.mipmap.picture);
        } else {
            GlideUtil.loadDefault(holder.equiment_photoitem, url, R.mipmap.placeholder, 10);
        }
        //只显示第一条
        holder.equiment_photoitem.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The listener captures the position given to this bind; it does not read the position
        // again at click time.
        holder.equiment_photoitem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // The delete badge appears only for a non-blank URL, so the placeholder cell offers no
        // delete. A recycled holder may keep an older delete listener, but the badge is hidden.
        if (EmptyUtil.isBlank(url)) {
            holder.equiment_photodelect.setVisibility(View.GONE);
        } else {
            holder.equiment_photodelect.setVisibility(View.VISIBLE);
            holder.equiment_photodelect.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    // Clearing the view in Glide first cancels any pending load, so a late load
                    // cannot draw into this view.
                    Glide.with(context).clear(holder.equiment_photoitem);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemDelectClick(position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, though only the photo at position 0 is visible.
        return list.size();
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
     * Callback pair for a photo tap and a delete tap, each given the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemDelectClick(int position);
    }
}
