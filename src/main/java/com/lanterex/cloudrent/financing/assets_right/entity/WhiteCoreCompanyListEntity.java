/*
 * Pairs a company name with its USCC code and adapts them to ISpinner. getSpinnerName returns the
 * name, getSpinnerValue returns the code, and chosen holds the selection flag set through
 * setChosen.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * @Description: 白名单核心企业
 */
public class WhiteCoreCompanyListEntity implements ISpinner {
    /**
     * Not annotated and starts false; within this class it changes only through setChosen.
     */
    private boolean chosen;

    @SerializedName("companyName")
    private String companyName;
    @SerializedName("usccCode")
    private String usccCode;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUsccCode() {
        return usccCode;
    }

    public void setUsccCode(String usccCode) {
        this.usccCode = usccCode;
    }

    @Override
    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    @Override
    public String getSpinnerName() {
        return companyName;
    }

    @Override
    public String getSpinnerValue() {
        return usccCode;
    }

    @Override
    public boolean isChosen() {
        return chosen;
    }
}
