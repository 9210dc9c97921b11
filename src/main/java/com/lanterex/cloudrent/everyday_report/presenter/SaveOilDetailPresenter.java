/*
 * Sends one refuelling record to the server. saveOilDetailP packs the arguments into a string map
 * for SaveOilDetailModel, and the success and error methods forward results to the view while it
 * is attached. onDestroy detaches the view and cancels requests held under the model tag, and
 * later results are dropped.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.everyday_report.contract.SaveOilDetailContract;
import com.lanterex.cloudrent.everyday_report.model.SaveOilDetailModel;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class SaveOilDetailPresenter implements SaveOilDetailContract.Presenter {
    private Context context;
    private SaveOilDetailContract.View view;
    private SaveOilDetailContract.Model model;

    public SaveOilDetailPresenter(Context context, SaveOilDetailContract.View view) {
        this.context = context;
        this.view = view;
        this.model = new SaveOilDetailModel(context, this);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
        // The null check means a second onDestroy does not repeat the cancel.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }

    @Override
    public void saveOilDetailP(String operator, String oilLitre, int oilId, String oilFileIds, String machineId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("companyId", UserUtil.getCompanyId());
        map.put("oilLitre", oilLitre);
        // oilId is sent as its decimal text, so 7 becomes "7". The other values go in as given,
        // null included.
        map.put("oilId", String.valueOf(oilId));
        map.put("oilFileIds", oilFileIds);
        map.put("operator", operator);
        map.put("machineId", machineId);
        model.saveOilDetailM(map);
    }

    @Override
    public void saveOilDetailSuccessP(String result) {
        if (view != null) {
            view.saveOilDetailSuccessV(result);
        }
    }

    @Override
    public void saveOilDetailErrorP(String error) {
        if (view != null) {
            view.saveOilDetailErrorV(error);
        }
    }
}
