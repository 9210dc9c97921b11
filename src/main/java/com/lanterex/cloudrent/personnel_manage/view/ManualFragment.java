/*
 * Form for inviting one person by mobile number with a chosen set of roles. A click on the send
 * button validates the number, joins the selected role codes with commas, and passes mobile,
 * roleCodes and isProject to ModifyUserPresenter.addUserByInvite. The result comes back through
 * addUserByInviteObserver, which shows a toast and clears the form on success. A click on the role
 * text or arrow loads the role list once through PersonnelManagePresenter; showcustRoleListV
 * caches that list and opens ModifyingRolesDialog, whose confirm callback stores the chosen roles
 * and shows their names.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.ModifyUserContract;
import com.lanterex.cloudrent.personnel_manage.contract.PersonnelManageContract;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.presenter.ModifyUserPresenter;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonnelManagePresenter;
import com.lanterex.cloudrent.personnel_manage.utils.ModifyingRolesDialog;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description :人员入场-邀请人员：手工添加
 */
public class ManualFragment extends Fragment implements ModifyUserContract.View, View.OnClickListener,
        PersonnelManageContract.View {

    /**
     * Arguments key under which newInstance stores the project id and onCreateView reads it.
     */
    private static final String KEY_PROJECT_ID = "KEY_PROJECT_ID";
    @BindView(R.id.invitation_manual_phone)
    EditText invitation_manual_phone;
    @BindView(R.id.invitation_manual_btn)
    TextView invitation_manual_btn;
    Unbinder unbinder;
    // 获取的所有角色
    private List<RoleInfo> rolelist;
    // 角色显示，点击弹出选择对话框
    @BindView(R.id.txt_role)
    TextView mTxtRole;
    // 选择的角色
    private List<RoleInfo> selectRoles;
    private ModifyUserPresenter modifyUserPresenter = null;
    // 项目id
    private String projectId;
    private PersonnelManagePresenter mManagePresenter = null;

    /**
     * The project id travels in the arguments bundle, so it is still there when the fragment is
     * recreated. Whether it is blank decides isProject and the role-list request.
     */
    public static ManualFragment newInstance(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PROJECT_ID, projectId);
        ManualFragment businessInfoFragment = new ManualFragment();
        businessInfoFragment.setArguments(bundle);
        return businessInfoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.invitationmanual_fragment, container, false);
        // The null check keeps one presenter for each fragment instance, even if the view is
        // created again.
        if (modifyUserPresenter == null) {
            modifyUserPresenter = new ModifyUserPresenter(getActivity(), this);
        }
        // Binding must follow inflation. The Unbinder is kept so onDestroyView can release the
        // views.
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            projectId = bundle.getString(KEY_PROJECT_ID);
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views and their click listeners are gone until the next
        // onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.invitation_manual_btn, R.id.txt_role, R.id.img_role_down})
    @Override
    public void onClick(View view) {
        // isFastClick is keyed by view id. A repeated tap on the same view within its window is
        // ignored, which keeps a double tap from sending two invites.
        if (NoFastClickUtits.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.invitation_manual_btn:
                final String phone = invitation_manual_phone.getText().toString().trim();
                // A blank number and a number that fails phoneNumberRule each show their own toast
                // and stop before any request.
                if (EmptyUtil.isBlank(phone)) {
                    ToastUtil.showToast(R.string.register_phonenull_toast);
                    return;
                } else if (!InputVertify.phoneNumberRule(phone)) {
                    ToastUtil.showToast(R.string.register_phone_toast);
                    return;
                }

                // Builds the roleCodes value from each selected role's getRoleCode with "," as the
                // separator. selectRoles is set only by the dialog's confirm and is nulled after a
                // successful invite.
                String sequenceBySeparator = StringBuilderUtil.getSequenceBySeparator(selectRoles, ",", new StringBuilderUtil.OnAppend<RoleInfo>() {
                    @Override
                    public String getAppend(RoleInfo roleInfo) {
                        return roleInfo.getRoleCode();
                    }
                });
                Map<String, String> params = new HashMap<>();
                params.put("mobile", phone);
                params.put("roleCodes", sequenceBySeparator);
                // For example, a fragment made with a null or blank projectId sends "1", and one
                // made with a non-blank id sends "2".
                params.put("isProject", EmptyUtil.isBlank(projectId) ? "1" : "2");
                modifyUserPresenter.addUserByInvite(params, true);
                break;
            case R.id.txt_role:
            case R.id.img_role_down:
                // The presenter is created on the first role click only.
                if (mManagePresenter == null) {
                    mManagePresenter = new PersonnelManagePresenter(getActivity(), this);
                }
                // On the first click the role list is requested, and the reply opens the dialog
                // through showcustRoleListV. Later clicks reuse the cached rolelist. An empty
                // reply leaves the cache empty, so the next click requests again.
                if (EmptyUtil.isEmpty(rolelist)) {
                    mManagePresenter.getcustRoleListP(UserUtil.getCompanyId(), !EmptyUtil.isBlank(projectId));
                } else {
                    showDialogModifyingRole(rolelist);
                }
                break;
            default:
                break;
        }
    }

    // 重置数据
    private void resetConent() {
        // Clears the displayed text and the chosen roles.
        invitation_manual_phone.setText(null);
        mTxtRole.setText(null);
        selectRoles = null;

    }

    @Override
    public void addUserByInviteObserver(CommonRsp commonRsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast(commonRsp.getMsg());
        resetConent();
    }

    /**
     * Batch invites, staff lists, loading state, role uploads and invite deletion are not used by
     * this form, so these callbacks do nothing.
     */
    @Override
    public void addBatchUserByInviteObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void showUserListV(List<StaffInfo> datalist, Exception e) {

    }

    @Override
    public void showRequestLoading(boolean show) {

    }

    @Override
    public void showcustRoleListV(List<RoleInfo> rolelist) {
        // Caches the list so later role clicks can skip the request.
        this.rolelist = rolelist;
        showDialogModifyingRole(rolelist);

    }

    private void showDialogModifyingRole(List<RoleInfo> rolelist) {
        // A new dialog is built on each call, with a new empty list as its third argument.
        ModifyingRolesDialog modifyingRolesDialog = new ModifyingRolesDialog(getActivity(), rolelist, new ArrayList<>());
        modifyingRolesDialog.showDialog(getActivity());
        modifyingRolesDialog.setOnClickListener(new ModifyingRolesDialog.ModifyingRolesOnClickListener() {
            @Override
            public void ModifyingRolesDialogSure(String roleCodes, List<RoleInfo> rolelist) {
                // Each name gets a leading comma, and then the first character is removed. For
                // example, names A and B give ",A,B" and then "A,B". An empty selection leaves an
                // empty string, so nothing is deleted.
                StringBuilder roleNames = new StringBuilder();
                for (RoleInfo roleInfo : rolelist) {
                    roleNames.append(",");
                    roleNames.append(roleInfo.getRoleName());
                }
                if (roleNames.length() > 0) {
                    roleNames.deleteCharAt(0);
                }
                // This list is the one the send button later turns into roleCodes.
                selectRoles = rolelist;
                mTxtRole.setText(roleNames.toString());
            }
        });
    }


    @Override
    public void uploadUserRoleObserver(CommonRsp commonRsp, Exception e) {

    }

    @Override
    public void deleteInviteObserver() {

    }

    @Override
    public boolean canRefreshUi() {
        return false;
    }

}
