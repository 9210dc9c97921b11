/*
 * Shows one equipment item's annual review end date and reminder period in a fragment. newInstance
 * stores the equipment id in the arguments, and init reads it back, takes the layout binding,
 * creates the presenter and starts the query at once. The presenter answers through
 * observerMachineInsure, which writes into the binding's text views.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.FragmentInsureYearsBinding;
import com.lanterex.cloudrent.equipment.contract.EquipmentInsureContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentInsureEntity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentInsurePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class EquipmentYearsFragment extends BaseFragment implements IQueryListListener, EquipmentInsureContract.View {

    public static final String KEY_ID = "KEY_ID";

    private EquipmentInsurePresenter presenter;
    private FragmentInsureYearsBinding binding;

    private String id;

    public EquipmentYearsFragment() {
    }

    public static EquipmentYearsFragment newInstance(String param1) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, param1);

        EquipmentYearsFragment fragment = new EquipmentYearsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void init(View view) {
        // The arguments hold KEY_ID only when the fragment was built through newInstance.
        id = getArguments().getString(KEY_ID);

        binding = (FragmentInsureYearsBinding) getBinding();

        // The binding must be assigned before the query starts, because the answer is written into
        // it.
        presenter = new EquipmentInsurePresenter(this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Sends the stored id with the fixed argument "3"; calling this again repeats the same
        // request.
        presenter.getMachineInsure(id, "3");
    }

    @Override
    public void observerMachineInsure(EquipmentInsureEntity equipmentInsureEntity) {
        EquipmentInsureEntity.CompulsoryDTO compulsory = equipmentInsureEntity.getAnnualReview();
        // With no annual review section, nothing changes and the views keep their earlier text.
        if (compulsory == null) {
            return;
        }

        // A timestamp of 0 or below shows "-"; a positive one is formatted as year.month.day with
        // dots.
        if (compulsory.getExpirationTime() > 0) {
            binding.tvEndTime.setText(DateTimeUtils.getDateFormat(compulsory.getExpirationTime(), "yyyy.MM.dd"));
        } else {
            binding.tvEndTime.setText("-");
        }

        // A reminder value such as "2" shows as "2年"; an empty one shows "-年".
        if (!EmptyUtil.isEmpty(compulsory.getReminderTime())) {
            binding.tvValidity.setText(compulsory.getReminderTime() + "年");
        } else {
            binding.tvValidity.setText("-年");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_insure_years;
    }
}
