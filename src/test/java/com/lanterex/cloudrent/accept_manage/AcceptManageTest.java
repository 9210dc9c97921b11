/*
 * Robolectric tests drive the project menu's transport-document flow against a stubbed backend. A
 * list row is tapped, the detail screen loads the receive info, and the operate button either
 * confirms arrival or submits a spot check. openDocument seeds the list, receive-info and
 * plan-detail responses before opening the menu, so a test that calls it works on document TI1.
 * The second test seeds nothing and uses whatever the backend already holds. Assertions read the
 * last request sent to a path and the views the screens filled.
 */
package com.lanterex.cloudrent.accept_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.detail.TransportDocumentDetailActivity;
import com.lanterex.cloudrent.accept_manage.list.AcceptManageListActivity;
import com.lanterex.cloudrent.common.control.PickerSteps;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/**
 * Job 67: transport documents of the project menu: the list, a document's details, and
 * confirming its arrival.
 */
public class AcceptManageTest extends SiteWorkSteps {

    /**
     * Seeds one document, TI1 in status 2, with its plan TP1, then taps the first list row. The
     * responses are added before the menu opens so they are in place when the list and detail
     * screens request them.
     */
    private TransportDocumentDetailActivity openDocument() {
        backend.add("/yuntong/checkreceive/transport/list", record("transPortInfoId", "TI1", "transPortPlanId", "TP1",
                "transportNo", "YS0001", "companySecondName", "示例商砼", "materialsName", "C30混凝土", "transPortStatus", "2"));
        backend.add("/yuntong/checkreceive/receiveInfo", record("transPortInfoId", "TI1", "transportStatus", "2"));
        backend.add("/yuntong/transport/transportPlan/detail", record("transPortPlanId", "TP1", "transportNo", "YS0001",
                "status", "2", "carNo", "浙A12345", "driverName", "赵六"));
        AcceptManageListActivity list = (AcceptManageListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_ACCEPT_MANAGE);
        View row = row(list, R.id.rcv_content, 0);
        tap(row);
        // startNext returns the screen the row tap launched; the cast fails if the tap opened
        // anything else.
        return (TransportDocumentDetailActivity) startNext(list);
    }

    @Test
    public void aDocumentsArrivalIsConfirmed() throws IOException {
        TransportDocumentDetailActivity document = openDocument();
        // Opening the detail has already fetched the receive info for the tapped row's id.
        assertEquals("TI1", backend.last("/checkreceive/receiveInfo").params().get("transPortInfoId"));
        assertEquals(View.VISIBLE, document.findViewById(R.id.btn_operate).getVisibility());
        type(document, R.id.et_gross_weight, "32.5");
        tap(document, R.id.tv_spot_check);
        // Choosing 无需抽检 is what makes the confirm request below carry isCheck 0.
        tapInPopup("无需抽检");
        // a device has external storage; the upload's storage permission check looks at it
        ShadowEnvironment.addExternalDir("sdcard");
        // Two uploads, one photo and one album pick, are what give receiveFileNo two comma-joined
        // numbers.
        tap(document, R.id.btn_upload_file);
        PickerSteps.takePhoto(document);
        settle();
        tap(document, R.id.btn_upload_file);
        PickerSteps.pickFromAlbum(document);
        settle();
        tap(document, R.id.btn_operate);
        Map<String, Object> sent = backend.last("/checkreceive/confirmReceipt").params();
        assertEquals("TI1", sent.get("transPortInfoId"));
        assertEquals("0", sent.get("isCheck"));
        assertEquals("32.5", sent.get("actualGrossWeight"));
        // Two numbers joined by one comma split into 2 entries; a single upload would give 1.
        assertEquals(2, String.valueOf(sent.get("receiveFileNo")).split(",").length);
        // the list opened again shows the document signed for
        AcceptManageListActivity again = start(AcceptManageListActivity.class);
        // 已签收 shows only because the confirm call changed the backend's record; the state is read
        // from the first row of the recycler.
        assertEquals("已签收", ((TextView) row(again, R.id.rcv_content, 0).findViewById(R.id.tv_state)).getText().toString());

        // The detail screen is still usable after the list was started again. Its detail tab
        // fetches plan TP1, taken from the seeded list record.
        tap(document, R.id.rb_detail);
        assertEquals("TP1", backend.last("/transportPlan/detail").params().get("transPortPlanId"));
        assertEquals("浙A12345", text(document, R.id.tv_transport_vehicle_num));
    }

    @Test
    public void aSignedArrivalThatNeedsASpotCheckHasItSubmitted() {
        // Nothing is seeded here, so the first row is the backend's own first document, whose id
        // the confirm request shows as TI7001.
        AcceptManageListActivity list = (AcceptManageListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_ACCEPT_MANAGE);
        tap(row(list, R.id.rcv_content, 0));
        TransportDocumentDetailActivity document = (TransportDocumentDetailActivity) startNext(list);
        tap(document, R.id.tv_spot_check);
        // Choosing 抽检 leaves the confirmed document still needing a check, which relabels the
        // operate button.
        tapInPopup("抽检");
        tap(document, R.id.btn_operate);
        assertEquals("TI7001", backend.last("/checkreceive/confirmReceipt").params().get("transPortInfoId"));
        // signed, the spot check is due
        assertEquals("提交抽检单", text(document, R.id.btn_operate));
        tap(document, R.id.btn_operate);
        // The check is submitted under the signed-in user's name, which the reopened list then
        // shows as the signer.
        assertEquals("演示用户", backend.last("/checkreceive/checkInfoSubmit").params().get("checkUser"));
        AcceptManageListActivity again = start(AcceptManageListActivity.class);
        assertEquals("签收人:演示用户", text(row(again, R.id.rcv_content, 0), R.id.tv_receive_user));
        tap(row(again, R.id.rcv_content, 0));
        document = (TransportDocumentDetailActivity) startNext(again);
        // Once the check is submitted, reopening the document shows the checker field locked.
        assertFalse(document.findViewById(R.id.et_check_name).isEnabled());
    }

    @Test
    public void arrivalNeedsTheSpotCheckChoice() {
        TransportDocumentDetailActivity document = openDocument();
        // The spot-check choice is left unset, so the tap must be refused before any request goes
        // out.
        tap(document, R.id.btn_operate);
        assertEquals("请选择是否抽检", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/checkreceive/confirmReceipt"));
    }
}
