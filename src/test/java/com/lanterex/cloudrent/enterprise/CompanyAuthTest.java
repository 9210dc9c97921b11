/*
 * Drives the company certification screens under Robolectric against a seeded backend, then
 * asserts on the last request that backend recorded under each action name. certification() seeds
 * the demo company's auth record and a user with the given identity number, opens the main screen,
 * and starts CompanyAuthActivity from it. step() reads which fragment fills the frame, so each
 * test can check which step is showing after a click. When input is refused, the tests look for a
 * toast and for the absence of a request. The rejection tests seed or fail queryCompanyAuth first
 * and start EnterpriseAuthFailFailActivity in the same way.
 */
package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.PickerSteps;
import com.lanterex.cloudrent.enterprise.auth.AgentInformationFragment;
import com.lanterex.cloudrent.enterprise.auth.CompanyAuthActivity;
import com.lanterex.cloudrent.enterprise.auth.EnterpriseAuthInformationFragment;
import com.lanterex.cloudrent.enterprise.auth.LegalPersonInformationFragment;
import com.lanterex.cloudrent.enterprise.auth_fail.EnterpriseAuthFailFailActivity;
import com.lanterex.cloudrent.enterprise.guide.AuthGuideActivity;
import com.lanterex.cloudrent.enterprise.view.EnterpriseRegisterActivity;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Job 17: certify a company natively: CompanyAuthActivity's steps (company, legal person, agent),
 * its guide, and the resubmission after a rejection (EnterpriseAuthFailFailActivity). Nothing in
 * the app starts them any more, so they are started through their own start methods.
 */
public class CompanyAuthTest extends EnterpriseSteps {

    /**
     * Seeding comes before startMain() so that the screens find both records on load. start() only
     * queues an intent on main, and startNext(main) turns that queued intent into the running
     * activity. The identity number passed in decides whether the user matches the legal person,
     * which the agent step later checks.
     */
    private Activity certification(String agentIdNumber) {
        companyAuth(DEMO_COMPANY);
        userAuth(agentIdNumber);
        Activity main = startMain();
        CompanyAuthActivity.start(main, DEMO_COMPANY, null);
        return the(CompanyAuthActivity.class, startNext(main));
    }

