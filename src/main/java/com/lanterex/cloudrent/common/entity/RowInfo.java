/*
 * Describes one display row: a title, an optional value with a hint and length limit, edit and
 * hide switches, a layout flag, up to five custom buttons and an optional nested list adapter.
 * Setters that return this can be chained while building a row. setValueMaxLength, setValueHint
 * and the listener and adapter setters return void and end a chain. String resource ids are
 * resolved through the application, and id 0 gives an empty string. Listeners, the adapter, the
 * cached data and the layout manager are transient, which default Java and Gson serialization
 * skip.
 */
package com.lanterex.cloudrent.common.entity;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 行数据显示：包含标题与数据及操作按钮
 */
public class RowInfo {
    private CharSequence mTitle; //标题
    private CharSequence mValue; //显示值(可选)
    private CharSequence mValueHint; //提示文本(可选)
    private @StringRes
    int mValueHintId; //提示文本id
    private transient MultipleAdapter.OnOtherListener mValueListener; //数据编辑监听器
    private boolean mCanEdit; //是否能编辑
    private boolean mHide; //是否隐藏
    /**
     * Starts at -1 until setValueMaxLength is called; the demo screen sets 20.
     */
    private int mValueMaxLength = -1; //输入数据，最大长度限制

    private transient MultipleAdapter mAdapter; //用于内部列表数据显示
    /**
     * Null until the first setAdapterData call that has both an adapter and data; after that it
     * holds a copy of the last list passed in.
     */
    private transient List<Object> mAdapterOrgData; //adapter原始数值缓存
    private transient RecyclerView.LayoutManager mAdapterLayout; //用于内部列表显示

    private int layoutFlag = 0; //设定归属view布局标识(不设定则0)
    private BtnCustomInfo mBtnCustom01;
    private BtnCustomInfo mBtnCustom02;
    private BtnCustomInfo mBtnCustom03;
    private BtnCustomInfo mBtnCustom04;
    private BtnCustomInfo mBtnCustom05;

    //设定归属view布局标识(不设定则0)
    public RowInfo setLayoutFlag(int layoutFlag) {
        this.layoutFlag = layoutFlag;
        return this;
    }

    public RowInfo(CharSequence title) {
        mTitle = title;
    }

    public RowInfo(String title, String value) {
        mTitle = title;
        mValue = value;
    }

    /**
     * Returns an empty string for id 0 instead of looking it up, so new RowInfo(0) gets an empty
     * title. Any other id needs CloudRentApplication.getApplication() to return the running
     * application.
     */
    private static String getString(@StringRes int resId) {
        return resId == 0 ? "" : CloudRentApplication.getApplication().getString(resId);
    }

    public RowInfo(@StringRes int id) {
        this(getString(id));
    }

    public RowInfo(@StringRes int id, String value) {
        this(id);
        mValue = value;
    }

    public int getLayoutFlag() {
        return layoutFlag;
    }

    public boolean isHide() {
        return mHide;
    }

