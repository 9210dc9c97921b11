/*
 * Runs the network calls behind the certificate grant edit screen. Each method builds a request,
 * passes it to CertificateModel, and reports the result to the CertGrantEditActivity it holds. The
 * paged user search sends either the data or the error through observerListApi. Both save calls
 * show the server message as a toast and then pass the whole response to observerSave. onDestroy
 * drops the view reference.
 */
package com.lanterex.cloudrent.certificate.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.entity.CertGrantCommonEntity;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantMultiReq;
import com.lanterex.cloudrent.certificate.entity.request.SaveCertGrantSingleReq;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class CertGrantEditPresenter implements IContract.IPresenter {
    private CertGrantEditActivity view;

    public CertGrantEditPresenter(CertGrantEditActivity view) {
        this.view = view;
    }

    /**
     * Builds a string map for a paged, fuzzy search on name or mobile; page and pageRow are turned
     * into strings, so page 2 with pageRow 20 sends "2" and "20". The company id comes from
     * UserUtil, not from the caller.
     */
    public void queryGrantUser(String user, String id,String serverId, int page, long pageRow) {
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        map.put("serverId",serverId);
        map.put("companyId", UserUtil.getCompanyId());
        map.put("platformType", "2");
        map.put("fuzzyEnameMobile", user);
        map.put("page", String.valueOf(page));
        map.put("pageRow", String.valueOf(pageRow));
        // This observer gets false as its second argument, while both save observers get true.
        CertificateModel.queryGrantUser(map, new NetObserver<CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO>>(view,false) {
            @Override
            public void accept(CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO> listDTO) throws Exception {
                super.accept(listDTO);
                // The list reaches observerListApi only after checkCodeCorrect and
                // checkCanRefreshUi have returned.
                checkCodeCorrect(listDTO);
                checkCanRefreshUi();
                view.observerListApi(listDTO.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // On failure the view gets a null list with the error, so observerListApi must
                // treat that pair as the failure case.
                view.observerListApi(null,e);
            }
        });
    }

    /**
     * The multi and single saves differ only in request type and model method; both toast the
     * server message before calling observerSave.
     */
    public void saveGrantMulti(SaveCertGrantMultiReq request) {
        CertificateModel.saveGrantMulti(request, new NetObserver<CommonRsp<CertGrantCommonEntity>>(view,true) {
            @Override
            public void accept(CommonRsp<CertGrantCommonEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                ToastUtil.showToast(commonRsp.getMsg());
                view.observerSave(commonRsp);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    public void saveGrantSingle(SaveCertGrantSingleReq req) {
        CertificateModel.saveGrantSingle(req, new NetObserver<CommonRsp<CertGrantCommonEntity>>(view,true) {
            @Override
            public void accept(CommonRsp<CertGrantCommonEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                ToastUtil.showToast(commonRsp.getMsg());
                view.observerSave(commonRsp);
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
        if (view != null) {
            view = null;
        }
    }
}
