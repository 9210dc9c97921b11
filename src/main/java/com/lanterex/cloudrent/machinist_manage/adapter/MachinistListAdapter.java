/*
 * Binds machinist entries to machinist_manage_item_layout rows. Each row shows the machinist's
 * name and either the bound device's description or an unbound notice. A phone icon opens the
 * dialer with the machinist's number. The Context given to the constructor is kept for starting
 * that dial activity. A separator line shows under every row except the last.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistListEntity;

public class MachinistListAdapter extends SingleAdapter<MachinistListEntity.DataBean> {

    private final Context context;

    public MachinistListAdapter(Context context) {
        super(context, R.layout.machinist_manage_item_layout);
        this.context = context;
    }

    @Override
    public void onBind(ItemViewHolder holder, final MachinistListEntity.DataBean datum, int position) {
        ImageView view = (ImageView) holder.getView(R.id.machinist_head_im);
        // Both branches set the text colour, because a recycled row would otherwise keep the
        // previous row's colour. In the bound case, any null brand, type name or models value
        // prints as "null" through string concatenation.
        if (datum.getMachineDetailResDto() == null) {
            holder.setText(R.id.item_machinist_device_tv, "未绑定设备");
            holder.setTextColor(R.id.item_machinist_device_tv, ContextCompat.getColor(holder.getContext(), R.color.color_588ecc));
        } else {
            holder.setText(R.id.item_machinist_device_tv, datum.getMachineDetailResDto().getMachineBrand() + " " + datum.getMachineDetailResDto().getMachineTypeName() + " " + datum.getMachineDetailResDto().getMachineModels());
            holder.setTextColor(R.id.item_machinist_device_tv, ContextCompat.getColor(holder.getContext(), R.color.color_909399));
        }

        holder.setText(R.id.item_machinist_name_tv, datum.getMachinistName());
        holder.getView(R.id.iv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone makes the tap do nothing.
                if (TextUtils.isEmpty(datum.getPhone())) {
                    return;
                }
                // The dial action only opens the dialer with the number filled in. It places no
                // call and needs no call permission.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + datum.getPhone()));
                // The stored context should be an Activity: starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which this intent does not
                // set.
                context.startActivity(intent);
            }
        });
        // Hides the divider on the last row only. With 5 items, position 4 gets false because 5 -
        // 1 == 4, and positions 0 to 3 get true.
        holder.setVisibility(R.id.item_machine_line_view, getData().size() - 1 != position);
    }
}
