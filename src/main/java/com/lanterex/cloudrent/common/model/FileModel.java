/*
 * Uploads files to the file server as multipart forms, asks for file info and PDF conversion, and
 * downloads files to local storage. Each public upload or download entry first requests the
 * manage-external-storage permission through XXPermissions; if anything is denied a dialog lists
 * the denied permissions and nothing else happens, otherwise the matching private method runs.
 * Single-file uploads rename the file, may swap in a compressed temp copy, reject anything over 10
 * MiB, then post through FileService. Downloads skip Retrofit and use a plain OkHttp call that
 * streams the body through DownloadUtil into a file chosen by the caller or by the server's
 * Content-Disposition header.
 */
package com.lanterex.cloudrent.common.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileListEntity;
import com.lanterex.cloudrent.common.entity.request.FileListReq;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.request.FileToPdfReq;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.network.NetConstant;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.upload.entity.UploadFileEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.download.DownloadListener;
import com.lanterex.cloudrent.utils.download.DownloadUtil;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.utillib.network.ssl.SslParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * Static helpers for file upload, download and conversion. Every Retrofit call here subscribes on
 * the io scheduler, delivers to the observer on the Android main thread, and passes through
 * throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT).
 */
public class FileModel {

    /**
     * Asks NetRetrofit.getInstance() for a FileService implementation on every call; nothing is
     * cached in this class.
     */
    private static FileService retrofitCreate() {
        return NetRetrofit.getInstance().create(FileService.class);
    }

    /**
     * Looks the type up by extension in the platform's file-name map after URL-encoding the name,
     * which leaves the dot and extension intact, e.g. "scan v1.pdf" is looked up as "scan+v1.pdf".
     * A name the map doesn't know, or an encoding failure, yields application/octet-stream.
     */
    private static String guessContentType(String fileName) {
        FileNameMap fileNameMap = java.net.URLConnection.getFileNameMap();
        String contentType = null;
        try {
            contentType = fileNameMap.getContentTypeFor(URLEncoder.encode(fileName, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            LogCat.printStackTrace(e);
        }
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    /**
     * Returns either the given file or a new temp file of its own beside TMP_FOR_UPLOAD, which the
     * upload deletes when it ends. Only pictures over 1 MiB (1,048,576 bytes) are rewritten: they
     * are decoded at screen size and re-encoded toward 1 MiB.
     */
    private static File compress(File file) {
        // Clears whatever is at TMP_FOR_UPLOAD before any new temp file is made in its parent
        // directory.
        ConstantTable.System.TMP_FOR_UPLOAD.delete();
        try {
            String fileName = file.getName().toLowerCase();
            // The size test is strict, so a 1,048,576-byte picture is sent as is and a
            // 1,048,577-byte one is rewritten; the picture test is given the lower-cased name.
            if (file.length() > 1024 * 1024 && ViewFileUtil.isPicture(fileName)) {
                // 文件大于1M，且是图片的情况下进行二次压缩
                DisplayMetrics displayMetrics = MetricsUtil.getDisplayMetrics(CloudRentApplication.getApplication());
                // Decoding is bounded by the screen's pixel width and height, read from the
                // application context.
                Bitmap bitmap = ImageUtils.getBitmap(file, displayMetrics.widthPixels, displayMetrics.heightPixels);

                // The 1 MiB value is only the target passed to the encoder; the result is not
                // checked against it here, so the caller's 10 MiB test still applies.
                byte[] compressBytes = ImageUtils.compressByQualityToBytes(bitmap, 1024 * 1024, true);
                File tmp = File.createTempFile("upload", null, ConstantTable.System.TMP_FOR_UPLOAD.getParentFile());
                FileUtils.write(compressBytes, tmp, false);

                // Swapping the reference is what lets callers tell a temp copy from their own file
                // by identity (compressed != file).
                file = tmp;
            }

        } catch (IOException e) {
            // An I/O failure is only logged and the original file is kept.
            LogCat.printStackTrace(e);
        } catch (Throwable t) {
            // Catching Throwable also covers an OutOfMemoryError from decoding a very large
            // picture; the user is told the file is too big and the original file is returned for
            // the size check.
            LogCat.printStackTrace(t);
            ToastUtil.showToast("您要上传的文件过大，请缩小文件，或者上报客服，谢谢配合");
        }
        return file;
    }

    /**
     * Inserts an underscore, the current millisecond time and a random int before the part from
     * the first dot onward, e.g. "id.front.jpg" becomes "id_" + millis + random + ".front.jpg";
     * nextInt may be negative, adding a minus sign. Null becomes "", giving "_" and the two
     * numbers with no extension.
     */
    private static String rename(String fileName) {
        if (fileName == null) {
            fileName = "";
        }
        String nameSuffix = "";
        int nameSuffixIndex = fileName.indexOf(".");
        if (nameSuffixIndex > -1) {
            nameSuffix = fileName.substring(nameSuffixIndex);
            fileName = fileName.substring(0, nameSuffixIndex);
        }
        return fileName + "_" + System.currentTimeMillis() + (new Random()).nextInt() + nameSuffix;
    }

    /**
     * Looks up a stored file by its number through a form-encoded call to GET_FILE_INFO; no
     * permission check is needed.
     */
    public static void queryFileInfo(String fileNo, NetObserver<FCFileEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + FileUrl.GET_FILE_INFO;
        retrofitCreate().queryFileInfo(url, fileNo)
                .throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Entry for uploads to the UPLOAD_FILE_FOR_YZ path: runs the private overload only once every
     * requested permission is granted; on denial the observer gets no callback at all.
     */
    public static void uploadYzFile(final Context context, String fileName, File file, NetObserver<UploadFileEntity> observer) {
        XXPermissions.with(context)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            DialogStore.showPermission(context, deniedList);
                            return;
                        }
                        uploadYzFile(fileName, file, observer);
                    }
                });
    }

