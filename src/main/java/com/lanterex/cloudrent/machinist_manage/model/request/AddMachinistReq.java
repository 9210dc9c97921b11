/*
 * Request body for creating or editing a private machine operator: personal details, skill level,
 * bound machine, team group, salary and agreement files. It reuses MachinistDetail's agreement
 * file type, so file entries loaded from a detail response can be sent back unchanged.
 */
package com.lanterex.cloudrent.machinist_manage.model.request;

import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;

import java.util.List;

/**
 * 新增/编辑私人机手
 */
public class AddMachinistReq {
    /**
     * Operator id. The same class serves both add and edit, so this field is what names the
     * operator being edited.
     */
    private String id;
    private String machinistName;
    private String phone;
    private String idNo;
    /**
     * A String here but an int in MachinistDetail.DataBean, so an edit form must convert between
     * the two; for example 3 becomes "3".
     */
    private String proficiency;
    /**
     * A single machine id, whereas the detail response carries a MachineDetailResDtoBean object
     * instead of a plain id.
     */
    private String bindMachineId;
    private String sex;
    /**
     * Age and salary are text, not numbers, matching the detail response, so no numeric checks
     * happen here.
     */
    private String age;
    private String teamGroupId;
    private String salary;
    /**
     * The element type is shared with the detail response; each item exposes its preview URL, name
     * and number through IFileInfo.
     */
    private List<MachinistDetail.DataBean.EmploymentAgreementDTO> employmentAgreement;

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

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getProficiency() {
        return proficiency;
    }

    public void setProficiency(String proficiency) {
        this.proficiency = proficiency;
    }

    public String getBindMachineId() {
        return bindMachineId;
    }

    public void setBindMachineId(String bindMachineId) {
        this.bindMachineId = bindMachineId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTeamGroupId() {
        return teamGroupId;
    }

    public void setTeamGroupId(String teamGroupId) {
        this.teamGroupId = teamGroupId;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public List<MachinistDetail.DataBean.EmploymentAgreementDTO> getEmploymentAgreement() {
        return employmentAgreement;
    }

    public void setEmploymentAgreement(List<MachinistDetail.DataBean.EmploymentAgreementDTO> employmentAgreement) {
        this.employmentAgreement = employmentAgreement;
    }
}
