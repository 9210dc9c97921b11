/*
 * Lists a user's professional skills and, on the logged-in user's own page, lets them be added,
 * swiped away, given photos and saved. init asks MajorSkillPresenter for the skills and
 * showUserAllSkillV fills the adapter. A photo tap records the row in addposition, the picked file
 * arrives in obtainFileObserver and goes to UploadFilePresenter, and uploadFCFileObserver attaches
 * the result to that row. majorSave sends the kept rows with state 1 plus the swiped-away saved
 * rows in modifylist; showMajorSkillSaveV then clears modifylist and sets isSave back to true.
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.personnel_manage.adapter.MajorSkillAdapter;
import com.lanterex.cloudrent.personnel_manage.contract.MajorSkillContract;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.MajorSkillPresenter;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 人员详情-专业技能: at most three skills with two photos each; the owner edits them, isSave is
 * false while edits are unsent.
 */
public class MajorSkillFragment extends BaseFragment implements MajorSkillContract.View, UploadFileContract.FCView {

    private static final String KEY_USER_ID = "userId";

    SwipeMenuRecyclerView major_rv;
    LinearLayout major_add;

    /**
     * Public; set false by adding a row, swiping one away or attaching a photo, and true only in
     * showMajorSkillSaveV.
     */
    public boolean isSave = true;
    private String mUserId;
    private MajorSkillAdapter mAdapter;
    private MajorSkillPresenter majorSkillPresenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Saved rows deleted by swipe, sent with state -1.
     */
    private List<MajorSkillEntity.DataBean> modifylist = new ArrayList<>();
    /**
     * Index of the row whose photo button was tapped; the next upload result is added to the row
     * at this index.
     */
    private int addposition;

    public static MajorSkillFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_USER_ID, userId);
        MajorSkillFragment fragment = new MajorSkillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.majorskill_fragment;
    }

    @Override
    protected void init(View view) {
        mUserId = getArguments().getString(KEY_USER_ID);
        majorSkillPresenter = new MajorSkillPresenter(getActivity(), this);
        uploadFilePresenter = new UploadFilePresenter(getActivity(), this);
        mAdapter = new MajorSkillAdapter(getActivity(), new ArrayList<>());
        mAdapter.setUserId(mUserId);
        mAdapter.setOnItemClickLisenter(new MajorSkillAdapter.OnItemClickLisenter() {
            @Override
            public void onItemClickLisenter(int position) {
                // Stored before opening the picker, because the file comes back later through
                // obtainFileObserver and carries no row of its own.
                addposition = position;
                getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
            }
        });
        // Swipe deletion and the add button exist only on the logged-in user's own page; other
        // users' pages get neither.
        if (UserUtil.isCurrentUser(mUserId)) {
            major_rv.setSwipeMenuCreator(new SwipeMenuCreator() {
                @Override
                public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                    int width = getResources().getDimensionPixelOffset(R.dimen.dp_100);
                    rightMenu.addMenuItem(new SwipeMenuItem(getActivity()).setBackground(R.color.primary).setText("删除")
                            .setTextColor(Color.WHITE).setTextSize(20).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            major_rv.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    menuBridge.closeMenu();
                    MajorSkillEntity.DataBean dataBean = mAdapter.getList().get(adapterPosition);
                    // Only rows with a skillId are queued, marked state -1, for majorSave to send;
                    // a row without one is removed locally and never sent.
                    if (dataBean.getSkillId() != null) {
                        dataBean.setState(-1);
                        modifylist.add(dataBean);
                    }
                    mAdapter.removeData(adapterPosition);
                    isSave = false;
                }
            });
        }
        major_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        major_rv.setAdapter(mAdapter);
        major_add.setVisibility(UserUtil.isCurrentUser(mUserId) ? View.VISIBLE : View.GONE);
        majorSkillPresenter.getUserAllSkillP(mUserId);
    }

    @Override
    public void onNoFastClick(View v) {
        if (v.getId() == R.id.major_add) {
            // Counts rows now in the adapter, saved or not; swiped-away rows no longer count, so
            // after deleting one of three a new one can be added.
            if (mAdapter.getList().size() < 3) {
                isSave = false;
                mAdapter.addData(new MajorSkillEntity.DataBean(1));
            } else {
                ToastUtil.showToast("您最多可添加三个技能");
            }
        }
    }

    /**
     * Nothing is sent while a name is blank or longer than 20 characters.
     */
    public void majorSave() {
        // Validation stops at the first bad name, but rows before it have already been given state
        // 1 and an image list. For example names "焊工" and "" set the first row's state, then show
        // the empty-name toast and send nothing. The length test counts UTF-16 units, so 20 common
        // Chinese characters pass and 21 fail.
        List<MajorSkillEntity.DataBean> savelist = new ArrayList<>();
        for (MajorSkillEntity.DataBean dataBean : mAdapter.getList()) {
            if (StringUtils.isBlank(dataBean.getSkillName())) {
                ToastUtil.showToast("专业技能名称不能为空！");
                return;
            } else if (dataBean.getSkillName().length() > 20) {
                ToastUtil.showToast("专业技能名称不能超过20位！");
                return;
            }
            dataBean.setState(1);
            // A null image list is replaced by an empty one, so every sent row has a list.
            if (dataBean.getUserSkillImage() == null) {
                dataBean.setUserSkillImage(new ArrayList<>());
            }
            savelist.add(dataBean);
        }
        savelist.addAll(modifylist);
        majorSkillPresenter.modifyUserSillP(savelist);
    }

    @Override
    public void showUserAllSkillV(List<MajorSkillEntity.DataBean> allSkill) {
        if (allSkill != null && !allSkill.isEmpty()) {
            // A copy is added, so later changes to the presenter's list do not reach the adapter;
            // a null or empty answer leaves it unchanged.
            mAdapter.addDataList(new ArrayList<>(allSkill));
        }
    }

    @Override
    public void showMajorSkillSaveV(String result) {
        ToastUtil.showToast(result);
        // Cleared only on this answer; showMajorSkillToastV leaves modifylist and isSave alone, so
        // a later majorSave sends the same deletions again.
        modifylist.clear();
        isSave = true;
    }

    @Override
    public void showMajorSkillToastV(String e) {
        ToastUtil.showToast(e);
    }

    @Override
    public void obtainFileObserver(File file) {
        // Uploaded under the file's own name; the answer comes back through uploadFCFileObserver.
        uploadFilePresenter.uploadFCFile(file.getName(), file, "yunzu");
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception error) {
        // On error nothing is attached and isSave keeps its value.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        isSave = false;
        MajorSkillEntity.ImageInfo imageInfo = new MajorSkillEntity.ImageInfo();
        imageInfo.setSkillImageId(data.getImageId());
        imageInfo.setSkillImagePath(data.getImageUrl());
        imageInfo.setSkillImageName(data.getShowName());
        MajorSkillEntity.DataBean dataBean = mAdapter.getList().get(addposition);
        if (dataBean.getUserSkillImage() == null) {
            dataBean.setUserSkillImage(new ArrayList<>());
        }
        dataBean.getUserSkillImage().add(imageInfo);
        // Redraws the whole list, since the image count of one row changed.
        mAdapter.notifyDataSetChanged();
    }
}
