/*
 * Turns operator-management input from the screens into string parameter maps for the model, and
 * passes the model's callbacks straight on to the view. Each request method pairs with an
 * ...Observer method. The model, built with this presenter, calls that method with the result or
 * an exception. There are four operations: list machines with their operators by page, list
 * operators that can be bound, bind, and unbind.
 */
package com.lanterex.cloudrent.operator_manage.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.bean.OperatorAddChange;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;
import com.lanterex.cloudrent.operator_manage.contract.OperatorManageContract;
import com.lanterex.cloudrent.operator_manage.model.OperatorManageModel;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class OperatorManagePresenter implements OperatorManageContract.Presenter {

    private OperatorManageContract.View view;
    private OperatorManageContract.Model model;
    private Context context;

    public OperatorManagePresenter(Context context, OperatorManageContract.View view) {
        this.context = context;
        this.view = view;
        model = new OperatorManageModel(context, this);
    }

    @Override
    public void queryMachineAndOperator(String search, String depend, int page, int pageRow) {
        HashMap<String, String> map = new HashMap<>();

        // searchStr is sent only when the search has non-whitespace text. depend, page and pageRow
        // are always sent, so page 1 and pageRow 20 go out as "1" and "20".
        if (StringUtils.isNotBlank(search)) {
            map.put("searchStr", search);
        }
        map.put("depend", depend);
        map.put("page", String.valueOf(page));
        map.put("pageRow", String.valueOf(pageRow));

        model.queryMachineAndOperator(map);
    }

    @Override
    public void queryMachineAndOperatorObserver(List<OperatorManage.DataBean> dataBeans, Exception e) {
        view.queryMachineAndOperatorObserver(dataBeans, e);
    }

    @Override
    public void queryCanBinding(String machineId, String search) {
        Map<String, String> map = new HashMap<>();
        // Each key is added only when EmptyUtil finds its value non-blank, so a request may carry
        // neither key, one, or both. This query uses the key "search", not the "searchStr" used by
        // the machine list query.
        if (!EmptyUtil.isBlank(machineId)) {
            map.put("machineId", machineId);
        }
        if (!EmptyUtil.isBlank(search)) {
            map.put("search", search);
        }
        model.queryCanBinding(map);
    }

    @Override
    public void queryCanBindingObserver(List<OperatorAddChange.DataBean> dataBeans) {
        view.queryCanBindingObserver(dataBeans);
    }


    @Override
    public void updateUnbinding(String machineId, boolean pushMessageState) {
        // Unbinding hands the machine id and the push flag to the model as they are, without
        // building a parameter map.
        model.updateUnbind(machineId, pushMessageState);
    }

    @Override
    public void updateUnbindObserver(CommonRsp commonRsp, Exception e) {
        view.updateUnbindObserver(commonRsp, e);
    }

    @Override
    public void updateBinding(String machineId, String userIds) {
        HashMap<String, String> map = new HashMap<>();
        // This uses the same blank-skipping as queryCanBinding; userIds is the joined id string
        // built by the caller.
        if (!EmptyUtil.isBlank(machineId)) {
            map.put("machineId", machineId);
        }
        if (!EmptyUtil.isBlank(userIds)) {
            map.put("userIds", userIds);
        }
        model.updateBinding(map);
    }

    @Override
    public void updateBindingObserver(CommonRsp commonRsp, Exception e) {
        this.view.updateBindingObserver(commonRsp, e);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // The null check makes every onDestroy after the first do nothing. The first one clears
        // the view and cancels OkHttpUtils calls tagged with the model.
        if (view != null) {
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }
}
