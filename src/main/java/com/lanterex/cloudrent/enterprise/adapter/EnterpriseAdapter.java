/*
 * Binds enterprise list rows to a 1-based row number, the company name and a status text. The
 * number view is shown selected when the company is the default one.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.utils.dict.CompanyDict;

public class EnterpriseAdapter extends SingleAdapter<EnterpriseEntity.Enterprise> {
    public EnterpriseAdapter(Context context) {
        super(context, R.layout.item_enterprise);
    }

    @Override
    public void onBind(ItemViewHolder holder, EnterpriseEntity.Enterprise data, int position) {
        String custStatus = data.getCustStatus();
        int statusResId;
        // Status "2" shows the blank string resource. Every other code, including null, is mapped
        // to a string resource by CompanyDict.getStateName.
        if ("2".equals(custStatus)) {
            statusResId = R.string.blank;
        } else {
            statusResId = CompanyDict.getStateName(custStatus);
        }
        // Adds 1 to the zero-based position, so the first row shows "1". The number view is
        // selected only when getTisDefaultCompany returns exactly 1.
        holder.setText(R.id.txt_no, position + 1 + "")
                .setSelected(R.id.txt_no, data.getTisDefaultCompany() == 1)
                .setText(R.id.txt_name, data.getCustName())
                .setText(R.id.txt_state, statusResId);
    }
}
