/*
 * Tests binding machine operators from the project menu. openOperators seeds two machines, the
 * first with no operators and the second with two, and opens the operator list. openCandidates
 * seeds the people who may be bound and opens the selection screen from the first machine's manage
 * button. The selection screen counts picks in its confirm button and sends the machine id with
 * the user ids joined by commas. On return the list reloads, and unbinding goes through a confirm
 * dialog.
 */
package com.lanterex.cloudrent.operator_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.machine_ledger.LedgerSteps;
import com.lanterex.cloudrent.operator_manage.view.OperatorAddChangeActivity;
import com.lanterex.cloudrent.operator_manage.view.OperatorManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * Job 62: assigning operators (machinists) to the project's machines.
 */
public class OperatorManageTest extends LedgerSteps {

    /**
     * Full paths used to seed the backend; the backend.last lookups below use only their endings.
     */
    static final String MACHINES = "/yz-app-api/ssl/machiner/findAllMachinerList.action";
    static final String CANDIDATES = "/yz-app-api/ssl/machiner/findNotInUserMachiners.action";

    OperatorManageActivity openOperators() {
        // Seeded in this order, machine 55 is row 0 and machine 56 row 1; row 0's empty
        // operatiorList gives it the no-operator look.
        backend.add(MACHINES, record("machineId", 55, "machineBrand", "三一", "machineTypeName", "挖掘机", "machineModels", "SY75",
                "senceNumber", "A-01", "operatiorList", Collections.emptyList()));
        backend.add(MACHINES, record("machineId", 56, "machineBrand", "徐工", "machineTypeName", "吊车", "machineModels", "QY25",
                "operatiorList", Arrays.asList(record("operatorName", "张三"), record("operatorName", "赵六"))));
        return (OperatorManageActivity) openProjectMenu(ChildUserSouerAdapter.CODE_OPERATOR_MANAGE);
    }

    /**
     * Candidates must be seeded before the selection screen opens, as it requests them on start
     * with the chosen machine's id.
     */
    OperatorAddChangeActivity openCandidates(OperatorManageActivity operators, Map<String, Object>... candidates) {
        for (Map<String, Object> candidate : candidates) {
            backend.add(CANDIDATES, candidate);
        }
        tap(row(operators, R.id.rcv_content, 0).findViewById(R.id.tv_manage));
        return (OperatorAddChangeActivity) startNext(operators);
    }

    @Test
    public void operatorsAreBoundToAMachineWithoutOne() {
        OperatorManageActivity operators = openOperators();
        View free = row(operators, R.id.rcv_content, 0);
        assertEquals("暂无机手", text(free, R.id.tv_operater));
        // A machine without operators shows only the manage entry; one with operators shows the
        // change icon, and manage is kept invisible.
        assertEquals(View.GONE, free.findViewById(R.id.iv_change).getVisibility());
        View bound = row(operators, R.id.rcv_content, 1);
        assertEquals("张三、赵六", text(bound, R.id.tv_operater));
        assertEquals(View.INVISIBLE, bound.findViewById(R.id.tv_manage).getVisibility());

        OperatorAddChangeActivity add = openCandidates(operators,
                record("id", "U1", "userName", "钱七", "phone", "13900000007", "isBindMachine", "0"),
                record("id", "U2", "userName", "孙八", "phone", "13900000008", "isBindMachine", "0", "isDriver", "1"));
        assertEquals("机手管理", text(add, R.id.tv_pagetitle));
        assertEquals("55", backend.last("/findNotInUserMachiners.action").params().get("machineId"));
        assertEquals("确定(0)", text(add, R.id.tv_sure));
        // Tapping the second candidate picks it, raising the count from 0 to 1.
        tap(row(add, R.id.rcv_content, 1));
        assertEquals("确定(1)", text(add, R.id.tv_sure));
        tap(add, R.id.tv_sure);
        Map<String, Object> sent = backend.last("/saveUserMachines.action").params();
        assertEquals("55", sent.get("machineId"));
        assertEquals("U2", sent.get("userIds"));
        assertTrue(add.isFinishing());

        // Counts the list requests so far; returning the result must cause exactly one reload.
        long before = backend.requests().stream().filter(r -> r.path.endsWith("/findAllMachinerList.action")).count();
        returnResult(operators, add);
        assertEquals(before + 1, backend.requests().stream().filter(r -> r.path.endsWith("/findAllMachinerList.action")).count());
        // the reloaded list shows the machine's new operator
        assertEquals("孙八", text(row(operators, R.id.rcv_content, 0), R.id.tv_operater));
        // changing its operators starts from the one bound, marked
        tap(row(operators, R.id.rcv_content, 0).findViewById(R.id.iv_change));
        // The change screen opens with the bound operator already picked, so the count starts at
        // 1.
        assertEquals("确定(1)", text(startNext(operators), R.id.tv_sure));

        // the machine that has operators: 解绑 unbinds them
        tap(row(operators, R.id.rcv_content, 1).findViewById(R.id.iv_change));
        OperatorAddChangeActivity change = (OperatorAddChangeActivity) startNext(operators);
        tap(withText(change.getWindow().getDecorView(), "解绑"));
        // The unbind confirmation is a fragment dialog found by tag; its button is clicked
        // directly, so settle is needed to run the request.
        DialogFragment confirm = (DialogFragment) change.getFragmentManager().findFragmentByTag("namolDialogFragment");
        confirm.getDialog().findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("56", backend.last("/machiner/untying.action").params().get("machineId"));
        returnResult(operators, change);
        // After returning, the reloaded machine 56 shows the no-operator text again.
        assertEquals("暂无机手", text(row(operators, R.id.rcv_content, 1), R.id.tv_operater));
    }

    @Test
    public void aBindingNeedsOneOperatorAndAtMostThreeDrivers() {
        OperatorManageActivity operators = openOperators();
        OperatorAddChangeActivity add = openCandidates(operators,
                record("id", "U1", "userName", "甲", "isDriver", "1"), record("id", "U2", "userName", "乙", "isDriver", "1"),
                record("id", "U3", "userName", "丙", "isDriver", "1"), record("id", "U4", "userName", "丁", "isDriver", "1"));
        tap(add, R.id.tv_sure);
        // With nothing picked, the save is refused with a toast.
        assertEquals("至少选择一位机手", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 4; i++) {
            tap(row(add, R.id.rcv_content, i));
        }
        assertEquals("确定(4)", text(add, R.id.tv_sure));
        tap(add, R.id.tv_sure);
        // Four picks pass the count, but the save is refused: at most three may be bound.
        assertEquals("设备最多只能绑定3个机手！", ShadowToast.getTextOfLatestToast());
        // Tapping a picked row unpicks it; the remaining ids are then sent joined by commas in row
        // order.
        tap(row(add, R.id.rcv_content, 3));
        tap(add, R.id.tv_sure);
        assertEquals("U1,U2,U3", backend.last("/saveUserMachines.action").params().get("userIds"));
    }
}
