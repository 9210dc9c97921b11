/*
 * Shows one machine's details in a tabbed screen, where a radio group picks which of three
 * fragments fills the frame. init reads two ids from the launching intent. Each fragment is
 * created on its first selection and reused after that. The detail and in/out tabs get only the
 * first id, and the contract tab gets both. init calls the checked-change handler directly so that
 * the detail fragment appears without a tap.
 */
package com.lanterex.cloudrent.machine_ledger.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.machine_ledger.detail.contract.MachineContractFragment;
import com.lanterex.cloudrent.machine_ledger.detail.in_out.MachineInOutFragment;
import com.lanterex.cloudrent.machine_ledger.detail.info.MachineDetailFragment;

/**
 * 作用：设备所有详细信息
 */
public class MachineLedgerDetailActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * start writes these extra keys and init reads them back, so if one side changes alone the
     * matching field reads as null.
     */
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_MACHINE_ID = "machineId";
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.machine_detail_rb)
    RadioButton mMachineDetailRb;
    @BindView(R.id.machine_in_out_rb)
    RadioButton mMachineInOutRb;
    @BindView(R.id.machine_contract_rb)
    RadioButton mMachineContractRb;
    @BindView(R.id.machine_standing_book_rg)
    RadioGroup mMachineStandingBookRg;
    @BindView(R.id.machine_detail_frame)
    FrameLayout mMachineDetailFrame;
    /**
     * Read from the intent in init and handed unchanged to every fragment; it is null if the
     * launcher left the extra out.
     */
    private String id;
    private String machineId;

    /**
     * Cached fragments, so switching back to a tab reuses the same instance instead of building a
     * new one.
     */
    private MachineDetailFragment machineDetailFragment;
    private MachineInOutFragment machineInOutFragment;
    private MachineContractFragment machineContractFragment;

    /**
     * The only shown code that puts both extras that init reads.
     */
    public static void start(Context context, String id,String machineId) {
        Intent intent = new Intent(context, MachineLedgerDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_MACHINE_ID, machineId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_act_detail;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_standing_book_title);
        // The menu button gets no text or icon and is then hidden, but its click still finishes
        // the activity.
        initMenu(mBtnMenu, 0, 0);
        showMenu(false);
        id = getIntent().getStringExtra(KEY_ID);
        machineId=getIntent().getStringExtra(KEY_MACHINE_ID);
        // The listener is registered before the manual call below, so later taps take the same
        // path as the initial selection.
        mMachineStandingBookRg.setOnCheckedChangeListener(this);
        // Calling the handler by hand only swaps in the fragment; it never checks a radio button,
        // so the visible checked state comes from the layout.
        onCheckedChanged(mMachineStandingBookRg, R.id.machine_detail_rb);

    }

    @OnClick(R.id.btn_menu)
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stays null for an id that no case matches, so the frame keeps its current fragment.
        BaseFragment content = null;
        switch (checkedId) {
            case R.id.machine_detail_rb:
                if (machineDetailFragment == null) {
                    machineDetailFragment = MachineDetailFragment.newInstance(id);
                }
                content = machineDetailFragment;
                break;

            case R.id.machine_in_out_rb:
                if (machineInOutFragment == null) {
                    machineInOutFragment = MachineInOutFragment.newInstance(id);
                }
                content = machineInOutFragment;
                break;

            case R.id.machine_contract_rb:
                if (machineContractFragment == null) {
                    // Only the contract tab receives machineId as well as id.
                    machineContractFragment = MachineContractFragment.newInstance(id,machineId);
                }
                content = machineContractFragment;
                break;
        }
        if (content != null) {
            replaceFragment(this, R.id.machine_detail_frame, content);
        }
    }

}
