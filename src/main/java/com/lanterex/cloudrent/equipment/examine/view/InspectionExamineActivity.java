/*
 * Lets a user review an inspection result: either save per-position review results, or confirm
 * them as supervisor. start passes a status plus the work order number, review number and
 * supervisor name. init calls presenter.queryReviewDetail, and the answer comes back through
 * queryReviewDetail into handleData, which fills the daily fields, two photo grids and the
 * position list. It also resets isSaveList to one false flag per position. Tapping a position's
 * edit button opens the edit screen (status 0) or the view screen (status 1). An edit result
 * replaces that position's bean in the presenter's record and flips its flag to true. The menu
 * opens a face dialog, whose result in onActivityResult triggers supervisionConfirm or
 * saveReviewDetail on the presenter; the saveReviewDetail callback then closes the screen.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.EquipmentFaceActivity;
import com.lanterex.cloudrent.databinding.EquipmentActInspectionExamineBinding;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.examine.adapter.InspectionExaminePositionAdapter;
import com.lanterex.cloudrent.equipment.examine.presenter.InspectionExaminePresenter;
import com.lanterex.cloudrent.equipment.helper.EquipmentFaceHelper;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检管理 -》审核巡检结果
 */
public class InspectionExamineActivity extends BaseButterKnifeActivity {
    private EquipmentActInspectionExamineBinding mBinding;
    /**
     * Owns the review record; the edit results and the face result are written into
     * presenter.getDataBean().
     */
    private InspectionExaminePresenter presenter;

    private EquipmentImageAdapter mAdapterPhoto;
    private EquipmentImageAdapter mAdapterLogPhoto;

    private InspectionExaminePositionAdapter positionLookAdapter;

    private String mWorkOrderNo = "";
    private String mInspectReviewNo = "";
    private String mSupervisorName = "";
    /**
     * Overwritten in initIntentData, where a missing extra becomes 0.
     */
    private int status = -1; // 0 保存 1 监督确认
    /**
     * One flag per position, set true when that position's edit screen returns a result; Save is
     * blocked while any flag is false.
     */
    private List<Boolean> isSaveList = new ArrayList<>();

    public static void start(Context context, int status, String workOrderNo, String inspectReviewNo,
                             String supervisorName) {
        Intent intent = new Intent(context, InspectionExamineActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("workOrderNo", workOrderNo);
        intent.putExtra("inspectReviewNo", inspectReviewNo);
        intent.putExtra("supervisorName", supervisorName);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initIntentData();
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle,
                R.string.inspection_examine_title);

        initAdapterListener();

        presenter = new InspectionExaminePresenter(this);

        // A supervisor-confirm launch hides the menu until the isSupervisor callback decides
        // whether the confirm button should appear.
        if (status == 1) {
            mBinding.layoutToolbar.btnMenu.setVisibility(View.GONE);
            presenter.isSupervisor(mInspectReviewNo);
        } else {
            initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.save);
            showMenu(true);
        }

