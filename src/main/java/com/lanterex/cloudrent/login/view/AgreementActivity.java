/*
 * Shows a static agreement page whose page title, heading, centered line and body text all come
 * from string resource ids passed in an Intent. Callers go through start, which packs the page
 * title id and a Serializable Agreement. init reads them back after the base class binds the
 * views, and falls back to the registration agreement when no Agreement arrives. It also hides the
 * heading or centered line whose id is 0.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

import java.io.Serializable;

public class AgreementActivity extends BaseButterKnifeActivity {

    /**
     * Carries three string resource ids between activities as a Serializable Intent extra; a title
     * or center id of 0 means that line is hidden, while the body id is always applied.
     */
    public static class Agreement implements Serializable {

        private int titleResId;

        private int centerResId;

        private int bodyResId;

        public Agreement(int titleResId, int centerResId, int bodyResId) {
            this.titleResId = titleResId;
            this.centerResId = centerResId;
            this.bodyResId = bodyResId;
        }

        public int getTitleResId() {
            return titleResId;
        }

        public int getCenterResId() {
            return centerResId;
        }

        public int getBodyResId() {
            return bodyResId;
        }
    }
    /**
     * Keys shared by start and init; if one side changes alone, init silently falls back to its
     * defaults.
     */
    private static final String KEY_TITTLE = "KEY_TITTLE";
    private static final String KEY_AGREEMENT = "KEY_AGREEMENT";

    public static void start(Context context, int pageTittleResId, Agreement agreement) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra(KEY_TITTLE, pageTittleResId);
        intent.putExtra(KEY_AGREEMENT, agreement);
        context.startActivity(intent);
    }
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_center)
    TextView mTxtCenter;
    @BindView(R.id.txt_body)
    TextView mTxtBody;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agree_ment;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        // With no title extra the toolbar shows the registration agreement title, matching the
        // fallback Agreement below.
        int pageTittleResId = intent.getIntExtra(KEY_TITTLE, R.string.register_agreement);
        Agreement agreement = (Agreement) intent.getSerializableExtra(KEY_AGREEMENT);
        if (agreement == null) {
            //默认保底展示用户注册协议
            agreement = new Agreement(R.string.register_agreement, R.string.register_agreement_center, R.string.register_agreement_texts);
        }
        initActionBar(mToolbar, mTvPagetitle, pageTittleResId);
        int titleResId = agreement.getTitleResId();
        // 0 is not a valid resource id, and setText(0) would make Resources throw
        // NotFoundException, so the text is set only for real ids.
        if (titleResId != 0) {
            mTxtTitle.setText(titleResId);
        }
        int centerResId = agreement.getCenterResId();
        if (centerResId != 0) {
            mTxtCenter.setText(centerResId);
        }
        // No zero guard here, so every Agreement passed in must carry a valid body id.
        mTxtBody.setText(agreement.getBodyResId());
        // Visibility is set after the text, so a view with id 0 keeps its layout text but is
        // removed from the layout with GONE.
        mTxtTitle.setVisibility(titleResId == 0 ? View.GONE : View.VISIBLE);
        mTxtCenter.setVisibility(centerResId != 0 ? View.VISIBLE : View.GONE);
    }
}
