/*
 * Holds the machine a machinist is bound to as five strings: id, type name, brand, model and
 * licence plate. The empty constructor leaves every field null for setters or a deserializer to
 * fill. The other constructor copies a machine ledger list entry, mapping that entry's machine id
 * onto bindMachineId and its machine type onto machineTypeName.
 */
package com.lanterex.cloudrent.machinist_manage.model.response;

import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;

public class MachineDetailResDtoBean {

    /**
     * bindMachineId : 设备Id
     * machineTypeName : 设备类型
     * machineBrand : 品牌
     * machineModels : 设备型号
     * licencePlate : 车牌号
     */

    private String bindMachineId;
    private String machineTypeName;
    private String machineBrand;
    private String machineModels;
    private String licencePlate;

    public MachineDetailResDtoBean() {
    }

    /**
     * The five values are copied once, at construction, so reassigning fields on the ledger entry
     * afterwards does not change this object. A null dataBean throws NullPointerException at the
     * first getter call.
     */
    public MachineDetailResDtoBean(MachineLedgerListEntity.DataBean dataBean) {
        this.bindMachineId = dataBean.getMachineId();
        this.machineTypeName = dataBean.getMachineType();
        this.machineBrand = dataBean.getMachineBrand();
        this.machineModels = dataBean.getMachineModels();
        this.licencePlate = dataBean.getLicencePlate();
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public String getBindMachineId() {
        return bindMachineId;
    }

    public void setBindMachineId(String bindMachineId) {
        this.bindMachineId = bindMachineId;
    }

    public String getMachineTypeName() {
        return machineTypeName;
    }

    public void setMachineTypeName(String machineTypeName) {
        this.machineTypeName = machineTypeName;
    }

    public String getMachineBrand() {
        return machineBrand;
    }

    public void setMachineBrand(String machineBrand) {
        this.machineBrand = machineBrand;
    }

    public String getMachineModels() {
        return machineModels;
    }

    public void setMachineModels(String machineModels) {
        this.machineModels = machineModels;
    }
}
