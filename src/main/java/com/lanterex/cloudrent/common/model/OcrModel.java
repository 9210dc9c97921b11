/*
 * Sends OCR check requests to five /userCenter/baseManager endpoints. Each public method joins the
 * server base URL to a fixed path, hands the caller's request object to the matching OcrService
 * method, and subscribes the caller's observer. The call runs on the io scheduler and results are
 * delivered on the Android main thread. Unlike FileModel, throttleFirst here takes its time and
 * unit from ConstantTable.Network.
 */
package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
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
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OcrModel {

    /**
     * Asks NetRetrofit.getInstance() for an OcrService implementation on every call; nothing is
     * cached here.
     */
    private static OcrService retrofitCreate() {
        return NetRetrofit.getInstance().create(OcrService.class);
    }

    /**
     * throttleFirst lets the first emission through at once and drops any others inside the
     * window, so a one-item reply passes without delay.
     */
    public static void ocrCheckBusinessLicense(OcrBusinessLicenseReq request, NetObserver<OcrBusinessLicenseEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/ocrCheckBusinessLicense";
        retrofitCreate().ocrCheckBusinessLicense(url, request)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same pipeline as ocrCheckBusinessLicense; only the path and the request and reply types
     * differ.
     */
    public static void ocrCheckIdNumber(OcrPositiveAndNegativeCredReq request, NetObserver<OcrPositiveAndNegativeCredEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/ocrCheckIdNumber";
        retrofitCreate().ocrCheckIdNumber(url, request)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passport check on its own path; the observer receives an OcrPassportEntity.
     */
    public static void ocrCheckPassport(OcrPassportReq request, NetObserver<OcrPassportEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/ocrCheckPassport";
        retrofitCreate().ocrCheckPassport(url, request)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the ocrCheckHMT path with OcrHMTReq in and OcrHMTEntity out, scheduled like the other
     * checks.
     */
    public static void ocrCheckHMT(OcrHMTReq request, NetObserver<OcrHMTEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/ocrCheckHMT";
        retrofitCreate().ocrCheckHMT(url, request)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Distinct from ocrCheckIdNumber: a different path, with OcrNumberReq in and OcrNumberEntity
     * out.
     */
    public static void ocrCheckUserIdNumber(OcrNumberReq request, NetObserver<OcrNumberEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + "/userCenter/baseManager/ocrCheckUserIdNumber";
        retrofitCreate().ocrCheckUserIdNumber(url, request)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
