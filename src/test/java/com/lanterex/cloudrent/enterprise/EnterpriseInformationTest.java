/*
 * Tests the company information screen and the editors it opens, against a backend seeded for each
 * test. information() seeds the certified auth record, adds a companies record with id 2001
 * carrying any extra fields, and opens the screen from the Me menu. page() turns the screen's
 * ViewPager to a tab and finds that tab's fragment by class. An edit is checked by the request it
 * sent, by the editor finishing, and by the value shown again on the screen or tab it came from.
 * Refused input is checked by its toast and by no request being recorded, and queries() counts
 * reloads.
 */
package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.information.EnterpriseCAddressEditActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInfoChangeListActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInfoPreviewActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInformationActivity;
import com.lanterex.cloudrent.enterprise.information.FinancingMustFragment;
import com.lanterex.cloudrent.enterprise.information.FinancingSupplementaryMaterialActivity;
import com.lanterex.cloudrent.enterprise.information.FinancingSupplementaryMaterialFragment;
import com.lanterex.cloudrent.enterprise.information.TicketEditActivity;
import com.lanterex.cloudrent.enterprise.information.TicketInformationFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

/** Job 18: company information: details, change requests, the mailing address, invoice information, financing material. */
public class EnterpriseInformationTest extends EnterpriseSteps {

    /** The information screen of the demo company, certified, holding these fields (name, value) besides. */
    private Activity information(Object... fields) {
        companyAuth(DEMO_COMPANY);
        // The varargs are read in pairs as name, value, name, value. The id is put afterwards, so
        // 2001 wins over any id among the fields.
        Map<String, Object> more = record(fields);
        more.put("id", 2001);
        backend.add("companies", more);
        // Any fields are added to the backend before the menu is opened, so the screen sees them
        // on its first load.
        return the(EnterpriseInformationActivity.class, openMeMenu(MENU_COMPANY_INFO));
    }

    private int queries() {
        int n = 0;
        // Counts every recorded request whose path ends in /queryCompanyAuth, whatever its
        // parameters. A later test compares the count before and after a result to prove the
        // screen reloaded.
        for (standin.Backend.Request r : backend.requests()) {
            n += r.path.endsWith("/queryCompanyAuth") ? 1 : 0;
        }
        return n;
    }

    @Test
    public void showsTheCompanyDetails() {
        Activity info = information();

        assertEquals("演示设备租赁有限公司", text(info, R.id.enterprise_name));
        assertEquals("91110000MA01ABCD2X", text(info, R.id.ers_business_code_02));
        assertEquals("张三", text(info, R.id.enterprise_legalpersonname));
        assertEquals("身份证", text(info, R.id.enterprise_cardtype));
        // The validity is read from the seeded auth record as start - end in dotted dates, and the
        // address joins province, city and the detail.
        assertEquals("2020.01.01 - 2030.01.01", text(info, R.id.txt_legal_validity));
        assertEquals("北京市北京市海淀区中关村2号", text(info, R.id.enterprise_communicationaddress));
        assertEquals(DEMO_COMPANY, backend.last("queryCompanyAuth").params().get("companyId"));
    }

    @Test
    public void listsChangeRequestsAndHoldsANewOneWhileOneIsPending() {
        // With changeStatus 10 the record counts as pending, so a new request is refused further
        // down. busLicenseCodeBf is the code that the preview shows.
        backend.add("/userCenter/auth/companyChange", record("changeCode", "BG0001", "employeeName", "张三", "version", "2",
                "changeDate", day("2024.03.01"), "changeStatus", 10, "companyId", DEMO_COMPANY, "busLicenseCodeBf", "91110000MA01WXYZ3K"));
        Activity info = information();
        click(info, R.id.btn_operate);
        Activity changes = the(EnterpriseInfoChangeListActivity.class, startNext(info));

        tapRow(changes, "审核单号BG0001");
        // the preview shows the request as it is to be: its new code over the company's name
        Activity preview = the(EnterpriseInfoPreviewActivity.class, startNext(changes));
        assertEquals("91110000MA01WXYZ3K", text(preview, R.id.edt_business_code));
        assertEquals("演示设备租赁有限公司", text(preview, R.id.ed_enterprise_name));
        // This click is on the change list, not the preview. Refused, it starts no activity.
        click(changes, R.id.btn_operate);
        assertEquals("您有待审核的变更申请，请等待审核完成", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(changes).getNextStartedActivity());
    }

