/*
 * Drives the quote screens reached from the Me menu against a seeded backend. quote() stores a
 * quote record whose status decides the path: 2 opens the read-only detail and 1 opens the
 * editable form. Each test opens the list, taps a quote's number and follows the activity started
 * next. It then checks the last request the backend recorded for an action and what the screen
 * shows. Commit and save both go to the commit action and differ only in the status they send.
 * openQuotedDevice chains the draft path into the per-machine price form that the device tests
 * share.
 */
package com.lanterex.cloudrent.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.TradingSteps;
import com.lanterex.cloudrent.inquiry.view.Inquiry_DeviceDetailsActivity;
import com.lanterex.cloudrent.quote.view.QuoteDetailActivity;
import com.lanterex.cloudrent.quote.view.QuoteDeviceActivity;
import com.lanterex.cloudrent.quote.view.QuoteListActivity;
import com.lanterex.cloudrent.quote.view.QuoteModifyActivity;
import com.lanterex.cloudrent.utils.ShowImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/** Job 25: my quotes from the Me menu: the list, a submitted quote's detail, editing, saving and committing a draft. */
public class QuoteTest extends TradingSteps {

    /**
     * Base path under which quote() adds its records to the backend.
     */
    static final String QUOTATION = APP + "/ssl/quote/quotation";

    /** A quote of the demo company with one quoted machine, as the list and detail paths answer it. */
    Map<String, Object> quote(String id, int status, Object... extra) {
        // The one machine is quoted at 800 per 天 with a tax rate of 9, the figures the detail and
        // device-form tests read back.
        Map<String, Object> machine = record("quotationMachineId", "m" + id, "machineId", 7001, "machineBrand", "三一",
                "machineType", "挖掘机", "machineModels", "SY75C", "quotePrice", "800", "quoteUnit", "天", "rate", "9",
                "machineOriginalPrice", "300000", "isBidding", 0);
        Map<String, Object> inquiry = record("inquiryId", 5001, "projName", "城东地铁站土方工程", "status", 1, "inquiryType", 1,
                "machineInfo", record("machineTypeId", 3, "machineType", "挖掘机", "machineNum", 2, "planMachineUnit", 1));
        Map<String, Object> m = record("id", id, "quotationNum", "QT-" + id, "projectName", "城东地铁站土方工程",
                "machineType", "挖掘机", "machineNum", 2, "inquiryType", 1, "quoteNum", 1, "status", status, "inquiryStatus", 0,
                "createTime", 1798761600000L, "contact", "演示用户", "contactTel", "13800138000",
                "machine", Arrays.asList(machine), "inquiry", inquiry);
        // The extra key/value pairs are merged after the defaults, so any pair that shares a key
        // replaces the default value.
        m.putAll(record(extra));
        backend.add(QUOTATION + "/quotation", m);
        return m;
    }

    @Test
    public void submittedQuoteOpensItsDetail() {
        // Status 2 is the submitted state, so tapping the row opens the detail screen rather than
        // the edit form.
        quote("6001", 2);
        Activity list = openMeMenu(MENU_QUOTE);
        assertTrue(list instanceof QuoteListActivity);
        // The list request is scoped by company id 2001 under the companyId key.
        assertEquals("2001", backend.last("getQuotationList.action").params().get("companyId"));
        assertTrue(shows(list, "已提交"));

        tapRow(list, "QT-6001");
        Activity detail = startNext(list);
        assertTrue(detail instanceof QuoteDetailActivity);
        assertEquals("6001", backend.last("getQuotationDetail.action").params().get("id"));
        // quoteNum 1 is shown as the first round of quoting, and the 800 price is formatted with
        // two decimals and the 天 unit.
        assertTrue(shows(detail, "第一轮报价"));
        assertTrue(shows(detail, "租赁单价：800.00元/天"));
        assertTrue(shows(detail, "三一 挖掘机 SY75C"));
    }

    @Test
    public void draftQuoteIsCommittedOnlyAfterAgreeing() {
        quote("6002", 1);
        // Machine 7001, the one the quote's machine row refers to, is seeded among the company's
        // machines for the edit form.
        backend.add(WEB + "/ssl/workbench/machine", record("id", 7001, "machineBrand", "三一", "machineType", "挖掘机", "machineModels", "SY75C"));
        Activity list = openMeMenu(MENU_QUOTE);
        tapRow(list, "QT-6002");
        Activity modify = startNext(list);
        assertTrue(modify instanceof QuoteModifyActivity);
        // The contact field starts from the quote's contact value.
        assertEquals("演示用户", text(modify, R.id.edt_name));

        // Confirming before agreeing to the quote terms is refused with a toast, and no commit
        // request is recorded.
        click(modify, R.id.btn_commit);
        clickDialogButton("确定");
        assertToast("请先阅读并同意报价须知");
        assertNull(backend.last("commitQuotation.action"));

        // Agreeing first and then confirming sends the commit with status 2 for this quote's id,
        // after which the form closes.
        clickDialogButton("我已阅读并同意报价须知");
        clickDialogButton("确定");
        Map<String, Object> sent = backend.last("commitQuotation.action").params();
        assertEquals("2", String.valueOf(sent.get("status")));
        assertEquals("6002", String.valueOf(sent.get("id")));
        assertToast("操作成功");
        assertTrue(modify.isFinishing());

        // committed: it reopens from the list with its machine (sent as JSON) and the unit by name
        Activity again = start(QuoteListActivity.class);
        tapRow(again, "QT-6002");
        Activity detail = startNext(again);
        assertTrue(detail instanceof QuoteDetailActivity);
        assertTrue(shows(detail, "已提交"));
        assertTrue(shows(detail, "租赁单价：800.00元/天"));
        assertTrue(shows(detail, "三一 挖掘机 SY75C"));
    }

