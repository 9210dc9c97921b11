/*
 * Screen that adds one contract entry or edits an existing one, and hands the result back to the
 * caller as an activity result. start passes an optional entry and its list position. init picks
 * edit mode when an entry extra is present, prefills the fields, adds money formatters, and asks
 * the presenter for buyer companies, which come back through observerListApi into companySpinner.
 * Tapping the company name opens a picker that fills the name and code. Confirm checks that every
 * field is filled, builds a fresh entry with grouping commas removed, and returns it with its
 * position and an is-new flag.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityFinanceAddContractBinding;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.WhiteCoreCompanyListEntity;
import com.lanterex.cloudrent.financing.assets_right.presenter.FinanceAddContractPresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.List;

/**
 * 金融服务-资产权益融资申请-添加合同
 */
public class FinanceAddContractActivity extends BaseButterKnifeActivity {

    /**
     * Request code passed to startActivityForResult; the caller matches it in onActivityResult to
     * receive the entry.
     */
    public static final int REQUEST_CODE = 25211;
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_POSITION = "KEY_POSITION";
    /**
     * Result extra that is true when the screen was opened without an entry, that is, in add mode.
     */
    public static final String KEY_IS_NEW = "KEY_IS_NEW";
    private ActivityFinanceAddContractBinding binding;
    private CooperateInquiryEntity.CooperateInquiryInfoListDTO data;
    /**
     * Holds the company list loaded by the presenter; the picker reads its data at the moment it
     * is opened.
     */
    private final SpinnerValue<WhiteCoreCompanyListEntity> companySpinner = new SpinnerValue<>();

    public static void start(Activity activity) {
        // A null entry makes getSerializableExtra return null in init, so the screen takes the add
        // branch.
        start(activity, null, -1);
    }

