/*
 * Declares the view and presenter roles for the project list screen. The presenter requests the
 * list, toggles project visibility and queries company projects by type, and it reports back
 * through the view callbacks.
 */
package com.lanterex.cloudrent.project_list.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectHideReq;
import com.lanterex.cloudrent.project_list.model.request.ProjectReq;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * <p>描述：工程管理-项目管理 </p>
 */
public interface ProjectListContract {

    interface View extends IContract.IView{
        //请求项目列表数据回调
        void projectListView(List<ProjectListEntity.DataBean> datas,
                             ParseThrowable throwable);
        //项目显示/隐藏接口回调
        void projectShowHideView();
    }
    interface Presenter extends IContract.IPresenter{
        //请求项目列表数据
        void projectList(CommonListReq req);
        //项目是否显示
        void projectShowHide(ProjectHideReq req);

        void getCompanyProjectListByType(ProjectReq req);
    }
}
