/*
 * Posts a form request with a phone value and an idCard value to the CAS server address taken from
 * AppServerUrl. getRequestNewUser builds the request, and newCouldRentUserM runs it with a
 * callback that hands failures to OkStringCallBack's own onError.
 */
package com.lanterex.cloudrent.login.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.contract.CreateUserAndLoginContract;
import com.lanterex.cloudrent.utils.OkStringCallBack;

import okhttp3.Call;

@Deprecated
public class CreateUserAndLoginModel implements CreateUserAndLoginContract.Model {
    private Context mContext;
    private CreateUserAndLoginContract.Presenter mPresenter;

    public CreateUserAndLoginModel(Context mContext, CreateUserAndLoginContract.Presenter mPresenter) {
        this.mContext = mContext;
        this.mPresenter = mPresenter;
    }

    @Override
    public void newCouldRentUserM(String phone, String idCard) {
        getRequestNewUser(phone, idCard).execute(new OkStringCallBack(mContext, 0) {

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }

    private RequestCall getRequestNewUser(String phone, String idCard) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSCAS() + "/register/newCouldRentUser.action";
        // The idCard argument goes out under the form key "name"; tag(this) attaches this model as
        // the request tag.
        return OkHttpUtils.post().tag(this).url(url).addParams("phone", phone).addParams("name", idCard).build();
    }
}
