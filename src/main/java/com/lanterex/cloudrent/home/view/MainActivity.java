package com.lanterex.cloudrent.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.enterprise.apply_admin.ApplyAdministratorsActivity;
import com.lanterex.cloudrent.enterprise.model.EnterpriseModel;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.home.event.SelectMainTab;
import com.lanterex.cloudrent.home.project.ProjectHomeFragment;
import com.lanterex.cloudrent.login.contract.IsCompanyRepeatContract;
import com.lanterex.cloudrent.login.utils.ToKenTimerTaskUtils;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.news_manage.model.NewsModel;
import com.lanterex.cloudrent.news_manage.model.response.MsgCountEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts three tabs in cloudrent_mainfl. Index 0 is home, 1 is project and 2 is me, and every
 * navigation array and mFragments must keep that order.
 */
public class MainActivity extends BaseButterKnifeActivity implements View.OnClickListener, IsCompanyRepeatContract.View {

    @BindView(R.id.cloudrent_mainfl)
    FrameLayout mCloudrentMainfl;
    @BindView(R.id.img_home)
    ImageView mImgHome;
    @BindView(R.id.txt_home)
    TextView mTxtHome;
    @BindView(R.id.layout_home)
    LinearLayout mLayoutHome;
    @BindView(R.id.img_project)
    ImageView mImgProject;
    @BindView(R.id.txt_project)
    TextView mTxtProject;
    @BindView(R.id.layout_project)
    LinearLayout mLayoutProject;
    @BindView(R.id.img_me)
    ImageView mImgMe;
    @BindView(R.id.txt_me)
    TextView mTxtMe;
    @BindView(R.id.layout_me)
    LinearLayout mLayoutMe;
    @BindView(R.id.radio_group)
    LinearLayout mRadioGroup;
    @BindView(R.id.im_read_msg_count)
    ImageView mImReadMsgCount;

    //上一次显示view的位置
    private int mLastNavigation = 0;

    private ImageView[] mImgNavigation;
    private TextView[] mTxtNavigation;
    private Drawable[] mNavigationAnim;
    /**
     * For each tab, [0] is the unselected icon and [1] is the static selected icon.
     */
    private int[][] mNavigationResult;
    private final Fragment[] mFragments = new Fragment[3];

    public static void start(Context context) {
        Intent call = new Intent(context, MainActivity.class);
        context.startActivity(call);
    }

