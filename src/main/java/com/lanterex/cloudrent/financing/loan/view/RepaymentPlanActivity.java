/*
 * Read-only screen for a repayment plan: start puts a LoanRepayPlanListEntity and a credit serial
 * number into the intent, and init takes the entity back with getSerializableExtra under the same
 * key. init sets up the toolbar and the table adapter, then fills the rate, the plan update date
 * and the plan rows from the entity. The @BindView fields are filled by
 * RepaymentPlanActivity_ViewBinding.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.loan.adapter.LoanRepayPlanAdapter;
import com.lanterex.cloudrent.financing.loan.entity.LoanRepayPlanListEntity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

/**
 * 功能：还款计划试算结果
 */
public class RepaymentPlanActivity extends BaseButterKnifeActivity {
    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_CREDIT_SERIAL_NO = "KEY_CREDIT_SERIAL_NO";

    /**
     * Fields are package-private because RepaymentPlanActivity_ViewBinding assigns them directly
     * from the same package.
     */
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.rate_title_tv)
    TextView rateTitleTv;
    @BindView(R.id.rate_value_tv)
    TextView rateValueTv;
    @BindView(R.id.update_date_value_tv)
    TextView updateDateValueTv;
    @BindView(R.id.update_date_title_tv)
    TextView updateDateTitleTv;
    @BindView(R.id.charge_num_tv)
    TextView chargeNumTv;
    @BindView(R.id.charge_date_tv)
    TextView chargeDateTv;
    @BindView(R.id.rate_date_tv)
    TextView rateDateTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.principal_tv)
    TextView principalTv;
    @BindView(R.id.interest_tv)
    TextView interestTv;
    @BindView(R.id.result_title_ll)
    LinearLayout resultTitleLl;
    @BindView(R.id.result_table_rv)
    RecyclerView resultTableRv;
    @BindView(R.id.result_table_sv)
    HorizontalScrollView resultTableSv;
    @BindView(R.id.trial_result_cl)
    ConstraintLayout trialResultCl;

    private LoanRepayPlanListEntity data;
    private LoanRepayPlanAdapter adapter;

    public static void start(Context context, String creditSerialNo, LoanRepayPlanListEntity data) {
        Intent intent = new Intent(context, RepaymentPlanActivity.class);
        intent.putExtra(KEY_CREDIT_SERIAL_NO, creditSerialNo);
        // The entity goes in as a Serializable extra; init reads it back with getSerializableExtra
        // and a cast.
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

        initActionBar(btnBack, txtToolbarTitle, R.string.repayment_plan_title);
        initTextMenu(btnMenu, R.string.menu);
        showMenu(false);

        data = (LoanRepayPlanListEntity) getIntent().getSerializableExtra(KEY_DATA);

        // The adapter is attached before the null check, so with no data the table is still set up
        // but stays empty.
        adapter = new LoanRepayPlanAdapter(this);
        resultTableRv.setLayoutManager(new LinearLayoutManager(this));
        resultTableRv.setAdapter(adapter);

        if (data == null) return;

        // The rate is shown with a percent sign appended, e.g. 4.35 becomes "4.35%".
        rateValueTv.setText(data.getLoanRate() + "%");

        // The update date is optional; without it the value view keeps whatever text it already
        // has, otherwise the value is turned into a long and formatted as yyyy-MM-dd.
        if (data.getPlanUpateDate() != null) {
            updateDateValueTv.setText(DateTimeUtils.getDateFormat(Long.valueOf(data.getPlanUpateDate()), "yyyy-MM-dd"));
        }

        // A null plan list leaves the table empty.
        if (data.getRepayPlanList() != null) adapter.addData(data.getRepayPlanList(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_plan;
    }
}
