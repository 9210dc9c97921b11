/*
 * Runs the clear-grant and verify-next network calls for CertGrantServerActivity and hands each
 * result back to that activity's observer methods. In both callbacks the activity is called only
 * after the response code check and the refresh-allowed check. The activity reference is held
 * until onDestroy clears it.
 */
package com.lanterex.cloudrent.certificate.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class CertGrantServerPresenter implements IContract.IPresenter {
    private CertGrantServerActivity view;


    public CertGrantServerPresenter(CertGrantServerActivity view) {
        this.view = view;
    }

    /**
     * Sends certId as "id". On success it shows the server message and passes the returned data
     * string to observerEmptyGrant, which adopts it as the new certId when non-empty.
     */
    public void emptyGrant(String certId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", certId);
        CertificateModel.emptyGrant(params, new NetObserver<CommonRsp<String>>(view, true) {

            @Override
            public void accept(CommonRsp<String> stringCommonRsp) throws Exception {
                super.accept(stringCommonRsp);
                checkCodeCorrect(stringCommonRsp);
                checkCanRefreshUi();
                ToastUtil.showToast(stringCommonRsp.getMsg());
                view.observerEmptyGrant(stringCommonRsp.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });

    }

    /**
     * Sends the user id, company id, a fixed platformType of "2" and the grant id as "id".
     */
    public void verifyNext(String certId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", UserUtil.getUserId());
        params.put("cid", UserUtil.getCompanyId());
        params.put("platformType", "2");
        params.put("id", certId);
        CertificateModel.verifyNext(params, new NetObserver<CommonRsp<CertGrantCommonEntity>>(view, true) {
            @Override
            public void accept(CommonRsp<CertGrantCommonEntity> certGrantCommonEntityCommonRsp) throws Exception {
                super.accept(certGrantCommonEntityCommonRsp);
                checkCodeCorrect(certGrantCommonEntityCommonRsp);
                checkCanRefreshUi();
                view.observerVerifyNext(certGrantCommonEntityCommonRsp);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Drops the activity reference when the presenter is destroyed.
        if (null != view) {
            view = null;
        }
    }
}
