/*
 * Robolectric tests cover the bank-account screens against a stubbed backend. They follow the
 * account list into an account's balance and its trades, open a repayment account behind an SMS
 * code, check the outside-account form, and run the branch search. Each test either opens the Me
 * menu entry keyed by ACCOUNT_CENTER or starts a screen directly after signIn. It then reads the
 * last request sent to a path and the views that request filled. Tests call pause before some taps
 * and settle after each action before asserting.
 */
package com.lanterex.cloudrent.account_center;

import static com.lanterex.cloudrent.inquiry.TradingSteps.pause;
import static com.lanterex.cloudrent.inquiry.TradingSteps.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.account_center.view.AccountDetailActivity;
import com.lanterex.cloudrent.account_center.view.AccountTradeDetailActivity;
import com.lanterex.cloudrent.account_center.view.BindingExteriorActivity;
import com.lanterex.cloudrent.account_center.view.OpenBankActivity;
import com.lanterex.cloudrent.account_center.view.OpenRepaymentActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Job 38: bank accounts from the Me menu (list, detail, trades), the repayment account and the
 * checks made before an outside account is bound.
 */
public class AccountCenterTest extends AppTest {

    /**
     * Key of the Me menu entry that opens the account list; it is passed to openMeMenu as is.
     */
    private static final String ACCOUNT_CENTER = "6401d59fee1034938d2711f0287caf43";
    /**
     * Prefix of the account-center endpoints that seeded records are added under. Assertions look
     * requests up by path endings such as /record.action.
     */
    private static final String WEB = "/yz-web-api/ssl/accountCenter/";

    /**
     * Returns the child at that index among the views currently attached to rcv_content, which is
     * null when fewer rows are laid out. Every screen checked here uses that id for its list.
     */
    private static View row(Activity a, int position) {
        return ((RecyclerView) a.findViewById(R.id.rcv_content)).getChildAt(position);
    }

    @Test
    public void accountOpensItsDetailAndTrades() {
        // a trade of today besides the seeded older ones, as the bank reports it
        LocalDate today = LocalDate.now();
        // tranDate is today's date as eight digits (year, month, day), so this trade falls inside
        // the trade screen's default range of today.
        backend.add(WEB + "record.action", record("cardType", "1", "tranDate", today.format(DateTimeFormatter.BASIC_ISO_DATE),
                "tranAmt", "3000.00", "loanFlag", "C", "accountNm", "示例城建集团", "accountNo", "6222000055556666", "accBalAmt", "128000.50",
                "memo", "租金回款"));
        Activity accounts = openMeMenu(ACCOUNT_CENTER);
        assertTrue(accounts instanceof AccountActivity);
        // The account list's first row shows the seeded account's sub-branch.
        assertEquals("示例银行城东支行", ((TextView) row(accounts, 0).findViewById(R.id.txt_sub_bank)).getText().toString());
        pause();
        tapItem(row(accounts, 0));
        settle();
        AccountDetailActivity detail = (AccountDetailActivity) startNext(accounts);
        assertEquals("示例银行城东支行", text(detail, R.id.txt_sub_bank));
        // The detail screen asks for the balance using the card type of the tapped account.
        assertEquals("1", backend.last("/balance.action").params().get("cardType"));
        // the seeded account's balance, as the bank keeps it
        assertEquals("125,000.50", text(detail, R.id.txt_balance));

        click(detail, R.id.btn_detail_enquiry);
        AccountTradeDetailActivity trades = (AccountTradeDetailActivity) startNext(detail);
        assertEquals("1", backend.last("/record.action").params().get("cardType"));
        // today's trades (the screen's first choice) only
        RecyclerView rows = trades.findViewById(R.id.rcv_content);
        // At least one row must exist; otherwise the loop below would pass with nothing checked.
        assertTrue(rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's date must be today in the screen's yyyy年MM月dd日 form, so no older seeded
            // trade slipped in.
            assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text(rows.getChildAt(i), R.id.txt_date));
        }

