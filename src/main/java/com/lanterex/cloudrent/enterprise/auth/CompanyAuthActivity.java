/*
 * Hosts the company authentication flow: a toolbar, a step header and a frame that shows one of
 * three step fragments. start() puts the company id and source platform into the Intent, and
 * init() reads them back, sets up the toolbar and guide menu, shows step 1, then asks
 * CompanyAuthPresenter for the user's auth info. The presenter answers through userAuthInfoView,
 * which keeps the info for step 3 or closes the screen on error. Activity results are passed on to
 * whichever step fragment is current.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.enterprise.guide.AuthGuideActivity;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * 企业认证界面
 */
public class CompanyAuthActivity extends BaseButterKnifeActivity {
    /**
     * Extra keys written by start() and read back in init(); both sides must use the same
     * constants.
     */
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_SOURCE_PLATFORM = "KEY_SOURCE_PLATFORM";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.layout_head)
    AuthHeadView mLayoutHead;
    @BindView(R.id.layout_frame)
    FrameLayout mLayoutFrame;

    private CompanyAuthPresenter presenter;


    private String mCompanyId;
    private String sourcePlatformType;

    /**
     * The step fragment now in layout_frame; switchFragment sets it and onActivityResult forwards
     * results to it.
     */
    private Fragment fragment;

    public static void start(Context context, String companyId, String sourcePlatformType) {
        Intent intent = new Intent(context, CompanyAuthActivity.class);
        intent.putExtra(KEY_COMPANY_ID, companyId);
        intent.putExtra(KEY_SOURCE_PLATFORM, sourcePlatformType);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_015fc7), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_auth_fgt_company_auth;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(KEY_COMPANY_ID);
        // Either extra is null if the activity was launched without start(); the values go
        // unchanged into every step fragment.
        sourcePlatformType = intent.getStringExtra(KEY_SOURCE_PLATFORM);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.auth_company);
        initTextMenu(mBtnMenu, R.string.auth_guide);
        showMenu(true);
        mLayoutToolbar.setBackgroundColor(getRColor(R.color.color_015fc7));
        // Step 1 is shown before the auth info is requested, so the first step never waits on the
        // network.
        switchFragment(1);
        presenter = new CompanyAuthPresenter(this);
        // The request is asynchronous; its result arrives later in userAuthInfoView.
        presenter.queryUserAuthInfo();
    }


    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View view) {
        // Only the base handling runs here; the menu action is handled in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        int id = view.getId();
        if (id == R.id.btn_menu) {
            AuthGuideActivity.start(getActivity());
        }
    }

    /**
     * Null until the presenter's request succeeds; switchFragment(3) passes whatever this holds at
     * that moment, so a switch before the reply gives the agent step null.
     */
    private UserAuthInfoEntity.AuthInfo mUserAuth;

    /**
     * 切换显示内容
     */
    public void switchFragment(int index) {
        // The header is updated before the fragment is chosen, with the same index.
        mLayoutHead.selectedStepIndex(index);
        switch (index) {
            case 1:
                fragment = EnterpriseAuthInformationFragment.newInstance(mCompanyId, sourcePlatformType);
                break;
            case 2:
                fragment = LegalPersonInformationFragment.newInstance(mCompanyId, sourcePlatformType);
                break;
            case 3:
                fragment = AgentInformationFragment.newInstance(mCompanyId, sourcePlatformType, mUserAuth);
                break;
            default:
                break;
        }
        // Each call builds a new fragment instance and replaces whatever the frame held, so state
        // in the previous step's fragment is not kept by this activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_frame, fragment).commit();
    }


    /**
     * 碎片以 setFromFragment(true) 经本页选取照片，结果交给当前步骤的碎片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // fragment is set by the switchFragment(1) call in init(), so a result always has a
        // receiver here.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    public void userAuthInfoView(UserAuthInfoEntity.AuthInfo authInfo, ParseThrowable throwable) {
        // A null throwable marks success; authInfo may still be whatever the response's data field
        // held.
        if (throwable == null) {
            mUserAuth = authInfo;
        } else {
            // Any load error closes the whole authentication screen.
            finish();
        }
    }
}
