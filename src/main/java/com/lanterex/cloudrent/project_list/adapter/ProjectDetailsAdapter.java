/*
 * Shows one row per machine detail in the statistic layout, with the machine type and its count
 * formatted through the add_platform string resource.
 */
package com.lanterex.cloudrent.project_list.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.project_list.model.response.ProjectDetailEntity;

public class ProjectDetailsAdapter extends SingleAdapter<ProjectDetailEntity.MachineDetailBean> {
    public ProjectDetailsAdapter(Context context) {
        super(context, R.layout.project_list_item_statistic_layout);
    }

    @Override
    public void onBind(ItemViewHolder holder, ProjectDetailEntity.MachineDetailBean bean, int position) {
        // The count becomes a String via + "" so it can fill the format argument; a count of 3 is
        // passed as "3".
        holder.setText(R.id.item_machine_type_tv, bean.getMachineType())
                .setText(R.id.item_machine_count_tv, R.string.add_platform, bean.getCountNum() + "");
    }
}
