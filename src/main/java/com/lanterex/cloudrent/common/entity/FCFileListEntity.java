/*
 * List response wrapper whose items are FCFileInfo records, via CommonListRsp.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class FCFileListEntity extends CommonListRsp<FCFileInfo> {
}
