/*
 * Binds each project member, a ProjectUsersEntity.Staff, to one list row and drives an invite
 * button for that member. Each bind strips the admin role code from the member's role list, then
 * shows the remaining roles as tags in a nested RecyclerView kept on the row. Several flags on the
 * member decide which views appear: registration status controls the invite button and invite
 * code, the manager flag controls the admin label, and a count under 5 decides whether the button
 * acts. A click on the invite button is passed to the listener set through setInviteListener, but
 * only when the member is under the limit.
 */
package com.lanterex.cloudrent.project.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.TagAdapter;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

/**
 * 类描述: 项目详情-成员管理适配器<br>
 */
public class ProjectMemberAdapter extends SingleAdapter<ProjectUsersEntity.Staff> {
    /**
     * Optional. While it is null, invite clicks are ignored.
     */
    private MultipleAdapter.OnOtherListener mInviteListener;

    public void setInviteListener(MultipleAdapter.OnOtherListener inviteListener) {
        this.mInviteListener = inviteListener;
    }

    public ProjectMemberAdapter(Context context) {
        super(context, R.layout.item_project_member);
    }

    @Override
    public void onBind(final ItemViewHolder holder, ProjectUsersEntity.Staff datum, final int position) {
        Context context = holder.getContext();
        String name = datum.getUserName();
        // Only the exact string "1" counts as registered. Any other value, including null, gives
        // false, and putting the constant first means equals is never called on null.
        boolean registered = "1".equals(datum.getCompanyUserStatus());
        // Under 5 invites counts as not full: inviteNum 4 gives true, and 5 gives false. The value
        // is final so the click listener below can capture it.
        final boolean notFull = datum.getInviteNum() < 5;
        boolean admin = "1".equals(datum.getIsManager());
        List<RoleInfo> roles = datum.getRole();
        // Only the first entry whose code is "YZ-R-FRONT-ADMIN" is removed. The break stops the
        // loop right after the removal, so the index shift that remove causes never affects the
        // iteration. The removal acts on the list returned by getRole.
        for (int i = 0; i < roles.size(); i++) {//去除管理员角色
            if ("YZ-R-FRONT-ADMIN".equals(roles.get(i).getRoleCode())) {
                roles.remove(i);
                break;
            }
        }
        RecyclerView rcvRole = holder.getView(R.id.rcv_role);
        TagAdapter roleAdapter = (TagAdapter) rcvRole.getAdapter();
        // The tag adapter, layout manager and spacing decoration are set up only the first time a
        // row view is bound. Later binds of a recycled view reuse them, so decorations do not pile
        // up.
        if (roleAdapter == null) {
            roleAdapter = new TagAdapter(context, R.layout.item_tag);
            rcvRole.setLayoutManager(new FlowLayoutManager());
            rcvRole.addItemDecoration(new SpaceItemDecoration(3));
            rcvRole.setAdapter(roleAdapter);
        }
        // Hands this member's filtered roles to the reused tag adapter, then redraws the nested
        // list so it matches the current member.
        roleAdapter.addData(roles, false);
        roleAdapter.notifyDataSetChanged();

        ImageView head = holder.getView(R.id.img_head);//头像
        GlideUtil.loadDefaultCircle(head, datum.getHeadPhoto(), R.mipmap.head);

        //姓名,手机号,邀请码,管理员,角色,邀请操作
        holder.setText(R.id.txt_name, name)
                .setText(R.id.txt_phone, datum.getPhone())
                .setText(R.id.txt_invite_code, datum.getInviteCode())
                .setSelected(R.id.btn_invite, !notFull)
                .setVisibility(R.id.txt_name, !EmptyUtil.isBlank(name))
                .setVisibility(R.id.txt_admin, admin)
                .setVisibility(R.id.btn_invite, registered)
                .setVisibility(R.id.rcv_role, !EmptyUtil.isEmpty(roles))
                .setVisibility(R.id.txt_title_invite_code, registered)
                .setVisibility(R.id.txt_invite_code, registered)
                .setOnClickListener(R.id.btn_invite, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // When the member is full, a click does nothing even though the button is
                        // visible. The position passed on is the one captured at bind time.
                        if (notFull && mInviteListener != null) {
                            mInviteListener.onOther(v, holder, position);
                        }
                    }
                });
    }

}
