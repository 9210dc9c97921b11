/*
 * Supplies three cell-format objects for a table view, each picking colors from the app's color
 * resources through the context given to the constructor. Each format reads mContext when it is
 * asked for a color, not when it is created.
 */
package com.lanterex.cloudrent.report;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.lanterex.cloudrent.R;

public class ReportTableHelper {


    public Context mContext;

    public ReportTableHelper(Context context) {
        this.mContext = context;
    }


    /**
     * The getters return the same public field instances, so every caller shares one format object
     * of each kind.
     */
    public ICellBackgroundFormat<CellInfo> getBackgroundFormat() {
        return backgroundFormat;
    }

    public ICellBackgroundFormat<Integer> getBackgroundFormat2() {
        return backgroundFormat2;
    }

    public ICellBackgroundFormat<Column> getBackgroundFormat3() {
        return backgroundFormat3;
    }

    public ICellBackgroundFormat<CellInfo> backgroundFormat = new BaseCellBackgroundFormat<CellInfo>() {
        @Override
        public int getBackGroundColor(CellInfo cellInfo) {
            return ContextCompat.getColor(mContext, R.color.color_ffffff);
        }
    };

    public ICellBackgroundFormat<Integer> backgroundFormat2 = new BaseCellBackgroundFormat<Integer>() {
        @Override
        public int getBackGroundColor(Integer position) {
            // Positions above 1 get white and all others get color_fafafa: position 2 gives white,
            // while positions 1 and 0 give color_fafafa. A null position throws on unboxing.
            if (position > 1) {
                return ContextCompat.getColor(mContext, R.color.white);
            } else {
                return ContextCompat.getColor(mContext, R.color.color_fafafa);
            }
        }

        @Override
        public int getTextColor(Integer position) {
            // Only position 1 uses color_303133 for text; every other position, 0 and 2 included,
            // uses color_606266.
            if (position == 1) {
                return ContextCompat.getColor(mContext, R.color.color_303133);
            } else {
                return ContextCompat.getColor(mContext, R.color.color_606266);
            }
        }
    };

    public ICellBackgroundFormat<Column> backgroundFormat3 = new BaseCellBackgroundFormat<Column>() {

        @Override
        public int getBackGroundColor(Column column) {
            return ContextCompat.getColor(mContext, R.color.color_fafafa);
        }

    };

}
