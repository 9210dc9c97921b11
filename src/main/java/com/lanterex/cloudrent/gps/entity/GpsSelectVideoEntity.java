/*
 * Types the video playback record list as a CommonListRsp whose item class, GpsSelectVideoData,
 * declares no fields.
 */
package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 视频回放记录（/ssl/machineVideo/selectMachineVideoBlack）
 */
public class GpsSelectVideoEntity extends CommonListRsp<GpsSelectVideoEntity.GpsSelectVideoData> {

    public static class GpsSelectVideoData {
    }
}
