/*
 * Relays credit-limit and usable-credit queries from the view to CreditLimitModel and passes each
 * result or exception back to the view.
 */
package com.lanterex.cloudrent.financing.credit.presenter;

import android.content.Context;

import com.lanterex.cloudrent.financing.credit.contract.CreditLimitContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditLimitEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditUsableEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditLimitModel;

public class CreditLimitPresenter implements CreditLimitContract.Presenter {

    private CreditLimitContract.View mView;
    private final CreditLimitContract.Model mModel;

    public CreditLimitPresenter(Context context, CreditLimitContract.View view) {
        mView = view;
        mModel = new CreditLimitModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Dropping the view here makes the null checks in the observer methods discard any result
        // that arrives after the screen is destroyed.
        mView = null;
    }

    @Override
    public void queryCreditLimit(boolean isShowDialog) {
        mModel.queryCreditLimit(isShowDialog);
    }

    /**
     * Both arguments are forwarded as the model supplies them, with no check of which one is set.
     */
    @Override
    public void queryCreditLimitObserver(CreditLimitEntity.Limit limit, Exception e) {
        if (mView != null) {
            mView.queryCreditLimitObserver(limit, e);
        }
    }

    @Override
    public void queryCreditUsable(boolean isShowDialog) {
        mModel.queryCreditUsable(isShowDialog);
    }

    @Override
    public void queryCreditUsableObserver(CreditUsableEntity.Usable usable, Exception e) {
        if (mView != null) {
            mView.queryCreditUsableObserver(usable, e);
        }
    }

}
