/*
 * Carries a statement selection for one contract: contract id and number, the chosen statement ids
 * as one comma-joined string, their total, the statements themselves, a project id and a toNew
 * flag. Serializable so it can be passed whole.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.utils.EmptyUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StatementModify implements Serializable {

    private String contractId;//合同id
    private String contractNoExt;//合同编号
    private String statementIds;//结算单id列表
    private double totalAmount;//总金额
    private List<Statement> statements;//结算单列表
    private String projectId;//项目id

    private boolean toNew;

    /**
     * Splits statementIds on commas: "a,b" gives [a, b], "a,,b" keeps an empty middle entry, and
     * split drops trailing empty entries. A blank value returns a new empty ArrayList; any other
     * result comes from Arrays.asList and is fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> getStatementIdsList() {
        if (EmptyUtil.isBlank(statementIds)) {
            return new ArrayList<>();
        }
        return Arrays.asList(statementIds.split(","));
    }

    public boolean isToNew() {
        return toNew;
    }

    public void setToNew(boolean toNew) {
        this.toNew = toNew;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public String getStatementIds() {
        return statementIds;
    }

    public void setStatementIds(String statementIds) {
        this.statementIds = statementIds;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<Statement> getStatements() {
        return statements;
    }

    public void setStatements(List<Statement> statements) {
        this.statements = statements;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
