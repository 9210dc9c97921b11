/*
 * Shows one machine's detail record and lets the owning company open its edit screen or its
 * archive files. newInstance packs the machine id and a flag into the arguments, and init reads
 * them back. Every onResume requests the detail again, so returning from another screen reloads
 * the data. The response goes through machineDetail into refreshContent. That method fills the
 * text views, sorts the attached files by type into three image grids and the shared
 * machineAnnexList, and decides whether the operate bar shows. The last data bean and
 * machineAnnexList stay in fields because the click handler later passes them to the edit and
 * archive screens.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentDetailAdapter;
import com.lanterex.cloudrent.equipment.annex_file.EquipmentAnnexFileActivity;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.view.EquipmentManageActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面标题：设备详情
 * 页面说明：设备详情
 */
public class EquipmentInfoFragment extends BaseFragment {

    public static final String MACHINE_ID = "MACHINE_ID";
    /**
     * Holds only the type "66" files of the latest response. refreshContent clears and refills it
     * in place, and the archive click hands this same list to EquipmentAnnexFileActivity, so it is
     * empty until the first response arrives.
     */
    private List<EquipmentFileInfo> machineAnnexList = new ArrayList<>();
    private static final String KEY_FLAG = "flag";

    /**
     * init reads these arguments without a null check, so the fragment has to be built here.
     * refreshContent compares flag with 1 to force the operate bar visible for the owning company.
     */
    public static EquipmentInfoFragment newInstance(String id, int flag) {

        EquipmentInfoFragment fragment = new EquipmentInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MACHINE_ID, id);
        bundle.putInt(KEY_FLAG, flag);
        fragment.setArguments(bundle);
        return fragment;

    }

    private String machineId;
    @BindView(R.id.tv_machinetype)
    TextView tvMachinetype;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.txt_asset_number)
    TextView txtAssetNumber;
    @BindView(R.id.rv_machine_photo)
    RecyclerView rvMachinePhoto;
    @BindView(R.id.rv_passcard)
    RecyclerView rvPasscard;
    @BindView(R.id.rv_machine_ownership)
    RecyclerView rv_machine_ownership;
    @BindView(R.id.tv_photonumber)
    TextView tvPhotonumber;
    @BindView(R.id.txt_ownership)
    TextView mTxtOwnership;
    @BindView(R.id.tv_technical_status)
    TextView mTvTechnicalStatus;
    @BindView(R.id.tv_special_equipment)
    TextView mTvSpecialEquipment;
    @BindView(R.id.tv_gps_id)
    TextView mTvGpsId;
    @BindView(R.id.tv_original_value)
    TextView mTvOriginalValue;
    @BindView(R.id.tv_property_right)
    TextView mTvPropertyRight;
    @BindView(R.id.tv_equipment_file)
    TextView mTvEquipmentFile;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.tv_public_status)
    TextView tvPublicStatus;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    Unbinder unbinder;
    private int flag;

    /**
     * Last value passed to refreshContent, null included; the edit button sends it to
     * EquipmentManageActivity as it is, so it is null before any response.
     */
    private EquipmentDetailEntity.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment1;
    }

    @Override
    protected void init(View rootView) {

        machineId = getArguments().getString(MACHINE_ID);
        // Bundle.getInt yields 0 when the key is absent, which refreshContent treats like any
        // value other than 1.
        flag = getArguments().getInt(KEY_FLAG);
        mBtnOperate.setText(R.string.edit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting on each resume rather than once in init means both the first load and every
        // return to this page refresh the content.
        machineDetail(machineId);
    }

    /**
     * The binding class wires both the archive text and the operate button to this method, which
     * only calls super.onClick.
     */
    @Override
    @OnClick({R.id.btn_operate, R.id.tv_equipment_file})
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * Dispatches by view id. The archive text opens the type "66" files from the last refresh, and
     * the operate button opens the edit screen in "edit" mode with the stored data bean.
     */
    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.tv_equipment_file:
                // 设备档案
                EquipmentAnnexFileActivity.start(getContext(), machineAnnexList, true);
                break;
            case R.id.btn_operate:
                EquipmentManageActivity.start(getActivity(),"edit",dataBean);
                break;
            default:
                break;
        }
    }

    /**
     * 设备详情接口
     *
     * @param machineId 设备id
     */
    private void machineDetail(String machineId) {
        // refreshContent runs only after super.accept, checkCodeCorrect and checkCanRefreshUi have
        // each returned normally; an exception from any of them skips the UI update.
        EquipmentModel.machineDetail(machineId, new NetObserver<EquipmentDetailEntity>(this, true) {
            @Override
            public void accept(EquipmentDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                refreshContent(entity.getData());
            }
        });
    }

    /**
     * 设备详情刷新UI
     *
     * @param ent 设备实体对象
     */
    public void refreshContent(EquipmentDetailEntity.DataBean ent) {
        // Stored before the null check, so a response without data also resets the bean that the
        // edit button passes on.
        dataBean = ent;
        if (ent == null) {
            return;
        }

        tvMachinetype.setText(ent.getMachineType());
        tvBrand.setText(ent.getMachineBrand());
        tvModel.setText(ent.getMachineModels());
        tvPhotonumber.setText(ent.getLicencePlate());
        txtAssetNumber.setText(ent.getMachineNum());
        // Power and price show an empty string when the source value is empty instead of a
        // formatted number. Price also appends the unit, using an empty unit when it is null.
        tvPower.setText(EmptyUtil.isEmpty(ent.getMachinePower()) ? "" :
                ResUtil.getString(R.string.power_03, NumberUtils.getTwoDecimal(ent.getMachinePower())));
        tvDate.setText(DateTimeUtils.millisToCalender(ent.getMachineDate(), "yyyy-MM-dd"));
        tvMoney.setText(EmptyUtil.isEmpty(ent.getMachinePrice()) ? "" :
                ResUtil.getString(R.string.rmb_nad_unit, NumberUtils.getTwoDecimal(ent.getMachinePrice()), ent.getMachineUnit() == null ? "" : ent.getMachineUnit()));
        tvDesc.setText(ent.getMachineDesc());

        // New lists are made on each call and captured by the click listeners below, so each grid
        // and its image viewer use the files from this same refresh.
        List<EquipmentFileInfo> equipmentphoto = new ArrayList<>();
        List<EquipmentFileInfo> equipmentcertificate = new ArrayList<>();
        List<EquipmentFileInfo> ownershipImg = new ArrayList<>();
        // Cleared in place so archive files from an earlier response never pile up with the new
        // ones.
        if (machineAnnexList.size() > 0) {
            machineAnnexList.clear();
        }
        if (ent.getMachineFile() != null) {
            List<EquipmentFileInfo> list = ent.getMachineFile();

            // For files typed 22, 22, 31 and 66 this loop leaves two photos, one ownership file
            // and one archive entry; any type not listed is dropped.
            for (int i = 0; i < list.size(); i++) {
                EquipmentFileInfo info = list.get(i);
                String type = info.getType();
                switch (type) {
                    case "22":
                        // 设备照片
                        equipmentphoto.add(info);
                        break;
                    case "23":
                        // 合格证扫描件
                        equipmentcertificate.add(info);
                        break;
                    case "31":
                        // 权属文件
                        ownershipImg.add(info);
                        break;
                    case "66":
                        // 设备档案
                        machineAnnexList.add(info);

                        break;
                    default:
                        break;
                }
            }
        }


        // Each grid gets a new three-column vertical layout manager and adapter on every refresh,
        // replacing the ones set on the previous resume.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMachinePhoto.setLayoutManager(layoutManager);
        final EquipmentDetailAdapter adapter = new EquipmentDetailAdapter(getActivity(), equipmentphoto);
        rvMachinePhoto.setAdapter(adapter);
        // The tapped position is not passed on, so the viewer always opens with the whole photo
        // list; the two grids below behave the same.
        adapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 查看大图
                showImage("设备照片", equipmentphoto);
            }
        });

        GridLayoutManager certificateLayoutManager = new GridLayoutManager(getActivity(), 3);
        certificateLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPasscard.setLayoutManager(certificateLayoutManager);
        final EquipmentDetailAdapter certificateAdapter = new EquipmentDetailAdapter(getActivity(), equipmentcertificate);
        rvPasscard.setAdapter(certificateAdapter);
        certificateAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 查看大图
                showImage("合格证扫描件", equipmentcertificate);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_machine_ownership.setLayoutManager(gridLayoutManager);
        final EquipmentDetailAdapter detailAdapter = new EquipmentDetailAdapter(getActivity(), ownershipImg);
        rv_machine_ownership.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 查看大图
                showImage("权属文件", ownershipImg);
            }
        });

        // The ownership heading hides when no type "31" file came back.
        mTxtOwnership.setVisibility(EmptyUtil.isEmpty(ownershipImg) ? View.GONE : View.VISIBLE);

        // 是否特种设备
        mTvSpecialEquipment.setText(ent.getIsSpecial() == 1 ? "是" : "否");

        // 技术状态（0完好、1良好、2待修、3待报废、4报废）
        String technicalStatusText = "";
        // Codes outside 0 to 4 match no case and leave the status text empty.
        switch (ent.getTechnicalStatus()) {
            case "0":
                technicalStatusText = "完好";
                break;
            case "1":
                technicalStatusText = "良好";
                break;
            case "2":
                technicalStatusText = "待修";
                break;
            case "3":
                technicalStatusText = "待报废";
                break;
            case "4":
                technicalStatusText = "报废";
                break;
        }
        mTvTechnicalStatus.setText(technicalStatusText);

        // GPS 编号
        mTvGpsId.setText(ent.getGpsCode());
        // 原值（单位：元）
        mTvOriginalValue.setText(!EmptyUtil.isEmpty(ent.getOriginalValue()) ?
                ResUtil.getString(R.string.rmb, NumberUtils.getTwoDecimal(ent.getOriginalValue())) : "");
        // 产权单位
        mTvPropertyRight.setText(ent.getCompanyName());
        // 信息公开
        tvPublicStatus.setText(ent.getAdvertisementStatusValue());

        // The operate bar shows only for the user's own company: always when flag is 1, otherwise
        // only when the record's own flag is 1. For the own company with flag 0, a record flag of
        // 1 gives VISIBLE and 0 gives GONE.
        if (UserUtil.getCompanyId().equals(ent.getCompanyId())) { // 判断是否是本企业
            if (flag == 1) {
                mLayoutOperate.setVisibility(View.VISIBLE);
            } else {
                mLayoutOperate.setVisibility(ent.getFlag() == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            mLayoutOperate.setVisibility(View.GONE);
        }
    }

    /**
     * 查看图片
     */
    private void showImage(String title, List<EquipmentFileInfo> list) {
        // 查看大图
        ShowImageBlackActivity.start(getActivity(), title, list);
    }

}
