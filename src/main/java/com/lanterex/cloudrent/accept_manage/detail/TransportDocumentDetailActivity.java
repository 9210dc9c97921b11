/*
 * Hosts two tabs switched by a radio group: arrival confirmation, keyed by the transport info id,
 * and the transport document detail, keyed by the transport plan id. start packs both ids into the
 * launch intent; init reads them back and then opens the arrival tab. Each fragment is created the
 * first time its tab is chosen and reused afterwards, and replaceFragment puts it into
 * layout_frame. Activity results are passed on to the arrival fragment.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;

/**
 * 交通单详情 activity
 *
 */
public class TransportDocumentDetailActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Intent extra keys, shared by start and init so the written and read keys always match.
     */
    public static final String TRANS_PORT_PLAN_ID = "transPortPlanId";
    public static final String TRANS_PORT_INFO_ID = "transPortInfoId";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rb_arrival)
    RadioButton mRbArrival;
    @BindView(R.id.rb_detail)
    RadioButton mRbDetail;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.layout_frame)
    FrameLayout mLayoutFrame;

    private String transPortPlanId;
    private String transPortInfoId;

    private ArrivalConfirmFragment arrivalConfirmFragment;
    private TransportDocumentInfoFragment transportDocumentInfoFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.accept_manage_act_detail;
    }

    /**
     * The info id comes before the plan id; both are Strings, so swapped arguments compile but
     * load the wrong records.
     */
    public static void start(Context context, String transPortInfoId,String transPortPlanId){
        Intent intent = new Intent(context,TransportDocumentDetailActivity.class);
        intent.putExtra(TRANS_PORT_INFO_ID,transPortInfoId);
        intent.putExtra(TRANS_PORT_PLAN_ID,transPortPlanId);
        context.startActivity(intent);
    }


    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.accept_detail_title);
        initMenu(mBtnMenu);

        // getStringExtra returns null if the activity was launched without start and the extra is
        // missing.
        transPortInfoId = getIntent().getStringExtra(TRANS_PORT_INFO_ID);
        transPortPlanId = getIntent().getStringExtra(TRANS_PORT_PLAN_ID);

        // Registered before the arrival button is checked so the group can report that change.
        mRadioGroup.setOnCheckedChangeListener(this);

        mRbArrival.setChecked(true);
        // Calls the handler directly with the arrival id so the arrival fragment is placed in the
        // frame at start by the same path a tap takes.
        onCheckedChanged(mRadioGroup, R.id.rb_arrival);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        BaseFragment showFragment = null;
        switch (checkedId) {
            case R.id.rb_arrival: //到货详情
                // Built only once, so switching tabs back and forth reuses the same instance with
                // its loaded data.
                if (arrivalConfirmFragment == null) {
                    arrivalConfirmFragment = ArrivalConfirmFragment.newInstance(transPortInfoId);
                }
                showFragment = arrivalConfirmFragment;
                break;
            case R.id.rb_detail: //交通单详情
                if (transportDocumentInfoFragment == null) {
                    transportDocumentInfoFragment = TransportDocumentInfoFragment.newInstance(transPortPlanId);
                }
                showFragment = transportDocumentInfoFragment;
                break;
        }

        // A checkedId matching neither case leaves showFragment null, and the frame keeps what it
        // showed before.
        if (showFragment != null) {
            replaceFragment(this, R.id.layout_frame, showFragment);
        }
    }

    /**
     * 到货确认页以本页面拍照、选图，结果转给它
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded whenever the arrival fragment exists, even while the detail tab is showing;
        // nothing is forwarded before it is first created.
        if (arrivalConfirmFragment != null) {
            arrivalConfirmFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
