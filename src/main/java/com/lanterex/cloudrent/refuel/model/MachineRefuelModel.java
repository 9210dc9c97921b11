/*
 * Posts the machine-refuel query map built by MachineRefuelPresenter and hands the outcome back to
 * that presenter. The request is tagged with this model instance, which is the tag the presenter's
 * onDestroy passes to cancelTag to drop it. On failure the presenter gets the exception message;
 * on success it gets the data part of the parsed MachineRefuelEntity.
 */
package com.lanterex.cloudrent.refuel.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.refuel.bean.MachineRefuelEntity;
import com.lanterex.cloudrent.refuel.contract.MachineRefuelContract;
import com.lanterex.cloudrent.refuel.presenter.MachineRefuelPresenter;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;

public class MachineRefuelModel implements MachineRefuelContract.Model {

    private Context context;
    private MachineRefuelPresenter presenter;


    public MachineRefuelModel(Context context, MachineRefuelPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void obtainMachineListM(HashMap<String,String> map){
        // The host comes from getLOGIPADDRESS, not the getIPADDRESSWEB host that the supplier and
        // oil-type requests use.
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS()+"/ssl/oil/findNeedAddOilEquipList.action";
        OkHttpUtils.post().tag(this).url(url).params(map).build().execute(new BaseCallBack<MachineRefuelEntity>(context,true) {

            @Override
            public void error(Exception e) {
                presenter.showobtainMachineListErrorP(e.getMessage());
            }

            @Override
            public void accept(MachineRefuelEntity data) {
                presenter.showobtainMachineListP(data.getData());
            }
        });
    }

}
