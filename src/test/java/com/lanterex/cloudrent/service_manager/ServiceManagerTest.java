/*
 * Walks a platform service fee through the Me menu screens. unsignedFee() seeds a fee that needs
 * an agreement not yet signed. The first test finds that fee by part of its number, opens its
 * detail, and signs the agreement through the PDF signing screen and a face check. It then submits
 * payment, and the fee's status moves from awaiting payment to awaiting review. The second test
 * shows that payment is refused while the agreement is unsigned.
 */
package com.lanterex.cloudrent.service_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.SignFaceActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfSignWayActivity;
import com.lanterex.cloudrent.inquiry.TradingSteps;
import com.lanterex.cloudrent.service_manager.view.ServiceDetailActivity;
import com.lanterex.cloudrent.service_manager.view.ServiceManagerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Job 49: platform service fees from the Me menu: the list and its number search, a fee's detail and signing its payment agreement. */
public class ServiceManagerTest extends TradingSteps {

    /**
     * Path under which fee records are seeded.
     */
    static final String SEPARATE_PAY = "/yz-finance-provider/subscription/separatePay";

    private void unsignedFee() {
        // signAgreement true with signStatus false is the unsigned case; the voucher list is a
        // modifiable ArrayList rather than the fixed-size singletonList.
        backend.add(SEPARATE_PAY, record("id", "pay-1", "payNo", "FW202701001", "payAmount", "1200", "status", "0",
                "signAgreement", true, "signStatus", false, "createTime", "2027-01-01 10:00:00",
                "platformServiceFileNo", "file-1", "platformServiceUrl", backend.url() + "/standin/files/service.pdf",
                "paymentVouchers", new ArrayList<>(Collections.singletonList(record("fileNo", "V-1", "showName", "转账凭证.jpg",
                        "previewUrl", backend.url() + "/standin/files/service.pdf")))));
    }

    @Test
    public void feeOpensItsDetailAndTheAgreementToSign() {
        unsignedFee();
        Activity list = openMeMenu(MENU_SERVICE);
        assertTrue(list instanceof ServiceManagerActivity);
        // The amount 1200 shows with a thousands separator and two decimals, and status 0 shows as
        // 待缴费 (awaiting payment).
        assertTrue(shows(list, "1,200.00元"));
        assertTrue(shows(list, "待缴费"));
        // a part of its number finds it, not the seeded fee
        type(list, R.id.et_search, "FW2027");
        ((TextView) list.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search key's editor action runs the search, and the typed part is sent as payNo.
        settle();
        assertEquals("FW2027", backend.last("queryOrderList").params().get("payNo"));
        assertTrue(shows(list, "FW202701001"));
        assertFalse(shows(list, "FW202612001"));

        tapRow(list, "FW202701001");
        Activity detail = startNext(list);
        assertTrue(detail instanceof ServiceDetailActivity);
        assertEquals("FW202701001", backend.last("queryOrderDetail").params().get("payNo"));
        // 是 (yes) reflects signAgreement being true.
        assertEquals("是", text(detail, R.id.tv_should_sign));

        click(detail, R.id.tv_credit_stamp);
        Activity sign = startNext(detail);
        assertTrue(sign instanceof PdfSignWayActivity);
        assertEquals("平台服务协议签署", text(sign, R.id.txt_toolbar_title));

        // signed: the certified user's way, the face check passed, the sign service's signed copy
        click(sign, R.id.btn_menu);
        // The signing-way choices are read from the application's latest popup window.
        View way = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "线下签署");
        // The click listener sits on an ancestor of the text view, so the loop climbs parents to
        // the view that handles the tap.
        while (!way.hasOnClickListeners()) {
            way = (View) way.getParent();
        }
        way.performClick();
        settle();
        Activity face = startForResult(sign);
        assertTrue(face instanceof SignFaceActivity);
        // Camera permission is granted so the face check can begin, and the dialog's positive
        // button confirms it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(face, R.id.lb_begin);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // returnResult hands the face screen's result back to the signing screen, which then calls
        // the sign service with the fee's number.
        returnResult(sign, face);
        assertEquals("FW202701001", backend.last("/agreement/sign").params().get("bussinessSerialNo"));
        // Once signed, the detail hides its signing entry.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_credit_stamp).getVisibility());

        // paid with its voucher: the fee waits for review
        pause();
        // With the agreement signed, the operate button submits the fee by its id, and the status
        // becomes 待审核 (awaiting review).
        click(detail, R.id.btn_operate);
        assertEquals("pay-1", backend.last("submitOrder").params().get("payId"));
        assertEquals("待审核", text(detail, R.id.tv_status));
    }

    @Test
    public void unsignedFeeCannotBeSubmitted() {
        unsignedFee();
        Activity list = openMeMenu(MENU_SERVICE);
        tapRow(list, "FW202701001");
        Activity detail = startNext(list);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_operate).getVisibility());
        click(detail, R.id.btn_operate);
        // The same button without a signature gives 请签署协议 (please sign the agreement) and makes no
        // submit request.
        assertToast("请签署协议");
        assertNull(backend.last("submitOrder"));
    }
}
