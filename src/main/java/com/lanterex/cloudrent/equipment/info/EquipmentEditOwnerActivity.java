/*
 * Edits one machine's record: start date, usable years, original value, residual rate,
 * depreciation method, net value, storage place, and one invoice with its image. init wires every
 * form listener first and then asks EquipmentEditOwnerPresenter for the saved record, which
 * observerData writes into the fields. Edits to original value, years, start date or rate
 * recompute the shown net value through calculateNetMoney. A picked invoice photo is uploaded
 * through UploadFilePresenter, stored in the single slot of invoiceDataList and sent for OCR,
 * whose result ocrInvoiceObserver copies into the invoice fields. Saving checks that every field
 * is filled, builds a SaveMachineRecordReq from the form text and passes it to the presenter.
 */
package com.lanterex.cloudrent.equipment.info;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.customview.RecyclerViewTopSpace;
import com.lanterex.cloudrent.databinding.ActivityEquipmentEditOwnerBinding;
import com.lanterex.cloudrent.equipment.adapter.EquipmentOwnerInvoiceAdapter;
import com.lanterex.cloudrent.equipment.adapter.EquipmentScanningAdapter;
import com.lanterex.cloudrent.equipment.model.request.SaveMachineRecordReq;
import com.lanterex.cloudrent.equipment.model.response.QueryMachineRecordInfoEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentEditOwnerPresenter;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EquipmentUtils;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as the view for file upload: obtainFileObserver receives the picked file and
 * obtainFileView receives the upload result.
 */
public class EquipmentEditOwnerActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {
    private static String KEY_ID = "KEY_ID";

    /**
     * The id passed here is read back in init as machineId; the screen then loads and saves the
     * record for that machine.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, EquipmentEditOwnerActivity.class);
        intent.putExtra(KEY_ID,id);
        context.startActivity(intent);
    }

    private ActivityEquipmentEditOwnerBinding binding;
    /**
     * Machine id from the launching intent; it is used both to query the record and as the machine
     * id in the save request.
     */
    private String machineId;
    private UploadFilePresenter uploadFilePresenter;
    private EquipmentEditOwnerPresenter presenter;

    /**
     * Id of the loaded record, taken from the query result in observerData; it stays null until a
     * non-null record arrives and is sent as the record id on save.
     */
    private String id;

    /**
     * Holds exactly one slot, added in init; this code only changes that slot's fields and never
     * removes it, so every get(0) below relies on this.
     */
    private ArrayList<FCFileInfo> invoiceDataList = new ArrayList<>();
    private EquipmentOwnerInvoiceAdapter invoiceAdapter;

    /**
     * Each entry pairs the label shown in tvDeviceRate with the value sent as the residual rate,
     * e.g. label "5%" with value "5".
     */
    private final SpinnerInfo[] rateList = new SpinnerInfo[]{new SpinnerInfo("5%", "5"), new SpinnerInfo("10%", "10")};
    /**
     * No item is chosen here; a choice comes from the rate dialog or from a matching value in
     * observerData.
     */
    private SpinnerValue<SpinnerInfo> rateSpinner = new SpinnerValue<>();

    /**
     * Only one method is offered; init chooses index 0, so the dialog-free depreciation label and
     * the saved type always come from this entry.
     */
    private final SpinnerInfo[] renterDeprType = new SpinnerInfo[]{new SpinnerInfo("直线折旧法", "1")};
    private SpinnerValue<SpinnerInfo> renterDeprSpinner = new SpinnerValue<>();

    @Override
    protected void init() {
        binding = (ActivityEquipmentEditOwnerBinding)getBinding();
        machineId = getIntent().getStringExtra(KEY_ID);
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.device_owner_edit);
        initMenu(binding.layoutToolbar.btnMenu, R.string.save, 0);
        showMenu(true);

        renterDeprSpinner.addData(Arrays.asList(renterDeprType),false);
        renterDeprSpinner.setChosen(0);

