/*
 * Reply to the machine-list call: a common list response whose items are DataBean machines, each
 * carrying the contracts that can be chosen for it. ContractListBean implements ISpinner, so a
 * contract list can feed the spinner widget directly; it shows the contract number and yields the
 * contract id as the value. Both beans carry a chosen flag that keeps selection state next to the
 * server data.
 */
package com.lanterex.cloudrent.settlement_manage.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.io.Serializable;
import java.util.List;

/**
 * The type parameter binds the inherited item list to DataBean.
 */
public class MachineEntity extends CommonListRsp<MachineEntity.DataBean> {
    /**
     * One machine as the server lists it: brand, model, plate and type name for display, plus
     * machineId and machineSceneLedgerId, which a settlement row sends back.
     */
    public static class DataBean implements Serializable {
        /**
         * 机械Id
         * */
        private String machineId;

        /**
         * 机械品牌
         * */
        private String machineBrand;

        /**
         * 机械型号
         * */
        private String machineModels;

        /**
         * 车牌号码
         * */
        private String machineLicencePlate;

        /**
         * 机械出租Id
         * */
        private String machineSceneLedgerId;

        /**
         * 合同列表
         */
        private List<ContractListBean> contractList;

        /**
         * Selection flag for this machine; it starts false, and within this class it changes only
         * through setChosen.
         */
        private boolean chosen;

        private String machineTypeName;

        public String getMachineBrand () {
            return machineBrand;
        }

        public void setMachineBrand (String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels () {
            return machineModels;
        }

        public void setMachineModels (String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getMachineLicencePlate () {
            return machineLicencePlate;
        }

        public void setMachineLicencePlate (String machineLicencePlate) {
            this.machineLicencePlate = machineLicencePlate;
        }

        public String getMachineSceneLedgerId () {
            return machineSceneLedgerId;
        }

        public void setMachineSceneLedgerId (String machineSceneLedgerId) {
            this.machineSceneLedgerId = machineSceneLedgerId;
        }

        /**
         * Returns the stored list object itself, or null until a list is set.
         */
        public List<ContractListBean> getContractList () {
            return contractList;
        }

        public void setContractList (List<ContractListBean> contractList) {
            this.contractList = contractList;
        }

        public boolean isChosen () {
            return chosen;
        }

        public void setChosen (boolean chosen) {
            this.chosen = chosen;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }
    }

    /**
     * One contract for a machine, adapted to ISpinner: the spinner label is the contract number
     * and the value is the contract id. Two contracts with the same number show identical labels
     * but still return different values.
     */
    public static class ContractListBean implements ISpinner {
        /**
         * 合同编号
         * */
        private String finalContractNum;
        /**
         * 合同Id
         * */
        private String id;
        /**
         * 合同类型
         * 计费方式
         * */
        private String contractTypeName;
        private String priceWay;
        /**
         * 机械租赁价格
         * 机械租赁周期
         * */
        private String rentPrice;
        /**
         * rentPrice and rentCycle are both Strings passed through as stored; no unit conversion
         * happens here.
         */
        private String rentCycle;

        /**
         * machineId and machineSceneLedgerId repeat the owning machine's ids on each contract.
         * Together with id, one chosen contract therefore holds all three ids that a settlement
         * row needs.
         */
        private String machineId;

        private String machineSceneLedgerId;

        /**
         * Spinner selection flag, separate from DataBean.chosen; isChosen and setChosen below use
         * it to meet the ISpinner contract.
         */
        private boolean chosen;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFinalContractNum () {
            return finalContractNum;
        }

        public void setFinalContractNum (String finalContractNum) {
            this.finalContractNum = finalContractNum;
        }

        public String getPriceWay () {
            return priceWay;
        }

        public void setPriceWay (String priceWay) {
            this.priceWay = priceWay;
        }

        public String getContractTypeName () {
            return contractTypeName;
        }

        public void setContractTypeName (String contractTypeName) {
            this.contractTypeName = contractTypeName;
        }

        public String getRentPrice () {
            return rentPrice;
        }

        public void setRentPrice (String rentPrice) {
            this.rentPrice = rentPrice;
        }

        public String getRentCycle () {
            return rentCycle;
        }

        public void setRentCycle (String rentCycle) {
            this.rentCycle = rentCycle;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getMachineSceneLedgerId() {
            return machineSceneLedgerId;
        }

        public void setMachineSceneLedgerId(String machineSceneLedgerId) {
            this.machineSceneLedgerId = machineSceneLedgerId;
        }

        @Override
        public String getSpinnerName () {
            // Label shown in the spinner; it is null if the contract number was never set.
            return getFinalContractNum();
        }

        @Override
        public String getSpinnerValue () {
            // Value reported for the selected item: the contract id, which matches the
            // machineContractId field of a settlement row.
            return getId();
        }

        @Override
        public boolean isChosen () {
            return chosen;
        }

        @Override
        public void setChosen (boolean chosen) {
            this.chosen = chosen;
        }
    }
}
