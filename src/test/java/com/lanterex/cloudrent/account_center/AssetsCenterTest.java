package com.lanterex.cloudrent.account_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AssetsCenterActivity;
import com.lanterex.cloudrent.account_center.view.AssetsInvoiceDetailActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Job 39: the assets centre's supplier invoices, from the Me menu.
 */
public class AssetsCenterTest extends AppTest {

    private static final String ASSETS_CENTER = "f1f9382cc1b73af29dd9f27ac85a249e";

    @Before
    public void seedInvoices() {
        // an invoice the company kept for a preliminary (job 42), as the app sends it
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceNum", "04417001");
        invoice.put("invoiceCode", "044001900111");
        invoice.put("purchaserName", "示例建设集团");
        invoice.put("invoiceDate", 1709251200000L);
        invoice.put("amountInFiguers", 11300.0);
        invoice.put("totalAmount", 10000.0);
        backend.add("/yz-finance-provider/preAuthApply/bill", invoice);
    }

    private static View row(Activity a) {
        return ((RefreshRecyclerView) a.findViewById(R.id.rf_rv)).getRecyclerView().getChildAt(0);
    }

    @Test
    public void invoiceOpensItsDetail() {
        Activity assets = openMeMenu(ASSETS_CENTER);
        assertTrue(assets instanceof AssetsCenterActivity);
        View first = row(assets);
        assertEquals("购买方：示例建设集团", ((TextView) first.findViewById(R.id.tv_invoice_buyer)).getText().toString());
        assertEquals("开票日期：2024-03-01", ((TextView) first.findViewById(R.id.tv_invoice_date)).getText().toString());
        assertEquals("￥11,300.00", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("已使用", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        // the centre's figures count the same invoices (the seeded preliminary's two and this one)
        assertEquals("3张", text(assets, R.id.tv_total_num));
        assertEquals("3张", text(assets, R.id.tv_used_num));
        assertEquals("463,300.00", text(assets, R.id.tv_total_amount));
        first.performClick();
        settle();
        AssetsInvoiceDetailActivity detail = (AssetsInvoiceDetailActivity) startNext(assets);
        assertEquals("04417001", text(detail, R.id.tv_invoice_number));
    }

    @Test
    public void aBuyerSearchNeedsTwoCharacters() {
        Activity assets = openMeMenu(ASSETS_CENTER);
        int asked = backend.requests().size();
        EditText search = assets.findViewById(R.id.et_search);
        search.setText("示");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("企业名称至少输入2位才可进行搜索", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, backend.requests().size());

        search.setText("示例");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("示例", backend.last("querySupplierInvoiceList").params().get("buyerName"));
    }
}
