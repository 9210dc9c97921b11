/*
 * Shows CityInfo items in the item_inquiry_city layout, putting each city's name into txt_title;
 * SingleAdapter holds the data list and calls onBind for each row.
 */
package com.lanterex.cloudrent.inquiry.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;

public class InquiryCityAdapter extends SingleAdapter<InquiryCityEntity.CityInfo> {
    public InquiryCityAdapter(Context context) {
        super(context, R.layout.item_inquiry_city);
    }

    @Override
    public void onBind(ItemViewHolder holder, InquiryCityEntity.CityInfo datum, int position) {
        holder.setText(R.id.txt_title, datum.getCityName());
    }
}
