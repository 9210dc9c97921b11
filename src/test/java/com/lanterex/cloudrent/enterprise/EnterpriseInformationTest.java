package com.lanterex.cloudrent.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.information.EnterpriseCAddressEditActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInfoChangeListActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInfoPreviewActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInformationActivity;
import com.lanterex.cloudrent.enterprise.information.FinancingSupplementaryMaterialActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Map;

/** Job 18: company information: details, change requests, the mailing address. */
public class EnterpriseInformationTest extends EnterpriseSteps {

    private Activity information() {
        companyAuth(DEMO_COMPANY);
        backend.add("/userCenter/baseManager/findCityList", record("id", "1101", "name", "北京市辖区"));
        return the(EnterpriseInformationActivity.class, openMeMenu(MENU_COMPANY_INFO));
    }

    private int queries() {
        int n = 0;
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
        assertEquals("2020.01.01 - 2030.01.01", text(info, R.id.txt_legal_validity));
        assertEquals("北京市北京市辖区海淀区中关村2号", text(info, R.id.enterprise_communicationaddress));
        assertEquals(DEMO_COMPANY, backend.last("queryCompanyAuth").params().get("companyId"));
    }

    @Test
    public void listsChangeRequestsAndHoldsANewOneWhileOneIsPending() {
        backend.add("/userCenter/auth/companyChange", record("changeCode", "BG0001", "employeeName", "张三", "version", "2",
                "changeDate", day("2024.03.01"), "changeStatus", 10));
        Activity info = information();
        click(info, R.id.btn_operate);
        Activity changes = the(EnterpriseInfoChangeListActivity.class, startNext(info));

        tapRow(changes, "审核单号BG0001");
        assertEquals(EnterpriseInfoPreviewActivity.class.getName(),
                shadowOf(changes).getNextStartedActivity().getComponent().getClassName());
        click(changes, R.id.btn_operate);
        assertEquals("您有待审核的变更申请，请等待审核完成", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(changes).getNextStartedActivity());
    }

    @Test
    public void editsTheMailingAddressAndShowsItAgain() {
        Activity info = information();
        click(info, R.id.iv_caddress);
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        Activity address = the(EnterpriseCAddressEditActivity.class, start(edit));
        assertEquals("北京市北京市辖区", text(address, R.id.tv_address_communicate_province));

        type(address, R.id.edt_address_communicate, "");
        click(address, R.id.btn_operate);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("updateCompany4Yz"));

        type(address, R.id.edt_address_communicate, "海淀区上地三街9号");
        click(address, R.id.btn_operate);
        Map<String, Object> sent = backend.last("updateCompany4Yz").params();
        assertEquals(DEMO_COMPANY, sent.get("id"));
        assertEquals("11", sent.get("province"));
        assertEquals("1101", sent.get("city"));
        assertEquals("海淀区上地三街9号", sent.get("district"));
        assertTrue(address.isFinishing());

        int before = queries();
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        settle();
        assertEquals(before + 1, queries());
    }

    @Test
    public void savesTheFinancingMaterialInTheAmountsItShows() {
        backend.add("/userCenter/company/queryCompany4Yx", record("companyInfo", record("id", DEMO_COMPANY,
                "regCapital", "5000000", "revenue", "12000000", "assetTotal", "30000000", "legalMobile", "13800138000")));
        signIn();
        Activity edit = start(FinancingSupplementaryMaterialActivity.class);
        assertEquals("500.00", text(edit, R.id.et_register_amount));

        click(edit, R.id.btn_operate);
        Map<String, Object> sent = backend.last("updateCompany4Yx").params();
        assertEquals(0, new BigDecimal("5000000").compareTo(new BigDecimal(String.valueOf(sent.get("regCapital")))));
        assertEquals(0, new BigDecimal("12000000").compareTo(new BigDecimal(String.valueOf(sent.get("revenue")))));
    }
}
