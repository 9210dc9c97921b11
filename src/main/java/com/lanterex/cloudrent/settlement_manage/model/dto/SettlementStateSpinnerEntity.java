package com.lanterex.cloudrent.settlement_manage.model.dto;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * An entry of the settlement detail's menu: its label, the action code ("0" edit, "1" payment,
 * "2" invoice) and the status that action sends.
 */
public class SettlementStateSpinnerEntity implements ISpinner {

    private String spinnerName;
    private String spinnerValue;
    private String status;
    private boolean chosen;

    public SettlementStateSpinnerEntity(String spinnerName, String spinnerValue, String status) {
        this.spinnerName = spinnerName;
        this.spinnerValue = spinnerValue;
        this.status = status;
    }

    @Override
    public String getSpinnerName() {
        return spinnerName;
    }

    @Override
    public String getSpinnerValue() {
        return spinnerValue;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean isChosen() {
        return chosen;
    }

    @Override
    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
