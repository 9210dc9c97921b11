/*
 * Creates a new equipment inspection record or edits an existing one. init reads the launch
 * extras, builds the three-entry work type spinner, the two photo grids, the position list and the
 * related work order watchers. It then either loads the positions of the machine (new record) or
 * loads the stored record, which is shown editable or, for status 3, read-only. Photos go from the
 * camera through a watermark and an upload into the grid picked by type and indexPosition. Save
 * and confirm validate in checkParam and build req. Face verification results in onActivityResult
 * then send that req or update the work order status, steered by isConfirmSubmission.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.common.view.EquipmentFaceActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.helper.EquipmentFaceHelper;
import com.lanterex.cloudrent.equipment.inspection.adapter.EquipmentPositionEditAdapter;
import com.lanterex.cloudrent.equipment.inspection.presenter.EquipmentInspectionEditPresenter;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentFileEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionPositionByMachineIdEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.equipment.model.response.WorkOrderNoEntity;
import com.lanterex.cloudrent.everyday_report.view.InputTextActivity;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.WatermarkUtils;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.widget.dialog.LifecyclePopupWindow;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 设备巡检的修改
 */

public class EquipmentInspectionEditActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {

    /**
     * ButterKnife fills these view fields from the ids in their annotations, and the code uses
     * them from init onward.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.tv_work_type)
    TextView mTvWorkType;
    @BindView(R.id.tv_work_type_sub)
    TextView mTvWorkTypeSub;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    /**
     * Although named like an input, this view shows either the entered work content or the grey
     * hint string. Tapping it opens InputTextActivity instead of taking typed text, so the real
     * value lives in workContent.
     */
    @BindView(R.id.et_work_content)
    TextView mEtWorkContent;
    /**
     * Visibility is set only by checkConfirmSubmissionIsNew or checkConfirmSubmissionNotNew,
     * depending on whether every position has status "1".
     */
    @BindView(R.id.tv_confirm_submission)
    TextView mTConfirmSubmission;
    /**
     * Hidden by initViewLook for status 3 records, where the content editor is not opened.
     */
    @BindView(R.id.iv_work_content)
    ImageView mWorkContentIcon;
    @BindView(R.id.et_work_person)
    TextView mEtWorkPerson;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Three-column grid of work photos. While editable, its list ends with one empty placeholder
     * entry that acts as the add slot.
     */
    @BindView(R.id.rv_work_img)
    ShowAllRecyclerView mRvWorkImg;
    /**
     * Three-column grid of work record photos, with the same trailing placeholder rule as the work
     * photo grid.
     */
    @BindView(R.id.rv_work_record_img)
    ShowAllRecyclerView mRvWorkRecordImg;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ed_maintain_about_work_order)
    EditText mEtMaintainAboutWorkOrder;
    @BindView(R.id.tv_maintain_finish_time)
    TextView mTvMaintainFinishTime;
    @BindView(R.id.et_maintain_construction_place)
    EditText mEtMaintainConstructionPlace;
    @BindView(R.id.et_maintain_money)
    EditText mEtMaintainMoney;
    @BindView(R.id.ed_maintain_remarks)
    EditText mEdMaintainRemarks;
    /**
     * Maintenance section. It is hidden in init and shown when work type code "1" is chosen or
     * loaded.
     */
    @BindView(R.id.layout_inspection_maintain)
    ConstraintLayout mLayoutInspectionMaintain;
    @BindView(R.id.ed_repair_about_work_order)
    EditText mEtRepairAboutWorkOrder;
    @BindView(R.id.tv_repair_finish_time)
    TextView mTvRepairFinishTime;
    @BindView(R.id.ed_repair_construction_place)
    EditText mEdRepairConstructionPlace;
    @BindView(R.id.et_repair_money)
    EditText mEtRepairMoney;
    @BindView(R.id.ed_repair_remarks)
    EditText mEdRepairRemarks;
    /**
     * Repair section. It is hidden in init and shown when work type code "2" is chosen or loaded.
     */
    @BindView(R.id.layout_inspection_repair)
    ConstraintLayout mLayoutInspectionRepair;
    /**
     * Position list. Its adapter is attached only when position data arrives, in
     * getInspectPositionByMachineId, handleEditableData or handleReadOnlyData.
     */
    @BindView(R.id.rv_work_positions)
    ShowAllRecyclerView mRvWorkPosition;
    /**
     * Set by the save button (false) or the confirm button (true) before checkParam runs. It is
     * read again when the face result returns, to choose between updating the work order status
     * and sending the stored req.
     */
    private boolean isConfirmSubmission;
    /**
     * Positions of a new record, filled from the machine or from a selected work order. They are
     * changed in place by position edit results and cleared by switchInspectionType, and
     * checkParam sends them as the position detail.
     */
    private List<EquipmentInspectionPositionByMachineIdEntity.DataBean> newRecordPositions;
    /**
     * Positions of a loaded record. A position edit result writes new content lists into the
     * matching entry before the record is reloaded.
     */
    private List<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean> existingRecordPositions;

    /**
     * start writes MACHINE_ID, WORK_ORDER_NO, SOURCE, IS_NEW and ID; initIntentData reads back all
     * of these except SOURCE.
     */
    public static final String MACHINE_ID = "MACHINE_ID";
    public static final String WORK_ORDER_NO = "WORK_ORDER_NO";
    public static final String IS_NEW = "is_new";
    public static final String SOURCE = "source";
    public static final String STATUS = "status";
    public static final String ID = "ID";

    /**
     * Any value other than 1, including the initial 0, makes obtainFileView put the uploaded file
     * in the record photo grid.
     */
    private int type = 0;// 0:默认；1：作业照片；2：作业记录照片
    /**
     * Index of the last tapped grid slot. addDataPhoto inserts before the placeholder when this is
     * the last index, and otherwise overwrites the entry at this index.
     */
    private int indexPosition = -1;

    private UploadFilePresenter uploadFilePresenter;
    private EquipmentInspectionEditPresenter presenter;
    /**
     * Holds the three work types with codes "0", "1" and "2". The chosen code drives validation,
     * the request's work type and which section is shown.
     */
    private SpinnerValue<TypeEntity.DataBean> mSpinner;

    private EquipmentImageAdapter mAdapterPhoto;
    private EquipmentImageAdapter mAdapterLogPhoto;
    private EquipmentPositionEditAdapter positionEditAdapter;

    /**
     * Replaced in initIntentData by the extra, which is null if the launching intent did not carry
     * it. Callers guard with EmptyUtil.isEmpty before fetching positions.
     */
    private String machineId = "";
    private String workOrderNo;
    /**
     * Location text stamped into photo watermarks. It keeps its initial value until the LocalUtils
     * callback in init delivers a non-empty location.
     */
    private String localStr = "未知";
    private boolean isNew;
    /**
     * Set only in handleReadOnlyData and passed to the position screens for existing records. For
     * editable records it stays empty.
     */
    private String workType = "";
    /**
     * Actual work content text, separate from what mEtWorkContent displays, which may be the hint.
     * recordParam requires both to be non-empty.
     */
    private String workContent = "";
    /**
     * Worker name from a loaded record. When a position list comes back, it fills the person
     * field, falling back to the current user name.
     */
    private String workPerson = "";
    /**
     * Stays -1 until a record loads. Status 3 switches the screen to read-only handling and
     * relaxes the photo count checks in recordParam.
     */
    private int mStatus = -1;
    /**
     * Defaults to -1 when the extra is missing; checkParam only copies it into req when it differs
     * from -1.
     */
    private long id;
    /**
     * Set true just before a popup selection writes a work order number, so that the one text
     * change that follows skips the search. Both watchers reset it to false after every change.
     */
    private boolean isNotInput = false;

    /**
     * True only after a selected work order returned positions. When a work order field loses
     * focus while this is false, the field and the position list are cleared.
     */
    public boolean isWorkOrderAvailable;
    /**
     * Suggestion popup for work order numbers: screen width, 140dp tall. It is cleared and
     * dismissed in onPause and released in onDestroy.
     */
    private LifecyclePopupWindow popupWindow;

    /**
     * Last request built by checkParam. It is kept so that a successful face check in
     * onActivityResult can send it.
     */
    private EquipmentInspectionReq req;

    /**
     * Launches this screen with the machine, work order number, source, new flag and record id as
     * extras.
     */
    public static void start(Context context, String machineId, String workOrderNo, boolean isNew, int source, long id) {
        Intent intent = new Intent(context, EquipmentInspectionEditActivity.class);
        intent.putExtra(MACHINE_ID, machineId);
        intent.putExtra(WORK_ORDER_NO, workOrderNo);
        intent.putExtra(SOURCE, source);
        intent.putExtra(IS_NEW, isNew);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_equipment_inspection;
    }

    @Override
    protected void init() {
        // Text watchers registered in initAboutWorkOrder call presenter, which is assigned a few
        // lines later. That is safe here because watchers run only on later text changes.
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_inspection_title);
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);

        // Must run first: machineId, id and isNew decide which presenter call follows and how
        // clicks behave.
        initIntentData();

        // Both optional sections start hidden because initSpinner picks daily inspection, code
        // "0", by default.
        mLayoutInspectionMaintain.setVisibility(View.GONE);
        mLayoutInspectionRepair.setVisibility(View.GONE);

        initAdapterListener();

        initSpinner();

        initAboutWorkOrder();

        uploadFilePresenter = new UploadFilePresenter(this);
        presenter = new EquipmentInspectionEditPresenter(this);

        mEtMaintainMoney.addTextChangedListener(new PriceTextWatcher(mEtMaintainMoney, true));
        mEtRepairMoney.addTextChangedListener(new PriceTextWatcher(mEtRepairMoney, true));

        //编辑巡检记录
        if (!isNew) {
            // The record arrives in lookOverMachineInspectRecord, which picks the read-only or
            // editable layout from its status.
            presenter.lookOverMachineInspectRecord(String.valueOf(id));
        } else {
            //巡检记录
            mTvWorkTime.setText(DateTimeUtils.stampToDate(System.currentTimeMillis()));
            // The person field starts blank. getInspectPositionByMachineId then fills it from
            // workPerson or the current user name.
            mEtWorkPerson.setText("");
            if (!EmptyUtil.isEmpty(machineId))
                presenter.getInspectPositionByMachineId(machineId); //调接口巡检区域数据
        }

        // Runs asynchronously. Only a non-empty location replaces the placeholder used in
        // watermarks.
        LocalUtils.getLocal(getActivity(), onLocation -> {
            if (!EmptyUtil.isEmpty(onLocation))
                localStr = onLocation;
        });

        // The popup needs the activity and the screen width, so it is created last in init.
        popupWindow = new LifecyclePopupWindow(this, MetricsUtil.getMetrics().widthPixels, (int) MetricsUtil.dpToPx(140));
    }

    private void initIntentData() {
        // Missing extras give a null machineId and workOrderNo, isNew false and id -1.
        Intent intent = getIntent();
        machineId = intent.getStringExtra(MACHINE_ID);
        workOrderNo = intent.getStringExtra(WORK_ORDER_NO);
        isNew = intent.getBooleanExtra(IS_NEW, false);
        id = intent.getLongExtra(ID, -1L);
    }

    /**
     * Both work order fields follow the same pattern. The number passed to searchWorkOrderNo (1
     * maintenance, 2 repair) tells the result which field to anchor the popup under.
     */
    private void initAboutWorkOrder() {
        //关于维修工单
        mEtRepairAboutWorkOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the search for text just written from a popup selection.
                if (!isNotInput) {
                    // Only text changed while this field has focus starts a search; text set from
                    // code while the field is unfocused does not.
                    if (mEtRepairAboutWorkOrder.hasFocus()) {
                        String trim = s.toString().trim();
                        if (!EmptyUtil.isEmpty(trim)) {
                            // Results come back in searchWorkOrderNo with type 2, so the popup
                            // appears under the repair field.
                            presenter.searchWorkOrderNo(trim, machineId, 2);
                        } else {
                            // Emptying the field also empties the position list, because positions
                            // were tied to the previous work order.
                            positionEditAdapter.getData().clear();
                            positionEditAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Reset on every change, focused or not, so the flag suppresses exactly one
                // change.
                isNotInput = false;
            }
        });
        mEtRepairAboutWorkOrder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field without a confirmed work order wipes it. The resulting text
                // change does not search, because the field no longer has focus.
                if (!hasFocus && !isWorkOrderAvailable) {
                    mEtRepairAboutWorkOrder.setText("");
                    positionEditAdapter.getData().clear();
                    positionEditAdapter.notifyDataSetChanged();
                }
            }
        });

        //关于维护工单
        mEtMaintainAboutWorkOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isNotInput) {
                    // Same focus rule as the repair field: only user typing while focused starts a
                    // search.
                    if (mEtMaintainAboutWorkOrder.hasFocus()) {
                        String trim = s.toString().trim();
                        if (!EmptyUtil.isEmpty(trim)) {
                            // Type 1 routes the result popup to the maintenance field.
                            presenter.searchWorkOrderNo(trim, machineId, 1);
                        } else {
                            // An empty maintenance work order also drops the positions that came
                            // from a previous selection.
                            positionEditAdapter.getData().clear();
                            positionEditAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Reset after every change so only one programmatic change is skipped.
                isNotInput = false;
            }
        });
        mEtMaintainAboutWorkOrder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same rule as the repair field: an unconfirmed number is cleared when focus
                // leaves.
                if (!hasFocus && !isWorkOrderAvailable) {
                    mEtMaintainAboutWorkOrder.setText("");
                    positionEditAdapter.getData().clear();
                    positionEditAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Builds the fixed work type list in order, so the spinner position equals the numeric code.
     * spinnerDialog relies on this when it treats position 0 as daily inspection.
     */
    private void initSpinner() {

        List<TypeEntity.DataBean> dataList = new ArrayList<>();
        TypeEntity.DataBean bean1 = new TypeEntity.DataBean();
        bean1.setCode("0");
        bean1.setName("日常巡检");

        TypeEntity.DataBean bean2 = new TypeEntity.DataBean();
        bean2.setCode("1");
        bean2.setName("维护保养");

        TypeEntity.DataBean bean3 = new TypeEntity.DataBean();
        bean3.setCode("2");
        bean3.setName("故障维修");

        dataList.add(bean1);
        dataList.add(bean2);
        dataList.add(bean3);

        mSpinner = new SpinnerValue<>(dataList);
        // Daily inspection is the default, which matches init hiding both optional sections.
        mSpinner.setChosen(0);

        mTvWorkType.setText(mSpinner.getChosen().getSpinnerName());
    }

    private void initAdapterListener() {

        //作业照片
        mAdapterPhoto = initAdapter(mRvWorkImg, false);
        mAdapterPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Records which grid and which slot were tapped before leaving for the camera, so
                // obtainFileView can later place the upload.
                type = 1;
                indexPosition = position;
                // An entry without an image url, such as the trailing placeholder, opens the
                // camera; an entry with a url opens the preview.
                if (EmptyUtil.isEmpty(mAdapterPhoto.getData().get(position).getImageUrl())) {
                    //跳转到拍照上传界面
                    if (mAdapterPhoto.getData().size() >= 4) {
                        ToastUtil.showToast("作业照片，拍照上传，最多3张");
                        return;
                    }
                    CameraActivity.start(getActivity(), false, false);
                } else {
                    List<IFile> appendixList = new ArrayList<>();
                    appendixList.add(mAdapterPhoto.getData().get(position));

                    // Entries without an image url are left out of the preview list, and the
                    // tapped adapter position is passed as the start index.
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < mAdapterPhoto.getData().size(); i++) {
                        if (!EmptyUtil.isEmpty(mAdapterPhoto.getData().get(i).getImageUrl())) {
                            list.add(mAdapterPhoto.getData().get(i).getImageUrl());
                        }
                    }
                    ShowImageActivity.start(getContext(), list, position);
                }
            }
        });
        mAdapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.photo_delete) {
                    // Removes the tapped entry and redraws the whole grid.
                    mAdapterPhoto.getData().remove(position);
                    mAdapterPhoto.notifyDataSetChanged();
                }
            }
        });

        //作业记录照片
        mAdapterLogPhoto = initAdapter(mRvWorkRecordImg, false);
        mAdapterLogPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Marks the record photo grid as the target for the next upload.
                type = 2;
                indexPosition = position;
                if (EmptyUtil.isEmpty(mAdapterLogPhoto.getData().get(position).getImageUrl())) {
                    //到拍照上传界面
                    if (mAdapterLogPhoto.getData().size() >= 3) {
                        ToastUtil.showToast("作业记录照片，拍照上传，最多2张");
                        return;
                    }
                    CameraActivity.start(getActivity(), false, false);
                } else {
                    List<IFile> appendixList = new ArrayList<>();
                    appendixList.add(mAdapterLogPhoto.getData().get(position));

                    // Builds the preview list the same way as the work photo grid, skipping
                    // entries without a url.
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < mAdapterLogPhoto.getData().size(); i++) {
                        if (!EmptyUtil.isEmpty(mAdapterLogPhoto.getData().get(i).getImageUrl())) {
                            list.add(mAdapterLogPhoto.getData().get(i).getImageUrl());
                        }
                    }
                    ShowImageActivity.start(getContext(), list, position);
                }
            }
        });
        mAdapterLogPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.photo_delete) {
                    // Deletes from the record photo grid only; the work photo grid is untouched.
                    mAdapterLogPhoto.getData().remove(position);
                    mAdapterLogPhoto.notifyDataSetChanged();
                }
            }
        });

        // The adapter is created here but attached to the list only when position data arrives.
        mRvWorkPosition.setLayoutManager(new LinearLayoutManager(getContext()));
        positionEditAdapter = new EquipmentPositionEditAdapter();
        positionEditAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit_inspect_result) {
                    // On new records the adapter holds machine position beans from
                    // getInspectPositionByMachineId or workOrderNotRectifiedPosition, which is
                    // what makes the cast valid. The chosen work type code is passed along.
                    if (isNew) {
                        String name = positionEditAdapter.getData().get(position).getPosition();
                        long positionId = positionEditAdapter.getData().get(position).getPositionId();
                        EquipmentInspectionPositionEditActivity.start(getActivity(), workOrderNo,
                                (EquipmentInspectionPositionByMachineIdEntity.DataBean) positionEditAdapter.getData().get(position),
                                1, isNew, mSpinner.getChosen().getCode());
                    } else {
                        // For existing records the position screens receive workType, which only
                        // handleReadOnlyData fills.
                        String name = positionEditAdapter.getData().get(position).getPosition();
                        long positionId = positionEditAdapter.getData().get(position).getPositionId();
                        // status is compared as a string, so an empty value is accepted.
                        // Status 1 opens the position read-only; any other value opens it for
                        // editing.
                        if ("1".equals(positionEditAdapter.getData().get(position).getStatus())) {
                            //已整改
                            EquipmentInspectionPositionLookActivity.start(getContext(), workOrderNo, name, positionId, 1,
                                    positionEditAdapter.getData().get(position).getRectifierId(), workType);
                        } else {
                            //未整改
                            EquipmentInspectionPositionEditActivity.start(getActivity(), workOrderNo, positionEditAdapter.getData().get(position).getPosition(),
                                    positionId, 1, isNew, workType, positionEditAdapter.getData().get(position).getRectifierId(),
                                    positionEditAdapter.getData().get(position).getStatus());
                        }
                    }
                }
            }
        });
    }

    /**
     * Every grid starts with a single empty FileEntity as the add slot. Both callers pass onlyRead
     * false; handleReadOnlyData switches the adapters to read-only later.
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView rv, boolean onlyRead) {
        List<IFile> list = new ArrayList<>();
        list.add(new FileEntity());
        EquipmentImageAdapter adapter = new EquipmentImageAdapter(onlyRead);
        adapter.setList(list);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void obtainFileObserver(File file) {
        super.obtainFileObserver(file);
        uploadFilePresenter.uploadFCFile(file, "company");
    }

    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable pt) {
        if (pt != null) {
            return;
        }
        EquipmentFileEntity file = new EquipmentFileEntity();
        file.setFileNo(fileInfo.getFileNo());
        file.setShowName(fileInfo.getShowName());
        file.setPreviewUrl(fileInfo.getPreviewUrl());

        // type still holds the value set by the last grid tap, which picks the target grid.
        if (type == 1) {
            //作业照片
            addDataPhoto(mAdapterPhoto, file);
        } else {
            //作业记录照片
            addDataPhoto(mAdapterLogPhoto, file);
        }
    }

    /**
     * Example: data [A, placeholder] with indexPosition 1, the last index, becomes [A, new,
     * placeholder]. With indexPosition 0, entry A is overwritten in place, which requires it to be
     * an EquipmentFileEntity.
     */
    private void addDataPhoto(EquipmentImageAdapter adapter, EquipmentFileEntity file) {
        if (indexPosition == adapter.getData().size() - 1) {
            adapter.addData(adapter.getData().size() - 1, file);
        } else {
            EquipmentFileEntity old = (EquipmentFileEntity) adapter.getData().get(indexPosition);
            old.setFileNo(file.getFileNo());
            old.setShowName(file.getShowName());
            old.setPreviewUrl(file.getPreviewUrl());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    @OnClick({2131296527, 2131299340, 2131299338, 2131298883, 2131299103, 2131297006, 2131298579})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                //暂存
                isConfirmSubmission = false;
                checkParam(false);
                break;
            case R.id.et_work_content:
                //作业事项
                if (mStatus != 3) {
                    Intent intent = new Intent(EquipmentInspectionEditActivity.this, InputTextActivity.class);
                    // Passes the current content, a 500 character limit and full-screen mode. The
                    // result comes back under request 11.
                    intent.putExtra("oldtext", workContent);
                    intent.putExtra("title", getResources().getString(R.string.work_content));
                    intent.putExtra("textcount", 500);
                    intent.putExtra("isFullScreen", true);
                    // The extra hint title is added only while the display still shows the hint
                    // string, meaning no content has been entered yet.
                    if (StringUtils.equals(mEtWorkContent.getText().toString().trim(), getResources().getString(R.string.work_content_hint))) {
                        intent.putExtra("hinttitle", getResources().getString(R.string.work_content_input_hint));
                    }
                    startActivityForResult(intent, 11);
                }
                break;
            case R.id.tv_confirm_submission:
                //确认提交
                isConfirmSubmission = true;
                checkParam(true);
                break;
            case R.id.tv_maintain_finish_time:
                // The picked time is written into the text view, and checkParam later parses it
                // back with OtherUtil.getDateTime02.
                dateTimeDialog(mTvMaintainFinishTime);
                break;
            case R.id.tv_repair_finish_time:
                dateTimeDialog(mTvRepairFinishTime);
                break;
            case R.id.tv_work_type:
                //选择作业类型
                spinnerDialog();
                break;
        }
    }

    /**
     * 请求网络参数拼装
     */
    private void checkParam(boolean isConfirmSubmission) {
        //作业类型
        if (EmptyUtil.isEmpty(mTvWorkType.getText().toString().trim())) {
            ToastUtil.showToast(R.string.work_type_hint);
            return;
        }

        // This local String shadows the int field type. Here it is the chosen work type code, "0",
        // "1" or "2".
        String type = mSpinner.getChosen().getCode();

        //作业记录
        if (!recordParam()) return;

        //维护保养
        if ("1".equals(type)) {
            if (!maintainParam()) return;
        } else if ("2".equals(type)) {
            //故障维修
            if (!repairParam()) return;
        }

        // Every grid entry, including the trailing placeholder, is handed to the join with its
        // getImageId value.
        String equipmentFileStr = StringBuilderUtil.getSequenceBySeparator(mAdapterPhoto.getData(), new StringBuilderUtil.OnAppend<IFile>() {
            @Override
            public String getAppend(IFile next) {
                return next.getImageId();
            }
        });
        String recordFileStr = StringBuilderUtil.getSequenceBySeparator(mAdapterLogPhoto.getData(), new StringBuilderUtil.OnAppend<IFile>() {
            @Override
            public String getAppend(IFile next) {
                return next.getImageId();
            }
        });

        //图片,作业照片,作业记录照片
        req = new EquipmentInspectionReq();
        req.setMachineId(machineId);
        req.setWorkType(type);
        // The displayed time text is converted back to a timestamp with OtherUtil.getDateTime02.
        req.setWorkTime(OtherUtil.getDateTime02(mTvWorkTime.getText().toString().trim()));
        req.setWorkContent(workContent);
        req.setWorkPerson(mEtWorkPerson.getText().toString().trim());
        req.setWorkImg(equipmentFileStr);
        req.setWorkRecordImg(recordFileStr);
        req.setWorkOrderNo(workOrderNo);

        // Only an existing record carries its id, so the backend can tell an update from a create.
        if (id != -1) {
            req.setId(id);
        }

        // Daily inspection (code "0") adds none of the section fields; codes "1" and "2" read from
        // their own section only.
        if ("1".equals(type)) {
            setReq(req, OtherUtil.getDateTime02(mTvMaintainFinishTime.getText().toString().trim()),
                    mEtMaintainConstructionPlace.getText().toString().trim(), mEtMaintainMoney.getText().toString().trim(),
                    mEtMaintainAboutWorkOrder.getText().toString().trim(), mEdMaintainRemarks.getText().toString().trim());
        } else if ("2".equals(type)) {
            setReq(req, OtherUtil.getDateTime02(mTvRepairFinishTime.getText().toString().trim()),
                    mEdRepairConstructionPlace.getText().toString().trim(), mEtRepairMoney.getText().toString().trim(),
                    mEtRepairAboutWorkOrder.getText().toString().trim(), mEdRepairRemarks.getText().toString().trim());
        }

        // A plain save of a new record, or of an existing record without positions, goes through
        // the face check first. The built req is kept in the field and is only sent from
        // onActivityResult when request 21620 reports success. Every other case is saved at once,
        // and a confirmed submission then opens the face check.
        if (isNew) {
            // The position detail is set even when the list is null or empty. The list and task
            // numbers come from the first position only.
            req.setPositionDetail(newRecordPositions);
            if (!EmptyUtil.isEmpty(newRecordPositions)) {
                req.setInspectListNo(newRecordPositions.get(0).getInspectListNo());
                req.setInspectTaskNo(newRecordPositions.get(0).getInspectTaskNo());
            }

            // A confirmed new record is sent at once. addMachineInspectRecordView then opens the
            // face dialog, and that result updates the work order status.
            if (isConfirmSubmission) {
                presenter.addMachineInspectRecord(req, true);
            } else {
                EquipmentFaceHelper.showFaceDialog(getActivity());
            }
        } else {
            // An existing record with no positions that is only being saved is verified before
            // sending.
            if (EmptyUtil.isEmpty(positionEditAdapter.getData()) && !isConfirmSubmission) {
                EquipmentFaceHelper.showFaceDialog(getActivity());
            } else {
                if (!EmptyUtil.isEmpty(positionEditAdapter.getData())) {
                    // List and task numbers are taken from the first row of the adapter, which
                    // holds the record's positions.
                    req.setInspectListNo(positionEditAdapter.getData().get(0).getInspectListNo());
                    req.setInspectTaskNo(positionEditAdapter.getData().get(0).getInspectTaskNo());
                }
                // Sent with the current flag, so addMachineInspectRecordView either finishes the
                // screen or opens the face dialog.
                presenter.addMachineInspectRecord(req, isConfirmSubmission);
            }
        }
    }

    /**
     * The money text is passed through NumberUtils.getThousandthNumber before storing. workOrderNo
     * is written again with the same intent value that checkParam already set.
     */
    public void setReq(EquipmentInspectionReq req, long maintenanceTime, String constructionPlace, String maintenanceMoney, String relateWorkOrderNo, String remarks) {
        req.setMaintenanceTime(maintenanceTime);
        req.setConstructionPlace(constructionPlace);
        req.setMaintenanceMoney(NumberUtils.getThousandthNumber(maintenanceMoney));
        req.setWorkOrderNo(workOrderNo);
        req.setRelateWorkOrderNo(relateWorkOrderNo);
        req.setRemarks(remarks);
    }

    /**
     * 作业照片，作业记录照片，检查
     */
    private boolean recordParam() {
        if (EmptyUtil.isEmpty(mEtWorkContent.getText().toString().trim()) || EmptyUtil.isEmpty(workContent)) {
            ToastUtil.showToast(R.string.work_content_hint);
            return false;
        }
        // Read-only lists carry no placeholder, so one entry is enough. Editable lists count the
        // placeholder: [placeholder] has size 1 and fails, [A, placeholder] has size 2 and passes.
        if (mStatus == 3) {
            if (mAdapterPhoto.getData().size() < 1) {
                ToastUtil.showToast("请选择作业照片");
                return false;
            }
            if (mAdapterLogPhoto.getData().size() < 1) {
                ToastUtil.showToast("请选择作业记录照片");
                return false;
            }
        } else {
            if (mAdapterPhoto.getData().size() <= 1) {
                ToastUtil.showToast("请选择作业照片");
                return false;
            }
            if (mAdapterLogPhoto.getData().size() <= 1) {
                ToastUtil.showToast("请选择作业记录照片");
                return false;
            }
        }

        return true;
    }

    /**
     * 维护保养，参数检查
     */
    private boolean maintainParam() {
        if (EmptyUtil.isEmpty(mTvMaintainFinishTime.getText().toString().trim())) {
            ToastUtil.showToast(R.string.finish_time_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEtMaintainConstructionPlace.getText().toString().trim())) {
            ToastUtil.showToast(R.string.construction_place_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEtMaintainMoney.getText().toString().trim())) {
            ToastUtil.showToast(R.string.maintain_money_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEdMaintainRemarks.getText().toString().trim())) {
            ToastUtil.showToast(R.string.remarks_hint);
            return false;
        }
        return true;
    }

    /**
     * 故障维修，参数检查
     */
    private boolean repairParam() {

        if (EmptyUtil.isEmpty(mTvRepairFinishTime.getText().toString().trim())) {
            ToastUtil.showToast(R.string.finish_time_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEdRepairConstructionPlace.getText().toString().trim())) {
            ToastUtil.showToast(R.string.construction_place_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEtRepairMoney.getText().toString().trim())) {
            ToastUtil.showToast(R.string.repair_money_hint);
            return false;
        }
        if (EmptyUtil.isEmpty(mEdRepairRemarks.getText().toString().trim())) {
            ToastUtil.showToast(R.string.remarks_hint);
            return false;
        }
        return true;
    }

    /**
     * On a request error the screen stays as it is with no message from here. A plain save closes
     * the screen; a confirmed submission goes on to the face dialog.
     */
    public void addMachineInspectRecordView(CommonRsp commonRsp, ParseThrowable throwable, boolean isConfirmSubmission) {
        if (throwable != null) {
            return;
        }

        if (!isConfirmSubmission) {
            finish();
        } else {
            EquipmentFaceHelper.showFaceDialog(getActivity());
        }
    }

    /**
     * 关联工单的搜索结果
     */
    public void searchWorkOrderNo(WorkOrderNoEntity maintainEntity, ParseThrowable throwable, int type) {
        if (throwable != null) {
            return;
        }
        if (!EmptyUtil.isEmpty(maintainEntity.getData())) {
            if (type == 1) {
                popupWindow.addData(maintainEntity.getData());
                popupWindow.show(0, mEtMaintainAboutWorkOrder, 0, 0, new LifecyclePopupWindow.IPopupWindowListener() {
                    @Override
                    public void onItemClick(int position, String itemValue) {
                        isNotInput = true;
                        mEtMaintainAboutWorkOrder.setText(itemValue);
                        presenter.workOrderNotRectifiedPosition(itemValue);
                    }
                });
            } else if (type == 2) {
                popupWindow.addData(maintainEntity.getData());
                popupWindow.show(0, mEtRepairAboutWorkOrder, 0, 0, new LifecyclePopupWindow.IPopupWindowListener() {
                    @Override
                    public void onItemClick(int position, String itemValue) {
                        isNotInput = true;
                        mEtRepairAboutWorkOrder.setText(itemValue);
                        presenter.workOrderNotRectifiedPosition(itemValue);
                    }
                });
            }
        } else {
            // No match leaves the number unconfirmed, so the field is cleared when it loses focus.
            isWorkOrderAvailable = false;
        }
    }

    /**
     * On error nothing changes. A non-empty list replaces the positions, updates the confirm
     * button and becomes newRecordPositions. An empty list keeps the previous positions and only
     * fills the person field, preferring workPerson and falling back to the current user name.
     */
    public void getInspectPositionByMachineId(EquipmentInspectionPositionByMachineIdEntity positionByMachineIdEntity, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }

        mRvWorkPosition.setAdapter(positionEditAdapter);
        if (!EmptyUtil.isEmpty(positionByMachineIdEntity.getData())) {
            positionEditAdapter.setList(positionByMachineIdEntity.getData());
            //判断状态
            checkConfirmSubmissionIsNew(positionByMachineIdEntity.getData());

            newRecordPositions = positionByMachineIdEntity.getData();
            // workPerson is empty for new records, so the person field is blanked when positions
            // exist.
            mEtWorkPerson.setText(workPerson);
        } else {
            if (!EmptyUtil.isEmpty(workPerson)) {
                mEtWorkPerson.setText(workPerson);
            } else {
                mEtWorkPerson.setText(UserUtil.getUserName());
            }
        }
    }

    /**
     * 工单中未整改的位置
     */
    public void workOrderNotRectifiedPosition(EquipmentInspectionPositionByMachineIdEntity positionEntity, ParseThrowable throwable) {
        if (throwable != null) {
            mEtRepairAboutWorkOrder.setText("");
            mEtMaintainAboutWorkOrder.setText("");
            popupWindow.clearData();
            popupWindow.dismiss();
            isWorkOrderAvailable = false;
            return;
        }

        // A non-empty result replaces the list and confirms the order; an empty one refills the
        // person field and leaves the order unconfirmed.
        if (!EmptyUtil.isEmpty(positionEntity.getData())) {
            positionEditAdapter.setList(positionEntity.getData());
            mEtWorkPerson.setText("");
            // Only new records keep this list as newRecordPositions, which checkParam later sends as
            // the position detail.
            if (isNew) newRecordPositions = positionEntity.getData();
            isWorkOrderAvailable = true;
        } else {
            if (!EmptyUtil.isEmpty(workPerson)) {
                mEtWorkPerson.setText(workPerson);
            } else {
                mEtWorkPerson.setText(UserUtil.getUserName());
            }
            isWorkOrderAvailable = false;
        }
    }

    /**
     * 查看巡检记录
     */
    public void lookOverMachineInspectRecord(EquipmentInspectionRecordEntity pollingEntity, ParseThrowable throwable) {

        if (throwable != null) {
            return;
        }
        mStatus = pollingEntity.getData().getStatus();

        if (pollingEntity.getData().getStatus() == 3) {
            initViewLook();
            handleReadOnlyData(pollingEntity.getData());
        } else {
            handleEditableData(pollingEntity.getData());
        }
    }

    /**
     * Swaps the type spinner for the static type label and hides the content icon, so the type and
     * content cannot be changed.
     */
    private void initViewLook() {
        mTvWorkTypeSub.setVisibility(View.VISIBLE);
        mTvWorkType.setVisibility(View.GONE);
        mEtWorkContent.setTextColor(getRColor(R.color.color_606266));
        mEtWorkPerson.setClickable(false);
        mWorkContentIcon.setVisibility(View.GONE);
    }

    private void handleEditableData(EquipmentInspectionRecordEntity.DataBean pollingEntity) {
        //巡检时间
        if (isNew) {
            mTvWorkTime.setText(DateTimeUtils.stampToDate(System.currentTimeMillis()));
        } else {
            // A work time of 0 is treated as unset and replaced with the current time.
            if (pollingEntity.getWorkTime() != 0) {
                mTvWorkTime.setText(DateTimeUtils.stampToDate(pollingEntity.getWorkTime()));
            } else {
                mTvWorkTime.setText(DateTimeUtils.stampToDate(System.currentTimeMillis()));
            }

        }
        //作业类型
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkType())) {
            // The work type must be a numeric string, since Integer.parseInt throws otherwise. 0
            // shows the static label, 1 and 2 keep the spinner and open their section.
            if (Integer.parseInt(pollingEntity.getWorkType()) == 0) {
                mTvWorkTypeSub.setVisibility(View.VISIBLE);
                mTvWorkType.setVisibility(View.GONE);
            } else {
                mTvWorkTypeSub.setVisibility(View.GONE);
                mTvWorkType.setVisibility(View.VISIBLE);
                if (Integer.parseInt(pollingEntity.getWorkType()) == 1) {
                    mLayoutInspectionMaintain.setVisibility(View.VISIBLE);
                    //1维护
                    mSpinner.setChosen(1);
                    mTvWorkType.setText(getString(R.string.maintenance));

                    mEtMaintainAboutWorkOrder.setText(EmptyUtil.isEmpty(pollingEntity.getRelateWorkOrderNo()) ? "" : pollingEntity.getRelateWorkOrderNo());
                    // The maintenance time arrives as a millisecond string and is parsed to a long
                    // before formatting.
                    if (!EmptyUtil.isEmpty(pollingEntity.getMaintenanceTime())) {
                        mTvMaintainFinishTime.setText(DateTimeUtils.stampToDate(Long.parseLong(pollingEntity.getMaintenanceTime())));
                    } else {
                        mTvMaintainFinishTime.setText("");
                    }
                    mEtMaintainConstructionPlace.setText(EmptyUtil.isEmpty(pollingEntity.getConstructionPlace()) ? "" : pollingEntity.getConstructionPlace());
                    mEtMaintainMoney.setText(EmptyUtil.isEmpty(pollingEntity.getMaintenanceMoney()) ? "" : pollingEntity.getMaintenanceMoney());
                    mEdMaintainRemarks.setText(EmptyUtil.isEmpty(pollingEntity.getRemarks()) ? "" : pollingEntity.getRemarks());

                } else if (Integer.parseInt(pollingEntity.getWorkType()) == 2) {
                    mLayoutInspectionRepair.setVisibility(View.VISIBLE);
                    //2维修
                    mSpinner.setChosen(2);
                    mTvWorkType.setText("故障维修");

                    mEtRepairAboutWorkOrder.setText(EmptyUtil.isEmpty(pollingEntity.getRelateWorkOrderNo()) ? "" : pollingEntity.getRelateWorkOrderNo());
                    if (!EmptyUtil.isEmpty(pollingEntity.getMaintenanceTime())) {
                        mTvRepairFinishTime.setText(DateTimeUtils.stampToDate(Long.parseLong(pollingEntity.getMaintenanceTime())));
                    } else {
                        mTvRepairFinishTime.setText("");
                    }
                    mEdRepairConstructionPlace.setText(EmptyUtil.isEmpty(pollingEntity.getConstructionPlace()) ? "" : pollingEntity.getConstructionPlace());
                    mEtRepairMoney.setText(EmptyUtil.isEmpty(pollingEntity.getMaintenanceMoney()) ? "" : pollingEntity.getMaintenanceMoney());
                    mEdRepairRemarks.setText(EmptyUtil.isEmpty(pollingEntity.getRemarks()) ? "" : pollingEntity.getRemarks());
                }
            }

        }
        //作业人
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkPerson())) {
            mEtWorkPerson.setText(pollingEntity.getWorkPerson());
            workPerson = pollingEntity.getWorkPerson();
        } else {
            mEtWorkPerson.setText("");
        }
        //作业事项
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkContent())) {
            workContent = pollingEntity.getWorkContent();
            mEtWorkContent.setTextColor(getRColor(R.color.color_606266));
            mEtWorkContent.setText(pollingEntity.getWorkContent());
        }
        //作业照片,作业记录照片
        List<EquipmentInspectionEntity.InspectFile> machineInspectFileList = pollingEntity.getMachineInspectFileList();
        machineInspectFileList.add(new EquipmentInspectionEntity.InspectFile());
        List<EquipmentInspectionEntity.InspectFile> inspectRecordFileList = pollingEntity.getMachineInspectRecordFileList();
        inspectRecordFileList.add(new EquipmentInspectionEntity.InspectFile());
        if (mAdapterPhoto.getData().size() <= 1) {
            mAdapterPhoto.setList(machineInspectFileList);
        }

        if (mAdapterLogPhoto.getData().size() <= 1) {
            mAdapterLogPhoto.setList(inspectRecordFileList);
        }

        //巡检区域
        mRvWorkPosition.setAdapter(positionEditAdapter);
        positionEditAdapter.setList(pollingEntity.getPositionDetail());

        //判断状态
        checkConfirmSubmissionNotNew(pollingEntity.getPositionDetail());

        existingRecordPositions = pollingEntity.getPositionDetail();
    }

    /**
     * Read-only layout: both grids become read-only without a placeholder, and the section fields
     * are filled and then disabled.
     */
    private void handleReadOnlyData(EquipmentInspectionRecordEntity.DataBean pollingEntity) {
        mAdapterPhoto.setOnlyRead(true);

        mAdapterLogPhoto.setOnlyRead(true);

        if (pollingEntity.getWorkTime() != 0) {
            mTvWorkTime.setText(DateTimeUtils.stampToDate(pollingEntity.getWorkTime()));
        }

        //作业类型
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkType())) {
            // Stored so the position screens opened for this record receive the work type.
            workType = pollingEntity.getWorkType();
            if (Integer.parseInt(pollingEntity.getWorkType()) == 0) {
                mTvWorkTypeSub.setText(getString(R.string.daily_inspection));
            } else {
                if (Integer.parseInt(pollingEntity.getWorkType()) == 1) {
                    mLayoutInspectionMaintain.setVisibility(View.VISIBLE);
                    mTvWorkTypeSub.setText(getString(R.string.maintenance));
                    mEtMaintainAboutWorkOrder.setText(EmptyUtil.isEmpty(pollingEntity.getRelateWorkOrderNo()) ? "" : pollingEntity.getRelateWorkOrderNo());
                    // Each field is disabled right after being filled, and the finish time view
                    // stops reacting to clicks.
                    mEtMaintainAboutWorkOrder.setEnabled(false);

                    if (!EmptyUtil.isEmpty(pollingEntity.getMaintenanceTime())) {
                        mTvMaintainFinishTime.setText(DateTimeUtils.stampToDate(Long.parseLong(pollingEntity.getMaintenanceTime())));
                    } else {
                        mTvMaintainFinishTime.setText("");
                    }
                    mTvMaintainFinishTime.setClickable(false);
                    mEtMaintainConstructionPlace.setText(EmptyUtil.isEmpty(pollingEntity.getConstructionPlace()) ? "" : pollingEntity.getConstructionPlace());
                    mEtMaintainConstructionPlace.setEnabled(false);
                    mEtMaintainMoney.setText(EmptyUtil.isEmpty(pollingEntity.getMaintenanceMoney()) ? "" : pollingEntity.getMaintenanceMoney());
                    mEtMaintainMoney.setEnabled(false);
                    mEdMaintainRemarks.setText(EmptyUtil.isEmpty(pollingEntity.getRemarks()) ? "" : pollingEntity.getRemarks());
                    mEdMaintainRemarks.setEnabled(false);

                } else if (Integer.parseInt(pollingEntity.getWorkType()) == 2) {
                    mLayoutInspectionRepair.setVisibility(View.VISIBLE);
                    mTvWorkTypeSub.setText("故障维修");

                    mEtRepairAboutWorkOrder.setText(EmptyUtil.isEmpty(pollingEntity.getRelateWorkOrderNo()) ? "" : pollingEntity.getRelateWorkOrderNo());
                    mEtRepairAboutWorkOrder.setEnabled(false);

                    if (!EmptyUtil.isEmpty(pollingEntity.getMaintenanceTime())) {
                        mTvRepairFinishTime.setText(DateTimeUtils.stampToDate(Long.parseLong(pollingEntity.getMaintenanceTime())));
                    } else {
                        mTvRepairFinishTime.setText("");
                    }
                    mTvRepairFinishTime.setClickable(false);
                    mEdRepairConstructionPlace.setText(EmptyUtil.isEmpty(pollingEntity.getConstructionPlace()) ? "" : pollingEntity.getConstructionPlace());
                    mEdRepairConstructionPlace.setEnabled(false);
                    mEtRepairMoney.setText(EmptyUtil.isEmpty(pollingEntity.getMaintenanceMoney()) ? "" : pollingEntity.getMaintenanceMoney());
                    mEtRepairMoney.setEnabled(false);
                    mEdRepairRemarks.setText(EmptyUtil.isEmpty(pollingEntity.getRemarks()) ? "" : pollingEntity.getRemarks());
                    mEdRepairRemarks.setEnabled(false);

                }
            }

        }
        //作业人
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkPerson())) {
            mEtWorkPerson.setText(pollingEntity.getWorkPerson());
        }
        //作业事项
        if (!EmptyUtil.isEmpty(pollingEntity.getWorkContent())) {
            mEtWorkContent.setText(pollingEntity.getWorkContent());
            workContent = pollingEntity.getWorkContent();
        }
        //作业照片,作业记录照片
        List<EquipmentInspectionEntity.InspectFile> machineInspectFileList = pollingEntity.getMachineInspectFileList();
        List<EquipmentInspectionEntity.InspectFile> inspectRecordFileList = pollingEntity.getMachineInspectRecordFileList();
        mAdapterPhoto.setList(machineInspectFileList);

        mAdapterLogPhoto.setList(inspectRecordFileList);

        //巡检区域
        mRvWorkPosition.setAdapter(positionEditAdapter);
        positionEditAdapter.setList(pollingEntity.getPositionDetail());

        //判断状态
        checkConfirmSubmissionNotNew(pollingEntity.getPositionDetail());

        // Kept so a later position edit result can update this list.
        existingRecordPositions = pollingEntity.getPositionDetail();

    }

    /**
     * On a choice: updates the spinner and label, tells the position adapter the new type,
     * switches the sections, and for daily inspection, position 0, fetches the machine positions
     * again.
     */
    private void spinnerDialog() {
        DialogSpinner.Builder
                .getSpinner(mTvWorkType)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T iSpinner, int position) {
                        mSpinner.setChosen(position);
                        mTvWorkType.setText(iSpinner.getSpinnerName());

                        //作业类型发现改变的时候，向adapter更新，让它在切换作业类型的时候刷新状态
                        positionEditAdapter.setWorkType(iSpinner.getSpinnerValue());

                        switchInspectionType(mSpinner.getChosen().getCode());

                        if (position == 0) {
                            //获取巡检区域数据
                            if (!EmptyUtil.isEmpty(machineId))
                                presenter.getInspectPositionByMachineId(machineId); //调接口巡检区域数据
                        }
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * Switching clears both work order fields. Their watchers do not search unless the field still
     * has focus.
     */
    private void switchInspectionType(String type) {
        // Daily inspection on a new record restores newRecordPositions, so positions loaded earlier
        // show again after switching back.
        if ("0".equals(type)) {
            mLayoutInspectionMaintain.setVisibility(View.GONE);
            mLayoutInspectionRepair.setVisibility(View.GONE);
            mEtRepairAboutWorkOrder.setText("");
            mEtMaintainAboutWorkOrder.setText("");
            //由于跨作业类型的显示，为了显示正确的未整改状态的
            if (isNew) positionEditAdapter.setList(newRecordPositions);
        } else if ("1".equals(type)) {
            mLayoutInspectionMaintain.setVisibility(View.VISIBLE);
            mLayoutInspectionRepair.setVisibility(View.GONE);
            mEtRepairAboutWorkOrder.setText("");
            mEtMaintainAboutWorkOrder.setText("");
            if (isNew) {
                // On a new record, maintenance and repair drop the machine positions and empty
                // newRecordPositions in place. The list is refilled only from a selected work order, or
                // by choosing daily inspection again.
                positionEditAdapter.getData().clear();
                positionEditAdapter.notifyDataSetChanged();
                if (!EmptyUtil.isEmpty(newRecordPositions))
                    newRecordPositions.clear();
                // For maintenance on a new record, the person field falls back to the current user
                // name.
                mEtWorkPerson.setText(UserUtil.getUserName());
            }
        } else if ("2".equals(type)) {
            mLayoutInspectionMaintain.setVisibility(View.GONE);
            mLayoutInspectionRepair.setVisibility(View.VISIBLE);
            mEtRepairAboutWorkOrder.setText("");
            mEtMaintainAboutWorkOrder.setText("");
            if (isNew) {
                positionEditAdapter.getData().clear();
                positionEditAdapter.notifyDataSetChanged();
                if (!EmptyUtil.isEmpty(newRecordPositions))
                    newRecordPositions.clear();
                // Repair on a new record clears positions and sets the person field the same way
                // as maintenance.
                mEtWorkPerson.setText(UserUtil.getUserName());
            }
        }

        //清除作业事项
        mEtWorkContent.setTextColor(getRColor(R.color.color_c3c3c3));
        // Only the displayed text and colour are reset here; the workContent field keeps its
        // value.
        mEtWorkContent.setText(getString(R.string.work_content_hint));
    }

    /**
     * 时间选择
     */
    private void dateTimeDialog(TextView textView) {

        DialogStore.showChooseDate(getActivity(), new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long mills) {
                textView.setText(OtherUtil.getDateStr02(mills));
            }
        });
    }

    /**
     * An empty list always allows confirmation; otherwise every position must have status "1". A
     * visible button reserves 60dp at the bottom of the scroll view, and a hidden one removes that
     * margin.
     */
    private void checkConfirmSubmissionNotNew(List<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean> positionDetailBeans) {
        boolean isCanSubmission = false;

        if (positionDetailBeans.size() == 0) {
            isCanSubmission = true;
        } else {
            isCanSubmission = checkConfirmNotNewStatus(positionDetailBeans);
        }

        //显示确认提交按钮和设置scrollView的margin
        ConstraintLayout.LayoutParams scrollViewLayoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
        if (isCanSubmission) {
            scrollViewLayoutParams.setMargins(0, 0, 0, (int) MetricsUtil.dpToPx(60));
            scrollView.setLayoutParams(scrollViewLayoutParams);

            mTConfirmSubmission.setVisibility(View.VISIBLE);
        } else {
            scrollViewLayoutParams.setMargins(0, 0, 0, 0);
            scrollView.setLayoutParams(scrollViewLayoutParams);

            mTConfirmSubmission.setVisibility(View.GONE);
        }

    }

    /**
     * Same rule and layout change as checkConfirmSubmissionNotNew, applied to machine position
     * beans.
     */
    private void checkConfirmSubmissionIsNew(List<EquipmentInspectionPositionByMachineIdEntity.DataBean> positionDetailBeans) {
        boolean isCanSubmission = false;

        if (positionDetailBeans.size() == 0) {
            isCanSubmission = true;
        } else {
            isCanSubmission = checkConfirmIsNewStatus(positionDetailBeans);
        }

        //显示确认提交按钮和设置scrollView的margin
        ConstraintLayout.LayoutParams scrollViewLayoutParams = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
        if (isCanSubmission) {
            scrollViewLayoutParams.setMargins(0, 0, 0, (int) MetricsUtil.dpToPx(60));
            scrollView.setLayoutParams(scrollViewLayoutParams);

            mTConfirmSubmission.setVisibility(View.VISIBLE);
        } else {
            scrollViewLayoutParams.setMargins(0, 0, 0, 0);
            scrollView.setLayoutParams(scrollViewLayoutParams);

            mTConfirmSubmission.setVisibility(View.GONE);
        }
    }

    /**
     * true没有未整改的状态，false有未整改的状态
     */
    private boolean checkConfirmIsNewStatus(List<EquipmentInspectionPositionByMachineIdEntity.DataBean> positionDetailBeans) {
        boolean isCanSubmission = false;
        for (int i = 0; i < positionDetailBeans.size(); i++) {
            String status = positionDetailBeans.get(i).getStatus();
            if (EmptyUtil.isEmpty(status)) return false;
            if (status.equals("1")) isCanSubmission = true;
            else {
                isCanSubmission = false;
                break;
            }
        }
        return isCanSubmission;
    }

    /**
     * true没有未整改的状态，false有未整改的状态
     */
    private boolean checkConfirmNotNewStatus(List<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean> positionDetailBeans) {
        boolean isCanSubmission = false;
        for (int i = 0; i < positionDetailBeans.size(); i++) {
            String status = positionDetailBeans.get(i).getStatus();
            if (EmptyUtil.isEmpty(status)) return false;
            if (status.equals("1")) isCanSubmission = true;
            else {
                isCanSubmission = false;
                break;
            }
        }
        return isCanSubmission;
    }

    /**
     * Called after the work order status update requested from the face result; it closes the
     * screen.
     */
    public void updateWorkOrderStatus() {
        finish();
    }

    /**
     * 強制彈出鍵盤
     *
     * @param editText 輸入框
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code branches are independent checks, so each result is matched only by its
        // own code.
        super.onActivityResult(requestCode, resultCode, data);
        // The content editor returns result code 100. A blank text resets the display to the hint.
        if (requestCode == 11 && resultCode == 100) {
            // A blank result clears workContent and shows the grey hint in its place.
            boolean isNoText = EmptyUtil.isBlank(data.getStringExtra("text"));
            workContent = isNoText ? "" : data.getStringExtra("text");
            mEtWorkContent.setText(isNoText ? getString(R.string.work_content_hint) : workContent);
            mEtWorkContent.setTextColor(isNoText ?
                    getResources().getColor(R.color.color_c3c3c3)
                    : getResources().getColor(R.color.color_606266));
        }

        //作业照片
        if (requestCode == ObtainFileTool.REQUEST_CAMERA_CUSTOM) {
            // A finish flag of 0, or a missing one, means no photo to process.
            if (data.getIntExtra("KEY_FINISH_FLAG", 0) == 0) {
                return;
            }
            //水印
            Bitmap bitmap = WatermarkUtils.watermarkForBoot(this, BitmapFactory.decodeFile(CameraActivity.SAVE_FILE.getPath()),
                    UserUtil.getUserName(),
                    DateTimeUtils.millisToCalender(System.currentTimeMillis(), "yyyy.MM.dd  HH:mm"),
                    localStr);
            //检验
            if (bitmap == null) {
                ToastUtil.showToast("添加水印失败，请检查相应权限后重试");
                LogCat.printStackTrace(new Exception("拍完照了，添加水印失败"));
                return;
            }
            //保存
            boolean result = ImageUtils.save(bitmap, CameraActivity.SAVE_FILE, Bitmap.CompressFormat.JPEG);
            if (!result) {
                ToastUtil.showToast("相片保存失败，请重拍");
                LogCat.printStackTrace(new Exception("添加水印照片保存失败"));
                return;
            }
            //判断文件存不存在
            final File file = CameraActivity.SAVE_FILE;
            if (!file.exists()) {
                ToastUtil.showToast("相片保存异常，无法读取，请重拍");
                LogCat.printStackTrace(new Exception("添加水印完成，但文件并没有被保存"));
                return;
            }
            // The upload result arrives in obtainFileView, which uses type and indexPosition from
            // the tap that opened the camera.
            uploadFilePresenter.uploadFCFile(file, "yunzu");
        }

        // Converts the returned inspection results into content list entries for the position with
        // the returned id. The existing-record branch copies the same fields except contentPics.
        if (requestCode == EquipmentInspectionPositionEditActivity.REQUEST_CODE) {
            //回传的区域对象
            if (data == null || data.getExtras() == null) return;
            Bundle extras = data.getExtras();
            long positionId = extras.getLong("positionId", 0);
            List<EquipmentPositionInspectResultEntity.DateBean> beanList = (List<EquipmentPositionInspectResultEntity.DateBean>) extras.getSerializable("list");
            if (!EmptyUtil.isEmpty(beanList)) {
                if (isNew) {
                    List<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean> contentListBeans = new ArrayList<>();
                    for (int i = 0; i < beanList.size(); i++) {
                        EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean contentListBean = new EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean();
                        contentListBean.setInspectResult(beanList.get(i).getInspectResult());
                        contentListBean.setContent(beanList.get(i).getContent());
                        contentListBean.setContentPics(beanList.get(i).getContentPics());
                        contentListBean.setRemarks(beanList.get(i).getRemarks());
                        contentListBean.setContentId(beanList.get(i).getContentId());
                        contentListBean.setUploadContentPics(beanList.get(i).getUploadContentPics());

                        contentListBeans.add(contentListBean);
                    }
                    //设置到对应区域对象
                    int index = 0;
                    for (int i = 0; i < newRecordPositions.size(); i++) {
                        if (newRecordPositions.get(i).getPositionId() == positionId) {
                            index = i;
                        }
                    }
                    newRecordPositions.get(index).setContentList(contentListBeans);

                    // The list is set again so the new content shows, then the confirm button is
                    // re-evaluated.
                    positionEditAdapter.setList(newRecordPositions);

                    checkConfirmSubmissionIsNew(newRecordPositions);
                } else {
                    List<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean> contentListBeans = new ArrayList<>();
                    for (int i = 0; i < beanList.size(); i++) {
                        EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean contentListBean = new EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean();
                        contentListBean.setInspectResult(beanList.get(i).getInspectResult());
                        contentListBean.setUploadContentPics(beanList.get(i).getUploadContentPics());
                        contentListBean.setContent(beanList.get(i).getContent());
                        contentListBean.setContentId(beanList.get(i).getContentId());
                        contentListBean.setRemarks(beanList.get(i).getRemarks());
                        contentListBeans.add(contentListBean);
                    }
                    //设置到对应区域对象

                    int posi = 0;
                    // Same last-match search as the new-record branch; an unmatched id updates the
                    // first entry.
                    for (int i = 0; i < existingRecordPositions.size(); i++) {
                        if (existingRecordPositions.get(i).getPositionId() == positionId) {
                            posi = i;
                        }
                    }
                    existingRecordPositions.get(posi).setContentList(contentListBeans);

                    positionEditAdapter.setList(existingRecordPositions);

                    checkConfirmSubmissionNotNew(existingRecordPositions);

                    // After the local update, the record is reloaded from the server, which
                    // replaces positions and status through lookOverMachineInspectRecord.
                    presenter.lookOverMachineInspectRecord(String.valueOf(id));
                }
            }
        }

        //确认提交的人脸验证
        if (requestCode == EquipmentFaceActivity.REQUEST_CODE) {
            // authStatus must be numeric when present, since Integer.parseInt throws otherwise.
            // Only "1" counts as success; missing or other values leave authStatus_i at -1 or its
            // parsed value.
            if (data == null) return;
            String authStatus = null;
            int authStatus_i = -1;
            boolean authStatus_b = false;
            authStatus = data.getStringExtra("authStatus");
            if (!EmptyUtil.isEmpty(authStatus)) {
                authStatus_i = Integer.parseInt(authStatus);
            }

            if (authStatus_i == 1) {
                authStatus_b = true;
            }

            // A confirmed submission always calls updateWorkOrderStatus, passing whether
            // verification passed.
            if (isConfirmSubmission) {
                //检验通过
                presenter.updateWorkOrderStatus(workOrderNo, authStatus_b);
            } else {        //提交
                // A plain save sends the req stored by checkParam only after a successful check.
                if (authStatus_i == 1) {
                    //人脸识别成功
                    if (req != null) presenter.addMachineInspectRecord(req, isConfirmSubmission);
                } else {
                    ToastUtil.showToast("人脸验证失败，请稍后再试");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Clears and closes the suggestion popup whenever the screen leaves the foreground.
        super.onPause();
        popupWindow.clearData();
        popupWindow.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the popup reference once the activity is destroyed.
        popupWindow = null;
    }
}
