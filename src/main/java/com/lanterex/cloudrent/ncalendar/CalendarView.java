/*
 * Month-view calendar that draws itself and handles its own taps. Its state is the shown year and
 * month, today, the selected day and a map of marked days keyed by Calendar.toString(). Every
 * Calendar it hands out is built by create(), which copies marker text and colour from that map.
 * Month changes go through showMonth, which notifies the month listener before selecting a day.
 * Every selection goes through select, which redraws and then notifies the select listener.
 */
package com.lanterex.cloudrent.ncalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 月视图日历：一行星期标题加六行日期，周日在前。点一天即选中它并回调 onCalendarSelect(…, true)；
 * scrollToPre/scrollToNext 翻月，回调 onMonthChange，并选中新月份的今天或 1 号（非点击）。
 * setSchemeDate 标记的日子画一个该天颜色的圆点，选中它时回调的 Calendar 带着它的 scheme。
 */
public class CalendarView extends View {

    /**
     * Titles start at Sunday, matching firstOffset, which counts columns from SUNDAY.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Today's date, read once in the constructor; later calls reuse it.
     */
    private final Calendar mCurrent;
    /**
     * Replaced with a new object on each change rather than mutated, so it carries the marker for
     * its own day.
     */
    private Calendar mSelected;
    private int mShowYear;
    private int mShowMonth;
    /**
     * Private copy of the caller's map; setSchemeDate replaces it and never merges into it.
     */
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Height of one row in pixels; the view measures itself as seven rows, one of titles and six
     * of weeks.
     */
    private final float mRowHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 40dp scaled by density; for example density 3 gives 120 px per row and 840 px for the
        // whole view.
        mRowHeight = 40 * density;
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar now = java.util.Calendar.getInstance();
        // java.util.Calendar months start at 0, so 1 is added to match this package's 1-based
        // month.
        mCurrent = create(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mShowYear = mCurrent.getYear();
        mShowMonth = mCurrent.getMonth();
        // Built through create, but field initializers have already run, so the marker map is
        // still empty at this point.
        mSelected = create(mShowYear, mShowMonth, mCurrent.getDay());
    }

    public int getCurYear() {
        return mCurrent.getYear();
    }

    public int getCurMonth() {
        return mCurrent.getMonth();
    }

    public int getCurDay() {
        return mCurrent.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    /** 标记的日子，key 为 Calendar.toString()；替换原有标记。 */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        // Copies the map so later changes by the caller do not affect drawing; null clears all
        // markers.
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : new HashMap<>(schemes);
        // Recreates the selected day so its scheme and colour match the new markers; without this,
        // getSelectedCalendar would keep the old marker.
        mSelected = create(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay());
        invalidate();
    }

    public void scrollToPre() {
        // Wraps January back to December of the previous year; other months just step back one.
        showMonth(mShowMonth == 1 ? mShowYear - 1 : mShowYear, mShowMonth == 1 ? 12 : mShowMonth - 1);
    }

    public void scrollToNext() {
        // Wraps December forward to January of the next year; other months just step forward one.
        showMonth(mShowMonth == 12 ? mShowYear + 1 : mShowYear, mShowMonth == 12 ? 1 : mShowMonth + 1);
    }

    private void showMonth(int year, int month) {
        mShowYear = year;
        mShowMonth = month;
        // Decides the day to select after the switch: today if the new month is the current month,
        // otherwise the 1st.
        boolean current = year == mCurrent.getYear() && month == mCurrent.getMonth();
        if (mMonthListener != null) {
            // The month listener fires before select, so listeners see onMonthChange first and
            // then onCalendarSelect with isClick false.
            mMonthListener.onMonthChange(year, month);
        }
        select(current ? mCurrent.getDay() : 1, false);
    }

