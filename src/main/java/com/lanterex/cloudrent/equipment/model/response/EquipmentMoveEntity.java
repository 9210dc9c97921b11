/*
 * Response for a machine's move history, passing DataBean as the type argument of CommonListRsp;
 * getters expose the project, move number and times.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 设备移动记录（进出场项目）
 */
public class EquipmentMoveEntity extends CommonListRsp<EquipmentMoveEntity.DataBean> {

    public static class DataBean {

        /**
         * inDate and outDate are longs, so a missing time reads as 0.
         */
        private String projectName;
        //移动编号
        private String moveNumber;
        //进场时间
        private long inDate;
        //出场时间
        private long outDate;

        public String getProjectName() {
            return projectName;
        }

        public String getMoveNumber() {
            return moveNumber;
        }

        public long getInDate() {
            return inDate;
        }

        public long getOutDate() {
            return outDate;
        }
    }
}
