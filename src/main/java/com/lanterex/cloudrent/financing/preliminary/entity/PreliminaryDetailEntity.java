/*
 * Holds a financing detail response as a tree of serializable data holders. The outer class passes
 * Detail as the type argument to CommonRsp, and Detail nests lists of statements, review
 * operations, machines, history applications and summary items, plus contract, statistics and
 * agreement objects. Many fields are pinned to JSON keys with Gson's @SerializedName. Apart from
 * getters and setters, a few methods turn response objects into request objects: machine entries
 * become PreMachineListEntity or PreliminaryReq.MachineInfo, and history entries become
 * PreliminaryReq.HisPrApplyListDTO carrying only statement ids. Some list getters replace a null
 * field with a stored empty ArrayList, so reading them changes the object, while the others return
 * the field as is, which may be null.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 配资详情
 */
public class PreliminaryDetailEntity extends CommonRsp<PreliminaryDetailEntity.Detail> {

    /**
     * 账单 & 发票
     */
    public static class Statement implements Serializable {
        /**
         * 工单
         */
        private String workFinalId;
        /**
         * id is the value that HisPrApplyListDTO.toHisPrApplyListDTO collects into the request's
         * work final id list. Neither workFinalId nor workFinalNum is read by any conversion in
         * this file, so code that builds request ids from statements must use getId and not the
         * other two.
         */
        private String id;
        private String workFinalNum;
        /**
         * 账期
         */
        private long countCycle;
        /**
         * 设备数量
         */
        private String machineCount;
        /**
         * 累计金额
         */
        private double accumAmount;
        /**
         * 发票申请时间
         */
        private long invoiceNoticeTime;
        /**
         * 合同编号
         */
        private String contractNoExt;

        /**
         * accumAmount is a double, unlike the String amounts used elsewhere in this file. It can
         * be added up directly, but binary floating point applies: 0.1 + 0.2 gives
         * 0.30000000000000004, so round or switch to BigDecimal before showing or comparing
         * totals.
         */
        public double getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(double accumAmount) {
            this.accumAmount = accumAmount;
        }

        /**
         * countCycle and invoiceNoticeTime are primitive longs, so a key missing from the JSON
         * leaves them at 0, and a caller cannot tell an absent value from an explicit 0.
         */
        public long getInvoiceNoticeTime() {
            return invoiceNoticeTime;
        }

        public void setInvoiceNoticeTime(long invoiceNoticeTime) {
            this.invoiceNoticeTime = invoiceNoticeTime;
        }

        /**
         * machineCount is kept as a String and is null when absent, so parse it and check for null
         * before any arithmetic.
         */
        public String getMachineCount() {
            return machineCount;
        }

        public void setMachineCount(String machineCount) {
            this.machineCount = machineCount;
        }

        public long getCountCycle() {
            return countCycle;
        }

        public void setCountCycle(long countCycle) {
            this.countCycle = countCycle;
        }

        public String getWorkFinalId() {
            return workFinalId;
        }

        public void setWorkFinalId(String workFinalId) {
            this.workFinalId = workFinalId;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWorkFinalNum() {
            return workFinalNum;
        }

        public void setWorkFinalNum(String workFinalNum) {
            this.workFinalNum = workFinalNum;
        }
    }

    /**
     * 核准记录
     */
    public static class Operation implements Serializable {
        /**
         * 审核日期
         */
        private long authDate;
        /**
         * 审核人名称
         */
        private String reviewerName;
        /**
         * 审核人Id
         */
        private String reviewerId;
        /**
         * 审核结果
         * a. 1通过,2不通过
         */
        private String authStatus;
        /**
         * 审核意见
         */
        private String authRecommend;

        /**
         * authDate is a primitive long that stays 0 when the key is missing, so check for 0 before
         * formatting it as a date.
         */
        public long getAuthDate() {
            return authDate;
        }

        public void setAuthDate(long authDate) {
            this.authDate = authDate;
        }

        public String getReviewerName() {
            return reviewerName;
        }

        public void setReviewerName(String reviewerName) {
            this.reviewerName = reviewerName;
        }

        public String getReviewerId() {
            return reviewerId;
        }

        public void setReviewerId(String reviewerId) {
            this.reviewerId = reviewerId;
        }

        public String getAuthRecommend() {
            return authRecommend;
        }

        public void setAuthRecommend(String authRecommend) {
            this.authRecommend = authRecommend;
        }

        /**
         * authStatus is a String, so the codes in its field comment must be compared as strings,
         * e.g. "1".equals(getAuthStatus()). Written that way, a null status gives false instead of
         * throwing.
         */
        public String getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(String authStatus) {
            this.authStatus = authStatus;
        }
    }


    public static class MachineInfo implements Serializable {
        @SerializedName("machineId")
        private String machineId;
        /**
         * 设备来源
         * a.1线下上传;
         * b.0线上上传
         */
        @SerializedName("machineSource")
        private String machineSource;

