/*
 * Tests ApplyAdministratorsActivity with the helpers of EnterpriseSteps. apply seeds the company
 * auth for TAKEN and the user auth for LEGAL_ID, then starts the screen from main with an
 * ApplyAdminDto, and pickAuthorisation hands it a photo through obtainFileObserver. The tests
 * cover four cases: the saveCompanyAuthV2 request that a complete form sends, and the screen
 * reached from EnterpriseRegisterActivity's dialog for a seeded company. They also cover the
 * screen finishing when queryUserAuthInfo fails, and an empty email stopping the request.
 */
package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.apply_admin.ApplyAdministratorsActivity;
import com.lanterex.cloudrent.enterprise.view.EnterpriseRegisterActivity;
import com.lanterex.cloudrent.login.entity.ApplyAdminDto;
import com.lanterex.cloudrent.login.view.SubmitSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Job 15, applying to be the administrator of a company someone else registered
 * (ApplyAdministratorsActivity, opened by the native create screen for such a company).
 */
public class ApplyAdministratorsTest extends EnterpriseSteps {

    /**
     * Company id used by apply and by the failing-lookup test.
     */
    private static final String TAKEN = "2005";

    private ApplyAdministratorsActivity apply() {
        // Both auth records are seeded before the screen starts, so the agent name is already on
        // screen when apply returns.
        companyAuth(TAKEN);
        userAuth(LEGAL_ID);
        Activity main = startMain();
        ApplyAdminDto dto = new ApplyAdminDto();
        dto.setCompanyId(TAKEN);
        dto.setCompanyName("已注册机械租赁有限公司");
        ApplyAdministratorsActivity.start(main, dto);
        return the(ApplyAdministratorsActivity.class, startNext(main));
    }

    /** The photo picker hands a photo of the signed data-use authorisation over. */
    private void pickAuthorisation(ApplyAdministratorsActivity a) {
        ShadowEnvironment.addExternalDir("sdcard");
        try {
            File photo = File.createTempFile("authorisation", ".png");
            Files.write(photo.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            // The photo skips the picker and goes to obtainFileObserver; settling lets the upload
            // finish so the button reads 重新上传.
            a.obtainFileObserver(photo);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        settle();
    }

    @Test
    public void appliesToBeTheAdministrator() {
        ApplyAdministratorsActivity a = apply();
        assertEquals("张三", text(a, R.id.tv_agent_name));
        pickAuthorisation(a);
        assertEquals("重新上传", text(a, R.id.tv_material_empower_file));
        type(a, R.id.edt_agent_email, "zhangsan@example.com");
        click(a, R.id.btn_read_agreement);
        click(a, R.id.applyadmin_btn);

        Map<String, Object> sent = backend.last("saveCompanyAuthV2").params();
        assertEquals(TAKEN, sent.get("companyId"));
        // The request must carry the company id, operType 2, the typed email and the uploaded file
        // in fileList with groupType 39.
        assertEquals("2", sent.get("operType"));
        assertEquals("zhangsan@example.com", sent.get("agentEmail"));
        assertEquals("39", ((Map<?, ?>) ((List<?>) sent.get("fileList")).get(0)).get("groupType"));
        the(SubmitSuccessActivity.class, startNext(a));
    }

    @Test
    public void aSeededCompanysAgentWhoIsNotItsLegalPersonNeedsItsAuthorisation() {
        signIn();
        Activity register = start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseRegisterActivity.class));
        type(register, R.id.edt_name, "示例城建集团");
        click(register, R.id.btn_create);
        ShadowDialog.getLatestDialog().findViewById(R.id.er_dialogapply).performClick();
        settle();
        ApplyAdministratorsActivity a = the(ApplyAdministratorsActivity.class, startNext(register));
        // Typing the seeded company's name leads to a queryCompanyAuth whose companyId query
        // parameter is 2101.
        assertEquals("2101", backend.last("queryCompanyAuth").query.get("companyId"));
        // the agent is the signed-in user, as certified
        assertEquals("演示用户", text(a, R.id.tv_agent_name));
        assertEquals("身份证", text(a, R.id.tv_agent_card_type));
        assertEquals("2021.03.01 - 2041.03.01", text(a, R.id.tv_oper_time));
        // and not the company's legal person: the legal person's authorisation is asked for
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_empower).getVisibility());
        assertEquals("法定代表人授权委托书", text(a, R.id.tv_empower));
    }

    @Test
    public void theScreenClosesWhenTheAgentCannotBeRead() {
        companyAuth(TAKEN);
        Activity main = startMain();
        // The user-auth lookup is set to fail with code M0500 before the screen starts, and the
        // screen must then finish itself.
        backend.failNext("queryUserAuthInfo", "M0500", "实名信息查询失败");
        ApplyAdminDto dto = new ApplyAdminDto();
        dto.setCompanyId(TAKEN);
        ApplyAdministratorsActivity.start(main, dto);
        ApplyAdministratorsActivity a = the(ApplyAdministratorsActivity.class, startNext(main));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyEmailIsNotSent() {
        ApplyAdministratorsActivity a = apply();
        pickAuthorisation(a);
        click(a, R.id.btn_read_agreement);
        click(a, R.id.applyadmin_btn);

        // Without an email, the click only toasts and records no saveCompanyAuthV2 request.
        assertEquals("请输入经办人邮箱", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("saveCompanyAuthV2"));
    }
}
