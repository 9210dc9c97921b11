/*
 * Shows server entries as fixed-width cells and lets the user check or uncheck each one. The
 * constructor works out one cell width from the screen metrics. Every created view is forced to
 * that width. A tap flips the entity's checked flag, redraws only its checkmark and then tells the
 * optional listener.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.utils.MetricsUtil;

import java.util.List;

public class CertGrantEditServiceAdapter extends BaseQuickAdapter<CertDetailEntity.ServerInfoListDTO, BaseViewHolder> {

    private float itemWidth;
    private OnCheckListener onCheckListener;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    /**
     * calculateWidth runs here, before any view holder exists, so createBaseViewHolder always
     * reads a computed itemWidth.
     */
    public CertGrantEditServiceAdapter(List<CertDetailEntity.ServerInfoListDTO> data) {
        super(R.layout.item_cert_grant_server_edit, data);

        calculateWidth();
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent, so they can be edited here. The float width is truncated to whole pixels.
        view.getLayoutParams().width = (int) itemWidth;
        return createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CertDetailEntity.ServerInfoListDTO entity) {
        holder.setText(R.id.tv_service_name, entity.getServerName())
                .setText(R.id.tv_cert_type, entity.getVerifyMethod())
                .setVisible(R.id.iv_checked, entity.isChecked());
        // The entity is changed in place and only the checkmark view is updated; the adapter is
        // not notified. A listener that needs the checked set reads it back from the data list.
        holder.getView(R.id.cl_parent).setOnClickListener(v -> {
            entity.setChecked(!entity.isChecked());
            holder.setVisible(R.id.iv_checked, entity.isChecked());
            if (onCheckListener != null) {
                onCheckListener.onCheck();
            }
        });
    }


    /**
     * Leaves room for 12dp padding on each side, 7dp on each side and one 6dp gap, then halves the
     * rest. With a 1080 px screen and dpToPx giving 36, 21 and 18 px: other = 72 + 42 + 18 = 132,
     * size = 948, itemWidth = 474.
     */
    private void calculateWidth() {
        DisplayMetrics metrics = MetricsUtil.getMetrics();
        int w = metrics.widthPixels;
        float paddingHorizontal = MetricsUtil.dpToPx(12) * 2;
        float space = MetricsUtil.dpToPx(7) * 2;
        float spaceItem = MetricsUtil.dpToPx(6);
        float otherSize = paddingHorizontal + space + spaceItem;
        float size = w - otherSize;
        itemWidth = (size / 2);
    }

    public interface OnCheckListener {
        void onCheck();
    }
}
