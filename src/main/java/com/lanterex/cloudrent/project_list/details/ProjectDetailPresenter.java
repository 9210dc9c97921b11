/*
 * Loads one project's details through ProjectListModel and hands the data object to
 * ProjectDetailsActivity.showDetailsV. The activity creates the presenter and calls
 * getProjectDetailsById from init; onStart and onDestroy do nothing.
 */
package com.lanterex.cloudrent.project_list.details;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.project_list.model.ProjectListModel;
import com.lanterex.cloudrent.project_list.model.response.ProjectDetailEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

class ProjectDetailPresenter implements IContract.IPresenter {

    ProjectDetailsActivity view;

    public ProjectDetailPresenter(ProjectDetailsActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {

    }

    public void getProjectDetailsById(String projectId) {
        // NetObserver gets the activity as its view. Results arrive in accept and are shown only
        // after the code and refresh checks return, and onError only passes the failure on to the
        // base handling.
        ProjectListModel.getProjectDetailsById(projectId, new NetObserver<ProjectDetailEntity>(view, true) {
            @Override
            public void accept(ProjectDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);//服务器处理错误判断
                checkCanRefreshUi();
                view.showDetailsV(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

            }
        });
    }

}
