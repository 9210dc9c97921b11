/*
 * Lets a spinner item be marked chosen or unchosen; SpinnerValue calls it to keep item flags in
 * step.
 */
package com.lanterex.cloudrent.util_widget.spinner;

import java.io.Serializable;

public interface ISetChosen extends Serializable {
    void setChosen(boolean chosen);
}
