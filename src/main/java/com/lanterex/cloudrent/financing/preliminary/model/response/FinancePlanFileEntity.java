/*
 * Describes one file node of a finance plan and exposes it as an IFileGroup: the group id is
 * informationManagerId, the name is financeFileName and the explanation is description. The
 * group's files live in a list created by the constructor, and an expanded flag records whether
 * the group is shown open. Generated agreement files are held in a separate list.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.util.ArrayList;
import java.util.List;

public class FinancePlanFileEntity implements IFileGroup {
    private String nodeId;
    private String nodeCode;
    private String description;
    /**
     * isRequire is a String, not a boolean, and the class does not check its values.
     */
    private String isRequire;
    private String informationManagerId;
    private String financeFileName;
    private String fileType;
    private String bankAdaptFileType;
    private String agreementTemplateCode;
    /**
     * generateAgreement is separate from files: it has no initializer, stays null until set, and
     * is not part of what listFiles returns.
     */
    private List<FCFileInfo> generateAgreement;
    private String financeInformationId;
    /**
     * expanded defaults to false, so a new group starts closed until setExpanded(true) is called.
     */
    private boolean expanded;
    private List<IFileInfo> files;

    /**
     * The list is created here and never replaced, since files has no setter, so listFiles always
     * returns this same list and any change made to it goes straight into the group.
     */
    public FinancePlanFileEntity() {
        files = new ArrayList<>();
    }

    public String getBankAdaptFileType() {
        return bankAdaptFileType;
    }

    public void setBankAdaptFileType(String bankAdaptFileType) {
        this.bankAdaptFileType = bankAdaptFileType;
    }

    public String getFinanceInformationId() {
        return financeInformationId;
    }

    public void setFinanceInformationId(String financeInformationId) {
        this.financeInformationId = financeInformationId;
    }

    public String getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(String isRequire) {
        this.isRequire = isRequire;
    }

    public String getInformationManagerId() {
        return informationManagerId;
    }

    public void setInformationManagerId(String informationManagerId) {
        this.informationManagerId = informationManagerId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFinanceFileName() {
        return financeFileName;
    }

    public void setFinanceFileName(String financeFileName) {
        this.financeFileName = financeFileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getAgreementTemplateCode() {
        return agreementTemplateCode;
    }

    public void setAgreementTemplateCode(String agreementTemplateCode) {
        this.agreementTemplateCode = agreementTemplateCode;
    }

    public List<FCFileInfo> getGenerateAgreement() {
        return generateAgreement;
    }

    public void setGenerateAgreement(List<FCFileInfo> generateAgreement) {
        this.generateAgreement = generateAgreement;
    }

    /**
     * The group id comes from informationManagerId rather than nodeId, so two nodes that share an
     * information manager id report the same group id.
     */
    @Override
    public String getGroupId() {
        return informationManagerId;
    }

    @Override
    public String getGroupName() {
        return financeFileName;
    }

    @Override
    public String getGroupExplain() {
        return description;
    }

    @Override
    public List<IFileInfo> listFiles() {
        return files;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
