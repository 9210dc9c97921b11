/*
 * Shows a form for opening a repayment account and submits it after SMS confirmation. Init asks
 * AccountOpenPresenter for the account data, and the answer's bank type decides which title array
 * and row layouts refreshContent builds before it fills in the values. When
 * FinancingCommonConstants.isHXJZ(bankType) holds, rows 3 and 5 become buttons that open
 * account-type spinners, and the choice made in row 3 shows or hides rows 4 and 5. The confirm
 * menu item opens a shared DialogSendSms: its send button asks AccountOtherPresenter for a code,
 * and its sure button submits the code through applyRepayment, whose success returns RESULT_OK to
 * the caller.
 */
package com.lanterex.cloudrent.account_center.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.contract.AccountOpenContract;
import com.lanterex.cloudrent.account_center.contract.AccountOtherContract;
import com.lanterex.cloudrent.account_center.entity.OpenExplainEntity;
import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountOpenPresenter;
import com.lanterex.cloudrent.account_center.presenter.AccountOtherPresenter;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSendSms;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开立还款账户
 */
public class OpenRepaymentActivity extends BaseButterKnifeActivity implements AccountOpenContract.View, AccountOtherContract.View {

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    ViewGroup mRelTip;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;

    /**
     * Default row titles, read by position: refreshContent writes company name, USCC code, bank
     * type and account type into rows 0 to 3.
     */
    @BindArray(R.array.account_open_repayment)
    String[] mTitleOpenRepayment;
    /**
     * Titles used when isHXJZ(bankType) holds; refreshContent reads and writes up to row 5, so
     * this array needs at least six entries.
     */
    @BindArray(R.array.account_open_repayment_hxjz)
    String[] mTitleOpenRepaymentHxjz;

    /**
     * The two account types offered by the spinners; the first name is compared by string to
     * decide whether rows 4 and 5 are hidden.
     */
    private final SpinnerInfo[] accountTypes = {
            new SpinnerInfo("还款业务分簿", ""),
            new SpinnerInfo("专用业务分簿", ""),
    };
    /**
     * Keeps the chosen account type between dialog openings; both spinner rows list its data.
     */
    private SpinnerValue<SpinnerInfo> accountTypeSpinner = new SpinnerValue<>(Arrays.asList(accountTypes));


    /**
     * Set from each query answer before refreshContent runs, because it picks the row set and the
     * button behaviour.
     */
    private String bankType;
    private AccountOpenContract.Presenter mPresenter;
    private AccountOtherContract.Presenter mOtherPresenter;
    private RowAdapter mAdapter;
    /**
     * Built on the first confirm and then reused, so sendMsgObserver starts the countdown on the
     * dialog the user sees.
     */
    private DialogSendSms mDialogSendSms;

