/*
 * Retrofit declarations for the file endpoints; every method takes its full address through @Url,
 * which overrides the Retrofit base URL, and FileModel passes the server base URL plus a FileUrl
 * path. Results arrive as RxJava Observables.
 */
package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileListEntity;
import com.lanterex.cloudrent.common.model.request.FileToPdfReq;
import com.lanterex.cloudrent.upload.entity.UploadFileEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FileService {

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * Sends fileNo as a single form-urlencoded field.
     */
    @FormUrlEncoded
    @POST
    Observable<FCFileEntity> queryFileInfo(@Url String url, @Field("fileNo") String fileNo);

    /**
     * The multipart body is built entirely by the caller.
     */
    @POST
    Observable<UploadFileEntity> uploadYzFile(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<FCFileEntity> uploadFile(@Url String url, @Body RequestBody requestBody);

    @POST
    Observable<FCFileEntity> fileToPdf(@Url String url, @Body FileToPdfReq request);

    @POST
    Observable<FCFileListEntity> uploadFileList(@Url String url, @Body RequestBody requestBody);

}
