/*
 * Tests the native company registration screen. register() signs in and starts the screen by
 * intent. Each test types a name, taps create, and checks the createCompany request, what the
 * screen started, and whether it finished.
 */
package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.enterprise.view.EnterpriseRegisterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 16: create a company natively (EnterpriseRegisterActivity; nothing starts it, so by intent). */
public class EnterpriseRegisterTest extends EnterpriseSteps {

    private Activity register() {
        // Signing in comes first, so the screen has a user when it opens.
        signIn();
        return start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseRegisterActivity.class));
    }

    @Test
    public void createsACompanyAndGoesOnToCertifyIt() {
        Activity register = register();
        type(register, R.id.edt_name, "华北工程机械租赁有限公司");
        click(register, R.id.btn_create);

        assertEquals("华北工程机械租赁有限公司", backend.last("createCompany").params().get("custName"));
        // On success the H5 authentication page is opened with the new companyId in its URL,
        // RESULT_OK is set, and the screen finishes.
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("KEY_URL").contains("/zqyl-user-auth-h5/authentication?companyId="));
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        assertTrue(register.isFinishing());
    }

    @Test
    public void aCertifiedCompanyOfOthersOffersToApplyForItsAdmin() {
        // The company is seeded with an empty userIds list, so the user does not belong to it.
        company(2002, "华北工程机械租赁有限公司", "2").put("userIds", java.util.Collections.emptyList());
        Activity register = register();
        type(register, R.id.edt_name, "华北工程机械租赁有限公司");
        click(register, R.id.btn_create);

        // A count of one shows that no second company with this name was created.
        assertEquals(1, backend.records("companies").stream().filter(c -> "华北工程机械租赁有限公司".equals(c.get("custName"))).count());
        assertNull(shadowOf(register).getNextStartedActivity());
        assertFalse(register.isFinishing());
        // the dialog offering to apply for the company's admin names it
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "华北工程机械租赁有限公司"));
    }

    @Test
    public void aNameTooShortIsNotSent() {
        Activity register = register();
        // The name is four characters long, under the six-to-sixty range the toast asks for, so no
        // request goes out.
        type(register, R.id.edt_name, "华北租赁");
        click(register, R.id.btn_create);

        assertEquals("请输入6-60个字的企业名称", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("createCompany"));
    }
}
