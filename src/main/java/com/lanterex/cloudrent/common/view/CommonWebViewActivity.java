/*
 * Hosts an authenticated web page in a bridge-enabled WebView and exposes native features to its
 * JavaScript. start packs the title, URL and three back/cookie flags into intent extras, and init
 * reads them, sets up the toolbar, seeds the token as both a cookie and a request header, and
 * loads the page. The JsApi object registered at the end of init lets the page change the toolbar
 * and the back behaviour, keep key/value data, pick, capture, upload and download files, and close
 * or leave the screen. Bridge calls that touch views or start pickers post their work with
 * runOnUiThread, and results go back through each call's CompletionHandler as JSON strings.
 * MyWebViewClient keeps links outside the start URL's origin out of this WebView.
 */
package com.lanterex.cloudrent.common.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.request.FileReq;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.databinding.ActivityCommonWebviewBinding;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.PhotoManager;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.download.DownloadListener;
import com.lanterex.cloudrent.utils.intent.IIntentConstant;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.OnReturnValue;

/**
 * Screen that loads one URL with the user's token and lets the page drive the toolbar, the back
 * handling and file exchange through JsApi.
 */
public class CommonWebViewActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra keys; the six-argument start writes all five and init reads them back with its
     * own defaults.
     */
    protected static final String KEY_TITLE = "KEY_TITLE";
    protected static final String KEY_URL = "KEY_URL";
    protected static final String KEY_IS_BACK_CALL_H5 = "KEY_IS_BACK_CALL_H5";
    protected static final String KEY_IS_BACK_FINISH = "KEY_IS_BACK_FINISH";
    protected static final String KEY_IS_CLEAR_COOKIE = "KEY_IS_CLEAR_COOKIE";


    /**
     * View binding cast from the base class's binding in init; every view access below goes
     * through it.
     */
    protected ActivityCommonWebviewBinding binding;
    protected String title;
    /**
     * Starts as the launch URL and is replaced by MyWebViewClient.onPageStarted, so it holds the
     * URL of the page that last began loading.
     */
    protected String loadUrl;
    /**
     * When true and no backType has been set, back presses go to the page's willBack handler
     * instead of the WebView history.
     */
    protected boolean isBackCallH5;
    /**
     * When true, a back press closes the screen at once, ahead of both backType and isBackCallH5.
     */
    protected boolean isBackFinish;
    /**
     * Chooses in init between wiping all cookies and setting the token cookie; the two are never
     * both done.
     */
    protected boolean isClearCookie;
    /**
     * Last menu type string sent by the page through showMenu.
     */
    protected String menuType;
    /**
     * Back mode set by the page through setBackType; when non-empty it takes precedence over
     * isBackCallH5 in onBackPressed.
     */
    protected String backType;

    /**
     * Opens the page with all three flags false.
     */
    public static void start(Context context, String title, String url) {
        start(context, title, url, false);
    }

    /**
     * Same as the four-flag form with back-finish and cookie clearing both false.
     */
    public static void start(Context context, String title, String url, boolean isBackCallH5) {
        start(context, title, url, isBackCallH5, false);
    }

    /**
     * Same as the full form with cookie clearing false.
     */
    public static void start(Context context, String title, String url, boolean isBackCallH5, boolean isBackFinish) {
        start(context, title, url, isBackCallH5, isBackFinish, false);
    }

    /**
     * Every shorter overload ends here, so all five extras are always present in the intent it
     * builds.
     */
    public static void start(Context context, String title, String url, boolean isBackCallH5, boolean isBackFinish, boolean isClearCookie) {
        Intent starter = new Intent(context, CommonWebViewActivity.class);
        starter.putExtra(KEY_TITLE, title);
        starter.putExtra(KEY_URL, url);
        starter.putExtra(KEY_IS_BACK_CALL_H5, isBackCallH5);
        starter.putExtra(KEY_IS_BACK_FINISH, isBackFinish);
        starter.putExtra(KEY_IS_CLEAR_COOKIE, isClearCookie);
        context.startActivity(starter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void init() {
        // The casts and extra reads must run before any view setup because the toolbar and WebView
        // code below use these fields.
        binding = (ActivityCommonWebviewBinding) getBinding();
        title = getIntent().getStringExtra(KEY_TITLE);
        loadUrl = getIntent().getStringExtra(KEY_URL);
        // The true default applies only when the extra is absent; intents built by start always
        // carry it, with false unless the caller asks otherwise.
        isBackCallH5 = getIntent().getBooleanExtra(KEY_IS_BACK_CALL_H5, true);
        isBackFinish = getIntent().getBooleanExtra(KEY_IS_BACK_FINISH, false);
        isClearCookie = getIntent().getBooleanExtra(KEY_IS_CLEAR_COOKIE, false);
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, title);
        initMenu(binding.layoutToolbar.btnMenu);
        // Routes the toolbar back arrow through onBackPressed so it follows the same backType and
        // flag rules as the system back key.
        binding.layoutToolbar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // JavaScript must be on for both the page and the JsApi bridge registered at the end of
        // init.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setSupportZoom(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Pages cannot open new windows from script without a user gesture.
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.webview.getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        // Together with the wide viewport, this zooms out so the page width fits the screen on
        // first load.
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setBlockNetworkImage(false);
        // Installs the client that tracks loadUrl and decides which navigations stay inside this
        // WebView.
        binding.webview.setWebViewClient(new MyWebViewClient());
        // Only logs the current toolbar text; the toolbar title comes from the launch title or
        // from the page's setTitle bridge call.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String titleStr) {
                super.onReceivedTitle(view, titleStr);
                Log.i("webview", "标题==" + binding.layoutToolbar.txtToolbarTitle.getText().toString());
                if (TextUtils.isEmpty(binding.layoutToolbar.txtToolbarTitle.getText().toString())) {
                    if (!binding.webview.getUrl().contains(titleStr)) {
                        Log.i("webview", "重置标题");
                    }
                }
            }
        };
        binding.webview.setWebChromeClient(wvcc);
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies must be accepted before the token cookie below can be stored.
        cookieManager.setAcceptCookie(true);//允许接受 cookie
        // Clearing and setting are exclusive: with isClearCookie the WebView starts with no
        // cookies at all, including no token cookie.
        if (isClearCookie) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // API 21 and later offers the asynchronous removeAllCookies; a null callback means
                // nothing is told when it finishes.
                cookieManager.removeAllCookies(null);
            } else {
                cookieManager.removeAllCookie();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(binding.webview, true);
            }
            // Stores the token as an Authorization cookie for the app service URL, so requests to
            // that host carry it even where the header below is not sent.
            cookieManager.setCookie(ServerConfigure.getReleaseServerInfo().getAppService(), "Authorization=" + UserUtil.getToken());
        }
        // Cookie writes are persisted with CookieSyncManager before API 21 and with flush from API
        // 21 on, so the token cookie is in place before the page request goes out.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
        //判断网络
        if (isNetworkConnected(this)) {
            // Online, every load bypasses the cache; offline, cached copies are used when present
            // and the network is tried otherwise.
            binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            binding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // Extra headers passed to loadUrl apply only to that one top-level request, which is why
        // shouldOverrideUrlLoading builds the same map again for reloads.
        Map<String, String> header_maps = new HashMap<>();
        header_maps.put("Authorization", UserUtil.getToken());
        header_maps.put("Cookie", "");
        Log.i("WebView", "请求头信息==" + header_maps.keySet());
        binding.webview.loadUrl(loadUrl, header_maps);
        // Registered with a null namespace, so the page calls JsApi methods by their bare names.
        binding.webview.addJavascriptObject(new JsApi(), null);
    }


    /**
     * Butter Knife binds clicks on the menu button to this method, which hands them to the base
     * class.
     */
    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Handles menu clicks that reach this method through the base class by asking the page's
     * navBarRightAction handler to act; the returned value is ignored.
     */
    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        if (v.getId() == R.id.btn_menu) {
            binding.webview.callHandler("navBarRightAction", o -> {
            });
        }
    }

    /**
     * Decision order: isBackFinish first, then a page-set backType, then isBackCallH5, and finally
     * plain WebView history.
     */
    @Override
    public void onBackPressed() {
        if (isBackFinish) {
            super.onBackPressed();
            return;
        }
        // For example, after the page calls setBackType with backType "2", a back press closes the
        // screen even if WebView history exists.
        if (!TextUtils.isEmpty(backType)) {
            switch (backType) {
                // Mode "1" steps back through WebView history and closes the screen only when no
                // history is left.
                case "1": {//返回返回页面
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack();
                    } else {
                        super.onBackPressed();
                    }
                    break;
                }
                case "2": {//直接返回上一页面
                    super.onBackPressed();
                    break;
                }
                // Mode "3" leaves the whole decision to the page; any other non-empty backType
                // matches no case and the press has no effect.
                case "3": {//H5 处理

                    // The page's willBack handler decides what happens; it can call back or
                    // closeWebView on JsApi to move or close the screen.
                    binding.webview.callHandler("willBack", new OnReturnValue() {
                        @Override
                        public void onValue(Object retValue) {
                            //nothing to do
                        }
                    });
                    break;
                }
            }
        } else {
            // With the flag on, nothing happens natively; the page must react to willBack.
            if (isBackCallH5) {
                binding.webview.callHandler("willBack", new OnReturnValue() {
                    @Override
                    public void onValue(Object retValue) {
                        //nothing to do
                    }
                });
            } else {
                // Without the flag, back walks WebView history and finishes only when there is
                // nothing to go back to.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.webview != null) {
            // The WebView is detached from its parent first so it is no longer part of the view
            // tree when destroy runs.
            ViewParent parent = binding.webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webview);
            }

            // Loading is stopped and scripts disabled before clearing and destroy, so no page work
            // runs on a WebView being torn down.
            binding.webview.stopLoading();
            binding.webview.getSettings().setJavaScriptEnabled(false);
            binding.webview.clearHistory();
            binding.webview.clearView();
            binding.webview.removeAllViews();
            binding.webview.destroy();
        }
        // The base class's teardown runs only after the WebView is destroyed.
        super.onDestroy();
    }

    /**
     * Returns false for a null context and when there is no active network; otherwise it reports
     * whether the active network is available.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Tracks the current page URL and chooses, for each navigation, between reloading with
     * headers, handing off to another app, or default loading.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recording the URL here lets shouldOverrideUrlLoading spot a navigation to the page
            // already on screen.
            loadUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("webview", "标题==" + binding.layoutToolbar.txtToolbarTitle.getText().toString());
            if (TextUtils.isEmpty(binding.layoutToolbar.txtToolbarTitle.getText().toString())) {
                if (!binding.webview.getUrl().contains(title)) {
                    Log.i("webview", "重置标题");
                }
            }
        }

        /**
         * Returning true means this method has handled the URL and the WebView will not load it
         * itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A navigation to the current page URL is reloaded with the Authorization header,
            // since headers from the first loadUrl are not reused.
            if (loadUrl != null && loadUrl.equals(url)) {
                Map<String, String> header_maps = new HashMap<>();
                header_maps.put("Authorization", UserUtil.getToken());
                header_maps.put("Cookie", "");
                view.loadUrl(url, header_maps);
                return true;
            } else if (url.startsWith("weixin://")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    //nothing to do
                }
                return true;
            } else if (!isStartOrigin(url)) {
                // Only the opened page's own site keeps the JS bridge; other sites go to an outside app.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    //nothing to do
                }
                return true;
            }
            // Same-origin URLs that matched none of the cases above fall through to the default
            // client, which lets the WebView load them itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

    }


    /**
     * Bridge object whose methods the page calls by name; each annotated method runs on a bridge
     * thread, so view work is posted to the UI thread.
     */
    public class JsApi {

        /**
         * Key/value store that lives as long as this JsApi, so data put by one page can be read by
         * later pages loaded in the same screen.
         */
        Map<String, Object> map = new HashMap<>();

        /**
         * Merges every top-level key of the JSON argument into the map; an existing key is
         * overwritten.
         */
        @JavascriptInterface
        public void putMapItem(Object object) {
            try {
                // If the argument is not a JSON object, parsing fails before any put, so the map
                // is left unchanged.
                JSONObject jsonMenu = new JSONObject(object.toString());
                Iterator<String> iterator = jsonMenu.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    map.put(key, jsonMenu.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public Object getMapItem(Object object) {
            return map.get((String) object);
        }

        /**
         * Builds a JSON string of session fields for the page, read from UserUtil at the time of
         * the call.
         */
        @JavascriptInterface
        public String getUserInfo(Object object) {
            Map<String, Object> infoMap = new HashMap<>();
            infoMap.put("clientType", "YZ-YZ-APP");
            infoMap.put("token", UserUtil.getToken());
            infoMap.put("userId", UserUtil.getUserId());
            infoMap.put("mobile", UserUtil.getMobile());
            infoMap.put("userName", UserUtil.getUserName());
            infoMap.put("companyId", UserUtil.getCompanyId());
            // custStatus is added only when company info exists; otherwise the key is left out of
            // the map.
            if (UserUtil.getCompanyCurtInfo() != null) {
                infoMap.put("custStatus", UserUtil.getCompanyCurtInfo().getCustStatus());
            }
            infoMap.put("authStatus", UserUtil.getAuthStatus());
            return GsonUtil.toJson(infoMap);
        }

        /**
         * Returns the same fixed string for any argument.
         */
        @JavascriptInterface
        public Object jsLogin(Object object) {
            return "成功";
        }

        /**
         * Expects JSON with "type" and "isShow"; a missing key throws JSONException and the menu
         * is left as it was.
         */
        @JavascriptInterface
        public void showMenu(Object js) {
            if (js == null) {
                return;
            }
            LogCat.i("WebView", "showMenu==" + js.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonMenu = new JSONObject(js.toString());
                        String type = jsonMenu.getString("type");
                        boolean isShow = jsonMenu.getBoolean("isShow");
                        menuType = type;
                        if (menuType == null) {
                            CommonWebViewActivity.this.showMenu(false);
                            return;
                        }
                        // Type "1" sets text plus a left-side icon, type "2" sets text only, and
                        // any other type keeps the button's current look but still applies isShow.
                        switch (type) {
                            case "1": {
                                initTextMenu(binding.layoutToolbar.btnMenu, R.string.auth_guide);
                                Drawable drawable = getRDrawable(R.mipmap.help_02);
                                // The icon is placed on the left and drawn at its intrinsic size.
                                binding.layoutToolbar.btnMenu.setCompoundDrawablesWithIntrinsicBounds(
                                        drawable, null, null, null);
                                break;
                            }
                            case "2": {
                                initTextMenu(binding.layoutToolbar.btnMenu, R.string.create_cert);
                                break;
                            }
                        }
                        // Visibility is applied after the text and icon so the button is complete
                        // when it appears.
                        CommonWebViewActivity.this.showMenu(isShow);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            });
        }


        @JavascriptInterface
        public void sendData(Object object) {

        }

        /**
         * Closes the screen directly, without going through onBackPressed.
         */
        @JavascriptInterface
        public void closeWebView(Object object) {
            LogCat.i("WebView", "closeWebView");
            finish();
        }


        @JavascriptInterface
        public void setTitle(Object msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The toolbar text is changed on the UI thread; onReceivedTitle and
                    // onPageFinished do not overwrite what the page sets here.
                    binding.layoutToolbar.txtToolbarTitle.setText(StringUtil.getNonNull(msg.toString(), ""));
                }
            });
            LogCat.i("WebView", "setTitle==" + GsonUtil.toJson(msg));

        }

        /**
         * Expects JSON with "titleType" and "naviBarColor"; titleType "1" gives dark text and the
         * dark back icon, and any other value gives white text and the white arrow.
         */
        @JavascriptInterface
        public void setTitleTheme(Object data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String titleType = "";
                    String naviBarColor = "";
                    try {
                        JSONObject jsonObject = new JSONObject(data.toString());
                        // If titleType is missing, getString throws before naviBarColor is read,
                        // so both stay empty and the white theme with the default bar colour is
                        // applied.
                        titleType = jsonObject.getString("titleType");
                        naviBarColor = jsonObject.getString("naviBarColor");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    binding.layoutToolbar.txtToolbarTitle.setTextColor(
                            "1".equals(titleType) ? getResources().getColor(R.color.color_000000) : getResources().getColor(R.color.white)
                    );
                    binding.layoutToolbar.btnBack.setImageDrawable(
                            ResUtil.getDrawable("1".equals(titleType) ? R.mipmap.login_back : R.mipmap.back_arrow)
                    );
                    binding.layoutToolbar.btnMenu.setTextColor(
                            "1".equals(titleType) ? getResources().getColor(R.color.color_274efe) : getResources().getColor(R.color.white)
                    );
                    // The default colour is kept when naviBarColor is empty or cannot be parsed.
                    int barColor = getResources().getColor(R.color.color_328bf2);
                    if (!TextUtils.isEmpty(naviBarColor)) {
                        try {
                            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; for
                            // example "#FF0000" turns the bar red.
                            barColor = Color.parseColor(naviBarColor);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    binding.layoutToolbar.layoutToolbar.setBackgroundColor(barColor);
                    // The status bar is given the same colour as the toolbar background.
                    StatusBarUtil.setColor(getActivity(),
                            barColor,
                            0
                    );
                }
            });
        }

        /**
         * Opens a file chooser for the PDF MIME type, uploads the chosen file and completes the
         * handler with a JSON result.
         */
        @JavascriptInterface
        public void selectFileWithUpload(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startChooseFile(getActivity(), false,
                            new String[]{IIntentConstant.MIME_MAP.get("pdf")}, new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    // The MIME filter alone is not relied on: any name not ending
                                    // in ".pdf", case-insensitive, is rejected with a toast and a
                                    // failure result.
                                    if (!file.getName().toLowerCase().endsWith(".pdf")) {
                                        ToastUtil.showToast("仅支持pdf文件上传，请重新选择");
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("isSuccess", false);
                                        map.put("errorMsg", "仅支持pdf文件上传，请重新选择");
                                        handle.complete(GsonUtil.getInstance().toJson(map));
                                    } else {
                                        FileReq fileReq = new FileReq();
                                        fileReq.setFile(file);
                                        fileReq.setFileName(file.getName());
                                        fileReq.setBizType("yunzu");
                                        // The observer is bound to this activity; the second
                                        // constructor argument is passed as true.
                                        FileModel.uploadFile(getActivity(), fileReq, new NetObserver<FCFileEntity>(CommonWebViewActivity.this, true) {
                                            @Override
                                            public void accept(FCFileEntity bean) throws Exception {
                                                super.accept(bean);
                                                // The handler is completed only after both
                                                // base-class checks return.
                                                checkCodeCorrect(bean);
                                                checkCanRefreshUi();
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("isSuccess", true);
                                                // data is itself a JSON string inside the outer
                                                // JSON, so the page has to parse it a second time.
                                                map.put("data", GsonUtil.getInstance().toJson(bean.getData()));
                                                handle.complete(GsonUtil.getInstance().toJson(map));
                                            }

                                            @Override
                                            public void onError(ParseThrowable pt) {
                                                super.onError(pt);
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("isSuccess", false);
                                                // errorCode is built from the throwable's string
                                                // code and its numeric code.
                                                map.put("errorCode", StringUtil.getNonNull(pt.getSCode(), String.valueOf(pt.getICode())));
                                                map.put("errorMsg", pt.getMessage());
                                                handle.complete(GsonUtil.getInstance().toJson(map));
                                            }
                                        });
                                    }

                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }


        /**
         * Expects JSON with "backType"; the value is stored on the UI thread, where onBackPressed
         * reads it, and a missing key leaves the old value.
         */
        @JavascriptInterface
        public void setBackType(Object data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject object = new JSONObject(data.toString());
                        backType  = object.getString("backType");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Same upload and reply flow as selectFileWithUpload, but picks one image from the album
         * and does no extension check.
         */
        @JavascriptInterface
        public void selectedImageWithUpload(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startAlbum(getActivity(), false, 1,
                            new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    FileReq fileReq = new FileReq();
                                    fileReq.setFile(file);
                                    fileReq.setFileName(file.getName());
                                    fileReq.setBizType("yunzu");
                                    FileModel.uploadFile(getActivity(), fileReq, new NetObserver<FCFileEntity>(CommonWebViewActivity.this, true) {
                                        @Override
                                        public void accept(FCFileEntity bean) throws Exception {
                                            super.accept(bean);
                                            checkCodeCorrect(bean);
                                            checkCanRefreshUi();
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("isSuccess", true);
                                            map.put("data", GsonUtil.getInstance().toJson(bean.getData()));
                                            handle.complete(GsonUtil.getInstance().toJson(map));
                                        }

                                        @Override
                                        public void onError(ParseThrowable pt) {
                                            super.onError(pt);
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("isSuccess", false);
                                            map.put("errorCode", StringUtil.getNonNull(pt.getSCode(), String.valueOf(pt.getICode())));
                                            map.put("errorMsg", pt.getMessage());
                                            handle.complete(GsonUtil.getInstance().toJson(map));
                                        }
                                    });
                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }

        /**
         * Takes a photo into a new camera path and uploads it, replying in the same JSON form as
         * the other upload calls.
         */
        @JavascriptInterface
        public void takePhotoWithUpload(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startCamera(getActivity(), false,
                            ObtainFileTool.createLastCameraPath(), new PhotoManager.PhotoCallBack() {

                                @Override
                                public void onOperateResult(Exception e) {
                                    // Capture errors are only shown and logged; this callback does
                                    // not complete the handler.
                                    if (e != null) {
                                        ToastUtil.showToast(e.getMessage());
                                        LogCat.printStackTrace(e);
                                    }
                                }
                            }, new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    FileReq fileReq = new FileReq();
                                    fileReq.setFile(file);
                                    fileReq.setFileName(file.getName());
                                    fileReq.setBizType("yunzu");
                                    FileModel.uploadFile(getActivity(), fileReq, new NetObserver<FCFileEntity>(CommonWebViewActivity.this, true) {
                                        @Override
                                        public void accept(FCFileEntity bean) throws Exception {
                                            super.accept(bean);
                                            checkCodeCorrect(bean);
                                            checkCanRefreshUi();
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("isSuccess", true);
                                            map.put("data", GsonUtil.getInstance().toJson(bean.getData()));
                                            handle.complete(GsonUtil.getInstance().toJson(map));
                                        }

                                        @Override
                                        public void onError(ParseThrowable pt) {
                                            super.onError(pt);
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("isSuccess", false);
                                            map.put("errorCode", StringUtil.getNonNull(pt.getSCode(), String.valueOf(pt.getICode())));
                                            map.put("errorMsg", pt.getMessage());
                                            handle.complete(GsonUtil.getInstance().toJson(map));
                                        }
                                    });
                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }


        /**
         * Lets the user choose any file and replies with its local path, name and size, without
         * uploading.
         */
        @JavascriptInterface
        public void selectFile(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startChooseFile(getActivity(), false,
                            new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    handle.complete(GsonUtil.getInstance().toJson(fileToMap(file)));
                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }


        /**
         * Picks one album image and replies with its local file details, without uploading.
         */
        @JavascriptInterface
        public void selectedImage(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startAlbum(getActivity(), false, 1,
                            new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    handle.complete(GsonUtil.getInstance().toJson(fileToMap(file)));
                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }


        /**
         * Takes a photo and replies with the local file's details instead of uploading it.
         */
        @JavascriptInterface
        public void takePhoto(Object data, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ObtainFileTool.startCamera(getActivity(), false,
                            ObtainFileTool.createLastCameraPath(), new PhotoManager.PhotoCallBack() {

                                @Override
                                public void onOperateResult(Exception e) {
                                    if (e != null) {
                                        ToastUtil.showToast(e.getMessage());
                                        LogCat.printStackTrace(e);
                                    }
                                }
                            }, new ObtainFileTool.OnSelectFilesListener() {
                                @Override
                                public void onSelectFile(File file) {
                                    handle.complete(GsonUtil.getInstance().toJson(fileToMap(file)));
                                }

                                @Override
                                public void onSelectFileList(List<File> files) {

                                }
                            });
                }
            });
        }


        /**
         * Expects JSON with "url" and "fileName", downloads into the app's external directory and
         * replies with the saved absolute path or an error.
         */
        @JavascriptInterface
        public void downloadFile(Object object, CompletionHandler<Object> handle) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject json = new JSONObject(object.toString());
                        String url = json.getString("url");
                        String fileName = json.getString("fileName");
                        // fileName is resolved against the download directory, so a value
                        // containing path segments can point elsewhere; isInsideDir checks it
                        // first.
                        File file = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, fileName);
                        File dir = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR, ".");
                        // A name that resolves outside the directory gets the same failure reply
                        // as malformed JSON, and no download is started.
                        if (!isInsideDir(dir, file)) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("isSuccess", false);
                            map.put("errorMsg", "参数异常：" + object);
                            handle.complete(GsonUtil.getInstance().toJson(map));
                            return;
                        }
                        FileModel.downloadFile(getActivity(), url, file, new DownloadListener() {
                            @Override
                            public void onFinish() {
                                Map<String, Object> map = new HashMap<>();
                                map.put("isSuccess", true);
                                map.put("path", file.getAbsolutePath());
                                handle.complete(GsonUtil.getInstance().toJson(map));
                            }

                            @Override
                            public void onFailure(Throwable ex) {
                                ex.printStackTrace();
                                Map<String, Object> map = new HashMap<>();
                                map.put("isSuccess", false);
                                map.put("errorMsg", ex.getMessage());
                                handle.complete(GsonUtil.getInstance().toJson(map));
                            }
                        });
                    } catch (JSONException e) {
                        // A missing url or fileName also lands here; the raw argument is echoed in
                        // errorMsg.
                        e.printStackTrace();
                        Map<String, Object> map = new HashMap<>();
                        map.put("isSuccess", false);
                        map.put("errorMsg", "参数异常：" + object);
                        handle.complete(GsonUtil.getInstance().toJson(map));
                    }
                }
            });
        }


        /**
         * Hands the logout to LoginManage with this activity; nothing is done here on the UI
         * thread.
         */
        @JavascriptInterface
        public void logout(Object object) {
            LoginManage.loginOutResetAndCancelTask(getActivity());
        }


        /**
         * Steps back in WebView history, or closes the screen when there is none, without
         * consulting backType or the flags.
         */
        @JavascriptInterface
        public void back(Object object) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }


        /**
         * Starts MainActivity; this screen is not finished here.
         */
        @JavascriptInterface
        public void backToRoot(Object object) {
            MainActivity.start(getActivity());
        }

        /**
         * Expects a JSON string with "path" and "fileName" and opens the path in PdfActivity with
         * fileName as its title.
         */
        @JavascriptInterface
        public void openDocument(Object object) {
            String doc = (String) object;
            Log.i("文件地址==：%s", doc);
            try {
                JSONObject jsonObject = new JSONObject(doc);
                String path = jsonObject.getString("path");
                String fileName = jsonObject.getString("fileName");
                if (!TextUtils.isEmpty(doc)) {
                    PdfActivity.start(getActivity(), fileName, path);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean isStartOrigin(String url) {
        Uri target = Uri.parse(url);
        // The comparison uses the launch URL from the intent, not loadUrl, so the allowed origin
        // stays fixed while the user navigates.
        Uri start = Uri.parse(getIntent().getStringExtra(KEY_URL));
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(start.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(start.getHost())
                && target.getPort() == start.getPort();
    }

    /**
     * Canonical paths resolve "." and ".." segments, so the test is done on where the file really
     * lands, not on the raw name.
     */
    private boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The trailing separator keeps sibling names out: with base "/data/dl", the prefix is
            // "/data/dl/", so "/data/dlx/a.pdf" fails while "/data/dl/a.pdf" passes.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return path.startsWith(prefix);
        } catch (IOException e) {
            // If either path cannot be resolved, the file counts as outside.
            return false;
        }
    }

    /**
     * Describes a local file for the page; size is File.length in bytes, which is 0 when the file
     * does not exist.
     */
    private Map<String, Object> fileToMap(File file) {
        Map<String, Object> fileInfo = new HashMap<>(16);
        fileInfo.put("path", file.getPath());
        fileInfo.put("fileName", file.getName());
        fileInfo.put("size", file.length());
        return fileInfo;
    }

}
