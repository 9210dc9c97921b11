package com.lanterex.cloudrent.apputlis;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.contract.PushMsgContract;
import com.lanterex.cloudrent.common.entity.PushMsgEntity;
import com.lanterex.cloudrent.common.presenter.PushMsgPresenter;
import com.lanterex.cloudrent.customview.LoadingDialog;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

/**
 * Activity 基类：标题栏与菜单按钮、工具栏菜单、防连续点击、资源与格式化、新消息查询
 */
public abstract class BaseActivity extends AppCompatActivity implements PushMsgContract.View, View.OnClickListener {

    protected PushMsgContract.Presenter mPushPresenter;

    /**
     * 标题栏右侧的菜单按钮
     */
    private View mMenuView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPushPresenter = new PushMsgPresenter(this, this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // --------------- 标题栏 ---------------

    /**
     * 返回按钮与标题
     */
    public void initActionBar(View btnBack, TextView txtTitle, int titleRes) {
        initActionBar(btnBack, txtTitle, getString(titleRes));
    }

    public void initActionBar(View btnBack, TextView txtTitle, CharSequence title) {
        if (btnBack != null) btnBack.setOnClickListener(v -> onBackPressed());
        if (txtTitle != null) txtTitle.setText(title);
    }

    /**
     * 以 Toolbar 作为 ActionBar（菜单来自 onCreateOptionsMenu），导航按钮返回；
     * 实现 Toolbar.OnMenuItemClickListener 的页面，菜单项的点击走其 onMenuItemClick
     */
    public void initActionBar(Toolbar toolbar, TextView txtTitle, int titleRes) {
        initActionBar(toolbar, txtTitle, getString(titleRes));
    }

    public void initActionBar(Toolbar toolbar, TextView txtTitle, CharSequence title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        if (this instanceof Toolbar.OnMenuItemClickListener) toolbar.setOnMenuItemClickListener((Toolbar.OnMenuItemClickListener) this);
        if (txtTitle != null) txtTitle.setText(title);
    }

    /**
     * 菜单按钮，点击走 onClick；再次调用只改文字与图片，不换掉页面设置的点击
     */
    public void initMenu(View btnMenu) {
        if (mMenuView != btnMenu) btnMenu.setOnClickListener(this);
        mMenuView = btnMenu;
    }

    /**
     * 菜单按钮的文字与图片，0 表示不设置
     */
    public void initMenu(TextView btnMenu, int textRes, int imageRes) {
        initMenu(btnMenu);
        if (textRes != 0) btnMenu.setText(textRes);
        if (imageRes != 0) {
            if (textRes == 0) btnMenu.setText("");
            btnMenu.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
        }
    }

    public void initTextMenu(TextView btnMenu, int textRes) {
        initMenu(btnMenu, textRes, 0);
    }

    public void initImageMenu(TextView btnMenu, int imageRes) {
        initMenu(btnMenu, 0, imageRes);
    }

    public void showMenu(boolean show) {
        if (mMenuView != null) mMenuView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // --------------- 工具栏菜单 ---------------

    /**
     * 所有页面共用一份菜单，各项默认隐藏，页面在 onPrepareOptionsMenu 中显示需要的项
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.core_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (NoFastClickUtits.isFastClick(item.getItemId())) return true;
        return onNoFastMenuItemClick(item);
    }

    /**
     * Toolbar 菜单项的点击（实现 Toolbar.OnMenuItemClickListener 的页面），同选项菜单
     */
    public boolean onMenuItemClick(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    /**
     * 菜单项的点击（已过滤连续点击）
     */
    public boolean onNoFastMenuItemClick(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    // --------------- 点击 ---------------

    @Override
    public void onClick(View view) {
        if (!isFastClick(view.getId())) onNoFastClick(view);
    }

    /**
     * 执行点击事件，已过滤连续点击
     */
    public void onNoFastClick(View view) {

    }

    public boolean isFastClick(int clickId) {
        return NoFastClickUtits.isFastClick(clickId);
    }

    // --------------- 资源 ---------------

    public String getRString(int resId) {
        return ResUtil.getString(resId);
    }

    public int getRColor(int resId) {
        return ResUtil.getColor(resId);
    }

    public Drawable getRDrawable(int resId) {
        return ResUtil.getDrawable(resId);
    }

    /**
     * 用参数格式化 sources 对应的字符串，为 null 的参数按空字符串处理
     */
    public String format(int sources, Object... args) {
        String format = getString(sources);
        if (args == null) return format;
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) args[i] = "";
        }
        return String.format(format, args);
    }

    public void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment) {
        replaceFragment(activity, containerId, fragment, null);
    }

    public void replaceFragment(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    // --------------- 视图 ---------------

    @Override
    public void showRequestLoading(boolean show) {
        LoadingDialog dialog = LoadingDialog.getInstance();
        if (show) {
            dialog.showDialog(this);
        } else {
            dialog.dismissDialog();
        }
    }

    /**
     * 页面关闭后（finish 之后）不再刷新
     */
    @Override
    public boolean canRefreshUi() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onError(Throwable throwable, int errType) {

    }

    // --------------- 新消息 ---------------

    /**
     * @return 是否没有新消息（查询失败也按没有处理）
     */
    public boolean isNoNewMsg(PushMsgEntity.Msg msg, Exception e) {
        return msg == null;
    }

    @Override
    public void queryNewMsgObserver(PushMsgEntity.Msg msg, Exception ex) {

    }

    @Override
    public void updateMsgReadedObserver(CommonRsp commonRsp, Exception ex) {

    }
}
