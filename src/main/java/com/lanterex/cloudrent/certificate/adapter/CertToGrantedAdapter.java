/*
 * Shows server entries with the same layout and status rule as CertGrantServerAdapter: an enable
 * value of "1" selects the status view and shows the first label. The name and verify method are
 * set as they come. No click handling is attached, so rows are display only.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;

public class CertToGrantedAdapter extends SingleAdapter<CertDetailEntity.ServerInfoListDTO> {
    public CertToGrantedAdapter(Context context) {
        super(context, R.layout.item_cert_to_granted);
    }

    @Override
    public void onBind(ItemViewHolder holder, CertDetailEntity.ServerInfoListDTO datum, int position) {
        holder.setText(R.id.tv_server_title, datum.getServerName())
                .setSelected(R.id.tv_status, "1".equals(datum.getEnable()))
                .setText(R.id.tv_status,"1".equals(datum.getEnable()) ? "已开启" : "未开启")
                .setText(R.id.tv_cert_type, datum.getVerifyMethod())
        ;
    }
}