        // six months fail to load: today stays chosen, and a pull to refresh asks for today again
        String todayStart = backend.last("/record.action").params().get("start").toString();
        // The next record request fails with that code and message, and the screen toasts the
        // message.
        backend.failNext("/record.action", "M0500", "服务繁忙");
        pause();
        click(trades, R.id.btn_six_month);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        assertTrue(trades.findViewById(R.id.btn_today).isSelected());
        ((SmartRefreshLayout) trades.findViewById(R.id.layout_refresh)).autoRefresh();
        settle();
        // The refresh repeats today's start, which shows the failed six-month choice left the
        // range unchanged.
        assertEquals(todayStart, backend.last("/record.action").params().get("start").toString());
    }

    @Test
    public void repaymentAccountIsOpenedWithTheSmsCode() {
        backend.add(WEB + "info.action", record("companyName", "演示设备租赁有限公司", "usccCode", "91000000DEMO2001",
                "bankType", "ICBC", "accountType", "还款账户"));
        Activity accounts = openMeMenu(ACCOUNT_CENTER);
        pause();
        click(accounts, R.id.btn_menu);
        // The popup item is tapped through the parent of the view whose text matches the
        // open-repayment label.
        tap((View) withText(shadowOf(accounts.getApplication()).getLatestPopupWindow().getContentView(),
                accounts.getString(R.string.account_open_repayment)).getParent());
        OpenRepaymentActivity open = (OpenRepaymentActivity) startNext(accounts);
        assertEquals("演示设备租赁有限公司", ((TextView) row(open, 0).findViewById(R.id.txt_value)).getText().toString());

        // The confirm menu item opens the SMS dialog that getLatestDialog returns.
        shadowOf(open).clickMenuItem(R.id.action_sure);
        settle();
        Dialog sms = ShadowDialog.getLatestDialog();
        sms.findViewById(R.id.btn_send_msg).performClick();
        settle();
        // The code request for opening the account is sent with type 20.
        assertEquals("20", backend.last("/send.action").params().get("type"));
        // a wrong code is refused, the one sent to the user's phone opens the account, listed as the repayment account
        String sent = backend.smsCode("13800138000");
        ((EditText) sms.findViewById(R.id.edt_msg_code)).setText("000000".equals(sent) ? "111111" : "000000");
        sms.findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code keeps the screen open.
        assertFalse(open.isFinishing());
        // The menu item is pressed again before the right code is tried, and the same dialog
        // reference is used for it.
        shadowOf(open).clickMenuItem(R.id.action_sure);
        settle();
        ((EditText) sms.findViewById(R.id.edt_msg_code)).setText(sent);
        sms.findViewById(R.id.btn_sure).performClick();
        settle();
        // The open request carries the code typed into the dialog.
        assertEquals(sent, backend.last("/openRepayment.action").params().get("code"));
        assertTrue(open.isFinishing());
        Activity listed = start(AccountActivity.class);
        // The new account is the list's second row, typed as the repayment account.
        assertEquals(listed.getString(R.string.account_repayment), ((TextView) row(listed, 1).findViewById(R.id.txt_type)).getText().toString());

        // the HXZJ bank type has the lease company and business type rows too
        backend.add(WEB + "info.action", record("companyName", "演示设备租赁有限公司", "usccCode", "91000000DEMO2001",
                "bankType", "HXZJ", "accountType", "专用业务分簿"));
        // A fresh screen reads the HXZJ record seeded just above.
        OpenRepaymentActivity hxzj = start(OpenRepaymentActivity.class);
        // The lease company sits in row 4 and the business type label in row 5.
        assertEquals("华夏金租", ((TextView) row(hxzj, 4).findViewById(R.id.txt_value)).getText().toString());
        assertTrue(shows(row(hxzj, 5), "业务类型"));
    }

    @Test
    public void outsideAccountFormIsCheckedBeforeTheAgreementIsFetched() {
        signIn();
        BindingExteriorActivity bind = start(BindingExteriorActivity.class);
        // With both number fields empty, the first check asks for the account number.
        shadowOf(bind).clickMenuItem(R.id.action_next);
        settle();
        assertEquals(bind.getString(R.string.bank_account_number_input), ShadowToast.getTextOfLatestToast());

        type(bind, R.id.edt_account_number, "6222000011113333");
        // The two numbers differ only in the last digit, 3 against 4, which the repeat check
        // catches.
        type(bind, R.id.edt_account_number_again, "6222000011113334");
        pause();
        shadowOf(bind).clickMenuItem(R.id.action_next);
        settle();
        assertEquals(bind.getString(R.string.bank_account_number_again_verified), ShadowToast.getTextOfLatestToast());
        // No /path.action request goes out while the form fails its checks.
        assertNull(backend.last("/path.action"));
    }

    @Test
    public void branchSearchFollowsTheKeystrokesTypedWithinTheSecond() {
        signIn();
        // KEY_BANK_TYPE names the bank whose branches are searched.
        OpenBankActivity banks = start(new Intent(RuntimeEnvironment.getApplication(), OpenBankActivity.class)
                .putExtra("KEY_BANK_TYPE", "示例银行"));
        EditText search = banks.findViewById(R.id.et_search);
        search.setText("示例银行");
        // Two texts are set back to back; the request is expected to carry only the later one.
        search.setText("示例银行滨江");
        pause();
        settle();
        assertEquals("示例银行滨江", backend.last("/bankNum.action").params().get("recvBankNm"));
        // The search returns exactly one branch row.
        assertEquals(1, ((RecyclerView) banks.findViewById(R.id.rcv_content)).getChildCount());
        assertEquals("示例银行滨江支行", text(row(banks, 0), R.id.txt_name));
    }
}
