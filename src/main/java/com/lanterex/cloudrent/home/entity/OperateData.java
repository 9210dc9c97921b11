/*
 * Holds three counts for machines, companies and projects, read and written through plain
 * accessors. The sample in the comment below shows the expected keys.
 */
package com.lanterex.cloudrent.home.entity;

public class OperateData {


    /**
     * amountMachine : 2
     * amountCompany : 1
     * amountProject : 1
     */

    private int amountMachine;
    /**
     * Each count is an int and reads as 0 when never set.
     */
    private int amountCompany;
    private int amountProject;

    public int getAmountMachine() {
        return amountMachine;
    }

    public void setAmountMachine(int amountMachine) {
        this.amountMachine = amountMachine;
    }

    public int getAmountCompany() {
        return amountCompany;
    }

    public void setAmountCompany(int amountCompany) {
        this.amountCompany = amountCompany;
    }

    public int getAmountProject() {
        return amountProject;
    }

    public void setAmountProject(int amountProject) {
        this.amountProject = amountProject;
    }
}
