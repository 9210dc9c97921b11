/*
 * Tests the contract screens against a backend seeded with contract records. contract builds a
 * full record with one change, one invoice and one statement; seedContract adds one before each
 * test, and other tests reuse it with changes. openDetail goes from the project menu to the
 * contract list, taps the row showing a number and returns the detail activity. tabList and inner
 * find the list inside a detail tab. The tests check what backend.last received and what rows,
 * fields and toasts show.
 */
package com.lanterex.cloudrent.contract_manage;

import static com.lanterex.cloudrent.inquiry.TradingSteps.pause;
import static com.lanterex.cloudrent.inquiry.TradingSteps.rowAt;
import static com.lanterex.cloudrent.inquiry.TradingSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.contract_list.ContractActivity;
import com.lanterex.cloudrent.contract_manage.sign.ContractSignatureWebActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Job 51: contract management from the project menu: list, the detail with its contract, invoice
 * and statement tabs, the change records, the account choice and the change explanation; job 50: the
 * sublet another company makes with the company, signed from its detail.
 */
public class ContractManageTest extends AppTest {

    /**
     * Key of the project menu entry that opens the contract list, passed to openProjectMenu.
     */
    private static final String CONTRACT_MENU = "6e177229da48e0cff86532bf1b5ff935";
    /**
     * Path under which contract records are added to the backend; the account-binding endpoint is
     * built by appending to it.
     */
    private static final String CONTRACTS = "/yz-web-api/ssl/workbench/contract";

    /** A contract as the back office keeps it, with one change, one invoice and one statement. */
    static Map<String, Object> contract(String id, String status) {
        // record takes key and value pairs in turn, and callers change the returned map with put,
        // e.g. contractType 10. The id also forms contractNo and contractNoExt, so contract("71",
        // …) is listed as HT-71.
        return record("id", id, "contractNo", "HT-" + id, "contractName", "城东站设备租赁合同", "contractStatus", status,
                "contractVersion", "1", "contractMachineNum", "2", "createDate", 1700000000000L, "companyFirstId", "2001",
                "companySecondId", "2002", "companySecondName", "示例设备公司", "firstCompanyName", "演示设备租赁有限公司",
                "firstCompanyUscc", "91000000DEMO2001", "contractNoExt", "WB-" + id, "contractAmount", "50000",
                "contractType", "20", "contractTypeStr", "租赁合同", "startValidity", 1700000000000L, "endValidity", 1710000000000L,
                "bankName", "示例银行城东支行", "bankCard", "6222000011112222",
                "contractFile", Collections.singletonList(record("fileNo", "F19", "showName", "合同正文.pdf", "flag", "19")),
                "machineList", Collections.emptyList(),
                "contractChangeList", Collections.singletonList(record("contractChangeId", "cc1", "changeName", "增加两台挖掘机",
                        "changeDate", 1700000000000L, "operateTime", 1700000000000L, "changeAmount", "8000")),
                "contractSupplyList", Collections.emptyList(),
                "invoiceList", Collections.singletonList(record("invoiceNo", "04417001", "invoiceCode", "044001900111",
                        "invoiceAmount", "11300", "invoiceNoTaxAmount", "10000", "invoiceDate", 1700000000000L)),
                "workFinalList", Collections.singletonList(record("workFinalNum", "JS-01", "confirmStatus", "3",
                        "accumAmount", "9000", "machineCount", "2", "createTime", 1700000000000L)));
    }

    @Before
    public void seedContract() {
        // Every test starts with contract 71 in status 30, which openDetail("HT-71") finds.
        backend.add(CONTRACTS, contract("71", "30"));
    }

    private static RecyclerView inner(View list) {
        // A tab's rf_rv may be a RefreshRecyclerView wrapper or a plain RecyclerView; both come
        // back as the RecyclerView whose rows are read.
        return list instanceof RefreshRecyclerView ? ((RefreshRecyclerView) list).getRecyclerView() : (RecyclerView) list;
    }

    private static RecyclerView tabList(ContractDetailActivity detail, Class<?> tab) {
        // Fragments are matched by class, so tab order does not matter; if no fragment matches, an
        // AssertionError names the missing tab.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return inner(f.getView().findViewById(R.id.rf_rv));
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Opens the contract listed with this number. */
    private ContractDetailActivity openDetail(String number) {
        Activity contracts = openProjectMenu(CONTRACT_MENU);
        assertTrue(contracts instanceof ContractActivity);
        pause();
        RecyclerView rows = contracts.findViewById(R.id.rcv_content);
        // Rows are scanned in adapter order, and the break means only the first row showing the
        // number is tapped.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rowAt(rows, i);
            if (shows(row, number)) {
                tapItem(row);
                break;
            }
        }
        // Settling runs the tap's work so the detail activity has been started before startNext
        // reads it.
        settle();
        return (ContractDetailActivity) startNext(contracts);
    }

