/*
 * Base ViewModel giving subclasses two LiveData channels: whether the first page of list data has
 * been loaded, and the latest error to report.
 */
package com.lanterex.cloudrent.base.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanterex.cloudrent.common.entity.ErrorEntity;

public class BaseViewModel extends ViewModel {
    //是否已加载过第一页列表数据
    protected MutableLiveData<Boolean> mListLoaded = new MutableLiveData<>();
    //是否消息错误
    protected MutableLiveData<ErrorEntity> mError = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadListLoaded(){
        return mListLoaded;
    }
    /**
     * Typed as read-only LiveData, unlike loadListLoaded, so observers cannot set error values
     * through this reference.
     */
    public LiveData<ErrorEntity> loadError(){
        return mError;
    }
}
