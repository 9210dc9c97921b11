/*
 * Minimal presenter for the open-account detail screen: it keeps a reference to the activity and
 * drops it in onDestroy; onStart does nothing.
 */
package com.lanterex.cloudrent.account_center.presenter;

import com.lanterex.cloudrent.account_center.view.OpenAccountDetailActivity;
import com.lanterex.cloudrent.base.mvp.IContract;

public class AccountOpenDetailPresenter implements IContract.IPresenter {
    private OpenAccountDetailActivity view;

    public AccountOpenDetailPresenter(OpenAccountDetailActivity view) {
        this.view = view;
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
