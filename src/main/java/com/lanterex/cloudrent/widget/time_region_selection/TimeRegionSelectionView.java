/*
 * A horizontal ruler view that draws hour labels, major and minor ticks, and highlighted ranges,
 * and lets the user pick one range by tapping it. Its size is fixed from dimension fields rather
 * than taken from the parent's specs. Positions are fractional tick indexes: setInitValueCode maps
 * a value range onto them, and getScaleDrawX turns one into an x pixel for both drawing and
 * hit-testing. A tap checks the containing range, clears the previous one, notifies the listener
 * and redraws.
 */
package com.lanterex.cloudrent.widget.time_region_selection;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.MetricsUtil;

import java.util.List;

public class TimeRegionSelectionView extends View {
    /**
     * Ranges are given as start and end tick positions. The list is held by reference, and checked
     * flags are written into its items.
     */
    private List<TimeRegionSelectionData> couldCheckList;
    private TimeRegionSelectionData checkedItem;
    private int currentCheckedPosition;

    private float totalWidth;
    private float ruleHeight = MetricsUtil.dpToPx(8);//尺子高度
    private float ruleScaleSpace = MetricsUtil.dpToPx(13);//尺子刻度间距
    private float ruleScaleWidth = MetricsUtil.dpToPx(0.5F);//尺子刻度宽度
    /**
     * Minor ticks start halfway down the ruler, while major ticks span its full height.
     */
    private float smallScaleHeight = ruleHeight / 2;//小刻度高度
    private Paint rulePaint;
    private Paint scalePaint;
    private Paint valuePaint;
    private float valueSize = MetricsUtil.dpToPx(12);//刻度值字体大小
    private float currentValueWidth;
    private float marginHorizontal = MetricsUtil.dpToPx(20);//刻度距尺子左右的间距
    private float marginValue = MetricsUtil.dpToPx(12);//刻度值距刻度的间距
    private int scaleTotalNum;//刻度总数
    private int endScalePosition;//刻度总数
    /**
     * With 3 minor steps per gap, each hour spans 4 tick intervals.
     */
    private int smallNumEach = 3;//2个大刻度之间平分多少个小刻度
    /**
     * These fields hold color resource ids, resolved through getResources().getColor each time
     * they are applied.
     */
    private int ruleBgColor = R.color.color_EBEEF5;
    private int couldCheckBgColor = R.color.color_54378EF1;
    private int checkedBgColor = R.color.color_378EF1;
    private int scaleColor = R.color.color_DCDFE6;
    private int valueTextColor = R.color.color_606266;
    /**
     * There are 25 labels, one per major tick, and the tick loop picks label i/4.
     */
    private String [] showScaleValues = {"00:00","01:00","02:00","03:00","04:00","05:00",
            "06:00","07:00","08:00","09:00","10:00","11:00",
            "12:00","13:00","14:00","15:00","16:00","17:00",
            "18:00","19:00","20:00","21:00","22:00","23:00","23:59"};

    //左侧开始刻度的x坐标
    private float startX;
    //右侧最后刻度的x坐标
    private float endX;
    private String currentValue;
    private float currentValueScaleY;
    private OnItemClickListener onItemClickListener;
    private long minValueCode;
    private long maxValueCode;
    private long eachScaleCode;
    /**
     * This constructor delegates to the two-argument one, which creates the paints used by onMeasure and onDraw.
     */
    public TimeRegionSelectionView(Context context) {
        this(context, null);
        // 24 gaps times 4 intervals plus the first tick gives (25 - 1) * (3 + 1) + 1 = 97 ticks,
        // indexed 0..96.
        scaleTotalNum = ((showScaleValues.length-1)*(smallNumEach+1))+1;
        endScalePosition = scaleTotalNum;
        // Width = 96 spacings + both side margins + one ruler height + 97 tick widths.
        totalWidth =(ruleScaleSpace *(scaleTotalNum-1))+(2*marginHorizontal)+ruleHeight+(ruleScaleWidth*endScalePosition);
        // The ruler starts half its stroke height in, so the round cap of the ruler line stays
        // within the margin.
        startX = marginHorizontal+ruleHeight/2;
        endX = startX + (ruleScaleSpace *(scaleTotalNum-1))+(ruleScaleWidth*endScalePosition);
        currentCheckedPosition = -1;
    }

