/*
 * Tests the inquiry screens reached from the Me menu against the fake backend: the list and its
 * keyword search, the province and city filter, an inquiry's detail with its favourite toggle, and
 * the quote button. The filter screens are started and finished by hand through startForResult and
 * returnResult, and their results are handed back innermost first. pause comes before button
 * presses because the app drops taps that follow too quickly. Location comes from the Nanjing fix
 * that TradingSteps sets before each test, and one test clears it.
 */
package com.lanterex.cloudrent.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.ShadowAMapLocationClient;
import com.lanterex.cloudrent.inquiry.view.InquiryAreaCityActivity;
import com.lanterex.cloudrent.inquiry.view.InquiryAreaProvinceActivity;
import com.lanterex.cloudrent.inquiry.view.InquiryDetailActivity;
import com.lanterex.cloudrent.inquiry.view.InquiryListActivity;
import com.lanterex.cloudrent.quote.view.QuoteModifyActivity;

import org.junit.Test;

import java.util.Map;

/** Job 24: inquiries from the Me menu: the list, its place filter (province, city), an inquiry's detail and its favourite mark. */
public class InquiryTest extends TradingSteps {

    /**
     * Base path under the app API for inquiry requests; inquiry seeds rows under its /inquiry
     * child.
     */
    static final String INQUIRY = APP + "/ssl/inquiry";

    /** An inquiry as the list and the detail paths answer it; extra fields as name, value. */
    Map<String, Object> inquiry(int id, String projName, Object... extra) {
        // The defaults make the inquiry the user's own (isOwn 1) at status 1, with the fields both
        // the list row and the detail read.
        Map<String, Object> m = record("id", id, "inquiryNumber", "XJ-" + id, "projName", projName, "inquiryType", 1, "status", 1,
                "machineType", "挖掘机", "machineNum", 2, "projProvince", "江苏省", "projCity", "南京市",
                "projCompanyName", "示例建设集团", "proJCompanyName", "示例建设集团", "cutTime", 1799366400000L, "isOwn", 1);
        // Extra name/value pairs are applied after the defaults, so they replace them.
        // anotherCompanysInquiryOffersNoQuote uses this to set isOwn to 0 and status to 5.
        m.putAll(record(extra));
        // Seeding and returning the same map lets a caller check the exact fields that were
        // served.
        backend.add(INQUIRY + "/inquiry", m);
        return m;
    }

    @Test
    public void listShowsInquiriesAndOpensOne() {
        // the two inquiries other companies published (the seed's); a search narrows them
        Activity list = openMeMenu(MENU_INQUIRY);
        assertTrue(list instanceof InquiryListActivity);
        // The list request carries companyId "2001".
        assertEquals("2001", backend.last("getInquiryList.action").params().get("companyId"));
        assertTrue(shows(list, "挖掘机 × 2台"));
        assertTrue(shows(list, "二次报价中"));
        // The search only runs on the keyboard's search action, which is fired by hand after
        // typing; once it settles, the 二次报价中 row is gone.
        type(list, R.id.et_search, "污水");
        ((TextView) list.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertFalse(shows(list, "二次报价中"));
        // the user's favourite (flag 0), as the back office keeps it
        assertEquals(View.VISIBLE, list.findViewById(R.id.img_favorite).getVisibility());

        tapRow(list, "城西污水处理厂土方开挖");
        Activity detail = startNext(list);
        assertTrue(detail instanceof InquiryDetailActivity);
        // Opening the row asks for the detail of id 5101, which is the key the unfavourite and
        // quote checks below also expect.
        assertEquals("5101", backend.last("getProjectDetail.action").params().get("id"));
        assertEquals("XJ202612140001", text(detail, R.id.tv_inquiry_number));
        // The place line joins the province and city names with no separator.
        assertEquals("示例省示例市", text(detail, R.id.tv_proj_city_name));
        assertEquals("立即报价", text(detail, R.id.btn_operate_right));

        // taken off the favourites, it is none when the list is asked again
        pause();
        ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_favorite, 0);
        settle();
        // The unfavourite request names the inquiry by categoryId.
        assertEquals("5101", backend.last("/collect/unCollect").params().get("categoryId"));
        // A freshly started list forces a reload. Every shown row's mark must then be absent or
        // gone, while the inquiry itself is still listed.
        RecyclerView again = start(InquiryListActivity.class).findViewById(R.id.rcv_content);
        assertTrue(shows(again, "城西污水处理厂土方开挖"));
        for (int i = 0; i < again.getChildCount(); i++) {
            View mark = again.getChildAt(i).findViewById(R.id.img_favorite);
            assertTrue(mark == null || mark.getVisibility() == View.GONE);
        }

        // not quoted yet: the quote form is the inquiry's, whose machine demand lets machines be added
        click(detail, R.id.btn_operate_right);
        Activity quote = startNext(detail);
        assertTrue(quote instanceof QuoteModifyActivity);
        assertEquals("5101", backend.last("getInquiryQuotationDetail.action").params().get("id"));
        // The add-machine button is visible, so the quote form allows adding machines.
        assertEquals(View.VISIBLE, quote.findViewById(R.id.btn_device_add).getVisibility());
    }

