/*
 * Holds the result of a finance plan query as a response wrapper whose payload is DataBean.
 * DataBean carries the plan's flat attributes and links to two nested parts: one CapitalPlanBean,
 * which itself holds one NodeInfoBean of document lists, and a list of ProjectBean entries. All
 * four nested types are plain holders with getters and setters and no logic, so nothing is
 * validated or derived here and every value reaches callers exactly as it was set. Unset objects
 * and lists stay null, while unset long and int fields read as zero.
 */
package com.lanterex.cloudrent.financing.preliminary.model.response;

import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightFileEntity;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * @Description: 查询融资计划*
 */
public class PreFinancePlanEntity extends CommonRsp<PreFinancePlanEntity.DataBean> {

    /**
     * Payload type tied to CommonRsp through the type argument on the enclosing class, so the
     * wrapper's generic data is this class. Most fields are Strings, including rates, amounts and
     * periods, so callers must parse them and deal with null themselves.
     */
    public static class DataBean {

        /**
         * Identifier of the plan record; CapitalPlanBean has its own separate id field, and the
         * two are never synchronised by this class.
         */
        private String id;
        private String planCode;
        /**
         * Typed as Object, like planDesc, protocolUrl and idDel, so the getter hands back whatever
         * runtime type was stored; callers must check or cast before treating it as text.
         */
        private Object planTitle;
        private Object planDesc;
        private String planVersion;
        /**
         * A flag kept as a String rather than a boolean, so callers compare its text value and
         * must allow for null; isMin and CapitalPlanBean's own isMain are held the same way.
         */
        private String isMain;
        private String companyId;
        private String companyName;
        private String usccCode;
        private String protocolModelCode;
        private Object protocolUrl;
        private String bankAccountType;
        private String bankId;
        private String bankName;
        /**
         * Passed through as text; this class neither checks nor maps its values.
         */
        private String basicAmountSource;
        private String standardRates;
        private String basicRang;
        /**
         * Primitive long, so it reads 0 rather than null when no value was set; createTime and
         * updateTime behave the same way.
         */
        private long validTime;
        /**
         * Primitive int, so an unset status cannot be told apart from a status of 0.
         */
        private int status;
        private Object idDel;
        private long createTime;
        private long updateTime;
        private String createId;
        private String updateId;
        private String investorId;
        private String investorName;
        private String companyAudit;
        private String commissionNo;
        private String commissionUrl;
        /**
         * Rate kept as text; any arithmetic needs parsing first, and a null or empty value will
         * not parse as a number.
         */
        private String commissionRate;
        private String minCommission;
        private String isMin;
        /**
         * Period bounds are Strings; comparing them as text puts "12" before "6", so numeric
         * comparisons with maxGeneralPeriod need both values parsed first.
         */
        private String minGeneralPeriod;
        private String maxGeneralPeriod;
        /**
         * Proportion held as text, as is financeProportion; this class gives no sign of whether it
         * is a fraction or a percentage, so check its source before computing with it.
         */
        private String creditProportion;
        private String financeProportion;
        /**
         * Amount rules are carried as opaque Strings, like financeAmountRule; nothing in this
         * class reads or applies them.
         */
        private String creditApplicationAmountRule;
        private String financeAmountRule;
        private String bankCode;
        /**
         * Kept as text alongside standardRates and commissionRate; none of them is parsed or
         * range-checked here, so a value such as "5.2" or "5.2%" arrives exactly as it was set.
         */
        private String financingRate;
        /**
         * Single nested capital plan; null when absent, so a chain such as
         * getCapitalPlan().getNodeInfo() needs a null check at each level.
         */
        private CapitalPlanBean capitalPlan;
        /**
         * Projects linked to the plan; null rather than empty when never set, so iterate only
         * after a null check.
         */
        private List<ProjectBean> projectList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public Object getPlanTitle() {
            return planTitle;
        }

        public void setPlanTitle(Object planTitle) {
            this.planTitle = planTitle;
        }

        public Object getPlanDesc() {
            return planDesc;
        }

