/*
 * Drives the financing intention form opened from the Me menu, typing into it through the shared
 * steps and reading back the requests that reached the backend. fill enters every field, including
 * the image code the backend issued, so each test starts from a complete form and varies one field
 * at a time. One test follows a submit from the SMS request, through a refused code, to a stored
 * application. The other checks the order of the local checks and that nothing is sent while they
 * fail.
 */
package com.lanterex.cloudrent.financing.intention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;

import org.junit.Test;

import java.util.Map;

import standin.Backend;

/** Job 46: the financing intention form from the Me menu, with its image code and SMS check. */
public class FinancingIntentionTest extends FinancingSteps {

    /**
     * Every field is filled, so a caller can blank or change a single one to reach the check it
     * wants.
     */
    private void fill(Activity form) {
        type(form, R.id.financing_companyName, "江苏云租机械有限公司");
        type(form, R.id.financing_LeaseName, "南京建工集团");
        type(form, R.id.financing_Money, "1200000");
        type(form, R.id.financing_contactName, "张三");
        type(form, R.id.financing_Mobile, "13800000001");
        // The image code is read from the backend at fill time, so the later SMS request carries
        // the code it issued.
        type(form, R.id.financing_GraCode, backend.imageCode());
    }

    @Test
    public void intentionIsSentWithTheSmsCode() {
        Activity form = openMeMenu(MENU_INTENTION);
        assertTrue(form instanceof FinancingIntentionActivity);
        fill(form);
        // The amount is shown with thousands separators, yet the parameters below show it sent as
        // the bare digits "1200000".
        assertEquals("1,200,000", text(form, R.id.financing_Money));
        String imageCode = backend.imageCode();
        click(form, R.id.financing_MsgBut);
        Backend.Request sms = backend.last("getVerificationCode.action");
        assertEquals("13800000001", sms.params().get("phone"));
        assertEquals(imageCode, sms.params().get("imageCode"));

        String code = backend.smsCode("13800000001");
        // Picks a code certain to differ from the real one: "000001" when the issued code happens
        // to be "000000", and "000000" otherwise.
        type(form, R.id.financing_MsgCode, code.equals("000000") ? "000001" : "000000");
        click(form, R.id.financing_Sub);
        assertEquals("验证码错误", toast());
        // A refused code keeps what was typed, so the same form can be resubmitted with the right
        // code.
        assertEquals("江苏云租机械有限公司", text(form, R.id.financing_companyName));

        type(form, R.id.financing_MsgCode, code);
        click(form, R.id.financing_Sub);
        Map<String, Object> sent = backend.last("financeApplication.action").params();
        assertEquals("江苏云租机械有限公司", sent.get("companyName"));
        assertEquals("南京建工集团", sent.get("rentCompanyName"));
        assertEquals("1200000", sent.get("money"));
        assertEquals("张三", sent.get("concact"));
        assertEquals("13800000001", sent.get("phone"));
        assertEquals(code, sent.get("code"));
        assertEquals("提交成功", toast());
        // After a successful submit the form is emptied, down to the SMS code.
        assertEquals("", text(form, R.id.financing_companyName));
        assertEquals("", text(form, R.id.financing_MsgCode));
        // Exactly one record is stored under that path, so a refused submit does not count as an
        // application.
        assertEquals(1, backend.records("/yz-app-api/finance").size());
    }

    @Test
    public void requiredFieldsAreCheckedBeforeAnythingIsSent() {
        Activity form = openMeMenu(MENU_INTENTION);
        // On an empty form the company name is the first field checked.
        click(form, R.id.financing_Sub);
        assertEquals("请输入企业名称", toast());

        fill(form);
        type(form, R.id.financing_Money, "");
        click(form, R.id.financing_Sub);
        assertEquals("请输入融资金额", toast());

        type(form, R.id.financing_Money, "5000");
        click(form, R.id.financing_Sub);
        // With every field but the SMS code filled, the SMS check is the one that fails, and the
        // next assertion shows no application was sent.
        assertEquals("请输入正确的短信验证码", toast());
        assertNull(backend.last("financeApplication.action"));

        // A five-digit mobile number stops the SMS button before any request goes out.
        type(form, R.id.financing_Mobile, "12345");
        click(form, R.id.financing_MsgBut);
        assertNull(backend.last("getVerificationCode.action"));
    }
}
