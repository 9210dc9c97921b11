/*
 * Connects an InquiryCommonListContract view to an InquiryCommonListModel. getInquiryCommonListP
 * starts the request, and the model calls back showInquiryCommonListSuccessP or
 * showInquiryCommonListErrorP, which forward to the view while it is still attached.
 */
package com.lanterex.cloudrent.home.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.home.contract.InquiryCommonListContract;
import com.lanterex.cloudrent.home.model.InquiryCommonListModel;
import com.lanterex.cloudrent.inquiry.entity.InquiryCommonList;

import java.util.List;

public class InquiryCommonListPresenter implements InquiryCommonListContract.Presenter {

    private InquiryCommonListContract.Model model;
    private InquiryCommonListContract.View view;
    private Context context;

    public InquiryCommonListPresenter(Context context,InquiryCommonListContract.View view) {
        this.context = context;
        this.view = view;
        model = new InquiryCommonListModel(context,this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Clearing the view turns later model callbacks into no-ops. The cancel targets the
        // request the model tagged with itself and runs only when the view was still set.
        if (view != null) {
            view = null;
            OkHttpUtils.getInstance().cancelTag(model);
        }
        System.gc();
    }

    @Override
    public void getInquiryCommonListP() {
        model.initgetInquiryCommonListM();
    }

    @Override
    public void showInquiryCommonListSuccessP(List<InquiryCommonList.DataBean> list) {
        if(view!=null){
            view.showInquiryCommonListSuccessV(list);
        }
    }

    @Override
    public void showInquiryCommonListErrorP(String msg) {
        if(view!=null){
            view.showInquiryCommonListErrorV(msg);
        }
    }


}
