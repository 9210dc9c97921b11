/*
 * Response wrapper typing the CommonRsp payload as one FCFileInfo.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class FCFileEntity extends CommonRsp<FCFileInfo> {
}
