/*
 * Lets the user pick equipment types from a two-level list and returns the picks to the caller as
 * an activity result. The parent list picks which child list is shown in the second list. Both
 * adapters read flags stored on the shared EquipmentChoice.DataBean objects, so the listeners
 * change those beans and then call notifyDataSetChanged. Data comes from
 * EquipmentModel.machineTypeList using the search box text. setData puts a "全部" row with id -1 at
 * the top of each child list and marks children found in the list given to start.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.equipment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.databinding.SourcingManageDialogEquipmentBinding;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 *        货源管理的设备类型筛选
 *
 */
public class EquipmentFilterActivity extends BaseButterKnifeActivity {

    /**
     * Extra key for the result list that finishForResult returns.
     */
    public static final String KEY_EQUIPMENT = "KEY_EQUIPMENT";
    /**
     * Extra key for the preselected types that start passes in and init reads.
     */
    public static final String KEY_CHOOSE_EQUIPMENT = "KEY_CHOOSE_EQUIPMENT";
    public static final int REQUEST_CODE = 0x559D;

    private SourcingManageDialogEquipmentBinding binding;
    EquipmentParentAdapter parentAdapter;
    EquipmentAdapter equipmentAdapter;
    /**
     * Preselected types from the launching intent. Only setData reads it, to mark matching
     * children, and it is never updated from later clicks.
     */
    private ArrayList<EquipmentChoice.DataBean> chooseList;

