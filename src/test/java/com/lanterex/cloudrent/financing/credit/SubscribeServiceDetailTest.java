/*
 * Robolectric tests of the subscription service screen, started by intent with serial CR-4, that
 * check the amounts shown and what saving sends. The two open helpers seed the fee reply. The
 * short one builds a service counted from 1 to 5 whose price is the selected total. The long one
 * takes any service record and nests it under a title, a subtitle and a detail list, as the reply
 * carries it.
 */
package com.lanterex.cloudrent.financing.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.credit.view.SubscribeServiceDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Job 44, subscription service: the platform services of a credit application; nothing in the app
 * starts the screen, so it is started by intent.
 */
public class SubscribeServiceDetailTest extends FinancingSteps {

    /**
     * Default service: selected, amount 1, counts 1 to 5.
     */
    private Activity open(double selected, String fee) {
        return open(selected, fee, record("id", "s-1", "subscribeCode", "GPS", "subscribeName", "设备定位",
                "amount", 1, "price", selected, "isSelected", "1", "minCount", "1", "maxCount", "5"));
    }

    private Activity open(double selected, String fee, Map<String, Object> service) {
        // selectedPrice and subscriptionServiceFee drive the two amounts shown.
        backend.add(FINANCE + "/creditApply/querySubscriptionServiceFee", record("selectedPrice", selected,
                "subscriptionServiceFee", fee, "subscriptionServiceDetails", Arrays.asList(record("title", "风控服务",
                        "subscriptionServiceList", Arrays.asList(record("subtitle", "设备监控", "subscribeDetail",
                                Arrays.asList(service)))))));
        signIn();
        return start(new Intent(RuntimeEnvironment.getApplication(), SubscribeServiceDetailActivity.class)
                .putExtra("KEY_SERIAL_NO", "CR-4"));
    }

    @Test
    public void chosenServicesAreSaved() {
        Activity services = open(120, "100");
        // The fee is fetched by the serialNo taken from the extra.
        assertEquals("CR-4", backend.last("querySubscriptionServiceFee").params().get("serialNo"));
        // 120 shows as 120.00元 and the fee "100" as 100.00元.
        assertEquals("120.00元", text(services, R.id.tv_checked_amount));
        assertEquals("100.00元", text(services, R.id.tv_service_amount));
        click(services, R.id.tv_save);
        Map<String, Object> sent = backend.last("updateSubscriptionServiceFee").params();
        assertEquals("CR-4", sent.get("serialNo"));
        // subscribeDetails is a list of maps, the first being the chosen service.
        assertEquals("s-1", ((Map<?, ?>) ((List<?>) sent.get("subscribeDetails")).get(0)).get("id"));
        // A successful save closes the screen.
        assertTrue(services.isFinishing());
    }

    /**
     * A chosen service with neither a least nor a most count opens at 0 and takes any count; digits
     * entered after the 0 at once (pasted, say) are all kept and saved.
     */
    @Test
    public void aServiceWithoutBoundsTakesAnyCount() {
        Activity services = open(120, "100", record("id", "s-2", "subscribeCode", "GPS", "subscribeName", "设备定位",
                "desc", "按台计费", "amount", 0, "price", 120, "isSelected", "1"));
        click(services, R.id.tv_title);
        EditText count = services.findViewById(R.id.et_num);
        // amount 0 opens the count at 0, and with no bounds the field stays enabled.
        assertEquals("0", count.getText().toString());
        assertTrue(count.isEnabled());
        // Appending "25" to "0" at once makes 025, which the field shows as 25 with the leading
        // zero dropped.
        count.getText().append("25");
        assertEquals("25", text(services, R.id.et_num));
        click(services, R.id.tv_save);
        Map<?, ?> sent = (Map<?, ?>) ((List<?>) backend.last("updateSubscriptionServiceFee").params().get("subscribeDetails")).get(0);
        // String.valueOf reads the saved amount whether it went out as a number or as text.
        assertEquals("25", String.valueOf(sent.get("amount")));
    }

    @Test
    public void servicesBelowThePlatformFeeAreNotSaved() {
        // A selected total of 80 is below the fee of 100.
        Activity services = open(80, "100");
        click(services, R.id.tv_save);
        // No save request goes out.
        assertNull(backend.last("updateSubscriptionServiceFee"));
    }
}
