/*
 * Wraps the enterprise and company endpoints as static calls that each build a full URL, invoke
 * the matching EnterpriseService method and deliver the reply to a NetObserver supplied by the
 * caller. Every request goes through the same pipeline: throttleFirst with the shared
 * ConstantTable window, network work on the RxJava io scheduler, and callbacks on the Android main
 * thread. All endpoints are built from the base URL in ServerConfigure, except the user-center
 * sync and the invoice lookup, which use its web host. Company switching is the one multi-step
 * flow: it switches, then fetches the company's type codes, then syncs the user center, and it
 * writes the new company into UserUtil only after that sync succeeds. The class holds no state of
 * its own; the state it reads and writes lives in UserUtil and the server configuration.
 */
package com.lanterex.cloudrent.enterprise.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity1;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.CompanyTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.CompanyUkeyListEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.UpdateCompanyEntity;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.model.request.CompanyCAddressUpdateReq;
import com.lanterex.cloudrent.enterprise.model.request.CompanyInfoModifyReq;
import com.lanterex.cloudrent.enterprise.model.request.EditFinancingSupplementaryInfoReq;
import com.lanterex.cloudrent.enterprise.model.request.EditInvoiceInfoReq;
import com.lanterex.cloudrent.enterprise.model.request.EnterpriseInfoChangeListReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyChangeEntity;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.model.response.EnterpriseInfoChangeListEntity;
import com.lanterex.cloudrent.enterprise.model.response.GetFinancingSupplementaryInfoEntity;
import com.lanterex.cloudrent.enterprise.model.response.GetInvoiceInfoEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyBeneficiaryReq;
import com.lanterex.cloudrent.financing.admit.entity.CompanyFinanceEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderReq;
import com.lanterex.cloudrent.financing.admit.entity.RealControlReq;
import com.lanterex.cloudrent.financing.admit.entity.UpdateCompanyFinanceReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.CommonStringRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.ViewUtil;
import com.lanterex.utillib.network.RequestBodyFormat;
import com.lanterex.utillib.network.dto.ParseThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; every member is static, so callers use the methods directly without
 * creating an instance.
 */
public class EnterpriseModel {

    /**
     * Asks the NetRetrofit singleton for an EnterpriseService proxy each time a request is made;
     * this class keeps no reference to the proxy between calls.
     */
    private static EnterpriseService retrofitCreate() {
        return NetRetrofit.getInstance().create(EnterpriseService.class);
    }

