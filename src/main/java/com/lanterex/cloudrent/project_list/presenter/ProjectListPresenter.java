/*
 * Connects the project-list screen to ProjectListModel: each of the three request methods passes
 * its request to a static model call together with a NetObserver built on the stored view. The
 * observer's callbacks report back through that view. Success handlers run the observer's own
 * accept, then checkCodeCorrect and checkCanRefreshUi, and reach the view only after those calls
 * return. Error handlers pass null data plus the ParseThrowable, so the view tells failure from
 * success by which argument is null. onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.project_list.presenter;

import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.project_list.contract.ProjectListContract;
import com.lanterex.cloudrent.project_list.model.ProjectListModel;
import com.lanterex.cloudrent.project_list.model.request.ProjectHideReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectReq;
import com.lanterex.cloudrent.project_list.model.response.ProjectEntity;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class ProjectListPresenter implements ProjectListContract.Presenter {

    /**
     * Shared by every observer this class creates; each callback null-checks it before use, and
     * nothing in this class ever clears it.
     */
    ProjectListContract.View mView;

    public ProjectListPresenter(ProjectListContract.View view) {
        this.mView = view;
    }

    @Deprecated
    @Override
    public void projectList(CommonListReq dto) {
        ProjectListModel.projectList(dto, new NetObserver<ProjectEntity>(mView, true) {
            @Override
            public void accept(ProjectEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();

                if (mView != null) {
                    // Only the private-project list from the response data is forwarded; a null
                    // error argument marks the call as successful.
                    mView.projectListView(rsp.getData().getPrivateProject(), null);
                }
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                if (mView != null) {
                    mView.projectListView(null, error);
                }
            }
        });
    }

    @Override
    public void getCompanyProjectListByType(ProjectReq projectReq) {
        // Same success and error contract as projectList, but the whole response data object is
        // passed to the view.
        ProjectListModel.getCompanyProjectListByType(projectReq, new NetObserver<ProjectListEntity>(mView, true) {
            @Override
            public void accept(ProjectListEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();

                if (mView != null) {
                    mView.projectListView(rsp.getData(), null);
                }
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                if (mView != null) {
                    mView.projectListView(null, error);
                }
            }
        });
    }

    @Override
    public void projectShowHide(ProjectHideReq projectReq) {
        // Only accept is overridden, so a failed request gets NetObserver's default error handling
        // alone and projectShowHideView is not called.
        ProjectListModel.projectShowHide(projectReq, new NetObserver<CommonRsp>(mView, true) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();

                if (mView != null) {
                    mView.projectShowHideView();
                }
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
    }

}
