/*
 * Sends the three requests of the announcement list screen through BiddingModel and hands each
 * successful reply to NoticeListActivity. Each success handler calls super.accept,
 * checkCodeCorrect and checkCanRefreshUi before touching the view, so the view is not updated if
 * either check throws. Only the page query overrides onError, and it reports the error so the list
 * can end its refresh.
 */
package com.lanterex.cloudrent.bidding.list;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.bidding.model.BiddingModel;
import com.lanterex.cloudrent.bidding.model.request.AnnounceReq;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.common.model.response.CommEnumListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 加载筛选分类
 */

public class NoticeListPresenter implements BasePresenter {
   /**
    * The activity whose refresh methods receive every reply.
    */
   NoticeListActivity view;

    public NoticeListPresenter(NoticeListActivity view) {
        this.view = view;
    }

    /**
     * 加载列表数据
     */
    public void queryAnnouncePageList(AnnounceReq req) {
        BiddingModel.queryAnnouncePageList(req,new NetObserver<AnnounceEntity>(view,true){
            @Override
            public void accept(AnnounceEntity data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                // A null throwable marks the page as a success for the activity.
                view.refreshAnnouncePageListDate(data.getData(),null);
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // A null list with the error sends the activity down its failure branch.
                view.refreshAnnouncePageListDate(null,e);
            }
        });
    }

    /**
     * 获取招标公告分类
     */
    public void selectAnnounceTypeCode() {
        // There is no onError override, so a failed request sends nothing from here to
        // refreshAnnounceType.
        BiddingModel.selectAnnounceTypeCode(new NetObserver<CommEnumListRsp>(view,true){
            @Override
            public void accept(CommEnumListRsp data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                view.refreshAnnounceType(data.getData());
            }
        });
    }

    /**
     * 招投标获取时间分类
     */
    public void getDateMatchType() {
        // Like the type query, only a successful reply reaches the activity.
        BiddingModel.getDateMatch(new NetObserver<CommEnumListRsp>(view,true){
            @Override
            public void accept(CommEnumListRsp data) throws Exception {
                super.accept(data);
                checkCodeCorrect(data);
                checkCanRefreshUi();
                view.refreshDateMatchType(data.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }
}
