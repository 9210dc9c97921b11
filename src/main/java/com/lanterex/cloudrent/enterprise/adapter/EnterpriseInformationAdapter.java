/*
 * Lists enterprise implementers, one row each, showing the user name and phone number.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseImplementerEntity;
import com.lanterex.cloudrent.utils.StringUtil;

public class EnterpriseInformationAdapter extends BaseQuickAdapter<EnterpriseImplementerEntity.DataBean, BaseViewHolder> {


    public EnterpriseInformationAdapter() {
        super(R.layout.item_enterpriseinformation);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseImplementerEntity.DataBean item) {
        // The phone number goes through StringUtil.getNonNull before display, while the user name
        // is set exactly as returned.
        holder.setText(R.id.tv_usermobile, StringUtil.getNonNull(item.getPhone())).setText(R.id.tv_username, item.getUserName());

    }
}
