/*
 * Relays between the member screen and ProjectMemberModel. Request methods forward their arguments
 * unchanged to the model, and the model's result callbacks forward unchanged to the view. The
 * model is built in the constructor with the view's context and this presenter as its listener.
 * onStart and onDestroy are empty.
 */
package com.lanterex.cloudrent.project.presenter;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.project.contract.ProjectMemberContract;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;
import com.lanterex.cloudrent.project.model.ProjectMemberModel;

import java.util.List;
import java.util.Map;

public class ProjectMemberPresenter implements ProjectMemberContract.Presenter {

    private ProjectMemberContract.View mView;
    private ProjectMemberContract.Model mModel;

    public ProjectMemberPresenter(ProjectMemberContract.View view) {
        mView = view;
        // view.getContext() is read here, so the view must already be able to supply a Context
        // when the presenter is created.
        mModel = new ProjectMemberModel(view.getContext(), this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void queryUserList(Map<String, String> params, boolean showLoading) {
        // Parameters and the loading flag go to the model untouched; the outcome returns later
        // through queryUserListObserver.
        mModel.queryUserList(params, showLoading);
    }

    @Override
    public void queryUserListObserver(List<ProjectUsersEntity.Staff> rspList, Exception e) {
        if (mView != null) {
            mView.queryUserListObserver(rspList, e);
        }
    }

    @Override
    public void queryOtherUserList(Map<String, String> params, boolean showLoading) {
        mModel.queryOtherUserList(params, showLoading);
    }

    @Override
    public void queryOtherUserListObserver(List<StaffInfo> rspList, Exception e) {
        if (mView != null) {
            mView.queryOtherUserListObserver(rspList, e);
        }
    }

    @Override
    public void addUser(String userId, String phone, boolean showLoading) {
        // The outcome of the add request returns through addUserObserver.
        mModel.addUser(userId, phone, showLoading);
    }

    @Override
    public void addUserObserver(CommonRsp<?> rsp, Exception e) {
        if (mView != null) {
            mView.addUserObserver(rsp, e);
        }
    }

    @Override
    public void deleteUser(String id, boolean showLoading) {
        // The outcome returns through deleteUserObserver, which the view uses to reload its list.
        mModel.deleteUser(id, showLoading);
    }

    @Override
    public void deleteUserObserver(CommonRsp<?> rsp, Exception e) {
        if (mView != null) {
            mView.deleteUserObserver(rsp, e);
        }
    }

}
