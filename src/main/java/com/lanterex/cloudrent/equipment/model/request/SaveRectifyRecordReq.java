/*
 * Serializable holder for a rectification record being saved. It carries the record's id and
 * version, the position, work order and content it belongs to, and the rectification time,
 * opinion, content and pictures. It also records whether face identification passed.
 */
package com.lanterex.cloudrent.equipment.model.request;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole request be written with Java serialization, for example
 * into an Android Bundle. Every field is a String or a boolean.
 */
public class SaveRectifyRecordReq implements Serializable{
    private String id;
    private String version;
    private String positionId;
    private String workOrderNo;
    private String contentId;
    /**
     * rectifyTime is text, not a numeric time, so no format is checked here.
     */
    private String rectifyTime;
    private String rectifyOpinion;
    private String rectifyContent;
    /**
     * Pictures are one String, and no list structure is imposed here.
     */
    private String rectifyPics;
    /**
     * This is a primitive boolean, so it is false until setFaceIdentifyResult(true) is called. Its
     * getter uses the isX form for boolean properties.
     */
    private boolean faceIdentifyResult;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Returns the stored face identification result exactly as last set.
     */
    public boolean isFaceIdentifyResult() {
        return faceIdentifyResult;
    }

    public void setFaceIdentifyResult(boolean faceIdentifyResult) {
        this.faceIdentifyResult = faceIdentifyResult;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getRectifyTime() {
        return rectifyTime;
    }

    public void setRectifyTime(String rectifyTime) {
        this.rectifyTime = rectifyTime;
    }

    public String getRectifyOpinion() {
        return rectifyOpinion;
    }

    public void setRectifyOpinion(String rectifyOpinion) {
        this.rectifyOpinion = rectifyOpinion;
    }

    public String getRectifyContent() {
        return rectifyContent;
    }

    public void setRectifyContent(String rectifyContent) {
        this.rectifyContent = rectifyContent;
    }

    public String getRectifyPics() {
        return rectifyPics;
    }

    public void setRectifyPics(String rectifyPics) {
        this.rectifyPics = rectifyPics;
    }

}
