package com.lanterex.cloudrent.sourcing_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.TradingSteps;
import com.lanterex.cloudrent.sourcing_manage.dialog.province.ProvinceFilterActivity;
import com.lanterex.cloudrent.sourcing_manage.equipment_details.EquipmentDetailsActivity;
import com.lanterex.cloudrent.sourcing_manage.list.SourcingListActivity;

import org.junit.Test;


/** Job 70: sourcing from the project menu: machines for hire, a machine and its supplier, the province filter. */
public class SourcingTest extends TradingSteps {

    /**
     * Base of the sourcing paths; the province test seeds its records under it.
     */
    static final String SEARCH_SOURCE = WEB + "/ssl/searchSource";

    @Test
    public void machineForHireOpensItsDataAndSupplier() {
        Activity list = openProjectMenu(PROJECT_SOURCING);
        assertTrue(list instanceof SourcingListActivity);
        // The seed's machine and its daily rate, printed with a thousands separator.
        assertTrue(shows(list, "示B21501"));
        assertTrue(shows(list, "1,100.00"));

        tapRow(list, "示B21501");
        Activity detail = startNext(list);
        assertTrue(detail instanceof EquipmentDetailsActivity);
        // Ties the detail screen to the tapped row: its query carries that row's machine id, 9101.
        assertEquals("9101", backend.last("getSerachSourceMachineDetails").params().get("id"));
        assertEquals("118kW", text(detail, R.id.tv_machine_power));
        assertEquals("1,100.00元/天", text(detail, R.id.tv_machine_price));

        // The supplier's code is read from the same detail screen once the supplier tab is chosen.
        click(detail, R.id.rb_supplier);
        assertEquals("91900200XG21030001", text(detail, R.id.tv_us_code));
    }

    @Test
    public void typeAndBrandFiltersNarrowTheMachinesForHire() {
        // the machines other companies offer (the seed's), a type group chosen whole, then a brand
        Activity list = openProjectMenu(PROJECT_SOURCING);
        assertTrue(shows(list, "示B21501"));
        chooseWholeGroup(list, "起重机械");
        assertTrue(shows(list, "示B25002"));
        // Only machines of the chosen group remain, so the machine shown before drops out.
        assertFalse(shows(list, "示B21501"));

        pause();
        click(list, R.id.btn_filter_device_brand);
        Activity brands = startForResult(list);
        // brands stand under their pinyin's initial
        assertEquals("S", text((View) withText(brands.getWindow().getDecorView(), "三一").getParent(), R.id.tv_brand_title));
        tapText(brands, "三一");
        click(brands, R.id.btn_operate_right);
        returnResult(list, brands);
        // The list's next query names brands by id, here B1, not by name.
        assertEquals("B1", backend.last("getSearchSourceMachineList").params().get("machineBrandListStr"));
        assertFalse(shows(list, "示B25002"));
    }

    @Test
    public void typeFilterShowsTheChoiceMadeBeforeAndAGroupWithoutTypes() {
        // the back office holds a type group with no types under it
        backend.add(WEB + "/ssl/workbench/machine/machineTypeList.action", record("id", 3, "name", "其他机械"));
        Activity list = openProjectMenu(PROJECT_SOURCING);
        chooseWholeGroup(list, "起重机械");

        pause();
        click(list, R.id.btn_filter_device_type);
        Activity types = startForResult(list);
        // The count carries over the whole group chosen before, and tapping the group with no
        // types leaves it at 2.
        assertEquals("筛选(2)个", text(types, R.id.btn_operate_right));
        tapText(types, "其他机械");
        assertEquals("筛选(2)个", text(types, R.id.btn_operate_right));
    }

    @Test
    public void brandIndexTakesTouchesWhenTheBrandsFailToLoad() {
        backend.failNext("/machineBrandList.action", "M0500", "查询品牌失败");
        Activity list = openProjectMenu(PROJECT_SOURCING);
        click(list, R.id.btn_filter_device_brand);
        Activity brands = startForResult(list);
        View bar = brands.findViewById(R.id.index_bar);
        // A touch at mid width, 70% of the way down the index bar, while no brands are loaded.
        touch(bar, bar.getWidth() / 2f, bar.getHeight() * 0.7f);
        assertFalse(brands.isFinishing());
    }

    @Test
    public void mapResetTakesATapWhenTheProjectSiteFailedToLoad() {
        // Fails the project site query once, so the map has no project site when reset is tapped.
        backend.failNext("/getProjectSiteByProjectId", "M0500", "查询项目位置失败");
        Activity list = openProjectMenu(PROJECT_SOURCING);
        click(list, R.id.btn_menu);
        Activity map = startNext(list);
        pause();
        click(map, R.id.im_reset_location);
        assertFalse(map.isFinishing());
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
        // One chosen province makes the confirm button read 筛选(1)个.
        assertEquals("筛选(1)个", text(provinces, R.id.btn_operate_right));
        click(provinces, R.id.btn_operate_right);
        returnResult(list, provinces);

        assertEquals("江苏省", text(list, R.id.btn_filter_province));
        // The button shows the province's name, while the query sends its id, 32.
        assertEquals("32", backend.last("getSearchSourceMachineList").params().get("provinceListStr"));
    }

    /** The type filter with a whole type group chosen. */
    private void chooseWholeGroup(Activity list, String group) {
        click(list, R.id.btn_filter_device_type);
        Activity types = startForResult(list);
        // The group is tapped first so that 全部 then picks every type of that group.
        tapText(types, group);
        tapText(types, "全部");
        click(types, R.id.btn_operate_right);
        returnResult(list, types);
    }
}
