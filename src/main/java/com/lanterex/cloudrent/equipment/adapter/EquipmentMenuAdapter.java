/*
 * Binds the user's equipment menu sources into items with an icon and the source name. The icon is
 * chosen by comparing the item's source code against five fixed codes, each tied to one icon. Any
 * other code, including null, falls back to the archives icon, the same icon the first code uses.
 */
package com.lanterex.cloudrent.equipment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentUserSourceEntity;

public class EquipmentMenuAdapter extends BaseQuickAdapter<EquipmentUserSourceEntity.UserSourceListBean, BaseViewHolder> {
    public EquipmentMenuAdapter() {
        super(R.layout.equipment_item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentUserSourceEntity.UserSourceListBean item) {
        //按资源编码选择图标
        if ("25bd433387a3344db78eea660ea94864".equals(item.getSourceCode())) {
            // equals is called on the constant, so a null source code matches none of the codes
            // and reaches the fallback without throwing.
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_archives);
        } else if ("f3eff63ea1d33665a03985292ccb956f".equals(item.getSourceCode())) {
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_inspection);
        } else if ("cb440567d8843d579e60f1ef03006277".equals(item.getSourceCode())) {
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_accident);
        } else if ("f18b1b178a3832b5b201eaf508805fd2".equals(item.getSourceCode())) {
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_accounting);
        } else if ("e900abe7c3663080918c676fb2b827d0".equals(item.getSourceCode())) {
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_report);
        } else {
            helper.setImageResource(R.id.im_img, R.mipmap.icon_eq_archives);
        }
        // The name is shown as supplied, whichever icon was chosen.
        helper.setText(R.id.tv_source_name, item.getSourceName());
    }
}
