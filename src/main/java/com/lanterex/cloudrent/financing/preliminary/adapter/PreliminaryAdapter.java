/*
 * Binds each PreliminaryEntity.Preliminary to an item_preliminary row showing total receivables to
 * two decimals, the apply date and the status name. A tap on the row opens
 * PreliminaryApplyActivity for that record's id. Status "10" hides the status text and shows the
 * status image instead; status "20" marks the text selected. The admit id passed to setAdmitId is
 * only stored by the code here.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.PreliminaryDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class PreliminaryAdapter extends SingleAdapter<PreliminaryEntity.Preliminary> {

    /**
     * The activity from the constructor is kept so that each row's click handler can start
     * PreliminaryApplyActivity from it.
     */
    private Activity mActivity;
    //授信id
    private String mAdmitId;

    public void setAdmitId(String admitId) {
        this.mAdmitId = admitId;
    }

    public PreliminaryAdapter(Activity activity) {
        super(activity, R.layout.item_preliminary);
        this.mActivity = activity;
    }

    @Override
    public void onBind(ItemViewHolder holder, PreliminaryEntity.Preliminary preliminary, int position) {
        String preStatus = preliminary.getPreStatus();
        //10-草稿：不显示状态文字，改显示状态图标
        boolean isDraft = "10".equals(preStatus);
        // Worked cases: preStatus "10" gives text GONE and image VISIBLE; "20" gives text VISIBLE
        // and selected with the image GONE; any other value, null included, gives text VISIBLE and
        // unselected with the image GONE.
        holder.setText(R.id.txt_money, NumberUtils.getTwoDecimal(preliminary.getTotalReceivables()))
                .setText(R.id.txt_apply_date, OtherUtil.getDateStr01(preliminary.getApplyDate()))
                .setText(R.id.txt_status, PreliminaryDict.getStateName(preStatus))
                .setSelected(R.id.txt_status, "20".equals(preStatus))
                .setVisibility(R.id.txt_status, isDraft ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.img_status, isDraft ? View.VISIBLE : View.GONE);

        // The handler is set on the row's root view on every bind, so a recycled row opens the
        // record it is showing now.
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                PreliminaryApplyActivity.startView(mActivity, preliminary.getId());
            }
        });
    }
}
