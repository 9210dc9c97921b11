// Stand-in for SmartTable's ISelectFormat (library not served by any registry): draws over the selected cell.
package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

public interface ISelectFormat {

    /** rect: the selected cell; showRect: the table's visible area. */
    void draw(Canvas c, Rect rect, Rect showRect, TableConfig config);
}