    /**
     * 查询企业认证信息
     */
    public static void queryCompanyAuth(CompanyAuthReq request, NetObserver<EnterpriseInfoEntity> observer) {
        // The server address is read from ServerConfigure at call time rather than stored, so each
        // request uses whatever server info is configured at that moment.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/companyAuth/queryCompanyAuth";
        // The request object is split into three separate arguments: company id, query type and
        // source platform type. Only those fields reach the service. throttleFirst passes the
        // first emission and drops any further ones inside the window. Each call builds its own
        // stream, so the throttle does not block a second call of this method.
        retrofitCreate().queryCompanyAuth(url, request.getCompanyId(), request.getQueryType(), request.getSourcePlatformType())
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    // region 切换公司
    public static void switchCompany(String companyId, boolean showLoading) {
        // Starts a chain of three requests: switch the server-side company, look up its type
        // codes, then sync the user center. Each step is sent from inside the previous observer's
        // accept, so the steps run strictly in order, and a step that does not complete stops the
        // ones after it. The first two observers are always built with true; showLoading is passed
        // only to the final sync observer.
        getRequestSwitchCompany(companyId, new NetObserver<CommonRsp<EnterpriseEntity.Enterprise>>(ViewUtil.getView(), true) {
            @Override
            public void accept(CommonRsp<EnterpriseEntity.Enterprise> rsp) throws Exception {
                // The NetObserver base handling runs before this override reads anything from the
                // response.
                super.accept(rsp);
                // If checkCodeCorrect throws, the lines after it do not run, so the type lookup is
                // never sent for a rejected switch.
                checkCodeCorrect(rsp);
                // The switched company's data is captured here and carried through the nested
                // callbacks. It is written to UserUtil only later, in updateSyncUC.
                EnterpriseEntity.Enterprise enterprise = rsp.getData();
                // The type lookup is keyed by the same companyId passed to switchCompany, not by
                // any id read from the switch response.
                batchQueryCompanyTypeById(companyId, new NetObserver<CommonListRsp<CompanyTypeEntity>>(ViewUtil.getView(), true) {
                    @Override
                    public void accept(CommonListRsp<CompanyTypeEntity> typeRsp) throws Exception {
                        super.accept(typeRsp);
                        // This second code check means a rejected type lookup never reaches the
                        // sync step.
                        checkCodeCorrect(typeRsp);
                        // The list starts empty, so the enterprise always gets a list, even when
                        // the lookup returns no data.
                        List<String> list = new ArrayList<>();
                        if (!EmptyUtil.isEmpty(typeRsp.getData())) {
                            // Only the first entry is read, because the request carries a single
                            // company id. For example, data [{dataDicList: [{code: A}, {code:
                            // B}]}] yields the list [A, B].
                            CompanyTypeEntity companyTypeEntity = typeRsp.getData().get(0);
                            for (CompanyTypeEntity.DataDicListDTO dto : companyTypeEntity.getDataDicList()) {
                                list.add(dto.getCode());
                            }
                        }
                        // The codes are attached before the sync, so the object stored after a
                        // successful sync already holds them.
                        enterprise.setCompanyTypeCodeList(list);
                        EnterpriseModel.updateSyncUC(enterprise, companyId, showLoading);
                    }
                });

            }
        });
    }

    /**
     * This is the final step of the switch. On a successful sync it replaces the stored company
     * with the switched one and records its org code; on error it resets the stored company with a
     * null value instead. Only this observer overrides onError, so that reset applies to sync
     * failures and not to failures of the two earlier requests.
     */
    private static void updateSyncUC(EnterpriseEntity.Enterprise enterprise, String companyId, boolean showLoading) {
        // showLoading from switchCompany is used only here, for the sync observer.
        getRequestSyncUC(companyId, new NetObserver<CommonRsp>(ViewUtil.getView(), showLoading) {
            @Override
            public void accept(CommonRsp rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                // The company record and the org code are written only after the sync response
                // passes the code check, so a rejected sync stores neither of them.
                UserUtil.resetCompanyInfo(enterprise);
                // The org code comes from the same enterprise object that was just stored, which
                // keeps the two values consistent.
                UserUtil.setOrgCode(enterprise.getOrgCode());
            }

            @Override
            public void onError(ParseThrowable parseThrowable) {
                super.onError(parseThrowable);
                // Passes a null Enterprise rather than the switched company, so a failed sync does
                // not store the company it switched to.
                UserUtil.resetCompanyInfo((EnterpriseEntity.Enterprise) null);
            }
        });
    }

    /**
     * Sends the target company id under the key switchCompanyId, in a map handed to the service
     * method as its parameter set.
     */
    private static void getRequestSwitchCompany(String companyId, NetObserver<CommonRsp<EnterpriseEntity.Enterprise>> observer) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("switchCompanyId", companyId);
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/company/switchCompany";
        retrofitCreate().getRequestSwitchCompany(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The map has Object values because it mixes a list with a string. companyIdList holds only
     * the given id, and platformType is the string "2".
     */
    private static void batchQueryCompanyTypeById(String companyId, NetObserver<CommonListRsp<CompanyTypeEntity>> observer) {
        Map<String, Object> parmas = new HashMap<>();
        List<String> companyIdList = new ArrayList<>();
        companyIdList.add(companyId);
        parmas.put("companyIdList", companyIdList);
        parmas.put("platformType", "2");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/bizFront/main/companyInfo/batchQueryCompanyTypeById";
        retrofitCreate().batchQueryCompanyTypeById(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * userId is read from UserUtil when the call is made. companyId is the switch target, which
     * this chain has not yet stored in UserUtil at this point, because it is stored only after
     * this request succeeds.
     */
    private static void getRequestSyncUC(String companyId, NetObserver<CommonRsp> observer) {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("userId", UserUtil.getUserId());
        parmas.put("companyId", companyId);
        // Unlike the other user-center calls, this URL is built from the web host returned by
        // getWeb rather than from the base URL.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/synchInfo/synchUserCenter";
        retrofitCreate().getRequestSyncUC(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    // endregion

    /**
     * 保存企业认证V1
     * 已废弃
     */
    @Deprecated
    public static void saveCompanyAuth(EnterpriseAuthReq req, NetObserver<CommonRsp> observer) {
        // Marked @Deprecated, so any new use of this method produces a compiler warning. It sends
        // the older EnterpriseAuthReq body through the saveCompanyAuth service method.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/companyAuth/saveCompanyAuthV2";
        retrofitCreate().saveCompanyAuth(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 保存企业认证V2
     */
    public static void saveCompanyAuthV2(EnterpriseAuthV2Req req, NetObserver<CommonRsp> observer) {
        // Sends the EnterpriseAuthV2Req object itself as the request payload, through the
        // saveCompanyAuthV2 service method.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/companyAuth/saveCompanyAuthV2";
        retrofitCreate().saveCompanyAuthV2(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * 查询信用代码证书 #供应商管理
     */
    public static void queryLettelList(HashMap<String, String> map, NetObserver<CommonListRsp<SupplierEntity>> observer) {
        // The caller's map is passed through unchanged, so the caller decides which query keys are
        // sent; the reply is a list of SupplierEntity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/queryLettelList";
        retrofitCreate().queryLettelList(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 查询信用代码证书 #供应商管理
     */
    public static void queryCompany4Yx(HashMap<String, String> map, NetObserver<CommonRsp<CompanySpinnerListEntity>> observer) {
        // Like queryLettelList, this forwards the caller's map as is, but the reply is a single
        // CompanySpinnerListEntity wrapped in CommonRsp rather than a list.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/company/queryCompany4Yx";
        retrofitCreate().queryCompany4Yx(url, map)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 保存实控人 #企业信息控制器
     *
     * @param realControlReq
     * @param observer
     */
    public static void saveCompanyActualMaster(RealControlReq realControlReq, NetObserver<CommonRsp<String>> observer) {
        // The three finance-manage save calls (actual controller, beneficiary and shareholder)
        // each send their request object whole and expect a CommonRsp carrying a String.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/saveCompanyActualMaster";
        retrofitCreate().saveCompanyActualMaster(url, realControlReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 更新受益人 #企业信息控制器
     *
     * @param companyBeneficiaryReq
     * @param observer
     */
    public static void saveCompanyBeneficiary(CompanyBeneficiaryReq companyBeneficiaryReq, NetObserver<CommonRsp<String>> observer) {
        // Same pattern as saveCompanyActualMaster; only the path and the request type differ.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/saveCompanyBeneficiary";
        retrofitCreate().saveCompanyBeneficiary(url, companyBeneficiaryReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 更新股东信息 #企业信息控制器
     *
     * @param companyShareholderReq
     * @param observer
     */
    public static void saveCompanyShareholder(CompanyShareholderReq companyShareholderReq, NetObserver<CommonRsp<String>> observer) {
        // Same pattern as the other finance-manage saves; the shareholder request is forwarded
        // unchanged.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/saveCompanyShareholder";
        retrofitCreate().saveCompanyShareholder(url, companyShareholderReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 删除股东信息 #企业信息控制器
     *
     * @param observer
     */
    public static void delCompanyShareholder(String id, NetObserver<CommonRsp> observer) {
        // Each of the three delete calls wraps its single id in a one-entry map under the key id.
        // A null id is still put into the map, because HashMap accepts null values.
        Map<String, String> parmas = new HashMap<>();
        parmas.put("id", id);

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/delCompanyShareholder";
        retrofitCreate().delCompanyShareholder(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 删除实控人信息 #企业信息控制器
     *
     * @param observer
     */
    public static void delCompanyActualMaster(String id, NetObserver<CommonRsp> observer) {
        // The same one-entry map shape as delCompanyShareholder, sent to the actual-controller
        // delete path.
        Map<String, String> parmas = new HashMap<>();
        parmas.put("id", id);

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/delCompanyActualMaster";
        retrofitCreate().delCompanyActualMaster(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 删除受益人信息 #企业信息控制器
     *
     * @param observer
     */
    public static void delCompanyBeneficiary(String id, NetObserver<CommonRsp> observer) {
        // The same one-entry map shape as the other deletes, sent to the beneficiary delete path.
        Map<String, String> parmas = new HashMap<>();
        parmas.put("id", id);

        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/delCompanyBeneficiary";
        retrofitCreate().delCompanyBeneficiary(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 获取企业财务信息 #企业信息控制器
     *
     * @param observer
     */
    public static void queryCompanyFinace(String companyId, NetObserver<CommonRsp<CompanyFinanceEntity>> observer) {
        // companyId is passed as a plain argument rather than in a map; both finance queries take
        // it this way.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/queryCompanyFinace";
        retrofitCreate().queryCompanyFinace(url, companyId)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 获取股东的企业信息 #企业信息控制器
     *
     * @param observer
     */
    public static void queryCompanyShareholderActualMaster(String companyId, NetObserver<CommonRsp<CompanyShareholderActualMasterEntity>> observer) {
        // Takes the company id the same way as queryCompanyFinace; the reply combines shareholder
        // and actual-controller data in one entity.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/queryCompanyShareholderActualMaster";
        retrofitCreate().queryCompanyShareholderActualMaster(url, companyId)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取创建企业所属行业列表
     *
     * @param observer
     */
    public static void queryIndustryCategory(String id, NetObserver<CommonListRsp<SupplierEntity1>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/queryIndustryCategory";
        // The id is forwarded as the only query argument, and the reply is a list of
        // SupplierEntity1.
        retrofitCreate().queryIndustryCategory(url, id)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询用户ID列表对应所有ukey列表
     *
     * @param observer
     */
    public static void queryBatchCompanyUkeyList(NetObserver<CommonListRsp<CompanyUkeyListEntity>> observer) {
        // The company id is read from UserUtil when the call is made, so the result follows
        // whichever company is stored at that moment, such as the one stored by a completed
        // switchCompany.
        Map<String, String> parmas = new HashMap<>();
        parmas.put("companyId", UserUtil.getCompanyId());
        // platformType is sent as the string "2", the same value used by the company type lookup
        // in the switch flow.
        parmas.put("platformType", "2");
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/searchUkeyManage/queryBatchCompanyUkeyList";
        retrofitCreate().queryBatchCompanyUkeyList(url, parmas)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 更新企业信息。
     *
     * @param updateCompanyFinanceReq
     * @param observer
     */
    public static void updateCompanyFinace(UpdateCompanyFinanceReq updateCompanyFinanceReq, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/finceManage/updateCompanyFinace";
        // Only the payload returned by getRequest() is sent, not the UpdateCompanyFinanceReq
        // wrapper itself.
        retrofitCreate().updateCompanyFinace(url, updateCompanyFinanceReq.getRequest())
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 设置征信查询的营业执照、营业住所、企业电话
     *
     * @param observer
     */
    public static void updateCompany4Yx(UpdateCompanyEntity updateCompanyEntity, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/company/updateCompany4Yx";
        // Sends the UpdateCompanyEntity whole; the reply is a plain CommonRsp with no typed data.
        retrofitCreate().updateCompany4Yx(url, updateCompanyEntity)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 根据大类查询企业大类设置
     *
     * @param observer
     */
    public static void queryCompanyConfigByName(Map<String, String> params, NetObserver<CommonRsp<CompanyConfigEntity>> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/basicGeneral/general/companySpecialVerification/queryCompanyConfigByName";
        // The caller builds the parameter map, so the category name and any other keys are chosen
        // by the caller.
        retrofitCreate().queryCompanyConfigByName(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 重新认证
     *
     * @param req
     * @param observer
     */
    public static void resubmitCompanyAuth(EnterpriseAuthReq req, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/companyAuth/resubmitCompanyAuth";
        // Takes the same EnterpriseAuthReq type as the deprecated save, but posts to the resubmit
        // path through its own service method.
        retrofitCreate().resubmitCompanyAuth(url, req)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 验证营业执照code是否在黑名单里面
     * @param busLicenseCode
     * @param companyName
     * @param observer
     */
    public static void verifyBusLicenseCode(String busLicenseCode,String companyName, NetObserver<CommonStringRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/company/verifyBusLicenseCode";
        // Both values go as separate arguments. The reply is a CommonStringRsp, unlike the
        // CommonRsp used by the neighbouring checks.
        retrofitCreate().verifyBusLicenseCode(url, busLicenseCode,companyName)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }



    /**
     * 验证公司性质是否合理
     *
     * @param companyType
     * @param observer
     */
    public static void checkYzCompanyType(String companyType, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/company/verifyCompanyType4YZ";
        // Only the company type string is sent, and the reply is a plain CommonRsp.
        retrofitCreate().checkYzCompanyType(url, companyType)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 获取城市列表
     */
    public static void findCityList(String code, NetObserver<EnterpriseProvinceCityEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/findCityList";
        // The observer receives an EnterpriseProvinceCityEntity directly rather than one wrapped
        // in CommonRsp. The code argument is forwarded alone.
        retrofitCreate().findCityList(url, code)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 查询个人资料初次修改记录
     *
     * @param companyId
     * @param observer
     */
    public static void queryCompanyChangeYz(String companyId, int type, NetObserver<CompanyChangeEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/companyChange/queryCompanyChange4Yz";
        // type is sent as an int alongside companyId. As in queryCompanyAuth, the observer
        // receives an unwrapped entity type.
        retrofitCreate().queryCompanyChangeYz(url, companyId, type)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 保存个人资料初次修改记录
     *
     * @param infoModifyReq
     * @param observer
     */
    public static void saveCompanyChangeYz(CompanyInfoModifyReq infoModifyReq, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/companyChange/saveCompanyChange4Yz";
        // The save and update calls take the same CompanyInfoModifyReq and differ only in the path
        // and the service method.
        retrofitCreate().saveCompanyChangeYz(url, infoModifyReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 更新个人资料初次修改记录
     *
     * @param infoModifyReq
     * @param observer
     */
    public static void updateCompanyChangeYz(CompanyInfoModifyReq infoModifyReq, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/companyChange/updateCompanyChange4Yz";
        // Mirrors saveCompanyChangeYz, with the update path.
        retrofitCreate().updateCompanyChangeYz(url, infoModifyReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    /**
     * 修改公司注册或经营地址
     *
     * @param infoModifyReq
     * @param observer
     */
    public static void updateCompany4Yz(CompanyCAddressUpdateReq infoModifyReq, NetObserver<CommonRsp> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/company/updateCompany4Yz";
        // Sends the address update request whole; the reply is a plain CommonRsp.
        retrofitCreate().updateCompany4Yz(url, infoModifyReq)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }


    ///////////////// 租车平台 //////////////////////
    // 基础信息 > 更多信息 -> 开票信息

    /**
     * 获取开票信息
     */
    public static void getInvoiceInfo(Map<String, String> params, NetObserver<CommonRsp<GetInvoiceInfoEntity>> observer) {
        // Built from the web host returned by getWeb, while the matching edit call below uses the
        // base URL, so reading and editing invoice info draw on different ServerConfigure fields.
        String url = ServerConfigure.getServerInfo().getWeb() + "/ssl/company/queryCompanyInvoiceInfo";
        retrofitCreate().getInvoiceInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 编辑开票信息
     */
    public static void editInvoiceInfo(EditInvoiceInfoReq params, NetObserver<CommonRsp> observer) {
        // The edit request object is sent whole to the path under the base URL.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/editCompanyInvoiceInfo";
        retrofitCreate().editInvoiceInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 融资补充资料
     */
    public static void getFinanceSupplementaryInfo(NetObserver<CommonRsp<GetFinancingSupplementaryInfoEntity>> observer) {
        // Sends nothing but the URL; the observer receives the supplementary info wrapped in
        // CommonRsp.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/getFinanceSupplementaryInfo";
        retrofitCreate().getFinanceSupplementaryInfo(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 编辑融资补充资料
     */
    public static void editFinanceSupplementaryInfo(EditFinancingSupplementaryInfoReq params, NetObserver<CommonRsp> observer) {
        // The edit request object is sent whole, with the same path prefix as the get call above.
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/yz-provider/company/editFinanceSupplementaryInfo";
        retrofitCreate().editFinanceSupplementaryInfo(url, params)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    ///////////////// 租车平台 //////////////////////

    /**
     * 查询公司变更记录
     *
     * @param params
     * @param observer
     */
    public static void queryCompanyChangeList(EnterpriseInfoChangeListReq params, NetObserver<EnterpriseInfoChangeListEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/auth/companyChange/queryCompanyChangeList";
        // Turns the request object into a query map with RequestBodyFormat.getNoBlankGetMap before
        // sending, whereas the other calls pass request objects or maps straight through.
        retrofitCreate().queryCompanyChangeList(url, RequestBodyFormat.getNoBlankGetMap(params))
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }
}
