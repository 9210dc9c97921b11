/*
 * Carries a level and, from the two-argument constructor, an MD5Password value; the one-argument
 * constructor leaves MD5Password null, and only level can change afterwards.
 */
package com.lanterex.cloudrent.login.event;

public class ModifyMobileLevelEvent {

    private String MD5Password;

    private int level;

    public ModifyMobileLevelEvent(int level, String password) {
        this.level = level;
        MD5Password = password;
    }

    public ModifyMobileLevelEvent(int level) {
        this.level = level;
    }

    public String getMD5Password() {
        return MD5Password;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
