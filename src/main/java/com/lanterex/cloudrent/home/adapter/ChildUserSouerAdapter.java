/*
 * Binds a list of Power entries to grid cells and turns a tap into a screen launch.
 * onBindViewHolder sets each cell's icon and name and attaches a listener that calls onItem.
 * onItem matches the entry's source code against the CODE_ constants in a string switch and calls
 * that screen's static start method. The context, project and list are kept exactly as the
 * constructor receives them. mProject is read only for the four codes whose screens take a project
 * id. A new menu entry needs both a constant and a case in onItem, or its tap does nothing.
 */
package com.lanterex.cloudrent.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.list.AcceptManageListActivity;
import com.lanterex.cloudrent.contract_manage.contract_list.ContractActivity;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExamineActivity;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionListActivity;
import com.lanterex.cloudrent.everyday_report.view.EverydayClockActivity;
import com.lanterex.cloudrent.everyday_report.view.EverydayRecordActivity;
import com.lanterex.cloudrent.everyday_report.view.EverydayWorkDetailActivity;
import com.lanterex.cloudrent.everyday_report.view.MyClockRewordActivity;
import com.lanterex.cloudrent.home.entity.ProjectEntity;
import com.lanterex.cloudrent.home.entity.UserProjectPowerEntity;
import com.lanterex.cloudrent.in_out_field.InOutActivity;
import com.lanterex.cloudrent.machine_ledger.list.MachineLedgerListActivity;
import com.lanterex.cloudrent.machinist_manage.list.MachinistListActivity;
import com.lanterex.cloudrent.open_ticket_notification.OpenTicketNotificationActivity;
import com.lanterex.cloudrent.operator_manage.view.OperatorManageActivity;
import com.lanterex.cloudrent.project.view.ProjectMemberActivity;
import com.lanterex.cloudrent.refuel.MachineRefuelActivity;
import com.lanterex.cloudrent.refuel.RefuelRecordActivity;
import com.lanterex.cloudrent.repay.view.RepayListActivity;
import com.lanterex.cloudrent.report.view.BasicProjectReportActivity;
import com.lanterex.cloudrent.settlement_manage.list.SettlementListActivity;
import com.lanterex.cloudrent.sourcing_manage.list.SourcingListActivity;
import com.lanterex.cloudrent.today_work_record.TodayRecordActivity;
import com.lanterex.cloudrent.workload_count.view.WorkloadActivity;
import com.lanterex.cloudrent.workload_settle.WorkloadSettleListActivity;

import java.util.List;

/**
 * Project menu cells: one power's child entries in a grid. A tap starts the screen that the
 * entry's source code stands for, with the current project where that screen takes one.
 */
public class ChildUserSouerAdapter extends RecyclerView.Adapter<ChildUserSouerAdapter.ViewHolder> {

    /**
     * Each value must equal a Power's source code exactly, because the switch compares with
     * String.equals, which is case-sensitive. Values must also be unique: two case labels with
     * equal strings fail to compile.
     */
    public static final String CODE_EVERYDAY_CLOCK = "253d06c2a81140fc34fce5bf844fd52d";
    public static final String CODE_EVERYDAY_RECORD = "b2e27bc71e7ae299e59a83177255f6f6";
    public static final String CODE_EVERYDAY_WORK_DETAIL = "e2bac2e810a9f58c5de14bd501dc8e14";
    public static final String CODE_MY_CLOCK_REWORD = "c92877c229fdbe2cd9d44e2c60cfcc4c";
    public static final String CODE_IN_OUT = "9dace4a348d89c73e2f23a753fc643c4";
    public static final String CODE_MACHINE_REFUEL = "7ff310335bdcb736299c403318d3bebb";
    public static final String CODE_REFUEL_RECORD = "aaa47171d53a24fa217dec064eb5d38e";
    public static final String CODE_EQUIPMENT_INSPECTION = "a7a271cc7c15b3ae7965b4f9ffa2ed89";
    public static final String CODE_EQUIPMENT_EXAMINE = "00b9ebb9b16afbe438f4ccd001beb110";
    public static final String CODE_CONTRACT = "6e177229da48e0cff86532bf1b5ff935";
    public static final String CODE_PROJECT_REPORT = "e30dffcf104330d4b82b3429eec1c643";
    public static final String CODE_REPAY = "d4da24829eeae877bf18f7b72aed2865";
    public static final String CODE_TODAY_RECORD = "9ba6276549beafcf31f932a0443a2d23";
    public static final String CODE_WORKLOAD = "92bd37a51859c6af9a4a6698b74a7efa";
    public static final String CODE_WORKLOAD_SETTLE = "4ee189f3b1cec06c251c97ebc4d0ffc6";
    public static final String CODE_ACCEPT_MANAGE = "714aeee533ed71d29734b264b1dce6f6";
    public static final String CODE_OPEN_TICKET = "2b436686beef9b98ef27300d820dff24";
    public static final String CODE_PROJECT_MEMBER = "585c2bd1ab0039c9101461ea1151cd31";
    public static final String CODE_SOURCING = "4d3ebb800b4f9957f49f866f7bc9975a";
    public static final String CODE_SETTLEMENT = "bb3119a2099cd2f91f38b978ddd20019";
    public static final String CODE_MACHINE_LEDGER = "9e4741bd267406ba317293d354c2f5ac";
    public static final String CODE_MACHINIST = "9bfb31d258489b6f9e43d48ac8eb739e";
    public static final String CODE_OPERATOR_MANAGE = "20c252d9076e6d291daffbb73933e918";

