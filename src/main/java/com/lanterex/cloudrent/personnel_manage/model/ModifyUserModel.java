/*
 * Sends role grants, single invites and batch invites as form posts to three endpoints built from
 * getIPADDRESSWEB. Each result goes to the matching ModifyUserContract presenter observer as
 * (response, null) or (null, exception). All three methods share one shape: the caller's map
 * passes through MapUtil.removeBlank before sending, the request is tagged with this model, and
 * isLoading goes straight to BaseCallBack.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.contract.ModifyUserContract;
import com.lanterex.cloudrent.utils.MapUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.Map;

public class ModifyUserModel implements ModifyUserContract.Model{

    /**
     * Context for each BaseCallBack; presenter receives all three observer calls.
     */
    private Context context;
    private ModifyUserContract.Presenter presenter;

    public ModifyUserModel(Context context, ModifyUserContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void uploadUserRole(Map<String, String> map, boolean isLoading) {
        // Each method differs only in its endpoint path and the observer it calls.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/userManage/grantUserRole";
        // The raw CommonRsp type leaves the data untyped; this model adds no status check and
        // forwards whatever accept receives.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(MapUtil.removeBlank(map))
                .build()
                .execute(new BaseCallBack<CommonRsp>(context, isLoading) {

                    @Override
                    public void error(Exception exception) {
                        // Observers tell failure from success by which argument is null: here the
                        // response is null, and on accept the exception is.
                        presenter.uploadUserRoleObserver(null, exception);
                    }

                    @Override
                    public void accept(CommonRsp rsp) {
                        presenter.uploadUserRoleObserver(rsp, null);
                    }
                });
    }

    @Override
    public void addUserByInvite(Map<String, String> map, boolean isLoading) {
        // The single invite uses inviteUser; the caller's map supplies all fields, none are added
        // here.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/userManage/inviteUser";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(MapUtil.removeBlank(map))
                .build()
                .execute(new BaseCallBack<CommonRsp>(context, isLoading){

                    @Override
                    public void error(Exception exception) {
                        presenter.addUserByInviteObserver(null, exception);
                    }

                    @Override
                    public void accept(CommonRsp rsp) {
                        // The response is forwarded as received, with a null exception.
                        presenter.addUserByInviteObserver(rsp, null);
                    }
                });
    }

    @Override
    public void addBatchUserByInvite(Map<String, String> map, boolean isLoading) {
        // The batch path keeps the .action suffix, unlike the other two endpoints here.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/userManage/batchInvite.action";
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(MapUtil.removeBlank(map))
                .build()
                .execute(new BaseCallBack<CommonRsp>(context, isLoading){

                    @Override
                    public void error(Exception exception) {
                        // Same failure reporting as the other two methods: null response with the
                        // exception.
                        presenter.addBatchUserByInviteObserver(null, exception);
                    }

                    @Override
                    public void accept(CommonRsp rsp) {
                        // The batch result reaches addBatchUserByInviteObserver unchanged, with a
                        // null exception.
                        presenter.addBatchUserByInviteObserver(rsp, null);
                    }
                });
    }
}