    @Test
    public void editsTheMailingAddressAndShowsItAgain() {
        Activity info = information();
        click(info, R.id.iv_caddress);
        // The editor is started for a result, so its intent is taken from the result queue and
        // started by hand. The same intent is handed back to receiveResult below so that the
        // screen matches the result to its request.
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        Activity address = the(EnterpriseCAddressEditActivity.class, start(edit));
        assertEquals("北京市北京市", text(address, R.id.tv_address_communicate_province));
        // the region picked from the back office's provinces and their cities
        click(address, R.id.tv_address_communicate_province);
        // Confirming the region picker without changes leaves the province and city as they were.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_operate_right));
        assertEquals("北京市北京市", text(address, R.id.tv_address_communicate_province));

        // An empty detail address is refused before any update request is made.
        type(address, R.id.edt_address_communicate, "");
        click(address, R.id.btn_operate);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("updateCompany4Yz"));

        type(address, R.id.edt_address_communicate, "海淀区上地三街9号");
        click(address, R.id.btn_operate);
        Map<String, Object> sent = backend.last("updateCompany4Yz").params();
        assertEquals(DEMO_COMPANY, sent.get("id"));
        // Province and city go out as codes, 11 and 1101, though they are shown as names, and the
        // detail address goes out as district.
        assertEquals("11", sent.get("province"));
        assertEquals("1101", sent.get("city"));
        assertEquals("海淀区上地三街9号", sent.get("district"));
        assertTrue(address.isFinishing());

