/*
 * A selectable option with a display name, a value and a chosen flag, for use by the spinner
 * widgets; the flag starts false and changes only through setChosen.
 */
package com.lanterex.cloudrent.financing.trial.entity;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class PayFreSpinEntity implements ISpinner {
    private String spinnerName;
    private String spinnerValue;
    private boolean isChosen;

    /**
     * Name and value are fixed once built; the activity passes the same string for both.
     */
    public PayFreSpinEntity(String spinnerName, String spinnerValue) {
        this.spinnerName = spinnerName;
        this.spinnerValue = spinnerValue;
    }

    @Override
    public void setChosen(boolean isChosen) {
        this.isChosen = isChosen;
    }

    @Override
    public String getSpinnerName() {
        return spinnerName;
    }

    @Override
    public String getSpinnerValue() {
        return spinnerValue;
    }

    @Override
    public boolean isChosen() {
        return isChosen;
    }
}
