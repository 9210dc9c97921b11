/*
 * Turns the view's filter and paging arguments into a request map, has its own MachineRefuelModel
 * fetch the machine list, and forwards the result or error message to the view. The model is built
 * with this presenter as its callback target, so data flows from the view to the presenter, the
 * model and the server, then back through the presenter to the view. After onDestroy the view is
 * null, so late results are dropped, and requests tagged with the model are cancelled.
 */
package com.lanterex.cloudrent.refuel.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.refuel.bean.MachineRefuelEntity;
import com.lanterex.cloudrent.refuel.contract.MachineRefuelContract;
import com.lanterex.cloudrent.refuel.model.MachineRefuelModel;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class MachineRefuelPresenter implements MachineRefuelContract.Presenter {

    private Context context;
    private MachineRefuelContract.View view;
    private MachineRefuelContract.Model model;

    public MachineRefuelPresenter(Context context, MachineRefuelContract.View view){
        this.context = context;
        this.view = view;
        this.model = new MachineRefuelModel(context, this);
    }



    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Checking the view first means only the first onDestroy call clears it and cancels
        // requests; later calls do nothing.
        if(view!= null){
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }


    @Override
    public void obtainMachineListP(String companyId, String search, String machineTypeIds, String companyIds, int page, int pageRow){
        HashMap<String,String>map = new HashMap<>();
        // Only null omits rCompanyID; an empty companyId is still sent, unlike the blank-checked
        // fields below. Example: companyId "" with search " " gives rCompanyID="" and no search
        // key.
        if(companyId!= null){
            map.put("rCompanyID",String.valueOf(companyId));
        }
        if(StringUtils.isNotBlank(search)){
            map.put("search",search);
        }
        if(StringUtils.isNotBlank(machineTypeIds)){
            map.put("machineTypeIDs",machineTypeIds);
        }
        if(StringUtils.isNotBlank(companyIds)){
            map.put("companyIDs",companyIds);
        }
        // Paging values are always sent; page 2 with pageRow 10 becomes "2" and "10".
        map.put("page",String.valueOf(page));
        map.put("pageRow",String.valueOf(pageRow));
        model.obtainMachineListM(map);

    }

    @Override
    public void showobtainMachineListP(MachineRefuelEntity.DataBean bean){
        // Results that arrive after onDestroy find a null view and are discarded.
        if(view!= null){
            view.showobtainMachineListV(bean);
        }
    }

    @Override
    public void showobtainMachineListErrorP(String msg){
        if(view!= null){
            view.showobtainMachineListErrorV(msg);
        }
    }



}
