// Stand-in for SmartTable's TableConfig (library not served by any registry): styles, formats and
// paddings of one table. The stand-in draws no sequence row or column (every caller hides them)
// and does not zoom.
package com.bin.david.form.core;

import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {

    private FontStyle contentStyle = new FontStyle();
    private FontStyle columnTitleStyle = new FontStyle();
    private final LineStyle gridStyle = new LineStyle();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showColumnTitle = true;
    private int columnTitleVerticalPadding = 10;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private ICellBackgroundFormat<Column> columnCellBackgroundFormat;

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle style) {
        columnTitleStyle = style;
        return this;
    }

    public LineStyle getGridStyle() {
        return gridStyle;
    }

    /** The one paint that every cell, title and format draws with. */
    public Paint getPaint() {
        return paint;
    }

    public TableConfig setPaint(Paint paint) {
        this.paint = paint;
        return this;
    }

    public float getZoom() {
        return 1f;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public TableConfig setShowColumnTitle(boolean show) {
        showColumnTitle = show;
        return this;
    }

    /** Pixels above and below a column title. */
    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public TableConfig setColumnTitleVerticalPadding(int padding) {
        columnTitleVerticalPadding = padding;
        return this;
    }

    /** May be null. */
    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        contentCellBackgroundFormat = format;
        return this;
    }

    /** May be null. Used for the titles when the title format draws backgrounds. */
    public ICellBackgroundFormat<Column> getColumnCellBackgroundFormat() {
        return columnCellBackgroundFormat;
    }

    public TableConfig setColumnCellBackgroundFormat(ICellBackgroundFormat<Column> format) {
        columnCellBackgroundFormat = format;
        return this;
    }

    // No sequence row or column is drawn, so their settings are accepted and not used.
    public TableConfig setShowXSequence(boolean show) {
        return this;
    }

    public TableConfig setShowYSequence(boolean show) {
        return this;
    }

    public TableConfig setYSequenceCellBgFormat(ICellBackgroundFormat<Integer> format) {
        return this;
    }

    public TableConfig setSequenceHorizontalPadding(int padding) {
        return this;
    }

    public TableConfig setSequenceVerticalPadding(int padding) {
        return this;
    }
}
