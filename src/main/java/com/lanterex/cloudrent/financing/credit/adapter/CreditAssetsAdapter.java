/*
 * Lists the assets a user can choose for a credit. Each row shows the amount, the apply date, the
 * asset date and a checkbox that mirrors the item's chosen flag. getChosen collects the ticked
 * items. In preliminary mode every checkbox is disabled.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.CreditAssetsEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

import java.util.ArrayList;
import java.util.List;

public class CreditAssetsAdapter extends SingleAdapter<CreditAssetsEntity.Assets> {

    /**
     * Read only in onBind, so a change here affects only rows bound after it is set.
     */
    private boolean preliminary;

    public void setPreliminary(boolean preliminary) {
        this.preliminary = preliminary;
    }

    public CreditAssetsAdapter(Context context) {
        super(context, R.layout.item_credit_choose_assets);
    }

    /**
     * Walks mData in list order and returns a new list of the items flagged as chosen; the list is
     * empty when none are chosen.
     */
    public List<CreditAssetsEntity.Assets> getChosen() {
        List<CreditAssetsEntity.Assets> assetsList = new ArrayList<>();
        for (CreditAssetsEntity.Assets assets : mData) {
            if (assets.isChosen()) {
                assetsList.add(assets);
            }
        }
        return assetsList;
    }

    @Override
    public void onBind(ItemViewHolder holder, CreditAssetsEntity.Assets datum, int position) {
        // The amount is turned into a string with "" so it can pass through the string-based
        // two-decimal formatter.
        String amount = NumberUtils.getTwoDecimal(datum.getAssetsAmount() + "");
        holder.setText(R.id.txt_money, amount)
                .setText(R.id.txt_apply_date, OtherUtil.getDateStr01(datum.getApplyTime()))
                .setText(R.id.txt_assets_right_date, OtherUtil.getDateStr01(datum.getAssetsTime()))
                .setSelected(R.id.cbx_choose, datum.isChosen())
                .setEnabled(R.id.cbx_choose, !preliminary);
    }
}
