/*
 * Builds the refuel record query from the view's filters and paging, has its own RefuelRecordModel
 * post it, and relays the parsed list or error message to the view. The model receives this
 * presenter in its constructor and calls back the two show methods here. onDestroy clears the view
 * so later callbacks are ignored, and it cancels requests tagged with the model.
 */
package com.lanterex.cloudrent.refuel.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.refuel.bean.RefuelRecordEntity;
import com.lanterex.cloudrent.refuel.contract.RefuelRecordContract;
import com.lanterex.cloudrent.refuel.model.RefuelRecordModel;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RefuelRecordPresenter implements RefuelRecordContract.Presenter {

    private Context context;
    private RefuelRecordContract.View view;
    private RefuelRecordContract.Model model;

    public RefuelRecordPresenter(Context context, RefuelRecordContract.View view){
        this.context = context;
        this.view = view;
        this.model = new RefuelRecordModel(context, this);
    }



    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The null check makes repeated onDestroy calls harmless after the first one.
        if(view!= null){
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }


    @Override
    public void findNeedAddOilRecordListP(String companyId, int projectId, String search, String date, String machineTypeIds, String companyIds, int page, int pageRow){
        HashMap<String,String>map = new HashMap<>();
        // A null companyId leaves out rCompanyID, while an empty string is still sent as is.
        if(companyId!= null){
            map.put("rCompanyID",String.valueOf(companyId));
        }
        // projectId is an int, so it is always included; 0 is sent as "0" rather than omitted.
        map.put("projectId",String.valueOf(projectId));
        if(StringUtils.isNotBlank(search)){
            map.put("search",search);
        }
        // Blank filters such as "" or "  " are left out of the map, so the server never receives
        // them.
        if(StringUtils.isNotBlank(date)){
            map.put("date",date);
        }
        if(StringUtils.isNotBlank(machineTypeIds)){
            map.put("machineTypeIDs",machineTypeIds);
        }
        if(StringUtils.isNotBlank(companyIds)){
            map.put("companyIDs",companyIds);
        }
        map.put("page",String.valueOf(page));
        map.put("pageRow",String.valueOf(pageRow));
        model.findNeedAddOilRecordListM(map);

    }

    @Override
    public void showfindNeedAddOilRecordListP(List<RefuelRecordEntity.DataBean> list){
        // Both the list callback and the error callback check the view, because the model may
        // answer after onDestroy has set it to null.
        if(view!= null){
            view.showfindNeedAddOilRecordListV(list);
        }
    }

    @Override
    public void showfindNeedAddOilRecordListErrorP(String msg){
        if(view!= null){
            view.showfindNeedAddOilRecordListErrorV(msg);
        }
    }



}
