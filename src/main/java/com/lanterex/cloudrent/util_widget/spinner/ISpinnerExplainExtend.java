/*
 * A spinner item with explanatory text plus an int background value.
 */
package com.lanterex.cloudrent.util_widget.spinner;

public interface ISpinnerExplainExtend extends ISpinner {
    int getBackground();
    String getSpinnerExplain();
}
