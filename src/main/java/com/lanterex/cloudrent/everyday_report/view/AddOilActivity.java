/*
 * Screen where the operator enters a refuelling amount, picks an oil type from a popup and
 * attaches proof images, then submits them for one machine. The launch extras (machine id and
 * operator role) are read lazily into an AddOilPresenter, which also holds the loaded oil-type
 * list and the selected index. Separate presenters load oil types, upload camera files and save
 * the record, and each reports back through the observer methods at the bottom. Submission checks
 * the amount, then the type, then the images. Leaving the screen goes through a confirmation
 * dialog unless the save has succeeded.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.ImageEditAdapter;
import com.lanterex.cloudrent.common.adapter.ListSimpleAdapter;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.common.presenter.OilTypePresenter;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.everyday_report.contract.AddOilContract;
import com.lanterex.cloudrent.everyday_report.contract.SaveOilDetailContract;
import com.lanterex.cloudrent.everyday_report.presenter.AddOilPresenter;
import com.lanterex.cloudrent.everyday_report.presenter.SaveOilDetailPresenter;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.PopupWindowLayoutGravity;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.io.File;
import java.util.List;

/**
 * 功能描述：日报中添加加油信息
 */
public class AddOilActivity extends BaseButterKnifeActivity implements View.OnClickListener,
        Toolbar.OnMenuItemClickListener, AddOilContract.View,
        UploadFileContract.FCView,
        DictContract.OilTypeView,
        SaveOilDetailContract.View {
    /**
     * Request code handed to startActivityForResult in start; the activity sets RESULT_OK only
     * after the record is saved.
     */
    public static final int REQUEST_CODE = 19120;
    /**
     * Role values stored in the launch intent; on submit ROLE_ROBOT is sent as "1" and any other
     * value is sent as "2", including the -1 default for a missing extra.
     */
    public static final int ROLE_ROBOT = 1;// 智联机器人
    public static final int ROLE_OIL_SUPPLY = 2;// 油料补给
    private static final String KEY_MACHINE_ID = "KEY_MACHINE_ID";// 机械id key
    private static final String KEY_OPERATOR_ROLE = "KEY_OPERATOR_ROLE";// 当前执行人角色 key
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_oil_count)
    EditText mEtOilCount;// 加油量输入框
    @BindView(R.id.txt_litre)
    TextView mTxtLitre;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.txt_oil_measure)
    TextView mTxtOilMeasure;// 油类型
    @BindView(R.id.view_divider_02)
    View mViewDivider02;
    @BindView(R.id.txt_title_proof)
    TextView mTxtTitleProof;
    @BindView(R.id.txt_tip_proof)
    TextView mTxtTipProof;
    @BindView(R.id.rcv_image)
    RecyclerView mRcvImage;

    private ImageEditAdapter mAdapter;// 图片列表适配器
    private AddOilContract.Presenter mPresenter;
    private UploadFilePresenter uploadFilePresenter = null;
    private DictContract.OilTypePresenter mOilTypePresenter = null;// 油类型信息presenter
    private SaveOilDetailContract.Presenter saveOilDetailPresenter;
    /**
     * Set only after a successful save or after the user confirms the exit dialog; while it is
     * false, finish() shows the dialog instead of closing.
     */
    private boolean finishVerified;// 验证标志位


    /**
     * 页面开启
     */
    public static void start(Activity activity, String machineId, int operatorRole) {
        // Drops the launch when OtherUtil reports the operation as invalid, so no screen opens and
        // no result comes back.
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(activity, AddOilActivity.class);
        intent.putExtra(KEY_MACHINE_ID, machineId);
        intent.putExtra(KEY_OPERATOR_ROLE, operatorRole);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Built once, on the first call, from the launch extras, and it throws if there is no intent.
     * A missing role extra becomes -1, and a missing machine id is passed on as null.
     */
    public AddOilContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            String machineId = intent.getStringExtra(KEY_MACHINE_ID);
            int operatorRole = intent.getIntExtra(KEY_OPERATOR_ROLE, -1);
            mPresenter = new AddOilPresenter(this, machineId, operatorRole);
        }
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_oid;
    }

    @Override
    protected void init() {
        mTvPagetitle.setText("填写加油信息");
        setSupportActionBar(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        ImageEditAdapter.Info info = new ImageEditAdapter.Info();
        // The proof grid takes at most three images, which fills one row of the three-column grid
        // set below.
        info.setMostNum(3);
        info.setDeleteStrategy(new DeleteStrategy());
        info.setObtainFileTool(new ObtainFileTool(1));
        // When the amount field loses focus, its text is rewritten with the pattern ###0.00, which
        // keeps at least one integer digit and two decimals.
        mEtOilCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mEtOilCount.setText(NumberUtils.format("###0.00").format(mEtOilCount.getText()));
                }
            }
        });
        // 加油凭证图片列表相关
        mAdapter = new ImageEditAdapter(getActivity(), R.layout.item_image_edit);
        mAdapter.setInfo(info);
        mRcvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRcvImage.setAdapter(mAdapter);
        // These presenters are created after mAdapter because the upload callback appends to it.
        // The oil-type query starts at once, and its result lands in queryOilTypeObserver.
        saveOilDetailPresenter = new SaveOilDetailPresenter(getContext(), this);
        uploadFilePresenter = new UploadFilePresenter(getContext(), this);// 文件上传
        //油类型信息
        mOilTypePresenter = new OilTypePresenter(getContext(), this);
        mOilTypePresenter.queryOilType(true);
    }

    /**
     * On the first call this only shows the dialog and returns. Confirming sets finishVerified and
     * calls finish again, which then reaches super.finish, while cancelling leaves the screen
     * open. Toolbar navigation and a successful save both go through here.
     */
    @Override
    public void finish() {
        // 验证是否可以退出界面
        if (finishVerified) {
            super.finish();
            return;
        }
        NomalDialogFragment instance = NomalDialogFragment.getInstance();
        instance.show(getContext(), "确定本次操作不提交吗？", "取消", "确定");
        instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                AddOilActivity.this.finishVerified = true;
                AddOilActivity.this.finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    // 刷新油类型信息
    private void refreshOilType() {
        // Reads the presenter's current selection; it is called only after setOilTypeIndex has
        // stored a picked index.
        OilTypeEntity.Type currentOilType = getPresenter().getCurrentOilType();
        mTxtOilMeasure.setText(currentOilType.getOilTypeName());
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_submission).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Repeated taps on the same item inside the debounce window are dropped but still reported
        // as handled.
        if (NoFastClickUtits.isFastClick(item.getItemId())) {
            return true;
        }
        if (item.getItemId() != R.id.action_submission) {
            return false;
        }
        // Blank or unparsable text counts as 0, which the lower bound below rejects; for example,
        // "abc" gives 0 and shows the record25 toast.
        double count;// 加油量
        String s = mEtOilCount.getText().toString();
        if (EmptyUtil.isBlank(s)) {
            count = 0;
        } else {
            try {
                count = Double.parseDouble(s);
            } catch (NumberFormatException ex) {
                count = 0;
            }
        }
        // 验证加油量输入
        if (count < 0.0001) {// 精度0.0001
            ToastUtil.showToast(R.string.everyday_record25);
            return false;
        }
        // 验证加油量输入
        if (count > 9999.9901) {// 精度0.0001
            ToastUtil.showToast(R.string.everyday_oil_check);
            return false;
        }
        // 获取当前油类型
        OilTypeEntity.Type currentOilType = getPresenter().getCurrentOilType();
        // Null until the user has picked a type in the popup.
        if (currentOilType == null) {
            ToastUtil.showToast(R.string.choose_oil_type);
            return false;
        }
        // 验证加油凭证是否上传
        List<IImageUrl> validData = mAdapter.getValidData();
        // At least one proof image must be present before anything is sent.
        if (validData.size() == 0) {
            ToastUtil.showToast("请上传加油凭证");
            return false;
        }
        // Joins the image ids of the valid entries with a comma separator, so images with ids a
        // and b give "a,b".
        String sequence = StringBuilderUtil.getSequenceBySeparator(validData, ",", new StringBuilderUtil.OnAppend<IImageUrl>() {
            @Override
            public String getAppend(IImageUrl iImageUrl) {
                return iImageUrl.getImageId();
            }
        });
        // Sends the role code, the amount as text (12.5 becomes "12.5"), the oil type id, the
        // image ids and the machine id. The screen stays open until saveOilDetailSuccessV closes
        // it.
        saveOilDetailPresenter.saveOilDetailP(getPresenter().getOperatorRole() == ROLE_ROBOT ? "1" : "2", String.valueOf(count),
                currentOilType.getId(), sequence, getPresenter().getMachineId());
        return true;
    }

    @OnClick({R.id.txt_oil_measure})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        // Only the oil-type field opens the picker.
        if (v.getId() == R.id.txt_oil_measure) {
            showDialogOilType();
        }
    }

    /**
     * 弹出油类型选择器
     */
    private void showDialogOilType() {
        List<OilTypeEntity.Type> oilTypes = getPresenter().getOilTypes();
        // When the types have not loaded yet or the query failed, a toast is shown instead of the
        // popup.
        if (EmptyUtil.isEmpty(oilTypes)) {
            Toast.makeText(this, R.string.add_oid_no_type, Toast.LENGTH_SHORT).show();
            return;
        }
        final Context context = getContext();
        PopupWindowLayoutGravity gravity = new PopupWindowLayoutGravity(132);
        // The popup content is a new RecyclerView anchored to the oil-type field. It is read back
        // below through getContentView and cast, so the view passed here must stay a RecyclerView.
        final PopupWindow hPopupWindow = new PopupWindowHelper.Builder()
                .setView(new RecyclerView(context))
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create(context)
                .showBashOfAnchor(mTxtOilMeasure, gravity, 0, 0);
        ListSimpleAdapter<OilTypeEntity.Type> oilTypeAdapter =
                new ListSimpleAdapter<>(context, R.layout.item_chosen_02);
        oilTypeAdapter.addData(oilTypes, false);
        RecyclerView rv = (RecyclerView) hPopupWindow.getContentView();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(oilTypeAdapter);
        oilTypeAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder itemViewHolder,
                                    int position) {
                // The clicked position indexes the same list given to the adapter. It is stored as
                // the presenter's selection before the label is refreshed and the popup is closed.
                getPresenter().setOilTypeIndex(position);
                refreshOilType();
                hPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 拍照返回
        if (requestCode == 19117) {
            // Only a finish flag of 2 leads to an upload; a missing extra reads as 0 and is
            // ignored.
            int finishFlag = data.getIntExtra("KEY_FINISH_FLAG", 0);
            if (finishFlag != 2) {
                return;
            }
            // The captured image is read from the file path shared through
            // CameraActivity.SAVE_FILE, not from the result intent.
            File file = CameraActivity.SAVE_FILE;
            if (!file.exists()) {
                ToastUtil.showToast("相片保存异常，无法读取，请重拍");
                LogCat.printStackTrace(new Exception("拍完照了，但文件并没有被保存"));
                return;
            }
            // The upload runs asynchronously, and its result arrives in uploadFCFileObserver.
            uploadFilePresenter.uploadFCFile(file.getName(), file, "yunzu");
        }
    }

    @Override
    public void saveOilDetailSuccessV(String successMessage) {
        // Set before finish so the exit dialog is skipped; RESULT_OK tells the caller that a
        // record was saved.
        finishVerified = true;
        ToastUtil.showToast(successMessage);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void saveOilDetailErrorV(String errorMessage) {
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Each successful upload is appended to the proof grid; on error only a toast is shown and
        // the grid stays as it was.
        mAdapter.addData(data, true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void queryOilTypeObserver(List<OilTypeEntity.Type> data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Stores the list in the presenter, where showDialogOilType reads it. Nothing is selected
        // here, so the type label stays unchanged until the user picks one.
        getPresenter().setOilTypes(data);
    }
}
