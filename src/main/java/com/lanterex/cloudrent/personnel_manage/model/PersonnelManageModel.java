/*
 * Runs personnel-management requests in two networking styles. OkHttpUtils form posts send their
 * BaseCallBack results to the stored presenter. Retrofit calls built from PersonnelManageService
 * send their Rx streams to an observer supplied by the caller. The Retrofit calls are throttled,
 * run on the io scheduler and observed on the Android main thread, so observers can touch views.
 * The static members need no instance, so callers without a presenter can use them.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.personnel_manage.contract.PersonnelManageContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelEntity;
import com.lanterex.cloudrent.personnel_manage.entity.RoleEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.entity.UserWhetherEntity;
import com.lanterex.cloudrent.personnel_manage.model.request.DeleteInviteReq;
import com.lanterex.cloudrent.personnel_manage.presenter.PersonnelManagePresenter;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PersonnelManageModel implements PersonnelManageContract.Model {
    private Context context;
    private PersonnelManagePresenter personnelManagePresenter;

    public PersonnelManageModel(Context context, PersonnelManagePresenter presenter) {
        this.context = context;
        this.personnelManagePresenter = presenter;
    }

    //retrofit初始化
    private static PersonnelManageService retrofitCreate() {
        // Creates a new service proxy from the shared Retrofit instance on every call. Each
        // request passes its full address through @Url, so the Retrofit base URL does not form
        // these paths.
        return NetRetrofit.getInstance().create(PersonnelManageService.class);
    }

    @Override
    public void getUserListM(HashMap<String, String> map) {

        // A form POST to the IPADDRESSWEB host rather than getBaseUrl. Every map entry becomes a
        // form field.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/userManage/userList.action";

        PostFormBuilder builder = OkHttpUtils.post().tag(this).url(url);

        builder.params(map).build().execute(new BaseCallBack<PersonnelEntity>(context, true) {

            @Override
            public void error(Exception e) {
                // Errors and successes both go to showUserListP, with null marking the side that
                // is missing.
                personnelManagePresenter.showUserListP(null, e);
            }

            @Override
            public void accept(PersonnelEntity bean) {
                personnelManagePresenter.showUserListP(bean.getData(), null);
            }
        });
    }

    @Override
    public void getcustRoleListM(String companyId, boolean isProject) {

        String cId = companyId;
        // Null, empty and whitespace-only ids all become "", so the companyId field is always
        // sent. For example, "  " becomes "".
        if (StringUtils.isBlank(cId))
            cId = "";

        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/userManage/custRoleList.action";

        // isProject is sent as "2" when true and "1" when false. Only accept is overridden here,
        // so failures reach no presenter method.
        OkHttpUtils.post().tag(this).url(url).addParams("companyId", cId).addParams("isProject", isProject ? "2" : "1").build().execute(new BaseCallBack<RoleEntity>(context, false) {
            @Override
            public void accept(RoleEntity bean) {
                personnelManagePresenter.showcustRoleListP(bean.getData());
            }
        });
    }
    /**
     * 删除个人邀请信息
     */
    @Override
    public void deleteInvite(DeleteInviteReq deleteInviteReq, NetObserver<CommonRsp> observer) {

        String urlString = ServerConfigure.getServerInfo().getBaseUrl()
                + "/userCenter/auth/companyUser/cancelInvite";

        // throttleFirst passes only the first emission in each THROTTLE_TIME window. subscribeOn
        // runs the request on an io thread, and observeOn moves the observer callbacks to the main
        // thread.
        retrofitCreate().queryDeleteInvite(urlString, deleteInviteReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 验证是否有登录用户
     */
    public static void checkWhetherUserM(String appId, String companyId,BaseCallBack<UserWhetherEntity> back) {
        Map<String, String> params = new HashMap<>();
        params.put("appId", appId);  //申请属性id
        // The companyId argument is sent under the key userId.
        params.put("userId", companyId);  //员工id
        String urlString = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/flowable/approve/checkWhetherUser";
        // The result reaches the caller's callback, not the presenter, which is why this static
        // method can run without an instance.
        VisitUtil.visitByJson(urlString, params, back);
    }


    /**
     * 查询用户认证信息
     */
    public static void queryUserAuthInfo(NetObserver<UserAuthInfoEntity> observer) {

        String urlString = ServerConfigure.getServerInfo().getBaseUrl()
                + "/userCenter/userManager/queryUserAuthInfo";

        // Uses the same throttle and threading chain as deleteInvite. The GET carries nothing
        // beyond its URL.
        retrofitCreate().queryUserAuthInfo(urlString)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
