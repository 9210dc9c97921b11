/*
 * A mutable request holder for a preliminary financing submission. It has private fields, each
 * reached only through getters and setters, plus four nested static classes: MachineInfo,
 * CompanyInvoiceInfo, MainReqDto and HisPrApplyListDTO. These group machine, invoice-title, funder
 * and per-contract history data. No method does more than read or write one field, so there is no
 * validation and no derived value. The status code tells which part is meant, with 1, 2 and 3
 * marking the three listed kinds, but nothing here enforces that, and parts never set stay null.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its nested CompanyInvoiceInfo. Every list getter hands back the stored
 * reference itself, so a caller that adds to or clears a returned list changes this request too.
 */
public class PreliminaryReq {

    private String id;

    /*
       1 开票申请
       2 其他资料
       3 代采购申请
     */
    private int status;

    /**
     * The mainSerialNo field is declared below its accessors. Field order in this class follows no
     * grouping, so search by name rather than position.
     */
    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    //主档-字典表
    private String mainSerialNo;

    //开票申请表
    private String contractId;
    /**
     * Set on its own, apart from funderByMainReqDto.admitId. Nothing keeps the two equal, so code
     * that writes one must decide whether to write the other.
     */
    private String admittanceApplyId;
    /**
     * Null until setFunderByMainReqDto is called, and no default object is built, so readers must
     * check for null before reading its members.
     */
    private MainReqDto funderByMainReqDto;
    /**
     * Independent of MainReqDto.projectId. A request can carry two different project IDs if both
     * are set separately.
     */
    private String projectId;
    /**
     * Independent of companyInvoiceInfo.companyId. The two are not linked, so changing the core
     * company means updating both where both are used.
     */
    private String coreCompanyId;//核心企业Id

    public String getFinanceProcessId() {
        return financeProcessId;
    }

    public void setFinanceProcessId(String financeProcessId) {
        this.financeProcessId = financeProcessId;
    }

    //融资流程id
    private String financeProcessId;

    //运维服务工单ID 集合
    private String workFinalIds;
    //累计运维服务工单金额
    private double totalWorkFinal;
    //累计开票总额
    private double totalInvoice;
    //发票未付款总额
    private double totalReceivables;

    /**
     * Returns the invoiceVo field, declared further down, as the live list rather than a copy. Its
     * InvoiceInfo elements are the same type HisPrApplyListDTO.invoiceList holds.
     */
    public List<InvoiceInfo> getInvoiceVo() {
        return invoiceVo;
    }
    public void setInvoiceVo(List<InvoiceInfo> invoiceVo) {
        this.invoiceVo = invoiceVo;
    }

    //核心企业开票抬头信息
    private String basicOpenBankName;//开户银行
    /**
     * Kept as a String, so leading zeros and digit runs longer than any numeric type survive
     * unchanged.
     */
    private String basicOpenBankCard;//银行卡号

    //核心企业开票信息
    private CompanyInvoiceInfo companyInvoiceInfo;



    public String getBasicOpenBankName() {
        return basicOpenBankName;
    }

    public void setBasicOpenBankName(String basicOpenBankName) {
        this.basicOpenBankName = basicOpenBankName;
    }

    public String getBasicOpenBankCard() {
        return basicOpenBankCard;
    }

    public void setBasicOpenBankCard(String basicOpenBankCard) {
        this.basicOpenBankCard = basicOpenBankCard;
    }

    /**
     * Returns null unless a CompanyInvoiceInfo was set. The outer request never creates one
     * itself.
     */
    public CompanyInvoiceInfo getCompanyInvoiceInfo() {
        return companyInvoiceInfo;
    }

    public void setCompanyInvoiceInfo(CompanyInvoiceInfo companyInvoiceInfo) {
        this.companyInvoiceInfo = companyInvoiceInfo;
    }

    //其他文件材料
    private List<PreElseFileEntity> elseFileList;

    //客户开户银行信息
    private String loanOpenBankName;//开户银行
    /**
     * Customer-side bank pair, separate from the basicOpenBank pair for the core company. The two
     * pairs are set and read independently.
     */
    private String loanOpenBankCard;//银行卡号

