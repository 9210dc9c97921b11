/*
 * Tests workload settlement statements from the project menu: the list, a statement's detail, its
 * confirmation and its seal. statement() queues one statement under /ssl/workfinal with the given
 * confirmStatus, isSign and fileNo, and gives it a preview URL only when fileNo is non-null.
 * openStatement() checks that the list was asked for the company's supplierId, taps GZ-<id>, and
 * checks that the detail was asked for that id and shows that number. Sealing runs from the detail
 * to the signature web page and the face check screen, then hands the face result back to the web
 * page, which sends the sign confirmation.
 */
package com.lanterex.cloudrent.workload_settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.SignFaceActivity;
import com.lanterex.cloudrent.common.view.sign_web.SignatureResultActivity;
import com.lanterex.cloudrent.gps.GpsSteps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** Job 66: workload settlement statements (project menu): the list, a statement's detail, sealing it after the face check. */
public class WorkloadSettleTest extends GpsSteps {

    /**
     * Menu code that openProjectMenu looks the settlement entry up by.
     */
    static final String MENU_WORKLOAD_SETTLE = "4ee189f3b1cec06c251c97ebc4d0ffc6";

    /** A statement as the list and the detail answer it. */
    private void statement(int id, int confirmStatus, String isSign, String fileNo) {
        backend.add(WEB + "/ssl/workfinal", record("id", id, "finalContractNum", "HT-" + id, "workFinalNumber", "GZ-" + id,
                "accumAmount", "3000", "machineCount", "1", "confirmStatus", confirmStatus, "isSign", isSign,
                "finalTime", 1764547200000L, "contractNo", "HT-" + id, "sumCurrentPostAmount", 3000.0, "dealStatus", "0",
                "fileNo", fileNo, "workFinalPreviewUrl", fileNo == null ? null : "http://127.0.0.1/" + fileNo + ".pdf",
                "workFinalStatementEntityList", Arrays.asList(record("id", 1, "machineType", "挖掘机", "machineModels", "SY75C",
                        "currentPostAmount", "3000", "statementStartDate", 1764547200000L, "statementEndDate", 1764633600000L))));
    }

    private Activity openStatement(int id) {
        Activity list = openProjectMenu(MENU_WORKLOAD_SETTLE);
        assertTrue(list instanceof WorkloadSettleListActivity);
        assertEquals(COMPANY_ID, backend.last("findWorkFinalList.action").params().get("supplierId"));
        tapRow(list.getWindow().getDecorView(), "GZ-" + id);
        Activity detail = startNext(list);
        assertTrue(detail instanceof WorkloadSettleDetailActivity);
        assertEquals(String.valueOf(id), backend.last("findWorkFinalDetail.action").params().get("id"));
        assertEquals("GZ-" + id, text(detail, R.id.tv_statement_no));
        return detail;
    }

    @Test
    public void statementIsSealedAfterTheFaceCheck() {
        statement(5201, 2, "1", "F-5201");
        // The user-center replies that the face check path asks for: the certificate check, the
        // face id parameters and a compare result with authStatus "1".
        backend.add("/userCenter/cert/certManage/verifyCertPre", record("certType", "2", "promptType", "1"));
        backend.add("/userCenter/auth/userManage/getDigitalFaceId", record("appId", "APP-DEMO", "orderNo", "ORDER-52",
                "sign", "SIGN", "faceId", "FACE-52", "nonceStr", "NONCE"));
        backend.add("/userCenter/auth/userManage/noticeDigitalFaceCompareResult", record("authStatus", "1"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity detail = openStatement(5201);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_operate).getVisibility());

        click(detail, R.id.btn_operate);
        WorkLoadSignatureWebActivity web = (WorkLoadSignatureWebActivity) startNext(detail);
        // the seal page confirms the seal's position, which asks for the face check
        web.new JsApi().signatureConfirm("{\"page\":1}");
        settle();
        Activity face = startNext(web);
        assertTrue(face instanceof SignFaceActivity);
        // Accepts the dialog on the face check screen so that it sets its result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Robolectric does not pass results between activities by itself, so the face screen's
        // result code and data are delivered to the web page by hand, with the face screen's
        // intent as the request.
        shadowOf(web).receiveResult(face.getIntent(), shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        settle();

        assertEquals("5201", backend.last("/ssl/workfinal/workFinalSignConfirm").params().get("id"));
        assertEquals("F-5201", backend.last("/ssl/workfinal/workFinalSignConfirm").params().get("fileNo"));
        // The sign confirmation carries the statement id, its fileNo and the company type
        // SUPPLIER.
        assertEquals("SUPPLIER", backend.last("/ssl/workfinal/workFinalSignConfirm").params().get("companyType"));
        assertTrue(startNext(web) instanceof SignatureResultActivity);
    }

    @Test
    public void confirmedStatementIsAcceptedOnceAsked() {
        statement(5202, 1, "0", null);
        Activity detail = openStatement(5202);
        // A statement with confirmStatus 1 offers 确定 instead of 结算单.
        assertEquals("确定", text(detail, R.id.btn_menu));
        click(detail, R.id.btn_menu);
        dialogSaying("结算单确认后不可再次修改，是否确认？");
        clickDialogButton("是");
        assertEquals("5202", backend.last("saveWorkFinalConfirmStatus.action").params().get("id"));
        assertEquals("1", backend.last("saveWorkFinalConfirmStatus.action").params().get("type"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theProjectsStatementIsConfirmedByItsSupplier() {
        Activity list = openProjectMenu(MENU_WORKLOAD_SETTLE);
        assertEquals("待确认", text(list, R.id.tv_status));
        // This statement is one the backend already holds, not one queued by statement().
        tapRow(list.getWindow().getDecorView(), "GZJS-2026-6601");
        Activity detail = startNext(list);
        // its machine is rented by the month, for one month
        assertEquals("租赁时长（月）", text(detail, R.id.tv_rent_time_unit));
        assertEquals("1", text(detail, R.id.tv_rent_time));
        click(detail, R.id.btn_menu);
        clickDialogButton("是");
        // asked again, the statement is confirmed
        Activity again = start(WorkloadSettleListActivity.class);
        // Once confirmed, the list shows the status image and the detail's button turns into 结算单.
        assertEquals(View.VISIBLE, again.findViewById(R.id.im_status).getVisibility());
        tapRow(again.getWindow().getDecorView(), "GZJS-2026-6601");
        assertEquals("结算单", text(startNext(again), R.id.btn_menu));
    }

    @Test
    public void statementWithoutItsFileCannotBeOpened() {
        statement(5203, 2, "0", null);
        Activity detail = openStatement(5203);
        assertEquals("结算单", text(detail, R.id.btn_menu));
        click(detail, R.id.btn_menu);
        // Without fileNo there is no preview URL, so the tap shows a toast instead of opening the
        // file.
        assertToast("请联系项目方生成结算单文件");
    }
}
