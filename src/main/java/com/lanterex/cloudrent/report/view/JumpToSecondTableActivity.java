/*
 * Hosts the equipment operation-record report for one machine and period. start packs the machine
 * id and the start and end times into intent extras. onCreate binds the views with ButterKnife,
 * reads the extras, sets up the toolbar title and menu, and then places an
 * EquipmentOperationRecordReportFragment built from those values into the frame. It adds the
 * fragment only when the fragment manager holds none there yet.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;

public class JumpToSecondTableActivity extends BaseActivity {

    private Fragment equipmentOperationRecordReportFragment;

    private String machineId;
    private String startTime;
    /**
     * Holds the end-time extra, passed on as the fragment's fourth argument.
     */
    private String entTime;

    private final static String KEY_MACHINE_ID = "KEY_MACHINE_ID";
    private final static String KEY_START_TIME = "KEY_START_TIME";
    private final static String KEY_END_TIME = "KEY_END_TIME";

    public static void start(Context context, String machineId,String startTime,String endTime) {
        Intent intent = new Intent(context, JumpToSecondTableActivity.class);
        intent.putExtra(KEY_MACHINE_ID, machineId);
        intent.putExtra(KEY_START_TIME, startTime);
        intent.putExtra(KEY_END_TIME, endTime);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jump_to_second_table_layout);
        // Must run before initView, because initActionBar and initMenu use btnBack,
        // txtToolbarTitle and btnMenu, which stay null until bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // A missing extra leaves its field null, and that null is passed to the fragment.
        if (getIntent() != null) {
            machineId = getIntent().getStringExtra(KEY_MACHINE_ID);
            startTime = getIntent().getStringExtra(KEY_START_TIME);
            entTime = getIntent().getStringExtra(KEY_END_TIME);
        }

        initActionBar(btnBack, txtToolbarTitle, "运转记录");
        initMenu(btnMenu);

        if (equipmentOperationRecordReportFragment == null) {
            // After the activity is recreated, the fragment manager already holds the earlier
            // fragment in the frame, and reusing it avoids adding a second copy.
            equipmentOperationRecordReportFragment = getSupportFragmentManager().findFragmentById(R.id.cloudrent_frame);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (equipmentOperationRecordReportFragment == null) {
            equipmentOperationRecordReportFragment = EquipmentOperationRecordReportFragment.newInstance(1,machineId,startTime,entTime);
            transaction.add(R.id.cloudrent_frame, equipmentOperationRecordReportFragment);
        }
        // When a fragment was found, nothing was added and the committed transaction is empty.
        transaction.commit();
    }

    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.cloudrent_frame)
    FrameLayout cloudrent_frame;
}