    public TimeRegionSelectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleTotalNum = ((showScaleValues.length-1)*(smallNumEach+1))+1;
        endScalePosition = scaleTotalNum;
        totalWidth =(ruleScaleSpace *(scaleTotalNum-1))+(2*marginHorizontal)+ruleHeight+(ruleScaleWidth*endScalePosition);
        startX = marginHorizontal+ruleHeight/2;
        endX = startX + (ruleScaleSpace *(scaleTotalNum-1))+(ruleScaleWidth*endScalePosition);
        currentCheckedPosition = -1;
        rulePaint = new Paint();
        rulePaint.setStrokeWidth(ruleHeight);
        rulePaint.setStrokeCap(Paint.Cap.ROUND);
        scalePaint = new Paint();
        scalePaint.setStrokeWidth(ruleScaleWidth);
        scalePaint.setColor(context.getResources().getColor(scaleColor));
        valuePaint = new Paint();
        valuePaint.setTextSize(valueSize);
        valuePaint.setAntiAlias(true);
        valuePaint.setColor(context.getResources().getColor(valueTextColor));
    }

    private float totalHeight;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is computed once, from the ruler height, the label gap and one text line, and is
        // then cached for later passes.
        if(totalHeight==0){
            totalHeight = ruleHeight + marginValue + valuePaint.getFontMetrics().leading-valuePaint.getFontMetrics().ascent+valuePaint.getFontMetrics().descent;
        }
        // This call replaces whatever size super.onMeasure chose, so parent constraints have no
        // effect.
        setMeasuredDimension((int) Math.ceil((double) totalWidth),(int)Math.ceil((double) totalHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int eventAction = event.getAction();
        // Every other event, including ACTION_DOWN, returns true so the gesture continues and
        // ACTION_UP arrives here. Taps above or below the ruler band are ignored.
        if (eventAction == MotionEvent.ACTION_UP) {
            if(event.getY()<0||event.getY()>ruleHeight) {
                return false;
            }
            checkedPosition(event.getX());
        }
        return true;
    }

    private void checkedPosition(float touchX){
        if(couldCheckList!=null&&couldCheckList.size()>0){
            // The loop does not stop at a match, so if ranges overlap, each containing range fires
            // the listener and the last one stays checked.
            for (int i =0;i<couldCheckList.size();i++){
                // A range is skipped when its drawn start lies right of the tap or its end lies
                // left of it, so the endpoints count as inside.
                if(getScaleDrawX(couldCheckList.get(i).getStartPosition())>touchX||
                        getScaleDrawX(couldCheckList.get(i).getEndPosition())<touchX){
                    continue;
                }
                if(checkedItem!=null){
                    checkedItem.setChecked(false);
                }
                checkedItem = couldCheckList.get(i);
                checkedItem.setChecked(true);
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(i);
                }
                invalidate();//刷新视图
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rulePaint.setColor(getContext().getResources().getColor(ruleBgColor));
        canvas.drawLine(startX, ruleHeight/2, endX,ruleHeight/2, rulePaint);//画尺子
        for (int i=0;i<endScalePosition;i++){
            // Every fourth tick (0, 4, …, 96) is major and gets a label, and tick 96 takes the
            // last label.
            if(i==0||i%(smallNumEach+1)==0) {
                currentValue = showScaleValues[i/(smallNumEach+1)];
                currentValueWidth = valuePaint.measureText(currentValue);
                currentValueScaleY = getScaleDrawX(i);
                // A label is drawn only when its centre x exceeds half its width, so it never
                // starts left of x = 0.
                if(currentValueScaleY>(currentValueWidth/2))
                    canvas.drawText(currentValue, currentValueScaleY-(currentValueWidth/2),
                            ruleHeight + marginValue - valuePaint.getFontMetrics().ascent+valuePaint.getFontMetrics().leading, valuePaint);
            }
            // The first and last ticks get no line, and the ruler's rounded ends sit there
            // instead.
            if((i==0)||(i==endScalePosition-1))continue;
            float scaleHeight = 0;
            // Major ticks draw from y 0 and minor ticks from half the ruler height, both down to
            // ruleHeight.
            if(i%(smallNumEach+1)>0)scaleHeight = smallScaleHeight;
            canvas.drawLine(getScaleDrawX(i), scaleHeight, getScaleDrawX(i),ruleHeight, scalePaint);//画刻度
        }
        // Ranges are drawn last so they cover the ruler background, and the checked range uses the
        // solid color.
        if(couldCheckList!=null&&!couldCheckList.isEmpty()){
            for (TimeRegionSelectionData item: couldCheckList) {
                rulePaint.setColor(item.isChecked()?getContext().getResources().getColor(checkedBgColor):getContext().getResources().getColor(couldCheckBgColor));
                canvas.drawLine(getScaleDrawX(item.getStartPosition()), ruleHeight/2, getScaleDrawX(item.getEndPosition()),ruleHeight/2, rulePaint);//画可选区间
            }
        }
    }

    private float getScaleDrawX(float num){
        // x = startX + spacing * num + tickWidth * (num - 1). Example in the dp figures passed to
        // dpToPx: tick 4 (01:00) lies at 24 + 52 + 1.5 = 77.5. A fractional num gives points
        // between ticks.
        return startX+(ruleScaleSpace *(num))+((num-1)* ruleScaleWidth);
    }

    public long setInitValueCode(long min,long max){
        minValueCode = min;
        maxValueCode = max;
        // Integer division over 96 intervals truncates. For example, min 0 and max 96,500 give a
        // step of 1,005, so max converts to about 96.02, slightly past the last tick.
        eachScaleCode = (max-min)/(scaleTotalNum-1);
        return eachScaleCode;
    }
    public void setCouldCheckList(List<TimeRegionSelectionData> list) {
        // Because the list is kept by reference, later changes to its items appear on the next
        // redraw.
        this.couldCheckList = list;
        invalidate();//刷新视图
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
