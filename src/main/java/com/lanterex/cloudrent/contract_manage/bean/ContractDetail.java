/*
 * Models the contract-detail reply as plain data objects that a JSON library fills by reflection.
 * The outer class binds CommonRsp's type parameter to DataBean, whose fields hold the contract's
 * parties, dates, amounts, files and machines. Nested list types hold the change, supplement,
 * invoice and work-final rows. Most members are field accessors; the ones with logic are the
 * business-type label lookup, the lazily created machine list, and the conversions that copy file
 * and machine data to and from other entity types. Gson @SerializedName fixes the JSON key for
 * annotated fields, while unannotated fields are matched by their Java name, so renaming one of
 * those changes which key it reads.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields or methods of its own; in the shown code it fixes CommonRsp's type parameter
 * to DataBean and groups the nested bean types below under one name.
 */
public class ContractDetail extends CommonRsp<ContractDetail.DataBean> {

    /**
     * Mutable contract record filled by the parser or by setters. Unlike ContractChangeListDTO,
     * ContractFileBean and MachineListBean, it does not implement Serializable, so writing a whole
     * DataBean through Java serialization throws NotSerializableException. Its nested rows can
     * still be serialized on their own.
     */
    public static class DataBean {

        /**
         * 合同id
         */
        private String id;
        /**
         * 所属企业id-第一层
         */
        private String companyFirstId;
        /**
         * 所属企业名称-第一层
         */
        private String companyFirstName;
        /**
         * 所属企业id-第二层
         */
        private String companySecondId;
        /**
         * 所属企业名称-第二层
         */
        private String companySecondName;
        /**
         * 法人
         */
        private String legalName;
        /**
         * 税号
         */
        private String creditCode;
        /**
         * 注册地址
         */
        private String registAddress;
        /**
         * 项目ID
         */
        private String projectId;
        /**
         * 项目名称
         */
        private String projectName;
        /**
         * 合同编号
         */
        private String contractNo;
        /**
         * Has its own accessors beside contractNo; nothing in this class derives one value from
         * the other, so each must be parsed or set separately.
         */
        private String contractNoExt;
        /**
         * 合同类型
         */
        private String contractType;
        /**
         * 合同机械数量
         */
        private String contractMachineNum;
        /**
         * 合同创建人ID
         */
        private String createId;
        /**
         * 合同创建人姓名
         */
        private String createName;
        /**
         * 合同创建时间
         */
        private long createDate;
        /**
         * 企业标识（统一社会信用代码）
         */
        private String busiLicenseCode;
        /**
         * 税务登记证
         */
        private String taxRegCert;
        /**
         * 证照类型
         */
        private String licenseType;
        /**
         * 开户行
         */
        private String bankName;
        /**
         * 开户行帐号
         */
        private String bankCard;
        /**
         * 合同有效开始日期
         */
        private long startValidity;
        /**
         * 合同有效结束日期
         */
        private long endValidity;
        /**
         * 修改说明
         */
        private String modifyDesc;
        /**
         * 支付方式：1-预付款 0-见单付款
         */
        private String payType;
        /**
         * 合同版本
         */
        private String contractVersion;
        /**
         * 总框合同名称
         */
        private String framContractName;
        /**
         * 总框合同id
         */
        private String framContractId;
        /**
         * 合同名称
         */
        private String contractName;
        /**
         * 合同金额
         */
        private String contractAmount;
        /**
         * Can be null when the JSON has no contractFile key; getContractFile returns this field as
         * is, unlike getMachineList, so callers must null-check before iterating or adding.
         */
        private List<ContractFileBean> contractFile;
        /**
         * 合同下的机械明细
         */
        private List<MachineListBean> machineList;
        /**
         * 合同状态
         */
        private String contractStatus;

        /**
         * 云租、云劳务合同状态（使用状态，0：未使用（生效中）1：使用中（生效中）2：使用结束（已过期）3：关联的父级或总框已过期）
         */
        private String operationType;

        /**
         * 预计结算金额(元)
         */
        private String expectSettleAmount;

        /**
         * Total taken as text from the server; it is not recomputed here from the changeAmount
         * values in contractChangeList, so changing the rows does not update it.
         */
        private String totalContractChangeAmount;

        /**
         * Same handling as the change total: kept as the server's text and not derived from
         * contractSupplyList.
         */
        private String totalContractSupplyAmount;

        /**
         * The annotation pins the JSON key, so the Java field can be renamed without breaking
         * parsing. The list stays null when the key is absent, and the getter does not replace
         * null with an empty list.
         */
        @SerializedName("contractChangeList")
        private List<ContractChangeListDTO> contractChangeList;

        /**
         * Supplement rows reuse ContractChangeListDTO, so both lists share one field set. A row
         * alone does not show which list it came from unless its changeType or other fields
         * differ.
         */
        @SerializedName("contractSupplyList")
        private List<ContractChangeListDTO> contractSupplyList;

