/*
 * Full-screen dialog pinned to the top of the window that lists permission description entries in
 * a RecyclerView, one row per entry. The setter copies entries into the dialog's own list and
 * pushes that list to the adapter only once the adapter exists. init creates the adapter and does
 * not hand it the stored list. The rows show each entry's title and message.
 */
package com.lanterex.cloudrent.appconfigure.permission;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class PermissionDescriptionDialog extends BaseDialog {

    /**
     * The dialog's own copy. The caller's list is never kept, so later changes to it do not appear
     * here.
     */
    private List<PermissionDescriptionEnum> permissionDescriptionEnumList;
    private Adapter adapter;

    public PermissionDescriptionDialog(@NonNull Context context) {
        super(context);
    }

    public List<PermissionDescriptionEnum> getPermissionDescriptionEnumList() {
        return permissionDescriptionEnumList;
    }

    public PermissionDescriptionDialog setPermissionDescriptionEnumList(List<PermissionDescriptionEnum> permissionDescriptionEnumList) {
        // Created on first use and cleared afterwards. Passing the list returned by the getter
        // therefore leaves it empty, because clear runs before addAll reads that same list.
        if (this.permissionDescriptionEnumList == null) {
            this.permissionDescriptionEnumList = new ArrayList<>();
        } else {
            this.permissionDescriptionEnumList.clear();
        }
        this.permissionDescriptionEnumList.addAll(permissionDescriptionEnumList);
        // Before init the adapter is null, and the entries only sit in the stored list.
        if (adapter != null) {
            adapter.setList(this.permissionDescriptionEnumList);
        }
        return this;
    }

    @Override
    protected void init() {

        // Fills the whole screen in both dimensions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // FLAG_LAYOUT_IN_SCREEN lets the window lay out across the entire screen, and TOP gravity
        // anchors its content at the top.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().setGravity(Gravity.TOP);

        adapter = new Adapter();

        // The config_dialog_permission layout must contain recycler_view, or findViewById returns
        // null and the next line fails.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.config_dialog_permission;
    }

    /**
     * An inner, non-static class, so each adapter holds a reference to its dialog.
     */
    class Adapter extends BaseQuickAdapter<PermissionDescriptionEnum, BaseViewHolder> {

        public Adapter() {
            super(R.layout.config_item_permission);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, PermissionDescriptionEnum permissionDescriptionEnum) {
            // Fills each row's title and description from one entry.
            holder.setText(R.id.tv_title, permissionDescriptionEnum.getTitle());
            holder.setText(R.id.tv_description, permissionDescriptionEnum.getMsg());
        }
    }
}