        /**
         * 质押状态
         */
        @SerializedName("pledgeStatus")
        private String pledgeStatus;
        /**
         * 设备净值
         */
        @SerializedName("machineNetValue")
        private String machineNetValue;
        /**
         * 车牌号
         */
        @SerializedName("licencePlate")
        private String licencePlate;

        /**
         * 适用时间
         */
        @SerializedName("applicableTime")
        private String applicableTime;

        /**
         * 设备原值
         */
        @SerializedName("originalValue")
        private String originalValue;

        /**
         *残值率
         */
        @SerializedName("residueValueRate")
        private String residueValueRate;
        /**
         *生产日期
         */
        @SerializedName("activeDate")
        private String activeDate;
        /**
         *设备类型
         */
        @SerializedName("machineTypeName")
        private String machineTypeName;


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

        /**
         * pledgeStatus is read in two places: cloneToPreMachineListEntity copies it as the pledge
         * status, while toMachineInfo sends it as the request's machine status. A change to its
         * meaning therefore affects both targets.
         */
        public String getPledgeStatus() {
            return pledgeStatus;
        }

        public void setPledgeStatus(String pledgeStatus) {
            this.pledgeStatus = pledgeStatus;
        }

        public String getMachineNetValue() {
            return machineNetValue;
        }

