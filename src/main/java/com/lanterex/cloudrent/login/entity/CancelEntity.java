/*
 * Gson-mapped holder for a prompt text and a prompt type, both kept as strings. It reaches the
 * view through LogoutContract's onCancelObserver.
 */
package com.lanterex.cloudrent.login.entity;

import com.google.gson.annotations.SerializedName;

public class CancelEntity {

    /**
     * SerializedName pins the JSON keys, so renaming these fields won't change which keys are
     * read.
     */
    @SerializedName("promptInfo")
    private String promptInfo;
    @SerializedName("promptType")
    private String promptType;

    public String getPromptInfo() {
        return promptInfo;
    }

    public void setPromptInfo(String promptInfo) {
        this.promptInfo = promptInfo;
    }

    public String getPromptType() {
        return promptType;
    }

    public void setPromptType(String promptType) {
        this.promptType = promptType;
    }
}
