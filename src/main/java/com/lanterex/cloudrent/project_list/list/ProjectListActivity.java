/*
 * Hosts the project list screen, where two tabs switch between an open-project fragment and a
 * private-project fragment inside one frame, and a toolbar menu opens a popup with add, hide and
 * evaluation actions. init sets powerType from the current company's type codes before the first
 * fragment is created, because each fragment receives powerType only once, when it is created. The
 * user's role list is fetched asynchronously and later decides whether the private tab's menu
 * offers Add. Hide mode is shared with the active fragment through IProjectDate: the menu turns on
 * check mode and shows the bottom bar, the bar's buttons cancel or submit the selection, and
 * noticeDateChange resets the same state.
 */
package com.lanterex.cloudrent.project_list.list;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.evaluation.view.AllEvaluationActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.project_list.create.CreatePrivateProjectActivity;
import com.lanterex.cloudrent.project_list.model.ProjectListModel;
import com.lanterex.cloudrent.project_list.model.dto.INoticeDateChange;
import com.lanterex.cloudrent.project_list.model.dto.IProjectDate;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.cloudrent.project_list.model.response.UserRoleListEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.PopupWindowLayoutGravity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

import java.util.ArrayList;
import java.util.List;

public class ProjectListActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener, INoticeDateChange {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.project_list_rb1)
    RadioButton mProjectListRb1;
    @BindView(R.id.project_list_rb2)
    RadioButton mProjectListRb2;
    @BindView(R.id.project_list_rg)
    RadioGroup mProjectListRg;
    @BindView(R.id.project_list_frame)
    FrameLayout mProjectListFrame;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    /**
     * Each fragment is created on the first selection of its tab and then reused, so switching
     * tabs keeps the same instance and its state.
     */
    private OpenProjectListFragment openProjectListFragment;
    private PrivateProjectListFragment privateProjectListFragment;
    /**
     * Null until the asynchronous role request returns; while it is null or empty, the private
     * tab's menu hides Add.
     */
    private List<UserRoleListEntity.DataBean> userRoleList;

    /**
     * 0 供应商
     * 1 租户
     * 2 供应商和租户
     */
    private int powerType = -1;


    /**
     * Starts this screen from any Context without extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ProjectListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.project_list_act_list;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.project_list_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_more_02);
        showMenu(true);
        showLayoutOperate(false);
        // Runs asynchronously, so userRoleList is filled later by userRoleListView and not before
        // the first fragment appears.
        getUserRoleList();
        // Must run before the first fragment is created, since onCheckedChanged passes powerType
        // into newInstance.
        initRg();
        // The listener is attached before the first button is checked, and the first tab's
        // fragment is then shown through an explicit call.
        mProjectListRg.setOnCheckedChangeListener(this);
        mProjectListRb1.setChecked(true);
        onCheckedChanged(mProjectListRg, R.id.project_list_rb1);
    }


    private void showLayoutOperate(boolean is) {
        mLayoutOperate.setVisibility(is ? View.VISIBLE : View.GONE);
    }

    private void initRg() {
        // Both TENANTRY and SUPPLIER give powerType 2 and show the tabs; TENANTRY alone gives 1
        // and hides them; SUPPLIER alone gives 0 and leaves the tabs as the layout sets them; with
        // neither code, powerType stays -1.
        List<String> companyTypeCodeList = UserUtil.getCompanyCurtInfo().getCompanyTypeCodeList();
        if (companyTypeCodeList.contains("TENANTRY") && companyTypeCodeList.contains("SUPPLIER")) {
            powerType = 2;
            mProjectListRg.setVisibility(View.VISIBLE);
        } else if (companyTypeCodeList.contains("TENANTRY")) {
            powerType = 1;
            mProjectListRg.setVisibility(View.GONE);

        } else if (companyTypeCodeList.contains("SUPPLIER")) {
            powerType = 0;
        }
    }

    @OnClick({R.id.btn_menu, R.id.btn_operate_left, R.id.btn_operate_right})
    public void OnClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_menu:
                // The open tab never offers Add; only the private tab checks the user's roles.
                if (mProjectListRb1.isChecked()) {
                    dialogMenu(false);
                } else {
                    boolean isShowAdd = false;
                    // Add is shown as soon as one role code matches either code. For example,
                    // roles [X, YZ-R-FRONT-ADMIN] stop at the second entry and show Add, while an
                    // empty or not-yet-loaded list shows no Add.
                    if (!EmptyUtil.isEmpty(userRoleList)) {
                        for (UserRoleListEntity.DataBean bean : userRoleList) {
                            if ("YZ-R-FRONT-PROVIDER-MANAGER".equals(bean.getRoleCode()) || "YZ-R-FRONT-ADMIN".equals(bean.getRoleCode())) {
                                isShowAdd = true;
                                break;
                            }
                        }
                    }
                    dialogMenu(isShowAdd);
                }
                break;
            case R.id.btn_operate_left:
                // Cancel leaves hide mode: it hides the bar, turns off the fragment's check mode,
                // then clears its selection.
                showLayoutOperate(false);
                changePjCheckHide(false);
                resetChooseData();
                break;
            case R.id.btn_operate_right:
                List<ProjectListEntity.DataBean> pjList = getChooseData();
                // With nothing selected only a toast appears. Otherwise each chosen project
                // contributes its id, so two chosen projects give two ids, which are sent to the
                // active fragment with 1 as the first argument.
                if (pjList.size() < 1) {
                    ToastUtil.showToast("请选择项目");
                } else {
                    List<String> hideList = new ArrayList<>();
                    for (ProjectListEntity.DataBean bean : pjList) {
                        hideList.add(bean.getProjectId());
                    }
                    IProjectDate iChoose = getIProjectChooseDate();
                    if (iChoose != null) {
                        iChoose.projectShowHide(1, hideList);
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        BaseFragment fragment = null;
        switch (checkedId) {
            case R.id.project_list_rb1:
                if (openProjectListFragment == null) {
                    openProjectListFragment = OpenProjectListFragment.newInstance(powerType);
                }
                fragment = openProjectListFragment;
                break;
            case R.id.project_list_rb2:
                if (privateProjectListFragment == null) {
                    privateProjectListFragment = PrivateProjectListFragment.newInstance(powerType);
                }
                fragment = privateProjectListFragment;
                break;
        }
        // An id other than the two tabs leaves fragment null and keeps the current content.
        if (fragment != null) {
            replaceFragment(this, R.id.project_list_frame, fragment);
        }
    }

    /**
     * Shows an explanation dialog whose button opens the private project creation screen.
     */
    private void dialogStartActivity() {
        new DialogExplain.Builder(getActivity())
                .setTitle(R.string.create_pj_explain_title)
                .setMessage(R.string.create_pj_explain_content)
                .setNegativeButton(R.string.yes_04, new DialogExplain.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        CreatePrivateProjectActivity.start(ProjectListActivity.this);
                    }
                }).show();
    }


    private void dialogMenu(boolean isShowAdd) {
        // A new view and popup are built on each menu press, and the divider line follows Add's
        // visibility.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_project_list_menu, null);
        TextView btnAdd = view.findViewById(R.id.btn_pj_add);
        TextView btnHide = view.findViewById(R.id.btn_pj_hide);
        TextView btnEvaluation = view.findViewById(R.id.btn_evaluation);
        View viewLine = view.findViewById(R.id.view_line);
        btnAdd.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
        PopupWindowLayoutGravity gravity = new PopupWindowLayoutGravity(132);
        // The popup is anchored to the menu button. Each listener below captures this local popup
        // and dismisses it before acting.
        PopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setView(view)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create(getContext())
                .showBashOfAnchor(mBtnMenu, gravity, 0, 0);
        btnAdd.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                popupWindow.dismiss();
                dialogStartActivity();
            }
        });
        btnHide.setOnClickListener(new OnNoFastClickListener() {
            // Enters hide mode: the bottom bar appears and the active fragment switches its items
            // to check mode.
            @Override
            public void onNoFastClick(View v) {
                popupWindow.dismiss();
                showLayoutOperate(true);
                changePjCheckHide(true);
            }
        });

        btnEvaluation.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                popupWindow.dismiss();
                AllEvaluationActivity.start(ProjectListActivity.this);
            }
        });
    }

    /**
     * Returns the fragment of the checked tab. It returns null when no tab is checked or that
     * tab's fragment is not yet created, so every caller null-checks the result.
     */
    private IProjectDate getIProjectChooseDate() {
        if (mProjectListRb1.isChecked()) {
            if (openProjectListFragment != null) {
                return openProjectListFragment;
            }
        } else if (mProjectListRb2.isChecked()) {
            if (privateProjectListFragment != null) {
                return privateProjectListFragment;
            }
        }
        return null;
    }

    private void getUserRoleList() {
        // The data is stored only after the base accept and the two checks have returned.
        ProjectListModel.getUserRoleList(new NetObserver<UserRoleListEntity>(this, true) {
            @Override
            public void accept(UserRoleListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                userRoleListView(entity.getData());
            }
        });
    }


    private void userRoleListView(List<UserRoleListEntity.DataBean> data) {
        this.userRoleList = data;
    }


    /**
     * Turns check mode on or off in the active fragment; it does nothing if there is none.
     */
    private void changePjCheckHide(boolean isChecked) {
        IProjectDate iProjectDate = getIProjectChooseDate();
        if (iProjectDate != null) {
            iProjectDate.changePjCheck(isChecked);
        }
    }

    /**
     * Returns an empty list instead of null when there is no active fragment, so the caller's size
     * check is enough.
     */
    private List<ProjectListEntity.DataBean> getChooseData() {
        List<ProjectListEntity.DataBean> hideList = new ArrayList<>();
        IProjectDate iProjectDate = getIProjectChooseDate();
        return iProjectDate != null ? iProjectDate.getChooseData() : hideList;
    }

    /**
     * Clears the active fragment's selection, if a fragment exists.
     */
    private void resetChooseData() {
        IProjectDate iProjectDate = getIProjectChooseDate();
        if (iProjectDate != null) {
            iProjectDate.resetChooseData();
        }
    }

    @Override
    public void noticeDateChange(boolean isChange) {
        if (isChange) {
            showLayoutOperate(false);
            changePjCheckHide(false);
            resetChooseData();
        }
    }
}
