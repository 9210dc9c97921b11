/*
 * Lists company staff with paging and name filtering, loads customer roles, deletes a pending
 * invitation and checks whether the user manages a project. List and role queries go through a
 * PersonnelManageModel created with this presenter, and results come back through showUserListP
 * and showcustRoleListP. Deleting an invitation and the project check use NetObserver callbacks
 * bound to the view. onDestroy clears the view and cancels requests registered under the model as
 * tag.
 */
package com.lanterex.cloudrent.personnel_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.contract.PersonnelManageContract;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.model.PersonnelManageModel;
import com.lanterex.cloudrent.personnel_manage.model.UserAuthModel;
import com.lanterex.cloudrent.personnel_manage.model.request.DeleteInviteReq;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Presenter层,负责处理业务
 */
public class PersonnelManagePresenter implements PersonnelManageContract.Presenter {
    private Context context;

    private PersonnelManageContract.View view;
    private PersonnelManageContract.Model model;


    public PersonnelManagePresenter(Context context, PersonnelManageContract.View view) {
        this.context = context;
        this.view = view;
        model = new PersonnelManageModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Everything in this block, including the cancelTag call, runs only while the view is
        // still set, so a second onDestroy does nothing.
        if (view != null) {
            view = null;
            // 强制回收垃圾
            System.gc();
            // 取消网络请求
            OkHttpUtils.getInstance().cancelTag(model);

        }

    }

    /******************人员管理******************/
    @Override
    public void getUserListP(String matchName, String companyUserId, int page, int pageRow) {
        // Example: matchName "  ", companyUserId "12", page 2 and pageRow 20 give {companyId=12,
        // page=2, pageRow=20}. A non-blank name adds fuzzyEnameMobile, and a null companyUserId
        // becomes the string "null".
        HashMap<String, String> map = new HashMap<>();
        if (StringUtils.isNotBlank(matchName))
            map.put("fuzzyEnameMobile", matchName);
        map.put("companyId", String.valueOf(companyUserId));
        map.put("page", String.valueOf(page));
        map.put("pageRow", String.valueOf(pageRow));
        model.getUserListM(map);
    }


    @Override
    public void showUserListP(List<StaffInfo> staffInfoList, Exception e) {
        if (view != null) view.showUserListV(staffInfoList, e);
    }

    @Override
    public void getcustRoleListP(String type, boolean isNull) {
        model.getcustRoleListM(type, isNull);
    }


    @Override
    public void showcustRoleListP(List<RoleInfo> roleInfoList) {
        if (view != null) view.showcustRoleListV(roleInfoList);
    }

    /** 删除邀请 */
    @Override
    public void deleteInvite(StaffInfo mStaffInfo) {
        // The company id comes from the logged-in user through UserUtil, while the invite code and
        // mobile come from the chosen staff entry; platformType is a fixed value.
        DeleteInviteReq mDeleteInviteReq = new DeleteInviteReq();
        mDeleteInviteReq.setCompanyId(UserUtil.getCompanyId());
        mDeleteInviteReq.setInviteCode(mStaffInfo.getInviteCode());
        mDeleteInviteReq.setMobile(mStaffInfo.getMobile());
        mDeleteInviteReq.setPlatformType("2");
        model.deleteInvite(mDeleteInviteReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp baseResponse) throws Exception {
                super.accept(baseResponse);
                checkCodeCorrect(baseResponse);
                checkCanRefreshUi();
                // Runs only after both checks return. deleteInviteObserver takes no arguments, so
                // the view learns only that the deletion succeeded.
                PersonnelManagePresenter.this.view.deleteInviteObserver();
            }
            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
            }
        });
    }

    public void checkManagerInProject() {
        // Only onError is overridden, and it does not call super, so the NetObserver's own error
        // handling is skipped; success is left to the default accept.
        UserAuthModel.checkManagerInProject(new NetObserver<CommonRsp>(view, true) {
            @Override
            public void onError(ParseThrowable parseThrowable) {

            }
        });
    }
}
