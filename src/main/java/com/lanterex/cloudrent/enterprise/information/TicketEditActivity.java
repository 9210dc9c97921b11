/*
 * Lets the user view and edit the company's invoice and mail-receiver details, then save them.
 * init calls initData to create a TicketEditPresenter, fill the two choice lists from constants
 * and request provinces and the current invoice info; then initView wires the pickers, back
 * handling and the save button. The public callbacks observerData, observerProvinceByUserCenter
 * and editSuccess carry the presenter's results into the form. Saving validates the form, builds
 * an EditInvoiceInfoReq and, on success, posts UpdateTicketInformationEvent and closes. Both back
 * paths go through a confirmation dialog.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.databinding.ActivityTicketEditBinding;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.event.UpdateTicketInformationEvent;
import com.lanterex.cloudrent.enterprise.model.request.EditInvoiceInfoReq;
import com.lanterex.cloudrent.enterprise.model.response.GetInvoiceInfoEntity;
import com.lanterex.cloudrent.enterprise.presenter.TicketEditPresenter;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public class TicketEditActivity extends BaseButterKnifeActivity {

    private ActivityTicketEditBinding binding;
    private TicketEditPresenter presenter;
    /**
     * The last invoice info loaded; save falls back to its region codes and names when no new
     * province, city and area have all been chosen.
     */
    private GetInvoiceInfoEntity data;
    private SpinnerValue<SpinnerInfo> receiverCardTypeSpinnerValue = new SpinnerValue<>();//收件人证件类型
    private SpinnerValue<SpinnerInfo> taxRegTypeSpinnerValue = new SpinnerValue<>();//发票抬头类型
    /**
     * Province, city and area choices are passed together to CompanyDataUtil's picker dialog, and
     * their chosen items are read back when saving.
     */
    private SpinnerValue<ProvinceEntity> provinceList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cityList = new SpinnerValue<>();
    private SpinnerValue<EnterpriseProvinceCityEntity.DataBean> areaList= new SpinnerValue<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, TicketEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // initData runs first so the presenter and both choice lists exist before any listener set
        // up in initView can use them.
        initData();
        initView();
    }

    private void initView() {
        binding = (ActivityTicketEditBinding) getBinding();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, R.string.projectt_ticket_information_edit);
        // The toolbar menu is set up but hidden; the toolbar back button is replaced with the
        // confirmation dialog.
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);
        binding.toolbar.btnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ensureToBack();
            }
        });
        binding.tvInvoicePersonType.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(taxRegTypeSpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T data, int pos) {
                                // The chosen position is stored in taxRegTypeSpinnerValue together
                                // with the label, because save reads the code from getChosen, not
                                // from the text.
                                taxRegTypeSpinnerValue.setChosen(pos);
                                binding.tvInvoicePersonType.setText(data.getSpinnerName());
                            }
                        })
                        .build(getContext())
                        .show();
            }
        });
        binding.tvInvoiceProvince.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // With no provinces loaded yet, the tap re-requests them, shows a please-wait
                // toast and returns, so the user must tap again once the list arrives.
                if (EmptyUtil.isEmpty(provinceList.getData())) {
                    presenter.getProvinceByUserCenter();
                    ToastUtil.showToast("正在请求数据，请稍后");
                    return;
                }
                CompanyDataUtil.spinnerProvinceCityAreaDialogShow(TicketEditActivity.this, provinceList, cityList, areaList, new Function0() {
                    @Override
                    public Object invoke() {
                        // The three names are joined with no separator, e.g. province A, city B
                        // and area C show as ABC.
                        binding.tvInvoiceProvince.setText(provinceList.getChosen().getName() + cityList.getChosen().getName() + areaList.getChosen().getName());
                        return null;
                    }
                });
            }
        });
        binding.tvInvoiceLinkmanType.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(receiverCardTypeSpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T data, int pos) {
                                receiverCardTypeSpinnerValue.setChosen(pos);
                                binding.tvInvoiceLinkmanType.setText(data.getSpinnerName());
                            }
                        })
                        .build(getContext())
                        .show();
            }
        });
        binding.layoutOperate.btnOperate.setText("保存");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // All twelve checked fields must be non-empty, or a "please complete the
                // information" toast is shown. In the shown code the two type labels are set only
                // together with setChosen, so this check also ensures the getChosen calls below
                // see a choice.
                if (!isAllComplete()) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }
                // A receiver mobile shorter than 11 characters, e.g. 10 digits, is rejected with
                // the check_01 message; longer input passes this check.
                if (binding.etInvoiceLinkmanMobile.getText().length()<11) {
                    ToastUtil.showToast(R.string.check_01);
                    return;
                }

                // The request is built from the editable fields and chosen codes; the company name
                // and code shown from the loaded data are not put into it.
                EditInvoiceInfoReq editInvoiceInfoReq = new EditInvoiceInfoReq();
                editInvoiceInfoReq.setInvoiceAddress(binding.etInvoiceAddress.getText().toString());
                editInvoiceInfoReq.setInvoicePhone(binding.etInvoiceMobile.getText().toString());
                editInvoiceInfoReq.setInvoiceOpenBankName(binding.etInvoiceBank.getText().toString());
                editInvoiceInfoReq.setInvoiceOpenBankCard(binding.etInvoiceBankNum.getText().toString());
                editInvoiceInfoReq.setTaxRegType(taxRegTypeSpinnerValue.getChosen().getSpinnerValue());
                editInvoiceInfoReq.setReceiver(binding.etInvoiceLinkman.getText().toString());
                editInvoiceInfoReq.setReceiverPhone(binding.etInvoiceLinkmanMobile.getText().toString());
                editInvoiceInfoReq.setReceiverCardType(receiverCardTypeSpinnerValue.getChosen().getSpinnerValue());
                editInvoiceInfoReq.setReceiverCardNum(binding.etInvoiceLinkmanNum.getText().toString());
                editInvoiceInfoReq.setInvoiceEmail(binding.etInvoiceEmail.getText().toString());
                editInvoiceInfoReq.setCompanyId(UserUtil.getCompanyId());

                //三级省市地区
                if (provinceList.getChosen() != null && cityList.getChosen() != null && areaList.getChosen() != null) {
                    editInvoiceInfoReq.setReceiveProvince(provinceList.getChosen().getSpinnerValue());
                    editInvoiceInfoReq.setReceiveCity(cityList.getChosen().getSpinnerValue());
                    editInvoiceInfoReq.setReceiveRegion(areaList.getChosen().getSpinnerValue());

                    editInvoiceInfoReq.setReceiveProvinceValue(provinceList.getChosen().getSpinnerName());
                    editInvoiceInfoReq.setReceiveCityValue(cityList.getChosen().getSpinnerName());
                    editInvoiceInfoReq.setReceiveRegionValue(areaList.getChosen().getSpinnerName());
                } else if (data != null) {
                    editInvoiceInfoReq.setReceiveProvince(data.getReceiveProvince());
                    editInvoiceInfoReq.setReceiveCity(data.getReceiveCity());
                    editInvoiceInfoReq.setReceiveRegion(data.getReceiveRegion());

                    editInvoiceInfoReq.setReceiveProvinceValue(data.getReceiveProvinceValue());
                    editInvoiceInfoReq.setReceiveCityValue(data.getReceiveCityValue());
                    editInvoiceInfoReq.setReceiveRegionValue(data.getReceiveRegionValue());
                }
                editInvoiceInfoReq.setReceiveDistrict(binding.etInvoiceMailboxAddress.getText().toString());

                // The presenter's success path is editSuccess, which notifies listeners and closes
                // the screen.
                presenter.editInvoiceInfo(editInvoiceInfoReq);
            }
        });
    }

    private void initData() {
        presenter = new TicketEditPresenter(this);
        //收件人证件类型
        receiverCardTypeSpinnerValue.addData(Arrays.asList(FinancingCommonConstants.ReceiverCardType), true);
        //发票抬头类型
        taxRegTypeSpinnerValue.addData(Arrays.asList(FinancingCommonConstants.TaxRegType), true);
        //获取省级行政区
        presenter.getProvinceByUserCenter();
        // The current invoice info is requested by the logged-in company's id and arrives in
        // observerData.
        presenter.getInvoiceInfo(UserUtil.getCompanyId());
    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes through the same abandon-input confirmation as the toolbar
        // button.
        ensureToBack();
    }

    /**
     * 是否有已填写的内容
     */
    private boolean isNotEmpty() {
        return binding.etInvoiceAddress.getText().length() > 0 ||
                binding.etInvoiceMobile.getText().length() > 0 ||
                binding.etInvoiceBank.getText().length() > 0 ||
                binding.etInvoiceBankNum.getText().length() > 0 ||
                binding.tvInvoicePersonType.getText().length() > 0 ||
                binding.etInvoiceLinkman.getText().length() > 0 ||
                binding.tvInvoiceLinkmanType.getText().length() > 0 ||
                binding.etInvoiceLinkmanNum.getText().length() > 0 ||
                binding.etInvoiceLinkmanMobile.getText().length() > 0 ||
                binding.etInvoiceEmail.getText().length() > 0 ||
                binding.tvInvoiceProvince.getText().length() > 0 ||
                binding.etInvoiceMailboxAddress.getText().length() > 0;
    }

    /**
     * 是否都补全
     */
    private boolean isAllComplete() {
        return binding.etInvoiceAddress.getText().length() > 0 &&
                binding.etInvoiceMobile.getText().length() > 0 &&
                binding.etInvoiceBank.getText().length() > 0 &&
                binding.etInvoiceBankNum.getText().length() > 0 &&
                binding.tvInvoicePersonType.getText().length() > 0 &&
                binding.etInvoiceLinkman.getText().length() > 0 &&
                binding.tvInvoiceLinkmanType.getText().length() > 0 &&
                binding.etInvoiceLinkmanNum.getText().length() > 0 &&
                binding.etInvoiceLinkmanMobile.getText().length() > 0 &&
                binding.etInvoiceEmail.getText().length() > 0 &&
                binding.tvInvoiceProvince.getText().length() > 0 &&
                binding.etInvoiceMailboxAddress.getText().length() > 0;
    }

    private void ensureToBack() {
        NomalDialogFragment dialogFragment = NomalDialogFragment.getInstance();
        // The dialog asks whether to abandon the entered content; "是" (yes) finishes the activity
        // and "否" (no) keeps the user on the form. It appears whether or not anything was typed.
        dialogFragment.show(this, "提示", "是否放弃已经输入的内容", "否", "是", 2);
        dialogFragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取发票信息
     */
    public void observerData(GetInvoiceInfoEntity data) {
        // Kept for the region fallback on save; the argument is dereferenced without a null check,
        // so the presenter must not pass null.
        this.data = data;
        binding.etInvoiceCompanyName.setText(data.getCompanyName());
        binding.etInvoiceCode.setText(data.getUsccCode());
        binding.etInvoiceAddress.setText(data.getInvoiceAddress());
        binding.etInvoiceMobile.setText(data.getInvoicePhone());
        binding.etInvoiceBank.setText(data.getInvoiceOpenBankName());
        binding.etInvoiceBankNum.setText(data.getInvoiceOpenBankCard());
        //发票抬头类型
        for (SpinnerInfo spinnerInfo : FinancingCommonConstants.TaxRegType) {
            if (data.getTaxRegType() != null && data.getTaxRegType().equals(spinnerInfo.getSpinnerValue())) {
                taxRegTypeSpinnerValue.setChosen(spinnerInfo);
            }
        }
        if (taxRegTypeSpinnerValue.getChosen() != null) {
            binding.tvInvoicePersonType.setText(taxRegTypeSpinnerValue.getChosen().getSpinnerName());
        }
        binding.etInvoiceLinkman.setText(data.getReceiver());
        //收件人证件类型
        for (SpinnerInfo spinnerInfo : FinancingCommonConstants.ReceiverCardType) {
            if (data.getReceiverCardType() != null && data.getReceiverCardType().equals(spinnerInfo.getSpinnerValue())) {
                receiverCardTypeSpinnerValue.setChosen(spinnerInfo);
            }
        }
        if (receiverCardTypeSpinnerValue.getChosen() != null) {
            binding.tvInvoiceLinkmanType.setText(receiverCardTypeSpinnerValue.getChosen().getSpinnerName());
        }
        binding.etInvoiceLinkmanNum.setText(data.getReceiverCardNum());
        binding.etInvoiceLinkmanMobile.setText(data.getReceiverPhone());
        binding.etInvoiceEmail.setText(data.getInvoiceEmail());
        // The three region names are run through getNonNull with "" as the fallback before
        // joining, matching the format the picker callback writes.
        binding.tvInvoiceProvince.setText(StringUtil.getNonNull(data.getReceiveProvinceValue(), "")  + StringUtil.getNonNull(data.getReceiveCityValue(), "") + StringUtil.getNonNull(data.getReceiveRegionValue(), ""));
        binding.etInvoiceMailboxAddress.setText(data.getReceiveDistrict());
    }

    /**
     * 获取地区
     */
    public void observerProvinceByUserCenter(List<ProvinceEntity> data) {
        // Also reached after the province tap re-requests the list, so provinces can be added more
        // than once during one screen session.
        provinceList.addData(data,false);
    }

    /**
     * 编辑成功
     */
    public void editSuccess() {
        // Posted before finishing so that subscribers to UpdateTicketInformationEvent can reload
        // the saved invoice details.
        EventBus.getDefault().post(new UpdateTicketInformationEvent());
        ToastUtil.showToast("保存成功");
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_edit;
    }
}
