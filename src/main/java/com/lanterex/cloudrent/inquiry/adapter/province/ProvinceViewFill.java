/*
 * Draws one grid row of up to four provinces into four fixed text views and forwards taps to the
 * listener set by the adapter. Slots past the row's size are cleared, and a tap on one reports a
 * null province, so the listener receives null in that case.
 */
package com.lanterex.cloudrent.inquiry.adapter.province;

import android.view.View;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

class ProvinceViewFill implements MultipleAdapter.IItemView<List<InquiryProvinceEntity.ProvinceInfo>> {

    private MultipleAdapter.OnCustomListener<InquiryProvinceEntity.ProvinceInfo> mOnProvinceClickListener;

    public void setOnProvinceClickListener(MultipleAdapter.OnCustomListener<InquiryProvinceEntity.ProvinceInfo> listener) {
        mOnProvinceClickListener = listener;
    }

    @Override
    public void onBind(ItemViewHolder holder, List<InquiryProvinceEntity.ProvinceInfo> data, final int position) {
        TextView txt_01 = holder.getView(R.id.txt_01);
        TextView txt_02 = holder.getView(R.id.txt_02);
        TextView txt_03 = holder.getView(R.id.txt_03);
        TextView txt_04 = holder.getView(R.id.txt_04);
        TextView[] textViews = {txt_01, txt_02, txt_03, txt_04};
        for (int i = 0; i < textViews.length; i++) {
            TextView txt = textViews[i];
            // Recycled holders may still show old names, so every slot is reset; a row of 2 fills
            // txt_01 and txt_02 and empties txt_03 and txt_04.
            final InquiryProvinceEntity.ProvinceInfo province = (i < data.size()) ? data.get(i) : null;
            txt.setText((province != null) ? province.getProvinceName() : null);
            // A new listener replaces the one a recycled view carried; position is the adapter
            // row, not the slot index within it.
            txt.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    if (mOnProvinceClickListener != null) {
                        mOnProvinceClickListener.onOther(province, position);
                    }
                }
            });

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inquiry_province;
    }
}