    /**
     * Used both to inflate cells and as the argument to every start call in onItem.
     */
    private Context context;
    /**
     * Read only in onItem for the machine refuel, refuel record, project member and machine ledger
     * codes. It must be non-null whenever the list can hold one of those codes, or that tap throws
     * NullPointerException.
     */
    private ProjectEntity.Project mProject;
    /**
     * Held by reference, not copied: changes to the caller's list appear only after the adapter is
     * notified, and a null list shows as empty.
     */
    private List<UserProjectPowerEntity.Power> list;

    public ChildUserSouerAdapter(Context context, ProjectEntity.Project mProject, List<UserProjectPowerEntity.Power> list) {
        this.context = context;
        this.mProject = mProject;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the cell itself; passing viewGroup
        // still lets the inflated root take its layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_item_me_item_project, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserProjectPowerEntity.Power power = list.get(position);
        // The project report code gets its own icon and every other code the shared one; for
        // example, a Power with CODE_REPAY shows project_list_icon_02.
        holder.iv_project_icon.setImageResource(CODE_PROJECT_REPORT.equals(power.getSourceCode())
                ? R.mipmap.ic_basic_report : R.mipmap.project_list_icon_02);
        holder.tv_project_name.setText(power.getSourceName());
        // A new listener replaces the old one on each bind, so a recycled cell always opens the
        // Power now at its position, captured from the local above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItem(power);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder, which calls list.get, is never reached
        // for it.
        return list == null ? 0 : list.size();
    }

    /**
     * Codes without a case do nothing.
     */
    public void onItem(UserProjectPowerEntity.Power item) {
        String code = item.getSourceCode();
        // Needed because a switch on a null String throws NullPointerException before any case is
        // tested.
        if (code == null) {
            return;
        }
        // Example: a Power whose code equals CODE_WORKLOAD starts WorkloadActivity with the
        // context alone, and no project is read.
        switch (code) {
            case CODE_EVERYDAY_CLOCK:
                EverydayClockActivity.start(context);
                break;
            case CODE_EVERYDAY_RECORD:
                EverydayRecordActivity.start(context);
                break;
            case CODE_EVERYDAY_WORK_DETAIL:
                EverydayWorkDetailActivity.start(context);
                break;
            case CODE_MY_CLOCK_REWORD:
                MyClockRewordActivity.start(context);
                break;
            case CODE_IN_OUT:
                InOutActivity.start(context);
                break;
            case CODE_MACHINE_REFUEL:
                // These two pass getProjectId() as returned, while the project member and machine
                // ledger cases pass its String.valueOf form.
                MachineRefuelActivity.start(context, mProject.getProjectId());
                break;
            case CODE_REFUEL_RECORD:
                RefuelRecordActivity.start(context, mProject.getProjectId());
                break;
            case CODE_EQUIPMENT_INSPECTION:
                EquipmentInspectionListActivity.start(context);
                break;
            case CODE_EQUIPMENT_EXAMINE:
                EquipmentExamineActivity.start(context);
                break;
            case CODE_CONTRACT:
                ContractActivity.start(context);
                break;
            case CODE_PROJECT_REPORT:
                BasicProjectReportActivity.start(context);
                break;
            case CODE_REPAY:
                RepayListActivity.start(context);
                break;
            case CODE_TODAY_RECORD:
                TodayRecordActivity.start(context);
                break;
            case CODE_WORKLOAD:
                WorkloadActivity.start(context);
                break;
            case CODE_WORKLOAD_SETTLE:
                WorkloadSettleListActivity.start(context);
                break;
            case CODE_ACCEPT_MANAGE:
                AcceptManageListActivity.start(context);
                break;
            case CODE_OPEN_TICKET:
                OpenTicketNotificationActivity.start(context);
                break;
            case CODE_PROJECT_MEMBER:
                ProjectMemberActivity.start(context, String.valueOf(mProject.getProjectId()));
                break;
            case CODE_SOURCING:
                SourcingListActivity.start(context);
                break;
            case CODE_SETTLEMENT:
                SettlementListActivity.start(context);
                break;
            case CODE_MACHINE_LEDGER:
                MachineLedgerListActivity.start(context, String.valueOf(mProject.getProjectId()));
                break;
            case CODE_MACHINIST:
                MachinistListActivity.start(context);
                break;
            case CODE_OPERATOR_MANAGE:
                OperatorManageActivity.start(context);
                break;
        }
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter; its two views are
     * looked up once per holder, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_project_icon;
        public TextView tv_project_name;

        public ViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the layout lacks the id, which would surface as a
            // NullPointerException in onBindViewHolder.
            iv_project_icon = itemView.findViewById(R.id.iv_project_icon);
            tv_project_name = itemView.findViewById(R.id.tv_project_name);
        }
    }
}
