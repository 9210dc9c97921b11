/*
 * Shows a user's professional skills as editable cards, one per DataBean, each with a numbered
 * title, an editable skill name and up to two image slots. Whether mUserId is the signed-in user,
 * as checked through UserUtil.isCurrentUser, decides the mode. The owner can edit names, delete
 * images and add images through the plus button, which reports the card position to
 * OnItemClickLisenter. Others get a read-only name and can tap an image to open the skill's image
 * URLs in ShowImageActivity. Name edits are written straight back into the bean, so getList()
 * returns the edited data, and setUserId should be called before binding because every mode check
 * reads mUserId.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.contract.MajorSkillContract;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.MajorSkillPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MajorSkillAdapter extends RecyclerView.Adapter<MajorSkillAdapter.ViewHolder> implements MajorSkillContract.View {
    private OnItemClickLisenter onItemClickLisenter;
    private OnDeleteListener onDeleteListener;
    private Context context;
    /**
     * Backing list. addDataList replaces it rather than changing it in place, so a reference taken
     * earlier from getList() no longer tracks the adapter after that call.
     */
    private List<MajorSkillEntity.DataBean> list;
    private MajorSkillPresenter majorSkillPresenter = null;
    /**
     * Compared against the signed-in user on every bind; any other user's id gives the read-only
     * mode.
     */
    private String mUserId;

    public void setUserId(String userId) {
        mUserId = userId;
    }


    public List<MajorSkillEntity.DataBean> getList() {
        return list;
    }

    /**
     * 移除数据
     */
    public void removeData(int i) {
        // Removes by index and redraws all rows, which also renumbers the card titles. An index
        // outside the list throws IndexOutOfBoundsException.
        list.remove(i);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(MajorSkillEntity.DataBean dataBean) {
        list.add(dataBean);
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addDataList(List<MajorSkillEntity.DataBean> filelist) {
        // Puts the given items first and the existing ones after them, then adopts the caller's
        // list itself as the backing list. That list is therefore modified, and later changes to
        // it affect the adapter. Example: existing [A] plus given [B, C] gives [B, C, A].
        filelist.addAll(list);
        this.list = filelist;
        notifyDataSetChanged();
    }


    public MajorSkillAdapter(Context context, List<MajorSkillEntity.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.major_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (majorSkillPresenter == null) {
            // Created lazily on the first bind, with this adapter as its view.
            majorSkillPresenter = new MajorSkillPresenter(context, this);
        }
        final MajorSkillEntity.DataBean dataBean = list.get(position);
        // Title numbers are one-based: position 0 shows "专业技能1".
        holder.major_item_title.setText("专业技能" + (position + 1));
        holder.major_item_name.setText(dataBean.getSkillName());
        holder.major_content.setVisibility(View.VISIBLE);
        holder.major_item_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit copies the whole text into the bean, so the list always holds the
                // latest typed name.
                dataBean.setSkillName(holder.major_item_name.getText().toString());
            }
        });
        final List<MajorSkillEntity.ImageInfo> fileList = dataBean.getUserSkillImage();
        showAllPicture(holder, fileList);
        fillFileAdd(holder, fileList, position);
        final OnNoFastClickListener onNoFastClickListener = new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Maps the pressed delete icon to an image index: the first slot's icon removes
                // index 0 and the second slot's removes index 1. With two images, deleting index 0
                // moves the remaining image into the first slot on redraw.
                int j=0;
                if (v.getId()==R.id.iv_delete_major_item_file1){
                    j=0;
                }else{
                    j=1;
                }
                dataBean.getUserSkillImage().remove(j);
                notifyDataSetChanged();
            }
        };
        // True when the shown user is not the signed-in one; it hides both delete icons and blocks
        // name edits.
        boolean isShowIcon =!UserUtil.isCurrentUser(mUserId);
        holder.iv_delete_major_item_file1.setVisibility(isShowIcon ? View.GONE : View.VISIBLE);
        holder.iv_delete_major_item_file2.setVisibility(isShowIcon ? View.GONE : View.VISIBLE);
        holder.iv_delete_major_item_file1.setOnClickListener(onNoFastClickListener);
        holder.iv_delete_major_item_file2.setOnClickListener(onNoFastClickListener);
        // Keeps this holder out of the recycled pool, so the listeners attached in this bind are
        // not reused for another position.
        holder.setIsRecyclable(false);
        // only the current user may edit the skill name
        holder.major_item_name.setInputType(isShowIcon ? InputType.TYPE_NULL : InputType.TYPE_CLASS_TEXT);
    }

    /**
     * 显示所有图形
     */
    private void showAllPicture(ViewHolder holder, final List<MajorSkillEntity.ImageInfo> fileList) {
        // Slot visibility follows the image count: 0 images hide both slots, 1 shows only the
        // first, and 2 or more show both. A third or later image never gets a slot, but it is
        // still included in the viewer.
        boolean isShowFirst = !EmptyUtil.isEmpty(fileList);
        boolean isShowSecond = !EmptyUtil.isEmpty(fileList) && fileList.size() >= 2;
        holder.re_major_item_file1.setVisibility(isShowFirst ? View.VISIBLE : View.GONE);
        holder.re_major_item_file2.setVisibility(isShowSecond ? View.VISIBLE : View.GONE);
        if (isShowFirst) {
            showPicture(holder.re_major_item_file1, holder.major_item_file1, fileList.get(0));
        }
        if (isShowSecond) {
            showPicture(holder.re_major_item_file2, holder.major_item_file2, fileList.get(1));
        }
        OnNoFastClickListener onNoFastClickListener = new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Taps on images in the signed-in user's own cards are ignored here and do not
                // open the viewer.
                if (UserUtil.isCurrentUser(mUserId)) {
                    return;
                }
                ArrayList<String> imageList = new ArrayList<>();
                // Blank URLs are skipped, so the viewer may receive fewer entries than there are
                // images, or none at all.
                for (MajorSkillEntity.ImageInfo li : fileList) {
                    String skillImagePath = li.getImageUrl();
                    if (!EmptyUtil.isBlank(skillImagePath)) {
                        imageList.add(skillImagePath);
                    }
                }
                Intent intent = new Intent(context, ShowImageActivity.class);
                intent.putStringArrayListExtra("imageList", imageList);
                context.startActivity(intent);
            }
        };
        holder.re_major_item_file1.setOnClickListener(onNoFastClickListener);
        holder.re_major_item_file2.setOnClickListener(onNoFastClickListener);
    }

    /**
     * 显示单张图
     *
     * @param rl       布局
     * @param showView 显示项
     * @param li       数据项
     */
    private void showPicture(RelativeLayout rl, ImageView showView, MajorSkillEntity.ImageInfo li) {
        String skillImagePath = li.getSkillImagePath();
        // A blank path hides the whole slot, even after showAllPicture made it visible. Otherwise
        // the image is loaded through GlideUtil with the combined_shape_un resource passed along.
        if (EmptyUtil.isBlank(skillImagePath)) {
            rl.setVisibility(View.GONE);
        } else {
            GlideUtil.loadDefault(showView, skillImagePath, R.mipmap.combined_shape_un, 0);
        }
    }

    /**
     * 显示加号
     */
    private void fillFileAdd(ViewHolder holder, List<MajorSkillEntity.ImageInfo> fileList, final int position) {
        boolean isCurrentUser = UserUtil.isCurrentUser(mUserId);
        // The plus button appears only for the signed-in user and only with no images or exactly
        // one. For example, 0 or 1 image shows it, while 2 or more hide it.
        boolean isShowAdd = isCurrentUser && (EmptyUtil.isEmpty(fileList) || fileList.size() == 1);
        holder.major_item_fileadd.setVisibility(isShowAdd ? View.VISIBLE : View.GONE);
        holder.major_item_fileadd.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The listener is optional, so with none set the tap does nothing. The position
                // passed is the one captured when the row was bound.
                if (onItemClickLisenter != null) {
                    onItemClickLisenter.onItemClickLisenter(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds each row's views, found once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        EditText major_item_name;
        private ImageView major_item_file1, major_item_file2, major_item_fileadd;
        private ImageView iv_delete_major_item_file1,iv_delete_major_item_file2;
        private TextView major_item_title;
        private RelativeLayout re_major_item_file1, re_major_item_file2;
        private LinearLayout major_content;

        public ViewHolder(View itemView) {
            super(itemView);
            major_content = itemView.findViewById(R.id.major_content);
            major_item_title = itemView.findViewById(R.id.major_item_title);
            major_item_name = itemView.findViewById(R.id.major_item_name);
            major_item_file1 = itemView.findViewById(R.id.major_item_file1);
            major_item_file2 = itemView.findViewById(R.id.major_item_file2);
            major_item_fileadd = itemView.findViewById(R.id.major_item_fileadd);
            re_major_item_file1 = itemView.findViewById(R.id.re_major_item_file1);
            re_major_item_file2 = itemView.findViewById(R.id.re_major_item_file2);
            iv_delete_major_item_file1 = itemView.findViewById(R.id.iv_delete_major_item_file1);
            iv_delete_major_item_file2 = itemView.findViewById(R.id.iv_delete_major_item_file2);
        }
    }


    /**
     * Receives the card position when that card's plus button is tapped.
     */
    public interface OnItemClickLisenter {
        void onItemClickLisenter(int position);
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.onItemClickLisenter = onItemClickLisenter;
    }

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public void showUserAllSkillV(List<MajorSkillEntity.DataBean> list) {

    }

    @Override
    public void showMajorSkillSaveV(String skillId) {

    }

    @Override
    public void showMajorSkillToastV(String toastString) {

    }


}
