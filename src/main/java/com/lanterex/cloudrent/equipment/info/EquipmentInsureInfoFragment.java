/*
 * Shows the compulsory and commercial insurance of one machine: premium, expiry date and a link to
 * each policy's files. init reads the machine id from the arguments, creates the presenter with
 * this fragment as its view and sends the request; the result comes back through
 * observerMachineInsure, which fills both blocks the same way and wires each show-files button to
 * EquipmentInsureFilesListActivity. The fragment must be made through newInstance, since init
 * reads the id from getArguments without a null check.
 */
package com.lanterex.cloudrent.equipment.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.FragmentEquipmentInsureInfoBinding;
import com.lanterex.cloudrent.equipment.contract.EquipmentInsureContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentInsurePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * Implements IQueryListListener so the same request can be sent again through queryListApi, and
 * EquipmentInsureContract.View so the presenter can deliver the result.
 */
public class EquipmentInsureInfoFragment extends BaseFragment implements IQueryListListener, EquipmentInsureContract.View {
    public static final String KEY_ID = "KEY_ID";
    private String id;
    private EquipmentInsurePresenter presenter;
    private FragmentEquipmentInsureInfoBinding binding;

    public static EquipmentInsureInfoFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        EquipmentInsureInfoFragment fragment = new EquipmentInsureInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        id = arguments.getString(KEY_ID);
        binding = (FragmentEquipmentInsureInfoBinding) getBinding();
        // The presenter keeps this fragment as its view, so it must exist before queryListApi
        // sends the request.
        presenter = new EquipmentInsurePresenter(this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Sends the stored id with the fixed value "1,2" on every call; the answer arrives later
        // in observerMachineInsure.
        presenter.getMachineInsure(id, "1,2");
    }

    @Override
    public void observerMachineInsure(EquipmentInsureEntity entity) {
        // When a policy is null, its text views are not touched and keep the text they already
        // had.
        EquipmentInsureEntity.CompulsoryDTO compulsory = entity.getCompulsory();
        if (compulsory != null) {
            if (!EmptyUtil.isEmpty(compulsory.getPremium())) {
                // A premium that is present is formatted with NumberUtils and gets the 元 suffix;
                // an empty premium shows "-元".
                binding.tvJqInsurePriceValue.setText(NumberUtils.formatThousandDouble(compulsory.getPremium(), true) + "元");
            } else {
                binding.tvJqInsurePriceValue.setText("-元");
            }
            // A time of zero or below counts as not set and shows "-"; any positive value is
            // formatted as year.month.day.
            if (compulsory.getExpirationTime() > 0) {
                binding.tvJqInsureEndTimeValue.setText(DateTimeUtils.getDateFormat(compulsory.getExpirationTime(), "yyyy.MM.dd"));
            } else {
                binding.tvJqInsureEndTimeValue.setText("-");
            }
        }
        // Set even when compulsory is null; the click then passes null, which start turns into an
        // empty list, so the button opens an empty file screen.
        binding.tvJqInsureShowFiles.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                EquipmentInsureFilesListActivity.start(getContext(), compulsory == null ? null : compulsory.getFileList());
            }
        });
        // The commercial policy uses the same DTO type and is shown by exactly the same rules as
        // the compulsory one.
        EquipmentInsureEntity.CompulsoryDTO commercial = entity.getCommercial();
        if (commercial != null) {
            if (!EmptyUtil.isEmpty(commercial.getPremium())) {
                binding.tvSyInsurePriceValue.setText(NumberUtils.formatThousandDouble(commercial.getPremium(), true) + "元");
            } else {
                binding.tvSyInsurePriceValue.setText("-元");
            }
            if (commercial.getExpirationTime() > 0) {
                binding.tvSyInsureEndTimeValue.setText(DateTimeUtils.getDateFormat(commercial.getExpirationTime(), "yyyy.MM.dd"));
            } else {
                binding.tvSyInsureEndTimeValue.setText("-");
            }
        }
        // Captures the local commercial reference, so a later click opens the files from the most
        // recent result.
        binding.tvSyInsureShowFiles.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                EquipmentInsureFilesListActivity.start(getContext(), commercial == null ? null : commercial.getFileList());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment_insure_info;
    }
}
