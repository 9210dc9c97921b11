/*
 * Declares the Retrofit endpoints behind the static calls in ContractManageModel, plus its
 * queryAccount. Every method is a POST whose full address comes from its @Url argument, so
 * Retrofit's base URL is overridden. Each method returns an Observable of the parsed response
 * type. Methods marked @FormUrlEncoded send their map as form fields through @FieldMap, and
 * Retrofit rejects null values there. The other methods serialize their map or request object as
 * the body, using whatever converter NetRetrofit installs, so the same data can reach the server
 * in two different encodings.
 */
package com.lanterex.cloudrent.contract_manage.model;

import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractCompanyEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.bean.ContractSignReq;
import com.lanterex.cloudrent.contract_manage.bean.QueryTemplateReq;
import com.lanterex.cloudrent.contract_manage.bean.SubletManagerEntity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Package-private, so only code in this package can create it, here through retrofitCreate.
 */
interface ContractManageService {

    //【账户中心】【查询合同账户】
    @POST
    Observable<ContractAccountEntity> queryAccount(@Url String url, @Body Map<String, String> map);

    //【租赁合同列表】
    @FormUrlEncoded
    @POST
    Observable<ContractManage> contractList(@Url String url, @FieldMap Map<String, String> map);

    //【租赁合同历史版本】
    @FormUrlEncoded
    @POST
    Observable<ContractManage> contractHistoryList(@Url String url, @FieldMap Map<String, String> map);

    //【租赁合同详情】
    @FormUrlEncoded
    @POST
    Observable<ContractDetail> queryDetailContract(@Url String url, @FieldMap Map<String, String> map);

    //加章
    @POST
    Observable<FCFileEntity> contractSeal(@Url String url, @Body ContractSignReq req);

    //查询协议模板
    @POST
    Observable<CommonRsp<TemplateEntity>> queryTemplate(@Url String url, @Body QueryTemplateReq req);

    //查询所有供应商
    @POST
    Observable<CommonListRsp<SupplierEntity>> searchAllSupplier(@Url String url, @Body Map<String, String> map);

    //查询核心企业
    @POST
    Observable<CommonListRsp<ContractCompanyEntity>> getCoreContractCompany(@Url String url, @Body Map<String, String> map);

    //【工作平台】【新增或编辑合同】
    @FormUrlEncoded
    @POST
    Observable<CommonRsp> contractAddOrEdit(@Url String url, @FieldMap Map<String, Object> map);

    //【转租管理列表】
    @POST
    Observable<CommonListRsp<SubletManagerEntity>> querySubleaseManageList(@Url String url, @Body Map<String, String> map);

    //【租赁合同删除】
    @FormUrlEncoded
    @POST
    Observable<CommonRsp> contractDelete(@Url String url, @FieldMap Map<String, String> map);

    //【签约合同】
    @POST
    Observable<CommonRsp<TemplateSignEntity>> signTemplate(@Url String url, @Body TemplateSignReq req);
}
