/*
 * Fills action-sheet rows from AuthCardType items, using each item's value as the row name. A
 * description line is shown only when getDescribe() differs from the empty string. Child clicks on
 * the row's line view are registered so the owner can receive them.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.entity.AuthCardType;

import java.util.List;
import java.util.Objects;

public class ActionSheetAdapter extends BaseQuickAdapter<AuthCardType, BaseViewHolder> {
    public ActionSheetAdapter(List<AuthCardType> data) {
        super(R.layout.item_auth_list, data);
        addChildClickViewIds(R.id.cl_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthCardType item) {
        TextView tvName = helper.getView(R.id.tv_action_name);
        tvName.setText(item.getValue());
        // Objects.equals tolerates null, and a null description is not equal to the empty string,
        // so it takes the shown branch.
        if (!Objects.equals(item.getDescribe(), "")) {
            helper.setGone(R.id.tv_action_des,false );
            helper.setText(R.id.tv_action_des, item.getDescribe());
        }else {
            helper.setGone(R.id.tv_action_des,true );
        }

    }

}
