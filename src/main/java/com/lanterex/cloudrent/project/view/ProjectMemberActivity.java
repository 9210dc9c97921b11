/*
 * Shows a paged, searchable list of a project's members. From a row the user can resend an
 * invitation, or swipe to remove the member after a confirmation dialog, and the toolbar menu
 * opens the add-member screen. The project id arrives as an Intent extra through start. Listing
 * and removal go through ProjectMemberPresenter, invitations through InvitePresenter, and both
 * report back through the observer methods here. mOperatePosition records which row an invite or
 * removal acts on between the click and the asynchronous reply. The list is reloaded from the
 * first page on each resume and after each successful removal.
 */
package com.lanterex.cloudrent.project.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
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

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.operator_manage.bean.BoundMachineEntity;
import com.lanterex.cloudrent.operator_manage.model.OperatorModel;
import com.lanterex.cloudrent.personnel_manage.contract.InviteContract;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.presenter.InvitePresenter;
import com.lanterex.cloudrent.project.adapter.ProjectMemberAdapter;
import com.lanterex.cloudrent.project.contract.ProjectMemberContract;
import com.lanterex.cloudrent.project.entity.ProjectUsersEntity;
import com.lanterex.cloudrent.project.presenter.ProjectMemberPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectMemberActivity extends BaseListActivity implements ProjectMemberContract.View,
        View.OnClickListener, Toolbar.OnMenuItemClickListener, InviteContract.View {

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

    /**
     * Stays null if the activity was started without the extra; it is only passed on to the
     * add-member screen.
     */
    private String mProjectId;

    private ProjectMemberAdapter mAdapter;

    /**
     * Row index shared by the invite and remove flows; set on click, read when sendInviteObserver
     * fires, then reset to -1.
     */
    private int mOperatePosition;

    private ProjectMemberContract.Presenter mPresenter;
    private InviteContract.Presenter mInvitePresenter;

    /**
     * Entry point for other screens; the project id is the only input.
     */
    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, ProjectMemberActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            mProjectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        }
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.project_staff);
        initImageMenu(mBtnMenu, R.mipmap.addpersonnel);
        showMenu(true);

        initEdtSearch(mEtSearch, mIvSearchDelete);
        // The filter checkbox from the shared list layout is hidden on this screen.
        mCbFilter.setVisibility(View.GONE);

        mAdapter = new ProjectMemberAdapter(getContext());
        // Row invite clicks remember the position and send an invitation to that member's phone
        // with the loading indicator shown.
        mAdapter.setInviteListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                mOperatePosition = position;
                ProjectUsersEntity.Staff member = mAdapter.getItem(position);
                mInvitePresenter.sendInvite(member.getPhone(), true);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // Presenters are created only after the adapter and views are ready and before the first
        // query, which needs mPresenter.
        mPresenter = new ProjectMemberPresenter(this);
        mInvitePresenter = new InvitePresenter(this, this);

        queryListApi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts paging and reloads, so the list reflects changes made
        // elsewhere, such as in ProjectMemberAddActivity.
        resetPaging();
        queryListApi();
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        ProjectUsersEntity.Staff staff = mAdapter.getItem(position);
        // Returning without adding an item leaves that row with no swipe menu, so the signed-in
        // user cannot remove themselves.
        if (UserUtil.isCurrentUser(staff.getUserId())) {
            return;
        }

        // The remove button is as wide as the dp_100 dimension and fills the row height.
        int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this).setBackground(R.color.primary)
                .setText("移除")
                .setTextColor(Color.WHITE)
                .setTextSize(20)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {
        swipeMenuBridge.closeMenu();
        mOperatePosition = position;
        ProjectUsersEntity.Staff staff = mAdapter.getItem(position);
        String userId = staff.getUserId();
        // A member with no userId skips the bound-machine check and goes straight to the tip_02
        // confirmation.
        if (EmptyUtil.isBlank(userId)) {
            showDialogDeleteUser(staff.getId(), R.string.project_staff_delete_tip_02);
            return;
        }
        // For a member with a userId, the server is asked about bound machines first; status "1"
        // selects warning tip_01, any other status tip_02. Either way the dialog removes by
        // staff.getId(), not by userId.
        OperatorModel.verifyBoundMachine(userId, new BaseCallBack<BoundMachineEntity>(getContext(), true) {
            @Override
            public void accept(BoundMachineEntity entity) throws Exception {
                checkDataNotNull(entity);
                int strId;
                if ("1".equals(entity.getData().getStatus())) {
                    strId = R.string.project_staff_delete_tip_01;
                } else {
                    strId = R.string.project_staff_delete_tip_02;
                }
                showDialogDeleteUser(staff.getId(), strId);
            }
        });
    }

    /**
     * 显示删除工作人员确认对话框
     *
     * @param id
     * @param messageId
     */
    private void showDialogDeleteUser(String id, int messageId) {
        // Removal starts only when the positive button is pressed; the negative button has no
        // listener.
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(messageId)
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mPresenter.deleteUser(id, true);
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    @OnClick({R.id.btn_menu})
    @Override
    public void onClick(View v) {
        // Handling for btn_menu lives in onNoFastClick; this override only passes the click to the
        // base class.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu:
                // Opens the add-member screen for the same project; the list refreshes on return
                // through onResume.
                ProjectMemberAddActivity.start(getActivity(), mProjectId);
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Page size is fixed at 20 before each query; search text, page number and page size are
        // all sent as strings.
        setPageCount(20L);
        Map<String, String> map = new HashMap<>(5);
        map.put("search", getSearch());
        map.put("page", getPageNo() + "");
        map.put("pageRow", getPageCount() + "");
        mPresenter.queryUserList(map, true);
    }

    @Override
    public void queryUserListObserver(List<ProjectUsersEntity.Staff> rspList, Exception e) {
        // refreshFinish runs before the error check, so the refresh state ends on both success and
        // failure.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // refreshContent receives the list as returned, which may be null or empty.
        refreshContent(mAdapter, rspList);
    }

    @Override
    public void queryOtherUserListObserver(List<StaffInfo> rspList, Exception e) {

    }

    @Override
    public void addUserObserver(CommonRsp<?> rsp, Exception e) {

    }

    @Override
    public void deleteUserObserver(CommonRsp<?> rsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // The list is reloaded from the first page so the removed member no longer appears.
        resetPaging();
        queryListApi();
    }

    @Override
    public void sendInviteObserver(CommonRsp<?> rsp, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // On success the server's message is shown and the member's invite count is raised locally
        // instead of reloading the list.
        ToastUtil.showToast(rsp.getMsg());
        ProjectUsersEntity.Staff member = mAdapter.getItem(mOperatePosition);
        int num = member.getInviteNum() + 1;
        member.setInviteNum(num);
        // The row is redrawn only once the count reaches 5; for example, inviteNum 4 becomes 5 and
        // triggers notifyItemChanged, while 2 becoming 3 redraws nothing.
        if (num >= 5) {
            mAdapter.notifyItemChanged(mOperatePosition);
        }
        mOperatePosition = -1;
    }

}
