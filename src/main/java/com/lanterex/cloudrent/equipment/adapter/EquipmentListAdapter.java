/*
 * Binds equipment list rows with an image, a machine description, the project, the licence plate
 * and a status badge, and drives two exclusive modes. Multi-select mode shows a checkbox on each
 * row, and publish mode shows a publish icon; turning either mode on turns the other off. In each
 * mode a row's control is enabled and shows the item's own flag only when its machine, technical
 * and advertisement statuses qualify; other rows show it disabled and unselected. Rows show a mode
 * change only once they are bound again, since convert reads the flags at bind time.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;

/**
 * @description ：设备列表
 */

public class EquipmentListAdapter extends BaseQuickAdapter<EquipmentListBean.DataBean, BaseViewHolder> {

    private boolean choose = false;//是否多选
    /**
     * Publish-mode flag. The two setters keep it exclusive with choose.
     */
    private boolean isPublish = false;

    public EquipmentListAdapter() {
        super(R.layout.equipmentlist_item);
    }

    public boolean isPublish() {
        return isPublish;
    }

    /**
     * Turning publish mode on clears multi-select; turning it off leaves multi-select as it was.
     */
    public void setPublish(boolean publish) {
        isPublish = publish;
        if (publish) {
            choose = false;
        }
    }

    /**
     * Same rule as setPublish: turning multi-select on clears publish mode, and turning it off
     * changes nothing else.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
        if (choose) {
            isPublish = false;
        }
    }

    public boolean isChoose() {
        return choose;
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentListBean.DataBean item) {
        // Joins brand, type and model, each followed by a space, then removes every "null " that
        // concatenation produced for a missing part. For example, brand "A", type null and model
        // "M" give "A null M ", which becomes "A M ".
        String machine = (item.getMachineBrand() + " " + item.getMachineType() + " " + item.getMachineModels() + " ").replaceAll("null ", "");
        String licencePlate = item.getLicencePlate();
        GlideUtil.loadDefaultCorner(helper.getView(R.id.iv_icon), item.getImageUrl());
        // The plate view is hidden when the plate is null or blank according to EmptyUtil.isBlank.
        helper.setText(R.id.tv_machine, machine)
                .setText(R.id.tv_project, item.getProjectName())
                .setText(R.id.txt_licence_plate, licencePlate)
                .setGone(R.id.txt_licence_plate, EmptyUtil.isBlank(licencePlate));
        // Only status codes 16, 10, 17 and 2 set the badge. Any other code hides tv_state.
        helper.setGone(R.id.tv_state, false);
        if ("16".equals(item.getMachineStatus())) {//作业中
            helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_e6a23c_tl_br_c3);
            helper.setText(R.id.tv_state, R.string.project_doing);
        } else if ("10".equals(item.getMachineStatus())) {//闲置
            helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_67c23a_tl_br_c3);
            helper.setText(R.id.tv_state, R.string.idle);
        } else if ("17".equals(item.getMachineStatus())) {//自有项目中
            helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_368ef0_tl_br_c3);
            helper.setText(R.id.tv_state, "自有项目中");
        } else if ("2".equals(item.getMachineStatus())) {//暂存
            helper.setBackgroundResource(R.id.tv_state, R.drawable.rect_ecb00b_tl_br_c3);
            helper.setText(R.id.tv_state, "暂存");
        } else {
            helper.setGone(R.id.tv_state, true);
        }
        //项目名称
        helper.getView(R.id.tv_project).setVisibility(EmptyUtil.isBlank(item.getProjectName()) ? View.GONE : View.VISIBLE);
        //多选框
        helper.getView(R.id.im_check).setVisibility(choose ? View.VISIBLE : View.GONE);
        //发布图标
        helper.getView(R.id.iv_publish).setVisibility(isPublish ? View.VISIBLE : View.GONE);
        //闲置且技术状态不为4时可多选
        if ("10".equals(item.getMachineStatus()) && !"4".equals(item.getTechnicalStatus())) {
            // For example, status "10" with technical status "4" goes to the else branch and gets
            // a disabled checkbox.
            helper.getView(R.id.im_check).setEnabled(true);
            // Selection comes from the item's own chosen flag; the adapter keeps no separate set
            // of selected rows.
            helper.getView(R.id.im_check).setSelected(item.isChosen());//是否多选 更改selected状态
        } else {
            // Disabled checkboxes are shown unselected. Only enabled rows take it
            // from isChosen().
            helper.getView(R.id.im_check).setEnabled(false);
            helper.getView(R.id.im_check).setSelected(false);
        }
        //闲置、技术状态为0或1、推广状态为2/4/6时可发布
        if ("10".equals(item.getMachineStatus()) && ("0".equals(item.getTechnicalStatus()) || "1".equals(item.getTechnicalStatus()))) {
            // Among qualifying rows, only advertisement status "2", "4" or "6" enables the icon.
            // Status "10" with technical "1" and advertisement "3" leaves it disabled.
            if ("4".equals(item.getAdvertisementStatus()) || "2".equals(item.getAdvertisementStatus()) || "6".equals(item.getAdvertisementStatus())) {
                helper.getView(R.id.iv_publish).setEnabled(true);
                // The icon's selected state follows the item's own publish flag, not the adapter's
                // publish-mode flag.
                helper.getView(R.id.iv_publish).setSelected(item.isPublish());//是否选中 更新selected状态
            } else {
                helper.getView(R.id.iv_publish).setEnabled(false);
                helper.getView(R.id.iv_publish).setSelected(false);
            }
        } else {
            // Disabled publish icons are shown unselected. Only enabled ones read
            // isPublish().
            helper.getView(R.id.iv_publish).setEnabled(false);
            helper.getView(R.id.iv_publish).setSelected(false);
        }
    }

}
