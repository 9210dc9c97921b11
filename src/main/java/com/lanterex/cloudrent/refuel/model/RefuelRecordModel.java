/*
 * Fetches the refuel record list by posting the presenter's parameter map, then parses the raw
 * string reply itself with fastjson rather than through a typed callback. A status of M0200 counts
 * as success, and the data field is parsed into a list of RefuelRecordEntity.DataBean for the
 * presenter. Any other status sends the server's msg down the presenter's error path. The request
 * is tagged with this model so the presenter's onDestroy can cancel it.
 */
package com.lanterex.cloudrent.refuel.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.refuel.bean.RefuelRecordEntity;
import com.lanterex.cloudrent.refuel.contract.RefuelRecordContract;
import com.lanterex.cloudrent.refuel.presenter.RefuelRecordPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class RefuelRecordModel implements RefuelRecordContract.Model {

    private Context context;
    private RefuelRecordPresenter presenter;


    public RefuelRecordModel(Context context, RefuelRecordPresenter presenter){
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void findNeedAddOilRecordListM(HashMap<String,String> map){
        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS()+"/ssl/oil/findNeedAddOilRecordList.action";
        OkHttpUtils.post().tag(this).url(url).params(map).build().execute(new BackOkStringCallBack(context,1) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Base handling runs first. The presenter then gets the exception's message.
                super.onError(call, e, id);
                presenter.showfindNeedAddOilRecordListErrorP(e.getMessage());
            }

            @Override
            public void onSuccess(String s, int i) {
                // A blank or empty reply is dropped: neither the list method nor the error method
                // of the presenter is called.
                if(StringUtils.isNotBlank(s)){
                    CloudrentData cloudrentData = JSON.parseObject(s,CloudrentData.class);
                    if(cloudrentData.getStatus().equals("M0200")){
                        // The data object is turned back into JSON text with toString and parsed
                        // again as an array, so this branch expects data to be a JSON array.
                        List<RefuelRecordEntity.DataBean> list = JSON.parseArray(cloudrentData.getData().toString(),RefuelRecordEntity.DataBean.class);
                        presenter.showfindNeedAddOilRecordListP(list);
                    }else{
                        presenter.showfindNeedAddOilRecordListErrorP(cloudrentData.getMsg());
                    }
                }
            }
        });
    }

}
