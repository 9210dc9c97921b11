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

import java.util.Map;

/** Job 47: the financing trial calculation; nothing in the app starts it, so it is started by intent. */
public class FinancingTrialTest extends FinancingSteps {

    private Activity open() {
        signIn();
        return start(new Intent(RuntimeEnvironment.getApplication(), FinancingTrialActivity.class)
                .putExtra("KEY_ADMIT_ID", "admit-1"));
    }

    /**
     * The back office's calculator: the amount lent on the day chosen at the plan's rate (the seeded fund side's 6.5%),
     * repaid quarterly over the term in equal parts of principal, each quarter with the interest of what is still owed.
     */
    @Test
    public void trialIsComputedForTheInput() {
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
        assertEquals("6.5%", text(trial, R.id.rate_value_tv));
        assertEquals(4, ((RecyclerView) trial.findViewById(R.id.result_table_rv)).getAdapter().getItemCount());
        // 100000 owed for three months at 6.5%: 1625.00 interest with the first quarter's 25000.00
        assertTrue(rowShows(trial, R.id.result_table_rv, 0, "26625.00"));
        assertTrue(rowShows(trial, R.id.result_table_rv, 0, "1625.00"));
        // the last quarter: the 25000.00 still owed, its interest 406.25
        assertTrue(rowShows(trial, R.id.result_table_rv, 3, "25406.25"));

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
