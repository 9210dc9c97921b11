/*
 * Activity that shows a web page under a toolbar title. start() packs the url and title into the
 * intent, and init() reads them back to set the title and load the page. Back presses walk the
 * WebView's history before the activity closes.
 */
package com.lanterex.cloudrent.home.view;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

import butterknife.BindView;

/**
 * 网页查看（协议、隐私政策、横幅链接等），页面内的链接在本页打开。
 * 启动参数：title 标题，url 地址。
 */
public class HomeWebView extends BaseButterKnifeActivity {

    public static final String KEY_TITLE = "title";
    public static final String KEY_URL = "url";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * No new-task flag is added, so calling this with a non-Activity context can fail on Android.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, HomeWebView.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_webview;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, getIntent().getStringExtra(KEY_TITLE));
        // JavaScript and DOM storage are both switched on so that pages relying on scripts and
        // localStorage work.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        // Goes back one page first, so back closes the activity only from the first loaded page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView to release its resources when the activity ends.
        mWebView.destroy();
        super.onDestroy();
    }
}
