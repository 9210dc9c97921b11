/*
 * Edit form for a company's supplementary financing data: dates, amounts, business scope, staff
 * count and the legal representative's mobile number. `init` wires a confirm-before-leaving back
 * action, two date pickers, amount watchers and the save button, then queries company data through
 * `FinancingMustPresenter`. `observerQueryCompany4Yx` keeps the response in `data` and fills the
 * form. Saving starts an `UpdateCompanyEntity` from that stored response, overwrites it with the
 * form values and submits it. On success it posts `UpdateFinancingSupplementaryMaterialEvent` so
 * subscribers reload, then finishes.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.databinding.ActivityFinancingSupplementaryMaterialBinding;
import com.lanterex.cloudrent.enterprise.contract.FinancingMustContract;
import com.lanterex.cloudrent.enterprise.contract.FinancingSupplementaryMaterialContract;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.entity.UpdateCompanyEntity;
import com.lanterex.cloudrent.enterprise.event.UpdateFinancingSupplementaryMaterialEvent;
import com.lanterex.cloudrent.enterprise.model.response.GetFinancingSupplementaryInfoEntity;
import com.lanterex.cloudrent.enterprise.presenter.FinancingMustPresenter;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.PriceTextWatcher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 融资补充资料
 */
public class FinancingSupplementaryMaterialActivity extends BaseButterKnifeActivity implements FinancingSupplementaryMaterialContract.View, FinancingMustContract.View {

    /**
     * Uses the same presenter as `FinancingMustFragment`, so query and update results arrive
     * through the `FinancingMustContract.View` callbacks.
     */
    private FinancingMustPresenter presenter;

