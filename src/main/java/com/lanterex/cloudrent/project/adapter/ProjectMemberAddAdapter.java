/*
 * Binds staff candidates, StaffInfo, into selectable rows for adding members to a project. Each
 * bind removes the admin role code from the candidate's roles, shows the remaining roles as tags
 * in a nested RecyclerView reused per row, and shows the selection mark from the candidate's
 * chosen flag. A click anywhere on the row flips that flag on the StaffInfo itself and updates the
 * mark. getChosen later reads those flags back out.
 */
package com.lanterex.cloudrent.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.TagAdapter;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 项目详情-成员管理-添加成员适配器<br>
 */
public class ProjectMemberAddAdapter extends SingleAdapter<StaffInfo> {

    public ProjectMemberAddAdapter(Context context) {
        super(context, R.layout.item_project_member_add);
    }

    /**
     * Scans mData in order and returns a new list of the entries flagged chosen. It is empty when
     * none are chosen, and it reflects every toggle made through row clicks.
     */
    public List<StaffInfo> getChosen() {
        List<StaffInfo> datas = new ArrayList<>();
        for (StaffInfo datum : mData) {
            if (datum.isChosen()) {
                datas.add(datum);
            }
        }
        return datas;
    }

    @Override
    public void onBind(final ItemViewHolder holder, final StaffInfo datum, int position) {
        Context context = holder.getContext();

        String name = datum.getEmployeeName();

        boolean admin = "1".equals(datum.getIsManager());

        List<RoleInfo> roles = datum.getUserRoles();
        // Removes only the first "YZ-R-FRONT-ADMIN" entry, and the break right after remove avoids
        // skipping elements as indices shift.
        for (int i = 0; i < roles.size(); i++) {//去除管理员角色
            if ("YZ-R-FRONT-ADMIN".equals(roles.get(i).getRoleCode())) {
                roles.remove(i);
                break;
            }
        }
        RecyclerView rcvRole = holder.getView(R.id.rcv_role);
        TagAdapter roleAdapter = (TagAdapter) rcvRole.getAdapter();
        // Creates and configures the nested tag list once per row view. Recycled rows keep their
        // adapter and decoration, so spacing is not added twice.
        if (roleAdapter == null) {
            roleAdapter = new TagAdapter(context, R.layout.item_tag);
            rcvRole.setLayoutManager(new FlowLayoutManager());
            rcvRole.addItemDecoration(new SpaceItemDecoration(3));
            rcvRole.setAdapter(roleAdapter);
        }
        roleAdapter.addData(roles, false);
        roleAdapter.notifyDataSetChanged();

        ImageView head = holder.getView(R.id.img_head);//头像
        GlideUtil.loadDefaultCircle(head, datum.getHeadPhoto(), R.mipmap.head);

        holder.setText(R.id.txt_name, name)
                .setText(R.id.txt_phone, datum.getMobile())
                .setSelected(R.id.view_choice, datum.isChosen())
                .setVisibility(R.id.txt_name, !EmptyUtil.isBlank(name))
                .setVisibility(R.id.txt_admin, admin)
                .setVisibility(R.id.rcv_role, !EmptyUtil.isEmpty(roles));

        // Toggles the candidate's flag and updates the mark directly, with no adapter notify.
        // Because the state lives on the StaffInfo, later binds and getChosen both see the change.
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                boolean isChosen = !datum.isChosen();
                datum.setChosen(isChosen);
                holder.setSelected(R.id.view_choice, isChosen);
            }
        });
    }

}
