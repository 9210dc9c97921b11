package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 15: choose or switch the current company, join one by invite code, create one through the H5 page; job 10:
 * the Me card's credit line is the current company's.
 */
public class EnterpriseChoiceTest extends EnterpriseSteps {

    private Activity companies() {
        return the(EnterpriseActivity.class, openMeMenu(MENU_SWITCH_COMPANY));
    }

    @Test
    public void switchesTheCurrentCompany() {
        company(2002, "第二设备租赁有限公司", "2");
        // that company's credit line and another's, as the back office set them
        backend.add("/yz-web-api/ssl/credit/getCreditAmount.action", record("companyId", 2002, "amount", 800000.0));
        backend.add("/yz-web-api/ssl/credit/getCreditAmount.action", record("companyId", 2102, "amount", 300000.0));
        Activity list = companies();
        tapRow(list, "第二设备租赁有限公司");

        assertEquals("2002", String.valueOf(backend.last("switchCompany").params().get("switchCompanyId")));
        assertEquals("2002", UserUtil.getCompanyId());
        assertTrue(list.isFinishing());
        // the main screen started again: the Me card shows the line of the company switched to
        Activity main = startNext(list);
        click(main, R.id.layout_me);
        assertEquals("800,000.00", text(main, R.id.txt_credit_limit));
    }

    @Test
    public void companiesThatCannotBeChosenStay() {
        company(2003, "审核中租赁有限公司", "1");
        Activity list = companies();

        tapRow(list, "审核中租赁有限公司");
        assertEquals("企业正在审核中，不能选择", ShadowToast.getTextOfLatestToast());
        tapRow(list, "演示设备租赁有限公司");
        assertEquals("该企业已登录，无需切换", ShadowToast.getTextOfLatestToast());

        assertNull(backend.last("switchCompany"));
        assertEquals(DEMO_COMPANY, UserUtil.getCompanyId());
        assertFalse(list.isFinishing());
    }

    @Test
    public void joinsACompanyByInviteCode() {
        Activity list = companies();
        click(list, R.id.relation_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_invite_code)).setText(" CJ2101 ");
        dialog.findViewById(R.id.btn_relate).performClick();
        settle();

        assertEquals("CJ2101", backend.last("joinCompanyByUser").params().get("inviteCode"));
        assertFalse(dialog.isShowing());
        // the company that gave the code (the back office's) is listed among the user's
        assertTrue(shows(list, "示例城建集团"));
    }

    @Test
    public void createsACompanyThroughTheH5Page() {
        Activity list = companies();
        click(list, R.id.register_btn);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("KEY_URL");
        assertTrue(url, url.contains("/zqyl-user-auth-h5/createCompany?companyId=&"));
        assertTrue(url, url.contains("token=" + UserUtil.getToken()));
    }
}
