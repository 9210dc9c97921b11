/*
 * Binds each StaffInfo row of the staff list. It first derives the row's state from the invitee
 * status, real-name auth status, invite count and admin flags. Those booleans then show, hide or
 * mark the row's buttons and labels, and the click handlers test them again. Button clicks go out
 * through four optional listeners set by the setters, each getting the clicked view, the holder
 * and the bound position. A tap on the row itself opens the personal data screen unless the member
 * is still in the inviting state.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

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
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.view.PersonalDataActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

/**
 * 人员管理
 */
public class PersonnelManageAdapter extends SingleAdapter<StaffInfo> {
    /**
     * Each listener may stay null; the matching click is then ignored.
     */
    private MultipleAdapter.OnOtherListener mTransferAdminListener;//转让平台管理员
    private MultipleAdapter.OnOtherListener mRoleListener;//分配角色
    private MultipleAdapter.OnOtherListener mInviteListener;//邀请
    private MultipleAdapter.OnOtherListener mDeleteListener;//移除员工

    public void setDeleteListener(MultipleAdapter.OnOtherListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    public void setRoleListener(MultipleAdapter.OnOtherListener roleListener) {
        mRoleListener = roleListener;
    }

    public void setInviteListener(MultipleAdapter.OnOtherListener inviteListener) {
        mInviteListener = inviteListener;
    }

    public void setTransferAdminListener(MultipleAdapter.OnOtherListener transferAdminListener) {
        mTransferAdminListener = transferAdminListener;
    }

    public PersonnelManageAdapter(Context context) {
        super(context, R.layout.personnelmanage_item);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final StaffInfo datum, final int position) {
        Context context = holder.getContext();

        String employeeName = datum.getEmployeeName();//员工姓名
        String companyUserStatus = datum.getCompanyUserStatus();//被邀请人状态（1：邀请中，-1：禁用）
        long authStatus = datum.getAuthStatus();//实名认证状态
        // Status "-1" overrides everything else: a disabled member is never inviting, can't be
        // invited and can't be given roles, whatever the other fields hold.
        boolean disable = "-1".equals(companyUserStatus);//是否禁用
        boolean inviting = !disable && "1".equals(companyUserStatus);
        // The cap is a plain count check: with inviteNum 4 the invite button stays usable, while 5
        // or more marks it selected and its click does nothing.
        boolean canInvite = !disable && (datum.getInviteNum() < 5);//邀请按钮的可用状态
        boolean canRole = !disable && !inviting;//分配角色按钮可用状态
        boolean isManager = "1".equals(datum.getIsManager());//是否是平台管理员
        // Offered only when the row isn't already admin, its auth status is 3, the signed-in user
        // is admin and the row isn't that user.
        boolean canTransferAdmin = !isManager && (authStatus == 3) && UserUtil.isManager()
                && !UserUtil.isCurrentUser(datum.getId());
        final List<RoleInfo> userRoles = datum.getUserRoles();
        //过滤掉平台管理员角色
        for (int i = 0; i < userRoles.size(); i++) {
            if ("YZ-R-FRONT-ADMIN".equals(userRoles.get(i).getRoleCode())) {
                userRoles.remove(i);
                break;
            }
        }
        //配置角色标签列表
        RecyclerView rcvRole = holder.getView(R.id.rcv_role);
        // Rows are recycled, so the tag list keeps its adapter between binds, and the layout
        // manager and spacing decoration are added only when it is first created. This keeps
        // decorations from piling up on reused rows.
        TagAdapter adapter = (TagAdapter) rcvRole.getAdapter();
        if (adapter == null) {
            adapter = new TagAdapter(context, R.layout.item_tag);
            rcvRole.setLayoutManager(new FlowLayoutManager());
            rcvRole.addItemDecoration(new SpaceItemDecoration(3));
            rcvRole.setAdapter(adapter);
        }
        // The tags mirror the disabled state, and the filtered role list is handed over again on
        // every bind.
        adapter.setSelected(disable);
        adapter.addData(userRoles, false);
        adapter.notifyDataSetChanged();
        GlideUtil.loadDefaultCircle(holder.getView(R.id.img_head), datum.getHeadPhoto(), R.mipmap.head);
        // The invite and transfer buttons stay visible while marked selected. Because of this,
        // their handlers below recheck canInvite and disable instead of relying on the look.
        holder.setText(R.id.txt_name, employeeName)
                .setText(R.id.txt_phone, datum.getMobile())
                .setText(R.id.txt_invite_code, datum.getInviteCode())
                .setSelected(R.id.btn_transfer_admin, disable)
                .setSelected(R.id.btn_invite, !canInvite)
                .setVisibility(R.id.txt_name, !EmptyUtil.isBlank(employeeName))
                .setVisibility(R.id.txt_admin, isManager)
                .setVisibility(R.id.btn_transfer_admin, canTransferAdmin)
                .setVisibility(R.id.txt_disabled, disable)
                .setVisibility(R.id.btn_role, canRole)
                .setVisibility(R.id.btn_invite, inviting)
                .setVisibility(R.id.btn_delete, inviting && UserUtil.isManager())
                .setVisibility(R.id.rcv_role, !EmptyUtil.isEmpty(userRoles))
                .setVisibility(R.id.txt_title_invite_code, inviting)
                .setVisibility(R.id.txt_invite_code, inviting)
                .setOnClickListener(R.id.btn_transfer_admin, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (!disable && mTransferAdminListener != null) {
                            // position is the one from bind time, so a listener gets the index
                            // this row had when it was last bound.
                            mTransferAdminListener.onOther(v, holder, position);
                        }
                    }
                }).setOnClickListener(R.id.btn_role, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (canRole && mRoleListener != null) {
                    mRoleListener.onOther(v, holder, position);
                }
            }
        }).setOnClickListener(R.id.btn_invite, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (canInvite && mInviteListener != null) {
                    mInviteListener.onOther(v, holder, position);
                }
            }
        }).setOnClickListener(R.id.btn_delete, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // No flag check here: the button is only visible for inviting rows when the
                // current user is admin.
                if (mDeleteListener != null) {
                    mDeleteListener.onOther(v, holder, position);
                }
            }
        });
        // The row tap uses the inviting state captured at bind time; rows still inviting ignore
        // the tap.
        final boolean isInviting = inviting;
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (!isInviting) {
                    PersonalDataActivity.start(v.getContext(), datum);
                }
            }
        });
    }
}
