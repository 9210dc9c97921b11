/*
 * Shows one inspection work order as a read-only record and lets the user confirm it after a face
 * check. The static start method puts the record id, order number, source and status into the
 * Intent, and init reads them back and sets up the two image grids, the position list and the
 * confirm button. onResume asks the presenter for the record each time the screen comes to the
 * front, and the presenter answers through lookOverMachineInspectRecord, which fills the views and
 * decides whether the confirm button shows. Tapping confirm sets isConfirmSubmission and opens the
 * face dialog; onActivityResult then sends the face result to the presenter, whose success
 * callback updateWorkOrderStatus closes the screen.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.EquipmentFaceActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.helper.EquipmentFaceHelper;
import com.lanterex.cloudrent.equipment.inspection.adapter.EquipmentPositionLookAdapter;
import com.lanterex.cloudrent.equipment.inspection.presenter.EquipmentInspectionLookPresenter;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备运维--巡检管理--查看机器详情
 */
public class EquipmentInspectionLookActivity extends BaseButterKnifeActivity {
    /**
     * Read back into fromType by initIntentData under the key SOURCE, with 0 when that extra is
     * absent.
     */
    private String machineId;
    /**
     * status decides, in the position click handler, whether every position opens in look mode
     * (value 2) or the position's own status decides; id is the record key the presenter requests
     * on each resume.
     */
    private int fromType, status;
    private long id;

    /**
     * Intent key for the source value, written by start and read by initIntentData.
     */
    public static final String SOURCE = "source";

    /**
     * The keys written here must match the ones initIntentData reads. For example, start(ctx, m,
     * "W1", 0, 42L, 2) opens a screen that loads record 42 and opens every position in look mode.
     */
    public static void start(Context context, String machineId, String workOrderNo, int from, long id, int status) {
        Intent intent = new Intent(context, EquipmentInspectionLookActivity.class);
        intent.putExtra(MACHINE_ID, machineId);
        intent.putExtra(WORK_ORDER_NO, workOrderNo);
        intent.putExtra(SOURCE, from);
        // The id goes under the literal key "ID" rather than a constant, so initIntentData must
        // use the same string.
        intent.putExtra("ID", id);
        intent.putExtra(STATUS,status);
        context.startActivity(intent);
    }

    /**
     * Each field below is filled from the view with the given id in the layout, and binding fails
     * if that view is absent or has another type.
     */
    @BindView(R.id.btn_back)
    ImageView       mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView        mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView        mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout  mLayoutToolbar;
    @BindView(R.id.tv_work_type)
    TextView        mTvWorkType;