        public void setPlanDesc(Object planDesc) {
            this.planDesc = planDesc;
        }

        public String getPlanVersion() {
            return planVersion;
        }

        public void setPlanVersion(String planVersion) {
            this.planVersion = planVersion;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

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

        public String getProtocolModelCode() {
            return protocolModelCode;
        }

        public void setProtocolModelCode(String protocolModelCode) {
            this.protocolModelCode = protocolModelCode;
        }

        public Object getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolUrl(Object protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public String getBankAccountType() {
            return bankAccountType;
        }

        public void setBankAccountType(String bankAccountType) {
            this.bankAccountType = bankAccountType;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBasicAmountSource() {
            return basicAmountSource;
        }

        public void setBasicAmountSource(String basicAmountSource) {
            this.basicAmountSource = basicAmountSource;
        }

        public String getStandardRates() {
            return standardRates;
        }

        public void setStandardRates(String standardRates) {
            this.standardRates = standardRates;
        }

        public String getBasicRang() {
            return basicRang;
        }

        public void setBasicRang(String basicRang) {
            this.basicRang = basicRang;
        }

        public long getValidTime() {
            return validTime;
        }

        public void setValidTime(long validTime) {
            this.validTime = validTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getIdDel() {
            return idDel;
        }

        public void setIdDel(Object idDel) {
            this.idDel = idDel;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * Returns the stored list itself, so changes made through the returned reference alter
         * this object's state.
         */
        public List<ProjectBean> getProjectList() {
            return projectList;
        }

        /**
         * Stores the caller's list reference as is; later changes to that list show through
         * getProjectList.
         */
        public void setProjectList(List<ProjectBean> projectList) {
            this.projectList = projectList;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getCompanyAudit() {
            return companyAudit;
        }

        public void setCompanyAudit(String companyAudit) {
            this.companyAudit = companyAudit;
        }

        public String getCommissionNo() {
            return commissionNo;
        }

        public void setCommissionNo(String commissionNo) {
            this.commissionNo = commissionNo;
        }

        public String getCommissionUrl() {
            return commissionUrl;
        }

        public void setCommissionUrl(String commissionUrl) {
            this.commissionUrl = commissionUrl;
        }

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getMinCommission() {
            return minCommission;
        }

        public void setMinCommission(String minCommission) {
            this.minCommission = minCommission;
        }

        public String getIsMin() {
            return isMin;
        }

        public void setIsMin(String isMin) {
            this.isMin = isMin;
        }

        public String getMinGeneralPeriod() {
            return minGeneralPeriod;
        }

        public void setMinGeneralPeriod(String minGeneralPeriod) {
            this.minGeneralPeriod = minGeneralPeriod;
        }

        public String getMaxGeneralPeriod() {
            return maxGeneralPeriod;
        }

        public void setMaxGeneralPeriod(String maxGeneralPeriod) {
            this.maxGeneralPeriod = maxGeneralPeriod;
        }

        public String getCreditProportion() {
            return creditProportion;
        }

        public void setCreditProportion(String creditProportion) {
            this.creditProportion = creditProportion;
        }

        public String getFinanceProportion() {
            return financeProportion;
        }

        public void setFinanceProportion(String financeProportion) {
            this.financeProportion = financeProportion;
        }

        public String getCreditApplicationAmountRule() {
            return creditApplicationAmountRule;
        }

        public void setCreditApplicationAmountRule(String creditApplicationAmountRule) {
            this.creditApplicationAmountRule = creditApplicationAmountRule;
        }

        public String getFinanceAmountRule() {
            return financeAmountRule;
        }

        public void setFinanceAmountRule(String financeAmountRule) {
            this.financeAmountRule = financeAmountRule;
        }

        public String getBankCode() {
            return bankCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public String getFinancingRate() {
            return financingRate;
        }

        public void setFinancingRate(String financingRate) {
            this.financingRate = financingRate;
        }

        public CapitalPlanBean getCapitalPlan() {
            return capitalPlan;
        }

        /**
         * Replaces the nested plan wholesale; nothing is merged with the previous CapitalPlanBean.
         */
        public void setCapitalPlan(CapitalPlanBean capitalPlan) {
            this.capitalPlan = capitalPlan;
        }
    }

    /**
     * Capital-side settings of the plan, all as Strings, plus one NodeInfoBean with its document
     * lists. Several names repeat fields of DataBean (bankId, investorId, isMain, planVersion) but
     * are stored separately, so setting one level never updates the other.
     */
    public static class CapitalPlanBean {


        private String id;
        private String bankId;
        private String bankName;
        private String investorId;
        private String investorName;
        /**
         * Yes/no style settings such as this one, isConfirmation, openMarginAccount, contractLock
         * and needPreReview are Strings, so their meaning rests on the text values callers compare
         * against.
         */
        private String isPreApprove;
        private String isConfirmation;
        private String openMarginAccount;
        private String loanMethod;
        private String contractLock;
        private String financingNo;
        private String financingUrl;
        private String needPreReview;
        /**
         * Day counts kept as text and needing parsing before any date arithmetic; the usage pair
         * and the other pair are independent fields with no link between them here.
         */
        private String usageNotifyDays;
        private String usageCycleNotify;
        private String otherNotifyDays;
        private String otherCycleNotify;
        /**
         * The field name is one lowercase letter followed by an uppercase one, which is why its
         * accessors are getpId and setpId rather than getPId; renaming the field means renaming
         * both accessors and their callers.
         */
        private String pId;
        private String planType;
        private String isMain;
        private String planVersion;
        /**
         * Stored as a String, unlike DataBean's long timestamps, so timestamps from the two levels
         * cannot be compared without converting one form; updateTime is the same.
         */
        private String createTime;
        private String updateTime;
        private String createId;
        private String updateId;
        /**
         * Name used as it stands; its accessors carry the same spelling, so callers must use
         * getOrgnizationCode.
         */
        private String orgnizationCode;

        /**
         * Document lists for this capital plan; null when unset.
         */
        private NodeInfoBean nodeInfo;

        public String getOrgnizationCode() {
            return orgnizationCode;
        }

        public void setOrgnizationCode(String orgnizationCode) {
            this.orgnizationCode = orgnizationCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getInvestorId() {
            return investorId;
        }

        public void setInvestorId(String investorId) {
            this.investorId = investorId;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }

        public String getIsPreApprove() {
            return isPreApprove;
        }

        public void setIsPreApprove(String isPreApprove) {
            this.isPreApprove = isPreApprove;
        }

        public String getIsConfirmation() {
            return isConfirmation;
        }

        public void setIsConfirmation(String isConfirmation) {
            this.isConfirmation = isConfirmation;
        }

        public String getOpenMarginAccount() {
            return openMarginAccount;
        }

        public void setOpenMarginAccount(String openMarginAccount) {
            this.openMarginAccount = openMarginAccount;
        }

        public String getLoanMethod() {
            return loanMethod;
        }

        public void setLoanMethod(String loanMethod) {
            this.loanMethod = loanMethod;
        }

        public String getContractLock() {
            return contractLock;
        }

        public void setContractLock(String contractLock) {
            this.contractLock = contractLock;
        }

        public String getFinancingNo() {
            return financingNo;
        }

        public void setFinancingNo(String financingNo) {
            this.financingNo = financingNo;
        }

        public String getFinancingUrl() {
            return financingUrl;
        }

        public void setFinancingUrl(String financingUrl) {
            this.financingUrl = financingUrl;
        }

        public String getNeedPreReview() {
            return needPreReview;
        }

        public void setNeedPreReview(String needPreReview) {
            this.needPreReview = needPreReview;
        }

        public String getUsageNotifyDays() {
            return usageNotifyDays;
        }

        public void setUsageNotifyDays(String usageNotifyDays) {
            this.usageNotifyDays = usageNotifyDays;
        }

        public String getUsageCycleNotify() {
            return usageCycleNotify;
        }

        public void setUsageCycleNotify(String usageCycleNotify) {
            this.usageCycleNotify = usageCycleNotify;
        }

        public String getOtherNotifyDays() {
            return otherNotifyDays;
        }

        public void setOtherNotifyDays(String otherNotifyDays) {
            this.otherNotifyDays = otherNotifyDays;
        }

        public String getOtherCycleNotify() {
            return otherCycleNotify;
        }

        public void setOtherCycleNotify(String otherCycleNotify) {
            this.otherCycleNotify = otherCycleNotify;
        }

        public String getpId() {
            return pId;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public String getPlanType() {
            return planType;
        }

        public void setPlanType(String planType) {
            this.planType = planType;
        }

        public String getIsMain() {
            return isMain;
        }

        public void setIsMain(String isMain) {
            this.isMain = isMain;
        }

        public String getPlanVersion() {
            return planVersion;
        }

        public void setPlanVersion(String planVersion) {
            this.planVersion = planVersion;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public NodeInfoBean getNodeInfo() {
            return nodeInfo;
        }

        public void setNodeInfo(NodeInfoBean nodeInfo) {
            this.nodeInfo = nodeInfo;
        }
    }

    /**
     * Groups the plan's document lists by purpose. Five lists hold FinancePlanFileEntity, which is
     * not imported and so resolves from this same package, while confirmList holds
     * AssetsRightFileEntity from the assets_right package; the two element types are not
     * interchangeable.
     */
    public static class NodeInfoBean {
        /**
         * 融资用章证明
         */
        private List<FinancePlanFileEntity> usageList;
        /**
         * 其他融资文件
         */
        private List<FinancePlanFileEntity> otherList;
        /**
         * 初步申请融资材料
         */
        private List<FinancePlanFileEntity> reviewList;
        /**
         * 适格承租人证明及企业信用报告
         */
        private List<FinancePlanFileEntity> credit;
        /**
         * 融资租赁询价单
         */
        private List<FinancePlanFileEntity> access;

        /**
         * The only list here typed with AssetsRightFileEntity; code that treats all node lists
         * alike must handle this one separately.
         */
        private List<AssetsRightFileEntity> confirmList;

        public List<AssetsRightFileEntity> getConfirmList() {
            return confirmList;
        }

        public void setConfirmList(List<AssetsRightFileEntity> confirmList) {
            this.confirmList = confirmList;
        }

        /**
         * credit and access lack the List suffix the others carry but are lists all the same, and
         * each may be null rather than empty when unset.
         */
        public List<FinancePlanFileEntity> getCredit() {
            return credit;
        }

        public void setCredit(List<FinancePlanFileEntity> credit) {
            this.credit = credit;
        }

        public List<FinancePlanFileEntity> getAccess() {
            return access;
        }

        public void setAccess(List<FinancePlanFileEntity> access) {
            this.access = access;
        }

        public List<FinancePlanFileEntity> getUsageList() {
            return usageList;
        }

        /**
         * Like every setter in this file, stores the given reference without copying, so null is
         * accepted and later edits to the passed list stay visible.
         */
        public void setUsageList(List<FinancePlanFileEntity> usageList) {
            this.usageList = usageList;
        }

        public List<FinancePlanFileEntity> getOtherList() {
            return otherList;
        }

        public void setOtherList(List<FinancePlanFileEntity> otherList) {
            this.otherList = otherList;
        }

        public List<FinancePlanFileEntity> getReviewList() {
            return reviewList;
        }

        public void setReviewList(List<FinancePlanFileEntity> reviewList) {
            this.reviewList = reviewList;
        }
    }


    /**
     * One project linked to the plan, held as four Strings with no logic; projectAdress is spelled
     * as it stands, and its accessors share that spelling.
     */
    public static class ProjectBean {

        private String projectId;
        private String projectName;
        private String projectAdress;
        private String projectCreatorName;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectAdress() {
            return projectAdress;
        }

        public void setProjectAdress(String projectAdress) {
            this.projectAdress = projectAdress;
        }

        public String getProjectCreatorName() {
            return projectCreatorName;
        }

        public void setProjectCreatorName(String projectCreatorName) {
            this.projectCreatorName = projectCreatorName;
        }
    }
}
