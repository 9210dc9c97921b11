/*
 * Shows one day's accounting detail for a machine and lets the user switch it into edit mode or
 * submit its check source. The launch intent carries an id, an optional source, a read-only flag
 * and a type; `init` passes the id and source to the view model, observes the loaded day and then
 * queries it. Each loaded day refreshes the header, the operate button and a detail fragment
 * picked from the day's check source. A failed `queryOneDayDetail` closes the screen. Results from
 * screens opened for a result are forwarded to the fragments.
 */
package com.lanterex.cloudrent.accounting_single.detail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.accounting_single.view.AccountingActivity;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmActivity;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleDetailBinding;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.dict.AccountingDict;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;

public class AccountingDetailActivity extends BaseMvvmActivity<AccountingDetailViewModel> {

    public static final String KEY_ONLY_READ = "KEY_ONLY_READ";
    public static final String KEY_ACCOUNTING_ID = "KEY_ACCOUNTING_ID";
    public static final String KEY_ACCOUNTING_SOURCE = "KEY_ACCOUNTING_SOURCE";
    /**
     * Defaults to read-only. `init` replaces it with the intent extra, which is also read-only
     * when the extra is absent.
     */
    private boolean mOnlyRead = true;
    private static final String KEY_TYPE = "type";
    /**
     * Type 0 lets the operate button appear; any other value keeps it hidden. The value is also
     * handed to each detail fragment.
     */
    int type = 0;

    /**
     * This entry is always read-only, carries no source and expects no result.
     */
    public static void start(Context context, String accountingId, int type) {
        context.startActivity(getStarter(context, true, accountingId, null, type));
    }

    public static final int REQUEST_CODE = 21106;

    /**
     * This entry always passes type 0, so the operate button can show. The screen reports back
     * under `REQUEST_CODE`.
     */
    public static void start(Activity activity, boolean onlyRead, String accountingId, String source) {
        activity.startActivityForResult(getStarter(activity, onlyRead, accountingId, source, 0), REQUEST_CODE);
    }

    /**
     * Cache indexed by the position from `refreshContent`: 0 for source "10", 1 for source "20". A
     * day that arrives again with the same source reuses the fragment already built.
     */
    private Fragment mFragments[] = new Fragment[2];