    /**
     * Callers get RESULT_OK under this code only when applyRepayment succeeds.
     */
    public static final int REQUEST_CODE = 20617;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, OpenRepaymentActivity.class), REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_repayment;
    }

    /**
     * The adapter must exist before refreshContent runs. The rows are built by the first answer,
     * once the bank type that picks them is known.
     */
    @Override
    protected void init() {
        initActionBar(mToolbar, mTvPagetitle, R.string.account_open_repayment);
        initLayoutTip();
        Context context = getContext();
        mAdapter = new RowAdapter(context);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context));
        mRcvContent.setAdapter(mAdapter);

        mOtherPresenter = new AccountOtherPresenter(context, this);
        mPresenter = new AccountOpenPresenter(context, this);

        // 获取开立还款账户信息
        mPresenter.queryOpenRepayment(true);
    }

    private void initLayoutTip() {
        mRelTip.setBackgroundColor(getResources().getColor(R.color.color_fdf7e0));
        mImgTipIcon.setImageResource(R.mipmap.note);
        mTxtTip.setText(R.string.account_open_repayment_warn);
        mTxtTip.setTextColor(getResources().getColor(R.color.color_f69113));
        mImgIgnoreTip.setVisibility(View.GONE);
    }

    /**
     * Builds the rows only when the adapter is empty, so later calls just overwrite values in the
     * existing rows. A null result after the first build leaves the titles without values.
     */
    private void refreshContent(RepaymentOpenEntity.Repayment result) {
        RowAdapter adapter = mAdapter;
        if (adapter.getItemCount() == 0) {
            List list = new ArrayList<>();
            if (FinancingCommonConstants.isHXJZ(bankType)) {
                String[] strings = mTitleOpenRepaymentHxjz;
                adapter.addLayout(new RowItemView(R.layout.item_row_07));
                adapter.addLayout(new RowItemView(R.layout.item_row_btn_04));
                // Example: with six titles, indices 3 and 5 get flag 1, matching the two rows that
                // receive setBtnCustom01 below, and all others get 0.
                for (int i = 0; i < strings.length; i++) {
                    RowInfo rowInfo = new RowInfo(strings[i]);
                    if (i == 3 || i == 5) {
                        rowInfo.setLayoutFlag(1);
                    }else {
                        rowInfo.setLayoutFlag(0);
                    }
                    list.add(rowInfo);
                }
            }else {
                String[] strings = mTitleOpenRepayment;
                adapter.addLayout(new RowItemView(R.layout.item_row_07));
                for (String string : strings) {
                    RowInfo rowInfo = new RowInfo(string);
                    rowInfo.setLayoutFlag(0);
                    list.add(rowInfo);
                }
            }
            adapter.addData(list, false);
            adapter.notifyDataSetChanged();
        }
        // Reached on later calls too; the row build above is skipped then, but values are still
        // written.
        if (result == null) {
            return;
        }
        List list = adapter.getData();
        ((RowInfo)list.get(0)).setValue(result.getCompanyName());
        ((RowInfo)list.get(1)).setValue(result.getUsccCode());
        ((RowInfo)list.get(2)).setValue(result.getBankType());
        // Row 3's button opens a spinner; its choice updates the shared accountTypeSpinner and the
        // visibility of rows 4 and 5.
        if (FinancingCommonConstants.isHXJZ(bankType)) {
            ((RowInfo)list.get(3)).setBtnCustom01(new RowInfo.BtnCustomInfo(true, result.getAccountType(), (v, holder, position) -> {
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(accountTypeSpinner.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinner, int spinnerPosition) {
                                // Example: picking position 1, the second type, makes both setHide
                                // calls false, so rows 4 and 5 appear; picking position 0 hides
                                // them.
                                accountTypeSpinner.setChosen(spinnerPosition);
                                ((RowInfo)list.get(4)).setHide(accountTypeSpinner.getChosen().getSpinnerName().equals("还款业务分簿"));
                                ((RowInfo)list.get(5)).setHide(accountTypeSpinner.getChosen().getSpinnerName().equals("还款业务分簿"));
                                ((RowInfo)list.get(3)).getBtnCustom01().setValue(spinner.getSpinnerName());
                                // The same pair of calls as at the end of refreshContent, so the
                                // changed hide flags reach the list.
                                adapter.onDataChanged();
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .build(getContext())
                        .show();
            }));
            ((RowInfo)list.get(4)).setHide(result.getAccountType().equals("还款业务分簿")).setValue("华夏金租");
            ((RowInfo)list.get(5)).setHide(result.getAccountType().equals("还款业务分簿")).setBtnCustom01(new RowInfo.BtnCustomInfo(true, result.getAccountType(), (v, holder, position) -> {
                // Row 5's spinner changes only row 5's stored label and its visible holder text.
                // It neither moves accountTypeSpinner's choice nor notifies the adapter.
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(accountTypeSpinner.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinner, int spinnerPosition) {
                                ((RowInfo)list.get(5)).getBtnCustom01().setValue(spinner.getSpinnerName());
                                holder.setText(R.id.btn_custom_01, spinner.getSpinnerName());
                            }
                        })
                        .build(getContext())
                        .show();
            }));
        }else {
            ((RowInfo)list.get(3)).setValue(result.getAccountType());
        }
        adapter.onDataChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * Creates the dialog once and shows it on every confirm; the listeners below run for each
     * showing.
     */
    private void showDialogSendSms() {
        if (mDialogSendSms == null) {
            mDialogSendSms = new DialogSendSms.Builder(getActivity())
                    .setSendListener(new DialogSendSms.OnClickListener<CharSequence>() {
                        @Override
                        public void onClick(DialogSendSms dialog, CharSequence data) {
                            // Requests a code with type "20", the same type the sure button
                            // submits.
                            Map<String, String> params = new HashMap<>();
                            params.put("type", "20");
                            mOtherPresenter.sendMsg(params, true);
                        }
                    })
                    .setSureListener(new DialogSendSms.OnClickListener<CharSequence>() {
                        @Override
                        public void onClick(DialogSendSms dialog, CharSequence data) {
                            // A blank code only shows a toast, and the dialog stays open for
                            // another try.
                            if (EmptyUtil.isBlank(data)) {
                                ToastUtil.showToast("请输入短信验证码");
                                return;
                            }
                            Map<String, String> params = new HashMap<>();
                            params.put("type", "20");
                            params.put("code", data.toString());
                            // The dialog closes at once, before the answer arrives; the result is
                            // handled in applyRepaymentObserver.
                            mPresenter.applyRepayment(params, true);
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        mDialogSendSms.show();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The confirm action is shown every time the menu is prepared.
        menu.findItem(R.id.action_sure).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNoFastMenuItemClick(MenuItem item) {
        // Confirm leads to the SMS dialog; every other item falls through to the base class.
        switch (item.getItemId()) {
            case R.id.action_sure:
                showDialogSendSms();
                return true;
        }
        return super.onNoFastMenuItemClick(item);
    }

    @Override
    public void queryOpenExplainObserver(OpenExplainEntity.Explain result, Exception e) {

    }

    @Override
    public void queryProtocolAddressObserver(ProtocolEntity.Protocol result, Exception e) {

    }

    @Override
    public void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment result, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        bankType = result.getBankType();
        refreshContent(result);
    }

    @Override
    public void applyRepaymentObserver(CommonRsp result, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        ToastUtil.showToast(result.getMsg());
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void sendMsgObserver(CommonRsp result, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        if (mDialogSendSms != null) {
            mDialogSendSms.startCountDownTimer();
        }
    }

    @Override
    public void bindingExteriorObserver(CommonRsp result, Exception e) {

    }

    @Override
    public void unbindExteriorObserver(CommonRsp result, Exception e) {

    }
}
