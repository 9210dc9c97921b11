/*
 * Collects a financing application (company, leasing company, amount, contact, phone) and submits
 * it after image-code and SMS-code verification. On start a VerifyPresenter requests an image
 * code, which comes back through queryVerifyImageObserver. The SMS button sends the phone and the
 * typed image code; when that succeeds, queryVerifySmsObserver starts the button's countdown.
 * Submit checks the fields in a fixed order, strips commas from the amount and posts a parameter
 * map through FinancingModel. On success the form is cleared, a fresh image code is fetched and
 * the countdown is cancelled; the presenter is created in initData and released in onDestroy.
 */
package com.lanterex.cloudrent.financing.intention;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.home.entity.FinanceEntity;
import com.lanterex.cloudrent.login.contract.VerifyContract;
import com.lanterex.cloudrent.login.entity.VerifyImageEntity;
import com.lanterex.cloudrent.login.presenter.VerifyPresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.DataUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.countdownutils.VerifyCodeButton;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FinancingIntentionActivity extends BaseButterKnifeActivity implements VerifyContract.View, View.OnClickListener {

    @BindView(R.id.financing_companyName)
    EditText financingCompanyName;
    @BindView(R.id.financing_LeaseName)
    EditText financingLeaseName;
    @BindView(R.id.financing_Money)
    EditText financingMoney;
    @BindView(R.id.financing_contactName)
    EditText financingContactName;
    @BindView(R.id.financing_Mobile)
    EditText financingMobile;
    @BindView(R.id.financing_GraCode)
    EditText financingGraCode;
    @BindView(R.id.financing_GraBut)
    ImageView financingGraBut;
    @BindView(R.id.financing_MsgCode)
    EditText financingMsgCode;
    @BindView(R.id.financing_MsgBut)
    VerifyCodeButton financingMsgBut;
    @BindView(R.id.financing_Sub)
    Button financingSub;

    /**
     * Created lazily in initData and set to null in onDestroy; onClick and
     * financeApplicationSuccess call it with no null check, so they depend on init having run
     * first.
     */
    private VerifyContract.Presenter verificationPresenter = null;//验证码

    /**
     * Opens this screen with an explicit Intent that carries no extras.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, FinancingIntentionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_intention_layout;
    }

    @Override
    protected void init() {
        // Attaches the amount watcher first, then creates the presenter and requests the first
        // image code.
        initView();
        initData();
    }

    @Override
    protected void setStatusBar() {
        // Uses the StatusBarUtil library to make the status bar translucent with alpha 0 and no
        // view to offset.
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
    }

    private void initView() {
        financingMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The setText below re-enters this watcher; comparing the comma-free text with
                // NumberUtils.lastPlainAmount lets that re-entry pass without another rewrite once
                // the two match. Otherwise the field is replaced with what NumberUtils.addComma
                // returns for the comma-free text.
                if (!NumberUtils.lastPlainAmount.equals(financingMoney.getText().toString().trim().replaceAll(",", ""))) {
                    financingMoney.setText(NumberUtils.addComma(financingMoney.getText().toString().trim().replaceAll(",", ""), financingMoney));
                    // Puts the cursor after the last character of the reformatted text so typing
                    // keeps appending; the formatting is computed again here rather than read back
                    // from the field.
                    financingMoney.setSelection(NumberUtils.addComma(financingMoney.getText().toString().trim().replaceAll(",", ""), financingMoney).length());
                }
            }
        });
    }

    private void initData() {
        //图形验证码
        if (verificationPresenter == null) {
            verificationPresenter = new VerifyPresenter(getActivity(), this);
        }
        // The image arrives asynchronously in queryVerifyImageObserver; the argument 5 is the same
        // one passed to every verification request on this screen.
        verificationPresenter.queryVerifyImage(5);
    }

    @OnClick({R.id.btn_back, R.id.financing_MsgBut, R.id.financing_Sub,R.id.financing_GraBut})
    @Override
    public void onClick(View v) {
        // Ignores a click that the helper judges too soon after the previous one on the same view
        // id; this check runs on top of the debouncing listener the binder installs.
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_back://返回
                finish();
                break;
            case R.id.financing_GraBut:
                // Tapping the image requests a new image code.
                verificationPresenter.queryVerifyImage(5);
                break;
            case R.id.financing_MsgBut:
                String mobile = financingMobile.getText().toString().trim();
                String code = financingGraCode.getText().toString().trim();
                // Checks stop at the first failure, each with its own toast: empty phone, a phone
                // failing InputVertify.phoneNumberRule, then an empty image code.
                if (StringUtils.isBlank(mobile)) {
                    ToastUtil.showToast(R.string.register_phonenull_toast);
                    return;
                } else if (!InputVertify.phoneNumberRule(mobile)) {
                    ToastUtil.showToast(R.string.register_phone_toast);
                    return;
                } else if (StringUtils.isBlank(code)) {
                    ToastUtil.showToast(R.string.register_random_toast);
                    return;
                }
                verificationPresenter.queryVerifySms(mobile, 5, code);//获取短信验证码
                break;
            case R.id.financing_Sub:
                String companyName = financingCompanyName.getText().toString().trim();
                String rentCompany = financingLeaseName.getText().toString().trim();
                String concact = financingContactName.getText().toString().trim();
                String phone = financingMobile.getText().toString().trim();
                String smsCode = financingMsgCode.getText().toString().trim();
                String money = financingMoney.getText().toString().trim();
                // Order of checks: company, leasing company, amount, contact, empty phone, phone
                // format, SMS code; the first failure shows a toast and returns. The image code is
                // not checked here, only when the SMS code is requested.
                if (StringUtils.isBlank(companyName)) {
                    ToastUtil.showToast(R.string.financing_toast1);
                    return;
                } else if (StringUtils.isBlank(rentCompany)) {
                    ToastUtil.showToast(R.string.financing_toast2);
                    return;
                } else if (StringUtils.isBlank(money)) {
                    ToastUtil.showToast(R.string.financing_toast4);
                    return;
                }else if (money.contains(",")) {
                    // Removes the commas that the amount watcher may have added so the text can be
                    // parsed as a BigDecimal, e.g. "1,200,000" becomes "1200000".
                    money = money.replaceAll(",", "");
                }
                if (StringUtils.isBlank(concact)) {
                    ToastUtil.showToast(R.string.financing_toast3);
                    return;
                } else if (StringUtils.isBlank(phone)) {
                    ToastUtil.showToast(R.string.register_phonenull_toast);
                    return;
                } else if (!InputVertify.phoneNumberRule(phone)) {
                    ToastUtil.showToast(R.string.register_phone_toast);
                    return;
                } else if (StringUtils.isBlank(smsCode)) {
                    ToastUtil.showToast(R.string.register_verification_toast_01);
                    return;
                }
                financeApplication(companyName, rentCompany, new BigDecimal(money), concact, phone, smsCode);
                break;
            default:
                break;
        }
    }


    /**
     * Adds each field to the map only when it is non-blank. The amount is added only when it is
     * above zero, so "0" is left out while 1200 is sent as "1200". Keys are used as they stand,
     * including "concact" for the contact and "code" for the SMS code.
     */
    public void financeApplication(String companyName, String rentCompany, BigDecimal money, String concact, String phone, String smsCode) {
        Map<String, String> params = new HashMap<>();
        if (StringUtils.isNotBlank(companyName)) {
            params.put("companyName", companyName);
        }
        if (StringUtils.isNotBlank(rentCompany)) {
            params.put("rentCompanyName", rentCompany);
        }
        if (money != null && money.compareTo(new BigDecimal(0)) > 0) {
            params.put("money", money.toString());
        }
        if (StringUtils.isNotBlank(concact)) {
            params.put("concact", concact);
        }
        if (StringUtils.isNotBlank(phone)) {
            params.put("phone", phone);
        }
        if (StringUtils.isNotBlank(smsCode)) {
            params.put("code", smsCode);
        }
        // On success, passes the message from the response data to financeApplicationSuccess; the
        // error path only defers to BaseCallBack.
        FinancingModel.financeApplication(params, new BaseCallBack<FinanceEntity>(getContext(), true) {
            @Override
            public void accept(FinanceEntity rsp) throws Exception {
                // The base handling runs before rsp.getData() is read.
                super.accept(rsp);
                financeApplicationSuccess(rsp.getData().getMsg());
            }

            @Override
            public void error(Exception e) {
                super.error(e);
            }
        });
    }

    @Override
    public void queryVerifyImageObserver(VerifyImageEntity.VerifyImage entity, Exception e) {
        // A non-null e means the fetch failed: its message is shown and the current image stays.
        // Otherwise the image arrives as Base64 and is decoded with DataUtil.base64ToBitmap.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            financingGraBut.setImageBitmap(DataUtil.base64ToBitmap(entity.getImage()));//图形验证码
        }
    }

    @Override
    public void queryVerifySmsObserver(CommonRsp rsp, Exception e) {
        // The countdown starts only after the SMS request succeeds, so a failed request leaves the
        // button available.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            ToastUtil.showToast(rsp.getMsg());
            financingMsgBut.start();
        }
    }


    /**
     * Clears all seven text fields; clearing the amount passes through its watcher again. A fresh
     * image code is then requested so the next application starts with a new one, and cancle stops
     * the SMS countdown.
     */
    public void financeApplicationSuccess(String msg) {
        ToastUtil.showToast(msg);
        financingCompanyName.setText("");
        financingLeaseName.setText("");
        financingMoney.setText("");
        financingContactName.setText("");
        financingMobile.setText("");
        financingGraCode.setText("");
        financingMsgCode.setText("");
        verificationPresenter.queryVerifyImage(5);
        financingMsgBut.cancle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released only if init created it; setting it to null drops this
        // screen's reference.
        if (verificationPresenter != null) {
            verificationPresenter.onDestroy();
            verificationPresenter = null;
        }
    }
}
