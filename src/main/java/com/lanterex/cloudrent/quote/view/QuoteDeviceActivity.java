/*
 * Screen for entering or viewing one machine's line in a quote: the device, quoted price and tax
 * rate with a derived pre-tax price, machinist cost and its rate, overtime pay and its unit, other
 * costs and a remark. Callers open it through startForNew or startForModify, which pack the
 * arguments into Intent extras. getPresenter builds the presenter from those extras on first use
 * and caches it. init attaches the text watchers before calling the presenter's onStart, so text
 * filled in later passes through them. Saving or deleting goes through finishResultOk, which
 * returns the index and machine info to the caller; leaving with edits asks for confirmation
 * first.
 */
package com.lanterex.cloudrent.quote.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.model.dto.CommEnumEntity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.inquiry.view.Inquiry_DeviceChoiceActivity;
import com.lanterex.cloudrent.quote.contract.QuoteDeviceContract;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;
import com.lanterex.cloudrent.quote.presenter.QuoteDevicePresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuoteDeviceActivity extends BaseButterKnifeActivity implements QuoteDeviceContract.View, View.OnClickListener {
    /**
     * Intent extra keys shared by start and getPresenter; the last two public keys also name the
     * extras in the result intent that finishResultOk returns.
     */
    private static String KEY_FLAG = "KEY_FLAG";
    private static String KEY_MACHINE_TYPE_ID = "KEY_MACHINE_TYPE_ID";
    private static String KEY_QUOTE_UNIT = "KEY_QUOTE_UNIT";
    private static String KEY_MACHINE_IDS = "KEY_MACHINE_IDS";
    public static String KEY_MACHINE_INDEX = "KEY_MACHINE_INDEX";
    public static String KEY_MACHINE = "KEY_MACHINE";

    /**
     * Request code that start passes to startActivityForResult, so callers can match the result to
     * this screen.
     */
    public static int REQUEST_CODE = 52818;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_del)
    TextView mBtnDel;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.con_device)
    ConstraintLayout mConDevice;
    @BindView(R.id.edt_device)
    EditText mEdtDevice;
    @BindView(R.id.con_original_price)
    ConstraintLayout mConOriginalPrice;
    @BindView(R.id.con_price)
    ConstraintLayout mConPrice;
    @BindView(R.id.ed_tax_rate)
    EditText mEdTaxRate;
    @BindView(R.id.txt_title_device)
    TextView mTxtTitleDevice;
    @BindView(R.id.txt_title_original_price)
    TextView mTxtTitleOriginalPrice;
    @BindView(R.id.txt_title_price)
    TextView mTxtTitlePrice;
    @BindView(R.id.txt_first_price)
    TextView mTxtFirstPrice;
    @BindView(R.id.txt_title_remark)
    TextView mTxtTitleRemark;
    @BindView(R.id.txt_unit_price)
    TextView mTxtUnitPrice;
    @BindView(R.id.txt_unit_original_price)
    TextView mTxtUnitOriginalPrice;
    @BindView(R.id.txt_unit_price_no_rate)
    TextView mTxtUnitPriceNoRate;
    @BindView(R.id.tv_con_price_no_rate)
    TextView mTvConPriceNoRate;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.view_divider_02)
    View mViewDivider02;
    @BindView(R.id.view_divider_03)
    View mViewDivider03;
    @BindView(R.id.edt_original_price)
    EditText mEdtOriginalPrice;
    @BindView(R.id.edt_price)
    EditText mEdtPrice;
    @BindView(R.id.edt_remark)
    EditText mEdtRemark;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.txt_people_price_no_rate)
    TextView txtPeoplePriceNoRate;
    @BindView(R.id.edt_people_price_rate)
    EditText edtPeoplePriceRate;
    @BindView(R.id.edt_overtime_pay)
    EditText edtOvertimePay;
    @BindView(R.id.txt_overtime_pay_unit)
    TextView txtOvertimePayUnit;
    @BindView(R.id.edt_people_price)
    EditText edtPeoplePrice;
    @BindView(R.id.edt_other_price)
    EditText edtOtherPrice;

    private QuoteDeviceContract.Presenter mPresenter;
    /**
     * Tax-rate text used for the last pre-tax price; the rate watcher skips recalculating when the
     * rate text equals it, and clearing the rate resets it to null.
     */
    private String lastEdTaxRate;
    /**
     * Same role as lastEdTaxRate, but for the machinist cost rate field.
     */
    private String lastPeopleRate;
    /**
     * Set once leaving is confirmed or a result is set, so finish skips the discard-changes
     * dialog.
     */
    private boolean finishVerified;

    /**
     * Overtime pay unit choices shown by the spinner; entry 0 is the default unit shown in init
     * and in refreshContent when the stored unit is empty.
     */
    private List<CommEnumEntity> filterList = new ArrayList<>();

    /**
     * 跳转全局唯一方法
     */
    private static void start(Activity activity, int flag, int machineTypeId, int quoteUnit,
                              ArrayList<Integer> machineIdList, int index, QuoteModifyReq.MachineInfo machine) {
        // Returns without opening anything when OtherUtil.isInvalidOperate reports the call should
        // be ignored.
        if (OtherUtil.isInvalidOperate())
            return;
        // An index of -1 means a new machine; any index of 0 or more must point into
        // machineIdList, e.g. index 2 needs a list of at least 3 entries. getPresenter checks this
        // again when the screen starts.
        if ((index > -1 && machineIdList == null)
                || (index > -1 && machineIdList.size() < index + 1)) {
            ToastUtil.showToast(activity, "传入参数有误，请检查");
            return;
        }

        Intent intent = new Intent(activity, QuoteDeviceActivity.class);
        intent.putExtra(KEY_FLAG, flag);
        intent.putExtra(KEY_MACHINE_TYPE_ID, machineTypeId);
        intent.putExtra(KEY_QUOTE_UNIT, quoteUnit);
        intent.putExtra(KEY_MACHINE_IDS, machineIdList);
        intent.putExtra(KEY_MACHINE_INDEX, index);
        intent.putExtra(KEY_MACHINE, machine);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_device;
    }

    /**
     * 询价单新增设备报价
     */
    public static void startForNew(Activity activity, int machineTypeId, int quoteUnit,
                                   ArrayList<Integer> machineIdList) {
        // Index -1 and a null machine tell the presenter there is no existing quote line to load.
        start(activity, QuoteDeviceContract.FLAG_NEW, machineTypeId, quoteUnit, machineIdList, -1, null);
    }

    /**
     * 在报价单界面，查看(flag=0)，修改(flag=1)已报价设备
     */
    public static void startForModify(Activity activity, int flag, int machineTypeId, int quoteUnit,
                                      ArrayList<Integer> machineIdList, int index, QuoteModifyReq.MachineInfo machine) {
        // Any flag other than 1 opens the read-only view (FLAG_MODIFY_FOR_TWO_QUOTE); only flag 1
        // gives the editable view with delete (FLAG_MODIFY_FOR_ONE_QUOTE).
        start(activity, flag == 1 ? QuoteDeviceContract.FLAG_MODIFY_FOR_ONE_QUOTE : QuoteDeviceContract.FLAG_MODIFY_FOR_TWO_QUOTE, machineTypeId, quoteUnit, machineIdList, index, machine);
    }

    @Override
    protected void init() {
        // Back navigation calls finish, so it goes through the same unsaved-changes check as any
        // other exit.
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {

            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        mTvPagetitle.setText(R.string.quote_device);
        mEdtOriginalPrice.setText(null);
        showFirstPrice(false);

        // The overtime unit is kept as display text, and that text is what finishResultOk saves
        // into the machine info.
        filterList.add(new CommEnumEntity("0", "元/小时"));
        filterList.add(new CommEnumEntity("1", "元/天"));
        txtOvertimePayUnit.setText(filterList.get(0).getName());

        mEdtOriginalPrice.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});

        mEdtPrice.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        // Two watchers on the price: PriceTextWatcher formats the text, and the next one
        // recomputes the pre-tax price.
        mEdtPrice.addTextChangedListener(new PriceTextWatcher(mEdtPrice, true));
        mEdtPrice.addTextChangedListener(new SampleTextWatcher(mEdtPrice.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                // Pre-tax price = price / (1 + rate / 100), rounded half up; e.g. price 113 with
                // rate 13 gives 113 / 1.13 = 100. A blank price clears the result, and a blank
                // rate leaves it unchanged.
                if (EmptyUtil.isBlank(s.toString())) {
                    mTvConPriceNoRate.setText("");
                    return;
                }
                if (EmptyUtil.isBlank(mEdTaxRate.getText().toString().trim())) {
                    return;
                }
                // Recording the rate here lets the rate watcher skip a recalculation if the same
                // rate text is entered again.
                lastEdTaxRate = mEdTaxRate.getText().toString();
                final float rate = Float.parseFloat(EmptyUtil.isBlank(mEdTaxRate.getText().toString().trim()) ? "0" : mEdTaxRate.getText().toString().trim());
                float result = NumberUtils.getRoundHalfUpFloat(Float.parseFloat(!EmptyUtil.isBlank(getPrice()) ? getPrice() : "0") / (1 + rate / 100));
                mTvConPriceNoRate.setText(NumberUtils.getTwoDecimal(result + ""));
            }
        });
        mEdTaxRate.addTextChangedListener(new SampleTextWatcher(mEdTaxRate.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the rate is matched by VERIFY_INTEGER_NUM, a price is present and
                // the rate text differs from lastEdTaxRate. Otherwise the shown pre-tax price
                // stays as it was, except that a blank rate clears it.
                if (EmptyUtil.isBlank(s.toString())) {
                    mTvConPriceNoRate.setText("");
                    lastEdTaxRate = null;
                    return;
                }
                if (!InputVertify.VERIFY_INTEGER_NUM.matcher(mEdTaxRate.getText().toString()).matches())
                    return;
                if (EmptyUtil.isBlank(getPrice()))
                    return;
                if (Objects.equals(s.toString(), lastEdTaxRate))
                    return;
                lastEdTaxRate = mEdTaxRate.getText().toString();
                final float rate = Float.parseFloat(mEdTaxRate.getText().toString().trim());
                float result = NumberUtils.getRoundHalfUpFloat(Float.parseFloat(EmptyUtil.isBlank(getPrice()) ? "0" : getPrice()) / (1 + rate / 100));
                mTvConPriceNoRate.setText(NumberUtils.getTwoDecimal(result + ""));
            }
        });
        edtPeoplePrice.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        edtPeoplePrice.addTextChangedListener(new PriceTextWatcher(edtPeoplePrice, true));
        // Same pre-tax calculation as the main price, applied to the machinist cost and its own
        // rate field.
        edtPeoplePrice.addTextChangedListener(new SampleTextWatcher(edtPeoplePrice.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                if (EmptyUtil.isBlank(s.toString())) {
                    txtPeoplePriceNoRate.setText("");
                    return;
                }
                if (EmptyUtil.isBlank(edtPeoplePriceRate.getText().toString().trim())) {
                    return;
                }
                lastPeopleRate = edtPeoplePriceRate.getText().toString();
                final float rate = Float.parseFloat(EmptyUtil.isBlank(edtPeoplePriceRate.getText().toString().trim()) ? "0" : edtPeoplePriceRate.getText().toString().trim());
                float result = NumberUtils.getRoundHalfUpFloat(Float.parseFloat(!EmptyUtil.isBlank(getPeoplePrice()) ? getPeoplePrice() : "0") / (1 + rate / 100));
                txtPeoplePriceNoRate.setText(NumberUtils.getTwoDecimal(result + ""));
            }
        });
        edtPeoplePriceRate.addTextChangedListener(new SampleTextWatcher(edtPeoplePriceRate.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the main tax rate watcher, using lastPeopleRate and the machinist cost.
                if (EmptyUtil.isBlank(s.toString())) {
                    txtPeoplePriceNoRate.setText("");
                    lastPeopleRate = null;
                    return;
                }
                if (!InputVertify.VERIFY_INTEGER_NUM.matcher(edtPeoplePriceRate.getText().toString()).matches())
                    return;
                if (EmptyUtil.isBlank(getPeoplePrice()))
                    return;
                if (Objects.equals(s.toString(), lastPeopleRate))
                    return;
                lastPeopleRate = edtPeoplePriceRate.getText().toString();
                final float rate = Float.parseFloat(edtPeoplePriceRate.getText().toString().trim());
                float result = NumberUtils.getRoundHalfUpFloat(Float.parseFloat(EmptyUtil.isBlank(getPeoplePrice()) ? "0" : getPeoplePrice()) / (1 + rate / 100));
                txtPeoplePriceNoRate.setText(NumberUtils.getTwoDecimal(result + ""));
            }
        });
        edtOvertimePay.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        edtOvertimePay.addTextChangedListener(new PriceTextWatcher(edtOvertimePay, true));
        edtOtherPrice.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        edtOtherPrice.addTextChangedListener(new PriceTextWatcher(edtOtherPrice, true));
        //估价的单位
        ConstantModel.baseValuation(this, false);
        // Sets the delete button and edit state from the launch flag, then starts the presenter.
        // Both calls run after all watchers are attached.
        initContent(getPresenter().getFlag());
        getPresenter().onStart();
    }

    // 1906051931: 修改（可删除），1906051932: 查看（只读）
    private void initContent(int flag) {
        // In read-only mode this only disables the original price field; device selection is
        // blocked separately in onNoFastClick.
        boolean canDel = (flag == QuoteDeviceContract.FLAG_MODIFY_FOR_ONE_QUOTE);
        boolean readOnly = (flag == QuoteDeviceContract.FLAG_MODIFY_FOR_TWO_QUOTE);
        mEdtOriginalPrice.setEnabled(!readOnly);
        mBtnDel.setVisibility(canDel ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before the activity's own teardown runs.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Lazily builds the presenter from the launch extras and caches it. Missing extras fall back
     * to -1 (flag, index) or -100 (machine type, quote unit). It throws RuntimeException when
     * there is no intent, the flag is missing, or the index is outside machineIdList. Because init
     * calls it, a screen started with bad extras fails at startup.
     */
    public QuoteDeviceContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null)
                throw new RuntimeException(getString(R.string.error_param));
            final int flag = intent.getIntExtra(KEY_FLAG, -1);
            final int machineTypeId = intent.getIntExtra(KEY_MACHINE_TYPE_ID, -100);
            final int quoteUnit = intent.getIntExtra(KEY_QUOTE_UNIT, -100);
            final ArrayList<Integer> machineIdList = (ArrayList<Integer>) intent.getSerializableExtra(KEY_MACHINE_IDS);
            final int index = intent.getIntExtra(KEY_MACHINE_INDEX, -1);
            final QuoteModifyReq.MachineInfo info = (QuoteModifyReq.MachineInfo) intent.getSerializableExtra(KEY_MACHINE);
            if (flag == -1 ||
                    (index > -1 && machineIdList == null)
                    || (index > -1 && machineIdList.size() < index + 1))
                throw new RuntimeException(getString(R.string.error_param));
            mPresenter = new QuoteDevicePresenter(this, flag, machineTypeId, quoteUnit, machineIdList, index, info);
        }
        return mPresenter;
    }

    @Override
    public void finish() {
        // Leaves at once when the exit was already confirmed or the presenter reports no changes.
        // Otherwise it shows a discard dialog whose "yes" sets finishVerified and calls finish
        // again, which then passes through.
        if (finishVerified || getPresenter().isNotModified()) {
            super.finish();
            return;
        }
        final NomalDialogFragment dialog = NomalDialogFragment.getInstance();
        dialog.show(getContext(), "提示", "返回后填写的信息将会丢失，继续操作？", "否", "是", 2);
        dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onSure() {
                finishVerified = true;
                finish();
            }
        });
    }

    @Override
    public void finishResultOk() {
        // The index and info are read before the extra fields are copied in, so the info placed in
        // the result is the same object that receives these values.
        final int index = getPresenter().getIndex();
        final QuoteModifyReq.MachineInfo info = getPresenter().getSyncNewMachineInfo();
        //保存额外加的数据

        if (info != null) {
            // Amount fields are stored with commas removed, while the overtime unit is stored as
            // its display text.
            info.setMachinistCostRate(edtPeoplePriceRate.getText().toString());
            info.setMachinistCost(edtPeoplePrice.getText().toString().replace(",", ""));
            info.setMachinistCostNoTax(txtPeoplePriceNoRate.getText().toString().replace(",", ""));
            info.setOvertimeFee(edtOvertimePay.getText().toString().replace(",", ""));
            info.setOtherAmount(edtOtherPrice.getText().toString().replace(",", ""));
            info.setOvertimeFeeUnit(txtOvertimePayUnit.getText().toString());
        }
        // If the presenter rejects the machine info, the method returns and the screen stays open
        // with no result set.
        if (!getPresenter().checkMachineInfo())
            return;
        final Intent intent = new Intent();
        intent.putExtra(KEY_MACHINE_INDEX, index);
        intent.putExtra(KEY_MACHINE, info);
        setResult(RESULT_OK, intent);
        // Set before finish so a saved result never triggers the discard dialog.
        finishVerified = true;
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the device picker's result: the chosen machine goes to the presenter, and the
        // device field shows the name the presenter builds for it. A null bean is ignored.
        if (requestCode == Inquiry_DeviceChoiceActivity.GETINTO && resultCode == Activity.RESULT_OK) { //接收设备
            EquipmentChoiceData.DataBean bean = (EquipmentChoiceData.DataBean) data
                    .getSerializableExtra(Inquiry_DeviceChoiceActivity.RETURNDATA);
            if (bean == null)
                return;
            getPresenter().setNewMachine(bean);
            mEdtDevice.setText(getPresenter().getDeviceName(bean));

        }
    }

    @Override
    public String getPrice() {
        // The text goes through NumberUtils.getThousandthNumber before use, and the watchers then
        // parse the result as a float.
        return NumberUtils.getThousandthNumber(mEdtPrice.getText().toString());
    }

    public String getPeoplePrice() {
        return NumberUtils.getThousandthNumber(edtPeoplePrice.getText().toString());
    }

    @Override
    public String getOriginalPrice() {
        return mEdtOriginalPrice.getText().toString();
    }

    @Override
    public String getRemark() {
        return mEdtRemark.getText().toString();
    }

    @Override
    public String getRate() {
        return mEdTaxRate.getText().toString().trim();
    }

    /**
     * Reads the displayed pre-tax price through the same NumberUtils.getThousandthNumber call used
     * for the price.
     */
    @Override
    public String getQuotationPriceNoTax() {
        return NumberUtils.getThousandthNumber(mTvConPriceNoRate.getText().toString().trim());
    }

    /**
     * Shows or hides the first-quote price line. The price title's bottom padding is 5dp when that
     * line is shown and 8dp when it is hidden.
     */
    public void showFirstPrice(boolean show) {
        mTxtFirstPrice.setVisibility(show ? View.VISIBLE : View.GONE);
        mTxtTitlePrice.setPadding(mTxtTitlePrice.getPaddingLeft(),
                mTxtTitlePrice.getPaddingTop(),
                mTxtTitlePrice.getPaddingRight(),
                ScreenUtils.dp2px(getContext(), show ? 5 : 8));
    }

    @Override
    public void refreshContent(QuoteModifyReq.MachineInfo info, int valuationUnit) {
        // The unit label comes from COMMON_VALUATION_MAP, keyed by valuationUnit as a string. It
        // is set before the null check, so a new quote with no info still shows units; an unknown
        // unit leaves the label's argument empty.
        final String unit = ConstantMap.COMMON_VALUATION_MAP.get(valuationUnit + "");
        mTxtUnitPrice.setText(format(R.string.rmb_04, EmptyUtil.isBlank(unit) ? "" : unit));
        mTxtUnitPriceNoRate.setText(format(R.string.rmb_04, EmptyUtil.isBlank(unit) ? "" : unit));
        if (info == null) {
            showFirstPrice(false);
            return;
        }

        String power = info.getMachinePower();
        String machineName = info.getMachineName();
        // Joins name and power with a space, treating null parts as empty, so the result always
        // holds at least the separating space.
        final String device = (machineName == null ? "" : machineName) + " " + (power == null ? "" : power);
        final String prevPrice = info.getFirstQuotationPrice();
        showContent(true);
        mEdtDevice.setText(EmptyUtil.isBlank(device) ? null : device);
        // The price is set before the tax rate, so the rate watcher can compute the pre-tax price
        // once both are filled in.
        mEdtPrice.setText(info.getQuotePrice());
        mTxtFirstPrice.setText(format(R.string.quote_modify_first_price, prevPrice));
        mEdtOriginalPrice.setText(info.getMachineOriginalPrice());
        mEdtRemark.setText(info.getRemark());
        mEdTaxRate.setText(info.getRate());
        edtPeoplePrice.setText(info.getMachinistCost());
        edtPeoplePriceRate.setText(info.getMachinistCostRate());
        // Set after the machinist cost and rate, so the stored pre-tax value replaces the one the
        // rate watcher just computed.
        txtPeoplePriceNoRate.setText(info.getMachinistCostNoTax());
        edtOtherPrice.setText(info.getOtherAmount());
        edtOvertimePay.setText(info.getOvertimeFee());
        // An empty stored unit falls back to the first unit choice.
        if (TextUtils.isEmpty(info.getOvertimeFeeUnit())) {
            if (filterList.size() > 0) {
                txtOvertimePayUnit.setText(filterList.get(0).getName());
            }
        } else {
            txtOvertimePayUnit.setText(info.getOvertimeFeeUnit());
        }
        // The first-quote price line appears only when the info carries a non-blank first
        // quotation price.
        showFirstPrice(!EmptyUtil.isBlank(prevPrice));
    }

    /**
     * Binds the listed views to this handler, which delegates to the base class; onNoFastClick
     * handles the same ids.
     */
    @OnClick({R.id.btn_del, R.id.btn_save, R.id.con_device, R.id.edt_device, R.id.con_original_price, R.id.con_price, R.id.txt_overtime_pay_unit})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Makes the field focusable, focuses it and asks the input method to show the keyboard; a
     * missing InputMethodManager just skips the keyboard.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            // After confirmation the presenter removes the machine, and finishResultOk then
            // returns the index and the presenter's current info to the caller.
            case R.id.btn_del: {
                final NomalDialogFragment dialog = NomalDialogFragment.getInstance();
                dialog.show(getContext(), "提示", "确认删除该设备报价？", "否", "是", 2);
                dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure() {
                        getPresenter().removeMachine();
                        finishResultOk();
                    }

                });
                break;
            }
            case R.id.btn_save:
                finishResultOk();
                break;
            // Opens the device picker with the presenter's machine ids and current machine id; the
            // choice comes back through onActivityResult.
            case R.id.edt_device:
            case R.id.con_device:
                // 只读查看时不能更换设备
                if (getPresenter().getFlag() == QuoteDeviceContract.FLAG_MODIFY_FOR_TWO_QUOTE)
                    break;
                Inquiry_DeviceChoiceActivity.start(getActivity(), 0, getPresenter().getMachineIds(), getPresenter().getMachineId());
                break;
            // Taps on a price row's container focus its field and open the keyboard.
            case R.id.con_original_price:
                showSoftInputFromWindow(mEdtOriginalPrice);
                break;
            case R.id.con_price:
                showSoftInputFromWindow(mEdtPrice);
                break;
            case R.id.txt_overtime_pay_unit:
                // The chosen position indexes filterList, and that entry's name becomes the
                // overtime unit text.
                DialogSpinner.Builder.getSpinner(txtOvertimePayUnit).setSpinnerList(filterList)
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinnerBean, int position) {
                                txtOvertimePayUnit.setText(filterList.get(position).getName());
                            }
                        }).build(getContext()).show();
                break;
        }
    }
}
