/*
 * Shows one person's details in two tabs, basic info and professional skills. A radio group swaps
 * the matching fragment into the frame container. The start overloads put userId, and optionally a
 * StaffInfo, into the intent. initView reads them, shows the basics tab built from the StaffInfo
 * when present and from the id otherwise, and picks the title by whether the id is the logged-in
 * user's. The toolbar save item and activity results go to the fragment in use. Leaving through
 * the navigation icon or the back key passes through beforeFinish, which asks before discarding
 * unsaved skill edits.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * Description :人员详情
 */
public class PersonalDataActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, RadioGroup.OnCheckedChangeListener {
    // 传递的数据
    private static final String DATA_KEY = "DATA_KEY";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Captured in onPrepareOptionsMenu. It stays null before that, so the tab handler checks it.
     */
    public Menu menu;
    @BindView(R.id.cloudrent_rg_btn1)
    RadioButton cloudrent_rg_btn1;
    @BindView(R.id.cloudrent_rg_btn2)
    RadioButton cloudrent_rg_btn2;
    @BindView(R.id.cloudrent_rg_utils)
    RadioGroup cloudrent_rg_utils;
    @BindView(R.id.cloudrent_fl_utils)
    FrameLayout cloudrent_fl_utils;// fragment容器
    private BasicsFragment basicsFragment;// 基本信息
    private MajorSkillFragment majorFragment;// 专业技能
    @BindView(R.id.tv_pagetitle)
    TextView tv_pagetitle;// 标题
    public String userId;
    public StaffInfo data = null; // 人员信息
    private CloudRentApplication application = null;

    /**
     * 跳转---这是我自己
     *
     */
    public static void start(Context context) {
        // Opens the screen for the logged-in user's own id.
        start(context, UserUtil.getUserId());
    }

    /**
     * 跳转
     *
     * @param context
     * @param id      用id
     **/
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, PersonalDataActivity.class);
        starter.putExtra("userId", id);
        context.startActivity(starter);
    }
    /**
     * 跳转
     *
     * @param context
     * @param data   人员信息
     **/
    public static void start(Context context, StaffInfo data) {
        Intent starter = new Intent(context, PersonalDataActivity.class);
        starter.putExtra(DATA_KEY, data);
        // userId is also taken from the StaffInfo, so every start path supplies it.
        starter.putExtra("userId", data.getId());
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personaldata_activity);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        // Null when the screen was opened by id only. That choice decides how the basics fragment
        // is built.
        data = (StaffInfo) intent.getSerializableExtra(DATA_KEY);
        // 初始化Back Toolbar
        setSupportActionBar(toolbar);
//        需要强制设置标题为""空，因为系统默认为应用程序的名字，避免使用setTitle()为空或""，导致Title会显示Activity的name
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // 获取application
        application = (CloudRentApplication) getApplication();

        toolbar.setOnMenuItemClickListener(this);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
               beforeFinish();
            }
        });
        cloudrent_rg_btn1.setText(R.string.personaldata_basicst);
        cloudrent_rg_btn2.setText(R.string.personaldata_majort);
        //默认选择第一个
        this.cloudrent_rg_utils.check(R.id.cloudrent_rg_btn1);
        cloudrent_rg_utils.setOnCheckedChangeListener(this);
        // 通过FragmentManager、开启事务、将对应的fragment绑定到指定的布局
        getFragmentManager().beginTransaction();
        // basicsFragment is built once here. The tab handler then reuses this instance, including
        // one built from the StaffInfo.
        if (basicsFragment == null) {
            if (data == null) {
                basicsFragment = BasicsFragment.newInstance( userId);
            } else {
                basicsFragment = BasicsFragment.newInstance( this.data);
            }

        }
        replaceFragment(this, R.id.cloudrent_fl_utils, basicsFragment, "BasicsFragment");

        // For example, opening the screen through start(context) always matches the current user,
        // so it gets the own-profile title.
        if (UserUtil.isCurrentUser(userId)) {//登录用户自己
            tv_pagetitle.setText(R.string.personaldata_titlet);
        } else {//其他人员
            tv_pagetitle.setText(R.string.invitationpersonnelt_title);
        }
    }
    /**
     * 返回前执行一些方法
     */
    private void beforeFinish() {
        // majorFragment exists only after the skills tab has been opened once. Without it there
        // can be no unsaved skill edits, so the activity finishes at once.
        if(majorFragment!=null){
            if(majorFragment.isSave){//已经保存
                finish();
            }else{//没有保存
                NomalDialogFragment fragment = NomalDialogFragment.getInstance();
                fragment.show(PersonalDataActivity.this,"提示", "是否保存已经修改的内容","否","是",2);
                // 监听回调
                fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onSure() {//保存方法
                        // Saving does not finish the activity here. Only the cancel button leaves.
                        if(majorFragment!=null){
                            majorFragment.majorSave();
                        }

                    }

                    @Override
                    public void onCancel() {//返回
                        finish();
                    }

                });
            }
        }else{
            finish();
        }
    }

    /**
     * Uses the menu captured in onPrepareOptionsMenu; before that the save item is left as it is.
     * The save item is hidden on the basics tab and shown on the skill tab only for the logged-in
     * user.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, final int checkId) {
        switch (checkId) {
            case R.id.cloudrent_rg_btn1:
                if (menu != null) {
                    menu.findItem(R.id.action_preservation).setVisible(false);
                }
                cloudrent_rg_btn1.setChecked(true);
                cloudrent_rg_btn2.setChecked(false);
                // This is normally the instance from initView. It is rebuilt from userId alone
                // only if that is missing.
                if (basicsFragment == null) {
                    basicsFragment = BasicsFragment.newInstance(userId);
                }
                replaceFragment(this, R.id.cloudrent_fl_utils, basicsFragment, "BasicsFragment");
                break;
            case R.id.cloudrent_rg_btn2:
                if (menu != null) {
                    // For example, when viewing another person, the save item stays hidden on the
                    // skills tab as well.
                    menu.findItem(R.id.action_preservation).setVisible(UserUtil.isCurrentUser(userId));
                }
                cloudrent_rg_btn1.setChecked(false);
                cloudrent_rg_btn2.setChecked(true);
                if (majorFragment == null) {
                    majorFragment = MajorSkillFragment.newInstance(userId);
                }
                replaceFragment(this, R.id.cloudrent_fl_utils, majorFragment, "MajorSkillFragment");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_preservation) {
            if (majorFragment != null) {// 保存
                majorFragment.majorSave();
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment in the container decides which cached fragment field gets the result. The
        // super call still runs afterwards.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.cloudrent_fl_utils);
        if (fragment instanceof BasicsFragment) {
            basicsFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (fragment instanceof MajorSkillFragment) {
            majorFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The back key goes through beforeFinish, so unsaved skill edits prompt first. Other keys
     * get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                beforeFinish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Left empty so the default back handling does not finish the activity. The back key is
     * handled in onKeyDown instead.
     */
    @Override
    public void onBackPressed() {
    }
}
