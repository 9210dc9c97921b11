/*
 * Request for placing a signature on one file of a contract, giving the contract id, the file, the
 * signature position, the company type and the page. Every value is held as a String.
 */
package com.lanterex.cloudrent.contract_manage.bean;

public class ContractSignReq {

    private String contractId;//合同id
    private String fileNo;//单个文件标示
    /**
     * The position is text, so no range or number format is checked here; the accessors are
     * getLX/setLX and getLY/setLY, with an upper-case letter after get and set.
     */
    private String lX;
    private String lY;
    private String companyType;

    /**
     * Also text, so a page number has to be turned into a String before it is set.
     */
    private String page;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getLX() {
        return lX;
    }

    public void setLX(String lX) {
        this.lX = lX;
    }

    public String getLY() {
        return lY;
    }

    public void setLY(String lY) {
        this.lY = lY;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
