// Stand-in for SmartTable's Column (library not served by any registry): a column that reads a field
// of each row object by name, or a title over child columns.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Column<T> {

    private final String columnName;
    private final String fieldName;
    private final List<Column> children;
    private int width;
    private boolean fixed;
    private Paint.Align textAlign;
    private IDrawFormat<T> drawFormat;
    private List<?> rows = new ArrayList<>();

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.children = new ArrayList<>();
    }

    public Column(String columnName, Column... children) {
        this.columnName = columnName;
        this.fieldName = null;
        this.children = new ArrayList<>(Arrays.asList(children));
    }

    public String getColumnName() {
        return columnName;
    }

    public List<Column> getChildren() {
        return children;
    }

    public boolean isParent() {
        return !children.isEmpty();
    }

    /** Minimum width in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public boolean isFixed() {
        return fixed;
    }

    /** Null when none was given: the table then centres the text. */
    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }

    /** Null when none was given: the table then draws the text plainly. */
    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    /** The table's rows, which format reads (given to every column by TableData). */
    public void setRows(List<?> rows) {
        this.rows = rows;
        for (Column child : children) {
            child.setRows(rows);
        }
    }

    /** The cell text of a row: its field's value as text, "" for null, a missing field or row. */
    public String format(int position) {
        if (fieldName == null || position < 0 || position >= rows.size() || rows.get(position) == null) {
            return "";
        }
        Object row = rows.get(position);
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(row);
                return value == null ? "" : String.valueOf(value);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
