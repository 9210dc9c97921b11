package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.common.model.request.OcrBusinessLicenseReq;
import com.lanterex.cloudrent.common.model.request.OcrHMTReq;
import com.lanterex.cloudrent.common.model.request.OcrNumberReq;
import com.lanterex.cloudrent.common.model.request.OcrPassportReq;
import com.lanterex.cloudrent.common.model.request.OcrPositiveAndNegativeCredReq;
import com.lanterex.cloudrent.common.model.response.OcrBusinessLicenseEntity;
import com.lanterex.cloudrent.common.model.response.OcrHMTEntity;
import com.lanterex.cloudrent.common.model.response.OcrNumberEntity;
import com.lanterex.cloudrent.common.model.response.OcrPassportEntity;
import com.lanterex.cloudrent.common.model.response.OcrPositiveAndNegativeCredEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 内容摘要：图像识别服务
 */
interface OcrService {
    /**
     * 身份证ocr图像识别接口，(适用代理)
     *
     * @param ocrModel 请求参数
     */
    @POST
    Observable<OcrPositiveAndNegativeCredEntity> ocrCheckIdNumber(@Url String url, @Body OcrPositiveAndNegativeCredReq ocrModel);

    /**
     * 身份证ocr图像识别接口，(适用个人)
     *
     * @param ocrModel 请求参数
     */
    @POST
    Observable<OcrNumberEntity> ocrCheckUserIdNumber(@Url String url, @Body OcrNumberReq ocrModel);
    /**
     * 港澳通行证图像识别接口
     */
    @POST
    Observable<OcrHMTEntity> ocrCheckHMT(@Url String url, @Body OcrHMTReq ocrModel);
    /**
     * 护照图像识别接口
     */
    @POST
    Observable<OcrPassportEntity> ocrCheckPassport(@Url String url, @Body OcrPassportReq ocrModel);

    /**
     * 营业执照图像识别接口
     */
    @POST
    Observable<OcrBusinessLicenseEntity> ocrCheckBusinessLicense(@Url String url, @Body OcrBusinessLicenseReq ocrModel);
}