    private void select(int day, boolean isClick) {
        // Always uses the shown year and month, so the caller must update those first, as
        // showMonth does.
        mSelected = create(mShowYear, mShowMonth, day);
        invalidate();
        // Fires even when the same day is selected again.
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    /** 新建一天，带上它在标记里的 scheme 与颜色。 */
    private Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Looks up by the yyyyMMdd key. Only the stored entry's scheme text and colour are used;
        // its own year, month and day are ignored.
        Calendar scheme = mSchemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        return calendar;
    }

    /** 本月 1 号之前空出的格数（周日为第一列）。 */
    private int firstOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the date set next counts.
        c.clear();
        c.set(mShowYear, mShowMonth - 1, 1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting SUNDAY gives 0 to 6
        // blank cells; a month starting on a Wednesday has offset 3.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShowYear, mShowMonth - 1, 1);
        // getActualMaximum follows leap years, giving 29 for February in a leap year.
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the measured width but asks for seven rows of height; resolveSize lets an exact or
        // at-most height spec limit it.
        setMeasuredDimension(getMeasuredWidth(), resolveSize((int) (mRowHeight * 7), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Seven equal columns, with cell centres at half-column steps.
        float cellWidth = getWidth() / 7f;
        // ascent is negative, so this is the distance from the text centre to the baseline;
        // subtracting it centres the text vertically on the given y.
        float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            // Titles fill row 0, centred at half a row height.
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), mRowHeight / 2 - textOffset, mTextPaint);
        }
        int offset = firstOffset();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            // Grid index counted from the first week row; for example offset 3 and day 10 give
            // cell 12, which is column 5 of week row 1.
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            // cell/7 is the week index, 0 to 5; adding 1.5 skips the title row and moves to the
            // row centre. The largest case, offset 6 with 31 days, reaches cell 36, in week row 5.
            float cy = mRowHeight * (cell / 7 + 1.5f);
            Calendar calendar = create(mShowYear, mShowMonth, day);
            // Compared by key, so a selected day from a different month never matches here.
            boolean selected = calendar.toString().equals(mSelected.toString());
            if (selected) {
                mShapePaint.setColor(Color.parseColor("#328CF5"));
                canvas.drawCircle(cx, cy, mRowHeight * 0.4f, mShapePaint);
            }
            if (calendar.getScheme() != null) {
                // The marker dot turns white on the blue selection circle and sits below the
                // digit.
                mShapePaint.setColor(selected ? Color.WHITE : calendar.getSchemeColor());
                canvas.drawCircle(cx, cy + mRowHeight * 0.3f, mRowHeight * 0.06f, mShapePaint);
            }
            boolean today = calendar.toString().equals(mCurrent.toString());
            // Selected text is white; otherwise today is blue and other days are dark grey.
            mTextPaint.setColor(selected ? Color.WHITE : Color.parseColor(today ? "#328CF5" : "#333333"));
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on ACTION_UP, so a day is selected when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Column from x, using the same width split as onDraw.
            int col = (int) (event.getX() / (getWidth() / 7f));
            // Subtracting 1 skips the title row; a tap on the titles gives -1, which the range
            // check rejects.
            int row = (int) (event.getY() / mRowHeight) - 1;
            // Reverses the drawing formula; for example row 1, column 5 and offset 3 give
            // 1*7+5-3+1 = 10.
            int day = row * 7 + col - firstOffset() + 1;
            // Taps on blank leading or trailing cells, or outside the seven columns, select
            // nothing.
            if (row >= 0 && col >= 0 && col < 7 && day >= 1 && day <= daysInMonth()) {
                select(day, true);
            }
            // Called on every ACTION_UP, even when no day was hit.
            performClick();
        }
        // Returns true for every event so the view keeps getting the gesture up to ACTION_UP.
        return true;
    }

    public interface OnCalendarSelectListener {

        /** 点到可选范围之外的日子（本日历不设范围，不会回调）。 */
        void onCalendarOutOfRange(Calendar calendar);

        /**
         * isClick is true only for taps; month changes pass false.
         */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {

        /**
         * Month is 1-based, as in Calendar.
         */
        void onMonthChange(int year, int month);
    }
}
