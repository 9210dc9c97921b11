/*
 * Response for one private machine operator's details: a CommonRsp whose data carries personal
 * fields, team group id and name, the bound machine and a list of agreement files. Agreement files
 * implement IFileInfo by aliasing their three fields, so the same objects can be shown by
 * file-viewing code and sent back in AddMachinistReq. Through IFileInfo only the preview URL and
 * display name can be changed. fileNo has no setter, so it keeps whatever value the constructor or
 * first fill gave it.
 */
package com.lanterex.cloudrent.machinist_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.util.List;

/**
 * 私人机手详情
 */
public class MachinistDetail extends CommonRsp<MachinistDetail.DataBean> {
    public static class DataBean {
        private String id;
        private String machinistName;
        private String phone;
        private String idNo;
        /**
         * An int here while AddMachinistReq.proficiency is a String, so editing must convert; for
         * example 2 becomes "2".
         */
        private int proficiency;
        private String sex;
        private String age;
        private String teamGroupId;
        /**
         * Display name for teamGroupId; the add/edit request sends only the id.
         */
        private String teamGroupName;
        private String salary;
        /**
         * The bound machine as a nested object, not the plain bindMachineId string the request
         * takes.
         */
        private MachineDetailResDtoBean machineDetailResDto;
        /**
         * Null if never set; the getter returns the same list object, not a copy.
         */
        private List<EmploymentAgreementDTO> employmentAgreement;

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

        public int getProficiency() {
            return proficiency;
        }

        public void setProficiency(int proficiency) {
            this.proficiency = proficiency;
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

        public String getTeamGroupName() {
            return teamGroupName;
        }

        public void setTeamGroupName(String teamGroupName) {
            this.teamGroupName = teamGroupName;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public MachineDetailResDtoBean getMachineDetailResDto() {
            return machineDetailResDto;
        }

        public void setMachineDetailResDto(MachineDetailResDtoBean machineDetailResDto) {
            this.machineDetailResDto = machineDetailResDto;
        }

        public List<EmploymentAgreementDTO> getEmploymentAgreement() {
            return employmentAgreement;
        }

        public void setEmploymentAgreement(List<EmploymentAgreementDTO> employmentAgreement) {
            this.employmentAgreement = employmentAgreement;
        }

        /**
         * 用工协议文件：previewUrl 预览地址，showName 文件名，fileNo 文件编号
         */
        public static class EmploymentAgreementDTO implements IFileInfo {
            private String previewUrl;
            private String showName;
            private String fileNo;

            /**
             * Leaves all three fields null; afterwards only previewUrl and showName can be filled,
             * through the IFileInfo setters.
             */
            public EmploymentAgreementDTO() {
            }

            /**
             * Builds a complete file entry; in this class it is the only way for code to give
             * fileNo a value.
             */
            public EmploymentAgreementDTO(String previewUrl, String showName, String fileNo) {
                this.previewUrl = previewUrl;
                this.showName = showName;
                this.fileNo = fileNo;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public String getShowName() {
                return showName;
            }

            public String getFileNo() {
                return fileNo;
            }

            @Override
            public String getImageId() {
                // The file number doubles as the image id, so two entries with the same fileNo
                // report the same id to IFileInfo callers.
                return fileNo;
            }

            @Override
            public String getImageUrl() {
                // The image URL is the preview URL. setFileUrl writes the same field, so a set
                // followed by a get returns the new value.
                return previewUrl;
            }

            @Override
            public String getFileName() {
                // File name and showName are one field, so getShowName and getFileName always
                // agree.
                return showName;
            }

            @Override
            public void setFileName(String fileName) {
                // Renaming changes showName in place and leaves previewUrl and fileNo untouched.
                this.showName = fileName;
            }

            @Override
            public void setFileUrl(String fileUrl) {
                // Replaces previewUrl only; fileNo is unchanged, so getImageId still returns the
                // old number.
                this.previewUrl = fileUrl;
            }
        }
    }
}
