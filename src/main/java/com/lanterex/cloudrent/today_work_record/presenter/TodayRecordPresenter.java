/*
 * Builds the day-work list query and relays the model's result or error to the view. The
 * constructor creates a TodayRecordModel bound to this presenter, so the model's callbacks come
 * back here. Once onDestroy has cleared the view, those callbacks are dropped. onDestroy also
 * cancels any outstanding request by its model tag.
 */
package com.lanterex.cloudrent.today_work_record.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.today_work_record.contract.TodayRecordContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayRecordEntity;
import com.lanterex.cloudrent.today_work_record.model.TodayRecordModel;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TodayRecordPresenter implements TodayRecordContract.Presenter {
    private Context context;
    private TodayRecordContract.Model model;
    private TodayRecordContract.View view;

    public TodayRecordPresenter(Context context, TodayRecordContract.View view){
        this.context=context;
        this.view=view;
        model=new TodayRecordModel(context,this);
    }

    @Override
    public void findDayWorkListP(String search, String machineTypeIds, String machineSource, int page, int pageSize) {
        // companyId, page and pageSize are always sent, while search, machineTypeIds and
        // machineSource are added only when not blank. For example, search "  " with page 2 and
        // pageSize 20 sends only companyId, page=2 and pageSize=20.
        HashMap<String,String> map=new HashMap();
        map.put("companyId", UserUtil.getCompanyId());
        if(StringUtils.isNotBlank(search))map.put("search",search);
        if(StringUtils.isNotBlank(machineTypeIds))map.put("machineTypeIds",machineTypeIds);
        if(StringUtils.isNotBlank(machineSource))map.put("machineSource",machineSource);
        map.put("page",String.valueOf(page));
        map.put("pageSize",String.valueOf(pageSize));
        model.findDayWorkListM(map);
    }

    @Override
    public void showfindDayWorkListP(List<TodayRecordEntity.Record> entity) {
        // Does nothing after onDestroy, because the view field is then null.
        if(null!=view)view.showfindDayWorkListV(entity);
    }

    @Override
    public void showfindDayWorkListErrorP(String errorMsg) {
        if(null!=view)view.showfindDayWorkListErrorV(errorMsg);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The view check makes a second onDestroy call do nothing.
        if(null!=view){
            view=null;
            System.gc();
            // Cancels by the model object because the model tagged its request with itself.
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
