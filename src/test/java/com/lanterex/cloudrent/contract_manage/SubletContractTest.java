/*
 * Tests the sublet contract screens opened from the Me menu against the backend. seedSubleases
 * adds two records built with ContractManageTest.contract, changed to type 10 and given a sign
 * date, and tapRow scrolls the list and taps a row. The first test opens the detail of the
 * contract to sign and the edit form of the withdrawn one, then checks the edit request. The
 * second test checks that an incomplete new contract is refused, that a complete one goes out as
 * an add, and that it is then listed.
 */
package com.lanterex.cloudrent.contract_manage;

import static com.lanterex.cloudrent.contract_manage.ContractManageTest.contract;
import static com.lanterex.cloudrent.inquiry.TradingSteps.pause;
import static com.lanterex.cloudrent.inquiry.TradingSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.contract_manage.sublet.SubletManagerActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.OtherUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;

/**
 * Job 50: sublet contracts from the Me menu: list, detail, a withdrawn contract edited and
 * sent again, and a new contract sent once its form is complete.
 */
public class SubletContractTest extends AppTest {

    /**
     * Key of the Me menu entry that opens the sublet list, passed to openMeMenu.
     */
    private static final String SUBLET_MENU = "c51600d059643eaa966756b17c5cef55";
    private static final String CONTRACTS = "/yz-web-api/ssl/workbench/contract";

    @Before
    public void seedSubleases() {
        // two sublet contracts (type 10) of the company, one withdrawn (20), one to sign (30)
        for (String[] one : new String[][]{{"81", "20"}, {"82", "30"}}) {
            Map<String, Object> sublet = contract(one[0], one[1]);
            sublet.put("contractType", "10");
            // signed 2027.01.10, long after it was drawn up
            sublet.put("signDate", 1799553600000L);
            backend.add(CONTRACTS, sublet);
        }
    }

    private void tapRow(Activity list, int position) {
        pause();
        RecyclerView rows = list.findViewById(R.id.rcv_content);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and settles before the tap reads itemView.
        rows.scrollToPosition(position);
        settle();
        tapItem(rows.findViewHolderForAdapterPosition(position).itemView);
        settle();
        pause();
    }

    @Test
    public void subletContractIsViewedAndAWithdrawnOneIsSentAgain() {
        Activity sublets = openMeMenu(SUBLET_MENU);
        assertTrue(sublets instanceof SubletManagerActivity);
        assertTrue(shows(sublets, "转租已撤回"));

        // Row 1, contract 82, opens SubletContractDetailActivity; row 0, the withdrawn 81, opens
        // EditContractActivity.
        tapRow(sublets, 1);
        SubletContractDetailActivity detail = (SubletContractDetailActivity) startNext(sublets);
        assertEquals("HT-82", text(detail, R.id.tv_contract_no));

        tapRow(sublets, 0);
        EditContractActivity edit = (EditContractActivity) startNext(sublets);
        assertEquals("城东站设备租赁合同", text(edit, R.id.et_contract_name));
        // The seeded signDate is shown as year.month.day, the same form getDateStr01 gives in the
        // check below.
        assertEquals("2027.01.10", text(edit, R.id.tv_sign_date));
        type(edit, R.id.et_contract_name, "城东站设备转租合同");
        click(edit, R.id.btn_operate);

        // The edit goes out with mode edit, the withdrawn contract's id and the typed name, and
        // keeps companySecondId 2002 and file F19 from the seeded record.
        Map<String, Object> sent = backend.last("contractAddOrEdit").params();
        assertEquals("edit", sent.get("mode"));
        assertEquals("81", sent.get("id"));
        assertEquals("城东站设备转租合同", sent.get("contractName"));
        // signDate is sent as a number, so it is formatted back with getDateStr01 to check the
        // day.
        assertEquals("2027.01.10", OtherUtil.getDateStr01(Long.parseLong(String.valueOf(sent.get("signDate")))));
        assertEquals("2002", sent.get("companySecondId"));
        assertEquals("F19", sent.get("fileNo"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewContractIsSentOnlyOnceComplete() {
        Activity sublets = openMeMenu(SUBLET_MENU);
        click(sublets, R.id.btn_menu);
        EditContractActivity edit = (EditContractActivity) startNext(sublets);
        type(edit, R.id.et_contract_name, "新合同");
        click(edit, R.id.btn_operate);
        // With only the name filled in, submitting shows data_info_tip and no contractAddOrEdit
        // request is made.
        assertEquals(edit.getString(R.string.data_info_tip), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("contractAddOrEdit"));

        // the rest of the form: supplier, sign date, numbers, content file; the type is the sublet's own
        click(edit, R.id.tv_supplier_name);
        // The supplier picker is not run; its intent is caught and a result carrying a
        // SupplierEntity under KEY_SUPPLIER is handed back with receiveResult.
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertEquals(SelectSupplierActivity.class.getName(), picker.getComponent().getClassName());
        SupplierEntity supplier = new SupplierEntity();
        supplier.setId("2002");
        supplier.setName("示例设备公司");
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectSupplierActivity.KEY_SUPPLIER, supplier));
        click(edit, R.id.tv_sign_date);
        pause();
        // The sign date is set by clicking tv_done in the latest dialog without picking a day.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done).performClick();
        type(edit, R.id.et_out_contract_no, "WB-01");
        type(edit, R.id.et_contract_amount, "12000");
        type(edit, R.id.et_contract_total, "2");
        ShadowEnvironment.addExternalDir("storage");
        click(edit, R.id.tv_contract_content);
        // After tv_contract_content is clicked, the file goes straight to obtainFileObserver and
        // settle runs its handling.
        edit.obtainFileObserver(contentFile());
        settle();
        click(edit, R.id.btn_operate);

        Map<String, Object> sent = backend.last("contractAddOrEdit").params();
        assertEquals("add", sent.get("mode"));
        // contractType goes out as 10 even though the form never set it.
        assertEquals("10", sent.get("contractType"));
        assertEquals("2002", sent.get("companySecondId"));
        assertEquals("2", sent.get("contractMachineNum"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // listed with its number, version and status: sent to the supplier to confirm
        Activity again = openMeMenu(SUBLET_MENU);
        RecyclerView rows = again.findViewById(R.id.rcv_content);
        // The new contract is expected at position 2, after the two seeded ones; its number was
        // never typed, so only the HT prefix is checked along with the status.
        rows.scrollToPosition(2);
        settle();
        View row = rows.findViewHolderForAdapterPosition(2).itemView;
        String number = text(row, R.id.txt_title);
        assertTrue(number, number.startsWith("HT"));
        assertEquals("转租待确认", text(row, R.id.txt_status));
    }

    private static File contentFile() {
        try {
            // Writes fixed Base64-decoded bytes to a temporary .png file; an IOException fails the
            // test as an AssertionError.
            File file = File.createTempFile("contract", ".png");
            Files.write(file.toPath(), Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
