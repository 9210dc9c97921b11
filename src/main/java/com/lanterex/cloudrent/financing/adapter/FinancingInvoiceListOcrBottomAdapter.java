/*
 * Shows OCR file thumbnails in a list where one row is marked as checked. setCheckedPosition moves
 * the mark and refreshes both affected rows, and binding the checked row clears its error flag.
 */
package com.lanterex.cloudrent.financing.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.common.entity.OcrFileInfo;
import com.lanterex.cloudrent.utils.GlideUtil;

/**
 * 说明：底部列表
 */
public class FinancingInvoiceListOcrBottomAdapter extends BaseQuickAdapter<OcrFileInfo, BaseViewHolder> {
    private int checkedPosition = 0;

    public FinancingInvoiceListOcrBottomAdapter() {
        super(R.layout.item_multi_add_invoice_bottom);
    }

    /**
     * Setting the same index does nothing. Otherwise the old and new rows are both rebound; for
     * example, going from 0 to 3 refreshes rows 0 and 3.
     */
    public void setCheckedPosition(int checkedPosition) {
        if (this.checkedPosition == checkedPosition) {
            return;
        }
        int temPosition = this.checkedPosition;
        this.checkedPosition = checkedPosition;
        notifyItemChanged(temPosition);
        notifyItemChanged(checkedPosition);
    }

    @Override
    protected void convert(BaseViewHolder holder, OcrFileInfo item) {
        // Binding the checked row clears the error flag on the model itself, so its error icon
        // stays hidden even after the check moves to another row.
        if (checkedPosition == getItemPosition(item)) {
            item.setError(false);
        }
        GlideUtil.loadDefault((ImageView) holder.getView(R.id.iv_invoice), item.getImageUrl(), R.mipmap.placeholder, 4);
        holder.setVisible(R.id.iv_error, item.isError());
        holder.getView(R.id.fl_parent).setSelected(checkedPosition == getItemPosition(item));
    }
}
