/*
 * Fetches dropdown options of a given type through CommonModel and exposes them as LiveData.
 * Failures are reported through the mError LiveData inherited from BaseViewModel.
 */
package com.lanterex.cloudrent.common.view_model;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanterex.cloudrent.base.mvvm.BaseViewModel;
import com.lanterex.cloudrent.common.entity.ErrorEntity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.List;

/**
 * 公共数据（下拉选项等）
 */
public class CommonViewModel extends BaseViewModel {

    /**
     * 按类型查询下拉选项；每次调用返回新的 LiveData，失败时不赋值，错误发到 loadError()（tag 为 listSelect）
     */
    public LiveData<List<SelectParamEntity.DataBean>> listSelect(Context context, int type, boolean showLoading) {
        // Each call makes a fresh holder, so observers of an earlier call never see a later
        // result; on failure it stays unset.
        MutableLiveData<List<SelectParamEntity.DataBean>> data = new MutableLiveData<>();
        CommonModel.listSelect(type, new BaseCallBack<SelectParamEntity>(context, showLoading) {
            @Override
            public void error(Exception e) {
                // Keeps the base callback's own error handling, then posts the tagged error so
                // observers can tell which request failed.
                super.error(e);
                mError.setValue(new ErrorEntity("listSelect", e));
            }

            @Override
            public void accept(SelectParamEntity entity) {
                // setValue must run on the main thread, so this relies on the callback being
                // delivered there.
                data.setValue(entity.getData());
            }
        });
        return data;
    }
}