        binding.layoutToolbar.btnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ensureToBack();
            }
        });

        binding.layoutToolbar.btnMenu.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Every field must be non-empty, including an uploaded invoice image in slot 0;
                // otherwise a toast appears and nothing is sent.
                if(!isAllComplete()){
                    ToastUtil.showToast("请完善资料");
                    return;
                }
                SaveMachineRecordReq reqBody = new SaveMachineRecordReq();
                reqBody.setMachineId(machineId);
                // The form date text in yyyy-MM-dd is parsed and sent as epoch milliseconds in
                // string form; isAllComplete only checks that the text is non-empty.
                reqBody.setActiveDate(String.valueOf(DateTimeUtils.getDate(binding.tvStartTime.getText().toString(), "yyyy-MM-dd").getTime()));
                reqBody.setApplicableTime(binding.etAffordableYears.getText().toString());
                // Thousands separators are stripped from amounts, so "1,200.50" is sent as
                // "1200.50"; the net value and both invoice amounts get the same treatment below.
                reqBody.setOriginalValue(binding.etDeviceOriginal.getText().toString().replace(",",""));
                // getChosen is not null here because tvDeviceRate is filled only after a rate has
                // been chosen, and isAllComplete requires that label.
                reqBody.setResidueValueRate(rateSpinner.getChosen().getSpinnerValue());
                reqBody.setRenterDeprType(renterDeprSpinner.getChosen().getSpinnerValue());
                reqBody.setNetValue(binding.tvDeviceNet.getText().toString().replace(",",""));
                reqBody.setStorePlace(binding.etAddress.getText().toString());
                reqBody.setInvoiceCode(binding.etInvoiceCode.getText().toString());
                reqBody.setInvoiceNum(binding.etInvoiceNum.getText().toString());
                reqBody.setInvoiceTaxAmount(binding.etInvoiceTaxMoney.getText().toString().replace(",",""));
                reqBody.setInvoiceAmount(binding.etNoTaxMoney.getText().toString().replace(",",""));
                reqBody.setFileNo(invoiceDataList.get(0).getImageId());
                reqBody.setInvoiceDate(String.valueOf(DateTimeUtils.getDate(binding.tvInvoiceDate.getText().toString(), "yyyy-MM-dd").getTime()));
                // This is null when no record was loaded, so the request then carries only the
                // machine id.
                reqBody.setId(id);
                presenter.saveMachineRecordInfo(reqBody);
            }
        });


        // The rate list is loaded without choosing an entry, so the rate label stays empty until
        // the user or the loaded record picks one.
        rateSpinner.addData(Arrays.asList(rateList), false);
        binding.tvDeviceNetKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("仅作为参考值")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
            }
        });
        binding.tvStartTimeKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("财务入账日期")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
            }
        });
        binding.tvAffordableYearsKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("折旧最长年限")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
            }
        });

        binding.tvStartTime.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // A picked date is written as yyyy-MM-dd, the same format the save handler parses,
                // and the net value is recomputed because it uses the start date.
                DialogStore.showChooseDate(getActivity(), (long chosenDate) -> {
                    binding.tvStartTime.setText(DateTimeUtils.getDateFormat(chosenDate, "yyyy-MM-dd"));
                    calculateNetMoney();
                }, 1);
            }
        });

        binding.etDeviceOriginal.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        // One watcher is shared by the original-value and years fields; both feed the net value,
        // so any change to either recomputes it at once.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNetMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.etDeviceOriginal.addTextChangedListener(textWatcher);
        binding.etAffordableYears.addTextChangedListener(textWatcher);

        binding.tvDeviceRate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(rateSpinner.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T info, int position) {
                                // The index is stored before calculateNetMoney runs, and the label
                                // is set before it too, because the net value reads the rate label
                                // text, not the spinner value.
                                rateSpinner.setChosen(position);
                                binding.tvDeviceRate.setText(info.getSpinnerName());
                                calculateNetMoney();
                            }
                        }).build(getContext()).show();
            }
        });

        binding.tvDepreciationPolicy.setText(renterDeprSpinner.getChosen().getSpinnerName());


        // A three-column grid showing the single invoice image slot.
        binding.rvEquimentPhotoitem.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // 调节item间隔
        binding.rvEquimentPhotoitem.addItemDecoration(new RecyclerViewTopSpace(ScreenUtils.dp2px(this, 5.0F)));
        invoiceDataList.add(new FCFileInfo());
        invoiceAdapter = new EquipmentOwnerInvoiceAdapter(this, invoiceDataList);
        binding.rvEquimentPhotoitem.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener(new EquipmentScanningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the photo picker; the chosen file comes back through obtainFileObserver,
                // which starts the upload.
                getObtainFileTool()
                        .removeFlag(8)
                        .obtainPhoto(getActivity());
            }

            @Override
            public void onItemDelectClick(int position) {
                // Clears the image from the slot but keeps the element, so the list still has one
                // entry for later uploads.
                invoiceDataList.get(position).setPreviewUrl(null);
                invoiceDataList.get(position).setFileNo(null);
                invoiceAdapter.notifyDataSetChanged();
            }
        });

        // Invoice amounts accept the same two-decimal input as the original value.
        binding.etNoTaxMoney.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});
        binding.etInvoiceTaxMoney.setFilters(new InputFilter[]{EditTextUtil.getInputFilterForTwoDecimalPlaces()});


        binding.tvInvoiceDate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Unlike the start date, the invoice date does not feed the net value, so nothing
                // is recomputed.
                DialogStore.showChooseDate(getActivity(), (long chosenDate) -> binding.tvInvoiceDate.setText(DateTimeUtils.getDateFormat(chosenDate, "yyyy-MM-dd"))
                        , 0);
            }
        });

        // Presenters are created after all listeners are attached, so the setText calls in
        // observerData already trigger the net value watcher.
        uploadFilePresenter = new UploadFilePresenter(this);
        presenter = new EquipmentEditOwnerPresenter(this);
        presenter.queryMachineRecordInfo(machineId);
    }


    /**
     * Only non-empty text is checked here; the format of dates and numbers is left to the save
     * handler and the server.
     */
    private boolean isAllComplete(){
        return binding.tvStartTime.getText().length()>0&&
                binding.etAffordableYears.getText().length()>0&&
                binding.etDeviceOriginal.getText().length()>0&&
                binding.tvDeviceRate.getText().length()>0&&
                binding.tvDepreciationPolicy.getText().length()>0&&
                binding.etAddress.getText().length()>0&&
                !TextUtils.isEmpty(invoiceDataList.get(0).getImageId())&&
                binding.etInvoiceCode.getText().length()>0&&
                binding.etInvoiceNum.getText().length()>0&&
                binding.etInvoiceTaxMoney.getText().length()>0&&
                binding.etNoTaxMoney.getText().length()>0&&
                binding.tvInvoiceDate.getText().length()>0;
    }


    @Override
    public void onBackPressed() {
        ensureToBack();
    }

    /**
     * Shared by the toolbar back button and the system back key, so neither closes the screen
     * without the dialog; only onSure finishes, and onCancel keeps the form as it is.
     */
    private void ensureToBack() {
        NomalDialogFragment fragment = NomalDialogFragment.getInstance();
        fragment.show(this, "提示", "是否放弃已经输入的内容", "否", "是", 2);
        fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
            @Override
            public void onSure() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_edit_owner;
    }

    @Override
    public void obtainFileObserver(File tempFile) {
        // Uploads the picked file under the "yunzu" tag; the result comes back in obtainFileView.
        uploadFilePresenter.uploadFCFile(tempFile, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // A successful upload replaces whatever image slot 0 held, so a second photo overwrites
        // the first.
        invoiceDataList.get(0).setPreviewUrl(info.getPreviewUrl());
        invoiceDataList.get(0).setFileNo(info.getFileNo());
        invoiceAdapter.notifyDataSetChanged();

        // OCR starts only after the slot is updated, using the new file number; its result fills
        // the invoice fields in ocrInvoiceObserver.
        presenter.ocrInvoice(info.getFileNo());
    }

    /**
     * Fills the form from the saved record; a null record leaves the form as init set it and keeps
     * id null.
     */
    public void observerData(QueryMachineRecordInfoEntity entity){
        if(entity==null){
            return;
        }

        id = entity.getId();

        try{
            // The active date is stored as epoch milliseconds in a string; a missing or
            // non-numeric value clears the field instead of failing.
            binding.tvStartTime.setText(DateTimeUtils.getDateFormat(Long.parseLong(entity.getActiveDate()),"yyyy-MM-dd"));
        }catch (Exception e){
            binding.tvStartTime.setText("");
        }

        // Setting years and original value fires the shared watcher, recomputing the net value
        // each time with whatever rate label is showing.
        binding.etAffordableYears.setText(entity.getApplicableTime());

        if(entity.getOriginalValue()!=null){
            binding.etDeviceOriginal.setText(entity.getOriginalValue().replace(",",""));
        }

        if(entity.getResidueValueRate()!=null){
            // Matches by stored value, not label; if nothing matches, no rate is chosen and the
            // label stays empty, which blocks saving until the user picks one.
            for (int i = 0; i < rateList.length; i++) {
                if(rateList[i].getSpinnerValue().equals(entity.getResidueValueRate())){
                    rateSpinner.setChosen(i);
                }
            }
            if(rateSpinner.getChosen()!=null){
                binding.tvDeviceRate.setText(rateSpinner.getChosen().getSpinnerName());
            }
        }

        // The loaded depreciation type does not affect the label; getDepreciationPolicy returns
        // the same text for any input.
        binding.tvDepreciationPolicy.setText(getDepreciationPolicy(entity.getRenterDeprType()));

        if(entity.getNetValue()!=null){
            // This runs after the original value and years were set above, and each of those fired
            // calculateNetMoney. The stored net value therefore replaces the locally computed one.
            // When it is null, the value is computed again now that the rate label is set.
            binding.tvDeviceNet.setText(entity.getNetValue());
        }else{
            calculateNetMoney();
        }

        binding.etAddress.setText(entity.getStorePlace());

        binding.etInvoiceCode.setText(entity.getInvoiceCode());
        binding.etInvoiceNum.setText(entity.getInvoiceNum());

        if(entity.getInvoiceTaxAmount()!=null){
            binding.etInvoiceTaxMoney.setText(entity.getInvoiceTaxAmount());
        }

        if(entity.getInvoiceAmount()!=null){
            binding.etNoTaxMoney.setText(entity.getInvoiceAmount());
        }

        try{
            // A bad or missing invoice date leaves the field unchanged; only the stack trace is
            // printed.
            binding.tvInvoiceDate.setText(DateTimeUtils.getDateFormat(Long.parseLong(entity.getInvoiceDate()),"yyyy-MM-dd"));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The stored preview path is applied only when a file number exists, so a record without
        // an invoice keeps the empty slot.
        if(entity.getInvoiceFileNo()!=null){
            invoiceDataList.get(0).setPreviewUrl(entity.getProviewPath());
            invoiceDataList.get(0).setFileNo(entity.getInvoiceFileNo());
        }

        invoiceAdapter.notifyDataSetChanged();
    }

    /**
     * Recognized values overwrite anything typed in the invoice fields; an error shows its message
     * in a toast and leaves the fields as they were.
     */
    public void ocrInvoiceObserver(InvoiceInfo invoiceInfo,ParseThrowable e){
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        binding.etInvoiceCode.setText(invoiceInfo.getInvoiceCode());
        binding.etInvoiceNum.setText(invoiceInfo.getInvoiceNum());
        // The tax-amount field gets getAmountInFiguers and the no-tax field gets getTotalAmount,
        // and both are shown with String.valueOf.
        binding.etInvoiceTaxMoney.setText(String.valueOf(invoiceInfo.getAmountInFiguers()));
        binding.etNoTaxMoney.setText(String.valueOf(invoiceInfo.getTotalAmount()));
        binding.tvInvoiceDate.setText(DateTimeUtils.getDateFormat(invoiceInfo.getInvoiceDate(),"yyyy-MM-dd"));
    }

    /**
     * Passes the raw texts of original value, rate label such as "5%", years and start date to
     * EquipmentUtils, which does the net value calculation and formatting; it runs after every
     * change to any of these four inputs.
     */
    private void calculateNetMoney(){

        binding.tvDeviceNet.setText(EquipmentUtils.getDeviceNetValue(
                binding.etDeviceOriginal.getText().toString(),
                binding.tvDeviceRate.getText().toString(),
                binding.etAffordableYears.getText().toString(),
                binding.tvStartTime.getText().toString())
        );
    }

    /**
     * The argument is not read; the result always matches the only entry in renterDeprType.
     */
    private String getDepreciationPolicy(String str){
        return "直线折旧法";
    }

    /**
     * Shows a success toast and closes the screen without asking again.
     */
    public void saveSuccess(){
        ToastUtil.showToast("保存成功");
        finish();
    }
}
