package com.lanterex.cloudrent.financing.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.trial.view.FinancingTrialActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

/** Job 47: the financing trial calculation; nothing in the app starts it, so it is started by intent. */
public class FinancingTrialTest extends FinancingSteps {

    private Activity open() {
        signIn();
        return start(new Intent(RuntimeEnvironment.getApplication(), FinancingTrialActivity.class)
                .putExtra("KEY_ADMIT_ID", "admit-1"));
    }

    @Test
    public void trialIsAskedForTheAdmittance() {
        backend.add(FINANCE + "/admit/apply/financingTrial", record("quoteRate", "5.2", "repaymentPlanList", Arrays.asList(
                record("collectPeriod", "1", "planCollectDate", "2027-04-01", "interestStartDate", "2027-01-01",
                        "rentAmount", "25800.00", "originalAmount", "24500.00", "interestAmount", "1300.00"),
                record("collectPeriod", "2", "planCollectDate", "2027-07-01", "interestStartDate", "2027-04-01",
                        "rentAmount", "25480.00", "originalAmount", "24500.00", "interestAmount", "980.00"))));
        Activity trial = open();
        assertEquals("融资试算", text(trial, R.id.txt_toolbar_title));
        type(trial, R.id.date_tv, "2027-01-01");
        type(trial, R.id.deadline_et, "12");
        type(trial, R.id.amount_et, "100000");
        type(trial, R.id.pay_fre_tv, "季度");
        String imageCode = backend.imageCode();
        type(trial, R.id.et_img_code, imageCode);
        click(trial, R.id.btn_operate);

        Map<String, Object> sent = backend.last("financingTrial").params();
        assertEquals("admit-1", sent.get("admitId"));
        assertEquals("12", sent.get("totalTerm"));
        assertEquals("100000", sent.get("contractAmount"));
        assertEquals("季度", sent.get("payRate"));
        assertEquals(imageCode, sent.get("imageCode"));

        assertEquals(View.VISIBLE, trial.findViewById(R.id.trial_result_cl).getVisibility());
        assertEquals("5.2%", text(trial, R.id.rate_value_tv));
        assertEquals(2, ((RecyclerView) trial.findViewById(R.id.result_table_rv)).getAdapter().getItemCount());
        assertTrue(rowShows(trial, R.id.result_table_rv, 0, "25800.00"));
        assertTrue(rowShows(trial, R.id.result_table_rv, 1, "980.00"));

        click(trial, R.id.btn_menu);
        assertEquals(View.GONE, trial.findViewById(R.id.trial_result_cl).getVisibility());
    }

    @Test
    public void termIsKeptWithinThreeYearsAndEmptyFieldsStopTheTrial() {
        Activity trial = open();
        type(trial, R.id.deadline_et, "40");
        assertEquals("36", text(trial, R.id.deadline_et));
        type(trial, R.id.deadline_et, "0");
        assertEquals("1", text(trial, R.id.deadline_et));

        click(trial, R.id.btn_operate);
        assertEquals("请选择投放日期", toast());
        type(trial, R.id.date_tv, "2027-01-01");
        type(trial, R.id.amount_et, "100000");
        type(trial, R.id.pay_fre_tv, "季度");
        click(trial, R.id.btn_operate);
        assertEquals("请填写验证码", toast());
        assertNull(backend.last("financingTrial"));

        click(trial, R.id.btn_menu);
        assertEquals("", text(trial, R.id.amount_et));
        assertEquals("", text(trial, R.id.date_tv));
        assertEquals("还款日", text(trial, R.id.charge_date_tv));
    }
}
