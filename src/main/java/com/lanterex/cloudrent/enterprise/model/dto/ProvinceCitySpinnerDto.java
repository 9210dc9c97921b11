/*
 * Holds two int option indexes that the constructor sets together and the setters can change one
 * at a time. There is no no-arg constructor, so callers must supply both values.
 */
package com.lanterex.cloudrent.enterprise.model.dto;

public class ProvinceCitySpinnerDto {

    /**
     * Both indexes are plain ints with no range check, so negative or out-of-range values are kept
     * as passed.
     */
    private int optionsIndex1;

    private int optionsIndex2;

    public ProvinceCitySpinnerDto(int optionsIndex1, int optionsIndex2) {
        this.optionsIndex1 = optionsIndex1;
        this.optionsIndex2 = optionsIndex2;
    }

    public int getOptionsIndex1() {
        return optionsIndex1;
    }

    public void setOptionsIndex1(int optionsIndex1) {
        this.optionsIndex1 = optionsIndex1;
    }

    public int getOptionsIndex2() {
        return optionsIndex2;
    }

    public void setOptionsIndex2(int optionsIndex2) {
        this.optionsIndex2 = optionsIndex2;
    }
}
