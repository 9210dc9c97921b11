/*
 * Response type for the video-wake call, a CommonListRsp whose items are the nested, field-less
 * GpsVideoActivityData.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 唤醒视频设备（/ssl/machineVideo/machineVideoActive）
 */
public class GpsVideoActivityEntity extends CommonListRsp<GpsVideoActivityEntity.GpsVideoActivityData> {

    /**
     * Declares no fields or methods, so an item offers nothing for callers to read.
     */
    public static class GpsVideoActivityData {
    }
}
