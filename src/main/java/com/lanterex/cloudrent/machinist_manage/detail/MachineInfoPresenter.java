/*
 * Connects MachineInfoFragment to MachinistModel for the two requests the screen makes: loading a
 * machinist's detail by id and saving an edited machinist. Each response goes through the base
 * observer's code and UI checks before the result is handed back to the fragment.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.machinist_manage.model.MachinistModel;
import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;

public class MachineInfoPresenter implements IContract.IPresenter {

    private MachineInfoFragment mView;

    public MachineInfoPresenter(MachineInfoFragment mView) {
        this.mView = mView;
    }

    public void getPrivateMachinistDetailById(String id) {
        // The fragment is passed to the observer as well as kept here. After the checks, the
        // response's data goes to refreshDetailDate.
        MachinistModel.getPrivateMachinistDetailById(id, new NetObserver<MachinistDetail>(mView, true) {
            @Override
            public void accept(MachinistDetail machinistDetail) throws Exception {
                super.accept(machinistDetail);
                checkCodeCorrect(machinistDetail);
                checkCanRefreshUi();
                mView.refreshDetailDate(machinistDetail.getData());
            }
        });
    }

    public void editPrivateMachinist(AddMachinistReq addMachinistReq) {
        // On a successful edit, the fragment leaves edit mode and requests the detail again.
        MachinistModel.editPrivateMachinist(addMachinistReq, new NetObserver<CommonRsp>(mView, true) {
            @Override
            public void accept(CommonRsp commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCodeCorrect(commonRsp);
                checkCanRefreshUi();
                mView.addPrivateMachinistSuccess(commonRsp);
            }
        });
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }
}
