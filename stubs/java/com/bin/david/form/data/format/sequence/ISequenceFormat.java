// Stand-in for SmartTable's ISequenceFormat (library not served by any registry): numbers a sequence cell.
package com.bin.david.form.data.format.sequence;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

public interface ISequenceFormat {

    String format(Integer position);

    void draw(Canvas c, int sequence, Rect rect, TableConfig config);
}
