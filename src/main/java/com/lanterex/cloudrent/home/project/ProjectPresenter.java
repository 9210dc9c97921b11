/*
 * Runs ProjectFragment's network requests through HomeModel and turns each reply into a call on
 * the fragment. Each request passes a NetObserver subclass whose accept calls the superclass, runs
 * its checks on the reply and then calls the fragment. Except in the tip check, onError hands the
 * fragment a null result together with the ParseThrowable. queryProjectList also fills in missing
 * parts of the reply and marks the chosen project before passing it on. The fragment reference is
 * the presenter's only state, and its lifecycle methods do nothing.
 */
package com.lanterex.cloudrent.home.project;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.home.entity.CheckConfirmMachineWorkEntity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectSwitchEntity;
import com.lanterex.cloudrent.home.entity.UserPowerEntity;
import com.lanterex.cloudrent.home.entity.UserPowerReq;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;
import com.lanterex.cloudrent.home.model.HomeModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * view is the fragment that receives every callback; it is also passed to each NetObserver.
 */
class ProjectPresenter implements IContract.IPresenter {

    ProjectFragment view;

    public ProjectPresenter(ProjectFragment view) {
        this.view = view;
    }

    public void queryUserSourceList(UserPowerReq json) {
        HomeModel.queryUserSourceList(json, new NetObserver<UserPowerEntity>(view, true) {
            @Override
            public void accept(UserPowerEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkDataNotEmpty(bean);
                checkCanRefreshUi();
                ProjectPresenter.this.view.queryUserPowerObserver(bean.getData(), null);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ProjectPresenter.this.view.queryUserPowerObserver(null, parseThrowable);
            }
        });
    }

    public void queryUserProjectPower() {
        // Reply data goes to queryUserProjectPowerObserver; a failed request sends null data with
        // the error, which the fragment shows as a toast.
        HomeModel.queryUserProjectPower(new NetObserver<UserProjectPowerEntity>(view, true) {
            @Override
            public void accept(UserProjectPowerEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkDataNotEmpty(bean);
                checkCanRefreshUi();
                ProjectPresenter.this.view.queryUserProjectPowerObserver(bean.getData(), null);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ProjectPresenter.this.view.queryUserProjectPowerObserver(null, parseThrowable);
            }
        });
    }

    public void switchProject(int id) {
        // Success passes no data to the fragment, only a null throwable; the fragment then reloads
        // everything that depends on the chosen project.
        HomeModel.switchProject(id, new NetObserver<ProjectSwitchEntity>(view, true) {
            @Override
            public void accept(ProjectSwitchEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkDataNotEmpty(bean);
                checkCanRefreshUi();
                ProjectPresenter.this.view.switchProjectObserver(null);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ProjectPresenter.this.view.switchProjectObserver(parseThrowable);
            }
        });
    }

    public void queryProjectList() {
        // Unlike the other data requests, this one does not run checkDataNotEmpty, so an empty
        // list still reaches the dropdown, which then shows its empty tip.
        HomeModel.queryProjectList(UserUtil.getCompanyId(), new NetObserver<ProjectEntity>(view, true) {
            @Override
            public void accept(ProjectEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkCanRefreshUi();
                ProjectEntity.ProjectInfo data = bean.getData();
                // A missing data object or project list is replaced with an empty one, so on
                // success the loop and the fragment always get a non-null list.
                if (data == null) {
                    data = new ProjectEntity.ProjectInfo();
                    bean.setData(data);
                }
                List<ProjectEntity.Project> projectList = data.getProjectList();
                if (projectList == null) {
                    projectList = new ArrayList<>();
                    data.setProjectList(projectList);
                }
                // A positive server projectId wins; otherwise the first project is chosen. For
                // example, projectId 0 with ids [7, 9] gives chosenId 7, so only project 7 is
                // marked, while projectId 0 with an empty list marks nothing.
                int chosenId = data.getProjectId();
                if (chosenId <= 0 && !projectList.isEmpty()) {
                    chosenId = projectList.get(0).getProjectId();
                }
                // 选中当前项目
                for (ProjectEntity.Project project : projectList
                ) {
                    // Every project's flag is set, and it is true only where the id equals
                    // chosenId.
                    project.setChosen(chosenId == project.getProjectId());
                }
                ProjectPresenter.this.view.queryProjectListObserver(projectList, null);
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                ProjectPresenter.this.view.queryProjectListObserver(null, parseThrowable);
            }
        });
    }

    @Override
    public void onDestroy() {


    }

    @Override
    public void onStart() {



    }


    public void checkConfirmMachineWork() {
        HomeModel.checkConfirmMachineWork(new NetObserver<CheckConfirmMachineWorkEntity>(view, false) {
            @Override
            public void accept(CheckConfirmMachineWorkEntity bean) throws Exception {
                super.accept(bean);
                checkCodeCorrect(bean);
                checkCanRefreshUi();
                // A reply without data hides the tips bar; otherwise the tips text decides the
                // bar's visibility in showTips.
                if (bean.getData() == null) {
                    ProjectPresenter.this.view.showTips(null);
                } else {
                    ProjectPresenter.this.view.showTips(bean.getData().getTips());
                }
            }

            // Errors are left to the superclass; the fragment gets no callback, and the tips bar
            // keeps its current state.
            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);

            }
        });
    }
}
