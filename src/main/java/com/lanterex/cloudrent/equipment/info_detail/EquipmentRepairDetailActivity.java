/*
 * Shows one repair record handed over through the launching Intent. start() puts a serialized
 * DataBean under EQUIPMENT_REPAIR_DETAIL, and init() reads it back, fills the text fields through
 * initView and sets up three lists from it. The work-photo grid is wired first, then the
 * one-column position list, whose bg_equipment_position taps open
 * EquipmentInspectionPositionLookActivity, and last the work-record photo grid. A tap on either
 * grid goes through showImg, which passes only the non-empty image URLs to ShowImageActivity,
 * together with the tapped image's index within that list.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EquipmentRepairDetailActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra key that start() writes and init() reads; both sides must use the same key or
     * the record does not arrive.
     */
    public static final String EQUIPMENT_REPAIR_DETAIL = "EQUIPMENT_REPAIR_DETAIL";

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
    @BindView(R.id.tv_about_work_order)
    TextView mTvAboutWorkOrder;
    @BindView(R.id.tv_work_person)
    TextView mTvWorkPerson;
    @BindView(R.id.tv_construction_place)
    TextView mTvConstructionPlace;
    @BindView(R.id.tv_maintenance_money)
    TextView mTvMaintenanceMoney;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.rv_inspect_file)
    ShowAllRecyclerView mRvInspectFile;
    @BindView(R.id.rv_inspect_record_file)
    ShowAllRecyclerView mRvInspectRecordFile;
    @BindView(R.id.tv_work_content)
    TextView mTvWorkContent;
    @BindView(R.id.rv_work_positions)
    ShowAllRecyclerView mRvWorkPosition;
    /**
     * The adapters are kept as fields so each click listener can read its adapter's current data
     * at tap time.
     */
    private EquipmentInspectionDetailPositionAdapter positionLookAdapter;
    private EquipmentImageAdapter imageAdapter;
    private EquipmentImageAdapter imageRecordAdapter;

    /**
     * The record being shown. It is public and is set once in init() from the Intent extra.
     */
    public EquipmentInspectionEntity.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_repair_detail;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_repair_detail_title);
        initMenu(mBtnMenu);
        showMenu(false);

        // This is null if the activity was opened without the extra that start() adds, and then
        // initView below throws on its first getter call.
        dataBean = (EquipmentInspectionEntity.DataBean) getIntent().getSerializableExtra(EQUIPMENT_REPAIR_DETAIL);
        initView(dataBean);
        imageAdapter = new EquipmentImageAdapter(true);
        // The adapter is filled before it is attached, and the grid lays the photos out three to a
        // row.
        imageAdapter.setList(dataBean.getMachineInspectFileList());
        mRvInspectFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvInspectFile.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Passes the adapter's own list, so the position from the grid lines up with the
                // entries that showImg filters.
                showImg("作业照片",imageAdapter.getData(),position);
            }
        });

        positionLookAdapter = new EquipmentInspectionDetailPositionAdapter();
        mRvWorkPosition.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvWorkPosition.setAdapter(positionLookAdapter);
        // Read once into a local so the anonymous listener below can capture it.
        String mWorkType = dataBean.getWorkType();
        positionLookAdapter.setList(dataBean.getMachinePositionDetail());
        positionLookAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // Only taps on the bg_equipment_position child open the position page; child
                // clicks with other ids are ignored.
                if (view.getId() == R.id.bg_equipment_position) {
                    // The position name and id come from the adapter's entry at the tapped index;
                    // 0 and an empty string are passed through as they stand.
                    EquipmentInspectionPositionLookActivity.start(getContext(), dataBean.getWorkOrderNo(), positionLookAdapter.getData().get(position).getPosition(), positionLookAdapter.getData().get(position).getPositionId(),0,"",mWorkType);
                }
            }
        });
        imageRecordAdapter = new EquipmentImageAdapter(true);
        // The record-photo grid is built the same way as the work-photo grid, with its own adapter
        // and list.
        imageRecordAdapter.setList(dataBean.getMachineInspectRecordFileList());
        mRvInspectRecordFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvInspectRecordFile.setAdapter(imageRecordAdapter);
        imageRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                showImg("作业记录照片",imageRecordAdapter.getData(),position);
            }
        });
    }

    private void initView(EquipmentInspectionEntity.DataBean dataBean) {
        mTvWorkTime.setText(OtherUtil.getDateStr02(dataBean.getWorkTime()));
        mTvWorkPerson.setText(dataBean.getWorkPerson());
        mTvConstructionPlace.setText(dataBean.getConstructionPlace());
        // The amount is shown in the form NumberUtils.getTwoDecimal returns, not as the raw value.
        mTvMaintenanceMoney.setText(NumberUtils.getTwoDecimal(dataBean.getMaintenanceMoney()));
        mTvWorkContent.setText(dataBean.getWorkContent());
        mTvRemarks.setText(dataBean.getRemarks());
        // Any work order number that EmptyUtil.isEmpty counts as empty is shown as an empty
        // string, so the field stays blank.
        mTvAboutWorkOrder.setText(EmptyUtil.isEmpty(dataBean.getWorkOrderNo())?"":dataBean.getWorkOrderNo());
    }

    /**
     * Builds the URL list for the image viewer. Entries with an empty image URL are left out, and
     * position is mapped to the index of the tapped image in that list.
     */
    private void showImg(String title,List<IFile> checkFileInfo,int position) {
        ArrayList<String> imgList=new ArrayList<>();
        // index is set to imgList.size() just before the tapped entry is added, which is that
        // entry's slot in the filtered list. Example: URLs [a, empty, c] and a tap at 2 give
        // imgList [a, c] and index 1. If the tapped entry has no URL, index stays 0.
        int index=0;
        for (int i=0;i<checkFileInfo.size();i++){
            if (!EmptyUtil.isEmpty(checkFileInfo.get(i).getImageUrl())){
                if (i==position){
                    index=imgList.size();
                }
                imgList.add(checkFileInfo.get(i).getImageUrl());
            }
        }
        ShowImageActivity.start(getContext(),imgList,index);
    }

    /**
     * Entry point for callers: it packs the record as a Serializable extra under
     * EQUIPMENT_REPAIR_DETAIL and starts this activity from the given context.
     */
    public static void start(Context context, EquipmentInspectionEntity.DataBean item) {
        Intent intent = new Intent(context, EquipmentRepairDetailActivity.class);
        intent.putExtra(EQUIPMENT_REPAIR_DETAIL, item);
        context.startActivity(intent);
    }
}
