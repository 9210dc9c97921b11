/*
 * Requests one page of grant-user records for a certificate's server and hands the result to the
 * detail activity. queryGrantUser packs the query into a string map and sends it through
 * CertificateModel. Success and error both end in the activity's observerListApi, with either the
 * list data or the throwable, and the other argument null. onDestroy drops the activity reference,
 * and the callbacks read that field at the moment they fire.
 */
package com.lanterex.cloudrent.certificate.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class CertGrantUserDetailPresenter implements IContract.IPresenter {

    private CertGrantUserDetailActivity view;

    public CertGrantUserDetailPresenter(CertGrantUserDetailActivity view) {
        this.view = view;
    }

    /**
     * page and pageRow are sent as decimal strings, e.g. page 2 with pageRow 20 gives "2" and
     * "20"; companyId is read from UserUtil each time this is called.
     */
    public void queryGrantUser(String fuzzyEnameMobile, String id, String serverId, int page, long pageRow) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("serverId", serverId);
        map.put("companyId", UserUtil.getCompanyId());
        map.put("platformType", "2");
        map.put("fuzzyEnameMobile", fuzzyEnameMobile);
        map.put("page", String.valueOf(page));
        map.put("pageRow", String.valueOf(pageRow));
        CertificateModel.queryGrantUserDetail(map, new NetObserver<CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO>>(view, false) {

            @Override
            public void accept(CommonListRsp<CertDetailEntity.ServerInfoListDTO.GrantUserListDTO> dto) throws Exception {
                super.accept(dto);
                checkCodeCorrect(dto);
                checkCanRefreshUi();
                CertGrantUserDetailPresenter.this.view.observerListApi(dto.getData(), null);
            }

            @Override
            public void onError(ParseThrowable t) {
                super.onError(t);
                CertGrantUserDetailPresenter.this.view.observerListApi(null, t);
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
