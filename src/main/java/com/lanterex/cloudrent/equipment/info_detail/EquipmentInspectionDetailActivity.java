/*
 * Shows one inspection record: work time, a fixed work-type label, content and person, then two
 * three-column image grids and a list of inspected positions. start passes the record as a
 * serializable extra, and init reads it back, fills the text views and feeds each list from the
 * record. Tapping an image opens ShowImageActivity over that grid's images through showImg.
 * Tapping a position's background opens EquipmentInspectionPositionLookActivity for that position
 * within the record's work order.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionPositionLookActivity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EquipmentInspectionDetailActivity extends BaseButterKnifeActivity {

    /**
     * start stores the record under this key and init reads it back from it.
     */
    public static final String EQUIPMENT_INSPECTION_DETAIL = "EQUIPMENT_INSPECTION_DETAIL";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_work_type)
    TextView mTvWorkType;
    @BindView(R.id.tv_work_content)
    TextView mTvWorkContent;
    @BindView(R.id.tv_work_person)
    TextView mTvWorkPerson;
    @BindView(R.id.rv_inspect_file)
    ShowAllRecyclerView mRvInspectFile;
    @BindView(R.id.rv_inspect_record_file)
    ShowAllRecyclerView mRvInspectRecordFile;
    @BindView(R.id.rv_work_positions)
    ShowAllRecyclerView mRvWorkPosition;

    /**
     * Holds the record for the screen's lifetime; the position click listener reads the work order
     * number from it at tap time.
     */
    public EquipmentInspectionEntity.DataBean dataBean;
    /**
     * Both grids use the same adapter class, each fed one of the record's two file lists.
     */
    private EquipmentImageAdapter imageAdapter, imageRecordAdapter;
    private EquipmentInspectionDetailPositionAdapter positionLookAdapter;

    public static void start(Context context, EquipmentInspectionEntity.DataBean mDataBean) {

        Intent intent = new Intent(context, EquipmentInspectionDetailActivity.class);
        intent.putExtra(EQUIPMENT_INSPECTION_DETAIL, mDataBean);

        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_inspection_detail;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_inspection_detail_title);
        initMenu(mBtnMenu);
        showMenu(false);

        // 巡检文件
        dataBean = (EquipmentInspectionEntity.DataBean) getIntent().getSerializableExtra(EQUIPMENT_INSPECTION_DETAIL);
        // The record read here must have been placed by start, because initView and every list
        // below read from it directly.
        initView(dataBean);

        imageAdapter = new EquipmentImageAdapter(true);
        // The grid's items come straight from the record, and each click later reads them back
        // through getData.
        imageAdapter.setList(dataBean.getMachineInspectFileList());
        mRvInspectFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvInspectFile.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes only this grid's own items, so the viewer shows inspection files and
                // never record files.
                showImg("作业照片", imageAdapter.getData(), position);
            }
        });

        // 巡检记录
        imageRecordAdapter = new EquipmentImageAdapter(true);
        imageRecordAdapter.setList(dataBean.getMachineInspectRecordFileList());
        mRvInspectRecordFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvInspectRecordFile.setAdapter(imageRecordAdapter);
        imageRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Works the same way as the first grid, over the record-file list.
                showImg("作业记录照片", imageRecordAdapter.getData(), position);
            }
        });

        // 点检位置
        positionLookAdapter = new EquipmentInspectionDetailPositionAdapter();
        mRvWorkPosition.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvWorkPosition.setAdapter(positionLookAdapter);
        positionLookAdapter.setList(dataBean.getMachinePositionDetail());
        // The work type is read once into a local so the anonymous listener can capture it; every
        // position tap passes this same value on.
        String workType = dataBean.getWorkType();
        positionLookAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row background that the adapter registered open the position
                // screen; other child clicks do nothing.
                if (view.getId() == R.id.bg_equipment_position) {
                    // The position name and id come from the tapped row of the adapter's current
                    // data, and the 0 and the empty string are fixed arguments passed along with
                    // them.
                    EquipmentInspectionPositionLookActivity.start(getContext(), dataBean.getWorkOrderNo(),
                            positionLookAdapter.getData().get(position).getPosition(),
                            positionLookAdapter.getData().get(position).getPositionId(), 0, "", workType);
                }
            }
        });

    }

    private void initView(EquipmentInspectionEntity.DataBean mDataBean) {
        mTvWorkTime.setText(OtherUtil.getDateStr02(mDataBean.getWorkTime()));
        // This label is fixed text; the record's own work type is used only as the argument passed
        // to the position screen.
        mTvWorkType.setText("日常巡检");
        mTvWorkContent.setText(mDataBean.getWorkContent());
        mTvWorkPerson.setText(mDataBean.getWorkPerson());
    }

    private void showImg(String title, List<IFile> data, int position) {
        ArrayList<String> url = new ArrayList<>();
        // Items with an empty image URL are skipped. The index passed on counts only the earlier
        // items that have a URL, so it points at the tapped image in the filtered list.
        int index = 0;
        // For example, items [a, empty, b, c] tapped at position 3 give urls [a, b, c] and index
        // 2, since only items 0 and 2 before it have URLs. Tapping the empty item at position 1
        // gives index 1, which opens b.
        for (int i = 0; i < data.size(); i++) {
            if (!EmptyUtil.isEmpty(data.get(i).getImageUrl())) {
                if (i < position) {
                    index++;
                }
                url.add(data.get(i).getImageUrl());
            }
        }
        ShowImageActivity.start(getContext(), url, index);
    }
}
