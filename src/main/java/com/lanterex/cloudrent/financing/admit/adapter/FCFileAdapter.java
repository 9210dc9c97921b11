/*
 * Lists attached files as numbered entries and opens a file when its row is tapped. A row whose
 * image URL is blank first fetches the file's info by image id, copies the returned name and URL
 * onto the item, then opens it. Opening goes through ViewFileUtil with the current delete
 * strategy; when that strategy allows deletion, a delete observer removes the file and informs the
 * delete listener, and a finish observer unregisters both observers and refreshes the list. The
 * strategy starts as read-only and is replaced by setOnlyRead or setDeleteStrategy.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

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

public class FCFileAdapter extends SingleAdapter<FCFileInfo> {
    /**
     * Starts out forbidding deletion until setOnlyRead(false) or setDeleteStrategy supplies
     * another strategy.
     */
    private BaseDeleteStrategy mDeleteStrategy = IDeleteStrategy.ONLY_READ;

    public void setOnlyRead (boolean onlyRead) {
        // Turning editing on creates a new DeleteStrategy each time, so observers registered on an
        // earlier one stay with that earlier one.
        mDeleteStrategy = onlyRead ? IDeleteStrategy.ONLY_READ : new DeleteStrategy();
        notifyDataSetChanged();
    }

    /**
     * Passed to the file viewer as its title.
     */
    private String mViewTitle;
    private MultipleAdapter.OnCustomListener<IFileInfo> mDeleteListener;

    public FCFileAdapter(Context context) {
        super(context, R.layout.item_file);
    }

    /**
     * 设置标题
     */
    public void setViewTitle(String viewTitle) {
        mViewTitle = viewTitle;
    }

    public void setDeleteListener(MultipleAdapter.OnCustomListener<IFileInfo> deleteListener) {
        mDeleteListener = deleteListener;
    }

    /**
     * A null strategy is ignored and the current one kept.
     */
    public void setDeleteStrategy(BaseDeleteStrategy deleteStrategy) {
        if (deleteStrategy != null) {
            mDeleteStrategy = deleteStrategy;
        }
    }

    @Override
    public void onBind(ItemViewHolder holder, FCFileInfo datum, int position) {
        String fileName = datum.getFileName();
        fileName = fileName == null ? "" : fileName;
        // The suffix is the text after the last literal dot, or the whole name when there is no
        // dot, e.g. "a.b.pdf" gives "pdf", "report" gives "report" and a null name gives an empty
        // suffix.
        String[] split = fileName.split("\\.");
        String suffix;
        if (split.length < 2) {
            suffix = split[0];
        } else {
            suffix = split[split.length - 1];
        }

        // Entries are numbered from one, e.g. position 0 with suffix "pdf" formats the adjunct
        // string with "1.pdf"; the icon is selected for picture files.
        holder.setText(R.id.txt_item, R.string.adjunct, (position + 1) + "." + suffix)
                .setSelected(R.id.img_item, ViewFileUtil.isPicture(fileName));
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                final Context context = holder.getContext();
                if (EmptyUtil.isBlank(datum.getImageUrl())) {
                    // The observer gets the context only when it implements INetView, otherwise
                    // null.
                    INetView netView = context instanceof INetView ? ((INetView) context) : null;
                    FileModel.queryFileInfo(datum.getImageId(), new NetObserver<FCFileEntity>(netView, true) {
                        @Override
                        public void accept(FCFileEntity fcFileEntity) throws Exception {
                            // Both checks run before the response data is read.
                            checkCodeCorrect(fcFileEntity);
                            checkCanRefreshUi();
                            FCFileInfo fileInfo = fcFileEntity.getData();
                            // The fetched name and URL are stored on the row's item before it is
                            // opened.
                            datum.setFileName(fileInfo.getShowName());
                            datum.setFileUrl(fileInfo.getImageUrl());
                            viewFile(context, datum);
                        }

                        @Override
                        public void onError(ParseThrowable e) {
                            // On failure a toast shows the underlying throwable's message and the
                            // viewer is not opened.
                            ToastUtil.showToast("获取文件地址失败：" + e.getThrowable().getMessage());
                        }
                    });
                } else {
                    viewFile(context, datum);
                }
            }
        });

        // Horizontal padding of 12 dp is applied on every bind.
        holder.itemView.setPadding((int) MetricsUtil.dpToPx(12), 0, (int) MetricsUtil.dpToPx(12), 0);
    }

    protected void viewFile(Context context, IFileInfo datum) {
        // Captured once so the finish observer unregisters from the same strategy even if
        // setOnlyRead replaces the field while the viewer is open.
        final BaseDeleteStrategy ds = mDeleteStrategy;
        if (ds.canDelete()) {
            final IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object o, Exception error) {
                    removeFile(((IFileInfo) o));
                }
            };
            ds.registerDelete(deleteObserver);
            // On finish both observers are unregistered, the finish one through this, then the
            // list is refreshed once for whatever was deleted.
            ds.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    ds.unregisterDelete(deleteObserver);
                    ds.unregisterFinish(this);
                    onDataChanged();
                    notifyDataSetChanged();
                }
            });
        }

        ViewFileUtil.viewFile(context, mViewTitle, false, datum, ds);
    }

    /**
     * Removes the entry with the same image id from the adapter data and triggers no notify
     * itself; the delete listener gets -1 as position.
     */
    protected void removeFile(IFileInfo file) {
        ViewFileUtil.removeFile(mData, file.getImageId());
        if (mDeleteListener != null) {
            mDeleteListener.onOther(file, -1);
        }
    }

}
