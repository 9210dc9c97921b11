/*
 * A FrameLayout wrapper that inflates a layout holding a TimeRegionSelectionView and forwards
 * configuration to it. setInitValueCode must run before getTimeRegionSelection, because it stores
 * the range start and the per-scale step that the conversion divides by. getTimeRegionSelection
 * turns a pair of formatted time strings into scale positions, and the result can go into the list
 * passed to setCouldCheckList.
 */
package com.lanterex.cloudrent.widget.time_region_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.text.ParseException;
import java.util.List;

public class ScrollTimeRegionSelectionView extends FrameLayout {
    private TimeRegionSelectionView timeRegionSelectionView;

    private long maxValueCode;
    private long minValueCode;
    private float eachScaleCode;

    public ScrollTimeRegionSelectionView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the child; the one-argument constructor
     * delegates here.
     */
    public ScrollTimeRegionSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout, so the returned view is this
        // FrameLayout itself.
        FrameLayout rootView = (FrameLayout) inflater.inflate(R.layout.view_scroll_time_region_selection,this);
        timeRegionSelectionView = rootView.findViewById(R.id.customTimeSelectionView);
    }

    public TimeRegionSelectionView getTimeRegionSelectionView() {
        return timeRegionSelectionView;
    }

    public void setInitValueCode(long minValueCode, long maxValueCode){
        this.maxValueCode = maxValueCode;
        this.minValueCode = minValueCode;
        // The child returns a long step, which is stored as a float so the division in
        // getTimeRegionSelection yields fractional positions.
        this.eachScaleCode = getTimeRegionSelectionView().setInitValueCode(minValueCode, maxValueCode);
    }

    public void setCouldCheckList(List<TimeRegionSelectionData> couldCheckList) {
        this.getTimeRegionSelectionView().setCouldCheckList(couldCheckList);
    }

    public void setOnItemClickListener(TimeRegionSelectionView.OnItemClickListener onItemClickListener) {
        this.getTimeRegionSelectionView().setOnItemClickListener(onItemClickListener);
    }

    public TimeRegionSelectionData getTimeRegionSelection(String startTime,String endTime,String format){
        try {
            long startL = DateTimeUtils.stringToLong(startTime, format);
            long endL = DateTimeUtils.stringToLong(endTime, format);
            Log.e("getTimeRegionSele","startTime:"+startTime+"startL:"+startL+"endTime:"+endTime+"endL:"+endL);
            // Position = (time - min) / step. Example: with min 0 and a step of 1000, a start of
            // 2500 maps to position 2.5, halfway between tick 2 and tick 3.
            float startPosition = (startL-minValueCode)/eachScaleCode;
            float endPosition = (endL-minValueCode)/eachScaleCode;
            return new TimeRegionSelectionData(startPosition,endPosition);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null when either string fails to parse with the given format.
        return null;
    }


}