    @BindView(R.id.tv_work_type_sub)
    TextView        mTvWorkTypeSub;
    @BindView(R.id.tv_work_time)
    TextView        mTvWorkTime;
    @BindView(R.id.et_work_content)
    TextView        mEtWorkContent;
    @BindView(R.id.et_work_person)
    TextView        mEtWorkPerson;
    @BindView(R.id.tv_maintain_finish_time)
    TextView        mTvMaintainFinishTime;
    @BindView(R.id.et_maintain_construction_place)
    EditText        mEtMaintainConstructionPlace;
    @BindView(R.id.et_maintain_money)
    EditText        mEtMaintainMoney;
    @BindView(R.id.ed_maintain_remarks)
    EditText        mEdMaintainRemarks;
    @BindView(R.id.layout_inspection_maintain)
    ConstraintLayout mLayoutInspectionMaintain;
    @BindView(R.id.tv_repair_finish_time)
    TextView        mTvRepairFinishTime;
    @BindView(R.id.ed_repair_construction_place)
    EditText        mEdRepairConstructionPlace;
    @BindView(R.id.et_repair_money)
    EditText        mEtRepairMoney;
    @BindView(R.id.ed_repair_remarks)
    EditText        mEdRepairRemarks;
    @BindView(R.id.layout_inspection_repair)
    ConstraintLayout mLayoutInspectionRepair;
    @BindView(R.id.rv_work_img)
    ShowAllRecyclerView mRvWorkImg;
    @BindView(R.id.rv_work_record_img)
    ShowAllRecyclerView mRvWorkRecordImg;
    @BindView(R.id.rv_work_positions)
    ShowAllRecyclerView mRvWorkPosition;
    @BindView(R.id.iv_work_content)
    ImageView       mWorkContentIcon;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_confirm_submission)
    TextView        mTConfirmSubmission;


    /**
     * type and indexPosition record which image grid was last tapped (1 = work images, 2 = record
     * images) and the position of the tapped cell.
     */
    private int type = 0,
            indexPosition = -1;
    /**
     * Set only by the confirm button; onActivityResult sends a face result to the presenter only
     * while this is true.
     */
    private boolean isConfirmSubmission;
    /**
     * Holds the raw work type code from the last record that had one, and is passed on to the
     * position screens; it stays "" until such a record arrives.
     */
    private String workType = "";
    private EquipmentPositionLookAdapter positionLookAdapter;
    //图片适配器
    private EquipmentImageAdapter        mAdapterLogPhoto;
    private EquipmentImageAdapter        mAdapterPhoto;

    /**
     * Created in init and first used in onResume, so init must run before the first resume.
     */
    private EquipmentInspectionLookPresenter presenter;
    private EquipmentInspectionReq           req;
    private String                           localStr    = "未知", workOrderNo;

    public static final String MACHINE_ID = "MACHINE_ID";
    public static final String WORK_ORDER_NO = "WORK_ORDER_NO";
    public static final String STATUS = "status";

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_equipment_inspection;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_inspection_title);
        initMenu(mBtnMenu);
        showMenu(false);
        // Must run before the listeners and onResume, which read workOrderNo, status and id.
        initIntentData();
        // The maintenance and repair sections and the content icon start hidden, and nothing in
        // this class shows them again.
        mLayoutInspectionMaintain.setVisibility(View.GONE);
        mLayoutInspectionRepair.setVisibility(View.GONE);
        mWorkContentIcon.setVisibility(View.GONE);
        initAdapterListener();
        initView();
        presenter = new EquipmentInspectionLookPresenter(this);
        // Each money field gets its own PriceTextWatcher, built with the field it watches.
        mEtMaintainMoney.addTextChangedListener(new PriceTextWatcher(mEtMaintainMoney, true));
        mEtRepairMoney.addTextChangedListener(new PriceTextWatcher(mEtRepairMoney, true));
    }

    /**
     * 获取传入数据
     */
    private void initIntentData() {
        machineId = getIntent().getStringExtra(MACHINE_ID);
        workOrderNo = getIntent().getStringExtra(WORK_ORDER_NO);
        // Defaults apply when an extra is absent: fromType 0, id -1 and status -1, so a missing id
        // makes onResume request record "-1".
        fromType = getIntent().getIntExtra(SOURCE, 0);
        id = getIntent().getLongExtra("ID", -1);
        status = getIntent().getIntExtra(STATUS,-1);
    }


    private void initView() {
        // Only the sub label is used for the work type; handleData writes the type name into it.
        mTvWorkTypeSub.setVisibility(View.VISIBLE);
        mTvWorkType.setVisibility(View.GONE);
        mEtWorkContent.setTextColor(getRColor(R.color.color_606266));
        // The person field is display-only on this screen.
        mEtWorkPerson.setClickable(false);
    }


    private void initAdapterListener() {
        // initAdapter returns an adapter that is already attached to the given grid.
        mAdapterPhoto = initAdapter(mRvWorkImg);
        mAdapterPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                type = 1;
                indexPosition = position;
                List<IFile> imagePath = new ArrayList<>();
                imagePath.add(mAdapterPhoto.getData().get(position));
                ArrayList<String> images = new ArrayList<>();
                // Only cells with a non-empty image URL go into images, so index is the tapped
                // cell's place among them. For example, if cell 0 has no URL and cell 2 is tapped,
                // images holds cells 1 and 2 and index is 1. If the tapped cell has no URL, index
                // points at the next cell that has one, or equals the list size when none follows.
                int index = 0;
                for (int i = 0; i < mAdapterPhoto.getData().size(); i++) {
                    if (i == position) {
                        index = images.size();
                    }
                    if (!EmptyUtil.isEmpty(mAdapterPhoto.getData().get(i).getImageUrl())) {
                        images.add(mAdapterPhoto.getData().get(i).getImageUrl());
                    }
                }
                ShowImageActivity.start(getContext(), images, index);
            }
        });
        // Same viewer logic as the work image grid, applied to the record images and marked with
        // type 2.
        mAdapterLogPhoto = initAdapter(mRvWorkRecordImg);
        mAdapterLogPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                type = 2;
                indexPosition = position;
                List<IFile> imagePath = new ArrayList<>();
                imagePath.add(mAdapterLogPhoto.getData().get(position));
                ArrayList<String> images = new ArrayList<>();
                int index = 0;
                for (int i = 0; i < mAdapterLogPhoto.getData().size(); i++) {
                    if (i == position) {
                        index = images.size();
                    }
                    if (!EmptyUtil.isEmpty(mAdapterLogPhoto.getData().get(i).getImageUrl())) {
                        images.add(mAdapterLogPhoto.getData().get(i).getImageUrl());
                    }
                }
                ShowImageActivity.start(getContext(), images, index);
            }
        });

        mRvWorkPosition.setLayoutManager(new LinearLayoutManager(getContext()));
        positionLookAdapter = new EquipmentPositionLookAdapter();
        positionLookAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the position background view react. A status of 2 from the Intent
                // sends every position to the look screen.
                if (view.getId() == R.id.bg_equipment_position) {
                   if (status == 2){
                       EquipmentInspectionPositionLookActivity.start(
                                getContext(),workOrderNo,
                                positionLookAdapter.getData().get(position).getPosition(),
                                positionLookAdapter.getData().get(position).getPositionId(),1,
                               positionLookAdapter.getData().get(position).getRectifierId(),workType);
                   }else {
                       // Putting the literal first means a null position status falls through to
                       // the look screen instead of throwing.
                       if ("0".equals(positionLookAdapter.getData().get(position).getStatus())) {
                           // 状态为 "0" 时进入编辑页面
                           EquipmentInspectionPositionEditActivity.start(getActivity(),
                                   workOrderNo,
                                   positionLookAdapter.getData().get(position).getPosition(),
                                   positionLookAdapter.getData().get(position).getPositionId(), 1, false,
                                   workType,
                                   positionLookAdapter.getData().get(position).getRectifierId(),positionLookAdapter.getData().get(position).getStatus());
                       } else {
                           // 其他状态进入查看页面
                           EquipmentInspectionPositionLookActivity.start(getContext(), workOrderNo,
                                   positionLookAdapter.getData().get(position).getPosition(),
                                   positionLookAdapter.getData().get(position).getPositionId(),
                                   1, positionLookAdapter.getData().get(position).getRectifierId(), workType);
                       }
                   }

                }
            }
        });

        // The click only marks the submission and opens the face dialog; the order status changes
        // later in onActivityResult, once a face result comes back.
        mTConfirmSubmission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                            //点击确认提交按钮之间弹人脸识别
                                isConfirmSubmission = true;
                                EquipmentFaceHelper.showFaceDialog(getActivity());

            }
        });
    }


    /**
     * Each grid starts with a single blank FileEntity in three columns until handleData replaces
     * the list with the record's files.
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView mRv) {
        //创建图片列表
        List<FileEntity> photoData = new ArrayList<>();
        photoData.add(new FileEntity());
        EquipmentImageAdapter adapterPhoto = new EquipmentImageAdapter(true);
        adapterPhoto.setList(photoData);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRv.setAdapter(adapterPhoto);
        return adapterPhoto;
    }


    @Override
    protected void onResume() {
        // The request runs on every resume, so coming back from the position edit or look screens
        // reloads the positions and the confirm button state.
        super.onResume();
        //请求接口，查看列表
        presenter.lookOverMachineInspectRecord(String.valueOf(id));
    }

    //返回回显内容的地方
    public void lookOverMachineInspectRecord(EquipmentInspectionRecordEntity entity, ParseThrowable error) {
        // On error the method returns without changing the views, so the earlier content stays on
        // screen.
        if (error != null) return;
        EquipmentInspectionRecordEntity.DataBean data = entity.getData();
        handleData(data);
    }

    private void handleData(EquipmentInspectionRecordEntity.DataBean data) {
        // A work time of 0 is treated as unset and leaves the time text unchanged.
        if (data.getWorkTime() != 0){
            mTvWorkTime.setText(DateTimeUtils.stampToDate(data.getWorkTime()));
        }
        if (!EmptyUtil.isEmpty(data.getWorkType())) {
            workType = data.getWorkType();
            // Codes 0, 1 and 2 map to the daily inspection, maintenance and fault repair labels.
            // Any other numeric code leaves the label as it was, while workType still keeps the
            // raw code.
            if (Integer.parseInt(data.getWorkType()) == 0) {
                mTvWorkTypeSub.setText(getString(R.string.daily_inspection));
            } else if (Integer.parseInt(data.getWorkType()) == 1) {
                mTvWorkTypeSub.setText(getString(R.string.maintenance));
            } else if (Integer.parseInt(data.getWorkType()) == 2) {
                mTvWorkTypeSub.setText("故障维修");
            }
        }
        if (!EmptyUtil.isEmpty(data.getWorkPerson())) {
            mEtWorkPerson.setText(data.getWorkPerson());
        }
        if (!EmptyUtil.isEmpty(data.getWorkContent())) {
            mEtWorkContent.setText(data.getWorkContent());
        }
        List<EquipmentInspectionEntity.InspectFile> machineInspectFileList = data.getMachineInspectFileList();
        List<EquipmentInspectionEntity.InspectFile> machineInspectRecordFileList = data.getMachineInspectRecordFileList();
        // These lists replace the single blank placeholder each grid was created with.
        mAdapterPhoto.setList(machineInspectFileList);
        mAdapterLogPhoto.setList(machineInspectRecordFileList);
        // The position adapter is attached here and not in initAdapterListener, so the position
        // list shows nothing until the first record arrives.
        mRvWorkPosition.setAdapter(positionLookAdapter);
        positionLookAdapter.setList(data.getPositionDetail());
        // Only a record with status 4 recalculates the confirm button; for any other status the
        // button keeps its current visibility.
        if (data.getStatus()==4){
            checkConfirmSubmissionNotNew(data.getPositionDetail());
        }


    }


    /**
     * Shows the confirm button when every position that has a status is at "1", "3" or "4", and
     * hides it otherwise. An empty position list shows the button. Positions with an empty status
     * are skipped, and if every position is skipped, positionHit is empty and checkConfirm returns
     * false. For example, statuses "1", "", "3" give [true, true] and show the button, while "1",
     * "2" give [true, false] and hide it.
     */
    private void checkConfirmSubmissionNotNew(List< EquipmentInspectionRecordEntity.DataBean.InspectDetailBean> data) {
        boolean isConfirmSubmissionN = true;
        if (data.size()!= 0) {
            List<Boolean> positionHit = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                if (!EmptyUtil.isEmpty(data.get(i).getStatus())) {
                    positionHit.add(data.get(i).getStatus().equals("1")
                            || data.get(i).getStatus().equals("3")
                            || data.get(i).getStatus().equals("4"));
                }
            }
            boolean pass = checkConfirm(positionHit);
            isConfirmSubmissionN = pass;
        }
        // The scroll view's bottom margin is set together with the button's visibility: 60 dp
        // while the button shows and 0 when it is gone.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
        if (isConfirmSubmissionN) {
            layoutParams.setMargins(0, 0, 0, (int) MetricsUtil.dpToPx(60));
            scrollView.setLayoutParams(layoutParams);
            mTConfirmSubmission.setVisibility(View.VISIBLE);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            scrollView.setLayoutParams(layoutParams);
            mTConfirmSubmission.setVisibility(View.GONE);
        }
    }


    //修改工单状态成功回调
    public void updateWorkOrderStatus() {
       // Called by the presenter after the status update succeeds.
       finish();
    }


    //列表非空且全部为 true 时返回 true
    private boolean checkConfirm(List<Boolean> mIsOnline) {
        if (!EmptyUtil.isEmpty(mIsOnline)) {
            // Returns at the first false entry; for example, [true, false, true] stops at index 1.
            for (int i = 0; i < mIsOnline.size(); i++) {
                if (!mIsOnline.get(i)) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }


    //返回人脸识别信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only face results carrying data are handled. An authStatus of "1" counts as passed,
        // while a missing or empty value leaves adStatus at -1. A failed check is still sent to
        // the presenter, with isOperation false.
        if (requestCode == EquipmentFaceActivity.REQUEST_CODE) {
            if (data != null) {
                String authStatus = data.getStringExtra("authStatus");
                int adStatus = -1;
                if (!EmptyUtil.isEmpty(authStatus)) {
                    adStatus = Integer.parseInt(authStatus);
                }
                boolean isOperation = false;

                if (adStatus == 1) {
                    isOperation = true;
                } else {
                    isOperation = false;
                }
                if (isConfirmSubmission) {
                    //点击确认提交后提交人脸识别结果
                    presenter.updateWorkOrderStatus(workOrderNo,isOperation);
                }
            }
        }
    }

}
