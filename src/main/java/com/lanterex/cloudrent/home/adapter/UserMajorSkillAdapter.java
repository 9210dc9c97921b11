/*
 * Shows one editable card per skill: a numbered title, an editable skill name and a two-column
 * grid of the skill's images drawn by UserMajorSkillImageAdapter. Before the grid is built,
 * convert adjusts the skill's image list in place, adding or removing one entry. Image taps and
 * delete taps in the grid go to OnItemImageClick with the card's position and the image's index.
 * Typing in the name field writes straight back into the skill's data. setUserId should be called
 * before binding, because it decides whether the name can be edited.
 */
package com.lanterex.cloudrent.home.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.SampleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人专业技能适配器
 */
public class UserMajorSkillAdapter extends BaseQuickAdapter<MajorSkillEntity.DataBean, BaseViewHolder> {

    private OnItemImageClick mOnItemImageClick;
    private String mUserId;

    public UserMajorSkillAdapter() {
        super(R.layout.home_item_user_major_skill);
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setOnIteImageClick(OnItemImageClick onItemClick) {
        this.mOnItemImageClick = onItemClick;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorSkillEntity.DataBean dataBean) {
        // Titles number cards from 1, so the card at adapter position 0 reads 专业技能1.
        baseViewHolder.setText(R.id.tv_title, "专业技能" + (baseViewHolder.getAdapterPosition() + 1));
        if(dataBean.getUserSkillImage() == null){
            // A null list is replaced in the data itself, so the code below and the image adapter
            // can rely on a non-null list.
            dataBean.setUserSkillImage(new ArrayList<MajorSkillEntity.ImageInfo>());
        }
        //更新占位符
        int index = getPhotoGraphIndex(dataBean.getUserSkillImage());
        // Changes the list in place. With fewer than two entries and no entry whose imageId is
        // "0", one new ImageInfo with skillImageId "0" is appended, so an empty list becomes one
        // entry. With two or more entries, an imageId-"0" entry at index 2 or later is removed, so
        // a list of three with it at index 2 drops to two.
        if (dataBean.getUserSkillImage().size() < 2) {
            if (index < 0) {
                MajorSkillEntity.ImageInfo imageInfo = new MajorSkillEntity.ImageInfo();
                imageInfo.setSkillImageId("0");
                dataBean.getUserSkillImage().add(imageInfo);
            }
        } else if (index > 1) {
            dataBean.getUserSkillImage().remove(index);
        }

        //图片列表
        UserMajorSkillImageAdapter majorSkillImageAdapter = new UserMajorSkillImageAdapter();
        // The image adapter gets the same list object, so it draws the list as changed above.
        majorSkillImageAdapter.setList(dataBean.getUserSkillImage());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.recycler_user_skill_image);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(majorSkillImageAdapter);
        majorSkillImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (mOnItemImageClick != null) {
                    // Both positions are read at tap time: the card's current adapter position and
                    // the image's index within this card.
                    mOnItemImageClick.onImageClick(baseViewHolder.getAdapterPosition(), i);
                }
            }
        });

        majorSkillImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the delete icon is reported here; it is the one child view the image
                // adapter registers for clicks.
                if (view.getId() == R.id.img_delete01) {
                    if (mOnItemImageClick != null) {
                        mOnItemImageClick.onImageDel(baseViewHolder.getAdapterPosition(), i);
                    }
                }
            }
        });


        //技能名
        EditText etSkillName = baseViewHolder.getView(R.id.ed_skill_name);
        etSkillName.addTextChangedListener(new SampleTextWatcher(etSkillName.getId()){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Keeps the entity in step with every edit, so the caller reads the typed names
                // from its data rather than from the views.
                dataBean.setSkillName(s.toString());
            }
        });
        ((EditText) baseViewHolder.getView(R.id.ed_skill_name)).setEnabled(UserUtil.isCurrentUser(mUserId));
        // The watcher is attached before this setText, so setting the text also fires it and
        // writes the shown text back to the entity. A null name is therefore stored as an empty
        // string.
        baseViewHolder.setText(R.id.ed_skill_name, dataBean.getSkillName());
        // Marking the holder non-recyclable stops it from being reused for another card. A reused
        // holder would still carry the watcher bound to this card's data.
        baseViewHolder.setIsRecyclable(false);
    }


    /**
     * 占位符
     *
     * @param data 图片信息
     * @return 占位符位置
     */
    private int getPhotoGraphIndex(List<MajorSkillEntity.ImageInfo> data) {
        // Scans the whole list without stopping, so with several matches the last index wins; -1
        // means there is no match.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            MajorSkillEntity.ImageInfo dataBean = data.get(i);
            if("0".equals(dataBean.getImageId())){
                index = i;
            }
        }
        return index;
    }

    /**
     * 点击事件
     */
    public interface OnItemImageClick {
        /**
         * 图片点击事件
         *
         * @param poistion      图片属于第几个外层item
         * @param imagePosition 图片当前图片位置
         */
        void onImageClick(int poistion, int imagePosition);

        /**
         * 图片删除事件
         *
         * @param poistion      图片属于第几个外层item
         * @param imagePosition 图片当前图片位置
         */
        void onImageDel(int poistion, int imagePosition);

    }
}
