/*
 * One entry of the list ContactsManager builds: the display name, the number with spaces and
 * hyphens stripped, an initial that is "A" to "Z" or "#", and a selection flag.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

/**
 * A phone contact with the initial letter it is grouped under.
 */
public class ShareContactsBean {

    private String name;
    private String phone;
    private String initial;
    /**
     * Starts false; ContactsManager never sets it.
     */
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
