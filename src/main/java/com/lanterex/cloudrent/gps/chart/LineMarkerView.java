/*
 * Chart marker that reads the highlighted x value as a time and looks for an on/off record from
 * setXLimits within 60 000 of it. If one matches, it shows that record's action name followed by
 * the time as HH:mm:ss, centred above the point.
 */
package com.lanterex.cloudrent.gps.chart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.List;

@Deprecated
public class LineMarkerView extends MarkerView {
    private List<GpsReportEntity.OnOffInfo> mXLimits;
    private final TextView mTxtRemark;

    public void setXLimits(List<GpsReportEntity.OnOffInfo> XLimits) {
        mXLimits = XLimits;
    }


    public LineMarkerView(Context context) {
        super(context, R.layout.item_gps_marker);
        mTxtRemark = findViewById(R.id.txt_remark);

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        float x = highlight.getX();
        GpsReportEntity.OnOffInfo onOff = null;
        for (GpsReportEntity.OnOffInfo info : mXLimits) {
            // The first record in list order wins. If x is 10:00:30 in milliseconds, a record at
            // 10:00:00 matches but one at 10:01:31 does not.
            if (Math.abs(info.getRealOnOffTime() - x) < 60 * 1000) {
                onOff = info;
                break;
            }
        }
        mTxtRemark.setVisibility(onOff == null ? View.GONE : View.VISIBLE);
        // When nothing matches, the text stays hidden and super.refreshContent is skipped.
        if (onOff == null) return;
        int action = onOff.getAction();
        // Action 0 gives the start label, 1 the shutdown label, and any other value the pause
        // label.
        String actionName = action == 0 ? "开机" : action == 1 ? "关机" : "暂停";
        String time = DateTimeUtils.getDateFormat((long) x, "HH:mm:ss");
        mTxtRemark.setText(actionName + time);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
