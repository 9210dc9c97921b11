/*
 * Shows one machinist's record and lets the user switch it into edit mode, change the editable
 * fields, bind a single device, attach up to three agreement files and save. MachineInfoPresenter
 * loads the detail by the id from the arguments. refreshDetailDate renders it and keeps it in
 * data. The isEdit LiveData drives the mode: its observer enables or shows the editable views and
 * re-renders data, so empty values appear blank in edit mode and as "-" in view mode. The operate
 * button either enters edit mode or validates and submits through saveData. On success,
 * addPrivateMachinistSuccess leaves edit mode and reloads the detail, while chosen devices and
 * uploaded files arrive through callbacks.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.databinding.MachineManageFragmentEditBinding;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.machinist_manage.adapter.MachineInfoMachineListAdapter;
import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachineDetailResDtoBean;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 机手档案-机手档案-编辑
 *
 */
public class MachineInfoFragment extends BaseFragment implements IUploadFileContract.View {

    /**
     * Argument key under which newInstance stores the machinist id that init reads back.
     */
    private static final String KEY_ID = "KEY_ID";

    private MachineManageFragmentEditBinding binding;
    private String id;
    private MachineInfoPresenter presenter;
    private MachineInfoMachineListAdapter machineAdapter;
    private FileAdapter fileAdapter;
    private UploadFilePresenter mUploadPresenter;

