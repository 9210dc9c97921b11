/*
 * Shows one machine's details, passed in as a Serializable fragment argument. The fragment fills
 * text fields for type, brand, model, power, plate, date, price and description, then builds three
 * image grids from the machine's files, split by type code. newInstance stores the machine under
 * KEY_EQUIPMENT_DATA. init reads it back, empties the three file lists and calls machineDetailView
 * to refill them. Tapping an image opens a viewer with the whole list of that grid, not just the
 * tapped file.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.sourcing_manage.adapter.EquipmentImgAdapter;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity.DataBean;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity.MachineFileBean;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

import java.util.ArrayList;
import java.util.List;

public class EquipmentDataFragment extends BaseFragment {
    /**
     * Argument key shared by newInstance, which writes the machine, and init, which reads it.
     */
    public static final String KEY_EQUIPMENT_DATA = "KEY_EQUIPMENT_DATA";
    @BindView(R.id.tv_machine_type)
    TextView mTvMachineType;
    @BindView(R.id.tv_machine_brand)
    TextView mTvMachineBrand;
    @BindView(R.id.tv_machine_model)
    TextView mTvMachineModel;
    @BindView(R.id.tv_machine_power)
    TextView mTvMachinePower;
    @BindView(R.id.tv_machine_licence_plate)
    TextView mTvMachineLicencePlate;
    @BindView(R.id.tv_machine_date)
    TextView mTvMachineDate;
    @BindView(R.id.tv_machine_price)
    TextView mTvMachinePrice;
    @BindView(R.id.tv_machine_desc)
    TextView mTvMachineDesc;
    @BindView(R.id.rv_machine_rv_img)
    RecyclerView mRvMachineRvImg;
    @BindView(R.id.rv_machine_certificate)
    RecyclerView mRvMachineCertificate;
    @BindView(R.id.rv_machine_ownership)
    RecyclerView mRvMachineOwnership;
    @BindView(R.id.layout_machine_ownership)
    LinearLayout mLayoutMachineOwnership;

    /**
     * These lists are filled during binding and read again later by the click listeners. Each
     * listener therefore shows whatever the list holds at click time.
     */
    private List<MachineFileBean> machineRvImgList = new ArrayList<>();
    private List<MachineFileBean> machineCertificateList = new ArrayList<>();
    private List<MachineFileBean> machineOwnershipList = new ArrayList<>();

    public static EquipmentDataFragment newInstance(DataBean data) {
        EquipmentDataFragment fragment = new EquipmentDataFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_EQUIPMENT_DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View mFViewRv) {
        DataBean data = (DataBean) getBundle().getSerializable(KEY_EQUIPMENT_DATA);
        // The lists are fields that outlive a single init call. Clearing them here stops a second
        // init from duplicating every file in the grids.
        machineRvImgList.clear();
        machineCertificateList.clear();
        machineOwnershipList.clear();
        machineDetailView(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_fgt_equipment_data;
    }

    public void machineDetailView(DataBean data) {
        mTvMachineType.setText(data.getMachineType());
        mTvMachineBrand.setText(data.getMachineBrand());
        mTvMachineModel.setText(data.getMachineModels());
        mTvMachinePower.setText(data.getMachinePower());
        mTvMachineLicencePlate.setText(data.getLicencePlate());
        mTvMachineDate.setText(OtherUtil.getDateStr01(data.getMachineDate()));
        // The price text is the formatted price followed by 元/ and the unit. A null unit becomes
        // an empty string, so the text ends in 元/ rather than the word null.
        mTvMachinePrice.setText(NumberUtils.getTwoDecimal(data.getMachinePrice()) + "元/" + (data.getMachineUnit() == null ? "" : data.getMachineUnit()));
        mTvMachineDesc.setText(data.getMachineDesc());

        // With no file list, all three lists stay empty. The image and certificate grids still get
        // empty adapters, while the ownership section is hidden below.
        if (data.getMachineFile() != null) {
            for (int i = 0; i < data.getMachineFile().size(); i++) {
                MachineFileBean machineFile = data.getMachineFile().get(i);
                String type = machineFile.getType();
                // Type code 22 goes to the machine-image grid, 23 to certificates and 31 to
                // ownership. Files with any other code are not shown anywhere.
                switch (type) {
                    case "22":
                        machineRvImgList.add(machineFile);
                        break;
                    case "23":
                        machineCertificateList.add(machineFile);
                        break;
                    case "31":
                        machineOwnershipList.add(machineFile);
                        break;
                }
            }
        }

        EquipmentImgAdapter machineRvImgAdapter = new EquipmentImgAdapter();
        machineRvImgAdapter.setList(machineRvImgList);
        mRvMachineRvImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvMachineRvImg.setAdapter(machineRvImgAdapter);
        machineRvImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The tapped index i is not used; the viewer always receives the full image list.
                showImage(machineRvImgList);
            }
        });

        EquipmentImgAdapter machineCertificateAdapter = new EquipmentImgAdapter();
        machineCertificateAdapter.setList(machineCertificateList);
        mRvMachineCertificate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvMachineCertificate.setAdapter(machineCertificateAdapter);
        machineCertificateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                showImage(machineCertificateList);
            }
        });
        // The ownership section is hidden when it has no files, and its grid and adapter are only
        // built when there is something to show.
        mLayoutMachineOwnership.setVisibility(EmptyUtil.isEmpty(machineOwnershipList) ? View.GONE : View.VISIBLE);
        if (!EmptyUtil.isEmpty(machineOwnershipList)) {
            EquipmentImgAdapter machineOwnershipAdapter = new EquipmentImgAdapter();
            machineOwnershipAdapter.setList(machineOwnershipList);
            mRvMachineOwnership.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mRvMachineOwnership.setAdapter(machineOwnershipAdapter);
            machineOwnershipAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    showImage(machineOwnershipList);
                }
            });
        }
    }

    /**
     * Opens the full-screen viewer with a fixed title resource and the given file list.
     */
    private void showImage(List<MachineFileBean> fileList) {
        ShowImageBlackActivity.start(getContext(), R.string.equipment_details_title, fileList);
    }

}