        public void setMachineNetValue(String machineNetValue) {
            this.machineNetValue = machineNetValue;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getApplicableTime() {
            return applicableTime;
        }

        public void setApplicableTime(String applicableTime) {
            this.applicableTime = applicableTime;
        }

        public String getOriginalValue() {
            return originalValue;
        }

        public void setOriginalValue(String originalValue) {
            this.originalValue = originalValue;
        }

        public String getResidueValueRate() {
            return residueValueRate;
        }

        public void setResidueValueRate(String residueValueRate) {
            this.residueValueRate = residueValueRate;
        }

        public String getActiveDate() {
            return activeDate;
        }

        public void setActiveDate(String activeDate) {
            this.activeDate = activeDate;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        /**
         * Copies all ten fields of this machine into a new PreMachineListEntity, writing
         * machineTypeName through setMachineType, and marks the entity as chosen.
         * getMachineToPreElseFileEntity calls this once for each machine. The new entity shares
         * only String references with this object, and Strings are immutable.
         */
        public PreMachineListEntity cloneToPreMachineListEntity(){
            PreMachineListEntity entity = new PreMachineListEntity();
            entity.setMachineId(machineId);
            entity.setChosen(true);
            entity.setMachineSource(machineSource);
            entity.setMachineType(machineTypeName);
            entity.setActiveDate(activeDate);
            entity.setResidueValueRate(residueValueRate);
            entity.setOriginalValue(originalValue);
            entity.setApplicableTime(applicableTime);
            entity.setLicencePlate(licencePlate);
            entity.setPledgeStatus(pledgeStatus);
            entity.setMachineNetValue(machineNetValue);
            return entity;
        }

        /**
         * 变更初步申请是转换为申请提交的实体
         */
        public PreliminaryReq.MachineInfo toMachineInfo(){
            // Only four values go into the request entry: id, source, pledge status (sent through
            // setMachineStatus) and net value. Licence plate, applicable time, original value,
            // residue rate, active date and type name are left out. For example, a machine with
            // net value "50000" gives an entry with that net value and no plate.
            PreliminaryReq.MachineInfo machineInfo = new  PreliminaryReq.MachineInfo();
            machineInfo.setMachineId(getMachineId());
            machineInfo.setMachineSource(getMachineSource());
            machineInfo.setMachineStatus(getPledgeStatus());
            machineInfo.setMachineNetValue(getMachineNetValue());
            return machineInfo;
        }

    }

    /**
     *  合同信息
     */
    public static class ContractInfo implements Serializable {
        /**
         * 合同id
         */
        private String contractId;
        /**
         * 核心企业id
         */
        private String coreCompanyId;
        /**
         * 核心企业名称
         */
        private String coreCompanyName;
        /**
         * 合同编号
         */
        private String contractNoExt;
        /**
         * 合同金额
         */
        private String contractAmount;

        /**
         * ContractInfo is a plain holder with no logic of its own. contractAmount is a String and
         * is null when the key is missing, so parse it with a null check before doing any
         * arithmetic.
         */
        public String getCoreCompanyId() {
            return coreCompanyId;
        }

        public void setCoreCompanyId(String coreCompanyId) {
            this.coreCompanyId = coreCompanyId;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getCoreCompanyName() {
            return coreCompanyName;
        }

        public void setCoreCompanyName(String coreCompanyName) {
            this.coreCompanyName = coreCompanyName;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(String contractAmount) {
            this.contractAmount = contractAmount;
        }
    }

    /**
     * 数据
     */
    public static class Detail implements Serializable {
        /**
         * 业务流水号
         */
        private String id;
        /**
         * 配施额度申请编号
         */
        private String admitId;
        /**
         * 配施额度申请状态
         */
        private int admitStatus;
        /**
         * 流水号
         */
        private String mainSerialNo;
        /**
         * 出资方名称
         */
        private String investorName;
        /**
         * 出资方id
         */
        private String investorId;
        /**
         * 出资计划id
         */
        private String financePlanId;
        /**
         * 融资计划id
         */
        private String capitalPlanId;
        /**
         * 融资流程id
         */
        private String financeProcessId;
        /**
         * 企业供应id
         */
        private String preproviderUsccCode;
        /**
         * 企业租赁id
         */
        private String preRenterUsccCode;
        /**
         * 配施额度申请状态，
         * 1.初步审核,2初审通过，3.初审拒绝,4.初审上传期间6核准上传,7.核准通过,8.核准拒绝
         */
        private int preStatus;
        /**
         * 配施额度
         */
        private String preCreditLine;
        /**
         * 配施开始时间
         */
        private long preValidityStart;
        /**
         * 配施结束时间
         */
        private long preValidityEnd;
        /**
         * 配施质押率
         */
        private String pledgeRate;
        /**
         * 授信期限
         */
        private long creditTerm;
        /**
         * 授信期限单位：
         * 1.年，2月，3.日
         */
        private String creditTermUnit;
        /**
         * 费率
         */
        private String financeRate;
        /**
         * 资金划款方式
         */
        private String paymentWay;
        /**
         * 开户地点
         */
        private String openAccountPlace;
        /**
         * 开户日期
         */
        private long openAccountTime;
        /**
         * 客户经理
         */
        private String accountManagerName;
        /**
         * 客户经理电话
         */
        private String accountManagerPhone;
        /**
         * 基本账户名称
         */
        private String basicOpenBankName;
        /**
         * 基本账户账号
         */
        private String basicOpenBankCard;
        /**
         * 借款账户名称
         */
        private String loanOpenBankName;
        /**
         * 借款账户账号
         */
        private String loanOpenBankCard;
        /**
         * 质押付款方名称
         */
        private String pledgePayerName;
        /**
         * 工单总量占比
         */
        private String totalWorkFianl;
        /**
         * 应收账款总额
         */
        private String totalReceivables;
        /**
         * 发票总量
         */
        private String totalInvoice;

        /**
         * 所有发票 与工单 统计信息
         */
        @SerializedName("allInvoiceSumInfo")
        private List<AllInvoiceSumInfoDTO> allInvoiceSumInfo;


        /**
         * 借款方名称
         */
        private String renterName;
        /**
         * 申请人
         */
        private String applicant;
        /**
         * 申请日期 时间戳
         */
        private long applyDate;
        /**
         * 配施名称
         */
        private String projectName;
        /**
         * 线下核准时间
         */
        private long offlineAuthDate;
        /**
         * 审核意见
         */
        private String authRecommend;
        /**
         * 操作审核记录
         */
        private List<Operation> operationList;
        /**
         * 设备清单
         */
        private List<MachineInfo> machineInfoList;
        /**
         * 公司开票信息
         */
        private PreliminaryReq.CompanyInvoiceInfo companyInvoiceInfo;

        /**
         * The element type is declared inside CreditApplyDetailEntity, so changing that nested
         * class changes what this response can hold. The getter returns the raw field, which may
         * be null.
         */
        private List<CreditApplyDetailEntity.DataBean.BankAgreementListDTO> bankAgreementList;

        /**
         * This is a single object, not a list, and is null when the response has no agreement. Its
         * class implements IFileInfo, so file-handling code written against that interface can
         * accept it directly.
         */
        @SerializedName("hisConfirmAgreement")
        private  HisConfirmAgreementDTO hisConfirmAgreement;

        /**
         * The getter returns this field raw and possibly null. getReqHisPrApplyListDTO is the
         * null-safe path for turning it into request entries.
         */
        @SerializedName("hisPrApplyList")
        private List<HisPrApplyListDTO> hisPrApplyList;

        /**
         * This statistics object covers the detail as a whole. Each HisPrApplyListDTO carries a
         * separate instance of the same type for its own contract.
         */
        @SerializedName("dataStatistics")
        private DataStatisticsDTO dataStatistics;

        /**
         * 附件
         */
        private List<PreElseFileEntity> elseFileList;

        /**
         * eslePcFile has the same element type as elseFileList, but its getter has no null guard,
         * so callers must check for null themselves.
         */
        private List<PreElseFileEntity> eslePcFile;


        /**
         * 工单信息
         */
        private  List<Statement> workFinalList;

        /**
         * 发票汇总信息
         */
        private  List<InvoiceSummaryEntity> invoiceSummaryList;
        /**
         * 发票信息
         */
        private List<InvoiceInfo> invoiceVo;



        /**
         * 供应商名称
         */
        private String providerName;
        /**
         * 项目id
         */
        private String projectId;
        /**
         * 合同id
         */
        private String contractId;
        /**
         * 合同编号
         */
        private String contractNoExt;


        /**
         * 合同信息
         */
        private ContractInfo contractInfo;


        /**
         * 放款的银行渠道
         */
        private String bankChannelCode;

        /**
         * 核心企业类型(1核心企业 2 核心租赁企业)
         */
        private  String coreCompanyType;

        public String getBankChannelCode() {
            return bankChannelCode;
        }

        public void setBankChannelCode(String bankChannelCode) {
            this.bankChannelCode = bankChannelCode;

        }

        /**
         * Unlike invoiceVo, this getter does no lazy initialisation, so callers should expect null
         * when the key is missing.
         */
        public List<InvoiceSummaryEntity> getInvoiceSummaryList() {
            return invoiceSummaryList;
        }

        public void setInvoiceSummaryList(List<InvoiceSummaryEntity> invoiceSummaryList) {
            this.invoiceSummaryList = invoiceSummaryList;
        }


        /**
         * coreCompanyType is a String, so compare it against its codes as strings. It is null when
         * the key is absent.
         */
        public String getCoreCompanyType() {
            return coreCompanyType;
        }

        public void setCoreCompanyType(String coreCompanyType) {
            this.coreCompanyType = coreCompanyType;
        }

        public List<CreditApplyDetailEntity.DataBean.BankAgreementListDTO> getBankAgreementList() {
            return bankAgreementList;
        }

        public void setBankAgreementList(List<CreditApplyDetailEntity.DataBean.BankAgreementListDTO> bankAgreementList) {
            this.bankAgreementList = bankAgreementList;
        }

        /**
         * When machineInfoList is null, this returns Collections.emptyList(), which is immutable:
         * calling add on the result throws UnsupportedOperationException. Otherwise it builds a
         * new ArrayList holding one chosen entry per machine, in the same order; three machines
         * give three entries, each with chosen set to true. Compare getReqMachineList, which
         * returns a mutable list in both cases and does not mark entries chosen.
         */
        public List<PreMachineListEntity> getMachineToPreElseFileEntity() {
            if (machineInfoList == null){
                return Collections.emptyList();
            }
            List<PreMachineListEntity> list = new ArrayList<>();
            for (MachineInfo machineInfo:machineInfoList) {
                list.add(machineInfo.cloneToPreMachineListEntity());
            }
            return list;
        }

        /**
         * Returns the field itself rather than a copy, so changing the returned list changes this
         * Detail. The result may be null, and both machine conversion methods guard against that.
         */
        public List<MachineInfo> getMachineInfoList() {
            return machineInfoList;
        }

        public void setMachineInfoList(List<MachineInfo> machineInfoList) {
            this.machineInfoList = machineInfoList;
        }

        /**
         * The invoice info is typed with the request-side nested class and stored as received.
         * Machines and history entries go through conversion methods, but this object does not.
         */
        public PreliminaryReq.CompanyInvoiceInfo getCompanyInvoiceInfo() {
            return companyInvoiceInfo;
        }

        public void setCompanyInvoiceInfo(PreliminaryReq.CompanyInvoiceInfo companyInvoiceInfo) {
            this.companyInvoiceInfo = companyInvoiceInfo;
        }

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
         * Returns null when the response had no contract object, so dereference only after a
         * check.
         */
        public ContractInfo getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(ContractInfo contractInfo) {
            this.contractInfo = contractInfo;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * contractId and contractNoExt exist both here and inside ContractInfo as separate fields.
         * Setting one copy never updates the other, so decide which source a screen reads from.
         */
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

        public String getTotalWorkFianl() {
            return totalWorkFianl;
        }

        public void setTotalWorkFianl(String totalWorkFianl) {
            this.totalWorkFianl = totalWorkFianl;
        }

        /**
         * The totals are Strings and are not parsed here. totalInvoice here is also separate from
         * DataStatisticsDTO's totalInvoice, and nothing in this class keeps the two equal.
         */
        public String getTotalReceivables() {
            return totalReceivables;
        }

        public void setTotalReceivables(String totalReceivables) {
            this.totalReceivables = totalReceivables;
        }

        public String getTotalInvoice() {
            return totalInvoice;
        }

        public void setTotalInvoice(String totalInvoice) {
            this.totalInvoice = totalInvoice;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getRenterName() {
            return renterName;
        }

        public void setRenterName(String renterName) {
            this.renterName = renterName;
        }

        public String getApplicant() {
            return applicant;
        }

        public void setApplicant(String applicant) {
            this.applicant = applicant;
        }

        public String getPreproviderUsccCode() {
            return preproviderUsccCode;
        }

        public void setPreproviderUsccCode(String preproviderUsccCode) {
            this.preproviderUsccCode = preproviderUsccCode;
        }

        /**
         * applyDate is a primitive long and stays 0 when the key is absent.
         */
        public long getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(long applyDate) {
            this.applyDate = applyDate;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * preStatus is an int, so a missing key leaves it at 0, which is not one of the codes
         * listed on the field.
         */
        public int getPreStatus() {
            return preStatus;
        }

        public void setPreStatus(int preStatus) {
            this.preStatus = preStatus;
        }

        public String getPreCreditLine() {
            return preCreditLine;
        }

        public void setPreCreditLine(String preCreditLine) {
            this.preCreditLine = preCreditLine;
        }

        public long getPreValidityStart() {
            return preValidityStart;
        }

        public void setPreValidityStart(long preValidityStart) {
            this.preValidityStart = preValidityStart;
        }

        public long getPreValidityEnd() {
            return preValidityEnd;
        }

        public void setPreValidityEnd(long preValidityEnd) {
            this.preValidityEnd = preValidityEnd;
        }

        /**
         * pledgeRate and financeRate are Strings passed through unchanged, so parse them before
         * any numeric use and allow for null.
         */
        public String getPledgeRate() {
            return pledgeRate;
        }

        public void setPledgeRate(String pledgeRate) {
            this.pledgeRate = pledgeRate;
        }

        /**
         * creditTerm is read together with creditTermUnit. For example, creditTerm 6 with unit "2"
         * means six months, using the codes in the unit's field comment. The unit is a String, so
         * compare it with "2" and not the int 2.
         */
        public long getCreditTerm() {
            return creditTerm;
        }

        public void setCreditTerm(long creditTerm) {
            this.creditTerm = creditTerm;
        }

        public String getCreditTermUnit() {
            return creditTermUnit;
        }

        public void setCreditTermUnit(String creditTermUnit) {
            this.creditTermUnit = creditTermUnit;
        }

        public String getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(String financeRate) {
            this.financeRate = financeRate;
        }

        public String getPaymentWay() {
            return paymentWay;
        }

        public void setPaymentWay(String paymentWay) {
            this.paymentWay = paymentWay;
        }

        public String getOpenAccountPlace() {
            return openAccountPlace;
        }

        public void setOpenAccountPlace(String openAccountPlace) {
            this.openAccountPlace = openAccountPlace;
        }

        public long getOpenAccountTime() {
            return openAccountTime;
        }

        public void setOpenAccountTime(long openAccountTime) {
            this.openAccountTime = openAccountTime;
        }

        public String getAccountManagerName() {
            return accountManagerName;
        }

        public void setAccountManagerName(String accountManagerName) {
            this.accountManagerName = accountManagerName;
        }

        public String getAccountManagerPhone() {
            return accountManagerPhone;
        }

        public void setAccountManagerPhone(String accountManagerPhone) {
            this.accountManagerPhone = accountManagerPhone;
        }

        public String getPledgePayerName() {
            return pledgePayerName;
        }

        public void setPledgePayerName(String pledgePayerName) {
            this.pledgePayerName = pledgePayerName;
        }

        public String getAuthRecommend() {
            return authRecommend;
        }

        public void setAuthRecommend(String authRecommend) {
            this.authRecommend = authRecommend;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * offlineAuthDate is a primitive long and stays 0 when the response leaves it out.
         */
        public long getOfflineAuthDate() {
            return offlineAuthDate;
        }

        public void setOfflineAuthDate(long offlineAuthDate) {
            this.offlineAuthDate = offlineAuthDate;
        }

        public String getPreRenterUsccCode() {
            return preRenterUsccCode;
        }

        public void setPreRenterUsccCode(String preRenterUsccCode) {
            this.preRenterUsccCode = preRenterUsccCode;
        }

        public String getFinanceProcessId() {
            return financeProcessId;
        }

        public void setFinanceProcessId(String financeProcessId) {
            this.financeProcessId = financeProcessId;
        }

        /**
         * On first call, a null list is replaced by a new ArrayList that is stored in the field.
         * Later calls return that same list, and anything a caller adds is kept. As a side effect
         * the field is no longer null, so serializing this object again with Gson's defaults
         * writes an empty array instead of leaving the key out.
         */
        public List<Statement> getWorkFinalList() {
            if (workFinalList == null){
                workFinalList = new ArrayList<>();
            }
            return workFinalList;
        }

        public void setWorkFinalList(List<Statement> workFinalList) {
            this.workFinalList = workFinalList;
        }

        /**
         * Uses the same store-on-read pattern as getWorkFinalList, so the invoice list returned is
         * never null and stays shared with this Detail.
         */
        public List<InvoiceInfo> getInvoiceVo() {
            if (invoiceVo == null){
                invoiceVo = new ArrayList<>();
            }
            return invoiceVo;
        }

        public void setInvoiceVo(List<InvoiceInfo> invoiceVo) {
            this.invoiceVo = invoiceVo;
        }

        /**
         * Same lazy pattern. eslePcFile, which has the same element type, does not get this guard.
         */
        public List<PreElseFileEntity> getElseFileList() {
            if (elseFileList ==null){
                elseFileList = new ArrayList<>();
            }
            return elseFileList;
        }

        public void setElseFileList(List<PreElseFileEntity> elseFileList) {
            this.elseFileList = elseFileList;
        }

        /**
         * No null guard here: a missing key makes this return null, unlike getElseFileList.
         */
        public List<PreElseFileEntity> getEslePcFile() {
            return eslePcFile;
        }

        public void setEslePcFile(List<PreElseFileEntity> eslePcFile) {
            this.eslePcFile = eslePcFile;
        }

        /**
         * Same lazy pattern. The records keep the order in which they arrived.
         */
        public List<Operation> getOperationList() {
            if (operationList == null){
                operationList = new ArrayList<>();
            }
            return operationList;
        }

        public void setOperationList(List<Operation> operationList) {
            this.operationList = operationList;
        }

        public String getAdmitId() {
            return admitId;
        }

        public void setAdmitId(String admitId) {
            this.admitId = admitId;
        }

        public String getMainSerialNo() {
            return mainSerialNo;
        }

        public void setMainSerialNo(String mainSerialNo) {
            this.mainSerialNo = mainSerialNo;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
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

        /**
         * admitStatus is a primitive int and reads as 0 when the key is missing.
         */
        public int getAdmitStatus() {
            return admitStatus;
        }

        public void setAdmitStatus(int admitStatus) {
            this.admitStatus = admitStatus;
        }

        /**
         * 获取设备明细
         */
        public List<PreMachineListEntity> getReqMachineList(){
            // Always returns a new mutable ArrayList, including when machineInfoList is null. Each
            // entry gets the same ten fields that cloneToPreMachineListEntity copies, but
            // setChosen is never called, so chosen keeps whatever default PreMachineListEntity
            // gives it. For example, two machines give two entries in the same order, neither set
            // to chosen by this method.
            List<PreMachineListEntity> list = new ArrayList<>();
            if (machineInfoList == null){
                return list;
            }
            for (MachineInfo machine:machineInfoList) {
                PreMachineListEntity entity = new PreMachineListEntity();
                entity.setMachineId(machine.getMachineId());
                entity.setMachineSource(machine.getMachineSource());
                entity.setPledgeStatus(machine.getPledgeStatus());
                entity.setLicencePlate(machine.getLicencePlate());
                entity.setMachineType(machine.getMachineTypeName());
                entity.setApplicableTime(machine.getApplicableTime());
                entity.setOriginalValue(machine.getOriginalValue());
                entity.setResidueValueRate(machine.getResidueValueRate());
                entity.setActiveDate(machine.getActiveDate());
                entity.setMachineNetValue(machine.getMachineNetValue());
                list.add(entity);
            }
            return list;
        }

        /**
         * 数据统计
         */
        public static class DataStatisticsDTO implements Serializable{


            /**
             * totalWorkFinal : 21.00
             * totalInvoice : 1.00
             * totalOrder : 1.00
             * totalTransport : 1.00
             * contractNum : 1
             * orderNum : 0
             * transportNum : 0
             * workFinalNum : 1
             * invoiceNum : 0
             */

            @SerializedName("totalWorkFinal")
            private String totalWorkFinal;
            /**
             * All nine statistics, counts included, are Strings, and the sample above shows both
             * "1" and "1.00". Parse them with a decimal parser, because Integer.parseInt("1.00")
             * throws NumberFormatException.
             */
            @SerializedName("totalInvoice")
            private String totalInvoice;
            @SerializedName("totalOrder")
            private String totalOrder;
            @SerializedName("totalTransport")
            private String totalTransport;
            @SerializedName("contractNum")
            private String contractNum;
            @SerializedName("orderNum")
            private String orderNum;
            @SerializedName("transportNum")
            private String transportNum;
            @SerializedName("workFinalNum")
            private String workFinalNum;
            @SerializedName("invoiceNum")
            private String invoiceNum;

            /**
             * These accessors pass the String through with no parsing and no null handling, so
             * callers decide how to treat a missing statistic.
             */
            public String getTotalWorkFinal() {
                return totalWorkFinal;
            }

            public void setTotalWorkFinal(String totalWorkFinal) {
                this.totalWorkFinal = totalWorkFinal;
            }

            public String getTotalInvoice() {
                return totalInvoice;
            }

            public void setTotalInvoice(String totalInvoice) {
                this.totalInvoice = totalInvoice;
            }

            public String getTotalOrder() {
                return totalOrder;
            }

            public void setTotalOrder(String totalOrder) {
                this.totalOrder = totalOrder;
            }

            public String getTotalTransport() {
                return totalTransport;
            }

            public void setTotalTransport(String totalTransport) {
                this.totalTransport = totalTransport;
            }

            public String getContractNum() {
                return contractNum;
            }

            public void setContractNum(String contractNum) {
                this.contractNum = contractNum;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getTransportNum() {
                return transportNum;
            }

            public void setTransportNum(String transportNum) {
                this.transportNum = transportNum;
            }

            public String getWorkFinalNum() {
                return workFinalNum;
            }

            public void setWorkFinalNum(String workFinalNum) {
                this.workFinalNum = workFinalNum;
            }

            public String getInvoiceNum() {
                return invoiceNum;
            }

            public void setInvoiceNum(String invoiceNum) {
                this.invoiceNum = invoiceNum;
            }
        }

            /**
             * 融资（租）方确认协议
             */
        public static class HisConfirmAgreementDTO implements IFileInfo,Serializable{

            /**
             * Each field is pinned to its JSON key. fileNo, previewUrl and agreementName also act
             * as the IFileInfo id, url and name in the overrides below.
             */
            @SerializedName("agreementName")
            private String agreementName;
            @SerializedName("businessNo")
            private String businessNo;
            @SerializedName("businessId")
            private String businessId;
            @SerializedName("dealStatus")
            private String dealStatus;
            @SerializedName("fileNo")
            private String fileNo;
            @SerializedName("previewUrl")
            private String previewUrl;

            public String getBusinessNo() {
                return businessNo;
            }

            public void setBusinessNo(String businessNo) {
                this.businessNo = businessNo;
            }

            public String getBusinessId() {
                return businessId;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public String getFileNo() {
                return fileNo;
            }

            public void setFileNo(String fileNo) {
                this.fileNo = fileNo;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public String getDealStatus() {
                return dealStatus;
            }

            public void setDealStatus(String dealStatus) {
                this.dealStatus = dealStatus;
            }

            public String getAgreementName() {
                return agreementName;
            }

            public void setAgreementName(String agreementName) {
                this.agreementName = agreementName;
            }

            /**
             * The IFileInfo id is fileNo, so getImageId and getFileNo always return the same
             * value.
             */
            @Override
            public String getImageId() {
                return fileNo;
            }

            /**
             * The IFileInfo image url is previewUrl, the same value getPreviewUrl returns.
             */
            @Override
            public String getImageUrl() {
                return previewUrl;
            }

            /**
             * The IFileInfo file name is agreementName, so a renamed file shows up through
             * getAgreementName as well.
             */
            @Override
            public String getFileName() {
                return agreementName;
            }

            /**
             * Overwrites agreementName, so after setFileName("x"), getAgreementName() returns "x".
             */
            @Override
            public void setFileName(String fileName) {
                agreementName=fileName;
            }

            /**
             * Writes previewUrl, because this class has no separate file url field. setFileUrl and
             * setPreviewUrl are therefore interchangeable, and the new value is also what
             * getImageUrl returns.
             */
            @Override
            public void setFileUrl(String fileUrl) {
                previewUrl = fileUrl;
            }
        }

        /**
         * 存量工单申请列表
         */
        public static class HisPrApplyListDTO implements Serializable{
            /**
             * 第一单位
             */
            private String companyFirstId;

            private boolean isNotFinish = false;
            @SerializedName("contractId")
            private String contractId;

            @SerializedName("contractName")
            private String contractName;

            @SerializedName("contractNo")
            private String contractNo;
            @SerializedName("contractNoExt")
            private String contractNoExt;
            @SerializedName("coreCompanyName")
            private String coreCompanyName;
            @SerializedName("dataStatistics")
            private DataStatisticsDTO dataStatistics;
            /**
             * Unlike Detail.getWorkFinalList, this list has no lazy initialisation, so it is null
             * when the key is missing, and toHisPrApplyListDTO checks for that.
             */
            @SerializedName("workFinalList")
            private List<Statement>  workFinalList;
            @SerializedName("invoiceList")
            private List<InvoiceInfo> invoiceList;
            /**
             * orderList and transportList hold plain Strings and are not carried into the request
             * by toHisPrApplyListDTO.
             */
            @SerializedName("orderList")
            private List<String> orderList;
            @SerializedName("transportList")
            private List<String> transportList;
            /**
             * 是否选中
             */
            private boolean isChecked = false;

            /**
             * The checked flag exists only on this response object: toHisPrApplyListDTO does not
             * copy it, so filtering by selection must happen before conversion.
             */
            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public boolean isNotFinish() {
                return isNotFinish;
            }

            public void setNotFinish(boolean notFinish) {
                isNotFinish = notFinish;
            }

            public String getContractId() {
                return contractId;
            }

            public void setContractId(String contractId) {
                this.contractId = contractId;
            }

            public String getContractName() {
                return contractName;
            }

            public void setContractName(String contractName) {
                this.contractName = contractName;
            }

            public String getContractNo() {
                return contractNo;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            public String getContractNoExt() {
                return contractNoExt;
            }

            public void setContractNoExt(String contractNoExt) {
                this.contractNoExt = contractNoExt;
            }

            public String getCoreCompanyName() {
                return coreCompanyName;
            }

            public void setCoreCompanyName(String coreCompanyName) {
                this.coreCompanyName = coreCompanyName;
            }

            /**
             * Returns the raw field, which may be null. Entries are Statement objects whose getId
             * values become the request's ids.
             */
            public List<Statement> getWorkFinalList() {
                return workFinalList;
            }

            public void setWorkFinalList(List<Statement> workFinalList) {
                this.workFinalList = workFinalList;
            }

            public List<InvoiceInfo> getInvoiceList() {
                return invoiceList;
            }

            public void setInvoiceList(List<InvoiceInfo> invoiceList) {
                this.invoiceList = invoiceList;
            }

            public List<String> getOrderList() {
                return orderList;
            }

            public void setOrderList(List<String> orderList) {
                this.orderList = orderList;
            }

            public List<String> getTransportList() {
                return transportList;
            }

            public void setTransportList(List<String> transportList) {
                this.transportList = transportList;
            }

            public DataStatisticsDTO getDataStatistics() {
                return dataStatistics;
            }

            public void setDataStatistics(DataStatisticsDTO dataStatistics) {
                this.dataStatistics = dataStatistics;
            }

            public String getCompanyFirstId() {
                return companyFirstId;
            }

            public void setCompanyFirstId(String companyFirstId) {
                this.companyFirstId = companyFirstId;
            }

            /**
             * 转换请求实体
             */
            public PreliminaryReq.HisPrApplyListDTO toHisPrApplyListDTO(){
                // Builds a request entry from contractId, contractNo and the invoice list
                // reference, plus the ids of the work final statements. contractName,
                // contractNoExt, coreCompanyName, companyFirstId, statistics, order and transport
                // lists and both flags are not copied. For example, statements with ids "a" and
                // "b" give the id list ["a", "b"].
                PreliminaryReq.HisPrApplyListDTO hisPrApplyListDTO = new PreliminaryReq.HisPrApplyListDTO();
                hisPrApplyListDTO.setContractId(getContractId());
                hisPrApplyListDTO.setContractNo(getContractNo());
                hisPrApplyListDTO.setInvoiceList(getInvoiceList());
                // When the statement list is null, setWorkFinalIdList is never called and the
                // request keeps its own default. When the list is empty, an empty id list is set.
                // The two cases can therefore reach the request differently.
                if (getWorkFinalList()!=null){
                    List<String> workFinalIdList =new ArrayList<>();
                    for (Statement statement:getWorkFinalList()) {
                        // Collects Statement.getId and not workFinalId or workFinalNum. A null id
                        // is added as a null element.
                        workFinalIdList.add(statement.getId());
                    }
                    hisPrApplyListDTO.setWorkFinalIdList(workFinalIdList);
                }
                return hisPrApplyListDTO;
            }
        }

        public DataStatisticsDTO getDataStatistics() {
            return dataStatistics;
        }

        public void setDataStatistics(DataStatisticsDTO dataStatistics) {
            this.dataStatistics = dataStatistics;
        }

        public HisConfirmAgreementDTO getHisConfirmAgreement() {
            return hisConfirmAgreement;
        }

        public void setHisConfirmAgreement(HisConfirmAgreementDTO hisConfirmAgreement) {
            this.hisConfirmAgreement = hisConfirmAgreement;
        }

        /**
         * Returns the raw history list, which may be null. Use getReqHisPrApplyListDTO to get
         * request entries without a null check.
         */
        public List<HisPrApplyListDTO> getHisPrApplyList() {
            return hisPrApplyList;
        }

        public void setHisPrApplyList(List<HisPrApplyListDTO> hisPrApplyList) {
            this.hisPrApplyList = hisPrApplyList;
        }

        /**
         * Returns a new mutable list with one converted request entry per history entry, in the
         * same order, or an empty list when hisPrApplyList is null. The conversion does not filter
         * on isChecked, so every entry is included.
         */
        public List<PreliminaryReq.HisPrApplyListDTO> getReqHisPrApplyListDTO(){
            List<PreliminaryReq.HisPrApplyListDTO> list = new ArrayList<>();
            if (hisPrApplyList != null){
                for (HisPrApplyListDTO hisPrApplyListDTO: hisPrApplyList) {
                    list.add(hisPrApplyListDTO.toHisPrApplyListDTO());
                }
            }
            return list;
        }

        /**
         * Returns the raw list, which may be null. Each element is one name, label and value
         * triple.
         */
        public List<AllInvoiceSumInfoDTO> getAllInvoiceSumInfo() {
            return allInvoiceSumInfo;
        }

        public void setAllInvoiceSumInfo(List<AllInvoiceSumInfoDTO> allInvoiceSumInfo) {
            this.allInvoiceSumInfo = allInvoiceSumInfo;
        }

        /**
         * 所有发票 与工单 统计信息
         */
        public static class AllInvoiceSumInfoDTO implements Serializable {
            /**
             * fieldName : invoiceTotalAmount
             * showName : 发票金额
             * value : 236105.00
             */

            @SerializedName("fieldName")
            private String fieldName;
            /**
             * Each entry is a generic triple: fieldName identifies the statistic, showName is its
             * display label, and value holds the figure. A new statistic arrives as one more list
             * entry rather than as a new field in this class.
             */
            @SerializedName("showName")
            private String showName;
            @SerializedName("value")
            private String value;

            public String getFieldName() {
                return fieldName;
            }

            public void setFieldName(String fieldName) {
                this.fieldName = fieldName;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            /**
             * value is a String such as "236105.00" in the sample, so parse it with a decimal type
             * like BigDecimal before any arithmetic, and allow for null.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }


}
