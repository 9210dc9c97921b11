/*
 * Renders one grid cell per project entry, showing its name beside an icon chosen from the entry's
 * code. MeProjectAdapter creates one of these per group and handles the cell clicks. A code that
 * needs both an icon and an action must therefore be listed both in getIcon and in
 * MeProjectAdapter.onItem.
 */
package com.lanterex.cloudrent.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.entity.MeProjectInfo;

public class MeItemProjectAdapter extends BaseQuickAdapter<MeProjectInfo, BaseViewHolder> {

    public MeItemProjectAdapter() {
        super(R.layout.home_item_me_item_project);
    }

    @Override
    protected void convert(BaseViewHolder holder, MeProjectInfo item) {
        // setImageResource returns the holder, so the name is set in the same chain.
        holder.setImageResource(R.id.iv_project_icon, getIcon(item.getCode()))
                .setText(R.id.tv_project_name, item.getName());
    }

    /**
     * Maps a code to a drawable by exact string match against fixed codes; a code with no case
     * keeps the default set on the next line.
     */
    private int getIcon(String code) {
        // The default is the same icon as the first case. Unmatched codes, such as the codes that
        // MeProjectAdapter.onItem sends to AssetsCenterActivity or ServiceManagerActivity,
        // therefore look like that first entry.
        int drawable = R.mipmap.project_inquiry_03;
        // A Java switch on a String throws NullPointerException when the value is null, so every
        // entry is expected to carry a code.
        switch (code) {
            case "a7c29f737cae4c1cb1956aa5d0bea0c5":
                drawable = R.mipmap.project_inquiry_03;
                break;
            case "2e4312c360b1470082654968e900355a":
                drawable = R.mipmap.project_enterprise_02;
                break;
            case "6e47ae3a44d141789566ee19d8d021fc":
                drawable = R.mipmap.project_quote_02;
                break;
            case "2ca6904789ca348c8ce8543e5db32023":
                drawable = R.mipmap.project_list_icon_02;
                break;
            case "1c3a96ae0d2032e4a2916025a438f663":
                drawable = R.mipmap.project_certificate_02;
                break;
            case "f4a9f932ee984dd8af785376a5c70ffe":
                drawable = R.mipmap.project_staff_02;
                break;
            case "6401d59fee1034938d2711f0287caf43":
                drawable = R.mipmap.project_account_02;
                break;
            case "31063a76351e44edb498bc28e0d4c7b9":
                drawable = R.mipmap.project_device_02;
                break;
            case "8dbfbf9bfa0833358c00d6d319e4e95c":
                drawable = R.mipmap.project_gps_bind_02;
                break;
            case "71782cc55481345bbcdc392cea23fb18":
                drawable = R.mipmap.icon_post_loan;
                break;
            // These two codes fall through to one icon; only the second of them has a case in
            // MeProjectAdapter.onItem.
            case "e30dffcf104330d4b82b3429eec1c643":
            case "f4cce21de5e635d1bb2db9f7cd222391":
                drawable = R.mipmap.ic_basic_report;
                break;
            case "01790119ecdc37b4b24dc39337f19920":
                drawable = R.mipmap.project_enterprise_switch;
                break;
            case "d7e3caeef1b23f998b208ed88bc9d0b2":
                drawable = R.mipmap.icon_pj_financing_apply;
                break;
            case "f1ef629e6e0935ca9d54cefb5d82c9c6":
                drawable = R.mipmap.icon_pj_admit;
                break;
            case "f1c8a2b1e0eb3342a88982a0af9a44fd":
                drawable = R.mipmap.icon_run_condition;
                break;
            case "4f98e2478df8363fb9455ca6875eadd1":
                drawable = R.mipmap.icon_cy_rzyx;
                break;
            case "c51600d059643eaa966756b17c5cef55":
                drawable = R.mipmap.ic_sublet_manager;
                break;
        }
        return drawable;
    }
}