    /**
     * A null list is not put in the extras, so init then reads null for chooseList.
     */
    public static void start(Activity activity, ArrayList<EquipmentChoice.DataBean> chooseList){
        Intent intent = new Intent(activity, EquipmentFilterActivity.class);
        if (chooseList != null){
            intent.putExtra(KEY_CHOOSE_EQUIPMENT, chooseList);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private void finishForResult(ArrayList<EquipmentChoice.DataBean> chooseList) {
        Intent intent = new Intent();
        intent.putExtra(KEY_EQUIPMENT,chooseList);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_dialog_equipment;
    }

    @Override
    protected void init() {
        // The binding must be taken first, since every view below is reached through it.
        binding = (SourcingManageDialogEquipmentBinding)getBinding();

        if (getIntent()!=null){
            // This is read before queryList runs, because setData uses it to restore earlier
            // picks.
            chooseList = (ArrayList<EquipmentChoice.DataBean>) getIntent().getSerializableExtra(KEY_CHOOSE_EQUIPMENT);
        }

        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "选择设备类型");
        //隐藏菜单
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        parentAdapter = new EquipmentParentAdapter();
        equipmentAdapter = new EquipmentAdapter();


        binding.rvTypeParent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTypeParent.setAdapter(parentAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvType.setAdapter(equipmentAdapter);
        // Refreshes each parent's highlight from its children, moves the current marker to the
        // clicked parent, then shows that parent's children.
        parentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for(EquipmentChoice.DataBean dataBean:parentAdapter.getData()){
                    dataBean.setClicks(false);
                    // Parents without children keep their filterChosen flag as it is.
                    if(dataBean.getChildMachineType()==null){
                        continue;
                    }
                    // The loop stops at the first chosen child, so a parent is flagged when at
                    // least one child is chosen, the 全部 row included. An empty child list leaves
                    // the flag unchanged.
                    for(EquipmentChoice.DataBean equipmentChoice:dataBean.getChildMachineType()){
                        if(equipmentChoice.isFilterChosen()){
                            dataBean.setFilterChosen(true);
                            break;
                        }else{
                            dataBean.setFilterChosen(false);
                        }
                    }
                }
                parentAdapter.getData().get(position).setClicks(true);
                parentAdapter.notifyDataSetChanged();
                equipmentAdapter.getData().clear();
                equipmentAdapter.setList(parentAdapter.getData().get(position).getChildMachineType());
                equipmentAdapter.notifyDataSetChanged();
            }
        });
        equipmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,  int position) {

                // Row 0 is the 全部 row added in setData, and its state before this click decides
                // which way select-all toggles.
                boolean quanBu = equipmentAdapter.getData().get(0).isFilterChosen();
                // Tapping 全部 sets every row to the opposite of row 0's old state: if it was on,
                // all rows go off.
                if(position==0){
                    for(EquipmentChoice.DataBean dataBean:equipmentAdapter.getData()){
                        if(quanBu){
                            dataBean.setFilterChosen(false);
                        }else{
                            dataBean.setFilterChosen(true);
                        }
                    }

                }else{
                    EquipmentChoice.DataBean dataBean = equipmentAdapter.getData().get(position);
                    dataBean.setFilterChosen(!dataBean.isFilterChosen());
                    // Row 0 ends up chosen only when every row from index 1 on is chosen. The
                    // first unchosen row sets it false and stops the scan. Example: rows 1 and 2
                    // chosen and row 3 not gives row 0 false.
                    for(int i= 0;i<equipmentAdapter.getData().size();i++){
                        if(i>0){
                            if(!equipmentAdapter.getData().get(i).isFilterChosen()){
                                equipmentAdapter.getData().get(0).setFilterChosen(false);
                                break;
                            }else {
                                equipmentAdapter.getData().get(0).setFilterChosen(true);
                            }
                        }

                    }
                }
                setBtnOperateRightText(binding.layoutOperate.btnOperateRight, getChooseCountText());
                equipmentAdapter.notifyDataSetChanged();
            }
        });

        binding.layoutOperate.btnOperateLeft.setText("清空");
        // No data is loaded yet at this point, so the button starts as plain 筛选 until setData
        // recounts.
        setBtnOperateRightText(binding.layoutOperate.btnOperateRight, getChooseCountText());
        binding.layoutOperate.btnOperateLeft.setOnClickListener(this);
        binding.layoutOperate.btnOperateRight.setOnClickListener(this);

        binding.ftSearchView.setFilterVisibility(View.GONE);
        // Confirming the search reloads both lists with the new keyword.
        binding.ftSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                queryList();
            }
        });

        queryList();
    }



    /**
     * Adds the 全部 rows, restores marks from chooseList, makes the first parent current and shows
     * its children. Null input leaves the screen unchanged.
     */
    public void setData(List<EquipmentChoice.DataBean> dataBeans){
        if(dataBeans==null){
            return;
        }
        for(EquipmentChoice.DataBean dataBean:dataBeans){
            // Only non-empty child lists get the 全部 row. It goes at index 0 so the child click
            // handler can treat position 0 as select-all, and its id of -1 keeps it out of
            // getChooseEquipment.
            if(dataBean.getChildMachineType()!=null&&dataBean.getChildMachineType().size()>0){
                EquipmentChoice.DataBean allRow = new EquipmentChoice.DataBean();
                allRow.setId(-1);
                allRow.setName("全部");
                dataBean.getChildMachineType().add(0,allRow);
            }

        }

        if(!EmptyUtil.isEmpty(chooseList)){
            for(EquipmentChoice.DataBean dataBean:dataBeans){
                if(dataBean.getChildMachineType()!=null){
                    for(EquipmentChoice.DataBean childType:dataBean.getChildMachineType()){
                        // Matching uses List.contains, so it relies on DataBean's equals.
                        if(chooseList.contains(childType)){
                            childType.setFilterChosen(true);
                        }
                    }
                }
            }
        }

        // The first parent is marked current so that its children are the ones shown.
        if(!dataBeans.isEmpty()){
            dataBeans.get(0).setClicks(true);
        }
        parentAdapter.setList(dataBeans);
        // An empty result clears the child list.
        equipmentAdapter.setList(dataBeans.isEmpty() ? null : dataBeans.get(0).getChildMachineType());
        setBtnOperateRightText(binding.layoutOperate.btnOperateRight, getChooseCountText());


    }

    private void setBtnOperateRightText(TextView btnSure, String text) {
        btnSure.setText(text);
    }

    /**
     * Example: 3 chosen children give 筛选(3)个, and none gives 筛选.
     */
    private String getChooseCountText() {
        int chooseCount = getChooseEquipment().size();
        return (chooseCount > 0)? "筛选("+chooseCount+")个" : "筛选";
    }

    /**
     * Walks every parent's children in list order and keeps the chosen ones whose id is not -1, so
     * 全部 rows are never returned. The null check covers calls made before parentAdapter is
     * created.
     */
    private ArrayList<EquipmentChoice.DataBean> getChooseEquipment() {
        ArrayList<EquipmentChoice.DataBean> multiList = new ArrayList<>();
        if(parentAdapter!=null){

            for(EquipmentChoice.DataBean dataBean:parentAdapter.getData()){
                if(dataBean.getChildMachineType()==null){
                    continue;
                }
                for(EquipmentChoice.DataBean equipmentChoice:dataBean.getChildMachineType()){
                    if(equipmentChoice.isFilterChosen()&&equipmentChoice.getId()!=-1){
                        multiList.add(equipmentChoice);
                    }
                }
            }
        }
        return multiList;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clear resets the flags on both parents and children, redraws both lists and resets
            // the button text. The screen stays open.
            case R.id.btn_operate_left:
                for(EquipmentChoice.DataBean dataBean:parentAdapter.getData()){
                    dataBean.setFilterChosen(false);
                    if(dataBean.getChildMachineType()==null){
                        continue;
                    }
                    for(EquipmentChoice.DataBean equipmentChoice:dataBean.getChildMachineType()){
                        equipmentChoice.setFilterChosen(false);
                    }
                }
                parentAdapter.notifyDataSetChanged();
                equipmentAdapter.notifyDataSetChanged();
                setBtnOperateRightText(binding.layoutOperate.btnOperateRight, getChooseCountText());

                break;
            case R.id.btn_operate_right:
                // Logs the chosen names, joined by StringBuilderUtil, before returning them to the
                // caller.
                LogCat.e(StringBuilderUtil.getSequenceBySeparator(getChooseEquipment(), new StringBuilderUtil.OnAppend<EquipmentChoice.DataBean>() {
                    @Override
                    public String getAppend(EquipmentChoice.DataBean item) {
                        return item.getName();
                    }
                }));
                finishForResult(getChooseEquipment());
                break;
        }
    }
    private void queryList() {
        // Each call fetches with the current search text and replaces both lists. Marks come only
        // from chooseList, not from clicks made on the earlier data.
        EquipmentModel.machineTypeList(binding.ftSearchView.getSearch(), new NetObserver<MachineTypeEntity>(this, true) {
            @Override
            public void accept(MachineTypeEntity res) throws Exception {
                super.accept(res);
                checkCodeCorrect(res);
                checkCanRefreshUi();
                setData(res.getData());

            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
            }
        });
    }
}
