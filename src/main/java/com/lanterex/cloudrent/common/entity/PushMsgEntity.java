package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 新消息查询结果
 */
public class PushMsgEntity extends CommonRsp<PushMsgEntity.Msg> {

    /**
     * 新消息；为 null 表示没有新消息
     */
    public static class Msg {
    }
}