    private static Intent getStarter(Context context, boolean onlyRead, String accountingId, String source, int type) {
        Intent intent = new Intent(context, AccountingDetailActivity.class);
        intent.putExtra(KEY_ONLY_READ, onlyRead);
        intent.putExtra(KEY_ACCOUNTING_ID, accountingId);
        intent.putExtra(KEY_ACCOUNTING_SOURCE, source);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_detail;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_0140ac), 0);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String accountingId = null;
        String accountingSource = null;
        if (intent != null) {
            mOnlyRead = intent.getBooleanExtra(KEY_ONLY_READ, true);
            accountingId = intent.getStringExtra(KEY_ACCOUNTING_ID);
            accountingSource = intent.getStringExtra(KEY_ACCOUNTING_SOURCE);
            type = intent.getIntExtra(KEY_TYPE, 0);
        }
        getViewModel().setAccountingId(accountingId);
        getViewModel().setAccountingSource(accountingSource);
        ActivityAccountingSingleDetailBinding binding = (ActivityAccountingSingleDetailBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, mOnlyRead ? R.string.accounting : R.string.accounting_single_02);
        binding.layoutToolbar.layoutToolbar.setBackgroundColor(getResources().getColor(R.color.color_0140ac));
        binding.layoutToolbar.btnMenu.setOnClickListener(this);
        binding.layoutOperate.btnOperate.setOnClickListener(this);
        // With a null source the position is -1, so the menu stays hidden and no fragment is added
        // until a day loads. The operate button also starts hidden.
        refreshContent(null);
        refreshBtnOperate(false, type);
        // Both observers are registered before the query starts, so the first result or error is
        // not missed. Errors from other sources leave the screen open.
        getViewModel().loadError().observe(this, errorEntity -> {
            if ("queryOneDayDetail".equals(errorEntity.getSource())) {
                finish();
            }
        });
        getViewModel().loadDay().observe(this, day -> {
            refreshDay(day);
            // The button shows only when the day's operate status is "1" and type is 0.
            refreshBtnOperate("1".equals(day.getOperateStatus()), type);
            refreshContent(day.getCheckSource());
        });
        getViewModel().queryOneDayDetail(getContext());
    }

    private void refreshDay(AccountingOneDayEntity.Day day) {
        // A null day falls back to an empty entity, so the header is still filled in.
        if (day == null) {
            day = new AccountingOneDayEntity.Day();
        }
        // Every part is followed by a space, so a null part turns into "null " and is removed. For
        // example, "Excavator", null and "X1" give "Excavator null X1 ", which becomes "Excavator
        // X1 ".
        String title = (day.getMachineType() + " " + day.getMachineBrand() + " " + day.getMachineModels() + " ").replaceAll("null ", "");
        String titleValidity = format(R.string.start_to_end, OtherUtil.getDateStr03(day.getCheckStartTime()), OtherUtil.getDateStr03(day.getCheckEndTime()));
        ActivityAccountingSingleDetailBinding binding = (ActivityAccountingSingleDetailBinding) getBinding();
        binding.txtTitle.setText(title);
        binding.txtTitleValidity.setText(titleValidity);
        binding.txtStatus.setText(AccountingDict.getWorkStatusName(day.getWorkStatus()));
    }

    private void refreshBtnOperate(boolean isVisible, int type) {
        ActivityAccountingSingleDetailBinding binding = (ActivityAccountingSingleDetailBinding) getBinding();
        if (type == 0) {
            // Read-only mode and edit mode show different labels on the same button.
            binding.layoutOperate.btnOperate.setText(mOnlyRead ? R.string.accounting_02 : R.string.accounting_03);
            binding.layoutOperate.btnOperate.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        } else {
            binding.layoutOperate.btnOperate.setVisibility(View.GONE);
        }
    }

    // Check source "10" is the operator report, "20" the GPS / IoT data
    private void refreshContent(String accountingSource) {
        // Any other source, null included, stays at -1 and hides both the menu and the fragment
        // area.
        int position = -1;
        if ("10".equals(accountingSource)) {
            position = 0;
        } else if ("20".equals(accountingSource)) {
            position = 1;
        }
        refreshBtnMenu(position);
        refreshFragment(position, accountingSource);
    }

    private void refreshBtnMenu(int position) {
        ActivityAccountingSingleDetailBinding binding = (ActivityAccountingSingleDetailBinding) getBinding();
        binding.layoutToolbar.btnMenu.setVisibility(position > -1 ? View.VISIBLE : View.GONE);
        if (position < 0) return;
        // The label follows the loaded day's source: anything other than "20" gets the
        // operator-report text. The drawables are then cleared, leaving a text-only button.
        if (getViewModel().loadDay().getValue() != null) {
            binding.layoutToolbar.btnMenu.setText(
                    !"20".equals(getViewModel().loadDay().getValue().getCheckSource())
                            ? R.string.report_operator : R.string.report_gps);
        }
        binding.layoutToolbar.btnMenu.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    private void refreshFragment(int position, String accountingSource) {
        if (position < 0) return;
        // One fragment is built per position and cached. Because each position maps to exactly one
        // source, the cached fragment already holds the matching source argument.
        Fragment fragment = mFragments[position];
        if (fragment == null) {
            if (position == 0) {
                fragment = AccountingDetailFragment.newInstance(mOnlyRead, type, accountingSource);
            } else if (position == 1) {
                fragment = AccountingDetailFragment.newInstance(mOnlyRead, type, accountingSource);
            }
            mFragments[position] = fragment;
        }
        if (fragment == null) {
            ToastUtil.showToast("无法显示该页面，请尝试升级版本");
        } else {
            replaceFragment(this, R.id.layout_detail, fragment);
        }
    }

    @Override
    public void onNoFastClick(View v) {
        ActivityAccountingSingleDetailBinding binding = (ActivityAccountingSingleDetailBinding) getBinding();
        if (v.getId() == R.id.btn_operate) {
            // Taps are ignored until a day has loaded.
            if (getViewModel().loadDay().getValue() == null) return;
            String checkSource = getViewModel().loadDay().getValue().getCheckSource();
            // In read-only mode the button opens an editable copy of this screen for a result,
            // passing the current check source.
            if (mOnlyRead) {
                start(getActivity(), false, getViewModel().getAccountingId(), checkSource);
                return;
            }
            // In edit mode a check source must be chosen before submitting, and a toast asks for
            // one if it is missing.
            if (checkSource == null) {
                ToastUtil.showToast("请选择核算方式");
                return;
            }
            // The confirmation text names the chosen method: source "10" gets the operator label
            // and every other source gets the IoT label.
            String msg = format(R.string.accounting_single_source_tip, "10".equals(checkSource) ? "机手报工" : "物联网");
            new DialogCommon.Builder(getContext())
                    .setMessage(msg)
                    .setPositiveButton(R.string.yes_01, (DialogInterface dialog, int which) -> getViewModel().modifyOneDayDetail(new BaseCallBack<CommonRsp<?>>(getContext(), true) {
                        @Override
                        public void accept(CommonRsp<?> commonRsp) {
                            ToastUtil.showToast(commonRsp.getMsg());
                            AccountingDetailActivity.this.finish();
                            AccountingActivity.start(getContext(), 0);
                        }
                    }))
                    .setNegativeButton(R.string.no_01, null)
                    .show();
        }
    }

    /**
     * The entry screens are started by the activity, so their results arrive here; the shown
     * detail fragment applies them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to every fragment the manager currently holds, not only the detail
        // fragment.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
