/*
 * Binds each refuel record to one list item. It loads the machine image and fills in the machine
 * label, company, oil type and litres. A voucher link opens ShowImageBlackActivity with that
 * record's oil file list under a fixed title.
 */
package com.lanterex.cloudrent.refuel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.refuel.bean.RefuelRecordEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.apache.commons.lang3.StringUtils;

public class RefuelRecordAdapter extends SingleAdapter<RefuelRecordEntity.DataBean> {


    public RefuelRecordAdapter(Context context) {
        super(context, R.layout.item_refuel_record);
    }

    @Override
    public void onBind(ItemViewHolder holder, RefuelRecordEntity.DataBean datum, int position) {
        String path = datum.getMachineFilePath();
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.iv_refuel),path);
        // The label order here is brand, type, model. A blank part becomes "" but both separating
        // spaces stay. Example: brand blank, type "Crane", model "X1" gives " Crane X1".
        holder.setText(R.id.tv_machine, (StringUtils.isNotBlank(datum.getMachineBrand())?datum.getMachineBrand():"") + " " + (StringUtils.isNotBlank(datum.getMachineTypeName())?datum.getMachineTypeName():"") + " " + (StringUtils.isNotBlank(datum.getMachineModels())?datum.getMachineModels():""))
                .setText(R.id.tv_company, datum.getCompanyName())
                .setText(R.id.iv_oil_type,datum.getOilTypeName());
        // A null oilLitre is shown as empty text, so "null" is never shown as text.
        holder.setText(R.id.tv_oilNum, datum.getOilLitre()!=null ? String.valueOf(datum.getOilLitre()) : "");
        // A fixed label is set again on every bind, since holders are reused.
        holder.setText(R.id.tv_voucher,"查看凭证");
        holder.setOnClickListener(R.id.tv_voucher, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // getOilFileList never returns null, so a record with no files hands the viewer an
                // empty list.
                ShowImageBlackActivity.start(holder.getContext(), "加油凭证", datum.getOilFileList());
            }
        });

    }



}
