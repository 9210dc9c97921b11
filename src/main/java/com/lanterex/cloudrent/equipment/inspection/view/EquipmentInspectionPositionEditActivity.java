/*
 * Lets the user fill in or review the inspection, maintenance or repair content rows for one
 * position of a work order, with photo evidence for each row. In new mode the rows are built from
 * a serialized position bean passed in by the caller; otherwise they are fetched through the
 * presenter by work order number and position id. A camera result is watermarked and uploaded, and
 * the upload callback stores the row's joined image ids. Saving validates every row, then either
 * returns the rows to the caller directly (new mode) or goes through face verification and a
 * server save before returning them.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.common.view.EquipmentFaceActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.helper.EquipmentFaceHelper;
import com.lanterex.cloudrent.equipment.inspection.adapter.EquipmentInspectionPositionEditAdapter;
import com.lanterex.cloudrent.equipment.inspection.presenter.EquipmentPositionEditPresenter;
import com.lanterex.cloudrent.equipment.model.request.SaveInspectContentReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentFileEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionPositionByMachineIdEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.WatermarkUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 位置详情编辑
 */

public class EquipmentInspectionPositionEditActivity extends BaseButterKnifeActivity implements IQueryListListener, IUploadFileContract.View {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.ll_layout_all)
    LinearLayout mLayout;
    /**
     * Location text stamped into photo watermarks; it keeps this default until the location
     * callback delivers a non-empty address.
     */
    private String localStr = "未知";
    /**
     * Caller-supplied mode flag; a value of 0 keeps the save menu from being shown.
     */
    private int from;
    private String workOrderNo = "";
    private String position = "";
    private String machineId;
    private String workType = "";
    /**
     * Row status from the intent; it is normalized from null to "" before the string comparisons
     * in init and in the fetch callback.
     */
    private String status = "";
    private String rectifierId;
    private long positionId;
    /**
     * Owns two index-aligned lists, mDataBeans (content rows) and mAdapterPhotoList (one photo
     * adapter per row); every code path that replaces the rows also rebuilds the photo list to the
     * same length.
     */
    private EquipmentInspectionPositionEditAdapter mAdapter;
    private EquipmentPositionEditPresenter equipmentPositionPresenter;
    private boolean isNew;
    private EquipmentInspectionPositionByMachineIdEntity.DataBean mDataBean;
    /**
     * Request code that both start overloads use for startActivityForResult, so callers can
     * recognize this screen's result.
     */
    public static final int REQUEST_CODE = 21621;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Row index taken from the camera result; obtainFileView reads it later, so it must be set
     * before the upload starts.
     */
    private int imageAdapterPosition;


    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    /**
     * Order matters here: intent data must be read first because isNew, mDataBean and positionId
     * drive everything below, and initRfRv must create mAdapter before the new-mode block fills
     * its lists.
     */
    @Override
    protected void init() {
        mFtSearchView.setVisibility(View.GONE);
        initIntentData();
        if (isNew) {
            if (!EmptyUtil.isEmpty(mDataBean.getPosition())) {
                initActionBar(mBtnBack, mTxtToolbarTitle, mDataBean.getPosition());
            }
        } else {
            initActionBar(mBtnBack, mTxtToolbarTitle, position);
        }
        if (EmptyUtil.isEmpty(status)) {
            status = "";
        }
        // The save menu appears only when from is non-zero and status is not "1" to "4"; for
        // example, from = 1 with a missing status (now "") shows Save, while from = 1 with status
        // "3" does not.
        if (from == 0 || status.equals("2") || status.equals("1") || status.equals("3") || status.equals("4")) {
            initMenu(mBtnMenu);
        } else {
            initMenu(mBtnMenu, com.lanterex.cloudrent.R.string.save, 0);
            showMenu(true);
        }
        mLayout.setBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        // Location arrives asynchronously, so a photo taken before the callback fires is
        // watermarked with the default text.
        LocalUtils.getLocal(getActivity(), new LocalUtils.LocationChangedLisenter() {
            @Override
            public void onLocation(String detailAddress) {
                if (!EmptyUtil.isEmpty(detailAddress)) {
                    localStr = detailAddress;
                }
            }
        });
        equipmentPositionPresenter = new EquipmentPositionEditPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        initRfRv();
        mBtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParam();
            }
        });
        // New-mode rows copy only content and contentId from the passed bean, so results, remarks
        // and photos start empty and the user must supply them before validation passes.
        if (isNew) {
            List<EquipmentPositionInspectResultEntity.DateBean> mDataList = new ArrayList<>();
            for (int i = 0; i < mDataBean.getContentList().size(); i++) {
                EquipmentPositionInspectResultEntity.DateBean mBean = new EquipmentPositionInspectResultEntity.DateBean();
                mBean.setContent(mDataBean.getContentList().get(i).getContent());
                mBean.setContentId(mDataBean.getContentList().get(i).getContentId());
                mDataList.add(mBean);
            }
            if (!EmptyUtil.isEmpty(mAdapter.mDataBeans)) {
                mAdapter.mDataBeans.clear();
            }
            mAdapter.mDataBeans = mDataList;
            mRfRv.refreshContent(mDataList);
            mAdapter.mAdapterPhotoList.clear();
            // One photo adapter per row, built with false just as fetched rows are when status is
            // "0".
            for (int i = 0; i < mDataList.size(); i++) {
                mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(false));
            }
        }
        // Does nothing in new mode, so the locally built rows are not overwritten.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        if (!isNew) {
            equipmentPositionPresenter.machinePositionInspectResultFromId(workOrderNo, positionId);
        }
    }

    /**
     * New-mode entry: it passes no position, positionId, status or rectifierId extras, so
     * initIntentData takes the position and its id from the serialized bean and status stays null
     * until init normalizes it.
     */
    public static void start(Activity activity, String workOrderNo, EquipmentInspectionPositionByMachineIdEntity.DataBean mDataBean, int from, boolean isNew, String workType) {
        Intent i = new Intent(activity, EquipmentInspectionPositionEditActivity.class);
        i.putExtra("workOrderNo", workOrderNo);
        i.putExtra("from", from);
        i.putExtra("workType", workType);
        i.putExtra("is_new", isNew);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", mDataBean);
        i.putExtras(bundle);
        activity.startActivityForResult(i, REQUEST_CODE);
    }

    /**
     * Existing-position entry: the rows are fetched from the server by workOrderNo and positionId.
     */
    public static void start(Activity activity, String workOrderNo, String position, long positionId, int from, boolean isNew, String workType, String rectifierId, String status) {
        Intent i = new Intent(activity, EquipmentInspectionPositionEditActivity.class);
        i.putExtra("workOrderNo", workOrderNo);
        i.putExtra("position", position);
        i.putExtra("positionId", positionId);
        i.putExtra("from", from);
        i.putExtra("is_new", isNew);
        i.putExtra("workType", workType);
        i.putExtra("rectifierId", rectifierId);
        i.putExtra("status", status);
        activity.startActivityForResult(i, REQUEST_CODE);
    }

    /**
     * Any extra a caller did not put comes back as null here, or 0 / false for the primitives;
     * init and the fetch callback handle a null status.
     */
    private void initIntentData() {
        workOrderNo = getIntent().getStringExtra("workOrderNo");
        from = getIntent().getIntExtra("from", 0);
        isNew = getIntent().getBooleanExtra("is_new", false);
        workType = getIntent().getStringExtra("workType");
        machineId = getIntent().getStringExtra("machineId");
        rectifierId = getIntent().getStringExtra("rectifierId");
        status = getIntent().getStringExtra("status");

        // New mode relies on the dataBean extra being present, because its position fields are
        // read unconditionally below.
        if (isNew) {
            Serializable extra = getIntent().getSerializableExtra("dataBean");
            if (extra != null) {
                mDataBean = (EquipmentInspectionPositionByMachineIdEntity.DataBean) extra;
            }
            positionId = mDataBean.getPositionId();
            position = mDataBean.getPosition();
        } else {
            positionId = getIntent().getLongExtra("positionId", 0L);
            position = getIntent().getStringExtra("position");
        }

    }

    /**
     * Presenter callback for the row fetch: on error it returns and leaves the current rows
     * untouched. Otherwise it replaces the adapter's rows and rebuilds one photo adapter per row,
     * constructed with false only when status is "0". For example, status "2" with 3 rows gives
     * three adapters built with true.
     */
    public void machinePositionInspectResultView(List<EquipmentPositionInspectResultEntity.DateBean> entity, ParseThrowable pt) {
        if (pt != null) {
            return;
        }
        if (!EmptyUtil.isEmpty(mAdapter.mDataBeans)) {
            mAdapter.mDataBeans.clear();
        }
        mAdapter.mDataBeans = entity;
        mRfRv.refreshContent(entity);
        mAdapter.mAdapterPhotoList.clear();
        if (EmptyUtil.isEmpty(status)) {
            status = "";
        }
        for (int i = 0; i < entity.size(); i++) {
            if (status.equals("0")) {
                mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(false));
            } else {
                mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(true));
            }

        }
    }


    /**
     * Configures a single, unpaged list: refresh, load-more and the footer are turned off. The
     * adapter receives positionId and rectifierId, so this must run after initIntentData.
     */
    private void initRfRv() {
        mRfRv.getSmartRefreshLayout().setBackgroundColor(getRColor(R.color.color_ffffff));
        mAdapter = new EquipmentInspectionPositionEditAdapter(workOrderNo, isNew, workType, getActivity(), positionId, rectifierId);
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mRfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        mRfRv.setPageCount(20);
        mRfRv.getFooterView().setVisibility(View.GONE);
        mRfRv.setEnableRefresh(false);
        mRfRv.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Upload callback. It wraps the uploaded file, places it in row imageAdapterPosition's photo
     * adapter, then joins every file's image id from that adapter into the row's
     * uploadContentPics. The row's stored value therefore always reflects all of its current
     * photos, not just the newest one.
     */
    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable pt) {
        if (pt != null) {
            return;
        }
        EquipmentFileEntity mFile = new EquipmentFileEntity();
        mFile.setFileNo(fileInfo.getFileNo());
        mFile.setShowName(fileInfo.getShowName());
        mFile.setPreviewUrl(fileInfo.getPreviewUrl());
        addDataPhoto(mAdapter.mAdapterPhotoList.get(imageAdapterPosition), mFile);
        String mFileId = StringBuilderUtil.getSequenceBySeparator(mAdapter.mAdapterPhotoList.get(imageAdapterPosition).getData(), new StringBuilderUtil.OnAppend<IFile>() {
            @Override
            public String getAppend(IFile iFile) {
                return iFile.getImageId();
            }
        });
        mAdapter.mDataBeans.get(imageAdapterPosition).setUploadContentPics(mFileId);
    }

    /**
     * mAdapter.indexPosition is the photo slot that was tapped. If it is the last slot, the file
     * is inserted just before that last item, so the last item stays at the end; any other slot
     * has its existing entry overwritten in place. For example, with 3 items, index 2 inserts at 2
     * (size becomes 4) and index 0 replaces the first entry. The cast requires earlier items to be
     * EquipmentFileEntity.
     */
    private void addDataPhoto(EquipmentImageAdapter photoAdapter, EquipmentFileEntity file) {
        if (mAdapter.indexPosition == photoAdapter.getData().size() - 1) {
            photoAdapter.addData(photoAdapter.getData().size() - 1, file);
        } else {
            EquipmentFileEntity oldFile = (EquipmentFileEntity) photoAdapter.getData().get(mAdapter.indexPosition);
            oldFile.setFileNo(file.getFileNo());
            oldFile.setShowName(file.getShowName());
            oldFile.setPreviewUrl(file.getPreviewUrl());
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks rows in order and stops at the first failure with a toast. Every row needs photos and
     * a result; remarks are required only when workType is neither "1" nor "2". For example, a
     * repair row (workType "2") with no remarks passes.
     */
    private void checkParam() {
        for (int i = 0; i < mAdapter.mDataBeans.size(); i++) {
            if (EmptyUtil.isEmpty(mAdapter.mDataBeans.get(i).getUploadContentPics())) {
                ToastUtil.showToast("请添加图片");
                return;
            }
            if (workType.equals("1")) {
                if (EmptyUtil.isEmpty(mAdapter.mDataBeans.get(i).getInspectResult())) {
                    ToastUtil.showToast("请输入保养结果");
                    return;
                }

            } else if (workType.equals("2")) {
                if (EmptyUtil.isEmpty(mAdapter.mDataBeans.get(i).getInspectResult())) {
                    ToastUtil.showToast("请输入维修结果");
                    return;
                }
            } else {
                if (EmptyUtil.isEmpty(mAdapter.mDataBeans.get(i).getInspectResult())) {
                    ToastUtil.showToast("请添加巡检结果");
                    return;
                }
                if (EmptyUtil.isEmpty(mAdapter.mDataBeans.get(i).getRemarks())) {
                    ToastUtil.showToast("请输入备注");
                    return;
                }
            }
        }
        // New mode returns the rows to the caller without a server save; otherwise the face
        // dialog's result comes back through onActivityResult under
        // EquipmentFaceActivity.REQUEST_CODE.
        if (isNew) {
            handleDataAndFinish();
        } else {
            //人脸识别
            EquipmentFaceHelper.showFaceDialog(getActivity());
        }

    }


    /**
     * Completion hook after the server save; it finishes exactly as the new-mode path does.
     */
    public void saveInspectContentResult() {
        handleDataAndFinish();

    }

    /**
     * Hands positionId and the full row list back to the caller under RESULT_OK. The Serializable
     * cast succeeds only if the list's runtime class is Serializable, as the ArrayList built in
     * init is.
     */
    private void handleDataAndFinish() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (isNew) {
            bundle.putLong("positionId", mDataBean.getPositionId());
        } else {
            bundle.putLong("positionId", positionId);
        }
        bundle.putSerializable("list", (Serializable) mAdapter.mDataBeans);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The parameter shadows the status field. Only a value of 1 marks face verification as passed;
     * for example, the "-1" fallback sends false. Each row's id, content, contentId, remarks,
     * result and pictures are copied into the request.
     */
    private void saveClick(int status) {
        SaveInspectContentReq mStartParams = new SaveInspectContentReq();
        mStartParams.setContentList(new ArrayList<SaveInspectContentReq.ContentDetailBean>());
        if (isNew) {
            // In new mode the position name is sent only when non-empty, while the id is always
            // sent.
            if (!EmptyUtil.isEmpty(mDataBean.getPosition())) {
                mStartParams.setPosition(mDataBean.getPosition());
            }
            mStartParams.setPositionId(mDataBean.getPositionId());
        } else {
            mStartParams.setPosition(position);
            mStartParams.setPositionId(positionId);
        }
        mStartParams.setWorkOrderNo(workOrderNo);
        if (status == 1) {
            mStartParams.setFaceIdentifyResult(true);
        } else {
            mStartParams.setFaceIdentifyResult(false);
        }
        for (int i = 0; i < mAdapter.mDataBeans.size(); i++) {
            SaveInspectContentReq.ContentDetailBean bean = new SaveInspectContentReq.ContentDetailBean();
            bean.setId(mAdapter.mDataBeans.get(i).getId());
            bean.setContent(mAdapter.mDataBeans.get(i).getContent());
            bean.setContentId(mAdapter.mDataBeans.get(i).getContentId());
            bean.setRemarks(mAdapter.mDataBeans.get(i).getRemarks());
            bean.setInspectResult(mAdapter.mDataBeans.get(i).getInspectResult());
            bean.setUploadContentPics(mAdapter.mDataBeans.get(i).getUploadContentPics());
            mStartParams.getContentList().add(bean);
        }
        equipmentPositionPresenter.saveInspectContentResult(mStartParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ObtainFileTool.REQUEST_CAMERA_CUSTOM) {
            // camera result
            if (data == null || data.getIntExtra("KEY_FINISH_FLAG", 0) == 0) {
                return;
            } else {
                imageAdapterPosition = data.getIntExtra("POSITION", 0);
                // Stamps the user name, the current time and localStr onto the captured image read
                // from the shared camera file.
                Bitmap bitmap = WatermarkUtils.watermarkForBoot(EquipmentInspectionPositionEditActivity.this,
                        BitmapFactory.decodeFile(CameraActivity.SAVE_FILE.getPath()), UserUtil.getUserName(),
                        DateTimeUtils.millisToCalender(System.currentTimeMillis(), "yyyy.MM.dd  HH:mm"), localStr);
                // Each failure below shows a toast, logs, and returns before any upload, leaving
                // the row's photos unchanged.
                if (null == bitmap) {
                    ToastUtil.showToast(("添加水印失败，请检查相应权限后重试"));
                    LogCat.printStackTrace(new Exception("拍完照了，添加水印失败"));
                    return;
                }
                // Overwrites the shared camera file with the watermarked JPEG, so the upload sends
                // the stamped version.
                if (!ImageUtils.save(bitmap, CameraActivity.SAVE_FILE, Bitmap.CompressFormat.JPEG)) {
                    ToastUtil.showToast("相片保存失败，请重拍");
                    LogCat.printStackTrace(new Exception("添加水印照片保存失败"));
                    return;
                }
                File takePic = CameraActivity.SAVE_FILE;
                if (!takePic.exists()) {
                    ToastUtil.showToast("相片保存异常，无法读取，请重拍");
                    LogCat.printStackTrace(new Exception("添加水印完成，但文件并没有被保存"));
                    return;
                }

                // The result comes back through obtainFileView, which relies on
                // imageAdapterPosition as set above.
                uploadFilePresenter.uploadFCFile((takePic), "yunzu");
            }

        } else if (requestCode == EquipmentFaceActivity.REQUEST_CODE) {
            //人脸识别
            if (data != null) {
                String authStatus = data.getStringExtra("authStatus");
                // A missing or empty authStatus becomes "-1", which saveClick treats as failed
                // verification; a non-numeric value would throw NumberFormatException from
                // parseInt.
                authStatus = (!EmptyUtil.isEmpty(authStatus)) ? authStatus : "-1";
                saveClick(Integer.parseInt(authStatus));
            }
        } else if (requestCode == RectificationEditActivity.REQUEST_CODE) {
            // Reloads the rows after a rectification screen returns; this is a no-op in new mode.
            queryListApi();
        }

    }
}