    private static void uploadYzFile(String fileName, File file, NetObserver<UploadFileEntity> observer) {
        // The renamed name serves both the form part and the content-type guess, so the extension
        // kept by rename decides the MIME type.
        fileName = rename(fileName);
        File compressed = compress(file);
        // 10 MiB is 10,485,760 bytes, tested on the file actually sent; the error goes straight to
        // the observer on the calling thread and no request is made.
        if (compressed.length() > 10 * 1024 * 1024) {
            observer.onError(new Exception("上传附件大小不能超过10M!"));
            return;
        }

        MediaType mediaType = MediaType.parse(guessContentType(fileName));
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // The whole form is a single part named "file" carrying the compressed or the original
        // file.
        multipartBuilder.addFormDataPart("file",
                fileName, RequestBody.create(mediaType, compressed));

        RequestBody requestBody = multipartBuilder.build();

        String url = ServerConfigure.getServerInfo().getBaseUrl() + FileUrl.UPLOAD_FILE_FOR_YZ;
        retrofitCreate().uploadYzFile(url, requestBody)
                // A compressed copy is this upload's own temp file, deleted once the upload ends.
                .doFinally(() -> { if (compressed != file) compressed.delete(); })
                .throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same permission gate as uploadYzFile, posting to UPLOAD_FILE together with the request's
     * metadata.
     */
    public static void uploadFile(final Context context, FileReq request, NetObserver<FCFileEntity> netObserver) {
        XXPermissions.with(context)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            DialogStore.showPermission(context, deniedList);
                            return;
                        }
                        uploadFile(request, netObserver);
                    }
                });

    }

    /**
     * Reads name and file from the request, then follows the same rename, compress and 10 MiB
     * steps as uploadYzFile.
     */
    private static void uploadFile(FileReq request, NetObserver<FCFileEntity> observer) {
        String fileName = request.getFileName();
        File file = request.getFile();

        fileName = rename(fileName);
        File compressed = compress(file);
        if (compressed.length() > 10 * 1024 * 1024) {
            observer.onError(new Exception("上传附件大小不能超过10M!"));
            return;
        }

        MediaType mediaType = MediaType.parse(guessContentType(fileName));
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // The four text fields come before the file part in the form; their values are taken from
        // the request unchanged.
        multipartBuilder.addFormDataPart("fileNo", request.getFileNo());
        multipartBuilder.addFormDataPart("bizType", request.getBizType());
        multipartBuilder.addFormDataPart("appId", request.getAppId());
        multipartBuilder.addFormDataPart("userId", request.getUserId());

        multipartBuilder.addFormDataPart("file",
                fileName, RequestBody.create(mediaType, compressed));

        RequestBody requestBody = multipartBuilder.build();

        String url = ServerConfigure.getServerInfo().getBaseUrl() + FileUrl.UPLOAD_FILE;
        // doFinally removes only a temp copy made by compress, never the caller's file, whether
        // the upload completes, fails or is disposed.
        retrofitCreate().uploadFile(url, requestBody)
                .doFinally(() -> { if (compressed != file) compressed.delete(); })
                .throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * No permission check or file handling: the request object itself is the body sent to
     * UPLOAD_FILE_TO_PDF.
     */
    public static void fileToPdf(FileToPdfReq request, NetObserver<FCFileEntity> observer) {
        String url = ServerConfigure.getServerInfo().getBaseUrl() + FileUrl.UPLOAD_FILE_TO_PDF;
        retrofitCreate().fileToPdf(url, request)
                .throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Permission-gated entry for a batch upload to UPLOAD_FILE_LIST.
     */
    public static void uploadFileList(final Context context, FileListReq request, NetObserver<FCFileListEntity> netObserver) {
        XXPermissions.with(context)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            DialogStore.showPermission(context, deniedList);
                            return;
                        }
                        uploadFileList(request, netObserver);
                    }
                });

    }

    /**
     * Unlike the single-file path, files here are not renamed, compressed or size-checked, and
     * every part is labelled image/jpeg whatever its extension.
     */
    private static void uploadFileList(FileListReq request, NetObserver<FCFileListEntity> observer) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        multipartBuilder.addFormDataPart("bizType", request.getBizType());
        multipartBuilder.addFormDataPart("appId", request.getAppId());
        multipartBuilder.addFormDataPart("userId", request.getUserId());

        List<FileListReq.FileInfo> fileInfos = request.getFile();
        // A null list is treated as empty, so the form then carries only the three text fields.
        if (fileInfos == null) {
            fileInfos = new ArrayList<>();
        }
        for (int i = 0; i < fileInfos.size(); i++) {
            FileListReq.FileInfo fileInfo = fileInfos.get(i);
            RequestBody filePart = RequestBody.create(MediaType.parse("image/jpeg"), fileInfo.getFile());
            // All files share the part name "file"; each keeps the file name given in its
            // FileInfo.
            multipartBuilder.addFormDataPart("file", fileInfo.getFileName(), filePart);
        }

        RequestBody requestBody = multipartBuilder.build();

        String url = ServerConfigure.getServerInfo().getBaseUrl() + FileUrl.UPLOAD_FILE_LIST;
        retrofitCreate().uploadFileList(url, requestBody)
                .throttleFirst(NetConstant.THROTTLE_TIME, NetConstant.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Saves to EXTERNAL_CLOUDRENT_DIR under the caller's name, fetching downloadResource for
     * fileType through the default-listener overload, so the user sees the loading dialog and a
     * toast.
     */
    public static void downloadFile(Context context, String fileName, String fileType) {
        File localFile = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, fileName);
        downloadFile(context, ServerConfigure.getServerInfo().getBaseUrl()
                        + "/zqyl-file/file/downloadResource?fileType=" + fileType,
                localFile);
    }

    /**
     * Passes no file or listener; with isUseRemoteName set, downloadFileUseRemoteName picks the
     * name from the response and builds its own listener.
     */
    public static void downloadFileUserRemoteName(Context context, String fileType) {
        downloadFilePermission(context, 0, ServerConfigure.getServerInfo().getBaseUrl()
                + "/zqyl-file/file/downloadResource?fileType=" + fileType, null, null, true);
    }

    /**
     * httpType 0 selects the plain OkHttpClient.
     */
    public static void downloadFile(Context context, String downloadUrl, File localFile) {
        downloadFile(context, 0, downloadUrl, localFile);
    }

    /**
     * Supplies a listener that shows the loading dialog on start, toasts the saved path on finish
     * or a retry message on failure, and closes the dialog in both end cases.
     */
    public static void downloadFile(Context context, int httpType, String downloadUrl, File localFile) {
        downloadFile(context, httpType, downloadUrl, localFile, new DownloadListener() {
            @Override
            public void onStart() {
                LoadingDialog.getInstance().showDialog(context);
            }

            @Override
            public void onFinish() {
                ToastUtil.showToast("文件保存到：" + localFile.getAbsolutePath());
                LoadingDialog.getInstance().dismissDialog();
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtil.showToast("文件下载失败，请重试");
                LoadingDialog.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Both listener-taking overloads go straight to the permission step with isUseRemoteName
     * false.
     */
    public static void downloadFile(Context context, int httpType, String downloadUrl, File localFile, DownloadListener listener) {
        downloadFilePermission(context, httpType, downloadUrl, localFile, listener);
    }

    public static void downloadFile(Context context, String downloadUrl, File localFile, DownloadListener listener) {
        downloadFilePermission(context, 0, downloadUrl, localFile, listener);
    }

    private static void downloadFilePermission(final Context context, int httpType, String downloadUrl, final File localFile, final DownloadListener listener) {
        downloadFilePermission(context, httpType, downloadUrl, localFile, listener, false);
    }

    /**
     * Single gate for every download: on denial it shows the permission dialog and the listener
     * never hears anything; otherwise it branches on isUseRemoteName, ignoring localFile and
     * listener in the remote-name case.
     */
    private static void downloadFilePermission(final Context context, final int httpType, final String downloadUrl, final File localFile, final DownloadListener listener, boolean isUseRemoteName) {
        XXPermissions.with(context)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            DialogStore.showPermission(context, deniedList);
                            return;
                        }
                        if (isUseRemoteName) {
                            downloadFileUseRemoteName(context, httpType, downloadUrl);
                        } else {
                            downloadToLocalFile(httpType, downloadUrl, localFile, listener);
                        }
                    }
                });
    }

    /**
     * Runs asynchronously on OkHttp's dispatcher; DownloadUtil receives each event on OkHttp's
     * callback thread.
     */
    private static void downloadToLocalFile(int httpType, String downloadUrl, final File localFile, final DownloadListener listener) {
        OkHttpClient okHttpClient;
        // httpType 1 builds an HTTP/1.1-only client with the SSL socket factory, trust manager and
        // hostname verifier from NetRetrofit; any other value uses a default OkHttpClient.
        if (httpType == 1) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.protocols(Util.immutableList(Protocol.HTTP_1_1)).build();

            SslParams sslParams = NetRetrofit.getInstance().createSslParams();
            builder.sslSocketFactory(sslParams.getSslSocketFactory(), sslParams.getX509TrustManager())
                    .hostnameVerifier(sslParams.getHostnameVerifier());
            okHttpClient = builder.build();
        } else {
            okHttpClient = new OkHttpClient();
        }
        // The token goes into the Authorization header as is, or as an empty string when there is
        // none.
        Request request = new Request.Builder()
                .addHeader("Authorization", UserUtil.getToken() == null ? "" : UserUtil.getToken())
                .url(downloadUrl)
                .get()//默认就是GET请求，可以不写
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection-level failure: onFailure is reported without any onStart before it.
                DownloadUtil.onFailure(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onStart fires for every response, error statuses included, so for a 404 the
                // listener sees start and then failure.
                DownloadUtil.onStart(listener);
                if (!response.isSuccessful()) {
                    // Closing the response frees the connection before the failure, e.g. "HTTP
                    // 404", is reported.
                    response.close();
                    DownloadUtil.onFailure(listener, new IOException("HTTP " + response.code()));
                    return;
                }
                ResponseBody responseBody = response.body();
                // contentLength is -1 when the server sends no length, and that value is handed to
                // writeFileSdCard unchanged.
                long length = responseBody.contentLength();
                InputStream is = responseBody.byteStream();
                DownloadUtil.writeFileSdCard(length, is, localFile, listener);
                // The stream is closed after writing, and any error from closing is ignored.
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Saves into EXTERNAL_CLOUDRENT_DIR under the name taken from Content-Disposition. It uses the
     * same client choice as downloadToLocalFile, and the loading and toast listener is built inside the
     * callback.
     */
    private static void downloadFileUseRemoteName(final Context context, int httpType, String downloadUrl) {
        OkHttpClient okHttpClient;
        if (httpType == 1) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.protocols(Util.immutableList(Protocol.HTTP_1_1)).build();

            SslParams sslParams = NetRetrofit.getInstance().createSslParams();
            builder.sslSocketFactory(sslParams.getSslSocketFactory(), sslParams.getX509TrustManager())
                    .hostnameVerifier(sslParams.getHostnameVerifier());
            okHttpClient = builder.build();
        } else {
            okHttpClient = new OkHttpClient();
        }
        Request request = new Request.Builder()
                .addHeader("Authorization", UserUtil.getToken() == null ? "" : UserUtil.getToken())
                .url(downloadUrl)
                .get()//默认就是GET请求，可以不写
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            // Assigned only once a target inside the download directory is resolved; the
            // listener's onFinish reads it to show the saved path.
            File file = null;
            DownloadListener listener = new DownloadListener() {
                @Override
                public void onStart() {
                    LoadingDialog.getInstance().showDialog(context);
                }

                @Override
                public void onFinish() {
                    ToastUtil.showToast("文件保存到：" + file.getAbsolutePath());
                    LoadingDialog.getInstance().dismissDialog();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    ToastUtil.showToast("文件下载失败，请重试");
                    LoadingDialog.getInstance().dismissDialog();
                }
            };

            @Override
            public void onFailure(Call call, IOException e) {
                DownloadUtil.onFailure(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DownloadUtil.onStart(listener);

                // E.g. "attachment;filename=report%20v2.pdf" becomes "report%20v2.pdf", decoded to
                // "report v2.pdf"; a missing header gives "", which resolves to the directory
                // itself and is rejected.
                String disposition = response.header("Content-Disposition");
                String fileName = disposition == null ? "" : disposition.replace("attachment;filename=", "");
                File target;
                try {
                    target = resolveInDownloadDir(URLDecoder.decode(fileName, "UTF-8"));
                } catch (IllegalArgumentException e) {
                    target = null;
                }
                // A rejected name closes the response and ends in failure, so nothing is written.
                if (target == null) {
                    response.close();
                    DownloadUtil.onFailure(listener, new IOException("Invalid file name: " + fileName));
                    return;
                }
                // Must be set before writing starts, since onFinish dereferences it.
                file = target;

                ResponseBody responseBody = response.body();
                long length = responseBody.contentLength();
                InputStream is = responseBody.byteStream();
                DownloadUtil.writeFileSdCard(length, is, file, listener);
                try {
                    is.close();
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Canonical paths resolve ".", ".." and symbolic links, so "../x.pdf" or "sub/../../x.pdf"
     * land outside the directory and yield null. The trailing separator on the prefix stops a
     * sibling such as "/base2/x" from matching base "/base". getCanonicalPath may throw
     * IOException.
     */
    private static File resolveInDownloadDir(String fileName) throws IOException {
        String basePath = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, ".").getCanonicalPath();
        File target = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, fileName);
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.startsWith(prefix)) {
            return null;
        }
        return target;
    }

    /**
     * Only builds the preview URL for fileType; no request is made.
     */
    public static String previewStaticResource(String fileType) {
        return ServerConfigure.getServerInfo().getBaseUrl() + "/zqyl-file/file/previewStaticResource?fileType=" + fileType;
    }

}
