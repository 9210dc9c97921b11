/*
 * Sends the four project-member requests as form POSTs to the web address held by
 * AppServerUrl.initialHttpUrl and hands each outcome back to the presenter given at construction.
 * The two list queries let BaseCallBack parse the reply into a typed entity and pass
 * entity.getData() on. Add and delete read the raw response string and parse it into CommonRsp
 * themselves. For those two, an empty body, a failed parse or a status other than M0200 is turned
 * into an exception. Every observer call carries either a result or an exception, with the other
 * set to null, and every request is tagged with this model instance.
 */
package com.lanterex.cloudrent.project.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.project.contract.ProjectMemberContract;
import com.lanterex.cloudrent.project.entity.NotProjectUsersEntity;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class ProjectMemberModel implements ProjectMemberContract.Model {

    /**
     * Context handed to each callback together with the loading flag.
     */
    private Context mContext;

    /**
     * Receives every result; addUser and deleteUser check it for null before calling it, while the
     * list queries call it directly.
     */
    private ProjectMemberContract.Presenter mPresenter;

    public ProjectMemberModel(Context context, ProjectMemberContract.Presenter presenter) {
        mContext = context;
        mPresenter = presenter;
    }

    @Override
    public void queryUserList(Map<String, String> params, boolean showLoading) {
        // Endpoint for the members already in the project.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/projectUser/projectUserList.action";
        // The caller's params pass through MapUtil.removeBlank before being sent as form fields.
        PostFormBuilder builder = OkHttpUtils.post().tag(this)
                .url(url)
                .params(MapUtil.removeBlank(params));

        builder.build()
                .execute(new BaseCallBack<ProjectUsersEntity>(mContext, showLoading) {
                    @Override
                    public void error(Exception e) {
                        // On failure no list is passed, only the exception.
                        mPresenter.queryUserListObserver(null, e);
                    }

                    @Override
                    public void accept(ProjectUsersEntity entity) {
                        // entity.getData() is dereferenced directly, so this path relies on accept
                        // receiving a non-null entity.
                        mPresenter.queryUserListObserver(entity.getData(), null);
                    }
                });
    }

    @Override
    public void queryOtherUserList(Map<String, String> params, boolean showLoading) {
        // Endpoint for staff from other companies; the reply is parsed as NotProjectUsersEntity,
        // so its items arrive as StaffInfo.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/projectUser/projectUserCompanyUserList.action";
        PostFormBuilder builder = OkHttpUtils.post().tag(this)
                .url(url)
                .params(MapUtil.removeBlank(params));

        builder.build()
                .execute(new BaseCallBack<NotProjectUsersEntity>(mContext, showLoading) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.queryOtherUserListObserver(null, e);
                    }

                    @Override
                    public void accept(NotProjectUsersEntity entity) {
                        mPresenter.queryOtherUserListObserver(entity.getData(), null);
                    }
                });
    }

    @Override
    public void addUser(String userId, String phone, boolean showLoading) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/projectUser/saveProjectUser.action";
        // Unlike the queries, this request sends exactly two fields, userId and phone, instead of
        // a caller-built map.
        PostFormBuilder builder = OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("userId", userId)
                .addParams("phone", phone);

        // BackOkStringCallBack takes the loading flag as an int, so true becomes 1 and false
        // becomes 0.
        builder.build()
                .execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // super runs first, so the base callback finishes its own error handling
                        // before the presenter is told.
                        super.onError(call, e, id);
                        if (mPresenter != null) {
                            mPresenter.addUserObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // Problems found in a response that did arrive are routed through onError
                        // with a null Call, so the presenter sees the same single error path as
                        // network failures.
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        // The raw CommonRsp type is enough because only status and msg are read.
                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        // Any status other than M0200 becomes an exception carrying the server's
                        // msg; for example, a reply with status M0500 and msg "x" reaches
                        // addUserObserver(null, Exception("x")).
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        // Only a response that passed all three checks gets here, and it is passed
                        // with a null exception.
                        if (mPresenter != null) {
                            mPresenter.addUserObserver(rsp, null);
                        }
                    }
                });
    }

    @Override
    public void deleteUser(String id, boolean showLoading) {
        // Removal identifies the member by a single "id" form field.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/projectUser/deleteProjectUser.action";
        PostFormBuilder builder = OkHttpUtils.post().tag(this)
                .url(url)
                .addParams("id", id);

        // Same validation chain as addUser (blank body, parse failure, non-M0200 status), ending
        // in deleteUserObserver.
        builder.build()
                .execute(new BackOkStringCallBack(mContext, showLoading ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (mPresenter != null) {
                            mPresenter.deleteUserObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                            return;
                        }
                        CommonRsp rsp = FastJsonUtil.fromJson(response, CommonRsp.class);
                        if (rsp == null) {
                            onError(null, new Exception("响应数据解析失败"), id);
                            return;
                        }
                        if (!"M0200".equals(rsp.getStatus())) {
                            onError(null, new Exception(rsp.getMsg()), id);
                            return;
                        }
                        if (mPresenter != null) {
                            mPresenter.deleteUserObserver(rsp, null);
                        }
                    }
                });
    }

}
