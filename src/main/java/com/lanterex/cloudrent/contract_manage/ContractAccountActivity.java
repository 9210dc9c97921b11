/*
 * Lets the user pick one collection account for a contract and hands it back to the caller. start
 * opens the screen for a result with the contract id and cLock value. init builds the list and
 * asks the presenter for accounts with both values as parameters, and queryAccountObserver fills
 * the adapter. The confirm menu returns the adapter's chosen account with RESULT_OK, or shows a
 * prompt when nothing is chosen.
 */
package com.lanterex.cloudrent.contract_manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.adapter.ContractAccountAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.contract.ContratManageContract;
import com.lanterex.cloudrent.contract_manage.presenter.ContratManagePresenter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择合同收款账户;选中的账户以 KEY_ACCOUNT 返回给合同详情
 */
public class ContractAccountActivity extends BaseButterKnifeActivity implements ContratManageContract.View {
    /**
     * The caller matches this request code in onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 20825;
    private static final String KEY_C_LOCK = "KEY_C_LOCK";
    private static final String KEY_CONTRACT_ID = "KEY_CONTRACT_ID";
    /**
     * Key of the selected Account in the result intent; Account is Serializable so it can travel
     * as an extra.
     */
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";

    private ContractAccountAdapter mAdapter;

    /**
     * startActivityForResult is called on the activity, so the result is delivered to that
     * activity, not to a fragment that asked for it.
     */
    public static void start(Activity activity, int cLock, String contractId) {
        Intent intent = new Intent(activity, ContractAccountActivity.class);
        intent.putExtra(KEY_C_LOCK, cLock);
        intent.putExtra(KEY_CONTRACT_ID, contractId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_account;
    }

    @Override
    protected void init() {
        initActionBar((View) findViewById(R.id.btn_back), (TextView) findViewById(R.id.txt_toolbar_title), "选择合同账户");
        TextView btnMenu = findViewById(R.id.btn_menu);
        initMenu(btnMenu);
        btnMenu.setText("确定");
        showMenu(true);
        mAdapter = new ContractAccountAdapter(this);
        RecyclerView rcv = findViewById(R.id.rcv_content);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        rcv.setAdapter(mAdapter);
        Map<String, String> map = new HashMap<>();
        map.put("contractId", getIntent().getStringExtra(KEY_CONTRACT_ID));
        // cLock is sent as a string, and a missing extra is sent as "0".
        map.put("cLock", String.valueOf(getIntent().getIntExtra(KEY_C_LOCK, 0)));
        // The presenter is not kept in a field; it answers through the observer methods of this
        // view.
        new ContratManagePresenter(this, this).queryAccount(map, true);
    }

    @Override
    public void onNoFastClick(View view) {
        if (view.getId() == R.id.btn_menu) {
            ContractAccountEntity.Account account = mAdapter.getChosen();
            // With no chosen account the screen stays open and shows a prompt, so the caller never
            // receives an empty result.
            if (account == null) {
                ToastUtil.showToast("请选择账户");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(KEY_ACCOUNT, account));
            finish();
        }
    }

    @Override
    public void queryAccountObserver(List<ContractAccountEntity.Account> list, Exception exception) {
        // On error only the message is shown and the list is left as it was.
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        mAdapter.addData(list, false);
    }

    @Override
    public void queryContractsObserver(List<ContractManage.DataBean> list, Exception exception) {
    }

    @Override
    public void queryHadAccountObserver(ContractHadAccountEntity.Had list, Exception exception) {
    }
}
