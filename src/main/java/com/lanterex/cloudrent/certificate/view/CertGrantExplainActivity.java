/*
 * Shows the explanation step before a certificate grant is created. It sets up the toolbar, an
 * agreement text with two tappable links and a hidden tip area, then loads stored draft data for
 * the certificate id passed in the intent. The loaded record can replace that id, and it shows the
 * tip only when it has an audit reason. Tapping the operate button opens CertGrantServerActivity
 * for a new certificate and closes this screen.
 */
package com.lanterex.cloudrent.certificate.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.certificate.entity.CertDetailEntity;
import com.lanterex.cloudrent.certificate.model.CertificateModel;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class CertGrantExplainActivity extends BaseButterKnifeActivity {
    /**
     * Intent extra key; start writes the certificate id under it and init reads it back.
     */
    private static final String KEY_CERT = "KEY_CERT";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tip_view)
    TopTipView mTipView;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    private String certId;

    /**
     * Entry point; the id given here may later be replaced by the id in the server response.
     */
    public static void start(Context context, String certId) {
        Intent starter = new Intent(context, CertGrantExplainActivity.class);
        starter.putExtra(KEY_CERT, certId);
        context.startActivity(starter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_grant_explain;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Without an intent, certId stays null, and that null is what queryContent sends.
        if (intent != null) {
            certId = intent.getStringExtra(KEY_CERT);
        }
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.certificate_auth_create);
        mBtnMenu.setVisibility(View.GONE);
        mStep.setBackground(R.color.white);
        //设置协议
        SpannableStringBuilder ssb=new SpannableStringBuilder();
        // The agreement text is the resource string, then two clickable spans, then a closing
        // phrase, appended in reading order.
        String agree=getRString(R.string.certificate_auth_explain);
        ssb.append(agree);
        // Each span opens HomeWebView with "title" and "url" extras, so the named document is
        // shown in the in-app web page.
        ssb.append(SpannableStringUtil.getClickableSpan("《数字证书使用安全提示》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HomeWebView.class);
                intent.putExtra("title", "数字证书使用安全提示");
                intent.putExtra("url", "https://www.cfca.com.cn/20150811/101230100.html");
                startActivity(intent);
            }
        }));
        ssb.append(SpannableStringUtil.getClickableSpan("《CFCA数字证书服务协议》", new SpannableStringUtil.onClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HomeWebView.class);
                intent.putExtra("title", "CFCA数字证书服务协议");
                intent.putExtra("url", "https://www.cfca.com.cn/20150811/101230094.html");
                startActivity(intent);
            }
        }));
        ssb.append("进行查看。");
        mTvAgreement.setText(ssb);
        // LinkMovementMethod lets the TextView pass taps to the clickable spans; without it the
        // links are drawn but do nothing.
        mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        TopTipViewUtil.initErrorTip02(mTipView);
        // The tip starts hidden and appears only once refreshContent finds a non-blank audit
        // reason.
        showLayoutTip(false);
        mBtnOperate.setText(R.string.next);

        // The load runs last, after all views are set up, because its response writes into
        // mTipView.
        queryContent(certId);
    }

    private void queryContent(String id) {
        CertificateModel.queryTempStore(id,new NetObserver<CommonRsp<CertDetailEntity>>(this, true) {


            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }

            @Override
            public void accept(CommonRsp<CertDetailEntity> rsp) throws Exception {
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                refreshContent(rsp.getData());
            }
        });
    }

    private void refreshContent(CertDetailEntity rsp) {
        // The server's id overwrites the one from the intent, so the next step gets the id of the
        // loaded record.
        certId =rsp.getId();
        String tip =rsp.getAuditReason();//这个值有可能为空,为空是不显示这一栏
        // A blank reason hides the tip row; the tip text is set in either case.
        showLayoutTip(!EmptyUtil.isBlank(tip));
        mTipView.setTip(tip);
    }
    private void showLayoutTip(boolean isShow){
        mTipView.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_operate://下一步
                // finish takes this screen off the back stack, so going back from the server step
                // skips the explanation.
                CertGrantServerActivity.start(getActivity(), certId, "TYPE_NEW_CERT");
                finish();
                break;
        }
    }

    /**
     * Only btn_operate is bound here; the click goes to the base class, and the button itself is
     * handled in onNoFastClick.
     */
    @OnClick({R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }
}