        /**
         * Invoice rows, each possibly with its own list of attached files; null when the key is
         * missing.
         */
        @SerializedName("invoiceList")
        private List<InvoiceListDTO> invoiceList;

        /**
         * Rows of the workFinalList key; left null when absent, with no lazy creation in
         * getWorkFinalList.
         */
        @SerializedName("workFinalList")
        private List<WorkFinalListDTO> workFinalList;

        /**
         * 1 云租 2云砼 3云单 4云劳务
         */
        private String businessType;

        /**
         * Plain accessor with no mapping, unlike getBusinessType, so it returns whatever text was
         * parsed or set, or null.
         */
        public String getContractTypeStr() {
            return contractTypeStr;
        }

        public void setContractTypeStr(String contractTypeStr) {
            this.contractTypeStr = contractTypeStr;
        }

        /**
         * Declared after its accessors; field order matters neither to Java nor to Gson's
         * name-based matching, so the JSON key is still contractTypeStr.
         */
        private String contractTypeStr;


        /**
         * Unannotated fields from here down use their Java names as JSON keys, so renaming any of
         * them silently stops that value from being read.
         */
        private String accountType;
        private String accountName;
        /**
         * Text, not a boolean or number, so a missing key gives null; cLock below is an int and
         * gives 0 instead.
         */
        private String accountLock;
        /**
         * Parsed as a nested object into AccountChangeFile, which can then be turned into a
         * SignTemplateFileInfoEntity or TemplateEntity through its clone methods.
         */
        private AccountChangeFile accChangeAgreeFile;

        private String firstSignCompanyId;
        /**
         * Held as a String, so callers compare text values; null when the key is absent.
         */
        private String isSign;
        // 保证金账户
        private String marginAcct;
        // 首付合同签署主体
        private String firstCompanyName;
        /**
         * Pairs with firstCompanyName above; both are plain text passed through without checks.
         */
        private String firstCompanyUscc;

        /**
         * Primitive long, so a missing key or JSON null leaves 0 rather than null, and callers
         * cannot tell an absent date from a stored 0.
         */
        private long signDate;
        /**
         * Stored apart from bankName and bankCard; nothing here keeps the three consistent.
         */
        private String bankCode;
        /**
         * Gson reads the JSON key cLock straight into this int. The accessors are spelled getcLock
         * and setcLock with a lower-case c, so search for that spelling when tracing uses.
         */
        private int cLock;

        /**
         * Returns a display label, not the stored code: businessType "2" gives 云砼, "4" gives 云劳务,
         * and null or any other value, such as "5" or " 1", gives the empty string. The setter
         * stores the raw code and Gson fills the field directly, so serializing the bean writes
         * the code, while getter callers only ever see labels.
         */
        public String getBusinessType()
        {
            // The null check has to come before the switch, because switching on a null String
            // throws NullPointerException.
            if (businessType == null)
            {
                return  "";
            }
            // String switch matching is exact and case-sensitive, so padded or differently written
            // codes fall through to the empty label.
            switch (businessType)
            {
                case "1" :  return  "云租";
                case "2" :  return  "云砼";
                case "3" :  return  "云单";
                case "4" :  return  "云劳务";
            }
            // Reached for any code without a case, so an unknown code looks the same to callers as
            // a missing one.
            return  "";
        }

