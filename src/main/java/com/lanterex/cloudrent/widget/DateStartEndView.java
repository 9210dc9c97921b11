/*
 * Compound widget with a start-date button and an end-date button: tapping either opens a
 * DateChooseDialog, the chosen time is stored as milliseconds and shown through OtherUtil's
 * formatting, and each dialog is bounded by the other date so the range cannot be picked in
 * reverse. The dates can also be set from text, read back as strings or longs, and each button can
 * be disabled.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseView;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;

/**
 * @描述 日期选择控件
 */

public class DateStartEndView extends BaseView {

    /**
     * These three fields are filled by DateStartEndView_ViewBinding and stay null until init has
     * bound them.
     */
    @BindView(R.id.btn_start_validity)
    TextView mBtnStartValidity;
    @BindView(R.id.view_divider)
    TextView mViewDivider;
    @BindView(R.id.btn_end_validity)
    TextView mBtnEndValidity;


    public DateStartEndView(Context context) {
        super(context);
    }

    public DateStartEndView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int[] getStyleableId() {
        return new int[0];
    }

    @Override
    protected int getLayoutId(TypedArray ta) {
        return R.layout.inflate_start_end_view;
    }

    @Override
    protected void init(View view, TypedArray ta) {
        // Must run before any of the setters below, since they touch the bound TextViews.
        ButterKnife.bind(view);
    }


    @OnClick({R.id.btn_end_validity, R.id.btn_start_validity})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_end_validity:
                DateChooseDialog endDialog = new DateChooseDialog(getContext(), "切换日期", "今天",
                        true, 0);
                endDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long time) {
                        endTime = time;
                        mBtnEndValidity.setText(getEndTimeStr());
                    }
                });
                // The end dialog's earliest date is the start date, but only once a start date
                // exists, because 0 means none.
                if(startTime>0){
                    endDialog.setMinDate(startTime);
                }
                endDialog.show();
                break;
            case R.id.btn_start_validity:
                DateChooseDialog startDialog = new DateChooseDialog(getContext(), "切换日期", "今天",
                        true, 0);
                startDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long time) {
                        startTime = time;
                        mBtnStartValidity.setText(getStartTimeStr());
                    }
                });
                // Symmetric bound: the start cannot be picked after an end date that has already
                // been chosen.
                if(endTime>0){
                    startDialog.setMaxDate(endTime);
                }
                startDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Milliseconds of the chosen dates, 0 while unset; the dialogs and the getters both read them,
     * so a value set from text also acts as a bound.
     */
    private long startTime;
    private long endTime;

    public void setViewDividerText(String text) {
        mViewDivider.setText(text);
    }


    public void setStartText(String text) {
        // The text is parsed into startTime as well as shown, so it becomes the end dialog's
        // minimum; no check against endTime is made here.
        startTime = OtherUtil.getDateTime01(text);
        mBtnStartValidity.setText(text);
    }

    public void setEndText(String text) {
        endTime = OtherUtil.getDateTime01(text);
        mBtnEndValidity.setText(text);
    }


    public void setStartEnabled(boolean clickable){
        mBtnStartValidity.setEnabled(clickable);
    }

    public void setEndEnabled(boolean clickable){
        mBtnEndValidity.setEnabled(clickable);
    }

    public String getStartTimeStr(){
        return OtherUtil.getDateStr01(startTime);
    }

    public String getEndTimeStr(){
        return OtherUtil.getDateStr01(endTime);
    }

    public long getStartTimeLong(){
        return startTime;
    }

    public long getEndTimeLong(){
        return endTime;
    }

}
