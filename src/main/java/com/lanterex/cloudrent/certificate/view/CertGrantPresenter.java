/*
 * Cancels a certificate grant for CertGrantActivity. cancelGrant checks the id, sends it to
 * CertificateModel, and tells the view when the call succeeds. onDestroy drops the view reference.
 */
package com.lanterex.cloudrent.certificate.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class CertGrantPresenter implements IContract.IPresenter {
    private CertGrantActivity view;

    public CertGrantPresenter(CertGrantActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    public void cancelGrant(String id) {
        // An empty id stops here with a toast, and no request is sent.
        if (EmptyUtil.isEmpty(id)) {
            ToastUtil.showToast("id不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        CertificateModel.cancelGrant(map, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                // Once the base observer has accepted the response, the view is told that the
                // cancel succeeded.
                view.observerCancelSuccess();
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
        }
    }
}
