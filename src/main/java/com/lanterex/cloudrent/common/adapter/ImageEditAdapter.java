/*
 * Shows a grid of images that can be viewed, deleted and added, all driven by an Info
 * configuration. onDataChanged rebuilds mData so that at most one null placeholder sits at the end
 * when adding is possible, and trims the list to the configured maximum. onBind draws that
 * placeholder as an add tile and draws real items through Glide. Tapping an image opens a
 * full-screen viewer with the placeholder-free list; when the delete strategy allows deletion,
 * temporary observers pass the viewer's deletions back here and refresh the list once the viewer
 * finishes, while the delete icon confirms through a dialog and calls the strategy directly.
 */
package com.lanterex.cloudrent.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.customview.NomalDialogFragment.DialogInfo;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImageEditAdapter extends SingleAdapter<IImageUrl> {

    /**
     * Read on every bind and data change; setInfo swaps a null argument for defaults, so this
     * field is never null.
     */
    private Info mInfo = new Info();

    public void setInfo(Info info) {
        if (info == null) {
            info = new Info();
        }
        mInfo = info;
        // Rebuilds the list so the placeholder and length limit follow the new configuration.
        onDataChanged();
    }

    public ImageEditAdapter(Activity context, int layoutId) {
        super(context, layoutId);
        // mInfo is already set here because field initialisers run right after the super
        // constructor, so the default rules apply to the initial data.
        onDataChanged();
    }

    /**
     * 移除指定图片id对应的数据
     */
    public void removeData(String imageId) {
        if (imageId == null) {
            return;
        }
        // Walks backwards and stops at the first match, so only the last item with that id is
        // removed; the null check skips the placeholder. The view is not refreshed here, so
        // callers follow with onDataChanged and notifyDataSetChanged.
        for (int i = mData.size() - 1; i >= 0; i--) {
            IImageUrl iImageUrl = mData.get(i);
            // 跳过占位对象
            if (iImageUrl != null && imageId.equals(iImageUrl.getImageId())) {
                mData.remove(iImageUrl);
                break;
            }
        }
    }

    @Override
    public void onDataChanged() {
        // 一定先把那个null删掉
        for (int i = mData.size() - 1; i >= 0; i--) {
            // Every null is dropped first so repeated calls never stack placeholders; removing by
            // index while walking backwards keeps the indexes still to visit valid.
            if (mData.get(i) == null) mData.remove(i);
        }
        // 如果是只读的就这样
        if (mInfo.getDeleteStrategy().canDelete() == false) {
            super.onDataChanged();
            return;
        }

        // 可编辑的则显示占位图 是否有可选择的
        ObtainFileTool obtainFileTool = mInfo.getObtainFileTool();
        if (obtainFileTool != null) {
            // A null entry is the add tile; onBind treats a null datum as the placeholder.
            mData.add(null);
        }

        // 长度限制
        int mostNum = mInfo.getMostNum();
        // mostNum 0 means no limit. With mostNum 3, two images plus the placeholder give size 3
        // and all three stay, so the add tile remains; three images plus the placeholder give size
        // 4, the first three images are kept and the placeholder falls off, so nothing more can be
        // added. subList is a view of mData, so it is copied before clear() empties it.
        if (mostNum != 0 && mData.size() >= mostNum) {
            List<IImageUrl> subList = new ArrayList<>(mData.subList(0, mostNum));
            mData.clear();
            mData.addAll(subList);
        }

        super.onDataChanged();
    }

    @Override
    public void onBind(final ItemViewHolder holder, final IImageUrl datum, final int position) {
        // A null datum is the add tile appended by onDataChanged.
        final boolean obtainPhoto = datum == null;
        BaseDeleteStrategy deleteStrategy = mInfo.getDeleteStrategy();
        boolean canDelete = deleteStrategy.canDelete();

        ImageView img_content = (ImageView) holder.getView(R.id.img_content);
        if (obtainPhoto) {
            // The placeholder exists only when an ObtainFileTool was set, so the getter is not
            // null on this branch.
            img_content.setImageResource(mInfo.getObtainFileTool().getObtainResId());
        } else {
            GlideUtil.loadDefault(img_content, datum.getImageUrl(), mInfo.getPlaceholderResId(), mInfo.getCorner());
        }
        // The delete icon appears only on real images, and only while the strategy allows
        // deletion.
        holder.setVisibility(R.id.img_delete, canDelete && !obtainPhoto ? View.VISIBLE : View.GONE)
                .setOnClickListener(R.id.img_delete, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        showDialogDeletePhoto(holder.getContext(), datum);
                    }
                })
                .setOnClickListener(R.id.img_content, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The viewer and the photo picker both need an Activity, so the item's
                        // context is cast to one.
                        Activity activity = (Activity) holder.getContext();
                        // 获取照片
                        if (obtainPhoto) {
                            if (mInfo.getObtainFileTool() != null) {
                                mInfo.getObtainFileTool().obtainPhoto(activity);
                            }
                            return;
                        }

                        final BaseDeleteStrategy deleteStrategy = mInfo.getDeleteStrategy();
                        // 携带删除功能
                        if (deleteStrategy.canDelete()) {
                            // Observers are registered on each tap; each deletion made in the
                            // viewer comes back with the deleted item, which is then removed here
                            // by its id.
                            IDeleteObserver deleteObserver = new IDeleteObserver() {
                                @Override
                                public void deleteObserver(Object data, Exception e) {
                                    removeData(((IImageUrl) data).getImageId());
                                }
                            };
                            deleteStrategy.registerDelete(deleteObserver);
                            // When the viewer finishes, this observer unregisters both itself and
                            // the delete observer, so repeated taps do not pile up listeners; it
                            // then restores the placeholder and refreshes the view.
                            deleteStrategy.registerFinish(new IFinishObserver() {
                                @Override
                                public void finishObserver() {
                                    deleteStrategy.unregisterDelete(deleteObserver);
                                    deleteStrategy.unregisterFinish(this);

                                    onDataChanged();
                                    notifyDataSetChanged();
                                }
                            });
                        }

                        // The adapter position can be used as the index into the filtered list
                        // because the placeholder is always last.
                        ShowImageBlackActivity.start(activity,
                                mInfo.getTitle(), true, getValidData(),
                                position, deleteStrategy);
                    }
                });
    }

    /**
     * 点击删除按钮，显示弹出框
     */
    private void showDialogDeletePhoto(final Context context, final IImageUrl data) {
        // Dialog texts come from Info, which sets a default dialog in its constructor.
        DialogInfo dialogInfo = mInfo.getDeleteDialogInfo();

        final NomalDialogFragment instance = NomalDialogFragment.getInstance();
        instance.show(context, dialogInfo.getTitle(), dialogInfo.getMessage(),
                dialogInfo.getCancelText(), dialogInfo.getSureText(), dialogInfo.getTag());
        instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                // Once the strategy reports the deletion, the item is removed, the placeholder and
                // limit are reapplied and the view is refreshed; the dialog itself is dismissed at
                // once, without waiting for that callback.
                mInfo.getDeleteStrategy().delete(context, data, new IDeleteObserver() {
                    @Override
                    public void deleteObserver(Object data, Exception e) {
                        removeData((IImageUrl) data);
                        onDataChanged();
                        notifyDataSetChanged();
                    }
                });
                instance.dismiss();
            }

            @Override
            public void onCancel() {
                instance.dismiss();
            }
        });
    }

    /**
     * 获取有效的数据，过滤占位数据
     */
    public List<IImageUrl> getValidData() {
        // Works on a copy so callers cannot change mData; only a trailing null is removed, since
        // onDataChanged places the placeholder only at the end.
        List<IImageUrl> result = new ArrayList<>(mData);
        // 判定最后一个是不是占位对象
        int removeIndex = result.size() - 1;
        if (removeIndex >= 0) {
            IImageUrl lastItem = result.get(removeIndex);
            if (lastItem == null) {
                result.remove(removeIndex);
            }
        }
        return result;
    }

    /**
     * Display and edit options for the adapter; the defaults are read-only deletion, no length
     * limit, the default placeholder image, corner 0 and a default delete dialog.
     */
    public static class Info {

        private String mTitle; // 标题
        private int mMostNum; // 最多照片数，若为0则表示不限制
        private ObtainFileTool mObtainFileTool; // 添加照片的对象
        private DialogInfo mDeleteDialogInfo; // 删除提示框
        /**
         * The adapter calls canDelete on this without a null check, so a strategy passed to the
         * setter must not be null.
         */
        private BaseDeleteStrategy mDeleteStrategy = IDeleteStrategy.ONLY_READ; // 删除策略

        private int mPlaceholderResId = R.mipmap.placeholder_02; // placeholder 图
        /**
         * Passed to GlideUtil.loadDefault together with the placeholder resource when real images
         * are loaded.
         */
        private int mCorner;

        public Info() {
            initDeleteDialogInfo();
        }

        private void initDeleteDialogInfo() {
            DialogInfo dialogInfo = new DialogInfo();
            dialogInfo.setTitle("提示");
            dialogInfo.setMessage("要删除这张照片吗？");
            dialogInfo.setCancelText("取消");
            dialogInfo.setSureText("删除");
            // The tag is passed as the last argument of NomalDialogFragment.show.
            dialogInfo.setTag(2);
            mDeleteDialogInfo = dialogInfo;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public int getMostNum() {
            return mMostNum;
        }

        public void setMostNum(int mostNum) {
            mMostNum = mostNum;
        }

        public ObtainFileTool getObtainFileTool() {
            return mObtainFileTool;
        }

        public void setObtainFileTool(ObtainFileTool obtainFileTool) {
            mObtainFileTool = obtainFileTool;
        }

        public BaseDeleteStrategy getDeleteStrategy() {
            return mDeleteStrategy;
        }

        public void setDeleteStrategy(BaseDeleteStrategy deleteStrategy) {
            mDeleteStrategy = deleteStrategy;
        }

        public DialogInfo getDeleteDialogInfo() {
            return mDeleteDialogInfo;
        }

        public void setDeleteDialogInfo(DialogInfo deleteDialogInfo) {
            mDeleteDialogInfo = deleteDialogInfo;
        }

        public int getPlaceholderResId() {
            return mPlaceholderResId;
        }

        public void setPlaceholderResId(int placeholderResId) {
            mPlaceholderResId = placeholderResId;
        }

        public int getCorner() {
            return mCorner;
        }

        public void setCorner(int corner) {
            mCorner = corner;
        }
    }
}