    @Test
    public void contractOpensItsDetailWithInvoicesStatementsAndChanges() {
        ContractDetailActivity detail = openDetail("HT-71");
        // The detail request must carry the tapped contract's id, 71.
        assertEquals("71", backend.last("contractDetail.action").params().get("id"));
        assertEquals("城东站设备租赁合同", text(detail, R.id.tv_contract_name));

        ((ViewPager) detail.findViewById(R.id.tab_view_page)).setCurrentItem(1);
        settle();
        // The invoice row shows its label followed by the seeded invoiceNo, 04417001.
        assertEquals("发票号码：04417001", text(rowAt(tabList(detail, ContractInvoiceFragment.class), 0), R.id.txt_number));
        // The statement number follows a colon, built from workFinalNum JS-01.
        assertEquals("：JS-01", text(rowAt(tabList(detail, ContractStatementFragment.class), 0), R.id.txt_statement_no));

        ((ViewPager) detail.findViewById(R.id.tab_view_page)).setCurrentItem(0);
        click(detail, R.id.btn_show_change_list);
        Activity changes = startNext(detail);
        assertTrue(changes instanceof ContractChangeListActivity);
        // The change list's first row shows the name of the only seeded change.
        assertEquals("增加两台挖掘机", text(rowAt(inner(changes.findViewById(R.id.rf_rv)), 0), R.id.tv_change_name));
    }

    @Test
    public void aChangeOfTheSecondPartyShowsAfterReopening() {
        // the seeded contract of the company's project, the company its second party; its invoices and statements are
        // those the back office holds for its external number (its preliminary's)
        ContractDetailActivity detail = openDetail("HT-2026-3001");
        assertEquals("发票号码：08563101", text(rowAt(tabList(detail, ContractInvoiceFragment.class), 0), R.id.txt_number));
        assertEquals("：JS-2026-3101", text(rowAt(tabList(detail, ContractStatementFragment.class), 0), R.id.txt_statement_no));
        // btn_commit is clicked twice, before and after the new amount is typed, and only the
        // second click opens ContractExplainActivity.
        click(detail, R.id.btn_commit);
        type(detail, R.id.tv_contract_amount, "4180000");
        pause();
        click(detail, R.id.btn_commit);
        ContractExplainActivity explain = (ContractExplainActivity) startNext(detail);
        type(explain, R.id.edt_explain, "延长工期");
        // The explanation is confirmed through the action_sure menu item, and the confirm request
        // must go out with type 3.
        shadowOf(explain).clickMenuItem(R.id.action_sure);
        settle();
        assertEquals("3", backend.last("contractConfirmMachine.action").params().get("type"));

        // Reopening through the list loads the detail from the backend again, so the saved change
        // is what it shows.
        ContractDetailActivity again = openDetail("HT-2026-3001");
        // The amount is shown with thousands separators and two decimals, so 4180000 reads
        // 4,180,000.00.
        assertEquals("4,180,000.00", text(again, R.id.tv_contract_amount));
        // the change is of the amount added, which the changes' total adds
        assertEquals("640,000.00", text(again, R.id.tv_total_change_amount));
        click(again, R.id.btn_show_change_list);
        RecyclerView changes = inner(startNext(again).findViewById(R.id.rf_rv));
        // The new change is at index 1, after the seeded one, named by the typed explanation.
        assertEquals("延长工期", text(rowAt(changes, 1), R.id.tv_change_name));
        assertEquals("320,000.00", text(rowAt(changes, 1), R.id.tv_change_amount));
    }