    public RowInfo setHide(boolean hide) {
        mHide = hide;
        return this;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public boolean isCanEdit() {
        return mCanEdit;
    }

    public RowInfo setCanEdit(boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    public CharSequence getValue() {
        return mValue;
    }

    public RowInfo setValue(CharSequence value) {
        mValue = value;
        return this;
    }

    /**
     * Id 0 stores an empty string rather than null.
     */
    public RowInfo setValue(@StringRes int id) {
        return setValue(getString(id));
    }

    public int getValueHintId() {
        return mValueHintId;
    }

    public RowInfo setValueHintId(int valueHintId) {
        mValueHintId = valueHintId;
        return this;
    }

    public int getValueMaxLength() {
        return mValueMaxLength;
    }

    /**
     * Returns void, so it cannot be chained like setValue.
     */
    public void setValueMaxLength(int valueMaxLength) {
        mValueMaxLength = valueMaxLength;
    }

    public CharSequence getValueHint() {
        return mValueHint;
    }

    public void setValueHint(CharSequence valueHint) {
        mValueHint = valueHint;
    }

    public MultipleAdapter.OnOtherListener getValueListener() {
        return mValueListener;
    }

    public void setValueListener(MultipleAdapter.OnOtherListener valueListener) {
        mValueListener = valueListener;
    }

    public MultipleAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(MultipleAdapter adapter) {
        mAdapter = adapter;
    }

    public RecyclerView.LayoutManager getAdapterLayout() {
        return mAdapterLayout;
    }

    public void setAdapterLayout(RecyclerView.LayoutManager adapterLayout) {
        mAdapterLayout = adapterLayout;
    }

    public List<Object> getAdapterOrgData() {
        return mAdapterOrgData;
    }

    public List<?> getAdapterData() {
        MultipleAdapter adapter = mAdapter;
        return adapter == null ? null : adapter.getData();
    }

    /**
     * Does nothing if the adapter or data is null. Otherwise the adapter receives data, and the
     * cache is cleared before it is refilled, so it mirrors the latest call: passing 3 items and
     * then 2 items leaves 2 cached.
     */
    public <T> void setAdapterData(List<T> data) {
        MultipleAdapter adapter = mAdapter;
        if (adapter == null || data == null) {
            return;
        }

        adapter.addData(data, false);

        // The cache list is created once and reused by later calls.
        if (mAdapterOrgData == null) {
            mAdapterOrgData = new ArrayList<>();
        }
        mAdapterOrgData.clear();
        mAdapterOrgData.addAll(data);
    }

    public BtnCustomInfo getBtnCustom01() {
        return mBtnCustom01;
    }

    /**
     * Replaces the whole button, listener included, unlike setBtnCustom01(boolean, String), which
     * keeps the existing listener.
     */
    public RowInfo setBtnCustom01(BtnCustomInfo btnCustom01) {
        mBtnCustom01 = btnCustom01;
        return this;
    }

    public RowInfo setBtnCustom01(boolean show, String value) {
        mBtnCustom01 = setBtnCustom(mBtnCustom01, show, value);
        return this;
    }

    public BtnCustomInfo getBtnCustom02() {
        return mBtnCustom02;
    }

    public RowInfo setBtnCustom02(BtnCustomInfo btnCustom02) {
        mBtnCustom02 = btnCustom02;
        return this;
    }

    public RowInfo setBtnCustom02(boolean show, String value) {
        mBtnCustom02 = setBtnCustom(mBtnCustom02, show, value);
        return this;
    }

    public BtnCustomInfo getBtnCustom03() {
        return mBtnCustom03;
    }

    public RowInfo setBtnCustom03(BtnCustomInfo btnCustom03) {
        mBtnCustom03 = btnCustom03;
        return this;
    }

    public RowInfo setBtnCustom03(boolean show, String value) {
        mBtnCustom03 = setBtnCustom(mBtnCustom03, show, value);
        return this;
    }

    public BtnCustomInfo getBtnCustom04() {
        return mBtnCustom04;
    }

    public RowInfo setBtnCustom04(BtnCustomInfo btnCustom04) {
        mBtnCustom04 = btnCustom04;
        return this;
    }

    public RowInfo setBtnCustom04(boolean show, String value) {
        mBtnCustom04 = setBtnCustom(mBtnCustom04, show, value);
        return this;
    }

    public BtnCustomInfo getBtnCustom05() {
        return mBtnCustom05;
    }

    public RowInfo setBtnCustom05(BtnCustomInfo btnCustom05) {
        mBtnCustom05 = btnCustom05;
        return this;
    }

    public RowInfo setBtnCustom05(boolean show, String value) {
        mBtnCustom05 = setBtnCustom(mBtnCustom05, show, value);
        return this;
    }

    /**
     * An existing button is updated in place and keeps its listener; a missing one is created with
     * a null listener. Each setBtnCustomNN(boolean, String) stores the returned object back in its
     * slot, so the first call fills an empty slot.
     */
    public BtnCustomInfo setBtnCustom(BtnCustomInfo btn, boolean show, String value) {
        if (btn == null) {
            btn = new BtnCustomInfo(show, null);
        }
        btn.setShow(show);
        btn.setValue(value);
        return btn;
    }

    /**
     * Holds one custom button's visibility, text and click listener. The listener is set only
     * through a constructor and has no setter.
     */
    public static class BtnCustomInfo {
        private boolean show;
        private String value;
        private transient MultipleAdapter.OnOtherListener mListener;

        /**
         * Leaves value null; setBtnCustom uses this form and fills in the value right after.
         */
        public BtnCustomInfo(boolean show, MultipleAdapter.OnOtherListener listener) {
            this.show = show;
            mListener = listener;
        }

        public BtnCustomInfo(boolean show, String value, MultipleAdapter.OnOtherListener listener) {
            this.show = show;
            this.value = value;
            mListener = listener;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public MultipleAdapter.OnOtherListener getListener() {
            return mListener;
        }
    }
}
