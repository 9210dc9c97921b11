/*
 * Shows and edits the work log of one attendance record, with a title field and a remark limited
 * to 50 characters. start opens it for a result with the machine and attendance record ids as
 * extras. init reads those extras, wires the save menu and the character counter, and then asks
 * WorkOrderEditPresenter for any saved log. Results come back through the public
 * queryAttendanceWorkLog, which prefills the fields, and saveAttendanceWorkLog, which returns
 * RESULT_OK and closes the screen. Saving sends the current field text together with both ids.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.everyday_report.bean.AttendanceWorkLogEntity;
import com.lanterex.cloudrent.everyday_report.presenter.WorkOrderEditPresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *      desc   : 工作日志
 * </pre>
 *
 * @see IQueryListListener
 */
public class WorkOrderEditActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Request code used by start, so the calling activity can recognise this screen's result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 20618;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;

    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;


    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.et_work_order_title)
    EditText mWorkOrderTitle;
    @BindView(R.id.et_work_order_opinions)
    ContainsEmojiEditText mWorkOrderOpinions;

    @BindView(R.id.tv_count)
    TextView tvCount;

    private WorkOrderEditPresenter workOrderEditPresenter;
    private String machineId;
    private String attendanceRecordId;

    /**
     * The extra keys here must match the ones read back in init, or both ids arrive as null.
     */
    public static void start(Activity activity, String machineId, String attendanceRecordId) {
        Intent intent = new Intent(activity, WorkOrderEditActivity.class);
        intent.putExtra("machineId", machineId);
        intent.putExtra("attendanceRecordId", attendanceRecordId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workorder_edit;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, this.mTxtToolbarTitle, "工作日志");
        initMenu(mBtnMenu, R.string.save, 0);
        showMenu(true);

        // Both ids stay null when the activity is started without these extras, for example not
        // through start.
        this.machineId = getIntent().getStringExtra("machineId");
        this.attendanceRecordId = getIntent().getStringExtra("attendanceRecordId");

        // The presenter is created before the save listener and the query below use it.
        workOrderEditPresenter = new WorkOrderEditPresenter(this);
        mBtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParam();
            }
        });


        // Caps the remark at 50 characters; the same 50 is passed to refreshTxtNumber so the
        // counter shows the same limit.
        mWorkOrderOpinions.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        tvCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // Shows a count of 0 before any text is typed or loaded.
        refreshTxtNumber("", 50);
        mWorkOrderOpinions.addTextChangedListener(new SampleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This also runs when queryAttendanceWorkLog sets the remark text, so a loaded
                // remark updates the counter too.
                refreshTxtNumber(s, 50);
            }

        });

        // Runs last, because queryListApi needs both the presenter and attendanceRecordId set
        // above.
        queryListApi();

    }

    @Override
    public void queryListApi() {
        Map<String, Object> map = new HashMap<>();
        map.put("attendanceRecordId", this.attendanceRecordId);

        workOrderEditPresenter.queryAttendanceWorkLog(map);
    }

    /**
     * The fields are not checked, so empty, trimmed text is sent as is. attendanceRecordId may
     * already have been replaced by the value from the loaded log.
     */
    private void checkParam() {
        Map<String, Object> map = new HashMap<>();
        map.put("attendanceRecordId", this.attendanceRecordId);
        map.put("machineId", this.machineId);
        map.put("workDesc", mWorkOrderTitle.getText().toString().trim());
        map.put("workRemark", mWorkOrderOpinions.getText().toString().trim());

        workOrderEditPresenter.saveAttendanceWorkLog(map);
    }

    public void saveAttendanceWorkLog() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * On an error the fields are left untouched. Only non-empty values overwrite a field, so text
     * the user has typed survives blank server values. A returned attendanceRecordId replaces the
     * one from the intent for later saves.
     */
    public void queryAttendanceWorkLog(AttendanceWorkLogEntity.DataBean dataBean, ParseThrowable e) {
        if (e != null)
            return;

        if (dataBean != null) {

            if (!EmptyUtil.isEmpty(dataBean.getWorkDesc())) {
                mWorkOrderTitle.setText(dataBean.getWorkDesc());
            }
            if (!EmptyUtil.isEmpty(dataBean.getWorkRemark())) {
                mWorkOrderOpinions.setText(dataBean.getWorkRemark());
            }
            if (!EmptyUtil.isEmpty(dataBean.getAttendanceRecordId())) {
                this.attendanceRecordId = dataBean.getAttendanceRecordId();
            }
        }


    }


    /**
     * An empty or missing text counts as 0 characters. For example, 12 typed characters and a
     * limit of 50 format indicator_02 with 12 and 50.
     */
    private void refreshTxtNumber(CharSequence s, int amount) {
        String txt = format(R.string.indicator_02, EmptyUtil.isEmpty(s) ? 0 : s.length(), amount);
        tvCount.setText(txt);
    }
}