    /**
     * Last query response, used as the starting point of the save entity. It stays null until the
     * first response arrives.
     */
    private CompanySpinnerListEntity data;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, FinancingSupplementaryMaterialActivity.class);
        mContext.startActivity(intent);
    }

    private ActivityFinancingSupplementaryMaterialBinding binding;

    @Override
    protected void init() {
        binding = (ActivityFinancingSupplementaryMaterialBinding) getBinding();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, R.string.projectt_financing_supplementary_material);
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);
        // The toolbar back button goes through the same confirmation as the system back key.
        binding.toolbar.btnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ensureToBack();
            }
        });
        // Both date labels share one picker routine, which writes the chosen date back into the
        // label passed in.
        binding.tvTime.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                selectSignDate(binding.tvTime);
            }
        });

        binding.tvBusinessDate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                selectSignDate(binding.tvBusinessDate);
            }
        });

        // Lets long business-scope text scroll inside the field.
        binding.etBusinessScope.setMovementMethod(new ScrollingMovementMethod());
        // The three amount fields get identical watchers. Because the save strips commas before
        // converting, the displayed text may contain them.
        binding.etRegisterAmount.addTextChangedListener(new PriceTextWatcher(binding.etRegisterAmount, true, 1000000000L, false));
        binding.etTotalAmount.addTextChangedListener(new PriceTextWatcher(binding.etTotalAmount, true, 1000000000L, false));
        binding.etInputAmount.addTextChangedListener(new PriceTextWatcher(binding.etInputAmount, true, 1000000000L, false));
        binding.layoutOperate.btnOperate.setText("保存");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // `isAllComplete` only checks that the mobile field is non-empty, which is why the
                // toast names the mobile number. A 10-character entry passes this check but is
                // rejected by the next one.
                if (!isAllComplete()) {
                    ToastUtil.showToast("法人手机号不能为空");
                    return;
                }
                if (binding.etMobile.getText().length() < 11) {
                    ToastUtil.showToast(R.string.check_01);
                    return;
                }
                // Form values set below replace the corresponding values taken from the stored
                // response.
                UpdateCompanyEntity entity = UpdateCompanyEntity.createByDetail(data);
                entity.setId(UserUtil.getCompanyId());
                entity.setOperType(3);
                // Commas are removed first, then `getToTenThousandNumStr` converts the amount,
                // mirroring `getFromTenThousandNumStr` used when filling.
                entity.setRegCapital(NumberUtils.getToTenThousandNumStr(binding.etRegisterAmount.getText().toString().replace(",", "")));
                entity.setMainBus(binding.etBusinessScope.getText().toString());//主营业务
                // Parsed with yyyy-MM-dd, the same pattern used to fill these labels from stored
                // timestamps.
                entity.setSetupDate(DateTimeUtils.date2TimeStampLong(binding.tvTime.getText().toString(), "yyyy-MM-dd"));
                entity.setBusinessCheckinDayLong(DateTimeUtils.date2TimeStampLong(binding.tvBusinessDate.getText().toString(), "yyyy-MM-dd"));
                entity.setEmployeeNumber(binding.etPeopleNum.getText().toString());//人员数量
                entity.setRevenue(NumberUtils.getToTenThousandNumStr(binding.etInputAmount.getText().toString().replace(",", "")));
                entity.setAssetTotal(NumberUtils.getToTenThousandNumStr(binding.etTotalAmount.getText().toString().replace(",", "")));
                entity.setLegalMobile(binding.etMobile.getText().toString());
                presenter.updateCompany4Yx(entity);
            }
        });
        // Created after the listeners are wired. The query result fills the form and sets `data`.
        presenter = new FinancingMustPresenter(this);
        presenter.queryCompany4Yx();
    }

    private void selectSignDate(TextView label) {
        // The picker cannot go past the current time. It preselects the label's current date, or
        // now when the label is empty.
        DatePickerYunzu datePickerYunzu = new DatePickerYunzu(FinancingSupplementaryMaterialActivity.this, "请选择日期", getResources().getString(R.string.in_out6), true, 0);
        datePickerYunzu.setMaxDate(System.currentTimeMillis());
        if (!TextUtils.isEmpty(label.getText())) {
            datePickerYunzu.setSelectTime(OtherUtil.getDateTime02(label.getText().toString()));
        } else {
            datePickerYunzu.setSelectTime(System.currentTimeMillis());
        }
        datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
            @Override
            public void onSure(String data) {
                label.setText(data);
            }
        });
        datePickerYunzu.show(getFragmentManager(), "datepicker");
    }

    /**
     * Only the mobile field is required; every other field may be left blank.
     */
    private boolean isAllComplete() {

        if (binding.etMobile.getText().length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Only the confirm button ("是") closes the screen. Cancelling keeps the form and its input.
     */
    private void ensureToBack() {
        NomalDialogFragment mDialog = NomalDialogFragment.getInstance();
        mDialog.show(FinancingSupplementaryMaterialActivity.this, "提示", "是否放弃已经输入的内容", "否", "是", 2);
        mDialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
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
     * Replaces the default back behaviour, so leaving always asks for confirmation first.
     */
    @Override
    public void onBackPressed() {
        ensureToBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_supplementary_material;
    }


    @Override
    public void observerFinanceSupplementaryInfo(GetFinancingSupplementaryInfoEntity entity) {

    }

    /**
     * Same outcome as `observerUpdateCompany4Yx`: notify subscribers, show a toast and close.
     */
    @Override
    public void editFinanceSupplementaryInfoSuccess() {
        EventBus.getDefault().post(new UpdateFinancingSupplementaryMaterialEvent());
        ToastUtil.showToast("保存成功");
        finish();
    }

    @Override
    public void observerQueryCompany4Yx(CompanySpinnerListEntity data) {
        // A null response is ignored, so `data` keeps its previous value.
        if (null == data) return;
        this.data = data;
        analysisCompanyInfo(data.getCompanyInfo());
    }

    /**
     * The save button's update call ends here. Posting the event makes `FinancingMustFragment`
     * query again before this screen finishes.
     */
    @Override
    public void observerUpdateCompany4Yx() {
        ToastUtil.showToast("保存成功");
        EventBus.getDefault().post(new UpdateFinancingSupplementaryMaterialEvent());
        finish();
    }

    private void analysisCompanyInfo(CompanySpinnerListEntity.CompanyInfoDTO companyInfo) {
        if(null == companyInfo) return;
        // Main business and legal mobile are set directly; amounts are shown in 万元, as the save
        // converts them back. Dates and numbers are set only when present, so empty fields stay blank.
        binding.etRegisterAmount.setText(NumberUtils.getFromTenThousandNumStr(companyInfo.getRegCapital()));
        binding.etBusinessScope.setText(companyInfo.getMainBus());
        if (null != companyInfo.getSetupDate()){
            binding.tvTime.setText(DateTimeUtils.getDateFormat(companyInfo.getSetupDate().longValue(),"yyyy-MM-dd"));
        }
        if (null != companyInfo.getBusinessCheckinDay()){
            binding.tvBusinessDate.setText(DateTimeUtils.getDateFormat(companyInfo.getBusinessCheckinDay().longValue(),"yyyy-MM-dd"));
        }
        if (null != companyInfo.getEmployeeNumber()){
            // Appending "" turns the employee count into text for the field.
            binding.etPeopleNum.setText(companyInfo.getEmployeeNumber() + "");
        }
        if (null != companyInfo.getRevenue()){
            // Revenue and total assets are turned into strings before the ten-thousand conversion,
            // matching how the registered capital is shown.
            binding.etInputAmount.setText(NumberUtils.getFromTenThousandNumStr(companyInfo.getRevenue() + ""));
        }
        if (null != companyInfo.getAssetTotal()){
            binding.etTotalAmount.setText(NumberUtils.getFromTenThousandNumStr(companyInfo.getAssetTotal() + ""));
        }
        binding.etMobile.setText(companyInfo.getLegalMobile());
    }

    @Override
    public void observerQueryLettelList(List<SupplierEntity> list) {

    }
}
