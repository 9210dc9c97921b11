/*
 * Describes one group of credit-supporting files and presents it to file-viewing code through
 * IFileGroup. The group id, name and explanation come from financeInformationId, financeFileName
 * and discription. The two CreditFileInfo lists are also merged into a single files list of
 * IFileInfo. Either the two list setters fill that merged list, each appending as it is called, or
 * listFiles fills it when neither setter has run, so the order of items depends on which path
 * built it.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.financing.credit.req.CreditFileInfo;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 增信相關数据
 */
public class CreditDataInfo implements IFileGroup {

    private String infoManagerId;
    private boolean isDeal;
    private String fileType;
    private String isRequire;
    private String financeFileName;
    private String financeInformationId;
    private List<CreditFileInfo> uplodList;
    private String financePlanCode;
    private String discription;
    private List<CreditFileInfo> fileList;
    private boolean expanded;
    private String agreementTemplateCode;//协议类型

    /**
     * Shared merged view of fileList and uplodList. Once it is non-null it is never rebuilt, only
     * appended to by the two setters.
     */
    private List<IFileInfo> files;

    public String getInfoManagerId() {
        return infoManagerId;
    }

    public void setInfoManagerId(String infoManagerId) {
        this.infoManagerId = infoManagerId;
    }

    public String getAgreementTemplateCode() {
        return agreementTemplateCode;
    }

    public void setAgreementTemplateCode(String agreementTemplateCode) {
        this.agreementTemplateCode = agreementTemplateCode;
    }

    public boolean isDeal() {
        return isDeal;
    }

    public void setDeal(boolean deal) {
        isDeal = deal;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(String isRequire) {
        this.isRequire = isRequire;
    }

    public String getFinanceFileName() {
        return financeFileName;
    }

    public void setFinanceFileName(String financeFileName) {
        this.financeFileName = financeFileName;
    }

    public String getFinanceInformationId() {
        return financeInformationId;
    }

    public void setFinanceInformationId(String financeInformationId) {
        this.financeInformationId = financeInformationId;
    }

    public List<CreditFileInfo> getUplodList() {
        return uplodList;
    }

    /**
     * Appends rather than replaces. Calling this twice with the same two-item list leaves four
     * entries from it in files, and entries from an earlier list stay there. A null list is stored
     * but adds nothing.
     */
    public void setUplodList(List<CreditFileInfo> uplodList) {
        this.uplodList = uplodList;
        if (files == null) {
            files = new ArrayList<>();
        }
        if (uplodList != null) {
            files.addAll(uplodList);
        }
    }

    public String getFinancePlanCode() {
        return financePlanCode;
    }

    public void setFinancePlanCode(String financePlanCode) {
        this.financePlanCode = financePlanCode;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public List<CreditFileInfo> getFileList() {
        return fileList;
    }

    /**
     * Follows the same appending rule as setUplodList. If setUplodList ran first, its entries come
     * before these in files.
     */
    public void setFileList(List<CreditFileInfo> fileList) {
        this.fileList = fileList;
        if (files == null) {
            files = new ArrayList<>();
        }
        if (fileList != null) {
            files.addAll(fileList);
        }
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public String getGroupId() {
        return financeInformationId;
    }

    @Override
    public String getGroupName() {
        return financeFileName;
    }

    @Override
    public String getGroupExplain() {
        return discription;
    }

    /**
     * Builds the merged list only when no setter has created it yet, putting fileList items before
     * uplodList items. Later calls return the same list object, so later changes to either source
     * list do not appear here.
     */
    @Override
    public List<IFileInfo> listFiles() {
        if (files == null) {
            files = new ArrayList<>();
            if (fileList != null) {
                files.addAll(fileList);
            }
            if (uplodList != null) {
                files.addAll(uplodList);
            }
        }
        return files;
    }
}
