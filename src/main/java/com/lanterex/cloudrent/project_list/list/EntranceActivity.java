/*
 * Entry screen with four buttons, each opening a different list screen: projects, machinists,
 * settlements or the machine ledger. Clicks arrive through the @OnClick binding on onClick, which
 * passes them to the base class. The destination is chosen in onNoFastClick by matching the
 * clicked view's id.
 */
package com.lanterex.cloudrent.project_list.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.machine_ledger.list.MachineLedgerListActivity;
import com.lanterex.cloudrent.machinist_manage.list.MachinistListActivity;
import com.lanterex.cloudrent.settlement_manage.list.SettlementListActivity;

/**
 * 入口选择页面
 */

public class EntranceActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_1)
    Button mBtn1;
    @BindView(R.id.btn_2)
    Button mBtn2;
    @BindView(R.id.btn_3)
    Button mBtn3;
    @BindView(R.id.btn_4)
    Button mBtn4;

    @Override
    protected int getLayoutId() {
        return R.layout.act_entrance_layout;
    }

    @Override
    protected void init() {

    }

    /**
     * Launches this screen from any Context; no extras are put on the Intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EntranceActivity.class);
        context.startActivity(intent);
    }

    @Override
    @OnClick({R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // A view id other than the four buttons matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_1:
                ProjectListActivity.start(getContext());
                break;
            case R.id.btn_2:
                MachinistListActivity.start(getContext());
                break;
            case R.id.btn_3:
                SettlementListActivity.start(getContext());
                break;
            case R.id.btn_4:
                MachineLedgerListActivity.start(getContext(),"");
                break;
        }
    }
}
