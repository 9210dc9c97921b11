/*
 * Binds attachment items into rows of the file item layout. Each row shows the file's name and
 * gets a PDF icon or a picture icon, chosen by how that name ends.
 */
package com.lanterex.cloudrent.accept_manage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.view_file.IFile;

public class AcceptFileAdapter extends BaseQuickAdapter<IFile, BaseViewHolder> {


    public AcceptFileAdapter() {
        super(R.layout.accept_manage_file_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, IFile item) {

        // A null name becomes an empty string for the suffix test only, so such an item gets the
        // picture icon and toLowerCase is never called on null.
        String filename = item.getFileName()==null?"":item.getFileName();
        // The match ignores case and has no dot, so "a.PDF" and "xpdf" show the PDF icon.
        boolean isPdf = filename.toLowerCase().endsWith("pdf");
        helper.setText(R.id.tv_img_name,item.getFileName());
        ImageView imType = helper.getView(R.id.im_image_type);
        if (isPdf){
            imType.setImageResource(R.mipmap.pdf_02);
        }else {
            imType.setImageResource(R.mipmap.icon_picture);
        }
    }
}
