/*
 * Connects a view to a SelectParamModel it builds with itself as the model's callback. Queries are
 * forwarded to the model, and results come back through querySelectParamObserver, which passes
 * them on only while a view is attached.
 */
package com.lanterex.cloudrent.selectlist.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.model.SelectParamModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@Deprecated
public class SelectParamPresenter implements SelectParamContract.Presenter {
    private SelectParamContract.Model model;
    private SelectParamContract.View view;
    private Context context;

    public SelectParamPresenter(Context context, SelectParamContract.View view){
        this.context = context;
        this.view = view;
        this.model = new SelectParamModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        // Dropping the view makes any result arriving after destroy a no-op.
        if (view != null){
            view = null;
        }
        // Cancels OkHttp requests whose tag is this model instance.
        OkHttpUtils.getInstance().cancelTag(model);
    }

    @Override
    public void querySelectParam(int type) {
        model.querySelectParam(type);
    }

    @Override
    public void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> selectList, Exception exception) {
        if (view != null){
            view.querySelectParamObserver(type, selectList, exception);
        }
    }


    /**
     * 标注参数是 querySelectParam 的查询类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Key {
    }
}
