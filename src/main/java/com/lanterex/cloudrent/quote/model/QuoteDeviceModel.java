/*
 * Holds the device quote screen's context and presenter but issues no requests; its presenter uses
 * it only as the tag given to cancelTag on destroy.
 */
package com.lanterex.cloudrent.quote.model;

import android.content.Context;

import com.lanterex.cloudrent.quote.contract.QuoteDeviceContract;

/**
 * @ClassName: QuoteDeviceModel
 * @Description: 设备报价界面的View层与Presenter所关联的Model
 */
public class QuoteDeviceModel implements QuoteDeviceContract.Model{
    private Context mContext;
    private QuoteDeviceContract.Presenter mPresenter;
    public QuoteDeviceModel(Context context,QuoteDeviceContract.Presenter presenter){
        mContext = context;
        mPresenter = presenter;
    }
}