    @Test
    public void commitNeedsAContactAndAValidPhoneWhileADraftIsSaved() {
        quote("6003", 1);
        Activity list = openMeMenu(MENU_QUOTE);
        tapRow(list, "QT-6003");
        Activity modify = startNext(list);
        // The empty contact is checked first; only once a name is there does the phone check
        // reject the four-digit number.
        type(modify, R.id.edt_name, "");
        click(modify, R.id.btn_commit);
        assertToast("请输入联系人");

        type(modify, R.id.edt_name, "张工");
        type(modify, R.id.edt_tel, "1234");
        pause();
        click(modify, R.id.btn_commit);
        assertToast("请输入正确的联系电话");
        assertNull(backend.last("commitQuotation.action"));

        // saved as a draft: not called submitted
        type(modify, R.id.edt_tel, "13800138000");
        pause();
        // Saving uses the same commit action as committing but sends status 1, so the quote stays
        // a draft.
        click(modify, R.id.btn_save);
        assertEquals("1", String.valueOf(backend.last("commitQuotation.action").params().get("status")));
        assertToast("操作成功");
    }

    @Test
    public void quotedDeviceNeedsAPrice() {
        Activity device = openQuotedDevice("6004");
        assertTrue(device instanceof QuoteDeviceActivity);
        // The price field starts from the quoted machine's price.
        assertEquals("800", text(device, R.id.edt_price));

        // An emptied price blocks saving with a toast.
        type(device, R.id.edt_price, "");
        click(device, R.id.btn_save);
        assertToast("请输入报价");
    }

    @Test
    public void retypedTaxRateGivesThePriceBeforeTaxAgain() {
        Activity device = openQuotedDevice("6006");
        // The price before tax is the price divided by one plus the rate: 800 / 1.09 = 733.944…,
        // shown rounded to 733.94.
        assertEquals("733.94", text(device, R.id.tv_con_price_no_rate));
        // Clearing the rate and typing 9 again must give the same figure, not one left over from
        // the empty field.
        type(device, R.id.ed_tax_rate, "");
        type(device, R.id.ed_tax_rate, "9");
        assertEquals("733.94", text(device, R.id.tv_con_price_no_rate));
    }

    @Test
    public void aChosenMachinesPhotosOpenInTheViewer() {
        // Of the machine's two files, type 22 is its front photo and type 23 its certificate; only
        // the photo reaches the viewer.
        Map<String, Object> machine = record("id", 7002, "machineBrand", "柳工", "machineType", "挖掘机",
                "machineModels", "CLG922", "machineFile", Arrays.asList(
                        record("id", "P1", "path", backend.url() + "/p1.png", "showName", "正面.png", "type", "22"),
                        record("id", "C1", "path", backend.url() + "/c1.png", "showName", "合格证.png", "type", "23")));
        backend.add(WEB + "/ssl/workbench/machine", machine);
        // the choice lists the company's own and leased machines from two answers, whichever comes last
        backend.add("/yz-provider/machine", machine);
        Activity device = openQuotedDevice("6005");
        pause();
        // Tapping the device field opens the machine choice for a result.
        click(device, R.id.edt_device);
        Activity choice = startForResult(device);
        tapText(choice, "柳工 挖掘机 CLG922");
        Activity detail = startNext(choice);
        assertTrue(detail instanceof Inquiry_DeviceDetailsActivity);

        // Tapping the first cell of the photo list opens the image viewer.
        tap(((RecyclerView) detail.findViewById(R.id.rv_machine_photo)).getChildAt(0));
        Activity viewer = startNext(detail);
        assertTrue(viewer instanceof ShowImageActivity);
        // imageList holds the photo's path alone, without the certificate's.
        assertEquals(Arrays.asList(backend.url() + "/p1.png"), viewer.getIntent().getStringArrayListExtra("imageList"));
    }

    @Test
    public void aChosenMachinesDetailThatFailsToLoadShowsTheServersText() {
        Map<String, Object> machine = record("id", 7002, "machineBrand", "柳工", "machineType", "挖掘机", "machineModels", "CLG922");
        backend.add(WEB + "/ssl/workbench/machine", machine);
        backend.add("/yz-provider/machine", machine);
        Activity device = openQuotedDevice("6007");
        pause();
        click(device, R.id.edt_device);
        Activity choice = startForResult(device);
        // The next machine detail request fails with this code and message, and the device detail
        // screen shows the message as its toast.
        backend.failNext("/machineDetail.action", "M0500", "查询设备失败");
        tapText(choice, "柳工 挖掘机 CLG922");
        startNext(choice);
        // String.valueOf turns a missing toast into the text "null", so a missing toast fails the
        // comparison instead of throwing.
        assertEquals("查询设备失败", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** A quote of one device opened from 我的报价, and its device's form. */
    private Activity openQuotedDevice(String quoteId) {
        // Status 1 makes the quote a draft, so its row opens the edit form, whose machine row then
        // leads to the device form.
        quote(quoteId, 1);
        Activity list = openMeMenu(MENU_QUOTE);
        tapRow(list, "QT-" + quoteId);
        Activity modify = startNext(list);
        tapRow(modify, "三一 挖掘机 SY75C");
        return startForResult(modify);
    }
}
