/*
 * Renders one card per operator, each holding its own nested vertical list of label-value rows
 * built from a UserWorkDetail. onBind puts a fresh RowAdapter into the card's inner RecyclerView
 * and fills it from getOperatorInfos. That method turns every work time slot into a row whose text
 * comes from getDescribe and is styled by getDescribeSpan. It then wraps those rows with total
 * time, pause, points, detail, fuel and remark rows. Slot rows and the fuel row carry a button
 * whose listener opens ShowImageBlackActivity with that entry's own photo list.
 */
package com.lanterex.cloudrent.today_work_record.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class OperatorAdapter extends SingleAdapter<TodayWorkDetailEntity.UserWorkDetail> {

    /**
     * Marker appended after a time that falls on the next day; it is three characters long, and
     * getDescribeSpan relies on that length when it sets span ranges.
     */
    private static final String ACROSS_DAY = "+1天";

    public OperatorAdapter(Context context) {
        super(context, R.layout.item_recycler_view);
    }

    /**
     * A new RowAdapter with the row layout is built on every bind, and the inner RecyclerView's
     * layout manager and adapter are replaced. A recycled card therefore never keeps rows from the
     * operator it showed before.
     */
    @Override
    public void onBind(ItemViewHolder holder, TodayWorkDetailEntity.UserWorkDetail data, int position) {
        Context context = holder.getContext();
        RowAdapter rowAdapter = new RowAdapter(context);
        rowAdapter.addLayout(new RowItemView(R.layout.item_row_02));

        RecyclerView rcvContent = (RecyclerView) holder.getView(R.id.rcv_content);
        rcvContent.setLayoutManager(new LinearLayoutManager(context));
        rcvContent.setAdapter(rowAdapter);
        rowAdapter.addData(getOperatorInfos(context, data), false);
    }

    /**
     * 获取详情集合
     */
    private List<RowInfo> getOperatorInfos(final Context context, TodayWorkDetailEntity.UserWorkDetail data) {
        List<TodayWorkDetailEntity.WorkDetail> workDetailList = data.getWorkDetailList();
        if (workDetailList == null) workDetailList = new ArrayList<>();

        //获取工作时间段记录数据 多个
        List<RowInfo> slotRows = new ArrayList<>();
        boolean isFirst = true;
        for (TodayWorkDetailEntity.WorkDetail slot : workDetailList) {
            SpannableString describeSpan = getDescribeSpan(getDescribe(slot));
            final List<FileInfo> files = slot.getFiles();

            // Only the first slot row gets the section label; later slots use a blank label so all
            // slots read as one block under it. With no slots, no slot rows are added.
            RowInfo rowInfo = new RowInfo(isFirst ? R.string.work_record10 : R.string.blank);
            rowInfo.setValue(describeSpan);
            // The first flag is true only when this slot has photos. The listener captures this
            // slot's own final list, so each row opens its own images.
            rowInfo.setBtnCustom01(new RowInfo.BtnCustomInfo(!EmptyUtil.isEmpty(files),
                    new MultipleAdapter.OnOtherListener() {
                        @Override
                        public void onOther(View v, ItemViewHolder holder, int position) {
                            String pageName = context.getString(R.string.everyday_record26);
                            ShowImageBlackActivity.start(context, pageName, files);
                        }
                    }));
            slotRows.add(rowInfo);
            isFirst = false;
        }

        //获取加油记录数据
        final List<FileInfo> oilFiles = data.getOilFiles();
        RowInfo oilRecord = new RowInfo(R.string.everyday_record9);
        // The litre count is an int, so an unset amount shows as 0 followed by the unit text
        // rather than as an empty value.
        oilRecord.setValue(data.getOilLitre() + context.getString(R.string.litre));
        oilRecord.setBtnCustom01(new RowInfo.BtnCustomInfo(!EmptyUtil.isEmpty(oilFiles),
                new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View v, ItemViewHolder holder, int position) {
                        ShowImageBlackActivity.start(context, "加油凭证", oilFiles);
                    }
                }));

        //用于展示的数据集合
        List<RowInfo> rows = new ArrayList<>();
        // Fixed display order: total work time, then the slot rows, pause time, work points, work
        // detail, fuel and remark.
        rows.add(new RowInfo(R.string.work_record5, data.getWorkLong()));
        rows.addAll(slotRows);
        rows.add(new RowInfo(R.string.work_record11, data.getPauseLong()));
        rows.add(new RowInfo(R.string.work_record8, data.getWorkPoint()));
        rows.add(new RowInfo(R.string.work_record9, data.getWorkDetail()));
        rows.add(oilRecord);
        rows.add(new RowInfo(R.string.remark, data.getWorkRemark()));
        return rows;
    }


    /**
     * 上下班时间描述
     */
    private String getDescribe(TodayWorkDetailEntity.WorkDetail slot) {
        final String format = "HH:mm";
        //上班时间
        String beginTime = DateTimeUtils.getDateFormat(slot.getStartTime(), format);
        // Only a flag equal to 1 adds the marker; 0 or any other value leaves the time bare.
        // Example: start 08:00 with flag 0 and end 02:30 with flag 1 give "08:00 - 02:30+1天".
        String beginAcross = slot.getStartIsAcross() == 1 ? ACROSS_DAY : "";
        //下班时间
        String endTime = DateTimeUtils.getDateFormat(slot.getEndTime(), format);
        String endAcross = slot.getEndIsAcross() == 1 ? ACROSS_DAY : "";
        return beginTime + beginAcross + " - " + endTime + endAcross;
    }

    /**
     * Returns the description as a SpannableString in which each next-day marker is shrunk and
     * raised; text without a marker is returned unstyled.
     */
    private SpannableString getDescribeSpan(String describe) {

        // The marker can appear at most twice, after start and after end, so the first and last
        // match cover both. With one marker both indexes are equal and the range is styled once.
        final int[] indexs = new int[]{describe.indexOf(ACROSS_DAY), describe.lastIndexOf(ACROSS_DAY)};

        SpannableString spanString = new SpannableString(describe);

        if (indexs[0] != -1) {
            //设置+1天字体大小
            RelativeSizeSpan spSmall = new RelativeSizeSpan(0.69f);
            // The span end is exclusive, so index + 3 covers exactly the three marker characters.
            // For "08:00 - 02:30+1天" the marker starts at 13 and the spans cover 13 to 16.
            spanString.setSpan(spSmall, indexs[0], indexs[0] + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置+1天上标显示
            SuperscriptSpan supSpan = new SuperscriptSpan();
            spanString.setSpan(supSpan, indexs[0], indexs[0] + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        if (indexs[1] != -1 && indexs[1] != indexs[0]) {
            //设置+1天字体大小
            RelativeSizeSpan spSmall = new RelativeSizeSpan(0.69f);
            spanString.setSpan(spSmall, indexs[1], indexs[1] + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置+1天上标显示
            SuperscriptSpan supSpan = new SuperscriptSpan();
            spanString.setSpan(supSpan, indexs[1], indexs[1] + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spanString;
    }
}