        // The count is taken after the save, so the result alone must add exactly one query, which
        // is the reload that shows the new address.
        int before = queries();
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        settle();
        assertEquals(before + 1, queries());
        assertEquals("北京市北京市海淀区上地三街9号", text(info, R.id.enterprise_communicationaddress));
    }

    @Test
    public void anAddressWithoutItsCityAsksForTheRegion() {
        // An empty city leaves the region incomplete, so saving stops even though the detail
        // address is untouched.
        Activity info = information("city", "");
        click(info, R.id.iv_caddress);
        Activity address = the(EnterpriseCAddressEditActivity.class, start(shadowOf(info).getNextStartedActivityForResult().intent));
        click(address, R.id.btn_operate);
        assertEquals("请选择省市", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("updateCompany4Yz"));
    }

    /** The page of the information screen's pager that shows this fragment, turned to. */
    private View page(Activity info, int index, Class<? extends Fragment> type) {
        ((ViewPager) info.findViewById(R.id.tab_view_page)).setCurrentItem(index);
        // settle() runs the pending work so that the chosen page's fragment exists before the
        // fragments are searched.
        settle();
        // Returns the first fragment of the given class, whichever page holds it, since the index
        // only makes sure the page is created.
        for (Fragment f : ((FragmentActivity) info).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void editsTheInvoiceInformationAndShowsItAgain() {
        // taxRegType 10 is shown on the tab as its label, and the receiver and region fields fill
        // the editor so that only the typed fields change.
        Activity info = information("companyName", "演示设备租赁有限公司", "usccCode", "91110000MA01ABCD2X",
                "invoiceAddress", "朝阳区建国路1号", "invoicePhone", "010-88880000", "invoiceOpenBankName", "示例银行北京分行",
                "invoiceOpenBankCard", "6222000011112222", "taxRegType", "10", "receiverName", "张三", "receiverPhone", "13800138000",
                "receiverCardType", "10", "receiverCardNum", LEGAL_ID, "invoiceEmail", "agent@example.com",
                "receiveProvinceValue", "北京市", "receiveCityValue", "北京市辖区", "receiveRegionValue", "海淀区", "receiveDistrict", "中关村2号");
        // The invoice information is the third tab.
        View ticket = page(info, 2, TicketInformationFragment.class);
        assertEquals("朝阳区建国路1号", text(ticket, R.id.tv_invoice_address));

        // The button sits inside the fragment's view, so it is clicked on that view and the main
        // looper is settled.
        ticket.findViewById(R.id.btn_operate).performClick();
        settle();
        Activity edit = the(TicketEditActivity.class, startNext(info));
        type(edit, R.id.et_invoice_address, "海淀区上地三街9号");
        type(edit, R.id.et_invoice_linkman, "李四");
        click(edit, R.id.btn_operate);
        assertEquals(DEMO_COMPANY, backend.last("editCompanyInvoiceInfo").params().get("companyId"));
        assertTrue(edit.isFinishing());
        // ticket is the fragment view taken before the edit, so these checks show that the tab
        // refreshed in place once the editor finished. The taxpayer type keeps its seeded value.
        assertEquals("海淀区上地三街9号", text(ticket, R.id.tv_invoice_address));
        assertEquals("增值税一般纳税人", text(ticket, R.id.tv_invoice_person_type));
        assertEquals("李四", text(ticket, R.id.tv_invoice_linkman));
    }

    @Test
    public void theQuestionOnLeavingTheInvoiceEditStaysWhenThePhoneTurns() {
        Activity info = information();
        page(info, 2, TicketInformationFragment.class).findViewById(R.id.btn_operate).performClick();
        settle();
        Activity edit = the(TicketEditActivity.class, startNext(info));
        // The back press raises the question to leave. recreate() then rebuilds the activity, and
        // the latest dialog still showing means the question came back with it.
        edit.onBackPressed();
        settle();
        edit.recreate();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editsTheFinancingMaterialAndShowsItAgain() {
        // jgxyStart and jgxyEnd give the validity that the next test leaves out. Two type-8 files,
        // flags 0 and 1, preview from backend.url(), so the images are served by the same backend.
        Activity info = information("unitType", "2", "companyScale", "3", "busTypeBig", "L",
                "busTypeFourth", "L7111", "industryForthType", "建筑工程机械与设备经营租赁", "creditNo", "91110000MA01ABCD2X",
                "jgxyStart", day("2020.01.01"), "jgxyEnd", day("2030.01.01"), "fileList", list(
                        record("fileNo", "F81", "showName", "代码证正面.png", "type", 8, "flag", 0, "previewPath", backend.url() + "/f81.png"),
                        record("fileNo", "F82", "showName", "代码证反面.png", "type", 8, "flag", 1, "previewPath", backend.url() + "/f82.png")));
        View must = page(info, 3, FinancingMustFragment.class);
        // unitType "2" is shown by its label, and creditNo fills the company code.
        assertEquals("民营企业", text(must, R.id.tv_invoice_company_type));
        assertEquals("91110000MA01ABCD2X", text(must, R.id.tv_company_code));

        must.findViewById(R.id.btn_operate).performClick();
        settle();
        Activity edit = startNext(info);
        // companyScale "3" is shown in the editor by its label.
        assertEquals("小型", text(edit, R.id.tv_company_scale));
        type(edit, R.id.et_code, "91110000MA01WXYZ3K");
        click(edit, R.id.btn_operate);
        // String.valueOf is used because the id may be sent as a number.
        assertEquals(DEMO_COMPANY, String.valueOf(backend.last("updateCompany4Yx").params().get("id")));
        assertTrue(edit.isFinishing());
        // The tab shows the new code, while the seeded industry stays as it was.
        assertEquals("91110000MA01WXYZ3K", text(must, R.id.tv_company_code));
        assertEquals("建筑工程机械与设备经营租赁", text(must, R.id.tv_profession_small_type));
    }

    @Test
    public void financingMaterialWithoutItsValidityIsNotSaved() {
        // This matches the previous seed but has no jgxyStart or jgxyEnd, so saving the editor
        // untouched is refused with the incomplete-material toast.
        Activity info = information("unitType", "2", "companyScale", "3", "busTypeBig", "L",
                "busTypeFourth", "L7111", "industryForthType", "建筑工程机械与设备经营租赁", "creditNo", "91110000MA01ABCD2X",
                "fileList", list(
                        record("fileNo", "F81", "showName", "代码证正面.png", "type", 8, "flag", 0, "previewPath", backend.url() + "/f81.png"),
                        record("fileNo", "F82", "showName", "代码证反面.png", "type", 8, "flag", 1, "previewPath", backend.url() + "/f82.png")));
        View must = page(info, 3, FinancingMustFragment.class);
        must.findViewById(R.id.btn_operate).performClick();
        settle();
        Activity edit = startNext(info);
        click(edit, R.id.btn_operate);
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("updateCompany4Yx"));
    }

    @Test
    public void savesTheSupplementaryMaterialInTheAmountsItShows() {
        // Amounts are seeded in whole units and shown divided by 10,000 with two decimals, so
        // 5000000 reads as 500.00.
        Activity info = information("regCapital", "5000000", "revenue", "12000000", "assetTotal", "30000000",
                "legalMobile", "13800138000");
        View material = page(info, 4, FinancingSupplementaryMaterialFragment.class);
        assertEquals("500.00", text(material, R.id.tv_register_capital));

        material.findViewById(R.id.btn_operate).performClick();
        settle();
        Activity edit = the(FinancingSupplementaryMaterialActivity.class, startNext(info));
        assertEquals("500.00", text(edit, R.id.et_register_amount));
        // 1300 typed in the shown unit goes out as 13000000, that is 1300 × 10,000. The untouched
        // capital goes back as 5000000.
        type(edit, R.id.et_input_amount, "1300");
        click(edit, R.id.btn_operate);
        Map<String, Object> sent = backend.last("updateCompany4Yx").params();
        // compareTo is used rather than equals, so values such as 5000000.00 still match despite
        // their different scale.
        assertEquals(0, new BigDecimal("5000000").compareTo(new BigDecimal(String.valueOf(sent.get("regCapital")))));
        assertEquals(0, new BigDecimal("13000000").compareTo(new BigDecimal(String.valueOf(sent.get("revenue")))));
        // The tab refreshes to show the entered amount, and the capital is unchanged.
        assertEquals("1300.00", text(material, R.id.tv_input_amount));
        assertEquals("500.00", text(material, R.id.tv_register_capital));
    }
}
