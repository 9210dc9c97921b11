/*
 * Builds the query for the workload settlement list screen and passes results from
 * WorkloadSettlelistModel back to the view. obtainListData turns its arguments into a form
 * parameter map for the model, and showData forwards the parsed list to the view unchanged.
 */
package com.lanterex.cloudrent.workload_settle.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;
import com.lanterex.cloudrent.workload_settle.contract.WorkloadSettlelistContract;
import com.lanterex.cloudrent.workload_settle.model.WorkloadSettlelistModel;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WorkloadSettlelistPresenter implements WorkloadSettlelistContract.Presenter {

    private Context context;
    private WorkloadSettlelistContract.View view;
    private WorkloadSettlelistContract.Model model;

    public WorkloadSettlelistPresenter(Context context, WorkloadSettlelistContract.View view) {
        this.context = context;
        this.view = view;
        model = new WorkloadSettlelistModel(context, this);
    }

    @Override
    public void obtainListData(String searchStr, String supplierId , String projectIDs , String confirmStatuss , int page, int pageRow) {
        // searchStr is always put, even when blank, while each other filter is added only when it
        // has content. For example, ("", null, "3", "", 1, 0) yields searchStr="", projectIDs="3"
        // and page="1".
        HashMap<String, String> map = new HashMap<>();
        map.put("searchStr", searchStr);
        if (StringUtils.isNotBlank(supplierId)){
            map.put("supplierId", supplierId);
        }
        if (StringUtils.isNotBlank(projectIDs)){
            map.put("projectIDs", String.valueOf(projectIDs));
        }
        if (StringUtils.isNotBlank(confirmStatuss)){
            map.put("confirmStatuss", String.valueOf(confirmStatuss));
        }
        // A page or pageRow of 0 leaves that key out, so zero is never sent as a value.
        if (page != 0){
            map.put("page", String.valueOf(page));
        }
        if (pageRow != 0){
            map.put("pageRow", String.valueOf(pageRow));
        }
      model.obtainListData(map);
    }

    @Override
    public void showData(List<WorkloadSettleListBean.DataBean> list) {
        view.showData(list);
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
