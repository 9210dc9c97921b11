/*
 * Lets the user record a rectification against an inspection work order by choosing a content type
 * from a two-item dialog, taking up to three watermarked photos, and submitting. Photos flow from
 * the camera to onActivityResult, which watermarks, saves and uploads them, then to obtainFileView
 * and addDataPhoto, which put them in the grid; indexPosition carries which tile was tapped.
 * Saving runs checkParam, then the face-check dialog, then the EquipmentFaceActivity.REQUEST_CODE
 * branch of onActivityResult. That branch builds a SaveRectifyRecordReq from the intent extras,
 * the spinner choice and the photo ids and hands it to RectificationEditPresenter. Launch through
 * start(), because init reads its extras and the caller gets RESULT_OK under REQUEST_CODE.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.lanterex.cloudrent.equipment.inspection.presenter.RectificationEditPresenter;
import com.lanterex.cloudrent.equipment.model.request.SaveRectifyRecordReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentFileEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.WatermarkUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 整改信息编辑
 */
public class RectificationEditActivity extends BaseButterKnifeActivity implements IQueryListListener, IUploadFileContract.View {

    /**
     * Request code that start() passes to startActivityForResult; the launching activity matches
     * it against the RESULT_OK set by saveRectifyRecord.
     */
    public static final int REQUEST_CODE = 21623;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_rectification_content)
    TextView mRectificationContent;
    @BindView(R.id.rv_rectification_img)
    ShowAllRecyclerView rvRectificationImage;
    @BindView(R.id.tv_rectification_time)
    TextView mRectificationTime;
    @BindView(R.id.et_rectification_opinions)
    TextView mRectificationOpinions;
    private String workOrderNo;
    private SpinnerValue<TypeEntity.DataBean> mSpinner;
    private EquipmentImageAdapter mAdapterPhoto;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Location text stamped into each photo watermark; it keeps this default until the LocalUtils
     * callback delivers a non-empty value, so a photo taken before that carries the default.
     */
    private String localStr = "未知";
    private String id;
    /**
     * Adapter index of the last tapped photo tile, -1 until a tile is tapped; addDataPhoto reads
     * it when an upload returns to choose between inserting and replacing.
     */
    private int indexPosition = -1;
    private long positionId;
    private String reviewTime;
    private String reviewOpinion;
    /**
     * Overwritten in init from the intent, where a missing extra yields 0 rather than this -1.
     */
    private int version = -1;

    /**
     * Packs the record identity and review details as extras that init reads back, and launches
     * for a result so the caller can tell when a save has finished.
     */
    public static void start(Activity activity, String workOrderNo, String id,
                             long positionId, int version, String reviewTime, String reviewOpinion) {
        Intent intent = new Intent(activity, RectificationEditActivity.class);
        intent.putExtra("workOrderNo", workOrderNo);
        intent.putExtra("id", id);
        intent.putExtra("positionId", positionId);
        intent.putExtra("version", version);
        intent.putExtra("reviewTime", reviewTime);
        intent.putExtra("reviewOpinion", reviewOpinion);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rectification_edit;
    }

    /**
     * Order matters here: the spinner and the grid adapter are built before any click can reach
     * them, and both presenters exist before a camera or face result can come back.
     */
    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.rectification);
        initMenu(mBtnMenu, R.string.save, 0);
        showMenu(true);
        initSpinner(mRectificationContent);
        initAdapterListener();
        workOrderNo = getIntent().getStringExtra("workOrderNo");
        id = getIntent().getStringExtra("id");
        version = getIntent().getIntExtra("version", 0);
        positionId = getIntent().getLongExtra("positionId", 0);
        reviewTime = getIntent().getStringExtra("reviewTime");
        reviewOpinion = getIntent().getStringExtra("reviewOpinion");
        uploadFilePresenter = new UploadFilePresenter(this);
        rectificationEditPresenter = new RectificationEditPresenter(this);
        // Location arrives asynchronously, and only non-empty values replace localStr.
        LocalUtils.getLocal(getActivity(), new LocalUtils.LocationChangedLisenter() {
            @Override
            public void onLocation(String local) {
                if (!EmptyUtil.isEmpty(local)) {
                    localStr = local;
                }
            }
        });
        mBtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkParam();
            }
        });

        // reviewTime is parsed as a long and shown only when positive. A non-numeric string is
        // caught, leaving the time view with its layout text, which is also what is sent later as
        // rectifyTime.
        if (!EmptyUtil.isEmpty(reviewTime)) {
            try {
                long time = Long.parseLong(reviewTime);
                if (time > 0) {
                    mRectificationTime.setText(DateTimeUtils.stampToDate(time));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!EmptyUtil.isEmpty(reviewOpinion)) {
            mRectificationOpinions.setText(reviewOpinion);
        }

    }

    /**
     * Left empty: this screen loads no list remotely.
     */
    @Override
    public void queryListApi() {

    }

    /**
     * Offers two fixed options with codes "1" and "2"; the chosen item's code becomes contentId
     * and its name becomes rectifyContent in the save request.
     */
    private void initSpinner(TextView v) {
        List<TypeEntity.DataBean> list = new ArrayList<>();
        TypeEntity.DataBean dataBean = new TypeEntity.DataBean();
        dataBean.setCode("1");
        dataBean.setName("维修");
        TypeEntity.DataBean dataBean1 = new TypeEntity.DataBean();
        dataBean1.setCode("2");
        dataBean1.setName("保养");
        list.add(dataBean);
        list.add(dataBean1);
        mSpinner = new SpinnerValue<>(list);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinnerDialog((TextView) view);
            }
        });
    }

    /**
     * 3列网格，默认只有一个添加项
     */
    private EquipmentImageAdapter initAdapter(final ShowAllRecyclerView recyclerView) {
        // The single empty FileEntity is the add tile; it stays last, and its empty image URL is
        // how the click handler recognises it.
        List<FileEntity> entity = new ArrayList<>();
        entity.add(new FileEntity());
        EquipmentImageAdapter adapter = new EquipmentImageAdapter(false);
        adapter.setList(entity);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * 初始化 点击事件
     */
    private void initAdapterListener() {
        mAdapterPhoto = initAdapter(rvRectificationImage);
        mAdapterPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //记录下标
                indexPosition = position;
                //最后一个
                if (EmptyUtil.isEmpty(mAdapterPhoto.getData().get(position).getImageUrl())) {
                    //防止添加画面超额
                    if (mAdapterPhoto.getData().size() >= 4) {//如果超过三张 就不添加了
                        // The size includes the add tile, so 4 entries mean three photos are
                        // already present: [A,B,C,+] is refused, while [A,B,+] opens the camera.
                        ToastUtil.showToast("整改照片，最多3张");
                        return;
                    }
                    // onActivityResult handles the returned photo under
                    // ObtainFileTool.REQUEST_CAMERA_CUSTOM and reads it from
                    // CameraActivity.SAVE_FILE.
                    CameraActivity.start((Activity) getContext(), false, false);
                } else {//点击大图
                    //一次点击的当前对象
                    List<IFile> mList = new ArrayList<>();
                    mList.add(mAdapterPhoto.getData().get(position));
                    //获取所有url
                    ArrayList<String> allUrl = new ArrayList<>();
                    // Only non-empty URLs are collected, which skips the add tile; because the
                    // photos sit before the add tile, the tapped position is also that image's
                    // index in allUrl.
                    for (int i = 0; i < mAdapterPhoto.getData().size(); i++) {
                        if (!EmptyUtil.isEmpty(mAdapterPhoto.getData().get(i).getImageUrl())) {
                            allUrl.add(mAdapterPhoto.getData().get(i).getImageUrl());
                        }
                    }
                    ShowImageActivity.start(getContext(), allUrl, position);
                }
            }
        });

        mAdapterPhoto.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the entry straight from the adapter's list and redraws the whole grid;
                // indexPosition is not adjusted.
                if (view.getId() == R.id.photo_delete) {
                    //删除
                    mAdapterPhoto.getData().remove(position);
                    //刷新
                    mAdapterPhoto.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * dialog 选择
     */
    private void spinnerDialog(final TextView textView) {
        // On a choice, the chosen name is written into the tapped view and the index is stored in
        // mSpinner, which onActivityResult later reads for the code and the name.
        DialogSpinner.Builder.getSpinner(textView)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T chosen, int position) {
                        mSpinner.setChosen(position);
                        textView.setText(chosen.getSpinnerName());
                    }
                }).build(getContext()).show();
    }

    /**
     * 提交前，拍照前校验
     */
    private void checkParam() {
        // Requires text in the content view, which the spinner dialog fills when a type is chosen.
        if (EmptyUtil.isEmpty(mRectificationContent.getText().toString().trim())) {
            ToastUtil.showToast("请将信息补充完整");
            return;
        }
        // A size of 1 is the add tile alone, so at least one photo is required before saving.
        if (mAdapterPhoto.getData().size() <= 1) {
            ToastUtil.showToast("请将信息补充完整");
            return;
        }
        // Saving continues only when the face check comes back to onActivityResult with
        // EquipmentFaceActivity.REQUEST_CODE.
        EquipmentFaceHelper.showFaceDialog(getActivity());
    }

    /**
     * Upload callback: on failure it returns and leaves the grid unchanged; on success it wraps
     * the file number, show name and preview URL for the grid.
     */
    @Override
    public void obtainFileView(FCFileInfo bean, ParseThrowable throwable) {
        if (throwable != null) {
            return;
        }
        //成功获取资源编号
        EquipmentFileEntity entity = new EquipmentFileEntity();
        entity.setFileNo(bean.getFileNo());
        entity.setShowName(bean.getShowName());
        entity.setPreviewUrl(bean.getPreviewUrl());
        //添加新照片或替换所点击的照片
        addDataPhoto(mAdapterPhoto, entity);
    }

    /**
     * @param mAdapter 将要保存的地方
     * @param entity   对应的文件实体 filenNO
     */
    private void addDataPhoto(EquipmentImageAdapter mAdapter, EquipmentFileEntity entity) {
        //最后一个 保留+号。否则不留
        if (indexPosition == mAdapter.getData().size() - 1) {
            // Inserting at size-1 places the photo just before the add tile, so [A,B,+] with
            // indexPosition 2 becomes [A,B,new,+].
            mAdapter.addData(mAdapter.getData().size() - 1, entity);
        } else {//修改其余项
            // Other positions are updated in place and redrawn, which requires that entry to be an
            // EquipmentFileEntity for the cast to succeed.
            EquipmentFileEntity oldEntity = (EquipmentFileEntity) mAdapter.getData().get(indexPosition);
            oldEntity.setFileNo(entity.getFileNo());
            oldEntity.setShowName(entity.getShowName());
            oldEntity.setPreviewUrl(entity.getPreviewUrl());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Created in init; it receives the finished save request.
     */
    private RectificationEditPresenter rectificationEditPresenter;

    /**
     * Sets RESULT_OK and closes the screen, so a launcher that used start() sees success under
     * REQUEST_CODE.
     */
    public void saveRectifyRecord() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ObtainFileTool.REQUEST_CAMERA_CUSTOM) {
            //自己添加标记，如果成功获取照片，不会为0
            if (data == null || data.getIntExtra("KEY_FINISH_FLAG", 0) == 0) return;
            // Decodes the saved photo, stamps the user name, the current time formatted as
            // yyyy.MM.dd  HH:mm and localStr onto it, then overwrites the same file. Each failing
            // step toasts, logs and returns before any upload.
            Bitmap bitmap = WatermarkUtils.watermarkForBoot(this,
                    BitmapFactory.decodeFile(CameraActivity.SAVE_FILE.getPath()),
                    UserUtil.getUserName(),
                    DateTimeUtils.millisToCalender(System.currentTimeMillis(), "yyyy.MM.dd  HH:mm"),
                    localStr);
            if (bitmap == null) {
                ToastUtil.showToast("添加水印失败，请检查相应权限后重试");
                LogCat.printStackTrace(new Exception("拍完照了，添加水印失败"));
                return;
            }
            if (!ImageUtils.save(bitmap, CameraActivity.SAVE_FILE, Bitmap.CompressFormat.JPEG)) {
                ToastUtil.showToast("相片保存失败，请重拍");
                LogCat.printStackTrace(new Exception("添加水印照片保存失败"));
                return;
            }
            // A final check that the file is on disk before it is handed to the uploader.
            if (!CameraActivity.SAVE_FILE.exists()) {
                ToastUtil.showToast("相片保存异常，无法读取，请重拍");
                LogCat.printStackTrace(new Exception("添加水印完成，但文件并没有被保存"));
                return;
            }
            // The outcome returns through obtainFileView.
            uploadFilePresenter.uploadFCFile(CameraActivity.SAVE_FILE, "yunzu");
        } else if (requestCode == EquipmentFaceActivity.REQUEST_CODE && data != null) {
            // An authStatus of "1" counts as face verified; a missing or empty value gives -1 and
            // false, and a non-numeric string makes parseInt throw NumberFormatException.
            String authStatus = data.getStringExtra("authStatus");
            int faceStatus = -1;
            if (!EmptyUtil.isEmpty(authStatus)) {
                faceStatus = Integer.parseInt(authStatus);
            }

            boolean faceIdentifyResult = faceStatus == 1;
            // Code and name both come from the choice recorded in spinnerDialog.
            String rectifyContentId = mSpinner.getChosen().getCode();
            //获取照片编号
            String ids = StringBuilderUtil.getSequenceBySeparator(mAdapterPhoto.getData(), new StringBuilderUtil.OnAppend<IFile>() {
                @Override
                public String getAppend(IFile bean) {
                    return bean.getImageId();
                }
            });

            SaveRectifyRecordReq req = new SaveRectifyRecordReq();
            req.setId(id);
            req.setVersion(String.valueOf(version));
            req.setPositionId(String.valueOf(positionId));
            req.setContentId(rectifyContentId);
            req.setWorkOrderNo(workOrderNo);
            // Sends the time text exactly as displayed, that is, the formatted review time or
            // whatever the layout shows.
            req.setRectifyTime(mRectificationTime.getText().toString());
            req.setRectifyContent(mSpinner.getChosen().getName());
            req.setRectifyPics(ids);
            req.setFaceIdentifyResult(faceIdentifyResult);

            rectificationEditPresenter.saveRectifyRecord(req);
        }
    }
}
