/*
 * Loads one announcement for NoticeDetailsActivity through BiddingModel and hands its data back to
 * the activity; the lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.bidding.details;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.bidding.model.BiddingModel;
import com.lanterex.cloudrent.bidding.model.response.AnnounceDetailsEntity;
import com.lanterex.cloudrent.network.NetObserver;

public class NoticeDetailsPresenter implements BasePresenter {
    NoticeDetailsActivity view;

    public NoticeDetailsPresenter(NoticeDetailsActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void selectAnnounceById(String noticeId) {
        // The observer gets the activity and true; when the response arrives, accept runs the
        // parent's accept, checkCodeCorrect and checkCanRefreshUi in that order before the
        // activity is refreshed.
        BiddingModel.selectAnnounceById(noticeId, new NetObserver<AnnounceDetailsEntity>(view, true) {
            @Override
            public void accept(AnnounceDetailsEntity announceDetailsEntity) throws Exception {
                super.accept(announceDetailsEntity);
                checkCodeCorrect(announceDetailsEntity);
                checkCanRefreshUi();

                // getData() is passed as is, and refreshNoticeDetails calls getters on it
                // directly, so the response must carry data.
                NoticeDetailsPresenter.this.view.refreshNoticeDetails(announceDetailsEntity.getData());
            }
        });
    }
}
