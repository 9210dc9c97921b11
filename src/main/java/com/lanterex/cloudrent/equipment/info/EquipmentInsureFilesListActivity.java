/*
 * Shows the insurance file attachments handed over in an Intent as a list, and opens a tapped file
 * in read-only mode. start copies the caller's list into an ArrayList extra; init reads it back
 * into files, builds the adapter from it, and the click handler looks entries up in files by
 * position, so the adapter and files must keep the same order.
 */
package com.lanterex.cloudrent.equipment.info;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.databinding.ActivityInsureFilesListBinding;
import com.lanterex.cloudrent.equipment.adapter.EquipmentInsureFilesAdapter;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EquipmentInsureFilesListActivity extends BaseButterKnifeActivity {
    /**
     * Extra key shared by start and init; both must use it for the list to arrive.
     */
    private static final String KEY_FILES = "KEY_FILES";
    private ArrayList<EquipmentInsureEntity.InsureFileEntity> files;
    private ActivityInsureFilesListBinding binding;

    public static void start(Context context, List<EquipmentInsureEntity.InsureFileEntity> files) {
        // A null list becomes an empty one, so init always gets a list and the screen shows its
        // empty view rather than failing.
        if (files == null)
            files = Collections.emptyList();
        Intent intent = new Intent(context, EquipmentInsureFilesListActivity.class);
        // Copied into an ArrayList because the Serializable overload of putExtra needs a
        // serializable container; each InsureFileEntity must also be serializable for the Intent
        // to be delivered.
        intent.putExtra(KEY_FILES, new ArrayList<>(files));
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        binding = (ActivityInsureFilesListBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "文件附件");
        initMenu(binding.titleBar.btnMenu);
        // The title bar's menu button is set up but kept hidden; this screen has no menu action.
        showMenu(false);
        Intent intent = getIntent();
        // Unchecked cast that only holds when the activity was opened through start; any other
        // launch without this extra leaves files null.
        files = (ArrayList<EquipmentInsureEntity.InsureFileEntity>) intent.getSerializableExtra(KEY_FILES);
        binding.rvFiles.setLayoutManager(new LinearLayoutManager(getActivity()));
        EquipmentInsureFilesAdapter adapter = new EquipmentInsureFilesAdapter(files);
        binding.rvFiles.setAdapter(adapter);
        // Shown by the adapter whenever the list has no items, for example after start was given
        // null.
        adapter.setEmptyView(new EmptyView(getContext()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses files rather than the adapter's data, so position must match the order the
                // adapter was built with; IDeleteStrategy.ONLY_READ opens the file without a
                // delete option.
                ViewFileUtil.viewFile(getContext(), files.get(position).getFileName(), false, files.get(position), IDeleteStrategy.ONLY_READ);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insure_files_list;
    }
}