    @Test
    public void pickedProvinceFiltersTheListWithoutACity() {
        // A single province with id "32" is seeded so the city request can be checked for that id.
        backend.add(INQUIRY + "/getProvinceList.action", record("id", "32", "provinceName", "江苏省"));
        Activity list = openMeMenu(MENU_INQUIRY);
        pause();
        click(list, R.id.btn_filter_sort);
        // btn_filter_sort starts the province screen for a result; startForResult opens it and
        // remembers the request.
        Activity provinces = startForResult(list);
        assertTrue(provinces instanceof InquiryAreaProvinceActivity);

        tapText(provinces, "江苏省");
        Activity cities = startForResult(provinces);
        assertTrue(cities instanceof InquiryAreaCityActivity);
        assertEquals("32", backend.last("getCityList.action").params().get("id"));
        // a province without several cities still offers the whole province
        tapText(cities, "不限");
        // The city result goes to the province screen first, and the province screen's result then
        // goes to the list.
        returnResult(provinces, cities);
        returnResult(list, provinces);

        assertEquals("江苏省", text(list, R.id.btn_filter_sort));
        Map<String, Object> asked = backend.last("getInquiryList.action").params();
        assertEquals("32", asked.get("projProvinceId"));
        // A whole-province pick sends projProvinceId only, with no projCityId.
        assertNull(asked.get("projCityId"));
    }

    @Test
    public void locatedCityFiltersTheListAndNationalClearsIt() {
        // the located city's ids, found by name in the back office's regions
        backend.add(INQUIRY + "/getProvinceList.action", record("id", "32", "provinceName", "江苏省"));
        // The city is seeded under the province id it belongs to, so a lookup by the name "南京市"
        // can yield "3201".
        backend.add(INQUIRY + "/getCityList.action", record("id", "3201", "pid", "32", "cityName", "南京市"));
        Activity list = openMeMenu(MENU_INQUIRY);
        pause();
        click(list, R.id.btn_filter_sort);
        Activity provinces = startForResult(list);
        // The location line joins the fix's province and city.
        assertEquals("江苏省南京市", text(provinces, R.id.txt_location));
        click(provinces, R.id.txt_location);
        // Tapping the located place looks up its id by the city name alone.
        assertEquals("南京市", backend.last("getCityIdByName.action").params().get("cityName"));
        returnResult(list, provinces);
        assertEquals("南京市", text(list, R.id.btn_filter_sort));
        assertEquals("3201", backend.last("getInquiryList.action").params().get("projCityId"));

        pause();
        click(list, R.id.btn_filter_sort);
        provinces = startForResult(list);
        // 全国 clears the filter: the label reads 全国 and the next list request has no
        // projProvinceId.
        click(provinces, R.id.txt_national);
        returnResult(list, provinces);
        assertEquals("全国", text(list, R.id.btn_filter_sort));
        assertNull(backend.last("getInquiryList.action").params().get("projProvinceId"));
    }

    @Test
    public void locatingWithoutAFixOnlyWarns() {
        // With no fix set, tapping the location gives only a toast: no lookup is sent and the
        // province screen stays open.
        ShadowAMapLocationClient.fix = null;
        Activity list = openMeMenu(MENU_INQUIRY);
        pause();
        click(list, R.id.btn_filter_sort);
        Activity provinces = startForResult(list);
        click(provinces, R.id.txt_location);
        assertToast("未获取到定位信息");
        assertNull(backend.last("getCityIdByName.action"));
        assertFalse(provinces.isFinishing());
    }

    @Test
    public void anotherCompanysInquiryOffersNoQuote() {
        // Another company's inquiry at status 5 with no quotes. Its detail must read 已流标, hide the
        // quote button and show no second-round deadline.
        inquiry(5002, "滨江商业广场吊装", "isOwn", 0, "status", 5, "quoteNum", 0);
        Activity list = openMeMenu(MENU_INQUIRY);
        type(list, R.id.et_search, "滨江");
        ((TextView) list.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        tapRow(list, "滨江商业广场吊装");
        Activity detail = startNext(list);
        assertEquals("已流标", text(detail, R.id.tv_status));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_operate_right).getVisibility());
        assertFalse(shows(detail, "二次报价截止"));
    }
}
