package com.lanterex.cloudrent.sourcing_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.P10Steps;
import com.lanterex.cloudrent.sourcing_manage.dialog.province.ProvinceFilterActivity;
import com.lanterex.cloudrent.sourcing_manage.equipment_details.EquipmentDetailsActivity;
import com.lanterex.cloudrent.sourcing_manage.list.SourcingListActivity;

import org.junit.Test;

import java.util.Arrays;

/** Job 70: sourcing from the project menu: machines for hire, a machine and its supplier, the province filter. */
public class SourcingTest extends P10Steps {

    static final String SEARCH_SOURCE = WEB + "/ssl/searchSource";

    private void machineForHire() {
        backend.add(SEARCH_SOURCE + "/getSearchSourceMachineList", record("id", "8001", "machineBrand", "三一",
                "machineType", "挖掘机", "machineModels", "SY75C", "licencePlate", "苏A80001", "companyName", "示例机械租赁公司",
                "registAddrProvinceName", "江苏省", "machinePrice", "850", "machineUnit", "天", "machinePower", "58kW",
                "machineDate", 1577836800000L, "machineDesc", "车况良好",
                "machineFile", Arrays.asList(record("id", "f1", "type", "22", "imageUrl", backend.url() + "/standin/files/m.png")),
                "supplierInfo", record("companyName", "示例机械租赁公司", "uscccode", "91320000MA000000X", "orgType", "1",
                        "companyType", "有限责任公司", "legalName", "王经理", "registerProvince", "江苏省")));
    }

    @Test
    public void machineForHireOpensItsDataAndSupplier() {
        machineForHire();
        Activity list = openProjectMenu(PROJECT_SOURCING);
        assertTrue(list instanceof SourcingListActivity);
        assertTrue(shows(list, "苏A80001"));
        assertTrue(shows(list, "850.00"));

        tapRow(list, "苏A80001");
        Activity detail = startNext(list);
        assertTrue(detail instanceof EquipmentDetailsActivity);
        assertEquals("8001", backend.last("getSerachSourceMachineDetails").params().get("id"));
        assertEquals("58kW", text(detail, R.id.tv_machine_power));
        assertEquals("850.00元/天", text(detail, R.id.tv_machine_price));

        click(detail, R.id.rb_supplier);
        assertEquals("91320000MA000000X", text(detail, R.id.tv_us_code));
    }

    @Test
    public void chosenProvinceFiltersTheMachines() {
        backend.add(SEARCH_SOURCE + "/getProvinceInitialList", record("id", "32", "regionName", "江苏省", "regionInitial", "J"));
        backend.add(SEARCH_SOURCE + "/getProvinceInitialList", record("id", "33", "regionName", "浙江省", "regionInitial", "Z"));
        Activity list = openProjectMenu(PROJECT_SOURCING);
        click(list, R.id.btn_filter_province);
        Activity provinces = startForResult(list);
        assertTrue(provinces instanceof ProvinceFilterActivity);

        tapRow(provinces, "江苏省");
        assertEquals("筛选(1)个", text(provinces, R.id.btn_operate_right));
        click(provinces, R.id.btn_operate_right);
        returnResult(list, provinces);

        assertEquals("江苏省", text(list, R.id.btn_filter_province));
        assertEquals("32", backend.last("getSearchSourceMachineList").params().get("provinceListStr"));
    }
}
