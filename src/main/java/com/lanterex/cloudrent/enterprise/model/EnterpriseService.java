/*
 * Declares the Retrofit endpoints for company lookup and authentication, invoice and financing
 * details, shareholders, controllers and beneficiaries, and company change records, each returning
 * an RxJava Observable that performs the request when subscribed. Every method takes its full
 * address through @Url, so callers build the URL and the interface holds no paths. POST methods
 * send a @Body object or map, or nothing, and GET methods send @Query or @QueryMap parameters.
 * Results come wrapped in CommonRsp for single values, CommonListRsp for lists, CommonStringRsp,
 * or a dedicated response entity.
 */
package com.lanterex.cloudrent.enterprise.model;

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
import com.lanterex.cloudrent.enterprise.model.request.CompanyCAddressUpdateReq;
import com.lanterex.cloudrent.enterprise.model.request.CompanyInfoModifyReq;
import com.lanterex.cloudrent.enterprise.model.request.EditFinancingSupplementaryInfoReq;
import com.lanterex.cloudrent.enterprise.model.request.EditInvoiceInfoReq;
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

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

 /**
  * Package-private, so only code in the model package can name it; Retrofit builds the
  * implementation at runtime.
  */
 interface EnterpriseService {

    //注册企业新版本v2
    @POST
    Observable<CommonRsp>  saveCompanyAuthV2(@Url String url, @Body EnterpriseAuthV2Req v2Req);

    //查询公司单位类型
    @POST
    Observable<CommonListRsp<CompanyTypeEntity>> batchQueryCompanyTypeById(@Url String url, @Body Map<String,Object> body);

    // 通过公司名称，公司ID，查询公司信息
    @GET
    Observable<EnterpriseInfoEntity> queryCompanyAuth(@Url String url, @Query("companyId") String id, @Query("queryType") String queryType, @Query("sourcePlatformType") String sourcePlatformType);

    // 查询公司信息
    @POST
    Observable<CommonRsp<EnterpriseEntity.Enterprise>> getRequestSwitchCompany(@Url String url, @Body Map<String, String> body);

    // 获取所有的银行账户
    @POST
    Observable<CommonListRsp<CompanyUkeyListEntity>> queryBatchCompanyUkeyList(@Url String url, @Body Map<String, String> body);

    //查询功能配置
    @POST
    Observable<CommonRsp<CompanyConfigEntity>> queryCompanyConfigByName(@Url String url, @Body Map<String, String> body);

    //  查询省市区
    @GET
    Observable<EnterpriseProvinceCityEntity> findCityList(@Url String url, @Query("pid") String pid);

    // 修改公司信息
    @POST
    Observable<CommonRsp> updateCompany4Yx(@Url String url, @Body UpdateCompanyEntity companyEntity);

    // 融资
    @POST
    Observable<CommonRsp<GetFinancingSupplementaryInfoEntity>> getFinanceSupplementaryInfo(@Url String url);

    /**
     * Pairs with getFinanceSupplementaryInfo above: that POST has no body and returns a
     * GetFinancingSupplementaryInfoEntity, while this one sends the edited values and uses the raw
     * CommonRsp, so no typed payload is bound.
     */
    @POST
    Observable<CommonRsp> editFinanceSupplementaryInfo(@Url String url, @Body EditFinancingSupplementaryInfoReq body);

    /**
     * Write side of the invoice data read by getInvoiceInfo below, taking an EditInvoiceInfoReq;
     * like the other updates it returns a raw CommonRsp.
     */
    @POST
    Observable<CommonRsp> editInvoiceInfo(@Url String url, @Body EditInvoiceInfoReq body);

    /**
     * Though it only reads, it is a POST whose lookup keys go in a string map body; the payload is
     * bound to GetInvoiceInfoEntity.
     */
    @POST
    Observable<CommonRsp<GetInvoiceInfoEntity>> getInvoiceInfo(@Url String url, @Body Map<String, String> body);

    @GET
    Observable<CommonListRsp<SupplierEntity>> queryLettelList(@Url String url, @QueryMap Map<String, String> body);

    // 绑定ukey
    @POST
    Observable<CommonRsp> getRequestSyncUC(@Url String url, @Body Map<String, String> body);

    /**
     * Save and delete for the actual controller: save takes a RealControlReq, delete a string map
     * body, and both reply with a String payload.
     */
    @POST
    Observable<CommonRsp<String>> saveCompanyActualMaster(@Url String url, @Body RealControlReq realControlReq);

    @POST
    Observable<CommonRsp<String>> delCompanyActualMaster(@Url String url, @Body Map<String, String> body);

    /**
     * The company id here goes in a query parameter named cid, not companyId as in the other
     * company lookups.
     */
    @GET
    Observable<CommonRsp<CompanyShareholderActualMasterEntity>> queryCompanyShareholderActualMaster(@Url String url, @Query("cid") String cid);


    /**
     * Shareholder save and delete follow the same request and CommonRsp<String> pattern as the
     * controller pair above.
     */
    @POST
    Observable<CommonRsp<String>> saveCompanyShareholder(@Url String url, @Body CompanyShareholderReq companyShareholderReq);

    @POST
    Observable<CommonRsp<String>> delCompanyShareholder(@Url String url, @Body Map<String, String> body);

    /**
     * Beneficiary save and delete, same shape as the shareholder pair.
     */
    @POST
    Observable<CommonRsp<String>> saveCompanyBeneficiary(@Url String url, @Body CompanyBeneficiaryReq companyBeneficiaryReq);

    @POST
    Observable<CommonRsp<String>> delCompanyBeneficiary(@Url String url, @Body Map<String, String> body);

    // 融资 查询公司财务信息
    @GET
    Observable<CommonRsp<CompanyFinanceEntity>> queryCompanyFinace(@Url String url, @Query("companyId") String companyId);

    /**
     * The body is the nested UpdateCompanyFinanceReq.RequestDTO type, not the outer request class.
     */
    @POST
    Observable<CommonRsp> updateCompanyFinace(@Url String url, @Body UpdateCompanyFinanceReq.RequestDTO body);


    // 获取公司信息
    @GET
    Observable<CommonRsp<CompanySpinnerListEntity>> queryCompany4Yx(@Url String url, @QueryMap Map<String, String> body);

    // 认证企业信息
    @POST
    Observable<CommonRsp> saveCompanyAuth(@Url String url, @Body EnterpriseAuthReq data);

    // 重新认证企业信息
    @POST
    Observable<CommonRsp> resubmitCompanyAuth(@Url String url, @Body EnterpriseAuthReq data);

    //  企业变更列表
    @GET
    Observable<EnterpriseInfoChangeListEntity> queryCompanyChangeList(@Url String url, @QueryMap Map<String, String> data);

    //    查询行业类别
    @GET
    Observable<CommonListRsp<SupplierEntity1>> queryIndustryCategory(@Url String url, @Query("level") String level);

    //变更列表
    @GET
    Observable<CompanyChangeEntity> queryCompanyChangeYz(@Url String url, @Query("companyId") String id, @Query("operType") int type);

    // 判断变更的时候信息
    @POST
    Observable<CommonRsp> saveCompanyChangeYz(@Url String url, @Body CompanyInfoModifyReq changeEntity);

    // 新增变更的时候信息
    @POST
    Observable<CommonRsp> updateCompanyChangeYz(@Url String url, @Body CompanyInfoModifyReq changeEntity);

    // 编辑邮寄地址
    @POST
    Observable<CommonRsp> updateCompany4Yz(@Url String url, @Body CompanyCAddressUpdateReq addressUpdateReq);


    /**
     * A GET that sends only companyId and returns a raw CommonRsp, so no typed payload is bound.
     */
    @GET
    Observable<CommonRsp> checkYzCompanyType(@Url String url, @Query("companyId") String companyId);

    // 校验公司信息
    @GET
    Observable<CommonStringRsp> verifyBusLicenseCode(@Url String url, @Query("busLicenseCode") String busLicenseCode,@Query("companyId") String companyId);



}
