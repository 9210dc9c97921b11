/*
 * Binds the insurance file entries passed to the constructor into rows showing the file name, the
 * creation time exactly as supplied, and an icon chosen by whether the name ends in "pdf".
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;

import java.util.List;

/**
 * @description： 文件---投保信息
 */
public class EquipmentInsureFilesAdapter extends BaseQuickAdapter<EquipmentInsureEntity.InsureFileEntity, BaseViewHolder> {
    public EquipmentInsureFilesAdapter(List<EquipmentInsureEntity.InsureFileEntity> data) {
        super(R.layout.item_insure_files_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInsureEntity.InsureFileEntity item) {
        helper.setText(R.id.tv_name, item.getFileName());
        // The time string is shown as it arrives, with no date formatting.
        helper.setText(R.id.tv_time, item.getCreateTime());
        // getFileName() must not be null here. The suffix check ignores case, so ".PDF" gets the
        // PDF icon too.
        boolean isPDF = item.getFileName().toLowerCase().endsWith("pdf");
        ImageView imageView = helper.getView(R.id.iv_left);
        // The test checks only the last three letters, so a name like "reportpdf" with no dot also
        // gets the PDF icon. Every other name, including images and names without an extension,
        // gets the picture icon.
        if (isPDF) {
            imageView.setImageResource(R.mipmap.pdf_02);
        } else {
            imageView.setImageResource(R.mipmap.icon_picture);
        }
    }
}
