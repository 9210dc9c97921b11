package com.lanterex.cloudrent.gps.entity;

import com.lanterex.cloudrent.network.Common02Rsp;

import java.util.List;

/**
 * 设备绑定
 */

public class DeviceBindingRsp extends Common02Rsp<List<DeviceInfo>> {
}
