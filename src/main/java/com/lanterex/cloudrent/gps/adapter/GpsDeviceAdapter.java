/*
 * Binds each GPS device row with a cornered image, a machine description built from type, brand
 * and model, the licence plate and the terminal number. The flag from setBoundGps decides whether
 * the terminal number and its title show. The same flag is passed on when a tap on the row opens
 * GpsBindingActivity for that machine.
 */
package com.lanterex.cloudrent.gps.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.entity.GpsListEntity;
import com.lanterex.cloudrent.gps.view.GpsBindingActivity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 设备列表的adapter。需要设置绑定状态。
 */
public class GpsDeviceAdapter extends SingleAdapter<GpsListEntity.GpsDevice> {

    private Activity mActivity;
    /**
     * Read only at bind time, so rows already shown keep their old visibility until they are
     * rebound.
     */
    private boolean mBoundGps;

    public void setBoundGps(boolean boundGps) {
        mBoundGps = boundGps;
    }
    public GpsDeviceAdapter(Activity activity) {
        super(activity, R.layout.item_gps_device);
        mActivity = activity;
    }


    @Override
    public void onBind(ItemViewHolder holder, final GpsListEntity.GpsDevice datum, int position) {
        String imgUrl = datum.getImageUrl();

        StringBuffer buffer = new StringBuffer();
        buffer.append(datum.getMachineType());
        buffer.append(" ");
        buffer.append(datum.getMachineBrand());
        buffer.append(" ");
        buffer.append(datum.getMachineModels());
        buffer.append(" ");
        // Each part is followed by a space, so removing "null " drops missing parts. For example,
        // a null type with brand "X" and model "Y" gives "X Y ". The trailing space is kept.
        String machine = buffer.toString().replaceAll("null ", "");

        ImageView imgIcon = holder.getView(R.id.img_icon);
        GlideUtil.loadDefaultCorner(imgIcon, imgUrl);

        holder.setText(R.id.txt_machine, machine)
                .setText(R.id.txt_license, datum.getLicencePlate())
                .setText(R.id.txt_gps, datum.getTerminalNum())
                .setVisibility(R.id.txt_title_gps, mBoundGps ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.txt_gps, mBoundGps ? View.VISIBLE : View.GONE);

        // The tap is routed through a listener that filters rapid repeat clicks. It captures this
        // row's datum, so the machine id it opens always matches the row.
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                GpsBindingActivity.start(mActivity, datum.getMachineId(), mBoundGps);
            }
        });

    }


}
