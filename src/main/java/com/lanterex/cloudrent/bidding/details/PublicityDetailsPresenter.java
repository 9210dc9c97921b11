/*
 * Loads one publicity record by id for PublicityDetailsActivity. The network callback runs the
 * response and UI checks first, then hands the record's data to the activity for display.
 */
package com.lanterex.cloudrent.bidding.details;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.bidding.model.BiddingModel;
import com.lanterex.cloudrent.bidding.model.response.PublicityDetailsEntity;
import com.lanterex.cloudrent.network.NetObserver;

public class PublicityDetailsPresenter implements BasePresenter {

    PublicityDetailsActivity view;

    public PublicityDetailsPresenter(PublicityDetailsActivity view) {
        this.view = view;
    }

    /**
     * The lifecycle hooks hold no work, because the presenter keeps no state beyond its view.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void queryPublicityDetailById(String id) {
        // The observer is given the activity as its view along with a flag; the data reaches the
        // activity only through accept below.
        BiddingModel.queryPublicityDetailById(id,new NetObserver<PublicityDetailsEntity>(view,true){
            @Override
            public void accept(PublicityDetailsEntity publicityDetailsEntity) throws Exception {
                super.accept(publicityDetailsEntity);
                checkCodeCorrect(publicityDetailsEntity);
                checkCanRefreshUi();

                // Qualified with the outer class so the field is resolved on the presenter, not on
                // the observer.
                PublicityDetailsPresenter.this.view.refreshPublicityDetail(publicityDetailsEntity.getData());
            }
        });
    }
}
