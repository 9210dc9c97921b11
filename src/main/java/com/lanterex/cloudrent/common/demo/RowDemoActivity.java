/*
 * Builds a list screen entirely in code to show each row style that RowAdapter can draw. onCreate
 * creates the RecyclerView and attaches a RowAdapter. initRowAdapter then registers the row views,
 * creates one RowInfo per title and configures the rows. refreshRowInfo runs twice, rewriting row
 * values and redrawing. Setup reaches rows by title through getItem, and refreshRowInfo reaches
 * them by list position, so both depend on mTitles.
 */
package com.lanterex.cloudrent.common.demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.ImageEditAdapter;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowDateItemView;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.adapter.RowRecyclerItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;

import java.util.ArrayList;
import java.util.List;

public class RowDemoActivity extends Activity {

    RowAdapter mAdapter;

    /**
     * Each constant is both a title in mTitles and the key later passed to getItem, so editing one
     * text changes both uses.
     */
    final String ROW_BUTTON = "按钮点击01";
    final String ROW_PICTURE_LIST = "图片列表01";
    final String ROW_EDIT = "文本编辑01";
    final String ROW_TIME = "时间查看与选择01";
    /**
     * Order matters: refreshRowInfo writes rows by index 0 to 4, so index 3 must stay the picture
     * list row and index 4 the time row.
     */
    String[] mTitles = new String[]{"文本查看01", ROW_EDIT, ROW_BUTTON, ROW_PICTURE_LIST, ROW_TIME};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView rvContainer = new RecyclerView(this);
        setContentView(rvContainer);

        mAdapter = new RowAdapter(this);

        rvContainer.setLayoutManager(new LinearLayoutManager(this));
        rvContainer.setAdapter(mAdapter);

        initRowAdapter();
        refreshRowInfo(null);
        refreshRowInfo(new Object());
    }

    private void initRowAdapter() {
        RowAdapter adapter = mAdapter;
        String[] titles = mTitles;

        //文本显示
        adapter.addLayout(new RowItemView(R.layout.item_row_template));
        //编辑显示
        adapter.addLayout(new RowItemView(R.layout.item_row_edit_01));
        //按钮点击显示
        adapter.addLayout(new RowItemView(R.layout.item_row_btn_01));
        //多图列表展示
        adapter.addLayout(new RowRecyclerItemView(R.layout.item_row_rcv_template));
        //时间选择与查看
        adapter.addLayout(new RowDateItemView(R.layout.item_row_date_template));

        List<RowInfo> list = new ArrayList<>();
        for (String title : titles) {
            list.add(new RowInfo(title));
        }
        adapter.addData(list, false);

        // The row is requested by the title it was created with. The chain ends at
        // setValueMaxLength because that setter returns void.
        adapter.getItem(ROW_EDIT).setLayoutFlag(1).setCanEdit(true)
                .setValueHintId(R.string.gps_hit_number).setValueMaxLength(20);

        RowInfo buttonRow = adapter.getItem(ROW_BUTTON);
        // Flags 1 to 4 set in this method line up with the order of the second to fifth addLayout
        // calls above, and the plain text row keeps the default 0.
        buttonRow.setLayoutFlag(2);
        buttonRow.setValue(R.string.value)
                .setBtnCustom01(new RowInfo.BtnCustomInfo(true, "按钮文本01",
                        new MultipleAdapter.OnOtherListener() {
                            @Override
                            public void onOther(View view, ItemViewHolder holder, int position) {
                                Log.e("TAG", "按钮01事件");
                            }
                        }))
                .setBtnCustom02(new RowInfo.BtnCustomInfo(true, "按钮文本02", new MultipleAdapter.OnOtherListener() {
                    @Override
                    public void onOther(View view, ItemViewHolder holder, int position) {
                        Log.e("TAG", "按钮02事件");
                    }
                }));

        RowInfo pictureListRow = adapter.getItem(ROW_PICTURE_LIST);
        pictureListRow.setLayoutFlag(3);
        // The picture row carries its own inner adapter and a three-column grid for its nested
        // list.
        pictureListRow.setAdapter(new ImageEditAdapter(this, R.layout.item_image_edit_02));
        pictureListRow.setAdapterLayout(new GridLayoutManager(this, 3));

        adapter.getItem(ROW_TIME).setLayoutFlag(4);

        //刷新
        adapter.onDataChanged();
    }

    private void refreshRowInfo(Object obj) {
        RowAdapter adapter = mAdapter;
        List<RowInfo> list = adapter.getData();

        list.get(0).setValue("aaaa");
        // Overrides the editable setting from initRowAdapter, leaving this row read-only with a
        // fixed value.
        list.get(1).setHide(false).setCanEdit(false).setValue("ccc");
        // Hides the second button. setBtnCustom02 updates the BtnCustomInfo built in
        // initRowAdapter in place, so its click listener stays attached.
        list.get(2).setValue("bbb").setBtnCustom02(false, "按钮02事件");
        list.get(3).setValue(null);
        // The time row had no buttons before the first refresh, so both are created here without
        // listeners and only carry the shown text.
        list.get(4).setCanEdit(true).setBtnCustom01(true, "2020-12-01").setBtnCustom02(true, "2020-12-25");

        adapter.getItem(ROW_PICTURE_LIST).getAdapter().addData(new ArrayList(), false);

        //刷新
        adapter.onDataChanged();
        // notifyDataSetChanged makes the RecyclerView rebind the rows with the values written
        // above.
        adapter.notifyDataSetChanged();
    }
}
