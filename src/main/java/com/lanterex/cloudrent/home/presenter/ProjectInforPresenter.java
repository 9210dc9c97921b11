/*
 * Connects a ProjectInforContract view to a ProjectInforModel for project details, the company's
 * project list and project switching, forwarding each request to the model and each result to the
 * view. onDestroy clears the view so results arriving later are discarded, and cancels requests
 * tagged with the model.
 */
package com.lanterex.cloudrent.home.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.home.contract.ProjectInforContract;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectInformationData;
import com.lanterex.cloudrent.home.model.ProjectInforModel;

import java.util.List;

public class ProjectInforPresenter implements ProjectInforContract.Presenter {
    private ProjectInforContract.View view;
    private ProjectInforContract.Model model;
    private Context context;

    public ProjectInforPresenter(Context context, ProjectInforContract.View view){
        this.context=context;
        this.view=view;
        model=new ProjectInforModel(context,this);
    }
    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
        // The cancel runs on every onDestroy, whether or not the view was already cleared.
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void getUserSourceP(String projectId) {
        model.getUserSourceM(projectId);
    }

    @Override
    public void queryProjectList(boolean progress) {
        model.queryProjectList(progress);
    }

    @Override
    public void switchProject(int projectId, boolean progress) {
        model.switchProject(projectId, progress);
    }

    @Override
    public void showProjectInforSuccessP(List<ProjectInformationData.DataBean> list) {
        if(view!=null){
            view.showProjectInforSuccessV(list);
        }
    }




    @Override
    public void showProjectInforErrorP(String msg) {
    if(view!=null){
        view.showProjectInforErrorV(msg);
    }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void queryProjectListObserver(ProjectEntity rsp, Exception e) {
        // The view receives only the project list. It is null when rsp or its data is null, as on
        // the error path. On success the model has already replaced a missing list with an empty
        // one and set each chosen flag.
        List<ProjectEntity.Project> projects = null;
        if (rsp != null && rsp.getData() != null) {
            projects = rsp.getData().getProjectList();
        }
        if (view != null) {
            view.queryProjectListObserver(projects, e);
        }
    }

    @Override
    public void switchProjectObserver(Exception e) {
        if (view != null) {
            view.switchProjectObserver(e);
        }
    }
    }
