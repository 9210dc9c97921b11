/*
 * Fetches the common inquiry list from the server in one POST and hands the outcome to the
 * presenter that created this model. A successful response is parsed into a list of inquiry
 * entries. A non-success status or a transport error reaches the presenter as a message string.
 */
package com.lanterex.cloudrent.home.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.home.contract.InquiryCommonListContract;
import com.lanterex.cloudrent.home.presenter.InquiryCommonListPresenter;
import com.lanterex.cloudrent.inquiry.entity.InquiryCommonList;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class InquiryCommonListModel implements InquiryCommonListContract.Model{

    private Context context;
    private InquiryCommonListPresenter presenter;

    public InquiryCommonListModel(Context context, InquiryCommonListPresenter presenter){
        this.context=context;
        this.presenter=presenter;
    }
    @Override
    public void initgetInquiryCommonListM(){

        String url = AppServerUrl.initialHttpUrl.getLOGIPADDRESS()+"/inquiry/getInquiryCommonList.action";
        // Tagging the request with this model instance is what lets
        // InquiryCommonListPresenter.onDestroy cancel it through OkHttpUtils by the same object.
        OkHttpUtils.post().tag(this)
                .url(url)
                .build().execute(new BackOkStringCallBack(context,0) {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                presenter.showInquiryCommonListErrorP(e.toString());
            }
            @Override
            public void onSuccess(String response, int id) {
                if(StringUtils.isNotBlank(response)){
                    CloudrentData netData = JSON.parseObject(response, CloudrentData.class);
                    // Only status M0200 counts as success; any other status forwards the server's
                    // message to the error callback.
                    if(netData.getStatus().equals("M0200")){
                        // A null data field yields an empty list rather than an error, so the view
                        // still gets a success callback.
                        if(netData.getData()==null){
                            presenter.showInquiryCommonListSuccessP(new ArrayList<InquiryCommonList.DataBean>());
                        }else if(StringUtils.isNotBlank(netData.getData().toString())){
                            // The data object is turned back into text and parsed again as an
                            // array of entries.
                            List<InquiryCommonList.DataBean> list=JSON.parseArray(netData.getData().toString(), InquiryCommonList.DataBean.class);
                            presenter.showInquiryCommonListSuccessP(list);
                        }
                    }else {
                        presenter.showInquiryCommonListErrorP(netData.getMsg());
                    }

                }
            }
        });
    }
}