        mBinding.layoutToolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status == 0) {
                    // An empty flag list means there is no position to check, so the face dialog
                    // opens straight away.
                    if (!EmptyUtil.isEmpty(isSaveList)) {
                        for (int i = 0; i < isSaveList.size(); i++) {
                            if (!isSaveList.get(i)) {
                                ToastUtil.showToast("有作业项没有审核");
                                return;
                            }
                        }
                        EquipmentFaceHelper.showFaceDialog(getActivity());
                    } else {
                        EquipmentFaceHelper.showFaceDialog(getActivity());
                    }
                } else if (status == 1) {
                    EquipmentFaceHelper.showFaceDialog(getActivity());
                }
            }
        });
        // This runs last, after the adapters exist, because the callback writes into them.
        presenter.queryReviewDetail(mWorkOrderNo, mInspectReviewNo);
    }

    private void initIntentData() {
        status = getIntent().getIntExtra("status", 0);
        mWorkOrderNo = getIntent().getStringExtra("workOrderNo");
        mInspectReviewNo = getIntent().getStringExtra("inspectReviewNo");
        mSupervisorName = getIntent().getStringExtra("supervisorName");
    }

    private void initAdapterListener() {
        // Both photo grids share the same tap logic: only images with a non-empty URL reach the
        // viewer.
        mAdapterPhoto = initAdapter(mBinding.includePhoto.rvWorkImg);
        mAdapterPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<IFile> temp = new ArrayList<>();
                temp.add(mAdapterPhoto.getData().get(position));

                ArrayList<String> arrayList = new ArrayList<>();
                int index = 0;
                // The index is counted among non-empty URLs only. Example: URLs "a", "", "c" with
                // a tap at position 2 give arrayList ["a","c"] and index 1.
                for (int i = 0; i < mAdapterPhoto.getData().size(); i++) {
                    if (!EmptyUtil.isEmpty(mAdapterPhoto.getData().get(i).getImageUrl())) {
                        if (i == position) {
                            index = arrayList.size();
                        }
                        arrayList.add(mAdapterPhoto.getData().get(i).getImageUrl());
                    }
                }
                // Tapping an image with no URL opens nothing.
                if (EmptyUtil.isEmpty(mAdapterPhoto.getData().get(position).getImageUrl())) {
                    return;
                }
                // The viewer gets only non-empty URLs, opened at the tapped image.
                ShowImageActivity.start(getContext(), arrayList, index);

            }
        });

        mAdapterLogPhoto = initAdapter(mBinding.includePhoto.rvWorkRecordImg);
        mAdapterLogPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<IFile> temp = new ArrayList<>();
                temp.add(mAdapterLogPhoto.getData().get(position));

                // Same index mapping as the work photo grid, applied to the record photos.
                ArrayList<String> arrayList = new ArrayList<>();
                int index = 0;
                for (int i = 0; i < mAdapterLogPhoto.getData().size(); i++) {
                    if (!EmptyUtil.isEmpty(mAdapterLogPhoto.getData().get(i).getImageUrl())) {
                        if (i == position) {
                            index = arrayList.size();
                        }
                        arrayList.add(mAdapterLogPhoto.getData().get(i).getImageUrl());
                    }
                }
                if (EmptyUtil.isEmpty(mAdapterLogPhoto.getData().get(position).getImageUrl())) {
                    return;
                }
                ShowImageActivity.start(getContext(), arrayList, index);

            }
        });

        mBinding.rvWorkPositions.setLayoutManager(new LinearLayoutManager(getContext()));
        positionLookAdapter = new InspectionExaminePositionAdapter(mWorkOrderNo, mInspectReviewNo, status);
        mBinding.rvWorkPositions.setAdapter(positionLookAdapter);
        positionLookAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit_inspect_result) {

                    // Each position carries its own version, which is passed to whichever screen
                    // opens.
                    int version = positionLookAdapter.getData().get(position).getVersion();

                    if (status == 0) {
                        // The edit screen gets only this position's bean and returns it under
                        // EquipmentExaminePositionActivity.REQUEST_CODE; onActivityResult puts it
                        // back at the same index.
                        String machineId = presenter.getDataBean().getMachineId();
                        EquipmentExaminePositionActivity.start(getActivity(), position,
                                presenter.getDataBean().getPositionDetail().get(position), version, machineId);

                    } else if (status == 1) {
                        // The view screen gets the whole record and indexes the position itself.
                        EquipmentExaminePositionLookActivity.start(getActivity(), position, presenter.getDataBean(),
                                version);
                    }
                }
            }
        });
    }

    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView rv) {
        // The grid starts with one blank FileEntity, in a 3-column layout, until handleData
        // replaces the list.
        List list = new ArrayList();
        list.add(new FileEntity());
        EquipmentImageAdapter mAdapterLogPhoto = new EquipmentImageAdapter(true);
        mAdapterLogPhoto.setList(list);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.setAdapter(mAdapterLogPhoto);
        return mAdapterLogPhoto;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_inspection_examine;
    }

    /**
     * 结果巡检审核单详情
     *
     * @param entity
     * @param throwable
     */
    public void queryReviewDetail(EquipmentInspectionRecordEntity entity, ParseThrowable throwable) {
        // On a failed query the screen keeps its initial placeholders and empty lists.
        if (throwable != null)
            return;
        handleData(entity.getData());
    }

    private void handleData(EquipmentInspectionRecordEntity.DataBean dataBean) {
        // A work time of 0 is shown as blank, not as a converted date.
        if (dataBean.getWorkTime() != 0) {
            String createTime = DateTimeUtils.stampToDate(dataBean.getWorkTime());
            mBinding.includeDaily.tvWorkTime.setText(createTime);
        } else {
            mBinding.includeDaily.tvWorkTime.setText("");
        }

        if (!EmptyUtil.isEmpty(dataBean.getWorkType())) {
            // A workType of 0, 1 or 2 picks a label, and any other number leaves the text
            // unchanged; parseInt throws NumberFormatException if workType is not numeric.
            if (Integer.parseInt(dataBean.getWorkType()) == 0) {
                mBinding.includeDaily.tvWorkType.setText(getString(R.string.daily_inspection));
            } else if (Integer.parseInt(dataBean.getWorkType()) == 1) {
                mBinding.includeDaily.tvWorkType.setText(getString(R.string.maintenance));
            } else if (Integer.parseInt(dataBean.getWorkType()) == 2) {
                mBinding.includeDaily.tvWorkType.setText("故障维修");
            }
        }

        if (!EmptyUtil.isEmpty(dataBean.getWorkPerson())) {
            mBinding.includeDaily.etWorkPerson.setText(dataBean.getWorkPerson());
        }

        if (!EmptyUtil.isEmpty(dataBean.getWorkContent())) {
            mBinding.includeDaily.etWorkContent.setText(dataBean.getWorkContent());
        }

        // 设置文件
        List<EquipmentInspectionEntity.InspectFile> machineInspectFileList =
                dataBean.getMachineInspectFileList();
        List<EquipmentInspectionEntity.InspectFile> machineInspectRecordFileList =
                dataBean.getMachineInspectRecordFileList();
        // The server lists replace the blank placeholder item set up in initAdapter.
        mAdapterPhoto.setList(machineInspectFileList);
        mAdapterLogPhoto.setList(machineInspectRecordFileList);

        // 设置作业项
        if (!EmptyUtil.isEmpty(dataBean.getPositionDetail())) {
            positionLookAdapter.setList(dataBean.getPositionDetail());

            // For any status other than 3, the flags are rebuilt with one false per position, so
            // each position must come back from the edit screen before Save passes.
            if (status != 3) {
                isSaveList.clear();
                for (int i = 0; i < dataBean.getPositionDetail().size(); i++) {
                    isSaveList.add(false);
                }
            }
        }
    }

    /**
     * 获取用户是否是监督人
     *
     * @param throwable
     */
    public void isSupervisor(ParseThrowable throwable) {
        // The menu hidden for status 1 in init is shown again here, whatever the outcome.
        mBinding.layoutToolbar.btnMenu.setVisibility(View.VISIBLE);
        if (throwable != null) {
            initMenu(mBinding.layoutToolbar.btnMenu);
            return;
        }
        // The confirm button appears only when the presenter reports the user as supervisor and no
        // supervisor name came in with the launch; otherwise the plain menu is used.
        if (presenter.isSupervisor() && EmptyUtil.isEmpty(mSupervisorName)) {
            initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.supervisor_confirmation);
            showMenu(true);
        } else {
            initMenu(mBinding.layoutToolbar.btnMenu);
        }
    }

    /**
     * 保存巡检
     */
    public void saveReviewDetail() {
        // Called after the presenter saves, so the screen closes.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InspectionExaminePresenter.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 人脸比对结果
        if (requestCode == EquipmentFaceActivity.REQUEST_CODE) {
            if (data != null) {
                // An authStatus of "1" counts as a passed face match; a missing or empty value
                // leaves faceStatus at -1, which counts as failed.
                String authStatus = data.getStringExtra("authStatus");
                int faceStatus = -1;
                if (!EmptyUtil.isEmpty(authStatus)) {
                    faceStatus = Integer.parseInt(authStatus);
                }
                boolean faceResult = faceStatus == 1;
                // Status 1 sends the face result only when the presenter reports the user as
                // supervisor, and status 0 saves the record; the result is sent for either
                // outcome.
                if (status == 1 && presenter.isSupervisor()) {
                    presenter.supervisionConfirm(mInspectReviewNo, faceResult);
                } else if (status == 0) {
                    // The record sent on save carries the face result and both identifiers from
                    // the launch Intent.
                    EquipmentInspectionRecordEntity.DataBean dataBean = presenter.getDataBean();
                    dataBean.setFaceIdentifyResult(faceResult);
                    dataBean.setWorkOrderNo(mWorkOrderNo);
                    dataBean.setInspectReviewNo(mInspectReviewNo);
                    presenter.saveReviewDetail(dataBean);
                }
            }
        } else if (requestCode == EquipmentExaminePositionActivity.REQUEST_CODE) {
            // 作业项审核结果
            if (data != null) {
                if (data.getExtras() != null) {
                    int position = data.getIntExtra("position", 0);
                    EquipmentInspectionRecordEntity.DataBean.InspectDetailBean bean =
                            (EquipmentInspectionRecordEntity.DataBean.InspectDetailBean) data.getExtras().getSerializable("bean");
                    // The returned bean replaces the one at the same index, and the position's
                    // flag becomes true so Save can pass.
                    presenter.getDataBean().getPositionDetail().set(position, bean);
                    isSaveList.set(position, true);

                    String rectifierId = data.getStringExtra("rectifierId");
                    String rectifierName = data.getStringExtra("rectifierName");


                    // The rectifier is written only when both its id and name came back, so an
                    // earlier choice is kept if either is empty.
                    if (!EmptyUtil.isEmpty(rectifierId) && !EmptyUtil.isEmpty(rectifierName)) {
                        presenter.getDataBean().getPositionDetail().get(position).setRectifierId(rectifierId);
                        presenter.getDataBean().getPositionDetail().get(position).setRectifierName(rectifierName);
                    }
                }
            }
        }
    }
}
