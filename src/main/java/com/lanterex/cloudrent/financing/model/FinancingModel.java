/*
 * Wraps the financing back end's HTTP endpoints as static calls that return nothing and report
 * through a caller-supplied observer. Almost every method builds a full URL by appending a fixed
 * path to ServerConfigure's base URL and assembles a parameter map or request object, often with
 * fixed values added. It then gets a FinancingService from retrofitCreate and runs the same RxJava
 * chain: throttle, request on the I/O scheduler, deliver to the observer on the Android main
 * thread. The class holds no state of its own, so calls can be made in any order.
 * financeApplication is the exception: it goes through VisitUtil with a form-encoded body instead
 * of the Retrofit service.
 */
package com.lanterex.cloudrent.financing.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.PaymentAccountChangeEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.WhiteCoreCompanyListEntity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.model.request.FinanceMainListReq;
import com.lanterex.cloudrent.financing.model.request.FinancingTrialReq;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceApplyListEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceFlowEntity;
import com.lanterex.cloudrent.financing.model.response.FinanceViewStatusEntity;
import com.lanterex.cloudrent.financing.model.response.FinancingNodeEntity;
import com.lanterex.cloudrent.financing.model.response.FinancingTrialEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.BillInvoiceInfoReqs;
import com.lanterex.cloudrent.home.entity.FinanceEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.InvoiceOrcEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.network.VisitUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应收账款融资
 */
public class FinancingModel {

    /**
     * Asks the NetRetrofit singleton for a FinancingService on every call; nothing is cached in
     * this class. Every request method therefore gets its service through here rather than holding
     * one in a field.
     */
    private static FinancingService retrofitCreate() {
        NetRetrofit netRetrofit = NetRetrofit.getInstance();
        return netRetrofit.create(FinancingService.class);
    }

    // 融资申请
    public static void financeApplication(Map<String, String> paramsMap, BaseCallBack<FinanceEntity> baseCallBack) {
        // Uses a different host getter (getApp) and the VisitUtil form-post helper instead of the
        // Retrofit chain used everywhere else here. The result reaches the caller through
        // BaseCallBack rather than NetObserver, and the caller's map is passed through unchanged.
        VisitUtil.visitByXForm(ServerConfigure.getServerInfo().getApp() + "/finance/financeApplication.action", paramsMap, baseCallBack);
    }


    //=================================================== ocr ========================================================

