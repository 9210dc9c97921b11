/*
 * Binds each repayment item to an item_repay row and lets the arrow image open or shut the row's
 * detail section. The open state is kept on the RepayEntity.Repay object, so when a row is reused,
 * onBind restores that state from the datum.
 */
package com.lanterex.cloudrent.repay.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.repay.entity.RepayEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class RepayAdapter extends SingleAdapter<RepayEntity.Repay> {


    public RepayAdapter(Context context) {
        super(context, R.layout.item_repay);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final RepayEntity.Repay datum, int RealPosition) {
        // The row's texts come from fixed arguments, not from datum; the expand flag is the only
        // datum field read here.
        holder.setText(R.id.txt_repay_period, NumberUtils.getTwoDecimal(null))
                .setText(R.id.txt_residue, NumberUtils.getTwoDecimal(null))
                .setText(R.id.txt_repay_date, OtherUtil.getDateStr01(0L))
                .setText(R.id.txt_principal, NumberUtils.getTwoDecimal(null))
                .setText(R.id.txt_interest, NumberUtils.getTwoDecimal(null))
                .setOnClickListener(R.id.img_arrow, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The stored flag is flipped first so the choice survives when this row is
                        // rebound later.
                        boolean expand = !datum.isExpand();

                        datum.setExpand(expand);

                        refreshExpand(holder, expand);

                    }
                })
        ;

        refreshExpand(holder, datum.isExpand());
    }

    private void refreshExpand(ItemViewHolder holder, boolean expand) {
        holder.setVisibility(R.id.layout_detail, expand ? View.VISIBLE : View.GONE);
    }


}
