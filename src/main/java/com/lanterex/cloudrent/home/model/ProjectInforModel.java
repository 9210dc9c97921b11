/*
 * Issues the workbench project requests: details for one project, the company's project list, and
 * switching the current project, each reported back to the ProjectInforContract presenter. Project
 * details and switching go out as form POSTs tagged with this model, while the list is sent as
 * JSON through VisitUtil with the company id taken from UserUtil. In the list and switch calls,
 * transport errors, blank bodies, unparsable bodies and non-M0200 statuses all end in the
 * callback's own onError, so the presenter's observer gets either the entity or an exception. The
 * list call also marks which project is chosen before handing the entity over.
 */
package com.lanterex.cloudrent.home.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.home.contract.ProjectInforContract;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.ProjectInformationData;
import com.lanterex.cloudrent.home.entity.ProjectSwitchEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class ProjectInforModel implements ProjectInforContract.Model{
    private Context mContext;
    private ProjectInforContract.Presenter mPresenter;

    public ProjectInforModel(Context context, ProjectInforContract.Presenter presenter) {
        this.mContext = context;
        this.mPresenter = presenter;
    }
    @Override
    public void getUserSourceM(String projectid) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB()+"/ssl/workbench/project/selectProjectByComId.action";
        // Tagged with this model so ProjectInforPresenter.onDestroy can cancel it.
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("projectId",projectid)
                .build().execute(new BackOkStringCallBack(mContext,0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                mPresenter.showProjectInforErrorP(e.toString());
            }
            @Override
            public void onSuccess(String response, int id) {
                if(StringUtils.isNotBlank(response)){
                    CloudrentData netData = JSON.parseObject(response, CloudrentData.class);
                    if(netData.getStatus().equals("M0200")){
                        // A null data field becomes an empty list instead of an error; otherwise
                        // the data is turned back into text and parsed as an array of project
                        // details.
                        List<ProjectInformationData.DataBean> list= netData.getData() == null
                                ? new ArrayList<ProjectInformationData.DataBean>()
                                : JSON.parseArray(netData.getData().toString(),ProjectInformationData.DataBean.class);
                        mPresenter.showProjectInforSuccessP(list);
                    }else {
                        mPresenter.showProjectInforErrorP(netData.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void queryProjectList(boolean progress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/getProjectListByCompanyId.action";
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserUtil.getCompanyId());
        // A true progress passes 1 to the callback constructor and false passes 0, the same
        // mapping switchProject uses.
        VisitUtil.visitByJson(url, params, new BackOkStringCallBack(mContext, progress ? 1 : 0) {

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                // A presenter-null check guards each observer call in the list and switch
                // callbacks.
                if (mPresenter != null) {
                    mPresenter.queryProjectListObserver(null, e);
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                // Each rejection path calls onError itself and returns, so the presenter sees it
                // the same way as a network failure, only with a null Call.
                if (StringUtils.isBlank(response)) {
                    onError(null, new Exception("响应数据为空"), id);
                    return;
                }
                ProjectEntity rsp = FastJsonUtil.fromJson(response, ProjectEntity.class);
                if (rsp == null) {
                    onError(null, new Exception("响应数据解析失败"), id);
                    return;
                }
                if (!"M0200".equals(rsp.getStatus())) {
                    onError(null, new Exception(rsp.getMsg()), id);
                    return;
                }
                // 根据服务器传回的项目id确定选中状态
                ProjectEntity.ProjectInfo data = rsp.getData();
                // Missing data or a missing project list is replaced by an empty object that is
                // stored back into rsp, so the presenter and view can read the list without null
                // checks.
                if (data == null) {
                    data = new ProjectEntity.ProjectInfo();
                    rsp.setData(data);
                }
                List<ProjectEntity.Project> weChat = data.getProjectList();
                if (weChat == null) {
                    weChat = new ArrayList<>();
                    data.setProjectList(weChat);
                }
                // The server's projectId decides the selection; when it is zero or negative and
                // the list has entries, the first project is used instead. Example: projectId 0
                // with projects 7 and 9 selects 7; projectId 9 selects only 9; projectId 5 with
                // that list selects none.
                int projectId = data.getProjectId();
                if (projectId <= 0 && !weChat.isEmpty()) {
                    projectId = weChat.get(0).getProjectId();
                }
                // Every project's chosen flag is overwritten, so only projects whose id matches
                // end up marked.
                for (ProjectEntity.Project cp : weChat) {
                    cp.setChosen(projectId == cp.getProjectId());
                }

                if (mPresenter != null) {
                    mPresenter.queryProjectListObserver(rsp, null);
                }
            }

        });
    }

    @Override
    public void switchProject(int projectId, boolean progress) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/workbench/changeProject.action";
        OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("projectId", projectId + "")
                .build().execute(new BackOkStringCallBack(mContext, progress ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (mPresenter != null) {
                            mPresenter.switchProjectObserver(e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        // Only the status and message of the parsed switch response are used; on
                        // M0200 the presenter gets a null exception as the success signal.
                        ProjectSwitchEntity rsp = FastJsonUtil.fromJson(response, ProjectSwitchEntity.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        if (mPresenter != null) {
                            mPresenter.switchProjectObserver(null);
                        }
                    }

                });
    }
}
