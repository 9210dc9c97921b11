package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.Common02Rsp;

import java.util.List;

/**
 * 设备解绑
 */

public class DeviceUnbindRsp extends Common02Rsp<List<DeviceInfo>> {
}
