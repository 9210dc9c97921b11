/*
 * Drives the publicity list screen: each public method starts one request through BiddingModel and
 * hands the parsed result to the PublicityListActivity it was built with. Responses arrive in
 * anonymous NetObserver subclasses, which call the inherited checkCodeCorrect and
 * checkCanRefreshUi before they touch the view. Only the list request also reports failures to the
 * view.
 */
package com.lanterex.cloudrent.bidding.list;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.bidding.model.BiddingModel;
import com.lanterex.cloudrent.bidding.model.request.PublicityReq;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.common.model.response.CommEnumListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class PublicityListPresenter implements BasePresenter {

    /**
     * Used both as the constructor argument of every observer and as the target of every refresh
     * call.
     */
    PublicityListActivity view;

    public PublicityListPresenter(PublicityListActivity view) {
        this.view = view;
    }

    /**
     * Both lifecycle hooks are empty, so they set no order on the query calls and release nothing.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryPublicityList(PublicityReq req){
        BiddingModel.queryPublicityList(req, new NetObserver<PublicityEntity>(view,true) {

            @Override
            public void accept(PublicityEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Reached only after both checks above return, so the view receives the data
                // together with a null error.
                view.refreshPublicityList(entity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Null data paired with the throwable lets the view tell a failed load from a
                // successful one.
                view.refreshPublicityList(null,throwable);
            }
        });
    }

    public void selectPublicityTypeCode(){
        BiddingModel.selectPublicityTypeCode(new NetObserver<CommEnumListRsp>(view,true) {

            @Override
            public void accept(CommEnumListRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // Neither this observer nor the one in getDateMatchType overrides onError, so on
                // failure the view's refresh method is not called and only the inherited handling
                // runs.
                view.refreshPublicityType(rsp.getData());
            }
        });
    }
    public void getDateMatchType(){
        BiddingModel.getDateMatch(new NetObserver<CommEnumListRsp>(view,true) {

            @Override
            public void accept(CommEnumListRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                view.refreshDateMatchType(rsp.getData());
            }
        });
    }
}
