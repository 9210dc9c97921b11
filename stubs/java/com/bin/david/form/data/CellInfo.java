// Stand-in for SmartTable's CellInfo (library not served by any registry): the cell being drawn.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {

    public Column<T> column;
    /** The cell's text. */
    public String value;
    public int row;
}