    /**
     * Each step replaces the fragment in layout_frame, so passing this result to the(...) tells
     * which step the form is on.
     */
    private Fragment step(Activity a) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.layout_frame);
    }

    /** Picks a day (month from 0) in the date dialog of a field. */
    private void pickDate(Activity form, int field, int year, int month, int day) {
        // Months count from zero, as DatePicker.updateDate expects, so (2035, 5, 30) becomes the
        // text 2035.06.30 that the test asserts later. The latest dialog is the one this click
        // opened, and tv_done confirms it. settle() lets the chosen date reach the field before
        // the caller reads it.
        click(form, field);
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepicker)).updateDate(year, month, day);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done).performClick();
        settle();
    }

    @Test
    public void certifiesStepByStep() {
        Activity auth = certification(LEGAL_ID);
        the(EnterpriseAuthInformationFragment.class, step(auth));
        assertEquals("演示设备租赁有限公司", text(auth, R.id.tx_base_company_name));
        pickDate(auth, R.id.btn_business_validity_end, 2035, 5, 30);

        // On the company step, btn_operate first sends verifyBusLicenseCode and then saves the
        // step. The end date goes out in the form day() produces, not as dotted text, which is why
        // it is compared through String.valueOf.
        click(auth, R.id.btn_operate);
        assertEquals("91110000MA01ABCD2X", backend.last("verifyBusLicenseCode").params().get("busLicenseCode"));
        assertEquals(String.valueOf(day("2035.06.30")), backend.last("saveCompanyAuthV2").params().get("businessLicenseEnd"));
        the(LegalPersonInformationFragment.class, step(auth));
        assertEquals("张三", text(auth, R.id.edt_legal_name));
        // Month 2 with day 31 is March 31, which comes back as 2036.03.31.
        pickDate(auth, R.id.btn_legal_validity_end, 2036, 2, 31);

        // Moving right from the legal-person step saves that step, carrying legalLicenseEnd.
        click(auth, R.id.btn_operate_right);
        assertEquals(String.valueOf(day("2036.03.31")), backend.last("saveCompanyAuthV2").params().get("legalLicenseEnd"));
        the(AgentInformationFragment.class, step(auth));
        // the dates saved show again a step back, and another
        click(auth, R.id.btn_operate_left);
        assertEquals("2036.03.31", text(auth, R.id.btn_legal_validity_end));
        click(auth, R.id.btn_operate_left);
        assertEquals("2035.06.30", text(auth, R.id.btn_business_validity_end));
        // Moving forward twice again returns to the agent step, and each step saves again on the
        // way, so the final save checked below is the agent's own.
        click(auth, R.id.btn_operate);
        click(auth, R.id.btn_operate_right);
        the(AgentInformationFragment.class, step(auth));
        type(auth, R.id.et_agent_email, "zhangsan@example.com");
        click(auth, R.id.btn_operate_right);

        Map<String, Object> sent = backend.last("saveCompanyAuthV2").params();
        assertEquals(DEMO_COMPANY, sent.get("companyId"));
        // operStep "3" marks the agent step's save, and the activity finishing right after it
        // shows that the flow ends there.
        assertEquals("3", sent.get("operStep"));
        assertEquals("zhangsan@example.com", sent.get("agentEmail"));
        assertTrue(auth.isFinishing());
    }

    @Test
    public void theLicencePhotoReachesTheFormAndIsUploaded() throws IOException {
        Activity auth = certification(LEGAL_ID);
        // a device has external storage; the upload's storage permission check looks at it
        ShadowEnvironment.addExternalDir("sdcard");
        click(auth, R.id.img_business_upload);
        // takePhoto completes the picker that the upload click opened. settle() lets the upload
        // and the OCR check run before their fileNo is read.
        PickerSteps.takePhoto(auth);
        settle();

        String fileNo = String.valueOf(backend.last("ocrCheckBusinessLicense").params().get("fileNo"));
        click(auth, R.id.btn_operate);
        // the new licence stands in the form's files in place of the one on record (F1)
        List<Object> licences = new ArrayList<>();
        // Only entries of type "1" are gathered. A list holding exactly the OCR'd fileNo shows
        // that no second file of that type went out.
        for (Object file : (List<?>) backend.last("saveCompanyAuthV2").params().get("fileList")) {
            if ("1".equals(((Map<?, ?>) file).get("type"))) {
                licences.add(((Map<?, ?>) file).get("fileNo"));
            }
        }
        assertEquals(Arrays.asList(fileNo), licences);
    }

    @Test
    public void aCompanyMadeInTheAppIsCertifiedFromTheBackOfficesLists() {
        // The company is made through the register screen, so it exists only as a backend record.
        // Its id is then passed as KEY_COMPANY_ID, wrapped in String.valueOf because the record's
        // id may not be a string.
        signIn();
        Activity register = start(new Intent(RuntimeEnvironment.getApplication(), EnterpriseRegisterActivity.class));
        type(register, R.id.edt_name, "华东工程机械租赁有限公司");
        click(register, R.id.btn_create);
        Object made = backend.records("companies").stream().filter(c -> "华东工程机械租赁有限公司".equals(c.get("custName")))
                .findFirst().get().get("id");
        Activity auth = start(new Intent(RuntimeEnvironment.getApplication(), CompanyAuthActivity.class)
                .putExtra("KEY_COMPANY_ID", String.valueOf(made)));
        the(EnterpriseAuthInformationFragment.class, step(auth));
        assertEquals("华东工程机械租赁有限公司", text(auth, R.id.tx_base_company_name));
        // its licence's validity is picked, no date on record yet
        click(auth, R.id.btn_business_validity_start);
        // Only the dialog's type is checked. Dismissing it makes the province click below open the
        // next latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof DateChooseDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // its province among the back office's
        click(auth, R.id.tv_address_register_province);
        // Confirming without changing anything keeps the picker's default choice, shown as the
        // province and city joined.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_operate_right).performClick();
        settle();
        assertEquals("北京市北京市", text(auth, R.id.tv_address_register_province));
    }

    /**
     * Moves forward through the company and legal-person steps with no edits, so it relies on the
     * seeded record to fill both. The fragment check fails early if either step refused to
     * advance.
     */
    private Activity agentStep(String agentIdNumber) {
        Activity auth = certification(agentIdNumber);
        click(auth, R.id.btn_operate);
        click(auth, R.id.btn_operate_right);
        the(AgentInformationFragment.class, step(auth));
        return auth;
    }

    @Test
    public void anAgentWhoIsNotTheLegalPersonNeedsAnAuthorisationBook() {
        // This number differs from LEGAL_ID, so the agent is not the legal person, and the step
        // asks for an authorisation book instead of saving.
        Activity auth = agentStep("110101198001011236");
        click(auth, R.id.btn_operate_right);

        assertEquals("请上传法定代表授权申请书", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("saveCompanyAuthV2"));
    }

    @Test
    public void aMalformedAgentEmailIsNotSent() {
        Activity auth = agentStep(LEGAL_ID);
        // Without an @ sign the address fails the email format check, and nothing is saved.
        type(auth, R.id.et_agent_email, "zhangsan.example.com");
        click(auth, R.id.btn_operate_right);

        assertEquals("经办人邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("saveCompanyAuthV2"));
    }

    @Test
    public void theCompanyStepWantsALicenceCode() {
        Activity auth = certification(LEGAL_ID);
        // With the code cleared, the step stops before any verification request and stays on the
        // company fragment.
        type(auth, R.id.edt_business_code, "");
        click(auth, R.id.btn_operate);

        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        the(EnterpriseAuthInformationFragment.class, step(auth));
        assertNull(backend.last("verifyBusLicenseCode"));
    }

    @Test
    public void theGuideOpensFromTheMenu() {
        Activity auth = certification(LEGAL_ID);
        click(auth, R.id.btn_menu);
        Activity guide = the(AuthGuideActivity.class, startNext(auth));
        assertTrue(text(guide, R.id.tv_three_certificates).startsWith("三证合一的企业上传营业执照，"));
    }

    @Test
    public void aRejectedCertificationThatDidNotLoadTakesTaps() {
        // No companyAuth seed is made here. failNext makes the next queryCompanyAuth answer fail
        // with this code and message, so the screen opens with nothing loaded.
        userAuth(LEGAL_ID);
        Activity main = startMain();
        backend.failNext("queryCompanyAuth", "M0500", "查询失败");
        EnterpriseAuthFailFailActivity.start(main, DEMO_COMPANY, null);
        settle();
        Activity fail = the(EnterpriseAuthFailFailActivity.class, startNext(main));
        // The radio still toggles while nothing is loaded, but commit sends no resubmission.
        click(fail, R.id.radio_legal);
        assertTrue(fail.findViewById(R.id.radio_legal).isSelected());
        click(fail, R.id.btn_commit);
        assertNull(backend.last("resubmitCompanyAuth"));
    }

    @Test
    public void aRejectedCertificationIsResubmitted() {
        // companyAuth returns the seeded record, so editing it here changes what queryCompanyAuth
        // answers. Status -1 goes with one audit item, item 1 with result 0.
        Map<String, Object> record = companyAuth(DEMO_COMPANY);
        record.put("custStatus", "-1");
        record.put("auditItemList", Arrays.asList(record("id", "A1", "auditItem", 1, "auditResult", 0, "messageContent", "营业执照不清晰")));
        userAuth(LEGAL_ID);
        Activity main = startMain();
        EnterpriseAuthFailFailActivity.start(main, DEMO_COMPANY, null);
        settle();
        Activity fail = the(EnterpriseAuthFailFailActivity.class, startNext(main));
        // queryType "2" is the parameter this screen sends when it loads the rejected record.
        assertEquals("2", backend.last("queryCompanyAuth").params().get("queryType"));

        type(fail, R.id.edt_business_code, "91110000MA01ABCD3Y");
        click(fail, R.id.btn_commit);

        Map<String, Object> sent = backend.last("resubmitCompanyAuth").params();
        assertEquals(DEMO_COMPANY, sent.get("companyId"));
        // itemList must name audit item "1" from the seeded list, and the message prints the whole
        // list if it does not.
        assertTrue(String.valueOf(sent.get("itemList")), ((List<?>) sent.get("itemList")).contains("1"));
        // RESULT_OK is set for the caller before the screen finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(fail).getResultCode());
        assertTrue(fail.isFinishing());
    }
}
