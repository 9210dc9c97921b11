/*
 * Shows suppliers as a list, one row per entity, displaying only its name.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;

public  class SupplierAdapter extends SingleAdapter<SupplierEntity> {

    public SupplierAdapter(Context context) {
        super(context, R.layout.item_supplier);
    }

    @Override
    public void onBind(ItemViewHolder holder, SupplierEntity entity, int position) {
        // The name is passed as is, without the StringUtil.getNonNull fallback that the contract
        // adapters apply to some fields.
        holder.setText(R.id.txt_name, entity.getName());
    }
}
