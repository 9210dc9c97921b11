// Stand-in for SmartTable's TableData (library not served by any registry): a table's rows (its own
// copy of the list it is given), its columns, title format and click listener.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.sequence.ISequenceFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {

    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }

    private final List<T> rows;
    private final List<Column> columns;
    private TitleDrawFormat titleDrawFormat;
    private OnItemClickListener<T> onItemClickListener;

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, Arrays.asList(columns));
    }

    /** The stand-in shows no table name. */
    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.rows = t == null ? new ArrayList<T>() : new ArrayList<>(t);
        this.columns = new ArrayList<>(columns);
        for (Column column : this.columns) {
            column.setRows(rows);
        }
    }

    public List<T> getT() {
        return rows;
    }

    public int getLineSize() {
        return rows.size();
    }

    /** Appends the rows at the end (foot) or puts them first. */
    public void addData(List<T> t, boolean isFoot) {
        rows.addAll(isFoot ? rows.size() : 0, t);
    }

    public List<Column> getColumns() {
        return columns;
    }

    /** The columns that hold cells, left to right (a parent column's children in its place). */
    public List<Column> getChildColumns() {
        List<Column> leaves = new ArrayList<>();
        addLeaves(columns, leaves);
        return leaves;
    }

    private static void addLeaves(List<Column> from, List<Column> to) {
        for (Column column : from) {
            if (column.isParent()) {
                addLeaves(column.getChildren(), to);
            } else {
                to.add(column);
            }
        }
    }

    /** Null unless set: titles are then drawn without background. */
    public TitleDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    public void setTitleDrawFormat(TitleDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }

    /** The stand-in draws no sequence column, so its format is not used. */
    public void setYSequenceFormat(ISequenceFormat format) {
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
