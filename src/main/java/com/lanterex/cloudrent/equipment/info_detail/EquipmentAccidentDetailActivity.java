/*
 * Shows one accident record in read-only text fields. start packs the record into the launching
 * Intent as an extra. init sets up the toolbar, reads the same extra back and hands it to
 * initView, which copies each field of the record into its bound TextView.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.model.response.AccidentRecordListEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentAccidentDetailActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_accident_time)
    TextView mTvAccidentTime;
    @BindView(R.id.tv_damage_condition)
    TextView mTvDamageCondition;
    @BindView(R.id.tv_reason)
    TextView mTvReason;
    @BindView(R.id.tv_stop_work_days)
    TextView mTvStopWorkDays;
    @BindView(R.id.tv_responsible_driver)
    TextView mTvResponsibleDriver;
    @BindView(R.id.tv_report_person)
    TextView mTvReportPerson;
    @BindView(R.id.tv_report_time)
    TextView mTvReportTime;

    /**
     * This key is shared by start and init, and the record must travel as a Serializable because
     * init reads it with getSerializableExtra.
     */
    private static final String ACCIDENT_DETAIL = "ACCIDENT_DETAIL";
    private AccidentRecordListEntity.DataBean dataBean;

    public static void start(Context context, AccidentRecordListEntity.DataBean mDataBean) {
        Intent intent = new Intent(context, EquipmentAccidentDetailActivity.class);
        intent.putExtra(ACCIDENT_DETAIL, mDataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_accident_detail;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_accident_detail_title);
        initMenu(mBtnMenu);
        // The menu button is set up but kept hidden on this screen.
        showMenu(false);
        // initView reads this record directly, so any launch that does not go through start must
        // still supply this extra.
        dataBean = (AccidentRecordListEntity.DataBean) getIntent().getSerializableExtra(ACCIDENT_DETAIL);
        initView(dataBean);
    }

    private void initView(AccidentRecordListEntity.DataBean mDataBean) {
        // Accident time and report time go through different OtherUtil formatters, getDateStr02
        // and getDateStr07, so the two dates may be printed in different formats.
        mTvAccidentTime.setText(OtherUtil.getDateStr02(mDataBean.getAccidentTime()));
        mTvDamageCondition.setText(mDataBean.getDamageCondition());
        mTvReason.setText(mDataBean.getReason());
        mTvStopWorkDays.setText(mDataBean.getStopWorkDays());
        mTvResponsibleDriver.setText(mDataBean.getResponsibleDriver());
        mTvReportPerson.setText(mDataBean.getReportPerson());
        mTvReportTime.setText(OtherUtil.getDateStr07(mDataBean.getReportTime()));
    }
}
