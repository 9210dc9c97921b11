/*
 * Screen that shows whether a signing attempt succeeded, then hands that same flag back to the
 * screen that opened it. start() puts the boolean into the intent and launches with REQUEST_CODE.
 * init() reads the flag back and sets the button label, the result text and the icon from it. The
 * toolbar back button and the operate button both end in finishResult(), which returns the flag
 * with RESULT_OK. SignatureWebActivity checks that request code in its onActivityResult.
 */
package com.lanterex.cloudrent.common.view.sign_web;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class SignatureResultActivity extends BaseButterKnifeActivity {

    /**
     * One key serves both the incoming extra and the returned result extra, so the caller reads
     * the result with the same constant.
     */
    public final static String KEY_SIGN_RESULT = "isSignResult";

    public static final int REQUEST_CODE = 0x5792;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.im_result)
    ImageView mImResult;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.tv_result)
    TextView mTvResult;

    /**
     * Copy of the launch flag, kept so finishResult() can return it unchanged.
     */
    private boolean isSignResult;

    public static void start(Activity activity, boolean isSignResult) {
        Intent intent = new Intent(activity, SignatureResultActivity.class);
        intent.putExtra(KEY_SIGN_RESULT, isSignResult);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_act_signature_result;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.sign_result_title);
        initMenu(mBtnMenu);
        showMenu(false);

        // A missing extra defaults to false, so the screen then shows the failure text, the
        // failure icon and the retry label.
        isSignResult = getIntent().getBooleanExtra(KEY_SIGN_RESULT, false);
        // The button reads "confirm" on success and "retry" on failure, but either tap only closes
        // the screen with the flag.
        mBtnOperate.setText(isSignResult ? "确认" : "重试");
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finishResult();
            }
        });
        mTvResult.setText(isSignResult ? "签署成功" : "签署失败");
        mImResult.setImageResource(isSignResult ? R.mipmap.icon_sign_success : R.mipmap.icon_sign_error);
    }

    /**
     * ButterKnife's binding routes btn_operate taps to this method, which only forwards them to
     * the base class.
     */
    @Override
    @OnClick(R.id.btn_operate)
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Only the operate button finishes here; clicks from other ids are left to the base
        // handling.
        if (v.getId() == R.id.btn_operate) {
            finishResult();
        }
    }

    /**
     * The result code is RESULT_OK even on failure, so the caller must read the flag: true leads
     * to resultSuccess(), false restarts face verification.
     */
    private void finishResult() {
        Intent intent = new Intent();
        intent.putExtra(KEY_SIGN_RESULT, isSignResult);
        setResult(RESULT_OK, intent);
        finish();
    }
}
