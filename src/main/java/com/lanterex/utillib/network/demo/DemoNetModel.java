/*
 * Shows each way a request is sent to DemoNetService: separate query values, a query map built by
 * RequestBodyFormat, a JSON body from an object or a prebuilt RequestBody, form fields, relative
 * paths, and several response types. Form fields can be given singly, as a map or as a prebuilt
 * FormBody. Every method except rsp04 builds a service from the shared DemoNetRetrofit and runs
 * the same chain: throttleFirst, the request on the IO scheduler, and results on the Android main
 * thread to the given observer. rsp04 only creates a Call and sends nothing.
 */
package com.lanterex.utillib.network.demo;

import com.google.gson.JsonObject;
import com.lanterex.utillib.network.RequestBodyFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

class DemoNetModel {
    private static final String URL = "https://www.baidu.com/blog/detail";
    /**
     * Window for throttleFirst in every chain: the first emission passes, and any further one
     * inside the window is dropped.
     */
    private static final long THROTTLE_DURATION = 500L;
    private static final TimeUnit THROTTLE_UNIT = TimeUnit.MICROSECONDS;

    /**
     * Asks the shared DemoNetRetrofit for a service on every call; nothing is cached in this
     * class.
     */
    private static DemoNetService retrofitCreate() {
        return DemoNetRetrofit.getInstance().create(DemoNetService.class);
    }

    /**
     * Example: param01 "1" and param02 "2" give the query key01=1 and key02[]=2. Retrofit leaves
     * out a query whose value is null.
     */
    public static void get01(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .get(URL, req.param01, req.param02)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Every declared field of req becomes a query parameter unless its value is blank.
     * getNoBlankGetMap returns null if a field cannot be read.
     */
    public static void get02(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        Map<String, String> map;
        map = RequestBodyFormat.getNoBlankGetMap(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .get(URL, map)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * When the caller's map holds only text, getGetMap returns that same map, so removeBlank
     * deletes its blank entries in place.
     */
    public static void get03(Map<String, String> req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        Map<String, String> map;
        map = RequestBodyFormat.getNoBlankGetMap(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .get(URL, map)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * If every value is a String, the same map passes through and is trimmed in place. Otherwise a
     * copy is made: {n=5, s=" "} becomes {n=5} once the blank s is dropped.
     */
    public static void get04(Map<String, Object> req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        Map<String, String> map;
        map = RequestBodyFormat.getNoBlankGetMap(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .get(URL, map)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    public static void postByJson01(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .postByJson(URL, req)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Here RequestBodyFormat serializes req with Gson first, and Retrofit sends the RequestBody as
     * given, with its JSON media type.
     */
    public static void postByJson02(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        RequestBody requestBody = RequestBodyFormat.getJsonBody(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .postByJson(URL, requestBody)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Sent as the form fields key01 and key02. Retrofit skips a field whose value is null.
     */
    public static void postByForm01(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .postByForm(URL, req.param01, req.param02)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Sends the same blank-free field map as get02, but as form fields instead of a query.
     */
    public static void postByForm02(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        Map<String, String> map;
        map = RequestBodyFormat.getNoBlankGetMap(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .postByForm(URL, map)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * getFormBody keeps blank values, so param01 "1" and param02 null send the form text
     * param01=1&param02=.
     */
    public static void postByForm03(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        RequestBody requestBody = RequestBodyFormat.getFormBody(req);

        DemoNetService retrofitService = retrofitCreate();

        retrofitService
                .postByForm(URL, requestBody)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Map entries become form fields in the map's iteration order, with keys from toString and
     * values from getFormValue.
     */
    public static void postByForm03(Map<String, Object> req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        RequestBody requestBody = RequestBodyFormat.getFormBody(req);

        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .postByForm(URL, requestBody)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Same endpoint with no parameters; the response is still parsed as DemoNetListRsp<String>.
     */
    public static void url01(DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .url(URL)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * The path values fill demo/{value01}/{value02} relative to the base URL, so "1" and "2"
     * request demo/1/2.
     */
    public static void url02(DemoNetReq req, DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .url(req.param01, req.param02)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    /**
     * Requests the fixed relative path demo against the base URL.
     */
    public static void url03(DemoNetObserver<DemoNetListRsp<String>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .url()
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    //直接返回实体对象
    public static void rsp01(DemoNetObserver<DemoNetReq> observer) {
        // The body is parsed straight into DemoNetReq, without the code and message wrapper.
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .rsp01(URL)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    //返回 DemoNetListRsp<Object>
    public static void rsp02(DemoNetObserver<DemoNetListRsp<Object>> observer) {
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .rsp02(URL)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    //返回所有的 json
    public static void rsp03(DemoNetObserver<JsonObject> observer) {
        // Delivers the whole response as a Gson JsonObject for the observer to read itself.
        DemoNetService retrofitService = retrofitCreate();
        retrofitService
                .rsp03(URL)
                .throttleFirst(THROTTLE_DURATION, THROTTLE_UNIT)//防止反复提交
                .subscribeOn(Schedulers.io())//请求在 IO 线程上执行
                .observeOn(AndroidSchedulers.mainThread())//主线程回调异步结果
                .subscribe(observer);
    }

    //只创建 Call，不执行请求
    public static void rsp04() {
        // The returned Call is discarded without execute or enqueue, so no request is made.
        DemoNetService retrofitService = retrofitCreate();
        retrofitService.rsp04(URL);
    }
}
