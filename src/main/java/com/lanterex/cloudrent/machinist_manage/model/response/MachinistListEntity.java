/*
 * A machinist list response whose list handling comes from CommonListRsp, typed here to the nested
 * DataBean. Each DataBean holds one machinist's id, name and phone, plus the bound machine as a
 * MachineDetailResDtoBean.
 */
package com.lanterex.cloudrent.machinist_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 机械师列表
 */

public class MachinistListEntity extends CommonListRsp<MachinistListEntity.DataBean> {

    public static class DataBean {

        private String id;
        private String machinistName;
        private String phone;
        // 绑定的设备信息
        private MachineDetailResDtoBean machineDetailResDto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMachinistName() {
            return machinistName;
        }

        public void setMachinistName(String machinistName) {
            this.machinistName = machinistName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returns null until a value is set, so callers should check it before reading any machine
         * fields.
         */
        public MachineDetailResDtoBean getMachineDetailResDto() {
            return machineDetailResDto;
        }

        public void setMachineDetailResDto(MachineDetailResDtoBean machineDetailResDto) {
            this.machineDetailResDto = machineDetailResDto;
        }
    }
}
