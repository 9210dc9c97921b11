/*
 * A CommonListRsp whose items are CommEnumEntity code-and-name pairs.
 */
package com.lanterex.cloudrent.common.model.response;

import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.network.CommonListRsp;

public class CommEnumListRsp extends CommonListRsp<CommEnumEntity> {
}
