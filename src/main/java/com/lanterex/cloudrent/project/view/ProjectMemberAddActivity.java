/*
 * Screen for picking users to add as project members. On init it fetches the "other users" list
 * through the presenter, filtered by the search text, and shows it in a selectable adapter. The
 * confirm menu reads the adapter's chosen staff and splits them into comma-joined id and mobile
 * strings for addUser. A successful add closes the screen. The invite button opens the invitation
 * screen with the project id this screen was started with.
 */
package com.lanterex.cloudrent.project.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.view.InvitationPersonnelActivity;
import com.lanterex.cloudrent.project.adapter.ProjectMemberAddAdapter;
import com.lanterex.cloudrent.project.contract.ProjectMemberContract;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;
import com.lanterex.cloudrent.project.presenter.ProjectMemberPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加项目成员页面
 */
public class ProjectMemberAddActivity extends BaseListActivity implements ProjectMemberContract.View,
        Toolbar.OnMenuItemClickListener, View.OnClickListener {
    /**
     * Intent extra key written by start and read back in init.
     */
    private static final String KEY_PROJECT_ID = "KEY_PROJECT_ID";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.btn_invite_new)
    TextView mBtnInviteNew;
    // 项目id
    private String mProjectId;

    // Adapter
    private ProjectMemberAddAdapter mAdapter;
    // 网络请求管理器
    private ProjectMemberContract.Presenter mPresenter;

    /**
     * Only entry point shown; the project id travels as a String extra and may be null if the
     * caller passes null.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ProjectMemberAddActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_member_add;
    }

    /**
     * Creates the presenter lazily on first use. Because init assigns mPresenter directly, calls
     * made after init get that same instance.
     */
    public ProjectMemberContract.Presenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new ProjectMemberPresenter(this);
        }
        return mPresenter;
    }

    /**
     * Order matters: the adapter must exist before initRcvContent, and mPresenter must be assigned
     * before queryListApi, which uses the field without the null check that getPresenter has.
     */
    @Override
    protected void init() {
        if (getIntent() != null) {
            mProjectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        }
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.project_staff);
        initTextMenu(mBtnMenu, R.string.yes_03);
        showMenu(true);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        // The filter checkbox from the shared search layout has no use on this screen, so it is
        // hidden.
        mCbFilter.setVisibility(View.GONE);
        mAdapter = new ProjectMemberAddAdapter(getContext());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        mPresenter = new ProjectMemberPresenter(this);
        queryListApi();
    }

    /**
     * ButterKnife binds both buttons to this method through the generated binding. The click goes
     * to the base class, and the per-button actions live in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_invite_new})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu:
                StringBuilder mobileSb = new StringBuilder();
                StringBuilder idSb = new StringBuilder();
                List<StaffInfo> staffList = mAdapter.getChosen();
                // A null or empty selection only shows a toast, and no request is sent.
                if (staffList == null || staffList.isEmpty()) {
                    ToastUtil.showToast("请选择添加的用户");
                    return;
                }
                // 无id的用户按手机号添加
                for (StaffInfo staffBo : staffList) {
                    if (EmptyUtil.isBlank(staffBo.getId())) {
                        mobileSb.append(",").append(staffBo.getMobile());
                    } else {
                        idSb.append(",").append(staffBo.getId());
                    }
                }
                // The length guard is needed because deleteCharAt(0) on an empty builder throws.
                // Either string can stay empty, for example when every chosen user has an id.
                if (idSb.length() > 0) {
                    idSb.deleteCharAt(0);
                }
                if (mobileSb.length() > 0) {
                    mobileSb.deleteCharAt(0);
                }
                getPresenter().addUser(idSb.toString(), mobileSb.toString(), true);
                break;
            case R.id.btn_invite_new:
                InvitationPersonnelActivity.start(getContext(), mProjectId);
                break;
        }
    }

    /**
     * The only query parameter is the current search value, under the key "search".
     */
    @Override
    public void queryListApi() {
        Map<String, String> params = new HashMap<>();
        params.put("search", getSearch());
        mPresenter.queryOtherUserList(params, true);
    }

    /**
     * No-op; this screen never requests the project's own user list.
     */
    @Override
    public void queryUserListObserver(List<ProjectUsersEntity.Staff> staffFse, Exception e) {
    }

    @Override
    public void queryOtherUserListObserver(List<StaffInfo> staffInfoList, Exception e) {
        // Refresh is finished before the error check, so the loading indicator stops on failure
        // too. On error the existing list is left untouched.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        refreshContent(mAdapter, staffInfoList);
    }

    /**
     * Only a successful add closes the screen. On error the screen and its selection stay in
     * place.
     */
    @Override
    public void addUserObserver(CommonRsp<?> rsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        finish();
    }

    /**
     * No-op; this screen issues no delete.
     */
    @Override
    public void deleteUserObserver(CommonRsp<?> rsp, Exception e) {
    }
}
