/*
 * Fills inquiry list rows from InquiryInfo records and opens the detail screen for the tapped
 * inquiry. The status and type labels come from two string arrays that the constructor reads once.
 * onBind indexes those arrays directly by each record's numeric codes. The format helper fills
 * string resources and turns null arguments into empty text.
 */
package com.lanterex.cloudrent.inquiry.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.inquiry.common.ConstantInquiry;
import com.lanterex.cloudrent.inquiry.entity.InquiryListEntity;
import com.lanterex.cloudrent.inquiry.view.InquiryDetailActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class InquiryListAdapter extends SingleAdapter<InquiryListEntity.InquiryInfo> {

    /**
     * Indexed directly by getStatus() and getInquiryType(), so those codes must lie within each
     * array's length or onBind throws ArrayIndexOutOfBoundsException.
     */
    String[] mInquiryStatus;
    String[] mInquiryType;

    private Activity mActivity;

    public InquiryListAdapter(Activity context) {
        super(context, R.layout.item_inquiry);
        this.mActivity = context;
        mInquiryStatus = context.getResources().getStringArray(R.array.inquiry_status);
        mInquiryType = context.getResources().getStringArray(R.array.inquiry_type);
    }

    @Override
    public void onBind(ItemViewHolder holder, final InquiryListEntity.InquiryInfo datum, int position) {
        String planMachineUnit = datum.getPlanMachineUnit();
        // A unit code with no label, or a blank label, leaves nothing after the duration number.
        String hourText = ConstantMap.COMMON_VALUATION_MAP.get(planMachineUnit);
        if (EmptyUtil.isBlank(hourText)) hourText = "";
        // A month label gets a measure word in front: a planned length of 3 whose unit maps to 月
        // is shown as 3个月.
        if ("月".equals(hourText)) {
            hourText = "个" + hourText;
        }
        String workDuration = datum.getPlanWorkLong() + hourText;
        String projAddress = datum.getProjProvince() + " " + datum.getProjCity();

        String showDate = DateTimeUtils.getDateFormat(datum.getCutTime(), "yyyy.MM.dd HH:mm");

        final int inquiryType = datum.getInquiryType();
        int inquiryStatus = datum.getStatus();
        // Status 5 replaces the status text with the img_status image; every other status shows
        // the text label instead.
        int inquiryStatusVisible = inquiryStatus == 5 ? 1 : 0;

        //询价类型
        holder.setText(R.id.txt_type, mInquiryType[inquiryType]);
        // Type 2 and status 3 put their views in the selected state, which the row layout can
        // style differently.
        holder.setSelected(R.id.txt_type, inquiryType == 2);
        //设备类型、数量
        holder.setText(R.id.txt_device, format(R.string.inquiry_device_and_num, datum.getMachineType(), datum.getMachineNum()));
        //收藏
        holder.setVisibility(R.id.img_favorite, ConstantInquiry.INQUIRY_FAVORITE_01.equals(datum.getFlag()) ? View.VISIBLE : View.GONE);
        //询价简述
        holder.setText(R.id.txt_describe, datum.getProjName());
        //状态
        holder.setText(R.id.txt_status, mInquiryStatus[inquiryStatus]);
        holder.setSelected(R.id.txt_status, inquiryStatus == 3);
        holder.setVisibility(R.id.txt_status, inquiryStatusVisible == 1 ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.img_status, inquiryStatusVisible == 1 ? View.VISIBLE : View.GONE);
        //地址
        holder.setText(R.id.txt_place, projAddress);
        //租赁时长
        holder.setText(R.id.txt_duration, workDuration);
        //成交截至时间
        holder.setText(R.id.txt_deadline, format(R.string.inquiry_deadline, showDate));

        holder.setText(R.id.txt_company, datum.getProJCompanyName());
        // The listener is set again on every bind, so a recycled row always opens the record it
        // currently shows.
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                InquiryDetailActivity.start(mActivity, (datum.getId()));
            }
        });
    }

    /**
     * Null entries are replaced in place, so the caller's array is changed; when values itself is
     * null, the raw resource string is returned without formatting.
     */
    public String format(int resId, Object... values) {
        String format = mActivity.getResources().getString(resId);
        if (values == null) return format;
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) values[i] = "";
        }
        return String.format(format, values);
    }
}
