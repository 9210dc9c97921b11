/*
 * Shows a user's professional skills with photos and, when the profile is the signed-in user's
 * own, lets them add up to three skills, swipe skills away and save everything in one request.
 * init reads the user id, builds the presenters and the swipe-delete menu, wires up the adapter
 * and asks the skill presenter for the list, which comes back through showUserAllSkillV. Edits
 * change the adapter's rows in place. Swiped-away skills that have an id are recorded in
 * modifylist, and a picked photo goes to the upload presenter before uploadFCFileObserver inserts
 * it into its row. majorSave checks the rows and sends them together with the removals, a
 * successful save closes the screen, and isSave tracks whether there are unsaved edits.
 */
package com.lanterex.cloudrent.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.home.adapter.UserMajorSkillAdapter;
import com.lanterex.cloudrent.personnel_manage.contract.MajorSkillContract;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.MajorSkillPresenter;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UserMajorSkillActivity extends BaseButterKnifeActivity implements UploadFileContract.FCView, MajorSkillContract.View, IQueryListListener {

    /**
     * Extra key under which start passes the user id; initData reads it back.
     */
    private static final String KEY_USER_ID = "userId";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    private MajorSkillPresenter majorSkillPresenter = null;
    private UploadFilePresenter uploadFilePresenter = null;
    private List<MajorSkillEntity.DataBean> datalists = null;
    /**
     * Holds swiped-away skills that already have a skill id, each marked with state -1. majorSave
     * adds them after the visible rows, so the removals go out in the same save request.
     */
    private List<MajorSkillEntity.DataBean> modifylist = new ArrayList<>();
    private UserMajorSkillAdapter mAdapter = null;
    /**
     * addposition and publicChildPosition remember which row and which image slot started a photo
     * pick, because the file arrives later, first through obtainFileObserver and then through the
     * upload callback.
     */
    private int addposition = 0;
    /**
     * Becomes false after any add, delete or photo change, and true again after a successful save.
     * It is public, so other classes can read it.
     */
    public boolean isSave = true;
    private String mUserId;
    /**
     * Rebuilt on each save from the rows that passed the checks, followed by modifylist.
     */
    private List<MajorSkillEntity.DataBean> savelist;
    private int publicChildPosition;

    /**
     * Callers pass the id of the user whose skills are shown; a blank id falls back to the
     * signed-in user in initData.
     */
    public static void start(Context mContext, String userId) {
        Intent intent = new Intent(mContext, UserMajorSkillActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_act_user_major_skill_layout;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, "专业技能资料");
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);
        mBtnOperate.setText("新增职业技能");
        // initData must run before the adapter is built, because it sets mUserId, which the
        // adapter receives right after, and it creates the presenter that queryListApi uses.
        initData();
        mAdapter = new UserMajorSkillAdapter();
        mAdapter.setUserId(mUserId);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }

        });
        mAdapter.setOnIteImageClick(new UserMajorSkillAdapter.OnItemImageClick() {
            @Override
            public void onImageClick(int position, int childPosition) {
                // A slot whose image id is "0" opens the photo picker. Any other slot opens the
                // viewer with all of the row's images except the "0" slots.
                if (!"0".equals(mAdapter.getData().get(position).getUserSkillImage().get(childPosition).getImageId())) {
                    List<MajorSkillEntity.ImageInfo> imgList = new ArrayList<>();
                    for (int i = 0; i < mAdapter.getData().get(position).getUserSkillImage().size(); i++) {
                        MajorSkillEntity.ImageInfo imageInfo = mAdapter.getData().get(position).getUserSkillImage().get(i);
                        if (!"0".equals(imageInfo.getImageId())) {
                            imgList.add(imageInfo);
                        }
                    }
                    ShowImageBlackActivity.start(getContext(), "技能照片", imgList);
                    return;
                } else {
                    // The file arrives asynchronously, so the row and slot are stored here for
                    // uploadFCFileObserver to insert into.
                    addposition = position;
                    publicChildPosition = childPosition;
                    getObtainFileTool().obtainPhoto(getActivity());
                }
            }

            @Override
            public void onImageDel(int position, int childPosition) {
                // Only slots whose image id is not "0" can be removed. Removing one marks the
                // edits as unsaved.
                if (!"0".equals(mAdapter.getData().get(position).getUserSkillImage().get(childPosition).getImageId())) {
                    // This changes only the row's own image list. The server sees the change when
                    // majorSave sends that row.
                    mAdapter.getData().get(position).getUserSkillImage().remove(childPosition);
                    isSave = false;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mRcvContent.setLayoutManager(new LinearLayoutManager(this));
        mRcvContent.setAdapter(mAdapter);
        // Starts loading; the rows arrive later in showUserAllSkillV.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        majorSkillPresenter.getUserAllSkillP(mUserId);
    }

    private void initData() {
        mUserId = getIntent().getStringExtra(KEY_USER_ID);
        // With no id passed in, the screen shows the signed-in user's skills.
        if (EmptyUtil.isBlank(mUserId)) {
            mUserId = UserUtil.getUserId();
        }
        if (this.majorSkillPresenter == null) {
            this.majorSkillPresenter = new MajorSkillPresenter(getActivity(), this);
        }
        if (this.uploadFilePresenter == null) {
            this.uploadFilePresenter = new UploadFilePresenter(getActivity(), this);
        }
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // On another user's profile no menu item is added, so rows cannot be swiped away;
                // the add button is hidden in the same case further down.
                if (!UserUtil.isCurrentUser(mUserId)) {
                    return;
                }
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setBackground(R.color.primary).setText("删除").setTextColor(Color.WHITE).setTextSize(20).setWidth(width).setHeight(height);
                rightMenu.addMenuItem(deleteItem);
            }
        };
        SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();
                MajorSkillEntity.DataBean dataBean = mAdapter.getData().get(adapterPosition);
                // Only rows with a skill id are recorded for removal. For example, swiping a
                // loaded skill sets its state to -1 and adds it to modifylist, while a row without
                // an id is just dropped from the list.
                if (dataBean.getSkillId() != null) {
                    dataBean.setState(-1);
                    modifylist.add(dataBean);
                }
                mAdapter.getData().remove(adapterPosition);
                mAdapter.notifyDataSetChanged();
                isSave = false;
            }
        };
        mRcvContent.setSwipeMenuCreator(swipeMenuCreator);
        mRcvContent.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        datalists = new ArrayList<>();
        mLayoutOperate.setVisibility(UserUtil.isCurrentUser(mUserId) ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View v) {
        // Returns early when the helper reports a rapid repeat for this view id; this check is in
        // addition to the binding's own debounce.
        if (NoFastClickUtits.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_menu:
                majorSave();
                break;
            case R.id.btn_operate:
                // 新增
                if (mAdapter.getData().size() < 3) {
                    isSave = false;
                    mAdapter.addData(new MajorSkillEntity.DataBean(1));
                } else {
                    ToastUtil.showToast("您最多可添加三个技能");
                }
                break;
        }
    }

    @Override
    public void obtainFileObserver(File file) {
        // Sends the picked photo to the upload presenter under its file name; the result comes
        // back in uploadFCFileObserver.
        this.uploadFilePresenter.uploadFCFile(file.getName(), file, "yunzu");
    }

    public void majorSave() {
        savelist = new ArrayList<>();
        boolean valid = true;
        // Stops at the first row whose name is blank or longer than 20 characters (21 fails),
        // shows the reason and sends nothing.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MajorSkillEntity.DataBean dataBean = mAdapter.getData().get(i);
            if (StringUtils.isBlank(dataBean.getSkillName())) {
                ToastUtil.showToast(getActivity(), "专业技能名称不能为空！");
                valid = false;
                break;
            } else if (dataBean.getSkillName().length() > 20) {
                ToastUtil.showToast(getActivity(), "专业技能名称不能超过20位！");
                valid = false;
                break;
            }
            // Each row that passes is marked with state 1. Its image list loses its "0" slots, or
            // is replaced by an empty list when it is null, before the row is queued.
            dataBean.setState(1);
            if (dataBean.getUserSkillImage() == null) {
                dataBean.setUserSkillImage(new ArrayList<>());
            } else {
                List<MajorSkillEntity.ImageInfo> keptImages = new ArrayList<>();
                for (MajorSkillEntity.ImageInfo imageInfo : dataBean.getUserSkillImage()) {
                    if (!"0".equals(imageInfo.getImageId())) {
                        keptImages.add(imageInfo);
                    }
                }
                dataBean.setUserSkillImage(keptImages);
            }
            savelist.add(dataBean);
        }

        // Removals follow the edited rows in the request.
        savelist.addAll(modifylist);
        if (valid) {
            majorSkillPresenter.modifyUserSillP(savelist);
        }
    }

    @Override
    public void showUserAllSkillV(List<MajorSkillEntity.DataBean> datalists) {
        this.datalists = datalists;
        // A null or empty result leaves the adapter as it was, though the field still takes the
        // new value.
        if (datalists != null && !datalists.isEmpty()) {
            mAdapter.setList(datalists);
        }
    }

    @Override
    public void showMajorSkillSaveV(String message) {
        ToastUtil.showToast(getActivity(), message);
        // On success, edits count as saved and the screen closes.
        isSave = true;
        getActivity().finish();

    }

    @Override
    public void showMajorSkillToastV(String message) {
        ToastUtil.showToast(getActivity().getApplicationContext(), message);
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception e) {
        // On failure only the error message is shown, and the rows stay unchanged.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            isSave = false;
            MajorSkillEntity.ImageInfo imageInfo = new MajorSkillEntity.ImageInfo();
            imageInfo.setSkillImageId(data.getImageId());
            imageInfo.setSkillImagePath(data.getImageUrl());
            imageInfo.setSkillImageName(data.getShowName());
            MajorSkillEntity.DataBean dataBean = mAdapter.getData().get(addposition);
            List<MajorSkillEntity.ImageInfo> userSkillImage = dataBean.getUserSkillImage();
            if (userSkillImage == null) {
                userSkillImage = new ArrayList<>();
                dataBean.setUserSkillImage(userSkillImage);
            }
            // The new image goes into the tapped slot and pushes the "0" slot to the right. For
            // example, images [A, "0"] with slot 1 tapped become [A, new, "0"].
            userSkillImage.add(publicChildPosition, imageInfo);
            mAdapter.notifyDataSetChanged();
        }
    }

}