        /**
         * Expects the raw code, not a label; storing a label such as 云租 makes getBusinessType
         * return the empty string afterwards.
         */
        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getOperationType() {
            return operationType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public String getExpectSettleAmount() {
            return expectSettleAmount;
        }

        public void setExpectSettleAmount(String expectSettleAmount) {
            this.expectSettleAmount = expectSettleAmount;
        }

        public String getTotalContractChangeAmount() {
            return totalContractChangeAmount;
        }

        public void setTotalContractChangeAmount(String totalContractChangeAmount) {
            this.totalContractChangeAmount = totalContractChangeAmount;
        }

        public String getTotalContractSupplyAmount() {
            return totalContractSupplyAmount;
        }

        public void setTotalContractSupplyAmount(String totalContractSupplyAmount) {
            this.totalContractSupplyAmount = totalContractSupplyAmount;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountLock() {
            return accountLock;
        }

        public void setAccountLock(String accountLock) {
            this.accountLock = accountLock;
        }

        public AccountChangeFile getAccChangeAgreeFile() {
            return accChangeAgreeFile;
        }

        public void setAccChangeAgreeFile(AccountChangeFile accChangeAgreeFile) {
            this.accChangeAgreeFile = accChangeAgreeFile;
        }

        public String getFirstSignCompanyId() {
            return firstSignCompanyId;
        }

        public void setFirstSignCompanyId(String firstSignCompanyId) {
            this.firstSignCompanyId = firstSignCompanyId;
        }

        public String getIsSign() {
            return isSign;
        }

        public void setIsSign(String isSign) {
            this.isSign = isSign;
        }

        public String getMarginAcct() {
            return marginAcct;
        }

        public void setMarginAcct(String marginAcct) {
            this.marginAcct = marginAcct;
        }

        public String getFirstCompanyName() {
            return firstCompanyName;
        }

        public void setFirstCompanyName(String firstCompanyName) {
            this.firstCompanyName = firstCompanyName;
        }

        public String getFirstCompanyUscc() {
            return firstCompanyUscc;
        }

        public void setFirstCompanyUscc(String firstCompanyUscc) {
            this.firstCompanyUscc = firstCompanyUscc;
        }

        public long getSignDate() {
            return signDate;
        }

        public void setSignDate(long signDate) {
            this.signDate = signDate;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        /**
         * Returns 0 when the JSON had no cLock value, since the field is a primitive int.
         */
        public int getcLock() {
            return cLock;
        }

        public void setcLock(int cLock) {
            this.cLock = cLock;
        }


        /**
         * 获取id
         */
        public String getId() {
            return id;
        }

        /**
         * 设置id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 获取所属企业id-第一层
         */
        public String getCompanyFirstId() {
            return companyFirstId;
        }

        /**
         * 设置所属企业id-第一层
         */
        public void setCompanyFirstId(String companyFirstId) {
            this.companyFirstId = companyFirstId;
        }

        /**
         * 获取所属企业名称-第一层
         */
        public String getCompanyFirstName() {
            return companyFirstName;
        }

        /**
         * 设置所属企业名称-第一层
         */
        public void setCompanyFirstName(String companyFirstName) {
            this.companyFirstName = companyFirstName;
        }

        /**
         * 获取所属企业id-第二层
         */
        public String getCompanySecondId() {
            return companySecondId;
        }

        /**
         * 设置所属企业id-第二层
         */
        public void setCompanySecondId(String companySecondId) {
            this.companySecondId = companySecondId;
        }

        /**
         * 获取所属企业名称-第二层
         */
        public String getCompanySecondName() {
            return companySecondName;
        }

        /**
         * 设置所属企业名称-第二层
         */
        public void setCompanySecondName(String companySecondName) {
            this.companySecondName = companySecondName;
        }

        /**
         * 获取法人
         */
        public String getLegalName() {
            return legalName;
        }

        /**
         * 设置法人
         */
        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        /**
         * 获取税号
         */
        public String getCreditCode() {
            return creditCode;
        }

        /**
         * 设置税号
         */
        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        /**
         * 获取注册地址
         */
        public String getRegistAddress() {
            return registAddress;
        }

        /**
         * 设置注册地址
         */
        public void setRegistAddress(String registAddress) {
            this.registAddress = registAddress;
        }

        /**
         * 获取项目ID
         */
        public String getProjectId() {
            return projectId;
        }

        /**
         * 设置项目ID
         */
        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * 获取项目名称
         */
        public String getProjectName() {
            return projectName;
        }

        /**
         * 设置项目名称
         */
        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * 获取合同编号
         */
        public String getContractNo() {
            return contractNo;
        }

        /**
         * 设置合同编号
         */
        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }
        /**
         * Plain accessor; null unless the JSON carried contractNoExt or a setter was called.
         */
        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }
        /**
         * 获取合同类型
         */
        public String getContractType() {
            return contractType;
        }

        /**
         * 设置合同类型
         */
        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        /**
         * 获取合同机械数量
         */
        public String getContractMachineNum() {
            return contractMachineNum;
        }

        /**
         * 设置合同机械数量
         */
        public void setContractMachineNum(String contractMachineNum) {
            this.contractMachineNum = contractMachineNum;
        }

        /**
         * 获取合同创建人ID
         */
        public String getCreateId() {
            return createId;
        }

        /**
         * 设置合同创建人ID
         */
        public void setCreateId(String createId) {
            this.createId = createId;
        }

        /**
         * 获取合同创建时间
         */
        public long getCreateDate() {
            // Returns 0 when the JSON lacked createDate, because the field is a primitive long.
            return createDate;
        }

        /**
         * 设置合同创建时间
         */
        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * 获取企业标识（统一社会信用代码）
         */
        public String getBusiLicenseCode() {
            return busiLicenseCode;
        }

        /**
         * 设置企业标识（统一社会信用代码）
         */
        public void setBusiLicenseCode(String busiLicenseCode) {
            this.busiLicenseCode = busiLicenseCode;
        }

        /**
         * 获取合同创建人姓名
         */
        public String getCreateName() {
            return createName;
        }

        /**
         * 设置合同创建人姓名
         */
        public void setCreateName(String createName) {
            this.createName = createName;
        }

        /**
         * 获取税务登记证
         */
        public String getTaxRegCert() {
            return taxRegCert;
        }

        /**
         * 设置税务登记证
         */
        public void setTaxRegCert(String taxRegCert) {
            this.taxRegCert = taxRegCert;
        }

        /**
         * 获取证照类型
         */
        public String getLicenseType() {
            return licenseType;
        }

        /**
         * 设置证照类型
         */
        public void setLicenseType(String licenseType) {
            this.licenseType = licenseType;
        }

        /**
         * 获取开户行
         */
        public String getBankName() {
            return bankName;
        }

        /**
         * 设置开户行
         */
        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * 获取开户行帐号
         */
        public String getBankCard() {
            return bankCard;
        }

        /**
         * 设置开户行帐号
         */
        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        /**
         * 获取合同有效开始日期
         */
        public long getStartValidity() {
            // Returned as stored; nothing here checks that the start comes before endValidity, and
            // a missing value reads as 0.
            return startValidity;
        }

        /**
         * 设置合同有效开始日期
         */
        public void setStartValidity(long startValidity) {
            this.startValidity = startValidity;
        }

        /**
         * 获取合同有效结束日期
         */
        public long getEndValidity() {
            // Also 0 when absent, which callers comparing against the current time would read as a
            // date long past.
            return endValidity;
        }

        /**
         * 设置合同有效结束日期
         */
        public void setEndValidity(long endValidity) {
            this.endValidity = endValidity;
        }

        /**
         * 获取修改说明
         */
        public String getModifyDesc() {
            return modifyDesc;
        }

        /**
         * 设置修改说明
         */
        public void setModifyDesc(String modifyDesc) {
            this.modifyDesc = modifyDesc;
        }

        /**
         * 获取支付方式：1-预付款 0-见单付款
         */
        public String getPayType() {
            // The codes are text, so compare with the strings "1" and "0", not with numbers; any
            // other value or null falls outside both cases.
            return payType;
        }

        /**
         * 设置支付方式：1-预付款 0-见单付款
         */
        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * 获取合同版本
         */
        public String getContractVersion() {
            return contractVersion;
        }

        /**
         * 设置合同版本
         */
        public void setContractVersion(String contractVersion) {
            this.contractVersion = contractVersion;
        }

        /**
         * 获取总框合同名称
         */
        public String getFramContractName() {
            return framContractName;
        }

        /**
         * 设置总框合同名称
         */
        public void setFramContractName(String framContractName) {
            this.framContractName = framContractName;
        }

        /**
         * 获取总框合同id
         */
        public String getFramContractId() {
            return framContractId;
        }

        /**
         * 设置总框合同id
         */
        public void setFramContractId(String framContractId) {
            this.framContractId = framContractId;
        }

        /**
         * 获取合同名称
         */
        public String getContractName() {
            return contractName;
        }

        /**
         * 设置合同名称
         */
        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        /**
         * 获取合同金额
         */
        public String getContractAmount() {
            // The server's text is returned unparsed; converting it to a number is left to
            // callers, who must handle null and non-numeric text.
            return contractAmount;
        }

        /**
         * 设置合同金额
         */
        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }

