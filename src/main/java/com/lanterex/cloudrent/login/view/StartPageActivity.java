/*
 * Runs the app's splash screen and decides where the user goes next. On the first run without
 * stored consent, it shows a modal privacy and registration-agreement dialog with tappable links.
 * Accepting stores the consent and continues; declining closes the screen. Continuing plays a
 * start animation, and when it ends the app posts a version check to the app store server. If an
 * update is found, the update dialog is shown. If not, the first launch goes to the guide screen;
 * later launches refresh the token, log in with it and then open the main screen. A double back
 * press within two seconds leaves the app.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;
import com.vector.update_app.view.ReturnData;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.AppUtil;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.home.view.HomeWebView;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.entity.LoginBean;
import com.lanterex.cloudrent.login.entity.LoginEntity;
import com.lanterex.cloudrent.login.entity.RefreshTokenEntity;
import com.lanterex.cloudrent.login.model.LoginModel;
import com.lanterex.cloudrent.login.utils.LoginManage;
import com.lanterex.cloudrent.login.utils.OkGoUpdateHttpUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.contract.PersonalInfomationContract;
import com.lanterex.cloudrent.personnel_manage.entity.PersonnelInfomationEntity;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StartPageActivity extends BaseActivity implements PersonalInfomationContract.View {

    /**
     * Filled by ButterKnife.bind in onCreate. startAnimation dereferences it, so the bind must
     * come first.
     */
    @BindView(R.id.iv_start)
    ImageView ivStart;
    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always shows
     * the hint.
     */
    private long time=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 去除标题栏和状态栏
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // 去除状态栏
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage_activity);
        ButterKnife.bind(this);
        // Returns true when the dialog is shown. Continuing is then left to the accept button, so
        // the animation starts only once on either path.
        boolean startShow = showDialogPrivacyPolicy();
        if (!startShow) {
            doNextAfterPrivacyPolicy();
        }
    }

    private boolean showDialogPrivacyPolicy() {
        // The flag is saved only when the user accepts, so declining brings the dialog back on the
        // next launch.
        boolean readPrivacyPolicy = SPManager.getBooleanSP("KEY_READ_PRIVACY_POLICY");
        if (readPrivacyPolicy){
            return false;
        }
        // titles and spans are parallel arrays: spans[i] is attached to the text of titles[i], so
        // their order must match. Each link opens the H5 server base plus a fixed path in
        // HomeWebView.
        String[] titles = {
                "《隐私政策》",
                "《用户注册协议》"
        };

        ClickableSpan[] spans = {
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        HomeWebView.start(getContext(), ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/11", "隐私政策");
                    }
                },
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        HomeWebView.start(getContext(), ServerConfigure.getServerInfo().getH5() + "/zqyl-app/yz/pdfViewer/12", "用户注册协议");
                    }
                },
        };
        String message = getString(R.string.user_and_privacy_agreement_message);
        SpannableString spannableMessage = new SpannableString(message);
        for (int i = 0; i < titles.length; i++) {
            // Only the first occurrence of each title is styled. If the message string does not
            // contain a title, that title is skipped and shown as plain text.
            int iStart = message.indexOf(titles[i]);
            if (iStart < 0) {
                continue;
            }

            // The end index is exclusive. For example, "《隐私政策》" has six characters, so if it is
            // found at index 10 then iEnd is 16 and the spans cover indices 10 to 15.
            int iEnd = iStart + titles[i].length();

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFF328CF5);
            spannableMessage.setSpan(foregroundColorSpan, iStart, iEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableMessage.setSpan(spans[i], iStart, iEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        final DialogHelper.HDialog dialog = new DialogHelper.Builder()
                .setLayoutId(R.layout.dialog_nomal_03)
                .create(getContext());
        // Back presses and outside taps cannot close the dialog, so only its two buttons can.
        dialog.setCancelable(false);
        dialog.setText(R.id.txt_title, R.string.user_and_privacy_agreement)
                .setText(R.id.txt_message, spannableMessage)
                .setText(R.id.btn_sure, R.string.yes_02)
                .setText(R.id.btn_cancel, R.string.no_02)
                .setVisibility(R.id.img_icon, View.GONE)
                .setMovementMethod(R.id.txt_message, LinkMovementMethod.getInstance())
                .setHighlightColor(R.id.txt_message, Color.WHITE)
                .setOnClickListener(R.id.btn_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.setCancelable(true);
                        SPManager.saveBooleanSP("KEY_READ_PRIVACY_POLICY",true);
                        dialog.dismiss();

                        // On this path the share SDK is initialized only after consent has been
                        // saved.
                        doNextAfterPrivacyPolicy();

                        CloudRentApplication.getApplication().initShareSdk();
                    }
                }).setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.setCancelable(true);
                        dialog.dismiss();
                        // Declining finishes the activity without saving the flag.
                        finish();
                    }
                })
                .show();
        // The window is adjusted after show(): background dim is 0.4, and width is 72% of the
        // screen. For example, 1080 px × 0.72 = 777.6, which is truncated to 777 px.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.dimAmount = 0.4f;
            window.setAttributes(windowParams);
            window.setLayout((int) (MetricsUtil.getDisplayMetrics(getContext()).widthPixels * 0.72d), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return true;
    }

    private void doNextAfterPrivacyPolicy() {
        initView();
    }

    private void initView() {
        startAnimation();
    }

    private void startAnimation(){
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.start_anim);
        //将申请（补齐）应用的状态停留在动画完成之后
        anim.setFillAfter(true);
        ivStart.startAnimation(anim);
        // The update check starts only in onAnimationEnd, so the next page never opens before the
        // animation finishes.
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                checkAndUpdate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 判断版本是否需要更新
     */
    private void checkAndUpdate() {
        String version = AppUtil.getVersion(this);
        // The check is posted with a fixed app_id and the installed version string as version_id.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", "14");
        params.put("version_id", version);
        UpdateAppManager mUpdateAppManager = new UpdateAppManager.Builder()
                //必须设置，当前Activity
                .setActivity(this)
                //必须设置，实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil(getContext()))
                //必须设置，更新地址
                .setUpdateUrl(ServerConfigure.getAppStoreUrl() + "/AppStore/autodown/init.php")
                //全局异常捕获
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setPost(true)
                .setParams(params)
                .setTopPic(R.mipmap.top_8)
                .setThemeColor(0xFFFFAC5D)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateAppBean) {
                        //用户取消升级提示框
                    }
                })
                .build();
        mUpdateAppManager.checkNewApp(new UpdateCallback() {
            @Override
            protected UpdateAppBean parseJson(String json) {
                // Only a "code" of "200" counts as an update, and it is marked forced through
                // setConstraint(true). Other codes set "NO". If parsing throws JSONException, the
                // bean is returned without an update flag. Literal backslash-n pairs in the tags
                // text are turned into real line breaks.
                UpdateAppBean updateAppBean = new UpdateAppBean();
                try {
                    JSONObject jsonObj = new JSONObject(json);
                    if (jsonObj.getString("code").equals("200")) {
                        ReturnData bean = new Gson().fromJson(json, ReturnData.class);
                        updateAppBean
                                .setUpdate("Yes")
                                .setConstraint(true)
                                .setNewVersion(bean.getData().getVersionUpgrade().getHistory_version())
                                .setApkFileUrl(ServerConfigure.getAppStoreUrl() + "/AppStore/uploads/apk/" + bean.getData().getVersionUpgrade().getHistory_file())
                                .setUpdateLog(bean.getData().getVersionUpgrade().getApp_tags().replace("\\n", "\n"));
                    } else {
                        updateAppBean.setUpdate("NO");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return updateAppBean;
            }

            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                // Moving to the next page happens only in noNewApp, not here.
                updateAppManager.showDialogFragment();
            }

            @Override
            public void noNewApp(String error) {
                starToNextPage();
            }

            @Override
            public void onAfter() {

            }

            @Override
            public void onBefore() {

            }
        });

    }

    private void starToNextPage() {
        // The flag is absent or false only before the first launch. It is saved before the guide
        // opens, so the guide appears once.
        boolean firstStart = SPManager.getBooleanSP(SPManager.firstStart);
        if(!firstStart){
            SPManager.saveBooleanSP(SPManager.firstStart,true);
            startActivity(new Intent(StartPageActivity.this, GuideActivity.class));
            finish();
        }else {
            refreshToken();
        }
    }

    private void refreshToken() {
        // On success, the refreshed token data goes on to tokenLogin. On failure, the main screen
        // opens without logging in.
        LoginManage.refreshToken(this, true, 1, new Consumer<RefreshTokenEntity>() {
            @Override
            public void accept(RefreshTokenEntity refreshTokenEntity) {
                tokenLogin(refreshTokenEntity.getData());
            }
        }, new Consumer<ParseThrowable>() {
            @Override
            public void accept(ParseThrowable throwable) {
                MainActivity.start(getActivity());
                finish();
            }
        });
    }


    private void tokenLogin(final RefreshTokenEntity.DataBean bean) {
        LoginModel.tokenLogin(new NetObserver<LoginEntity>(this, true) {
            @Override
            public void accept(LoginEntity loginEntity) throws Exception {
                super.accept(loginEntity);
                checkCodeCorrect(loginEntity);
                checkCanRefreshUi();
                // On success, the refresh token and start and end times from the refresh response
                // are copied onto the login data only when present (non-blank or positive), so
                // missing values do not overwrite the server's. A failed token login is routed
                // into onError, so both kinds of failure take one path.
                if (loginEntity.getData().isTokenSucc()) {
                    if (!EmptyUtil.isBlank(bean.getRefreshToken())) {
                        loginEntity.getData().setRefreshToken(bean.getRefreshToken());
                    }
                    if (bean.getTokenStartTime() > 0) {
                        loginEntity.getData().setTokenStartTime(bean.getTokenStartTime());
                    }
                    if (bean.getTokenEndTime() > 0) {
                        loginEntity.getData().setTokenEndTime(bean.getTokenEndTime());
                    }

                    doLogin(loginEntity.getData());
                } else {
                    onError(new ParseThrowable(200, "", "token login fail", new Exception("token login fail")));
                }
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Any failure clears the stored login info before opening the main screen.
                UserUtil.resetLoginInfo(null, null);
                MainActivity.start(getActivity());
                finish();
            }
        });
    }

    public void doLogin(final LoginBean bean) {
        // The callback gets null on success and a throwable on failure. A toast is shown either
        // way, then the main screen opens and this activity finishes.
        LoginManage.loginObserver(this, bean.getUser().getMobile(), bean, new Consumer<ParseThrowable>() {
            @Override
            public void accept(ParseThrowable throwable) {
                if (throwable != null) {
                    ToastUtil.showToast(throwable.getMessage());
                } else {
                    ToastUtil.showToast("自动登录成功");
                }
                MainActivity.start(getActivity());
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at t=5000 followed by one at 6500 gives a gap of 1500 ≤ 2000,
            // so the app exits. A second press at 7500 gives a gap of 2500, so the hint shows
            // again and the time is reset.
            if ((System.currentTimeMillis() - time) > 2000) {
                Toast.makeText(getApplicationContext(), R.string.app8, Toast.LENGTH_SHORT).show();
                time = System.currentTimeMillis();
            } else {                
                Intent intent = new Intent(Intent.ACTION_MAIN); 
                intent.addCategory(Intent.CATEGORY_HOME); 
                startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());      //获取PID 
                }
            // Returning true consumes the back key, so the default finish never runs. Other keys
            // go to super.
            return true;
            }
        return super.onKeyDown(keyCode, event);
        }

    @Override
    public void queryUserInfoObserver(PersonnelInfomationEntity.DataBean bean, Exception e) {
        MainActivity.start(this);
        finish();
    }

    @Override
    public void uploadUserHeadObserver(CommonRsp bean, Exception e) {

    }
}