    /**
     * The tab name falls back to the last saved tab, then to "我的". It is posted sticky so it still
     * reaches this activity once init registers. A sticky event stays posted and is delivered
     * again on each later registration.
     */
    public static void startByEventBus(Context context, String name) {
        if (EmptyUtil.isBlank(name)) {
            name = SPManager.getStringSP("KEY_LAST_MAIN_MODULE");
        }
        if (EmptyUtil.isBlank(name)) {
            name = "我的";
        }
        EventBus.getDefault().postSticky(new MessageEvent(name));

        start(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void init() {
        mImgNavigation = new ImageView[]{mImgHome, mImgProject, mImgMe};
        mTxtNavigation = new TextView[]{mTxtHome, mTxtProject, mTxtMe};

        // All navigation arrays are filled before register below, because a sticky MessageEvent
        // can be delivered during register and reach setNavigationCheck.
        mNavigationAnim = new Drawable[]{getRDrawable(R.drawable.anim_navigation_home),
                getRDrawable(R.drawable.anim_navigation_xm), getRDrawable(R.drawable.anim_navigation_sy)};
        mNavigationResult = new int[][]{
                {R.mipmap.navigation_home_trigger_0, R.mipmap.navigation_home_trigger_11},
                {R.mipmap.navigation_xm_trigger_0, R.mipmap.navigation_xm_trigger_11},
                {R.mipmap.navigation_sy_trigger_0, R.mipmap.navigation_sy_trigger_11}
        };

        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mLastNavigation = 0;
        setNavigationCheck(mLastNavigation, false);
        refreshFragment(mLastNavigation);
        mImReadMsgCount.setVisibility(View.GONE);
        //token过期
        ToKenTimerTaskUtils.getInstance().initMainActivity(MainActivity.this);
        // The company type check runs only for a logged-in user who has a supplier company id. A
        // failed request opens EnterpriseActivity.
        if (!UserUtil.isLogout() && !EmptyUtil.isBlank(UserUtil.getYtSupplierCompanyId())) {
            EnterpriseModel.checkYzCompanyType(UserUtil.getYtSupplierCompanyId(), new NetObserver<CommonRsp>(this, true) {
                @Override
                public void accept(CommonRsp ycRspDto) throws Exception {
                    super.accept(ycRspDto);
                    checkCodeCorrect(ycRspDto);
                    checkCanRefreshUi();
                }

                @Override
                public void onError(ParseThrowable t) {
                    super.onError(t);
                    EnterpriseActivity.start(MainActivity.this.getActivity());
                }
            });
        }
    }

    /**
     * Routes a tab name through onNoFastClick so the same login and company checks apply as for a
     * tap. Blank or unknown names do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        String message = event.getMessage();
        if (EmptyUtil.isBlank(message)) return;
        LinearLayout layout = null;
        switch (message) {
            case "我的":
                layout = mLayoutMe;
                break;
            case "首页":
                layout = mLayoutHome;
                break;
            case "项目":
                layout = mLayoutProject;
                break;
        }
        if (layout != null) {
            onNoFastClick(layout);
        }
    }

    /**
     * Switches tabs with no animation, no login check and no saved tab name. The position must be
     * 0 to 2, or the array lookups throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectMainTab event) {
        if (event != null) {
            mLastNavigation = event.getPosition();
            setNavigationCheck(mLastNavigation, false);
            refreshFragment(mLastNavigation);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Fragments are created lazily and cached per index. Any index other than 0 or 1 yields
     * MeFragment.
     */
    private Fragment getFragmentInstance(int index) {
        Fragment fragment = mFragments[index];
        if (fragment == null) {
            if (index == 0) {
                fragment = new HomeFragments();
            } else if (index == 1) {
                fragment = ProjectHomeFragment.newInstance();
            } else {
                fragment = MeFragment.newInstance();
            }
            mFragments[index] = fragment;
        }
        return fragment;
    }

    /**
     * The unread badge is refreshed on every resume and shown only when the count is above 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!UserUtil.isLogout()) {
            NewsModel.getMessageCountHomeData(new NetObserver<MsgCountEntity>(this, true) {
                @Override
                public void accept(MsgCountEntity entity) throws Exception {
                    super.accept(entity);
                    checkCodeCorrect(entity);
                    checkCanRefreshUi();
                    mImReadMsgCount.setVisibility(entity.getData().getMsgCount() > 0 ? View.VISIBLE : View.GONE);
                }
            });
        } else {
            mImReadMsgCount.setVisibility(View.GONE);
        }

    }

    private void refreshFragment(int showWhich) {
        // This must be read before getFragmentInstance, which fills the slot. Only a reused
        // ProjectHomeFragment is asked to refresh.
        boolean isFragmentExit = mFragments[showWhich] != null;
        Fragment fragment = getFragmentInstance(showWhich);
        if (isFragmentExit) {
            if (fragment instanceof ProjectHomeFragment) {
                ((ProjectHomeFragment) fragment).setToRefresh(true);
            }
        }
        // Allowing state loss keeps a switch after onSaveInstanceState from throwing, but that
        // switch may not survive a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.cloudrent_mainfl, fragment).commitAllowingStateLoss();
    }

    private void setNavigationCheck(int position, boolean isAnim) {
        // This stops the old tab's animation through mLastNavigation, so callers must update
        // mLastNavigation only after this call.
        stopFrameAnimation(mImgNavigation[mLastNavigation]);

        for (int i = 0; i < mTxtNavigation.length; i++) {
            mTxtNavigation[i].setSelected(i == position);
        }

        for (int j = 0; j < mImgNavigation.length; j++) {
            boolean isCheck = (j == position);
            ImageView img = mImgNavigation[j];
            // The selected tab in animated mode gets the frame animation instead of a static icon.
            if (!isCheck || !isAnim) {
                img.setImageResource(mNavigationResult[j][(isCheck ? 1 : 0)]);
            }

            if (isCheck && isAnim) {
                startFrameAnimation(img, mNavigationAnim[j]);
            }
        }
    }

    private void startFrameAnimation(ImageView imageView, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
    }


    private void stopFrameAnimation(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).stop();
        }
    }


    @OnClick({R.id.layout_home, R.id.layout_me, R.id.layout_project})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * The project tab needs a login and a company id, and the me tab needs a login. Failing either
     * opens another screen and leaves the tab unchanged. Tapping the current tab only replays its
     * animation. An unknown id keeps position at mLastNavigation and takes that path.
     */
    @Override
    public void onNoFastClick(View v) {
        String name = null;
        int position = mLastNavigation;
        switch (v.getId()) {
            case R.id.layout_home:
                name = "首页";
                position = 0;
                break;
            case R.id.layout_project:
                if (UserUtil.isLogout()) {
                    LoginActivity.start(getContext());
                    return;
                }
                if (EmptyUtil.isEmpty(UserUtil.getCompanyId())){
                    EnterpriseActivity.start(this);
                    return;
                }
                name = "项目";
                position = 1;
                break;
            case R.id.layout_me:
                if (UserUtil.isLogout()) {
                    LoginActivity.start(getContext());
                    return;
                }
                name = "我的";
                position = 2;
                break;
        }
        if (mLastNavigation == position) {
            setNavigationCheck(position, true);
            return;
        }

        setNavigationCheck(position, true);
        refreshFragment(position);
        mLastNavigation = position;

        // The tab name is saved only on a real switch, as the fallback for startByEventBus.
        SPManager.saveStringSP("KEY_LAST_MAIN_MODULE", name);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
    }

    private Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentById(R.id.cloudrent_mainfl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only while MeFragment is the shown fragment, and before super.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof MeFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private long time = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press shows a toast and opens a 2000 ms window. For example, presses
            // at 0 and 1500 ms exit, while a press at 2500 ms only shows the toast again.
            if (System.currentTimeMillis() - time > 2000) {
                Toast.makeText(getApplicationContext(), R.string.app8, Toast.LENGTH_SHORT).show();
                time = System.currentTimeMillis();
            } else {
                Intent MyIntent = new Intent(Intent.ACTION_MAIN);

                MyIntent.addCategory(Intent.CATEGORY_HOME);

                startActivity(MyIntent);

                android.os.Process.killProcess(android.os.Process.myPid());
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showIsCompanyRepeatByNameSuccessV(String companyId, String companyName, String type) {
        // Only type "10" shows the dialog; other types do nothing.
        if ("10".equals(type)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.enterpriseregister_dialog, null);
            TextView dialogtText = (TextView) view.findViewById(R.id.er_dialogtext);
            TextView dialogcontinue = (TextView) view.findViewById(R.id.er_dialogcontinue);
            TextView dialogapply = (TextView) view.findViewById(R.id.er_dialogapply);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(companyName);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#328BF2"));
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, companyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder dialogMessage = spannableStringBuilder
                    .append(FileUtils.readAssetsTxt(MainActivity.this, "enterpriseregister_dialog"));
            // This colors offsets length+3 through length+6 of the combined text, so a 6-character
            // name colors 9 to 12. The asset text must be at least 7 characters long, or setSpan
            // throws.
            dialogMessage.setSpan(new ForegroundColorSpan(Color.parseColor("#328BF2")), companyName.length() + 3, companyName.length() + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dialogtText.setText(dialogMessage);
            AlertDialog dialog = builder.create();
            dialog.setView(view);
            dialog.show();
            dialogcontinue.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    dialog.dismiss();

                }
            });
            dialogapply.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    Intent intent = new Intent(MainActivity.this, ApplyAdministratorsActivity.class);
                    intent.putExtra("companyName", companyName);
                    intent.putExtra("companyId", companyId);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });


            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);//设置对话框的显示位置
            // -2 is WRAP_CONTENT for both width and height.
            dialogWindow.setLayout(-2, -2);
        }

    }

    @Override
    public void showIsCompanyRepeatByNameErrorV(String code) {

    }
}
