/*
 * Deprecated presenter that loads the preliminary list through PreliminaryModel and reports it to
 * PreliminaryActivity.listPreliminaryView. On success that call gets the data with a null error,
 * and on failure a null list with the error. The lifecycle hooks do nothing.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

@Deprecated
public class PreliminaryPresenter implements IContract.IPresenter {

    private PreliminaryActivity view;

    public PreliminaryPresenter(PreliminaryActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void listPreliminary() {
        PreliminaryModel.listPreliminary(new NetObserver<PreliminaryEntity>(view, true) {
            @Override
            public void accept(PreliminaryEntity data) throws Exception {
                super.accept(data);
                // The view is updated only after both checks return.
                checkCodeCorrect(data);
                checkCanRefreshUi();
                view.listPreliminaryView(data.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // A null list paired with the throwable tells the view the load failed.
                view.listPreliminaryView(null, throwable);
            }
        });
    }

}
