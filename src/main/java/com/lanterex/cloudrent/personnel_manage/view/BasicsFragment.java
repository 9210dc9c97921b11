/*
 * Shows the basic information on the staff detail page: photo, name, mobile and roles. One factory
 * passes only a user id, the other also the whole StaffInfo; init prefers the StaffInfo and
 * otherwise, for the logged-in user only, falls back to the cached detail from UserUtil. In any
 * other case the views keep what the layout gives them.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.UserUtil;

/**
 * 人员详情-基本信息：the staff member passed in, or the logged-in user when only the own id is given.
 */
public class BasicsFragment extends BaseFragment {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_DATA = "DATA_KEY";

    public static BasicsFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        BasicsFragment fragment = new BasicsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * data must not be null, since its id is read at once; the object is stored whole and init
     * shows it as it was when passed.
     */
    public static BasicsFragment newInstance(StaffInfo data) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, data.getId());
        bundle.putSerializable(KEY_DATA, data);
        BasicsFragment fragment = new BasicsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.basics_fragment;
    }

    @Override
    protected void init(View view) {
        // getArguments() is non-null only when one of the factories was used; a fragment built
        // with the bare constructor fails here.
        StaffInfo data = (StaffInfo) getArguments().getSerializable(KEY_DATA);
        String userId = getArguments().getString(KEY_USER_ID);
        ImageView head = view.findViewById(R.id.img_head);
        TextView name = view.findViewById(R.id.txt_name);
        TextView phone = view.findViewById(R.id.txt_phone);
        TextView role = view.findViewById(R.id.txt_role);
        if (data != null) {
            GlideUtil.loadDefaultCircle(head, data.getHeadPhoto(), R.mipmap.head);
            name.setText(data.getEmployeeName());
            phone.setText(data.getMobile());
            StringBuilder roles = new StringBuilder();
            if (data.getUserRoles() != null) {
                for (RoleInfo roleInfo : data.getUserRoles()) {
                    // Joins role names with "、": roles "A" and "B" give "A、B"; a null or empty
                    // list leaves the text empty.
                    roles.append(roles.length() == 0 ? "" : "、").append(roleInfo.getRoleName());
                }
            }
            role.setText(roles);
        } else if (UserUtil.isCurrentUser(userId) && UserUtil.getUserDetail() != null) {
            PersonnelInfomationEntity.DataBean detail = UserUtil.getUserDetail();
            GlideUtil.loadDefaultCircle(head, detail.getHeadPhoto(), R.mipmap.head);
            name.setText(detail.getEmployeeName());
            phone.setText(detail.getMobile());
        }
    }
}
