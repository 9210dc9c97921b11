/*
 * Response type for a contract list: it extends CommonListRsp with its own nested DataBean as the
 * type argument, so each list item is one DataBean. DataBean has the same fields as
 * MachineContractEditReq: id, contract number, type, price way, price, cycle and file list. A
 * listed item's values can therefore be moved into an edit request field by field. Every value,
 * the price included, is kept as a string.
 */
package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.machine_ledger.model.dto.FileListReq;
import com.lanterex.cloudrent.network.CommonListRsp;

import java.io.Serializable;
import java.util.List;

public class MachineContractListEntity extends CommonListRsp<MachineContractListEntity.DataBean> {
    /**
     * Implements Serializable, but Java serialization of an instance succeeds only if the fileList
     * object and each FileListReq element in it are serializable at runtime.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String finalContractNum; //是 string 合同编号
        private String contractType; //是 string 合同类型
        private String priceWay; //是 string 租赁方式
        private String rentPrice; //是 number 租赁价格
        private String rentCycle; //是 string 租赁周期
        private List<FileListReq> fileList; //否 string 文件信息

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFinalContractNum() {
            return finalContractNum;
        }

        public void setFinalContractNum(String finalContractNum) {
            this.finalContractNum = finalContractNum;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getPriceWay() {
            return priceWay;
        }

        public void setPriceWay(String priceWay) {
            this.priceWay = priceWay;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }

        public String getRentCycle() {
            return rentCycle;
        }

        public void setRentCycle(String rentCycle) {
            this.rentCycle = rentCycle;
        }

        public List<FileListReq> getFileList() {
            return fileList;
        }

        public void setFileList(List<FileListReq> fileList) {
            this.fileList = fileList;
        }
    }
}
