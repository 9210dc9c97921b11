package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.OtherUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Steps and records shared by the company tests. */
abstract class EnterpriseSteps extends AppTest {

    static final String MENU_SWITCH_COMPANY = "01790119ecdc37b4b24dc39337f19920";
    static final String MENU_COMPANY_INFO = "2e4312c360b1470082654968e900355a";
    static final String DEMO_COMPANY = "2001";
    static final String LEGAL_ID = "110101199001011237";

    /** A company the demo user belongs to, as the back office keeps it. */
    Map<String, Object> company(long id, String name, String status) {
        return backend.add("companies", record("id", id, "custName", name, "custStatus", status, "tisDefaultCompany", 0,
                "companyTypeCodeList", Arrays.asList("SUPPLIER"), "userIds", Arrays.asList(1)));
    }

    /** The certification record of a company (what queryCompanyAuth answers). */
    Map<String, Object> companyAuth(String companyId) {
        return backend.add("/userCenter/companyAuth", record("companyId", companyId, "custName", "演示设备租赁有限公司",
                "custStatus", "2", "orgType", "1", "isThreeCertificates", "1", "busLicenseCode", "91110000MA01ABCD2X",
                "legalName", "张三", "legalCardtype", "1", "legalIdnum", LEGAL_ID, "taxRegNumber", "", "orgCode", "",
                "regAddrProvince", "11", "regAddrDesc", "朝阳区建国路1号", "province", "11", "city", "1101", "district", "海淀区中关村2号",
                "agentEmail", "agent@example.com", "invoiceEmail", "agent@example.com",
                "certificateValid", record("yyzzStart", day("2020.01.01"), "yyzzEnd", day("2030.01.01"),
                        "legalStart", day("2020.01.01"), "legalEnd", day("2030.01.01")),
                "cardTypeList", Arrays.asList(record("code", "1", "value", "身份证"), record("code", "2", "value", "护照")),
                "provinceList", Arrays.asList(record("id", "11", "name", "北京市")),
                "fileList", new ArrayList<>(Arrays.asList(
                        record("fileNo", "F1", "showName", "营业执照.png", "type", "1", "flag", "0", "previewPath", backend.url() + "/f1.png"),
                        record("fileNo", "F6", "showName", "身份证.png", "type", "6", "flag", "0", "previewPath", backend.url() + "/f6.png")))));
    }

    /** Midnight of a day in the app's own date format (yyyy.MM.dd), as its date fields hold it. */
    static long day(String date) {
        return OtherUtil.getDateTime01(date);
    }

    /** The signed-in user's own real-name record (what queryUserAuthInfo answers), under this name and ID number. */
    Map<String, Object> userAuth(String idNumber) {
        Map<String, Object> mine = backend.records("/userCenter/auth/userManage").get(0);
        mine.putAll(record("employeeName", "张三", "idNumber", idNumber));
        return mine;
    }

    /** A user's taps are a moment apart: the clock moves on first, so the app's double-tap guard lets a second tap through. */
    @Override
    protected void click(Activity a, int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        super.click(a, id);
    }

    /** Taps the row of a list on screen that shows this text. */
    void tapRow(Activity a, String text) {
        for (RecyclerView list : lists(a.getWindow().getDecorView(), new ArrayList<>())) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (showsExactly(row, text)) {
                    // a swipe-menu row wraps the adapter's own view: a tap lands on that one
                    (row.hasOnClickListeners() || !(row instanceof ViewGroup) ? row : ((ViewGroup) row).getChildAt(0)).performClick();
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean showsExactly(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsExactly(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> into) {
        if (view instanceof RecyclerView && view.isShown()) {
            into.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static <T> T the(Class<T> type, Object o) {
        assertNotNull(type.getSimpleName() + " expected", o);
        if (!type.isInstance(o)) {
            throw new AssertionError("expected " + type.getSimpleName() + " but was " + o.getClass().getSimpleName());
        }
        return type.cast(o);
    }
}
