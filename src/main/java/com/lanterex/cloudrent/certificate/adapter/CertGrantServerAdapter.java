/*
 * Shows server entries with server name, verify method and an on/off status. An enable value of
 * "1" selects the status view and picks the first label. A tap on the whole row is passed, with
 * its position and entity, to the optional OnItemClick callback.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class CertGrantServerAdapter extends SingleAdapter<CertDetailEntity.ServerInfoListDTO> {
    public CertGrantServerAdapter(Context context) {
        super(context, R.layout.item_cert_to_granted);
    }
    public interface OnItemClick{
        void onItemClick(int position,CertDetailEntity.ServerInfoListDTO  serverInfoListDTO);
    }

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    /**
     * While this is null, row taps do nothing.
     */
    private OnItemClick onItemClick;

    @Override
    public void onBind(ItemViewHolder holder, CertDetailEntity.ServerInfoListDTO datum, int position) {
        holder.setText(R.id.tv_cert_type,datum.getVerifyMethod())
                .setSelected(R.id.tv_status,"1".equals(datum.getEnable()))
                .setText(R.id.tv_status,"1".equals(datum.getEnable())?"已开启":"未开启");

        holder.getView(R.id.personnel_item_whole).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if(onItemClick!=null){
                    // position is the bind-time index captured by this listener.
                    onItemClick.onItemClick(position,datum);
                }
            }
        });
        // The server name goes through StringUtil.getNonNull, while the verify method is set as it
        // comes.
        holder.setText(R.id.tv_server_title, StringUtil.getNonNull(datum.getServerName()));
    }
}
