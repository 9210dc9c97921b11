/*
 * Abstract base for an electronic signature flow that hosts the server's H5 signature page in a
 * DSBridge web view. init() loads that page, keeps same-origin navigation inside the view, sends
 * other links to external apps, and exposes JsApi to page scripts. When the page calls
 * signatureConfirm, the subclass hook runs and face verification starts. Its OK result goes to
 * faceResult(orderNo). The result screen opened by startSignResult() then leads either to
 * resultSuccess() or to another face verification. Subclasses supply the four abstract hooks,
 * including getParam() for the user-info bridge call.
 */
package com.lanterex.cloudrent.common.view.sign_web;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.SignFaceActivity;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * 电子签名
 */
public abstract class SignatureWebActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.web_signature)
    DWebView mWebSignature;


    private static final String KEY_TITLE = "key_title";
    private static final String KEY_FACE_TYPE = "faceType";

    /**
     * Read from the launch intent in init(); every SignFaceActivity launch from this class passes
     * it unchanged.
     */
    private String faceType;

    /**
     * When the caller supplies an intent, its component and other extras are kept, and the title
     * and face type are written onto it under this class's keys.
     */
    public static void start(Context context, Intent data, String title, String faceType) {
        if (data == null) {
            data = new Intent(context, SignatureWebActivity.class);
        }
        data.putExtra(KEY_TITLE, title);
        data.putExtra(KEY_FACE_TYPE, faceType);
        context.startActivity(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_act_signature_web;
    }

    @Override
    protected void init() {

        String title = getIntent().getStringExtra(KEY_TITLE);
        faceType = getIntent().getStringExtra(KEY_FACE_TYPE);

        initActionBar(mBtnBack, mTxtToolbarTitle, title);
        initMenu(mBtnMenu);

        String url = ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/signature.xhtml";

        // Back asks for confirmation first. "Yes" finishes without setting a result, and "no" only
        // closes the dialog.
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogCommon.Builder(getActivity())
                        .setShowIcon(true)
                        .setTitle(R.string.tip_02)
                        .setMessage("确定取消本次签章操作吗？")
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .setNegativeButton(R.string.no_01, null)
                        .setOnDismissListener(null)
                        .show();
            }
        });

        // JavaScript must be enabled both for the page and for the JsApi bridge registered below.
        mWebSignature.getSettings().setJavaScriptEnabled(true);
        //设置是否支持缩放
        mWebSignature.getSettings().setSupportZoom(true);
        //设置是否支持内置的缩放控件
        mWebSignature.getSettings().setBuiltInZoomControls(true);
        // DOM storage lets the page's scripts use localStorage and sessionStorage.
        mWebSignature.getSettings().setDomStorageEnabled(true);
        mWebSignature.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        mWebSignature.getSettings().setUseWideViewPort(true);
        mWebSignature.getSettings().setLoadWithOverviewMode(true);
        mWebSignature.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //加载所有的资源，不读取缓存。


        mWebSignature.loadUrl(url);

        mWebSignature.setWebViewClient(new WebViewClient() {
            // Returning true means the web view never navigates on its own. Same-origin URLs are
            // reloaded in place, and any other URL is offered to other apps through ACTION_VIEW.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isH5Url(url)) {
                    view.loadUrl(url);
                } else {
                    // If no app handles the link, the exception is swallowed and the tap does
                    // nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading indicator is shown for every page start and hidden again in
                // onPageFinished.
                showRequestLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showRequestLoading(false);
            }
        });


        // A null namespace registers JsApi in DSBridge's default namespace, so the page calls
        // signatureConfirm and getYZUserInfo by their bare names.
        mWebSignature.addJavascriptObject(new JsApi(), null);
        mWebSignature.disableJavascriptDialogBlock(true);


    }

    /**
     * Same-origin test: scheme and host match case-insensitively and ports must be equal.
     * Uri.getPort() is -1 when absent, so a base with explicit port 8443 and a link with no port
     * do not match. A null URL or null base counts as external.
     */
    private boolean isH5Url(String url) {
        String base = ServerConfigure.getServerInfo().getH5();
        if (url == null || base == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri h5 = Uri.parse(base);
        return target.getScheme() != null && target.getScheme().equalsIgnoreCase(h5.getScheme())
                && target.getHost() != null && target.getHost().equalsIgnoreCase(h5.getHost())
                && target.getPort() == h5.getPort();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    public class JsApi {

        /**
         * @param msg H5传入的数据
         * @return js同步调用的返回值
         */
        @JavascriptInterface
        public String signatureConfirm(Object msg) {
            // The page must pass an argument, because its toString() is taken before face
            // verification is launched.
            onSignatureConfirm(msg.toString());

            SignFaceActivity.start(getActivity(), UserUtil.getUserName(), faceType, null, true);

            // The synchronous reply echoes the argument with a suffix, for example "abc" becomes
            // "abc［syn call］".
            return msg + "［syn call］";
        }

        /**
         * @return js同步调用的返回值
         */
        @JavascriptInterface
        public String getYZUserInfo(Object msg) {

            // The subclass's map is serialized with Gson, so a map with key "name" becomes a JSON
            // object string with that key.
            return GsonUtil.getInstance().toJson(getParam());
        }

    }

    /**
     * Launches the result screen for a result; its flag comes back through onActivityResult under
     * SignatureResultActivity.REQUEST_CODE.
     */
    public void startSignResult(boolean isSignResult) {
        SignatureResultActivity.start(this, isSignResult);
    }

    /**
     * Results other than RESULT_OK are ignored in both branches, so a cancelled face check or
     * result screen leaves the page as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SignFaceActivity.REQUEST_CODE
                && resultCode == RESULT_OK) {

            // The order number comes from the face screen's "orderNo" extra and is null if that
            // extra is absent.
            String orderNo = data.getStringExtra("orderNo");
            faceResult(orderNo);

        } else if (requestCode == SignatureResultActivity.REQUEST_CODE
                && resultCode == RESULT_OK) {
            boolean isSignResult = data.getBooleanExtra(SignatureResultActivity.KEY_SIGN_RESULT, false);
            if (isSignResult) {
                resultSuccess();
            } else {
                // A failed signature loops back to face verification with the same arguments as
                // the first attempt.
                SignFaceActivity.start(getActivity(), UserUtil.getUserName(), faceType, null, true);
            }
        }
    }

    /**
     * Receives the page's confirm payload; it runs on the bridge thread, before face verification
     * starts.
     */
    public abstract void onSignatureConfirm(String msg);

    /**
     * Called with the order number after face verification returns OK.
     */
    public abstract void faceResult(String orderNo);

    /**
     * Called when the result screen returns a true flag.
     */
    public abstract void resultSuccess();

    /**
     * Supplies the data returned as JSON to the page's getYZUserInfo call.
     */
    public abstract Map<String, Object> getParam();

}
