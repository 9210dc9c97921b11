/*
 * Joins reading and marking into one spinner item type and adds no methods of its own.
 */
package com.lanterex.cloudrent.util_widget.spinner;

import java.io.Serializable;

public interface ISpinner extends ISpinnerRead, ISetChosen, Serializable {
}
