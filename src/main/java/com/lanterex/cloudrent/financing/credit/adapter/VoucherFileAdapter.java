/*
 * Lists payment voucher attachments as numbered entries that show the file extension, and opens a
 * voucher when its row is tapped. If the voucher has no image URL yet, the file info is first
 * fetched with FileModel.queryFileInfo. The returned show name and URL are written into the
 * voucher, and then the file is viewed. Viewing uses a read-only strategy when the voucher flag is
 * 0, and a DeleteStrategy otherwise. With DeleteStrategy, each delete removes the file from mData.
 * When the viewer finishes, both observers are unregistered and the list is refreshed.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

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
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyDetailEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

public class VoucherFileAdapter extends SingleAdapter<CreditApplyDetailEntity.PaymentVouchersBean> {

    /**
     * When true, only the last row gets an extra 12dp of bottom padding.
     */
    private boolean isPaddingBottom = false;
    /**
     * Passed as the viewer title to ViewFileUtil.viewFile and stays null until it is set.
     */
    private String mViewTitle;
    public VoucherFileAdapter(Context context) {
        super(context, R.layout.item_file);
    }

    public void setPaddingBottom(boolean paddingBottom) {
        isPaddingBottom = paddingBottom;
    }

    public void setViewTitle(String viewTitle) {
        mViewTitle = viewTitle;
    }

    @Override
    public void onBind(final ItemViewHolder holder, final CreditApplyDetailEntity.PaymentVouchersBean datum, final int position) {
        String fileName = datum.getFileName();
        // A null name becomes empty, so split and isPicture receive a string.
        if (fileName == null) {
            fileName = "";
        }
        String[] split = fileName.split("\\.");
        // The last dot-separated part is the suffix. "receipt.pdf" gives "pdf" and "a.tar.gz"
        // gives "gz". A name without a dot, such as "scan", is shown whole.
        String suffix = split.length < 2 ? split[0] : split[split.length - 1];
        // The label formats the adjunct string with a one-based index, so position 0 of
        // "receipt.pdf" gives "1.pdf". The icon is marked selected for picture files.
        holder.setText(R.id.txt_item, R.string.adjunct, (position + 1) + "." + suffix)
                .setSelected(R.id.img_item, ViewFileUtil.isPicture(fileName));
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                final Context context = holder.getContext();
                // A voucher that already has an image URL opens at once. Otherwise it goes through
                // the network lookup first.
                if (!EmptyUtil.isBlank(datum.getImageUrl())) {
                    viewFile(context, datum);
                } else {
                    // The context serves as the network view only when it implements INetView, and
                    // null is passed otherwise.
                    INetView netView = context instanceof INetView ? (INetView) context : null;
                    FileModel.queryFileInfo(datum.getImageId(), new NetObserver<FCFileEntity>(netView, true) {

                        @Override
                        public void accept(FCFileEntity fileEntity) throws Exception {
                            // Both checks run before any field of the voucher is changed.
                            checkCodeCorrect(fileEntity);
                            checkCanRefreshUi();
                            FCFileInfo entityData = fileEntity.getData();
                            // Caching the fetched name and URL on the voucher means the lookup is
                            // not repeated once getImageUrl returns a non-blank value.
                            datum.setFileName(entityData.getShowName());
                            datum.setFileUrl(entityData.getImageUrl());
                            viewFile(context, datum);
                        }

                        @Override
                        public void onError(ParseThrowable throwable) {
                            // The voucher is left untouched on failure, so a later tap issues the
                            // lookup again.
                            ToastUtil.showToast("获取文件地址失败：" + throwable.getThrowable().getMessage());
                        }
                    });
                }
            }
        });
        // Padding is reset on every bind because row views are recycled. Without the reset, bottom
        // padding from a former last row would stay on other rows.
        holder.itemView.setPadding((int) MetricsUtil.dpToPx(12.0F), 0, (int) MetricsUtil.dpToPx(12.0F), 0);
        if (isPaddingBottom && position == getData().size() - 1) {
            holder.itemView.setPadding((int) MetricsUtil.dpToPx(12.0F), 0, (int) MetricsUtil.dpToPx(12.0F), (int) MetricsUtil.dpToPx(12.0F));
        }
    }

    protected void viewFile(Context context, CreditApplyDetailEntity.PaymentVouchersBean bean) {
        // Flag 0 selects the shared read-only strategy, and any other flag gets a new deletable
        // strategy per viewing.
        BaseDeleteStrategy deleteStrategy = bean.getFlag() == 0 ? IDeleteStrategy.ONLY_READ : new DeleteStrategy();
        if (deleteStrategy.canDelete()) {
            final IDeleteObserver deleteObserver = new IDeleteObserver() {

                @Override
                public void deleteObserver(Object o, Exception e) {
                    removeFile((IFileInfo) o);
                }
            };
            // The observers are added only for deletable strategies, and the finish observer
            // removes both of them, so repeated viewings do not pile up listeners.
            deleteStrategy.registerDelete(deleteObserver);
            // A final copy lets the anonymous finish observer refer to the strategy.
            final BaseDeleteStrategy delete = deleteStrategy;
            deleteStrategy.registerFinish(new IFinishObserver() {

                @Override
                public void finishObserver() {
                    delete.unregisterDelete(deleteObserver);
                    delete.unregisterFinish(this);
                    // Removals from mData happen while the viewer is open, and the adapter is
                    // refreshed only here, once viewing finishes.
                    onDataChanged();
                    notifyDataSetChanged();
                }
            });
        }
        ViewFileUtil.viewFile(context, mViewTitle, false, bean, deleteStrategy);
    }

    protected void removeFile(IFileInfo fileInfo) {
        // Entries are matched by image id within mData, and the visible list updates only when the
        // finish observer runs.
        ViewFileUtil.removeFile(mData, fileInfo.getImageId());
    }
}
