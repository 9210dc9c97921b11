/*
 * A TextWatcher whose callbacks all do nothing and whose equality is keyed by an int view id. Two
 * watchers with the same id other than View.NO_ID are equal, while a watcher built without an id
 * equals only itself.
 */
package com.lanterex.cloudrent.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 文本监听的空实现，子类只重写需要的方法。
 * 以所监听控件的 id 判断相等：removeTextChangedListener(new SampleTextWatcher(id)) 可移除该控件上已添加的同 id 监听。
 */
public class SampleTextWatcher implements TextWatcher {

    private final int mViewId;

    public SampleTextWatcher() {
        this(View.NO_ID);
    }

    public SampleTextWatcher(int viewId) {
        mViewId = viewId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean equals(Object obj) {
        // 未指定 id 的监听只与自身相等
        if (mViewId == View.NO_ID) {
            return this == obj;
        }
        return obj instanceof SampleTextWatcher && ((SampleTextWatcher) obj).mViewId == mViewId;
    }

    @Override
    public int hashCode() {
        // Hashing follows equals: id-keyed watchers hash to the id and id-less ones to their
        // identity hash, so each NO_ID watcher stays distinct in hash-based collections.
        return mViewId == View.NO_ID ? System.identityHashCode(this) : mViewId;
    }
}
