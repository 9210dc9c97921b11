/*
 * Sends an edited company address to the server and closes the hosting screen once a reply
 * arrives. Success and failure both show a long toast, with the server message or the error
 * message, then set RESULT_OK on the activity and finish it. The caller that started this screen
 * therefore gets the same result code whichever way the request ends.
 */
package com.lanterex.cloudrent.enterprise.presenter;

import android.app.Activity;

import com.lanterex.cloudrent.enterprise.contract.EnterpriseCAddressEditContract;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.model.request.CompanyCAddressUpdateReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EnterpriseCAddressEditPresenter implements EnterpriseCAddressEditContract.Presenter {
    /**
     * The view is set once in the constructor, and onDestroy leaves it alone, so the callbacks
     * below can still reach the activity.
     */
    EnterpriseCAddressEditContract.View view;

    public EnterpriseCAddressEditPresenter(EnterpriseCAddressEditContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void updateCompany4Yz(CompanyCAddressUpdateReq request) {
        EnterpriseModel.updateCompany4Yz(request, new NetObserver<CommonRsp>(view, true) {
            @Override
            public void accept(CommonRsp entity) throws Exception {
                super.accept(entity);
                // Both checks run before the toast and the finish, so if either one throws, the
                // screen stays open and no result is set.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                ToastUtil.showLong(entity.getMessage());
                view.getActivity().setResult(Activity.RESULT_OK);
                view.getActivity().finish();
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                checkCanRefreshUi();
                ToastUtil.showLong(throwable.getMessage());
                view.getActivity().setResult(Activity.RESULT_OK);
                view.getActivity().finish();
            }
        });
    }
}
