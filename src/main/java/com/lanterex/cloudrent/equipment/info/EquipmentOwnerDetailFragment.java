/*
 * Shows the owner-side record of one machine: asset dates, depreciation figures, storage place,
 * invoice details, and an invoice photo that opens in a full-screen viewer. init wires the click
 * handlers and creates the presenter. Each onResume asks the presenter to query the record for the
 * machine id taken from the arguments, and observerData fills the views from the result.
 * observerData also stores the record in data and rebuilds files, which the edit button and the
 * photo click read later. The edit bar stays hidden until a record arrives whose machine source
 * equals "10".
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.databinding.EquipmentFgtOwnerDetailBinding;
import com.lanterex.cloudrent.equipment.model.response.QueryMachineRecordInfoEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentOwnerDetailPresenter;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

import java.util.ArrayList;
import java.util.List;

public class EquipmentOwnerDetailFragment extends BaseFragment {
    /**
     * Argument key that newInstance writes the machine id under and init reads it back from.
     */
    private static final String MACHINE_ID = "MACHINE_ID";
    private EquipmentFgtOwnerDetailBinding binding;
    private EquipmentOwnerDetailPresenter presenter;
    private String machineId;


    /**
     * Single-entry list passed to the image viewer. observerData clears and refills it with one
     * FileInfo per record, even when the preview path is null.
     */
    private List<FileInfo> files = new ArrayList<>();



    /**
     * Last record shown. It stays null until the first observerData call with a non-null record,
     * and the edit button checks it before doing anything.
     */
    private QueryMachineRecordInfoEntity data;

    public static EquipmentOwnerDetailFragment newInstance(String machineId) {
        Bundle bundle = new Bundle();
        bundle.putString(MACHINE_ID, machineId);
        EquipmentOwnerDetailFragment fragment = new EquipmentOwnerDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Re-queries on every resume, so changes made in the edit screen appear when the user returns.
     * This relies on init having already created presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.queryMachineRecordInfo( machineId);
    }

    @Override
    protected void init(View view) {
        binding = ((EquipmentFgtOwnerDetailBinding) getBinding());
        machineId = getArguments().getString(MACHINE_ID);

        // Opens the viewer with files as it stands at click time. The item is hidden while no
        // preview path is known, so it cannot be tapped then.
        binding.equimentPhotoitem.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                ShowImageBlackActivity.start(EquipmentOwnerDetailFragment.this.getActivity(), "设备发票", files);
            }
        });
        // Each of the three key labels below opens an explain dialog with a fixed note and a
        // single dismiss button; only the note text differs.
        binding.tvDeviceNetKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("仅作为参考值")
                        .setNegativeButton(R.string.no_05, null).show();
            }
        });
        binding.tvStartTimeKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("财务入账日期")
                        .setNegativeButton(R.string.no_05, null).show();
            }
        });
        binding.tvAffordableYearsKey.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("折旧最长年限")
                        .setNegativeButton(R.string.no_05, null).show();
            }
        });
        // Hidden up front; observerData decides visibility once a record arrives.
        binding.layoutOperate.layoutOperate.setVisibility(View.GONE);
        binding.layoutOperate.btnOperate.setText("编辑");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Editing is blocked before any record has loaded and when the pledge status is
                // "1". Otherwise the edit screen opens for the same machine id.
                if(data == null){
                    ToastUtil.showToast("数据暂未获取成功，请重新尝试");
                }else if("1".equals(data.getPledgeStatus())){
                    ToastUtil.showToast("该设备为已质押状态，无法编辑");
                } else{
                    EquipmentEditOwnerActivity.start(requireActivity(),machineId);
                }
            }
        });
                // Created last in init; onResume's query depends on this field already being set.
                presenter = new EquipmentOwnerDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_owner_detail;
    }

    /**
     * Fills every field, showing "-" for missing amounts and dates. A null record returns at once
     * and leaves the views, data and files untouched. Amounts go through NumberUtils.getTwoDecimal
     * only when they are non-null.
     */
    public void observerData(QueryMachineRecordInfoEntity data) {
        if(data == null){
            return;
        }
        // The active date arrives as a millisecond string. A null or non-numeric value makes
        // Long.parseLong throw, and any exception here falls back to "-".
        try {
            binding.tvStartTime.setText(DateTimeUtils.getDateFormat(Long.parseLong(data.getActiveDate()),"yyyy-MM-dd"));//数据是时间戳，需转换
        }catch (Exception ignored){
            binding.tvStartTime.setText("-");
        }//转换失败，显示-
        binding.tvAffordableYears.setText(StringUtil.getNonNull(data.getApplicableTime()));
        if(data.getOriginalValue() != null){
            binding.tvDeviceOriginal.setText(StringUtil.getNonNull(NumberUtils.getTwoDecimal(data.getOriginalValue())));
        }else{
            binding.tvDeviceOriginal.setText("-");
        }
        if(data.getResidueValueRate() == null){
            binding.tvDeviceRate.setText("-");
        }else{
            // The rate is shown with a percent sign appended, so a rate of 5 shows as "5%".
            binding.tvDeviceRate.setText(StringUtil.getNonNull(data.getResidueValueRate() + "%"));
        }
        binding.tvDepreciationPolicy.setText(StringUtil.getNonNull(getDepreciationPolicy(data.getRenterDeprType())));
        if(data.getNetValue() != null){
            binding.tvDeviceNet.setText(StringUtil.getNonNull(NumberUtils.getTwoDecimal(data.getNetValue())));
        }else{
            binding.tvDeviceNet.setText("-");
        }
        binding.tvAddress.setText(StringUtil.getNonNull(data.getStorePlace()));
        binding.tvInvoiceCode.setText(StringUtil.getNonNull(data.getInvoiceCode()));
        binding.tvInvoiceNum.setText(StringUtil.getNonNull(data.getInvoiceNum()));
        if(data.getInvoiceTaxAmount() != null){
            binding.tvInvoiceTaxMoney.setText(StringUtil.getNonNull(NumberUtils.getTwoDecimal(data.getInvoiceTaxAmount())));
        }else{
            binding.tvInvoiceTaxMoney.setText("-");
        }
        if(data.getInvoiceAmount() != null){
            binding.tvNoTaxMoney.setText(StringUtil.getNonNull(NumberUtils.getTwoDecimal(data.getInvoiceAmount())));
        }else{
            binding.tvNoTaxMoney.setText("-");
        }
        // Uses the same timestamp parsing as the active date, with an explicit null check first so
        // a missing date also shows "-".
        if(data.getInvoiceDate() != null){
            try {
                binding.tvInvoiceDate.setText(DateTimeUtils.getDateFormat(Long.parseLong(data.getInvoiceDate()),"yyyy-MM-dd"));//数据是时间戳，需转换
            }catch (Exception ignored){
                binding.tvInvoiceDate.setText("-");
            }
        } else{
            binding.tvInvoiceDate.setText("-");
        }

        if (data.getProviewPath() == null) {
            binding.equimentPhotoitem.setVisibility(View.GONE);
        } else {
            binding.equimentPhotoitem.setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultCorner(binding.equimentPhotoitem, data.getProviewPath());
        }

        // Clearing first keeps the list at exactly one entry across repeated resumes.
        files.clear();
        FileInfo fileInfo = new FileInfo();
        fileInfo.setPath(data.getProviewPath());
        fileInfo.setId(data.getInvoiceFileNo());
        files.add(fileInfo);

        // Stored only after the views are filled, so the edit button sees the same record that is
        // on screen.
        this.data = data;

        // Visible only when the source equals "10"; any other value, including null, keeps the
        // edit bar hidden.
        binding.layoutOperate.layoutOperate.setVisibility("10".equals(data.getMachineSource()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps the depreciation type code to display text. "1" gives the straight-line method label;
     * null or any other code gives an empty string, so the field shows blank.
     */
    private String getDepreciationPolicy(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "1":
                return "直线折旧法";
            default:
                return "";
        }

    }
}
