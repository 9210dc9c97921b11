/*
 * Binds a list of file attachments, one row per file labelled with its index and extension, and
 * opens a preview on tap. A tap previews at once when the item already has an image URL; otherwise
 * it first fetches the file's name and URL by image id. Previews go through ViewFileUtil with the
 * current delete strategy. When that strategy allows deletion, viewFile registers observers that
 * remove the deleted file and, when the preview finishes, unregister themselves and refresh the
 * rows.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

public class FileAdapter extends SingleAdapter<IFileInfo> {

    /**
     * Read-only by default; setOnlyRead and setDeleteStrategy replace it, and viewFile reads it
     * each time a preview opens.
     */
    private BaseDeleteStrategy mDeleteStrategy = IDeleteStrategy.ONLY_READ;
    private String mViewTitle;
    private MultipleAdapter.OnCustomListener<IFileInfo> mDeleteListener;

    public FileAdapter(Context context) {
        super(context, R.layout.item_file);
    }

    public void setOnlyRead(boolean onlyRead) {
        mDeleteStrategy = onlyRead ? IDeleteStrategy.ONLY_READ : new DeleteStrategy();
        notifyDataSetChanged();
    }

    public void setViewTitle(String viewTitle) {
        mViewTitle = viewTitle;
    }

    public void setDeleteListener(MultipleAdapter.OnCustomListener<IFileInfo> deleteListener) {
        mDeleteListener = deleteListener;
    }

    /**
     * A null strategy is ignored, and unlike setOnlyRead no refresh is triggered, so callers
     * notify the adapter themselves.
     */
    public void setDeleteStrategy(BaseDeleteStrategy deleteStrategy) {
        if (deleteStrategy != null) {
            mDeleteStrategy = deleteStrategy;
        }
    }

    @Override
    public void onBind(ItemViewHolder holder, IFileInfo datum, int position) {
        String fileName = datum.getFileName();
        if (fileName == null) {
            fileName = "";
        }
        // Takes the text after the last dot as the label's suffix: for position 0 named "a.b.pdf"
        // the argument is "1.pdf". A name with no dot is padded so its whole text becomes the
        // suffix, e.g. "report" gives "1.report"; a null name becomes "" and gives "1.".
        String[] split = fileName.split("\\.");
        if (split.length < 2) {
            split = new String[]{fileName, split[0]};
        }

        holder.setText(R.id.txt_item, R.string.adjunct, (position + 1) + "." + split[split.length - 1])
                .setSelected(R.id.img_item, ViewFileUtil.isPicture(fileName))
        ;

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 预览文件
                Context context = holder.getContext();
                if (!EmptyUtil.isBlank(datum.getImageUrl())) {
                    viewFile(context, datum);
                    return;
                }
                // The context is passed as the network view only when it implements INetView;
                // otherwise null is passed.
                INetView view = context instanceof INetView ? (INetView) context : null;

                FileModel.queryFileInfo(datum.getImageId(), new NetObserver<FCFileEntity>(view, true) {
                    @Override
                    public void accept(FCFileEntity entity) throws Exception {
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        // The fetched name and URL are written back into the row's item before the
                        // preview opens.
                        FCFileInfo data = entity.getData();
                        datum.setFileName(data.getShowName());
                        datum.setFileUrl(data.getImageUrl());
                        viewFile(context, datum);
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        ToastUtil.showToast("获取文件地址失败：" + throwable.getThrowable().getMessage());
                    }
                });
            }
        });

        holder.itemView.setPadding((int) MetricsUtil.dpToPx(12f), 0, (int) MetricsUtil.dpToPx(12f), 0);
    }

    protected void viewFile(Context context, IFileInfo fileInfo) {
        // The strategy is held in a local so the finish observer unregisters from the same object
        // even if the field is replaced while the preview is open.
        BaseDeleteStrategy delete = mDeleteStrategy;

        if (delete.canDelete()) {
            IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object data, Exception exception) {
                    removeFile((IFileInfo) data);
                }
            };
            delete.registerDelete(deleteObserver);
            delete.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    // Unregistering both observers on finish keeps them from piling up on a
                    // strategy that is reused across previews.
                    delete.unregisterDelete(deleteObserver);
                    delete.unregisterFinish(this);
                    onDataChanged();
                    notifyDataSetChanged();
                }
            });
        }

        ViewFileUtil.viewFile(context, mViewTitle, false, fileInfo, delete);
    }

    protected void removeFile(IFileInfo fileInfo) {
        // Passes the adapter's data and the file's image id to ViewFileUtil.removeFile, then
        // reports the file to the delete listener with position -1.
        ViewFileUtil.removeFile(mData, fileInfo.getImageId());

        if (mDeleteListener != null) {
            mDeleteListener.onOther(fileInfo, -1);
        }
    }
}
