/*
 * Lists attached files as numbered entries named by extension. Tapping an entry opens it in
 * ViewFileUtil's viewer; when the entry has no image URL, the file info is fetched by image ID
 * first and copied into the entry. For entries whose flag is not 0, a delete observer is
 * registered, so a deletion in the viewer removes the file from mData. When the viewer finishes,
 * both observers are unregistered and the list is redrawn. setViewTitle sets the viewer title and
 * setPaddingBottom adds bottom padding to the last row.
 */
package com.lanterex.cloudrent.service_manager.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.IFinishObserver;
import com.lanterex.cloudrent.common.control.delete.BaseDeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteObserver;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.common.entity.CommonFileInfo;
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

public class ServiceVoucherFileAdapter extends SingleAdapter<CommonFileInfo> {
    private boolean isPaddingBottom = false;
    private String mViewTitle;

    public ServiceVoucherFileAdapter(Context context) {
        super(context, R.layout.item_file);
    }

    public void setPaddingBottom(boolean paddingBottom) {
        isPaddingBottom = paddingBottom;
    }

    public void setViewTitle(String viewTitle) {
        mViewTitle = viewTitle;
    }

    @Override
    public void onBind(ItemViewHolder holder, final CommonFileInfo datum, int position) {
        String fileName = datum.getFileName();
        if (fileName == null)
            fileName = "";

        String[] fileStr = fileName.split("\\.");
        // The type is the text after the last dot. For example "a.b.pdf" splits to [a, b, pdf] and
        // gives "pdf"; "readme" gives "readme"; an empty or null name gives "". "a." splits to
        // [a], so it gives "a".
        String fileType = fileStr.length < 2 ? fileStr[0] : fileStr[fileStr.length - 1];

        // The label is the adjunct string filled with the 1-based index and the type, for example
        // "1.pdf" at position 0; the icon is selected when the name is a picture.
        holder.setText(R.id.txt_item, R.string.adjunct, (position + 1) + "." + fileType)
                .setSelected(R.id.img_item, ViewFileUtil.isPicture(fileName));

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                Context context = holder.getContext();
                // A known image URL opens the viewer at once; otherwise the file info is fetched
                // by image ID first.
                if (!EmptyUtil.isBlank(datum.getImageUrl())) {
                    viewFile(context, datum);
                } else {
                    // The request gets a view for its loading state only when the hosting context
                    // implements INetView; otherwise it gets null.
                    INetView netView = context instanceof INetView ? (INetView) context : null;
                    FileModel.queryFileInfo(datum.getImageId(), new NetObserver<FCFileEntity>(netView, true) {
                        @Override
                        public void accept(FCFileEntity entity) throws Exception {

                            checkCodeCorrect(entity);
                            checkCanRefreshUi();
                            FCFileInfo info = entity.getData();

                            // The fetched name and URL are written into the entry, so later taps
                            // on it skip the fetch when the URL the check reads was filled.
                            datum.setFileName(info.getShowName());
                            datum.setFileUrl(info.getImageUrl());

                            viewFile(context, datum);
                        }

                        @Override
                        public void onError(ParseThrowable error) {
                            // A failed lookup only shows a toast with the error message; the
                            // viewer does not open.
                            ToastUtil.showToast("获取文件地址失败：" + error.getThrowable().getMessage());
                        }
                    });
                }
            }
        });

        // Padding is reset on every bind because holders are recycled; without this, a holder
        // reused from the last row would keep its 12dp bottom padding.
        holder.itemView.setPadding((int) MetricsUtil.dpToPx(12), 0, (int) MetricsUtil.dpToPx(12), 0);
        if (isPaddingBottom) {
            if (position == getData().size() - 1) {
                holder.itemView.setPadding((int) MetricsUtil.dpToPx(12), 0, (int) MetricsUtil.dpToPx(12), (int) MetricsUtil.dpToPx(12));
            }
        }
    }

    protected void viewFile(Context context, final CommonFileInfo info) {
        BaseDeleteStrategy delete;
        // Flag 0 opens the file read-only; any other flag uses a DeleteStrategy, which may allow
        // deletion.
        if (info.getFlag() == 0) {
            delete = IDeleteStrategy.ONLY_READ;
        } else {
            delete = new DeleteStrategy();
        }
        // Observers are registered only when the strategy allows deletion, so a read-only view
        // changes nothing in the list.
        if (delete.canDelete()) {
            final IDeleteObserver deleteObserver = new IDeleteObserver() {
                @Override
                public void deleteObserver(Object obj, Exception exception) {
                    removeFile((IFileInfo) obj);
                }
            };
            delete.registerDelete(deleteObserver);
            final BaseDeleteStrategy finalDelete = delete;
            // On finish, both observers are unregistered so the strategy no longer holds this
            // adapter; then onDataChanged and notifyDataSetChanged redraw the list after any
            // removals.
            delete.registerFinish(new IFinishObserver() {
                @Override
                public void finishObserver() {
                    finalDelete.unregisterDelete(deleteObserver);
                    finalDelete.unregisterFinish(this);
                    onDataChanged();
                    notifyDataSetChanged();
                }
            });
        }
        ViewFileUtil.viewFile(context, mViewTitle, false, info, delete);
    }

    protected void removeFile(IFileInfo info) {
        // Removes the entry matching the deleted file's image ID from mData; the redraw waits for
        // the viewer's finish callback.
        ViewFileUtil.removeFile(mData, info.getImageId());
    }
}