    //开票申请-发票汇总信息
    private List<InvoiceSummaryEntity> invoiceSummaryList;

    //发票信息
    private List<InvoiceInfo> invoiceVo;


    /**
     * Live list reference. Null when never set, which callers must tell apart from an empty list.
     */
    public List<InvoiceSummaryEntity> getInvoiceSummaryList() {
        return invoiceSummaryList;
    }

    public void setInvoiceSummaryList(List<InvoiceSummaryEntity> invoiceSummaryList) {
        this.invoiceSummaryList = invoiceSummaryList;
    }

    //历次累计申请发票汇总信息（1,2次）
    private List<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO> allInvoiceSumInfo;

    /**
     * Its element type is nested in PreliminaryDetailEntity.Detail, so a change to that DTO
     * changes what this request carries.
     */
    public List<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO> getAllInvoiceSumInfo() {
        return allInvoiceSumInfo;
    }

    public void setAllInvoiceSumInfo(List<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO> allInvoiceSumInfo) {
        this.allInvoiceSumInfo = allInvoiceSumInfo;
    }

    //全部发票识别记录信息
    private List<AllInvoiceEntity> allInvoiceList;


    //代采购申请
    private List<HisPrApplyListDTO> hisPrApplyList;

    /**
     * The only field given a non-null starting value, so a new instance reads "1". Calling
     * setBusinessType(null) stores null and does not restore the default.
     */
    private String businessType = "1";  //业务类型代码   临租

    public List<AllInvoiceEntity> getAllInvoiceList() {
        return allInvoiceList;
    }

