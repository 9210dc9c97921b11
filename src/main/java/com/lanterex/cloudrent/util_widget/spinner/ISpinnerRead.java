/*
 * Read-only view of a spinner item: display name, the value used for lookups, and chosen flag.
 */
package com.lanterex.cloudrent.util_widget.spinner;

import java.io.Serializable;

public interface ISpinnerRead extends Serializable {
    String getSpinnerName();

    String getSpinnerValue();

    boolean isChosen();
}
