/*
 * Sends a create-project request through ProjectListModel and passes the response to
 * CreatePrivateProjectActivity once the observer's checks return normally.
 */
package com.lanterex.cloudrent.project_list.create;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.project_list.model.ProjectListModel;
import com.lanterex.cloudrent.project_list.model.request.CreateProjectReq;

class CreatePrivateProjectPresenter implements IContract.IPresenter {
    CreatePrivateProjectActivity view;
    public CreatePrivateProjectPresenter(CreatePrivateProjectActivity view){
        this.view=view;
    }

    @Override
    public void onStart() {

    }
    /**
     * 创建项目
     *
     * @param createProjectReq
     */
    public void createProject(CreateProjectReq createProjectReq) {
        // Each check in accept runs before the view call, so createProjectSuccess is reached only
        // if super.accept, checkCodeCorrect and checkCanRefreshUi all return without throwing.
        ProjectListModel.createProject(createProjectReq, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                CreatePrivateProjectPresenter.this.view.createProjectSuccess(commonRsp);
            }
        });
    }
    @Override
    public void onDestroy() {

    }
}