    // 发票ocr
    public static void ocrInvoice(String fileNoList, NetObserver<InvoiceOrcEntity> netObserver) {
        // The URL is absolute, so Retrofit's @Url binding uses it as given instead of resolving it
        // against a base URL. The same holds for every endpoint in this class.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/invoice/batchGetOcrInfo";
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("fileNoList", fileNoList);
        // productCode, businessCode and source are fixed strings sent with every OCR request.
        // fileNoList is passed as the single string the caller built; this method does not split
        // or validate it.
        paramsMap.put("productCode", "YUN_ZU");
        paramsMap.put("businessCode", "RZSQ");
        paramsMap.put("source", "10002");
        // throttleFirst lets through only the first emission in each THROTTLE_TIME window and
        // drops later ones in that window. subscribeOn(io) moves the network work off the calling
        // thread. observeOn(mainThread) delivers onNext, onError and onComplete on the Android
        // main thread, so the observer may touch views. Every later method repeats this chain
        // unchanged.
        retrofitCreate().ocrInvoice(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Unlike most methods here, the caller's map is sent as the JSON body exactly as given, with
     * no keys added. The caller must supply every filter the endpoint needs.
     */
    public static void queryBillList(Map<String, Object> params, NetObserver<CommonListRsp<AssetsRightDetail.BillInfoDTO>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/queryBillList";
        retrofitCreate().queryBillList(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 一次融资主体查询核心企业
     *
     * @param searchKey
     * @param netObserver
     */
    public static void queryCompanyFirst(String searchKey, NetObserver<FundSideCompanyEntity> netObserver) {
        // businessType "1" and financierType "2" are fixed strings; only searchKey varies per
        // call.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryCompanyFirst";
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("businessType", "1");
        paramsMap.put("financierType", "2");
        paramsMap.put("searchKey", searchKey);
        // The requester's company comes from UserUtil at call time, not from a parameter, so the
        // current user context must already be set before this runs.
        paramsMap.put("companyId", UserUtil.getCompanyId());
        retrofitCreate().queryCompanyFirst(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询核心企业列表
     * 请求参数：{businessType:'1'}
     *
     * @param netObserver
     */
    public static void queryCoreCompanyList(NetObserver<FundSideCompanyEntity> netObserver) {
        // Reuses the queryCompanyFirst service binding, which is a POST with a JSON body returning
        // FundSideCompanyEntity, but points it at the core-company-list URL. Only businessType "1"
        // is sent, so there is no search key or company id.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryCoreCompanyList";
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("businessType", "1");
        retrofitCreate().queryCompanyFirst(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 修改/查询一次融资主体下的合同列表
     * 请求参数：{companyFirstId:'xxx' （融资主体ID）,
     * businessType:'1',
     * financierType:'2'
     * }
     *
     * @param netObserver
     */
    public static void fundSideQueryContractList(String companyFirstId, NetObserver<FundSideContractEntity> netObserver) {
        // companyFirstId comes from the caller; the two type flags are fixed strings, the same as
        // in queryCompanyFirst.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("companyFirstId", companyFirstId);// 融资主体ID
        paramsMap.put("businessType", "1");
        paramsMap.put("financierType", "2");

        // This endpoint is bound as GET with @QueryMap, so the three entries go into the query
        // string rather than a body.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryContractList";
        retrofitCreate().fundSideQueryContractList(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 根据核心企业id查询合同列表
     *
     * @param coreCompanyId
     * @param netObserver
     */
    public static void fundSideQueryCoreContractList(String coreCompanyId, NetObserver<FundSideContractEntity> netObserver) {
        // The core company id is sent under the key companyFirstId, not under a key of its own. No
        // financierType is added, unlike fundSideQueryContractList.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("companyFirstId", coreCompanyId);
        paramsMap.put("businessType", "1");

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryCoreCompanyContractList";
        retrofitCreate().fundSideQueryCoreContractList(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 提交融资试算
     *
     * @param financingTrialReq
     * @param netObserver
     */
    public static void postFinancingTrial(FinancingTrialReq financingTrialReq, NetObserver<CommonRsp<FinancingTrialEntity>> netObserver) {
        // The request object is serialized as the JSON body without any fields added or changed
        // here.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/financingTrial";
        retrofitCreate().postFinancingTrial(url, financingTrialReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 资金方试算信息
     *
     * @param planId
     * @param projectId          项目id
     * @param contractNo         合同编号
     * @param financeApplyType   1:核心端融资 2：资金路融资
     * @param coreCompanyType    1：一次融资，2 二次融资
     * @param companyFirstId     coreCompanyType=1，companyFirstId = 核心企业ID。coreCompanyType=2，companyFirstId =核心企业ID
     * @param netObserver
     */
    public static void queryInvestorList(String planId, String projectId, String contractNo, String financeApplyType, String coreCompanyType, String companyFirstId, NetObserver<InvestorListEntity> netObserver) {
        // All eight keys are always put, even when an argument is null, because HashMap accepts
        // null values. How null entries appear in the JSON body depends on the converter
        // NetRetrofit configures. businessType and financierType are fixed as "1" and "2".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("planId", planId);
        paramsMap.put("projectId", projectId);// 项目id
        paramsMap.put("contractNo", contractNo);// 合同编号
        paramsMap.put("businessType", "1");
        paramsMap.put("financierType", "2");
        paramsMap.put("financeApplyType", financeApplyType);// 1:核心端融资 2：资金路融资
        paramsMap.put("coreCompanyType", coreCompanyType);// 1：一次融资，2 二次融资
        paramsMap.put("companyFirstId", companyFirstId);// coreCompanyType=1，companyFirstId = 核心企业ID。coreCompanyType=2，companyFirstId =核心企业ID

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryInvestorList";
        retrofitCreate().queryInvestorList(url, paramsMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询融资主体列表
     *
     * @param netObserver
     */
    public static void queryFinanceMainList(FinanceMainListReq financeListReq, NetObserver<FinanceApplyListEntity> netObserver) {
        // Overwrites businessType on the caller's own request object before sending. The caller's
        // instance keeps the value "1" afterwards, and any value it set there is lost.
        financeListReq.setBusinessType("1");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/financeMain/getFinanceMainList";
        retrofitCreate().queryFinanceMainList(url, financeListReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询状态量
     *
     * @param netObserver
     */
    public static void queryViewStatusList(NetObserver<FinanceViewStatusEntity> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/financeMain/queryViewStatusList";
        // Sends a POST with no parameters or body; the response type alone carries the status
        // list.
        retrofitCreate().queryViewStatusList(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询当前路程中融资主体信息决定显示状态
     *
     * @param serialNo
     * @param netObserver
     */
    public static void getFinanceMainBySerialNo(String serialNo, NetObserver<FinanceFlowEntity> netObserver) {
        // serialNo is the only key sent; the caller's value goes into a fresh map.
        Map<String, String> params = new HashMap<>();
        params.put("serialNo", serialNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/financeMain/getFinanceMain";
        retrofitCreate().getFinanceMainBySerialNo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询融资申请准入填写记录
     *
     * @param coreCompanyId
     * @param netObserver
     */
    public static void queryAdmitRecord(String coreCompanyId, String busiGroupCode, String capitalPlanId, String financePlanId, NetObserver<CommonRsp<String>> netObserver) {
        // Four ids come from the caller and companyId is added from UserUtil. A caller cannot
        // override companyId through this method.
        Map<String, String> params = new HashMap<>();
        params.put("coreCompanyId", coreCompanyId);
        params.put("busiGroupCode", busiGroupCode);
        params.put("capitalPlanId", capitalPlanId);
        params.put("financePlanId", financePlanId);
        params.put("companyId", UserUtil.getCompanyId());
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/queryAdmitRecord";
        retrofitCreate().queryAdmitRecord(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 请求参数
     * serialNo	流水号	String	依次试算不传，二次试算必传
     * <p>
     * 返回内容
     * planId	资金方业务组唯一编号	String
     * creditAmount	授信额度(元)	String
     * grantedAmount	已授予额度(元)	String
     * availAmount	可用额度(元)	String
     * coreCompanyId	核心企业Id	String
     *
     * @param params
     * @param netObserver
     */
    public static void queryFinanceNodeInfo(Map<String, String> params, NetObserver<CommonRsp<FinancingNodeEntity>> netObserver) {
        // The caller's map is sent as the JSON body unchanged. Per the doc comment above, serialNo
        // is left out for a first trial and must be present for a second one.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/financeMain/queryFinanceNodeInfo";
        retrofitCreate().queryFinanceNodeInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 根据流水号和节点code查询状态(选择角色专用)
     * serialNo	 流水号	String
     * nodeCode	 节点code	String
     * 有无角色（R018）：0：非R7角色1：有R7角色
     * <p>
     * 返回内容
     * statusName	状态名称	String
     * timeFormat	时间格式（yyyy-MM-dd）	String
     * reason	原因	String
     * alternative	文件或图片命名拼接的名字	String
     *
     * @param params
     * @param netObserver
     */
    public static void queryFinanceStatusInfo(Map<String, String> params, NetObserver<CommonListRsp<FinanceStatusInfoEntity>> netObserver) {
        // The caller's map is sent unchanged; the response wraps a list of
        // FinanceStatusInfoEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/financeMain/queryFinanceStatusInfo";
        retrofitCreate().queryFinanceStatusInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 请求参数
     * [{businessId:"发票号",businessType:"发票类型", fileNo:"文件唯一码", isBack:"是否退票,0否1是"，amount:"发票金额", taxAmount："税额"，invoiceDate:"开票日期"}，]
     * capitalPlanId：资金方业务组唯一标识
     * businessId为空表示识别失败，需要手动输入发票号码
     * <p>
     * 返回内容
     * 修改后调修改发票核查
     *
     * @param billInvoiceInfoReq
     * @param netObserver
     */
    public static void ocrBatchSave(BillInvoiceInfoReq billInvoiceInfoReq, NetObserver<InvoiceOrcEntity> netObserver) {
        // Single-item form. It wraps the one request in a new one-element list and copies
        // financingPlanId and capitalPlanId from that item onto the wrapper. The server therefore
        // always receives a batch of size one whose plan ids match the item's.
        List<BillInvoiceInfoReq> list = new ArrayList<>();
        list.add(billInvoiceInfoReq);
        BillInvoiceInfoReqs billInvoiceInfoReqs = new BillInvoiceInfoReqs();
        billInvoiceInfoReqs.setList(list);
        billInvoiceInfoReqs.setFinancingPlanId(billInvoiceInfoReq.getFinancingPlanId());
        billInvoiceInfoReqs.setCapitalPlanId(billInvoiceInfoReq.getCapitalPlanId());
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/bill/ocrBatchSave";
        retrofitCreate().ocrBatchSave(url, billInvoiceInfoReqs)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * Batch form. The plan ids come from separate arguments rather than from the items, so items
     * whose own plan ids differ are not checked against them here. The caller's list is stored in
     * the wrapper as passed.
     */
    public static void ocrBatchSave(List<BillInvoiceInfoReq> list, String financingPlanId, String capitalPlanId, NetObserver<InvoiceOrcEntity> netObserver) {
        BillInvoiceInfoReqs billInvoiceInfoReqs = new BillInvoiceInfoReqs();
        billInvoiceInfoReqs.setList(list);
        billInvoiceInfoReqs.setFinancingPlanId(financingPlanId);
        billInvoiceInfoReqs.setCapitalPlanId(capitalPlanId);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/bill/ocrBatchSave";
        retrofitCreate().ocrBatchSave(url, billInvoiceInfoReqs)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 根据ocr图片id获取变更后收款账号id
     *
     * @param fileNo
     * @param netObserver
     */
    public static void getPaymentAccountChange(String fileNo, NetObserver<CommonRsp<PaymentAccountChangeEntity>> netObserver) {
        // GET with fileNo as the only query parameter.
        Map<String, String> params = new HashMap<>();
        params.put("fileNo", fileNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/ocr/getPaymentAccountChange";
        retrofitCreate().getPaymentAccountChange(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 根据ocr图片id获取银行帐号
     *
     * @param fileNo
     * @param netObserver
     */
    public static void getCooperateInquiry(String fileNo, NetObserver<CommonRsp<CooperateInquiryEntity>> netObserver) {
        // Same shape as getPaymentAccountChange: one fileNo query parameter over GET, against a
        // different OCR path.
        Map<String, String> params = new HashMap<>();
        params.put("fileNo", fileNo);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/ocr/getCooperateInquiry";
        retrofitCreate().getCooperateInquiry(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 修改发票核查
     *
     * @param billInvoiceInfoReq
     * @param netObserver
     */
    public static void billEditSave(BillInvoiceInfoReq billInvoiceInfoReq, NetObserver<CommonRsp<InvoiceInfo>> netObserver) {
        // The single BillInvoiceInfoReq is posted directly as the body, with no list wrapper and
        // no plan ids copied, unlike ocrBatchSave.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/bill/editSave";
        retrofitCreate().billEditSave(url, billInvoiceInfoReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 查询该企业白名单
     *
     * @param netObserver
     */
    public static void queryWhiteCoreCompany(NetObserver<CommonListRsp<WhiteCoreCompanyListEntity>> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/assets/queryWhiteCoreCompany";
        // Passes a new empty map to a @QueryMap GET, so the request carries no query parameters.
        retrofitCreate().queryWhiteCoreCompany(url, new HashMap<String, String>())
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }


    // ======================================================== 合同查询层 ==========================================================================================
    /**
     * 根据合同id查询合同占比
     */
    public static void checkContract(String contractId, NetObserver<CheckContractEntity> netObserver) {
        // Posts only contractId in the JSON body.
        Map<String, String> params = new HashMap<>();
        params.put("contractId", contractId);
        String checkContractUrl = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/admit/apply/checkContract";
        retrofitCreate().checkContract(checkContractUrl, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }

    /**
     * 重新授信
     */
    public static void financeCapitalCheck(Map<String, String> integerObjectMap, NetObserver<CommonRsp> netObserver) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-finance-provider/preAuthApply/financeCapitalCheck";
        // The caller's map is sent unchanged as the JSON body. The result arrives as a raw
        // CommonRsp with no typed payload.
        retrofitCreate().financeCapitalCheck(url, integerObjectMap)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(netObserver);
    }
}
