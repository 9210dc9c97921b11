/*
 * Asks its own SuppLierListModel for the supplier list and forwards the returned list to the view.
 * The model is created with this presenter as its callback target. onDestroy clears the view and
 * cancels requests tagged with the model, so a reply that arrives later is dropped.
 */
package com.lanterex.cloudrent.refuel.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.refuel.bean.SuppLierListEntity;
import com.lanterex.cloudrent.refuel.contract.SuppLierListContract;
import com.lanterex.cloudrent.refuel.model.SuppLierListModel;

import java.util.List;

public class SuppLierListPresenter implements SuppLierListContract.Presenter {

    private Context context;
    private SuppLierListContract.View view;
    private SuppLierListContract.Model model;

    public SuppLierListPresenter(Context context, SuppLierListContract.View view){
        this.context = context;
        this.view = view;
        this.model = new SuppLierListModel(context, this);
    }



    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        if(view!= null){
            view = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(model);
        }
    }


    @Override
    public void getsuppLierListP(){
        // No parameters are passed; the model itself reads the company id.
        model.getsuppLierListM();

    }

    @Override
    public void showSuppLierListP(List<SuppLierListEntity.DataBean> list){
        // A list delivered after onDestroy meets a null view and is ignored.
        if(view!= null){
            view.showSuppLierListV(list);
        }
    }

}