    @Test
    public void theLeaseAnotherCompanySubletsIsFoundByANumberPartAndOpensTheSigningPage() {
        // This company's own contract, numbered HT-963201, also contains 63201, so the search
        // below must leave it out while the sublet HT20263201 is listed.
        Map<String, Object> own = contract("963201", "30");
        own.put("contractType", "10");
        backend.add(CONTRACTS, own);
        Activity sublets = openMeMenu("c51600d059643eaa966756b17c5cef55");
        // the 承租 tab: the seeded sublet whose second party is the company, not the company's own
        click(sublets, R.id.cloudrent_rg_btn2);
        // Choosing the second tab queries the sublease list with type 2.
        assertEquals("2", backend.last("querySubleaseManageList").params().get("type"));
        type(sublets, R.id.et_search, "63201");
        ((TextView) sublets.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        RecyclerView rows = sublets.findViewById(R.id.rcv_content);
        assertFalse(shows(sublets, "HT-963201"));
        assertEquals("HT20263201", text(rowAt(rows, 0), R.id.txt_title));
        assertEquals("转租待签署", text(rowAt(rows, 0), R.id.txt_status));

        pause();
        tapItem(rowAt(rows, 0));
        settle();
        SubletContractDetailActivity detail = (SubletContractDetailActivity) startNext(sublets);
        // The stamp button must show for this sublet; it leads to ContractFileActivity, whose
        // tv_stamp opens ContractSignatureWebActivity.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_stamp).getVisibility());
        click(detail, R.id.btn_stamp);
        Activity files = startNext(detail);
        assertTrue(files instanceof ContractFileActivity);
        pause();
        tap(files, R.id.tv_stamp);
        assertTrue(startNext(files) instanceof ContractSignatureWebActivity);
    }

    @Test
    public void aFileDeletedFromAContractBeingChangedLeavesItsFiles() {
        // The status 90 contract has two files, both with fileOldContract 0; the delete button
        // tapped below removes F19 and leaves F20.
        Map<String, Object> changing = contract("72", "90");
        changing.put("contractFile", Arrays.asList(
                record("fileNo", "F19", "showName", "合同正文.pdf", "flag", "19", "fileOldContract", "0"),
                record("fileNo", "F20", "showName", "补充条款.pdf", "flag", "19", "fileOldContract", "0")));
        backend.add(CONTRACTS, changing);
        ContractDetailActivity detail = openDetail("HT-72");
        click(detail, R.id.btn_custom_01);
        ContractFileActivity files = (ContractFileActivity) startNext(detail);
        pause();
        tap(files, R.id.btn_delete);
        settle();
        // The activity is finished by hand, then its result intent is read; the KEY_FILE extra
        // must list only F20.
        files.finish();
        List<?> left = (List<?>) shadowOf(files).getResultIntent().getSerializableExtra(ContractFileActivity.KEY_FILE);
        assertEquals(1, left.size());
        assertEquals("F20", ((ContractDetail.ContractFileBean) left.get(0)).getFileNo());
    }

    @Test
    public void chosenAccountComesBackToTheContract() {
        // A second record for id 71, in status 90, is added next to the seeded one, together with
        // a binding flag of 1 and a single loan account.
        backend.add(CONTRACTS, record("id", "71", "contractStatus", "90"));
        backend.add(CONTRACTS + "/isBindingAccount.action", record("isBinding", "1"));
        backend.add("/yz-finance-provider/accountCenter/queryContractLoanAccount",
                record("bankName", "示例银行城西支行", "bankCard", "6222000099998888", "bankAccount", "演示设备租赁有限公司",
                        "bankType", "ICBC", "cardType", "1"));
        ContractDetailActivity detail = openDetail("HT-71");
        click(detail, R.id.btn_modify_account);
        ContractAccountActivity accounts = (ContractAccountActivity) startNext(detail);
        assertEquals("71", backend.last("queryContractLoanAccount").params().get("contractId"));

        click(accounts, R.id.btn_menu);
        // Pressing the menu before a row is chosen only toasts "请选择账户" and does not finish.
        assertEquals("请选择账户", ShadowToast.getTextOfLatestToast());
        pause();
        tapItem(rowAt(accounts.findViewById(R.id.rcv_content), 0));
        settle();
        pause();
        click(accounts, R.id.btn_menu);
        assertTrue(accounts.isFinishing());
        // Robolectric does not pass the result back on its own, so the finished activity's result
        // code and intent are handed to the detail through receiveResult.
        shadowOf(detail).receiveResult(accounts.getIntent(), shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        settle();
        assertEquals("示例银行城西支行", text(detail, R.id.txt_bank_open_name));
    }

    @Test
    public void aChangeNeedsAnExplanation() {
        Activity main = startMain();
        ContractConfirmReq req = new ContractConfirmReq();
        req.setId("71");
        ContractExplainActivity.start(main, req);
        ContractExplainActivity explain = (ContractExplainActivity) startNext(main);
        // Confirming with an empty explanation toasts and sends no contractAddOrEdit request.
        shadowOf(explain).clickMenuItem(R.id.action_sure);
        settle();
        assertEquals("请输入修改说明", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("contractAddOrEdit"));
    }
}
