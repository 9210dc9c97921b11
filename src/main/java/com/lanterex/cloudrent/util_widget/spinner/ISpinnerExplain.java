/*
 * A spinner item that also supplies explanatory text, as SpinnerInfo does.
 */
package com.lanterex.cloudrent.util_widget.spinner;

public interface ISpinnerExplain extends ISpinner {
    String getSpinnerExplain();
}
