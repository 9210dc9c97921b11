/*
 * POST body for the announce page list request. It carries the announce type, name and date flag
 * filters plus whatever fields CommPageEntity adds, all serialized together by the network layer.
 */
package com.lanterex.cloudrent.bidding.model.request;

import com.lanterex.cloudrent.common.model.dto.CommPageEntity;

public class AnnounceReq extends CommPageEntity {

    private String announceType;
    private String announceName;

    private String dateFlag;

    public String getAnnounceName() {
        return announceName;
    }

    public void setAnnounceName(String announceName) {
        this.announceName = announceName;
    }

    public String getAnnounceType() {
        return announceType;
    }

    public void setAnnounceType(String announceType) {
        this.announceType = announceType;
    }

    public String getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(String dateFlag) {
        this.dateFlag = dateFlag;
    }
}
