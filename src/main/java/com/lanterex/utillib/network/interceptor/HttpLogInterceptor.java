/*
 * An OkHttp interceptor that writes one entry before a call and one after it, through the supplied
 * Logger under the tag HttpLog. The level sets the detail: NONE passes the request on untouched,
 * BASIC logs method, URL, status, message and elapsed time, HEADERS adds every header, and BODY
 * adds text bodies. A failing call logs its IOException and rethrows it. The level is volatile and
 * read once per call, so setLevel can change it while requests run.
 */
package com.lanterex.utillib.network.interceptor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 网络请求日志：按级别把请求与响应交给 Logger 输出
 */
public class HttpLogInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";
    /**
     * Cap of 1 MiB on the response bytes copied for logging; a longer body is cut at that size.
     */
    private static final long MAX_BODY = 1024 * 1024L;

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String tag, String message);
    }

    private final Logger mLogger;
    private volatile Level mLevel = Level.NONE;

    public HttpLogInterceptor(Logger logger) {
        mLogger = logger;
    }

    public HttpLogInterceptor setLevel(Level level) {
        mLevel = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once so every line of one call is logged at the same level, even if setLevel runs
        // meanwhile.
        Level level = mLevel;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        StringBuilder sb = new StringBuilder();
        sb.append("--> ").append(request.method()).append(' ').append(request.url());
        if (logHeaders) appendHeaders(sb, request.headers());
        RequestBody requestBody = request.body();
        // Duplex and one-shot bodies are skipped because writing them into a buffer would use up
        // the content the real call must send.
        if (logBody && requestBody != null && !requestBody.isDuplex() && !requestBody.isOneShot()
                && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            sb.append('\n').append(buffer.readString(charset(requestBody.contentType())));
        }
        mLogger.log(TAG, sb.toString());

        // Timing starts after the request entry is logged, so the milliseconds cover only
        // chain.proceed.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            mLogger.log(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        // The builder is reused for the response entry.
        sb.setLength(0);
        sb.append("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(tookMs).append("ms)");
        if (logHeaders) appendHeaders(sb, response.headers());
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null && isText(responseBody.contentType())) {
            // peekBody 复制内容，原响应体仍可被调用方读取
            sb.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        mLogger.log(TAG, sb.toString());
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0, n = headers.size(); i < n; i++) {
            sb.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain") || subtype.contains("html");
    }

    private static Charset charset(MediaType type) {
        // Uses the content type's charset parameter when present, and UTF-8 when it is absent or
        // there is no content type.
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
