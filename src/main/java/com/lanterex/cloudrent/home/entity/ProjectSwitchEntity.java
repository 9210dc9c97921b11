/*
 * Response whose data payload is a single Integer, as in the sample below.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class ProjectSwitchEntity extends CommonRsp<Integer> {

    /**
     * data : 1285010
     * code : 200
     * msg : 操作成功！
     */
}
