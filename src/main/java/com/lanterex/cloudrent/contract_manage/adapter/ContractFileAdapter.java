/*
 * Lists a contract's files. Each row shows its type title, name, creation time, a PDF or picture
 * icon, a delete button and stamp state. A side list of the rows whose names are pictures is
 * rebuilt whenever the data changes or a row is deleted. Tapping a picture opens the full-screen
 * viewer on that list at the row's index, PDF rows open a download screen, and stamp taps are
 * handed to the registered listener with the row position.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfDownloadActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.FileDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.lib.callback.common.RightMenuStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ContractFileAdapter extends SingleAdapter<ContractDetail.ContractFileBean> {

    /**
     * Holds the picture rows of mData in the same order and serves as the viewer's gallery.
     */
    private List<ContractDetail.ContractFileBean> mPictureFiles;
    private boolean mOnlyRead;

    private OnSingListener onSingListener;

    /**
     * When onlyRead is true, the delete button is hidden on every row.
     */
    public ContractFileAdapter(Context context, boolean onlyRead) {
        super(context, R.layout.item_contract_file);
        this.mOnlyRead = onlyRead;
    }

    /**
     * 盖章回调
     */
    public void setOnSingListener(OnSingListener onSingListener) {
        this.onSingListener = onSingListener;
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        updatePictureFiles();
    }

    @Override
    public void onBind(final ItemViewHolder holder, final ContractDetail.ContractFileBean datum, final int position) {
        String showName = datum.getShowName();
        if (showName == null) {
            showName = "";
        }
        // Delete is shown only for files marked "0"; read-only mode, any other marker or null
        // hides it.
        boolean hideDelete = mOnlyRead || !"0".equals(datum.getFileOldContract());

        // A name ending in "pdf" in any case marks a PDF. Everything else gets the picture icon,
        // though only names that ViewFileUtil.isPicture accepts can be opened.
        boolean endWith = showName.toLowerCase().endsWith("pdf");
        holder.setText(R.id.txt_title, FileDict.getFileTypeName(datum.getFlag()))
                .setText(R.id.txt_file_name, showName)
                .setText(R.id.txt_time,
                        DateTimeUtils.getDateFormat(datum.getFileCreateTime(), "yyyy-MM-dd HH:mm:ss"))
                .setImageResource(R.id.img_icon, endWith ? R.mipmap.pdf_02 : R.mipmap.icon_picture)
                .setVisibility(R.id.txt_title, datum.isTop() ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.btn_delete, hideDelete ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.txt_time, datum.getFileCreateTime() > 0 ? View.VISIBLE : View.INVISIBLE)
                .setOnClickListener(R.id.btn_delete, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The picture list is rebuilt right after the removal, so gallery indexes
                        // stay in step with the rows.
                        int index = mData.indexOf(datum);
                        if (index >= 0) {
                            mData.remove(index);
                            updatePictureFiles();
                            notifyItemRemoved(index);
                            // Later rows are bound again, so the stamp button uses their new position.
                            notifyItemRangeChanged(index, mData.size() - index);
                        }
                    }
                })
                //盖章
                .setOnClickListener(R.id.tv_stamp, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (onSingListener != null){
                            onSingListener.onSing(position);
                        }
                    }
                })
                ;

        // Stamp state follows dealStatus: "1" shows the stamp button, "3" shows the stamp image,
        // and "0", any other value or null hides both.
        if ("0".equals(datum.getDealStatus())){
            holder.setVisibility(R.id.im_stamp,false);
            holder.setVisibility(R.id.tv_stamp,false);
        }else {
            holder.setVisibility(R.id.im_stamp,"3".equals(datum.getDealStatus())? true:false);
            holder.setVisibility(R.id.tv_stamp,"1".equals(datum.getDealStatus())? true:false);

        }

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Status "3" is passed to the PDF screen, and for pictures it adds a download
                // entry to the viewer's menu.
                boolean means = "3".equals(datum.getDealStatus());
                Context context = holder.getContext();
                if (endWith) {
                    PdfDownloadActivity.start(context,means,"合同文件",datum.getPath());
                } else {
                    int curIndex = mPictureFiles.indexOf(datum);
                    // A file that is neither a PDF nor a picture has no gallery index, so tapping
                    // it does nothing.
                    if (curIndex < 0) {
                        return;
                    }
                    RightMenuStrategy rightMenuStrategy = null;
                    if(means){
                        rightMenuStrategy = new RightMenuStrategy() {
                            @Override
                            public void done(Context context, Object data) {
                                // Each download goes to a new file under the external app
                                // directory, named by the current time in milliseconds; data that
                                // is not an IImageUrl is skipped.
                                File file = new File(ConstantTable.System.EXTERNAL_CLOUDRENT_DIR,
                                        System.currentTimeMillis() + ".jpg");
                                if (data != null && data instanceof IImageUrl) {
                                    FileModel.downloadFile(context, ((IImageUrl) data).getImageUrl(), file);
                                }
                            }
                        };
                        rightMenuStrategy.setMenuResId(R.string.download_str);
                    }

                    ShowImageBlackActivity.start(context,"合同文件",mPictureFiles,curIndex,rightMenuStrategy);

                }

            }
        });
    }

    /**
     * Refills the same list in place and creates it on first use.
     */
    private void updatePictureFiles() {
        if (mPictureFiles == null) {
            mPictureFiles = new ArrayList<>();
        }
        mPictureFiles.clear();
        for (ContractDetail.ContractFileBean datum : mData) {
            if (ViewFileUtil.isPicture(datum.getShowName())) {
                mPictureFiles.add(datum);
            }
        }
    }


    /**
     * Receives the adapter position of the row whose stamp button was tapped.
     */
    public interface OnSingListener {
        void onSing(int position);
    }
}