    public static void start(Activity activity, CooperateInquiryEntity.CooperateInquiryInfoListDTO data, int position) {
        Intent intent = new Intent(activity, FinanceAddContractActivity.class);
        // The entry goes in as a Serializable extra, and init reads it back with
        // getSerializableExtra.
        intent.putExtra(FinanceAddContractActivity.KEY_DATA, data);
        intent.putExtra(FinanceAddContractActivity.KEY_POSITION, position);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Only set in edit mode; in add mode it keeps the default 0, not -1, so callers should use
     * KEY_IS_NEW rather than the position to detect a new entry.
     */
    private int position;
    private FinanceAddContractPresenter presenter;

    @Override
    protected void init() {
        binding = (ActivityFinanceAddContractBinding) getBinding();
        if (getIntent().getSerializableExtra(KEY_DATA) != null) {
            data = (CooperateInquiryEntity.CooperateInquiryInfoListDTO) getIntent().getSerializableExtra(KEY_DATA);
            position = getIntent().getIntExtra(KEY_POSITION, -1);
            initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "修改合同");
        } else {
            initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, "添加合同");
        }
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);
        // Every amount field is capped at 999999999. The watchers are added before initData, so
        // they also see the prefilled amounts.
        binding.etContractTotalMoney.addTextChangedListener(new PriceTextWatcher(binding.etContractTotalMoney, true, 999999999L, true, true));
        binding.etPaidMoney.addTextChangedListener(new PriceTextWatcher(binding.etPaidMoney, true, 999999999L, true, true));
        binding.etInvoicedMoney.addTextChangedListener(new PriceTextWatcher(binding.etInvoicedMoney, true, 999999999L, true, true));
        binding.etDeliveredMoney.addTextChangedListener(new PriceTextWatcher(binding.etDeliveredMoney, true, 999999999L, true, true));
        binding.etNotDeliveredMoney.addTextChangedListener(new PriceTextWatcher(binding.etNotDeliveredMoney, true, 999999999L, true, true));
        binding.layoutOperateBottom.btnOperate.setText("确定");
        if (data != null) {
            initData(data);
        }
        presenter = new FinanceAddContractPresenter(this);
        // The company list arrives later through observerListApi. Until it does, the picker has no
        // loaded items to show.
        presenter.queryWhiteCoreCompany();
    }

    private void initData(CooperateInquiryEntity.CooperateInquiryInfoListDTO data) {
        binding.etContractNo.setText(data.getContractNo());
        binding.etContractTotalMoney.setText(data.getContractAmt());
        binding.etPaidMoney.setText(data.getPaidAmt());
        // The invoiced field holds the invoiced-but-unpaid amount, and the delivered field holds
        // the delivered-but-not-invoiced amount.
        binding.etInvoicedMoney.setText(data.getInvoiceUnpaidAmt());
        binding.etDeliveredMoney.setText(data.getDeliveredNotInvoiceAmt());
        binding.etNotDeliveredMoney.setText(data.getUndeliveredAmt());
        binding.tvCompanyName.setText(data.getBuyerCompanyName());
        binding.tvCompanyCode.setText(data.getBuyerCompanyUscc());
    }

    /**
     * The generated binding attaches debounced click listeners for both ids that call this method.
     */
    @OnClick({R.id.btn_operate, R.id.tv_company_name})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                // All eight fields must be non-empty. The company code can only be filled by the
                // picker, so a company must be chosen first.
                if (checkEmpty()) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }
                // A new DTO is built instead of editing data, so any values of the original entry
                // that are not shown on screen are not carried into the result.
                CooperateInquiryEntity.CooperateInquiryInfoListDTO dto = new CooperateInquiryEntity.CooperateInquiryInfoListDTO();
                dto.setContractNo(binding.etContractNo.getText().toString());
                // Grouping commas are stripped before returning, for example "1,234,567.00"
                // becomes "1234567.00".
                dto.setContractAmt(binding.etContractTotalMoney.getText().toString().replaceAll(",", ""));
                dto.setPaidAmt(binding.etPaidMoney.getText().toString().replaceAll(",", ""));
                dto.setInvoiceUnpaidAmt(binding.etInvoicedMoney.getText().toString().replaceAll(",", ""));
                dto.setDeliveredNotInvoiceAmt(binding.etDeliveredMoney.getText().toString().replaceAll(",", ""));
                dto.setUndeliveredAmt(binding.etNotDeliveredMoney.getText().toString().replaceAll(",", ""));
                dto.setBuyerCompanyName(binding.tvCompanyName.getText().toString());
                dto.setBuyerCompanyUscc(binding.tvCompanyCode.getText().toString());
                Intent intent = new Intent();
                intent.putExtra(KEY_DATA, dto);
                intent.putExtra(KEY_POSITION, position);
                // True when no entry was passed in; the caller uses it to decide between appending
                // the entry and replacing the one at KEY_POSITION.
                intent.putExtra(KEY_IS_NEW, data == null);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_company_name:
                showCompanyDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Returns true as soon as any field's text is empty; the company name and code come from the
     * picker, the rest are typed.
     */
    private boolean checkEmpty() {
        return TextUtils.isEmpty(binding.etContractNo.getText()) ||
                TextUtils.isEmpty(binding.etContractTotalMoney.getText()) ||
                TextUtils.isEmpty(binding.etPaidMoney.getText()) ||
                TextUtils.isEmpty(binding.etInvoicedMoney.getText()) ||
                TextUtils.isEmpty(binding.etDeliveredMoney.getText()) ||
                TextUtils.isEmpty(binding.tvCompanyCode.getText()) ||
                TextUtils.isEmpty(binding.tvCompanyName.getText()) ||
                TextUtils.isEmpty(binding.etNotDeliveredMoney.getText());
    }

    private void showCompanyDialog() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(companySpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        // The chosen item's name and value fill the company name and code. The
                        // callback's position parameter shadows the field, so the stored list
                        // position is unchanged.
                        binding.tvCompanyName.setText(spinner.getSpinnerName());
                        binding.tvCompanyCode.setText(spinner.getSpinnerValue());
                    }
                })
                .build(getContext())
                .show();
    }

    public void observerListApi(List<WhiteCoreCompanyListEntity> list) {
        companySpinner.addData(list, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finance_add_contract;
    }
}
