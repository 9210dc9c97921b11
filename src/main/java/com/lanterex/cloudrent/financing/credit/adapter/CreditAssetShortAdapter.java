/*
 * Binds each asset row of a credit detail, showing a sequence number from the position, the asset
 * amount to two decimals and the asset date.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.CreditDetailEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class CreditAssetShortAdapter extends SingleAdapter<CreditDetailEntity.Assets> {

    public CreditAssetShortAdapter(Context context) {
        super(context, R.layout.item_credit_asset_short);
    }

    @Override
    public void onBind(ItemViewHolder holder, CreditDetailEntity.Assets datum, int position) {
        String assetAmount = NumberUtils.getTwoDecimal(datum.getAssetAmount());
        // Numbers are one-based and padded to two digits, so position 0 shows "01" and position 11
        // shows "12"; from position 99 on, the number shows unpadded as "100" and up.
        String num = "" + (position + 1);
        holder.setText(R.id.txt_no, num.length() == 1 ? "0" + num : num)
                .setText(R.id.txt_money, assetAmount)
                .setText(R.id.txt_assets_right_date, OtherUtil.getDateStr01(datum.getAssetTime()));
    }
}