        /**
         * Returns the live list or null; edits to the returned list change this bean.
         */
        public List<ContractFileBean> getContractFile() {

            return contractFile;
        }

        public void setContractFile(List<ContractFileBean> contractFile) {
            this.contractFile = contractFile;
        }

        public List<MachineListBean> getMachineList() {
            // On first read with no parsed or set list, creates an empty ArrayList and stores it.
            // Callers can then iterate or add without a null check, and items added to the
            // returned list stay in this bean.
            if(machineList==null){
                machineList = new ArrayList<>();
            }
            // Same list object on every call until setMachineList replaces it; after
            // setMachineList(null), the next read creates a fresh empty list.
            return machineList;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes through either reference
         * are seen by both.
         */
        public void setMachineList(List<MachineListBean> machineList) {
            this.machineList = machineList;
        }

        /**
         * 获取合同状态
         */
        public String getContractStatus() {
            // Raw status text; unlike businessType it is not mapped to a label here.
            return contractStatus;
        }

        /**
         * 设置合同状态
         */
        public void setContractStatus(String contractStatus) {
            this.contractStatus = contractStatus;
        }


        /**
         * May return null; no lazy empty list is created here, unlike getMachineList.
         */
        public List<ContractChangeListDTO> getContractChangeList() {
            return contractChangeList;
        }

        public void setContractChangeList(List<ContractChangeListDTO> contractChangeList) {
            this.contractChangeList = contractChangeList;
        }

        public List<ContractChangeListDTO> getContractSupplyList() {
            return contractSupplyList;
        }

        public void setContractSupplyList(List<ContractChangeListDTO> contractSupplyList) {
            this.contractSupplyList = contractSupplyList;
        }

        public List<InvoiceListDTO> getInvoiceList() {
            return invoiceList;
        }

        public void setInvoiceList(List<InvoiceListDTO> invoiceList) {
            this.invoiceList = invoiceList;
        }

        public List<WorkFinalListDTO> getWorkFinalList() {
            return workFinalList;
        }

        public void setWorkFinalList(List<WorkFinalListDTO> workFinalList) {
            this.workFinalList = workFinalList;
        }



        /**
         * One row of workFinalList. Its createTime is a boxed Long, so a missing value stays null,
         * unlike the primitive long dates on DataBean.
         */
        public static class WorkFinalListDTO {
            @SerializedName("workFinalNum")
            private String workFinalNum;
            @SerializedName("machineCount")
            private String machineCount;
            @SerializedName("accumAmount")
            private String accumAmount;
            /**
             * Boxed so callers can tell a missing time (null) from a real one; unboxing a null
             * here throws NullPointerException.
             */
            @SerializedName("createTime")
            private Long createTime;
            @SerializedName("confirmStatus")
            private String confirmStatus;

            public String getWorkFinalNum() {
                return workFinalNum;
            }

            public void setWorkFinalNum(String workFinalNum) {
                this.workFinalNum = workFinalNum;
            }

            public String getMachineCount() {
                return machineCount;
            }

            public void setMachineCount(String machineCount) {
                this.machineCount = machineCount;
            }

            public String getAccumAmount() {
                return accumAmount;
            }

            public void setAccumAmount(String accumAmount) {
                this.accumAmount = accumAmount;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            public String getConfirmStatus() {
                return confirmStatus;
            }

            public void setConfirmStatus(String confirmStatus) {
                this.confirmStatus = confirmStatus;
            }
        }

        /**
         * One invoice row. Amounts are strings, and invoiceDate is a primitive long that reads as
         * 0 when absent. A row can hold a single file reference in invoiceFileNo and
         * invoiceFileUrl as well as a list of files.
         */
        public static class InvoiceListDTO {
            @SerializedName("invoiceCode")
            private String invoiceCode;

            @SerializedName("invoiceNo")
            private String invoiceNo;
            @SerializedName("invoiceNoTaxAmount")
            private String invoiceNoTaxAmount;
            @SerializedName("invoiceAmount")
            private String invoiceAmount;
            /**
             * Primitive, unlike the Long times on the other row types, so absence and 0 look the
             * same.
             */
            @SerializedName("invoiceDate")
            private long invoiceDate;
            @SerializedName("invoiceFileNo")
            private String invoiceFileNo;
            @SerializedName("invoiceFileUrl")
            private String invoiceFileUrl;
            /**
             * Null when the key is absent; each entry holds its own id, fileNo, showName and path.
             */
            @SerializedName("invoiceFileList")
            private List<InvoiceFileListDTO> invoiceFileList;

            public String getInvoiceCode() {
                return invoiceCode;
            }

            public void setInvoiceCode(String invoiceCode) {
                this.invoiceCode = invoiceCode;
            }

            public String  getInvoiceNo() {
                return invoiceNo;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }

            public String getInvoiceNoTaxAmount() {
                return invoiceNoTaxAmount;
            }

            public void setInvoiceNoTaxAmount(String invoiceNoTaxAmount) {
                this.invoiceNoTaxAmount = invoiceNoTaxAmount;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public long getInvoiceDate() {
                return invoiceDate;
            }

            public void setInvoiceDate(long invoiceDate) {
                this.invoiceDate = invoiceDate;
            }

            public String getInvoiceFileNo() {
                return invoiceFileNo;
            }

            public void setInvoiceFileNo(String invoiceFileNo) {
                this.invoiceFileNo = invoiceFileNo;
            }

            public String getInvoiceFileUrl() {
                return invoiceFileUrl;
            }

            public void setInvoiceFileUrl(String invoiceFileUrl) {
                this.invoiceFileUrl = invoiceFileUrl;
            }

            public List<InvoiceFileListDTO> getInvoiceFileList() {
                return invoiceFileList;
            }

            public void setInvoiceFileList(List<InvoiceFileListDTO> invoiceFileList) {
                this.invoiceFileList = invoiceFileList;
            }

            /**
             * One attached invoice file; fields are plain text with no link kept back to the
             * owning invoice row.
             */
            public static class InvoiceFileListDTO {
                /**
                 * JSON key id lands in idX. Keep the annotation if the field is renamed, and read
                 * it with getIdX, since this class has no getId.
                 */
                @SerializedName("id")
                private String idX;
                @SerializedName("fileNo")
                private String fileNo;
                @SerializedName("showName")
                private String showName;
                @SerializedName("path")
                private String path;

                public String getIdX() {
                    return idX;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public String getFileNo() {
                    return fileNo;
                }

                public void setFileNo(String fileNo) {
                    this.fileNo = fileNo;
                }

                public String getShowName() {
                    return showName;
                }

                public void setShowName(String showName) {
                    this.showName = showName;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }
            }
        }

        /**
         * Implements Serializable, and every field is a String, a Long or a List of
         * ContractFileBean, which is Serializable too. A row whose list is an ArrayList, the type
         * Gson builds for List fields, can therefore go through Java serialization whole.
         */
        public static class ContractChangeListDTO implements Serializable {
            @SerializedName("contractChangeId")
            private String contractChangeId;
            @SerializedName("contractId")
            private String contractId;
            /**
             * JSON key contractNo lands in contractNoX, so the value is read with getContractNoX;
             * dropping the annotation would stop it from being parsed.
             */
            @SerializedName("contractNo")
            private String contractNoX;
            @SerializedName("changeName")
            private String changeName;
            /**
             * Boxed Long, so a missing date stays null rather than 0.
             */
            @SerializedName("changeDate")
            private Long changeDate;
            @SerializedName("changeAmount")
            private String changeAmount;
            /**
             * Running sum as sent by the server; it is not computed here from changeAmount across
             * rows.
             */
            @SerializedName("sumChangeAmount")
            private String sumChangeAmount;
            @SerializedName("changeOperator")
            private String changeOperator;
            @SerializedName("changeDepartment")
            private String changeDepartment;
            @SerializedName("changeReason")
            private String changeReason;
            @SerializedName("changeType")
            private String changeType;
            /**
             * Attachments of this change row, using the same ContractFileBean type as
             * DataBean.contractFile; null when absent.
             */
            @SerializedName("fileList")
            private List<ContractFileBean> fileList;
            @SerializedName("operateName")
            private String operateName;
            @SerializedName("operateTime")
            private Long operateTime;

            /**
             * May return null, since operateTime is a boxed Long.
             */
            public Long getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(Long operateTime) {
                this.operateTime = operateTime;
            }

            public String getOperateName() {
                return operateName;
            }

            public void setOperateName(String operateName) {
                this.operateName = operateName;
            }

            public String getContractChangeId() {
                return contractChangeId;
            }

            public void setContractChangeId(String contractChangeId) {
                this.contractChangeId = contractChangeId;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getContractNoX() {
                return contractNoX;
            }

            public void setContractNoX(String contractNoX) {
                this.contractNoX = contractNoX;
            }

            public String getChangeName() {
                return changeName;
            }

            public void setChangeName(String changeName) {
                this.changeName = changeName;
            }

            public Long getChangeDate() {
                return changeDate;
            }

            public void setChangeDate(Long changeDate) {
                this.changeDate = changeDate;
            }

            public String getChangeAmount() {
                return changeAmount;
            }

            public void setChangeAmount(String changeAmount) {
                this.changeAmount = changeAmount;
            }

            public String getSumChangeAmount() {
                return sumChangeAmount;
            }

            public void setSumChangeAmount(String sumChangeAmount) {
                this.sumChangeAmount = sumChangeAmount;
            }

            public String getChangeOperator() {
                return changeOperator;
            }

            public void setChangeOperator(String changeOperator) {
                this.changeOperator = changeOperator;
            }

            public String getChangeDepartment() {
                return changeDepartment;
            }

            public void setChangeDepartment(String changeDepartment) {
                this.changeDepartment = changeDepartment;
            }

            public String getChangeReason() {
                return changeReason;
            }

            public void setChangeReason(String changeReason) {
                this.changeReason = changeReason;
            }

            public String getChangeType() {
                return changeType;
            }

            public void setChangeType(String changeType) {
                this.changeType = changeType;
            }

            public List<ContractFileBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<ContractFileBean> fileList) {
                this.fileList = fileList;
            }
        }

    }

    /**
     * One account-change agreement file. Its path serves as both the file URL and the preview URL,
     * and the two clone methods copy its fields into fresh entity objects.
     */
    public static class AccountChangeFile {
        private String path;
        // 文件显示名称
        private String showName;
        // 文件编号
        private String fileNo;

        /**
         * Copied unchanged into both converted entities; not read anywhere else in this class.
         */
        private String dealStatus;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        /**
         * Alias for path: getPreviewUr and setPreviewUr read and write the same field as getPath
         * and setPath, so setting either one changes both.
         */
        public String getPreviewUr() {
            return path;
        }

        public void setPreviewUr(String path) {
            this.path = path;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        /**
         * Builds a new SignTemplateFileInfoEntity instead of copying this object. path goes into
         * both fileUrl and previewUrl, fileNo and dealStatus carry over, and the stored showName
         * is ignored. Each call returns a fresh entity, so later edits to it do not reach this
         * AccountChangeFile.
         */
        public SignTemplateFileInfoEntity cloneToSignTempFIleInfo() {
            SignTemplateFileInfoEntity entity = new SignTemplateFileInfoEntity();
            entity.setFileNo(fileNo);
            entity.setFileUrl(path);
            entity.setPreviewUrl(path);
            entity.setDealStatus(dealStatus);
            // Fixed label, so every entity made here shows the same name whatever showName holds.
            entity.setShowName("合同账户变更协议");
            return  entity;
        }

        /**
         * Differs from the method above: it keeps this object's own showName and sets only
         * previewUrl from path, with no fileUrl set.
         */
        public TemplateEntity cloneToTemplateEntity() {
            TemplateEntity entity = new TemplateEntity();
            entity.setFileNo(fileNo);
            entity.setPreviewUrl(path);
            entity.setShowName(showName);
            entity.setDealStatus(dealStatus);
            return  entity;
        }
    }

    /**
     * A contract attachment. Through IImageUrl it exposes fileNo as the image id and path as the
     * image url, so code written against IImageUrl can handle these files without knowing this
     * type.
     */
    public static class ContractFileBean implements Serializable, IImageUrl {
        // 文件标识
        private String flag;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        // 文件显示名称
        private String showName;
        // 文件路径
        private String path;
        // 文件编号
        private String fileNo;
        /**
         * newFromFCFileInfo sets it from System.currentTimeMillis(), so for beans built that way
         * it is milliseconds since the epoch; parsed beans take the server's value, or 0 if
         * absent.
         */
        private long fileCreateTime;
        /**
         * Left null by newFromFCFileInfo; only parsing or the setter fills it.
         */
        private String fileOldContract;

        /**
         * The field name isTop is also the JSON key Gson uses. The accessors drop the prefix
         * (isTop(), setTop), which matters only to tools that map by accessor names.
         */
        private boolean isTop;

        /**
         * Starts as "0" for beans made by newFromFCFileInfo and as null for beans parsed without
         * the key.
         */
        private  String dealStatus;

        // new contract detail bean.
        public static ContractFileBean newFromFCFileInfo(FCFileInfo fileInfo) {
            // Copies fileNo, showName and the preview URL from fileInfo, then fills defaults for a
            // new attachment: empty flag, not on top, creation time of now, and dealStatus "0".
            // fileInfo must not be null, since its getters are called directly; fileOldContract
            // stays null.
            ContractFileBean bean = new ContractFileBean();
            bean.setFileNo(fileInfo.getFileNo());
            bean.setShowName(fileInfo.getShowName());
            // path takes the preview URL, so getImageUrl on this bean later returns that preview
            // URL.
            bean.setPath(fileInfo.getPreviewUrl());
            bean.setFileNo(fileInfo.getFileNo());
            bean.setFlag("");
            bean.setTop(false);
            // Stamped at conversion time, not when the underlying file was made.
            bean.setFileCreateTime(System.currentTimeMillis());
            // Every bean made here starts with status "0"; other values come only from parsing or
            // setDealStatus.
            bean.setDealStatus("0");
            return bean;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public long getFileCreateTime() {
            return fileCreateTime;
        }

        public void setFileCreateTime(long fileCreateTime) {
            this.fileCreateTime = fileCreateTime;
        }

        public String getFileOldContract() {
            return fileOldContract;
        }

        public void setFileOldContract(String fileOldContract) {
            this.fileOldContract = fileOldContract;
        }

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        @Override
        public String getImageId() {
            // The image id is the file number, so two beans sharing a fileNo report the same id.
            return fileNo;
        }

        @Override
        public String getImageUrl() {
            // Returns path unchanged, which may be null for parsed beans without a path key.
            return path;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }
    }

    /**
     * One machine line on the contract. It implements Cloneable, but its clone builds the copy by
     * hand through setters.
     */
    public static class MachineListBean implements Serializable, Cloneable {
        // 机械id
        private String id;
        // 机械型号
        private String machineType;
        // 机械规格
        private String machineModels;
        // 机械品牌
        private String machineBrand;
        // 机械马力
        private String machinePower;
        // 出厂日期
        private String machineDate;
        // 单价
        private double machinePrice;
        // 单价计量单位
        private String machineUnit;
        // 机械描述
        private String machineDesc;
        /**
         * Copied by clone but left null by toMachine, since the equipment data is not read for it.
         */
        private String machineVol;
        // 关联的老合同编号
        private String machineOldContract;

        /**
         * Primitive double, so a missing value reads as 0.0, while machineTariff is a boxed Double
         * that can stay null to show it was not given.
         */
        private double machinePriceNoTax; // 不含税单价
        private Double machineTariff; // 税率

        // 文件路径
        private String filePath;
        // 文件名称
        private String fileName;

        /**
         * Maps a chosen equipment item to a contract machine line. Image name and path become
         * fileName and filePath, and descriptive fields, the tax-free price and the tariff carry
         * over. machineDate starts empty and machinePrice at 0, while machineVol and
         * machineOldContract stay null. equip must not be null.
         */
        public static MachineListBean toMachine(EquipmentChoiceData.DataBean equip) {
            MachineListBean bean = new MachineListBean();
            bean.setFileName(equip.getMachineImageName());
            bean.setFilePath(equip.getMachineImagePath());
            bean.setMachineBrand(equip.getMachineBrand());
            bean.setMachineDate("");
            bean.setMachineDesc(equip.getMachineDesc());
            // Appending "" turns whatever getId returns into its string form; for example, a
            // numeric id 42 becomes "42".
            bean.setId(equip.getId() + "");
            bean.setMachineModels(equip.getMachineModels());
            bean.setMachinePower(equip.getMachinePower());
            // The unit price is not taken from equip; it starts at 0 even though the tax-free
            // price and the tariff are copied.
            bean.setMachinePrice(0);
            bean.setMachineType(equip.getMachineType());
            bean.setMachineUnit(equip.getMachineUnit());
            // setMachinePriceNoTax takes a primitive double; if equip returns a boxed Double, a
            // null there throws NullPointerException on unboxing.
            bean.setMachinePriceNoTax(equip.getMachinePriceNoTax());
            bean.setMachineTariff(equip.getMachineTariff());
            return bean;
        }

        @Override
        public MachineListBean clone() {
            // Builds a new instance through setters instead of calling super.clone, so it neither
            // throws CloneNotSupportedException nor needs a cast. All fifteen fields are copied,
            // and they are Strings, primitives or a Double, so setting the copy's fields leaves
            // the original untouched. A field added to this class must be added here too, or
            // clones will lose it.
            MachineListBean ins = new MachineListBean();
            ins.setFilePath(this.filePath);
            ins.setFileName(this.fileName);
            ins.setId(this.id);
            ins.setMachineType(this.machineType);
            ins.setMachineModels(this.machineModels);
            ins.setMachineBrand(this.machineBrand);
            ins.setMachinePower(this.machinePower);
            ins.setMachineDate(this.machineDate);
            ins.setMachinePrice(this.machinePrice);
            ins.setMachineUnit(this.machineUnit);
            ins.setMachineDesc(this.machineDesc);
            ins.setMachineVol(this.machineVol);
            ins.setMachineOldContract(this.machineOldContract);
            ins.setMachinePriceNoTax(this.machinePriceNoTax);
            ins.setMachineTariff(this.machineTariff);
            return ins;
        }

        public double getMachinePriceNoTax() {
            return machinePriceNoTax;
        }

        public void setMachinePriceNoTax(double machinePriceNoTax) {
            this.machinePriceNoTax = machinePriceNoTax;
        }

        /**
         * May return null; callers doing arithmetic must check before unboxing.
         */
        public Double getMachineTariff() {
            return machineTariff;
        }

        public void setMachineTariff(Double machineTariff) {
            this.machineTariff = machineTariff;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        /**
         * 获取id
         */
        public String getId() {
            return id;
        }

        /**
         * 设置id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 获取机械型号
         */
        public String getMachineType() {
            return machineType;
        }

        /**
         * 设置机械型号
         */
        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        /**
         * 获取机械规格
         */
        public String getMachineModels() {
            return machineModels;
        }

        /**
         * 设置机械规格
         */
        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        /**
         * 获取机械品牌
         */
        public String getMachineBrand() {
            return machineBrand;
        }

        /**
         * 设置机械品牌
         */
        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        /**
         * 获取机械马力
         */
        public String getMachinePower() {
            return machinePower;
        }

        /**
         * 设置机械马力
         */
        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        /**
         * 获取出厂日期
         */
        public String getMachineDate() {
            return machineDate;
        }

        /**
         * 设置出厂日期
         */
        public void setMachineDate(String machineDate) {
            this.machineDate = machineDate;
        }

        /**
         * 获取单价
         */
        public double getMachinePrice() {
            // Returns 0.0 when unset, which is also what toMachine stores, so a zero price cannot
            // be told apart from one never entered.
            return machinePrice;
        }

        /**
         * 设置单价
         */
        public void setMachinePrice(double machinePrice) {
            this.machinePrice = machinePrice;
        }

        /**
         * 获取单价计量单位
         */
        public String getMachineUnit() {
            return machineUnit;
        }

        /**
         * 设置单价计量单位
         */
        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        /**
         * 获取机械描述
         */
        public String getMachineDesc() {
            return machineDesc;
        }

        /**
         * 设置机械描述
         */
        public void setMachineDesc(String machineDesc) {
            this.machineDesc = machineDesc;
        }

        public String getMachineVol() {
            return machineVol;
        }

        public void setMachineVol(String machineVol) {
            this.machineVol = machineVol;
        }

        public String getMachineOldContract() {
            return machineOldContract;
        }

        public void setMachineOldContract(String machineOldContract) {
            this.machineOldContract = machineOldContract;
        }
    }
}