    /**
     * Holds the two gender options built in init, with values "1" and "2", and the one currently
     * chosen; saveData sends the chosen value as the sex.
     */
    private SpinnerValue<ISpinner> genderValue = new SpinnerValue<>();
    /**
     * Last detail received from the presenter; it is null until the first load returns. Afterwards
     * it is re-rendered on every mode change and supplies the team group id when saving.
     */
    private MachinistDetail.DataBean data;

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    /**
     * 判断是编辑状态还是预览状态
     */
    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    /**
     * The id passes through the fragment arguments rather than a constructor, so it survives
     * recreation of the fragment.
     */
    public static MachineInfoFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        MachineInfoFragment fragment = new MachineInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_manage_fragment_edit;
    }

    @Override
    protected void init(View rootView) {
        if (getArguments() != null) {
            this.id = getArguments().getString(KEY_ID);
        }

        binding = (MachineManageFragmentEditBinding) getBinding();

        List<ISpinner> mSpinnerInfos = new ArrayList<>();
        mSpinnerInfos.add(new SpinnerInfo("男", "1"));
        mSpinnerInfos.add(new SpinnerInfo("女", "2"));
        this.genderValue.addData(mSpinnerInfos, false);
        // The gender label opens a picker, but it can be tapped only while the isEdit observer has
        // enabled it.
        binding.tvGender.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 性别选择
                spinnerDialog();
            }
        });
        machineAdapter = new MachineInfoMachineListAdapter();
        binding.rvMachine.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMachine.setAdapter(machineAdapter);

        fileAdapter = new FileAdapter(getContext());
        binding.rvAgreement.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvAgreement.setAdapter(fileAdapter);

        binding.layoutOperate.btnOperate.setText("编辑");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Ends in one of two ways: in edit mode the press submits, and otherwise it turns
                // edit mode on. When the value is null, the expression sets it to false instead of
                // true.
                if (Boolean.TRUE.equals(isEdit.getValue())) {
                    saveData();
                } else {
                    isEdit.setValue(Boolean.FALSE.equals(isEdit.getValue()));
                }
            }
        });

        // 删除绑定设备信息
        binding.tvDelete.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Clears the whole device list, since at most one device is ever bound; saveData
                // then refuses to save until a device is added again.
                machineAdapter.setNewInstance(new ArrayList<>());
            }
        });
        binding.tvAdd.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 添加设备
                EquipmentActivity.start(requireActivity(), null);
            }
        });
        binding.tvRecord.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // 查看设备履历
                if (machineAdapter.getData().isEmpty()) {
                    ToastUtil.showShort("暂未绑定设备");
                    return;
                }
                EquipmentDetailActivity.start(requireActivity(),
                        machineAdapter.getData().get(0).getBindMachineId(),
                        0);
            }
        });

        // 上传用工协议
        binding.btnAddAgreement.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Caps the agreement list at three files. Once it holds 3, a further press only
                // shows a toast and no picker opens.
                if (fileAdapter.getData().size() >= 3) {
                    ToastUtil.showShort("最多只能上传3个文件");
                    return;
                }
                initObtainFileTool(14, 1);
                getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
            }
        });
        mUploadPresenter = new UploadFilePresenter(this);

        presenter = new MachineInfoPresenter(this);
        // The load is requested before the observer is registered. While data is still null, mode
        // changes only toggle the views, and the first render happens when the presenter calls
        // refreshDetailDate.
        presenter.getPrivateMachinistDetailById(id);
        isEdit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Files are read-only exactly when not editing. Every toggle below follows the
                // same boolean, so view mode shows the salary text and edit mode shows the salary
                // input.
                fileAdapter.setOnlyRead(!aBoolean);

                binding.etIdcard.setEnabled(aBoolean);
                binding.tvSalary.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                binding.etSalary.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.etAge.setEnabled(aBoolean);
                binding.tvGender.setEnabled(aBoolean);
                binding.tvDelete.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.tvAdd.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.btnAddAgreement.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                binding.layoutOperate.btnOperate.setText(aBoolean ? "保存" : "编辑");
                // Re-rendering swaps the placeholders for the new mode; for example, a missing
                // phone shows "-" in view mode and becomes empty in edit mode. This runs after the
                // field is enabled above, so refreshDetailDate can lock the ID number again.
                if (data != null) {
                    refreshDetailDate(data);
                }
            }
        });
    }

    private void saveData() {

        // The ID number is optional, but a non-empty value must pass the format check. Checks run
        // in order, and only the first failure is reported.
        if (!TextUtils.isEmpty(binding.etIdcard.getText().toString()) && !InputVertify.isCardQualified("身份证",binding.etIdcard.getText().toString())) {
            ToastUtil.showShort("请输入正确的身份证号");
            return;
        }

        if (machineAdapter.getData().size() == 0) {
            ToastUtil.showShort("设备信息必填");
            return;
        }

        if (fileAdapter.getData().size() == 0) {
            ToastUtil.showShort("用工协议必填");
            return;
        }

        if (TextUtils.isEmpty(binding.etSalary.getText().toString().trim())) {
            ToastUtil.showShort("薪资标准必填");
            return;
        }

        AddMachinistReq addMachinistReq = new AddMachinistReq();
        addMachinistReq.setId(id);
        addMachinistReq.setMachinistName(binding.tvName.getText().toString().trim());
        addMachinistReq.setPhone(binding.tvMobile.getText().toString().trim());
        addMachinistReq.setIdNo(binding.etIdcard.getText().toString().trim());
        // The sex is left unset when nothing has been chosen, either from the picker or matched
        // from the loaded detail.
        if (genderValue.getChosen() != null) {
            addMachinistReq.setSex(genderValue.getChosen().getSpinnerValue());
        }
        addMachinistReq.setAge(binding.etAge.getText().toString().trim());
        // The team group is not editable here, so it is copied from the loaded detail; before any
        // detail has loaded, it stays unset.
        if (data != null) {
            addMachinistReq.setTeamGroupId(data.getTeamGroupId());
        }
        addMachinistReq.setSalary(binding.etSalary.getText().toString().trim());
        if (!machineAdapter.getData().isEmpty()) {
            addMachinistReq.setBindMachineId(machineAdapter.getData().get(0).getBindMachineId());
        }

        List<MachinistDetail.DataBean.EmploymentAgreementDTO> agreementList = new ArrayList<>();
        // Each file item is cast to an agreement entry. This holds because both ways of adding
        // files, the loaded detail and a finished upload, add that type.
        for (IFileInfo info : fileAdapter.getData()){
            MachinistDetail.DataBean.EmploymentAgreementDTO dto = (MachinistDetail.DataBean.EmploymentAgreementDTO) info;
            agreementList.add(dto);
        }
        addMachinistReq.setEmploymentAgreement(agreementList);
        presenter.editPrivateMachinist(addMachinistReq);
    }


    private void spinnerDialog() {
        DialogSpinner.Builder.getSpinner(binding.tvGender)
                .setSpinnerList(genderValue.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T chosenObj, int position) {
                        // Records the choice by position in the same list that
                        // genderValue.getData() supplied to the dialog, then shows its label.
                        genderValue.setChosen(position);
                        binding.tvGender.setText(chosenObj.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }

    public void refreshDetailDate(MachinistDetail.DataBean dataBean) {
        data = dataBean;
        // Null values fall back to "" in edit mode and "-" in view mode. The same rule applies to
        // every text field below.
        binding.tvName.setText(StringUtil.getNonNull(dataBean.getMachinistName(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));
        binding.tvMobile.setText(StringUtil.getNonNull(dataBean.getPhone(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));
        binding.etIdcard.setText(StringUtil.getNonNull(dataBean.getIdNo(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));
        // Once a stored ID number exists, the field stays disabled even in edit mode, overriding
        // the observer's enable.
        if (!TextUtils.isEmpty(dataBean.getIdNo())) {
            binding.etIdcard.setEnabled(false);
        }

        // Matches the loaded sex code against the option values so that saving without reopening
        // the picker keeps it. An unmatched code leaves the previous choice.
        for (ISpinner spinner:genderValue.getData()) {
            if (spinner.getSpinnerValue().equals(dataBean.getSex())) {
                genderValue.setChosen(spinner);
                break;
            }

        }
        // A null sex shows the mode placeholder. A code of "1" shows 男, and any other non-null
        // code shows 女.
        binding.tvGender.setText(dataBean.getSex() == null ? Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-" : Objects.equals(dataBean.getSex(), "1") ? "男" : "女");
        binding.etAge.setText(StringUtil.getNonNull(dataBean.getAge(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));
        binding.tvGroup.setText(StringUtil.getNonNull(dataBean.getTeamGroupName(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));

        // The list is emptied first so that repeated renders, which happen on each mode change,
        // never stack up devices.
        machineAdapter.setNewInstance(new ArrayList<>());
        if (dataBean.getMachineDetailResDto() != null) {
            machineAdapter.addData(dataBean.getMachineDetailResDto());
        }
        fileAdapter.addData(dataBean.getEmploymentAgreement(), false);
        fileAdapter.notifyDataSetChanged();

        binding.etSalary.setText(StringUtil.getNonNull(dataBean.getSalary(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));
        binding.tvSalary.setText(StringUtil.getNonNull(dataBean.getSalary(), Boolean.TRUE.equals(isEdit.getValue()) ? "" : "-"));

    }

    @Override
    public void obtainFileObserver(File file) {
        mUploadPresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo info, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }

        // On success, the upload's preview URL, display name and file number become a new
        // agreement entry, so saveData sends it with the rest.
        fileAdapter.addData(new MachinistDetail.DataBean.EmploymentAgreementDTO(info.getPreviewUrl(), info.getShowName(), info.getFileNo()), true);
        fileAdapter.notifyDataSetChanged();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 设备选择返回
        if (requestCode == EquipmentActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Only the first chosen device is used, and it replaces whatever was bound. An empty
            // or missing list leaves the current binding untouched.
            List<MachineLedgerListEntity.DataBean> dataBeans = (List<MachineLedgerListEntity.DataBean>) data.getSerializableExtra("KEY_CHOSEN");
            if (dataBeans != null && dataBeans.size() > 0) {
                machineAdapter.setNewInstance(new ArrayList<>());
                machineAdapter.addData(new MachineDetailResDtoBean(dataBeans.get(0)));
            }
        }
    }

    /**
     * Called after a successful save. The toast check must run before isEdit is reset to false,
     * and the reload then refreshes the view with the saved values.
     */
    public void addPrivateMachinistSuccess(CommonRsp commonRsp) {
        if (Boolean.TRUE.equals(isEdit.getValue())) {
            // 编辑成功后弹提示
            ToastUtil.showToast(R.string.add_success_msg);
        }
        isEdit.setValue(false);
        presenter.getPrivateMachinistDetailById(id);
    }
}
