/*
 * Carries three values fixed at construction: a point id, a work id and a boolean read through
 * isWillBoot. It has no setters and makes no server calls.
 */
package com.lanterex.cloudrent.everyday_report.presenter;

public class UploadBootProofPresenter {

    private int     mPointId;
    private String  mWorkId;
    private boolean mWillBoot;

    public int getPointId() {
        return mPointId;
    }

    public String getWorkId() {
        return mWorkId;
    }

    public boolean isWillBoot() {
        return mWillBoot;
    }

    public UploadBootProofPresenter(int pointId, String workId, boolean boot) {
        this.mPointId = pointId;
        this.mWorkId = workId;
        this.mWillBoot = boot;
    }

}
