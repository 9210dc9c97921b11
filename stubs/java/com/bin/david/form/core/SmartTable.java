// Stand-in for SmartTable's SmartTable view (library not served by any registry): a plain table that
// draws its column titles and rows as text cells, scrolls by dragging (titles stay on top, fixed
// columns on the left), and reports a tapped cell to the table data's click listener.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DrawUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SmartTable<T> extends View {

    private final TableConfig config = new TableConfig();
    private TableData<T> tableData;
    private ISelectFormat selectFormat;
    private int selectedRow = -1, selectedCol = -1;
    private final int padding;
    private final int touchSlop;

    // Layout of the last measure: leaf columns with their x and width, title levels, rows' y and height.
    private List<Column> leaves = new ArrayList<>();
    private int[] colX = new int[0], colW = new int[0], rowY = new int[0], rowH = new int[0];
    private int levels, levelHeight, titleHeight, contentWidth, contentHeight;
    private int scrollX, scrollY;
    private float downX, downY, lastX, lastY;
    private boolean dragged;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TableConfig getConfig() {
        return config;
    }

    /** Null until data is given (and after setData with an empty list). */
    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        selectedRow = selectedCol = -1;
        requestLayout();
        invalidate();
    }

    /**
     * New table data from beans of a @SmartTable class: one column per @SmartColumn field, in id
     * order, with its name, width, alignment and fixed flag. An empty list leaves no table data.
     */
    public void setData(List<T> data) {
        if (data == null || data.isEmpty() || data.get(0) == null
                || !data.get(0).getClass().isAnnotationPresent(com.bin.david.form.annotation.SmartTable.class)) {
            setTableData(null);
            return;
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = data.get(0).getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(SmartColumn.class)) {
                    fields.add(field);
                }
            }
        }
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field a, Field b) {
                return Integer.compare(a.getAnnotation(SmartColumn.class).id(), b.getAnnotation(SmartColumn.class).id());
            }
        });
        List<Column> columns = new ArrayList<>();
        for (Field field : fields) {
            SmartColumn annotation = field.getAnnotation(SmartColumn.class);
            Column column = new Column(annotation.name(), field.getName());
            column.setWidth(annotation.width());
            column.setTextAlign(annotation.align());
            column.setFixed(annotation.fixed());
            columns.add(column);
        }
        // The table name given here is always empty, and this stub draws no table title, whereas
        // the library's @SmartTable annotation carries a name, which the library draws as a title
        // above the columns.
        setTableData(new TableData<>("", data, columns));
    }

    /** Adds rows at the end (isFoot) or at the start; without table data yet, same as setData. */
    public void addData(List<T> data, boolean isFoot) {
        if (tableData == null) {
            setData(data);
            return;
        }
        tableData.addData(data, isFoot);
        requestLayout();
        invalidate();
    }

    /** Drawn over the tapped cell. */
    public void setSelectFormat(ISelectFormat selectFormat) {
        this.selectFormat = selectFormat;
        invalidate();
    }

    /** No sequence column is drawn, so its side does not matter. */
    public void setYSequenceRight(boolean right) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        computeLayout();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollTable(0, 0);
    }

    private int depth(Column column) {
        int depth = 0;
        for (Object child : column.getChildren()) {
            depth = Math.max(depth, depth((Column) child));
        }
        return depth + 1;
    }

    private String[] lines(String text) {
        return (text == null ? "" : text).split("\n");
    }

    /** Widths from the column's minimum, its title and its cells; heights from titles and cells. */
    private void computeLayout() {
        leaves = tableData == null ? new ArrayList<Column>() : tableData.getChildColumns();
        Paint paint = config.getPaint();
        int rows = tableData == null ? 0 : tableData.getLineSize();
        levels = 0;
        levelHeight = 0;
        if (tableData != null && config.isShowColumnTitle()) {
            config.getColumnTitleStyle().fillPaint(paint);
            for (Column column : tableData.getColumns()) {
                levels = Math.max(levels, depth(column));
            }
            for (Column column : leaves) {
                levelHeight = Math.max(levelHeight, DrawUtils.getMultiTextHeight(paint, lines(column.getColumnName())));
            }
            levelHeight += 2 * config.getColumnTitleVerticalPadding();
        }
        titleHeight = levels * levelHeight;
        colX = new int[leaves.size()];
        colW = new int[leaves.size()];
        rowY = new int[rows];
        rowH = new int[rows];
        int x = 0;
        for (int i = 0; i < leaves.size(); i++) {
            Column column = leaves.get(i);
            config.getColumnTitleStyle().fillPaint(paint);
            int width = Math.max(column.getWidth(), DrawUtils.getMultiTextWidth(paint, lines(column.getColumnName())));
            for (int r = 0; r < rows; r++) {
                width = Math.max(width, measureCell(column, r, true));
            }
            colX[i] = x;
            colW[i] = width + 2 * padding;
            x += colW[i];
        }
        contentWidth = x;
        int y = 0;
        for (int r = 0; r < rows; r++) {
            int height = 0;
            for (Column column : leaves) {
                height = Math.max(height, measureCell(column, r, false));
            }
            rowY[r] = y;
            rowH[r] = height + 2 * padding;
            y += rowH[r];
        }
        contentHeight = titleHeight + y;
        scrollX = Math.max(0, Math.min(contentWidth - getWidth(), scrollX));
        scrollY = Math.max(0, Math.min(contentHeight - getHeight(), scrollY));
    }

    @SuppressWarnings("unchecked")
    private int measureCell(Column column, int row, boolean width) {
        IDrawFormat format = column.getDrawFormat();
        if (format != null) {
            return width ? format.measureWidth(column, row, config) : format.measureHeight(column, row, config);
        }
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        String[] text = lines(column.format(row));
        return width ? DrawUtils.getMultiTextWidth(paint, text) : DrawUtils.getMultiTextHeight(paint, text);
    }

    /** Screen x of a leaf column: scrolled, but a fixed column stops after the fixed ones left of it. */
    private int screenX(int index) {
        int x = colX[index] - scrollX;
        if (leaves.get(index).isFixed()) {
            int fixedLeft = 0;
            for (int i = 0; i < index; i++) {
                if (leaves.get(i).isFixed()) fixedLeft += colW[i];
            }
            x = Math.max(x, fixedLeft);
        }
        return x;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null || leaves.isEmpty()) {
            return;
        }
        Rect show = new Rect(0, 0, getWidth(), getHeight());
        canvas.save();
        canvas.clipRect(0, titleHeight, getWidth(), getHeight());
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < leaves.size(); i++) {
                if (leaves.get(i).isFixed() == (pass == 1)) {
                    drawColumnCells(canvas, i, show);
                }
            }
        }
        canvas.restore();
        if (titleHeight > 0) {
            for (int pass = 0; pass < 2; pass++) {
                int index = 0;
                for (Column column : tableData.getColumns()) {
                    drawTitle(canvas, column, 0, index, pass == 1);
                    index += leafCount(column);
                }
            }
        }
    }

    private int leafCount(Column column) {
        if (!column.isParent()) {
            return 1;
        }
        int count = 0;
        for (Object child : column.getChildren()) {
            count += leafCount((Column) child);
        }
        return count;
    }

    /** A title over its leaves' width; a parent spans one level, a leaf down to the content. */
    private void drawTitle(Canvas canvas, Column column, int level, int firstLeaf, boolean fixedPass) {
        int count = leafCount(column);
        if (column.isParent()) {
            int index = firstLeaf;
            for (Object child : column.getChildren()) {
                drawTitle(canvas, (Column) child, level + 1, index, fixedPass);
                index += leafCount((Column) child);
            }
        }
        if (leaves.get(firstLeaf).isFixed() != fixedPass) {
            return;
        }
        int left = screenX(firstLeaf);
        int right = left + colX[firstLeaf + count - 1] + colW[firstLeaf + count - 1] - colX[firstLeaf];
        int bottom = column.isParent() ? (level + 1) * levelHeight : titleHeight;
        Rect rect = new Rect(left, level * levelHeight, right, bottom);
        TitleDrawFormat format = tableData.getTitleDrawFormat();
        (format != null ? format : new TitleDrawFormat()).draw(canvas, column, rect, config);
        drawGrid(canvas, rect);
    }

    @SuppressWarnings("unchecked")
    private void drawColumnCells(Canvas canvas, int index, Rect show) {
        Column column = leaves.get(index);
        int left = screenX(index);
        if (left > getWidth() || left + colW[index] < 0) {
            return;
        }
        Paint paint = config.getPaint();
        ICellBackgroundFormat<CellInfo> bg = config.getContentCellBackgroundFormat();
        for (int r = 0; r < rowY.length; r++) {
            int top = titleHeight + rowY[r] - scrollY;
            if (top > getHeight() || top + rowH[r] < titleHeight) {
                continue;
            }
            Rect rect = new Rect(left, top, left + colW[index], top + rowH[r]);
            CellInfo cell = new CellInfo();
            cell.column = column;
            cell.value = column.format(r);
            cell.row = r;
            if (bg != null) {
                bg.drawBackground(canvas, rect, cell, paint);
            }
            Rect inner = new Rect(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
            if (column.getDrawFormat() != null) {
                column.getDrawFormat().draw(canvas, inner, cell, config);
            } else {
                config.getContentStyle().fillPaint(paint);
                if (bg != null && bg.getTextColor(cell) != 0) {
                    paint.setColor(bg.getTextColor(cell));
                }
                paint.setTextAlign(column.getTextAlign() != null ? column.getTextAlign() : Paint.Align.CENTER);
                DrawUtils.drawMultiText(canvas, paint, inner, lines(cell.value));
            }
            drawGrid(canvas, rect);
            if (r == selectedRow && index == selectedCol && selectFormat != null) {
                selectFormat.draw(canvas, rect, show, config);
            }
        }
    }

    private void drawGrid(Canvas canvas, Rect rect) {
        Paint paint = config.getPaint();
        config.getGridStyle().fillPaint(paint);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    private void scrollTable(float dx, float dy) {
        scrollX = (int) Math.max(0, Math.min(contentWidth - getWidth(), scrollX + dx));
        scrollY = (int) Math.max(0, Math.min(contentHeight - getHeight(), scrollY + dy));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragged = true;
                    boolean sideways = Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY);
                    if (getParent() != null && (sideways ? contentWidth > getWidth() : contentHeight > getHeight())) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragged) {
                    scrollTable(lastX - event.getX(), lastY - event.getY());
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    clickAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the cell under (x, y) and hands it to the click listener: column, text, row object, column and row index. */
    @SuppressWarnings("unchecked")
    private void clickAt(float x, float y) {
        if (tableData == null || y < titleHeight) {
            return;
        }
        int row = -1;
        for (int r = 0; r < rowY.length; r++) {
            int top = titleHeight + rowY[r] - scrollY;
            if (y >= top && y < top + rowH[r]) row = r;
        }
        int col = -1;
        for (int pass = 1; pass >= 0 && col < 0; pass--) {
            for (int i = 0; i < leaves.size(); i++) {
                int left = screenX(i);
                if (leaves.get(i).isFixed() == (pass == 1) && x >= left && x < left + colW[i]) col = i;
            }
        }
        if (row < 0 || col < 0 || row >= tableData.getLineSize()) {
            return;
        }
        selectedRow = row;
        selectedCol = col;
        invalidate();
        Column column = leaves.get(col);
        TableData.OnItemClickListener<T> listener = tableData.getOnItemClickListener();
        if (listener != null) {
            listener.onClick(column, column.format(row), tableData.getT().get(row), col, row);
        }
    }
}
