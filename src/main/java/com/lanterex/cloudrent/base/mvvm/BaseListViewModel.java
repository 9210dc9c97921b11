/*
 * Extends the base view model with one LiveData flag that views observe to show or hide a
 * dialog-style loading indicator.
 */
package com.lanterex.cloudrent.base.mvvm;

import androidx.lifecycle.MutableLiveData;

public class BaseListViewModel extends BaseViewModel {
    //是否显示AlertDialog类型的加载中(隐式)
    protected MutableLiveData<Boolean> mShowLoading = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadShowLoading(){
        return mShowLoading;
    }
}
