/*
 * Hosts contract detail as three tabs in a ViewPager. The tabs share state through the activity's
 * two public LiveData fields, and all of them are kept alive by the offscreen limit. Activity
 * results are not handled here; they are forwarded to every attached fragment.
 */
package com.lanterex.cloudrent.contract_manage;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.equipment.adapter.FragmentTabAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 合同详情: 合同信息、发票、结算单三个标签页。
 * 发票与结算单由合同信息页查询详情后写入 invoiceList / workFinalList。
 */
public class ContractDetailActivity extends BaseButterKnifeActivity {
    protected static final String KEY_ID = "KEY_ID";
    protected static final String KEY_ONLY_READ = "KEY_ONLY_READ";

    /**
     * Shared through the activity instance, so the values last only as long as this activity.
     */
    public MutableLiveData<List<ContractDetail.DataBean.InvoiceListDTO>> invoiceList = new MutableLiveData<>();
    public MutableLiveData<List<ContractDetail.DataBean.WorkFinalListDTO>> workFinalList = new MutableLiveData<>();

    public static void start(Context context, String id, boolean readOnly) {
        Intent intent = new Intent(context, ContractDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_ONLY_READ, readOnly);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    protected void init() {
        // 文件选取等结果交给各标签页自己处理
        isActivityResultCallSupper = false;
        initActionBar((View) findViewById(R.id.btn_back), (TextView) findViewById(R.id.txt_toolbar_title), "合同详情");
        String id = getIntent().getStringExtra(KEY_ID);
        boolean readOnly = getIntent().getBooleanExtra(KEY_ONLY_READ, false);
        // The fragment order must match the order of titles below, since the adapter pairs them by
        // index.
        List<Fragment> fragments = Arrays.asList(ContractDetailFragment.newInstance(id, readOnly),
                ContractInvoiceFragment.newInstance(), ContractStatementFragment.newInstance());
        List<String> titles = Arrays.asList("合同信息", "发票", "结算单");
        ViewPager pager = findViewById(R.id.tab_view_page);
        // A limit equal to the tab count keeps every tab's fragment created, so the invoice and
        // statement tabs exist while the info tab publishes to the LiveData.
        pager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches RESUMED; the
        // others stay STARTED.
        pager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }

    /**
     * 合同信息页以本页面启动其它页面(选账户、合同文件、拍照),结果转给标签页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment receives every result, so each must check requestCode itself. This is how
        // a result for ContractAccountActivity.REQUEST_CODE, started from this activity, reaches
        // the info tab.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