    public void setAllInvoiceList(List<AllInvoiceEntity> allInvoiceList) {
        this.allInvoiceList = allInvoiceList;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCoreCompanyId() {
        return coreCompanyId;
    }

    public void setCoreCompanyId(String coreCompanyId) {
        this.coreCompanyId = coreCompanyId;
    }

    //维护机器列表
    private List<MachineInfo> machineInfoList;

    public List<MachineInfo> getMachineInfoList() {
        return machineInfoList;
    }

    public void setMachineInfoList(List<MachineInfo> machineInfoList) {
        this.machineInfoList = machineInfoList;
    }


    /**
     * Exposes public fields alongside its accessors, so values can be written directly without
     * going through the setters. No check applies either way.
     */
    public static class MachineInfo{

        public String machineId;//机器ID

        /**
         * The source and status codes are free Strings. Any value, including null or codes beyond
         * 1 and 2, is stored as given.
         */
        public String machineSource;//机器来源 - 1 核心企业设备，2 非核心企业设备

        public String machineStatus;//机器状态  1 新设备  2 使用设备

        /**
         * The net value is a String, so arithmetic needs parsing first. A blank or non-numeric
         * value will fail wherever it is parsed.
         */
        public String machineNetValue;//机器净值

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getMachineSource() {
            return machineSource;
        }

        public void setMachineSource(String machineSource) {
            this.machineSource = machineSource;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getMachineNetValue() {
            return machineNetValue;
        }

        public void setMachineNetValue(String machineNetValue) {
            this.machineNetValue = machineNetValue;
        }
    }

    /**
     * Holds entries for the purchase-on-behalf case, status code 3. The list is returned by
     * reference and is null when unset.
     */
    public List<HisPrApplyListDTO> getHisPrApplyList() {
        return hisPrApplyList;
    }

    public void setHisPrApplyList(List<HisPrApplyListDTO> hisPrApplyList) {
        this.hisPrApplyList = hisPrApplyList;
    }

    /**
     * A primitive double, so an unset total reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    public double getTotalReceivables() {
        return totalReceivables;
    }

    public void setTotalReceivables(double totalReceivables) {
        this.totalReceivables = totalReceivables;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdmittanceApplyId() {
        return admittanceApplyId;
    }

    public void setAdmittanceApplyId(String admittanceApplyId) {
        this.admittanceApplyId = admittanceApplyId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    /**
     * All the work-order IDs travel as one String here, while HisPrApplyListDTO keeps them as a
     * List. Converting between the two is left to callers.
     */
    public String getWorkFinalIds() {
        return workFinalIds;
    }

    public void setWorkFinalIds(String workFinalIds) {
        this.workFinalIds = workFinalIds;
    }

    /**
     * Binary doubles cannot hold most cent amounts exactly; 0.1 is already approximate. Sums of
     * these totals can drift in the last digits.
     */
    public double getTotalWorkFinal() {
        return totalWorkFinal;
    }

    public void setTotalWorkFinal(double totalWorkFinal) {
        this.totalWorkFinal = totalWorkFinal;
    }

    /**
     * Primitive double like the other totals: it defaults to 0.0 and is never computed from
     * invoiceVo or invoiceSummaryList.
     */
    public double getTotalInvoice() {
        return totalInvoice;
    }

    public void setTotalInvoice(double totalInvoice) {
        this.totalInvoice = totalInvoice;
    }

    /**
     * Holds the other-materials files that go with status code 2. Returned by reference and null
     * if never set.
     */
    public List<PreElseFileEntity> getElseFileList() {
        return elseFileList;
    }

    public void setElseFileList(List<PreElseFileEntity> elseFileList) {
        this.elseFileList = elseFileList;
    }

    public String getLoanOpenBankName() {
        return loanOpenBankName;
    }

    public void setLoanOpenBankName(String loanOpenBankName) {
        this.loanOpenBankName = loanOpenBankName;
    }

    public String getLoanOpenBankCard() {
        return loanOpenBankCard;
    }

    public void setLoanOpenBankCard(String loanOpenBankCard) {
        this.loanOpenBankCard = loanOpenBankCard;
    }

    /**
     * A primitive int, so an unset status reads 0, which is none of the three listed codes. That
     * makes 0 the effective "not chosen" value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns mainClientType, declared further down. It is separate from MainReqDto.clientType and
     * nothing copies one into the other.
     */
    public String getMainClientType() {
        return mainClientType;
    }

    public void setMainClientType(String mainClientType) {
        this.mainClientType = mainClientType;
    }

    /**
     * Returns the nested object itself, so setters called on it change this request's funder data
     * directly.
     */
    public MainReqDto getFunderByMainReqDto() {
        return funderByMainReqDto;
    }

    public void setFunderByMainReqDto(MainReqDto funderByMainReqDto) {
        this.funderByMainReqDto = funderByMainReqDto;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    private String mainClientType;


    /**
     * Implements Serializable without a serialVersionUID. The JVM therefore derives one from the
     * class shape, and adding, removing or renaming fields makes previously serialized forms
     * unreadable.
     */
    public static class CompanyInvoiceInfo implements Serializable {
        private String companyId;
        private String companyName;
        private String usccCode;

        private String invoiceAddress;//开票地址
        private String invoicePhone;//开票电话
        private String invoiceOpenBankName;//开票开户银行名称
        private String invoiceOpenBankCard;//开票银行账号
        private String taxRegType;//纳税人类型
        private String receiverName;//收票人
        private String receiverPhone;//收票电话
        private String receiverCardType;//收票证件类型
        private String receiverCardNum;//收票证件号
        private String invoiceEmail;//收票邮箱
        private String receiveProvince;//收票省
        /**
         * The receiveProvince and receiveProvinceValue fields share the same label, as do the city
         * and region pairs. Nothing ties each pair together, so both members should be set at
         * once.
         */
        private String receiveProvinceValue;//收票省
        private String receiveCity;//收票市
        private String receiveCityValue;//收票市
        private String receiveRegion;//区县（非必填）
        private String receiveRegionValue;//区县（非必填）
        /**
         * Optional parts such as the region are simply left null; no accessor in this class
         * substitutes an empty value.
         */
        private String receiveDistrict;//详细地址



        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUsccCode() {
            return usccCode;
        }

        public void setUsccCode(String usccCode) {
            this.usccCode = usccCode;
        }

        public String getInvoiceAddress() {
            return invoiceAddress;
        }

        public void setInvoiceAddress(String invoiceAddress) {
            this.invoiceAddress = invoiceAddress;
        }

        public String getInvoicePhone() {
            return invoicePhone;
        }

        public void setInvoicePhone(String invoicePhone) {
            this.invoicePhone = invoicePhone;
        }

        public String getInvoiceOpenBankName() {
            return invoiceOpenBankName;
        }

        public void setInvoiceOpenBankName(String invoiceOpenBankName) {
            this.invoiceOpenBankName = invoiceOpenBankName;
        }

        public String getInvoiceOpenBankCard() {
            return invoiceOpenBankCard;
        }

        public void setInvoiceOpenBankCard(String invoiceOpenBankCard) {
            this.invoiceOpenBankCard = invoiceOpenBankCard;
        }

        public String getTaxRegType() {
            return taxRegType;
        }

        public void setTaxRegType(String taxRegType) {
            this.taxRegType = taxRegType;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverCardType() {
            return receiverCardType;
        }

        public void setReceiverCardType(String receiverCardType) {
            this.receiverCardType = receiverCardType;
        }

        public String getReceiverCardNum() {
            return receiverCardNum;
        }

        public void setReceiverCardNum(String receiverCardNum) {
            this.receiverCardNum = receiverCardNum;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveProvinceValue() {
            return receiveProvinceValue;
        }

        public void setReceiveProvinceValue(String receiveProvinceValue) {
            this.receiveProvinceValue = receiveProvinceValue;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveCityValue() {
            return receiveCityValue;
        }

        public void setReceiveCityValue(String receiveCityValue) {
            this.receiveCityValue = receiveCityValue;
        }

        public String getReceiveRegion() {
            return receiveRegion;
        }

        public void setReceiveRegion(String receiveRegion) {
            this.receiveRegion = receiveRegion;
        }

        public String getReceiveRegionValue() {
            return receiveRegionValue;
        }

        public void setReceiveRegionValue(String receiveRegionValue) {
            this.receiveRegionValue = receiveRegionValue;
        }

        public String getReceiveDistrict() {
            return receiveDistrict;
        }

        public void setReceiveDistrict(String receiveDistrict) {
            this.receiveDistrict = receiveDistrict;
        }
    }

    /**
     * Unlike CompanyInvoiceInfo it does not implement Serializable, so Java serialization of an
     * instance fails.
     */
    public static class MainReqDto {

        /**
         * The explicit null initializer has the same effect as the default and marks no special
         * state.
         */
        private String clientType = null;
        private String projectId;
        private String admitId;//准入ID
        private String financePlanId;  //融资方案ID
        private String capitalPlanId;  //资金方案ID
        private String contractNoExt; //客户合同编号
        private String investorName;


        public String getClientType() {
            return clientType;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getAdmitId() {
            return admitId;
        }

        public void setAdmitId(String admitId) {
            this.admitId = admitId;
        }

        public String getFinancePlanId() {
            return financePlanId;
        }

        public void setFinancePlanId(String financePlanId) {
            this.financePlanId = financePlanId;
        }

        public String getCapitalPlanId() {
            return capitalPlanId;
        }

        public void setCapitalPlanId(String capitalPlanId) {
            this.capitalPlanId = capitalPlanId;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

    }

    /**
     * Groups a contract's ID and number with its work-order ID list, its invoices and two untyped
     * lists.
     */
    public static class HisPrApplyListDTO {


        private String contractId;
        private String contractNo;
        /**
         * Here the work-order IDs are a List of Strings, while the outer request uses a single
         * String.
         */
        private List<String> workFinalIdList;
        private List<InvoiceInfo> invoiceList;
        /**
         * Typed List<?>, so readers get elements only as Object. Through this reference nothing
         * but null can be added, while the setter accepts a list of any element type.
         */
        private List<?> orderList;
        private List<?> transportList;

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public List<String> getWorkFinalIdList() {
            return workFinalIdList;
        }

        public void setWorkFinalIdList(List<String> workFinalIdList) {
            this.workFinalIdList = workFinalIdList;
        }

        public List<InvoiceInfo> getInvoiceList() {
            return invoiceList;
        }

        public void setInvoiceList(List<InvoiceInfo> invoiceList) {
            this.invoiceList = invoiceList;
        }

        public List<?> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<?> orderList) {
            this.orderList = orderList;
        }

        public List<?> getTransportList() {
            return transportList;
        }

        public void setTransportList(List<?> transportList) {
            this.transportList = transportList;
        }
    }
}
