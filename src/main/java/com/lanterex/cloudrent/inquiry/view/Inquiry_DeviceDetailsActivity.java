/*
 * Shows one machine's details, loaded by id through EquipmentDetailsPresenter, and lets the user
 * open its image groups in a full-screen viewer. start() puts the id in the intent, initView()
 * sets up the toolbar and asks the presenter for the details, and the presenter answers through
 * showmachineDetailV() or showmachineDetailErrorV(). The details fill text fields, a price label
 * built from price and unit, and three three-column image grids sorted by file type code. Tapping
 * any image opens ShowImageActivity with every URL of that grid.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.equipment.adapter.EquipmentDetailAdapter;
import com.lanterex.cloudrent.equipment.contract.EquipmentDetailsContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.equipment.presenter.EquipmentDetailsPresenter;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Inquiry_DeviceDetailsActivity extends BaseActivity implements EquipmentDetailsContract.View {

    @BindView(R.id.tv_machinetype)
    TextView tvMachinetype;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_devicenumber)
    TextView tvDevicenumber;
    @BindView(R.id.tv_photonumber)
    TextView tvPhotonumber;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_machine_photo)
    RecyclerView rvMachinePhoto;
    @BindView(R.id.rv_passcard)
    RecyclerView rvPasscard;
    @BindView(R.id.rv_machine_ownership)
    RecyclerView rv_machine_ownership;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    private static final String DEVICE_ID = "KEY_DEVICE_ID";
    @BindView(R.id.tv_pagetitle)
    TextView tv_pagetitle;

    /**
     * The id must be non-zero, since initView() throws on 0. When OtherUtil.isInvalidOperate()
     * returns true, nothing is launched.
     */
    public static void start(Context context, int machineId) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, Inquiry_DeviceDetailsActivity.class);
        intent.putExtra(DEVICE_ID, machineId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inquiry_devicedetails_activity);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // setSupportActionBar must run before getSupportActionBar(), or the latter returns null
        // here. The default title is hidden so that tv_pagetitle shows the page title instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tv_pagetitle.setText(R.string.equipmentdetails_title);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        // 0 is both the default for a missing extra and a rejected id, so an absent or zero id
        // ends in a RuntimeException.
        int machineid = intent.getIntExtra(DEVICE_ID, 0);
        if (machineid == 0) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        // The presenter answers asynchronously through the two View callbacks below.
        EquipmentDetailsPresenter equipmentDetailsPresenter = new EquipmentDetailsPresenter(this, this);
        equipmentDetailsPresenter.machineDetailP(machineid);

    }

    @Override
    public void showmachineDetailV(EquipmentDetailEntity.DataBean data) {
        // A null result leaves every field blank without showing an error.
        if (data != null) {
            tvMachinetype.setText(data.getMachineType());
            tvBrand.setText(data.getMachineBrand());
            tvModel.setText(data.getMachineModels());
            tvDevicenumber.setText(data.getEquipmentNum());
            tvPhotonumber.setText(data.getLicencePlate());
            tvPower.setText(data.getMachinePower());
            // The machine date is read as milliseconds and formatted with the pattern yyyy-MM-dd.
            tvDate.setText(DateTimeUtils.millisToCalender(data.getMachineDate(),"yyyy-MM-dd"));
            // Example: price 3000 with unit "月" gives "3000元/月", unit "台班" gives "3000元/台班", and
            // any other non-blank unit X gives "3000元/X". A null unit gives "3000", and a
            // whitespace-only unit is appended as it is, without 元.
            if(StringUtils.isNotBlank(data.getMachineUnit())){
                if("月".equals(data.getMachineUnit())){
                    tvMoney.setText(data.getMachinePrice()+"元/月");

                }else if("台班".equals(data.getMachineUnit())){
                    tvMoney.setText(data.getMachinePrice()+"元/台班");

                }else{
                    tvMoney.setText(data.getMachinePrice()+"元/"+data.getMachineUnit() );

                }
            }else{
                tvMoney.setText(data.getMachinePrice()+StringUtils.defaultString(data.getMachineUnit()) );

            }
            tvDesc.setText(data.getMachineDesc());
            // These lists are final so the click listeners below can read them. Each grid's
            // adapter and its listener share the same list.
            final List<EquipmentFileInfo> equipmentphoto = new ArrayList<>();
            final List<EquipmentFileInfo> equipmentcertificate = new ArrayList<>();
            final List<EquipmentFileInfo> ownershipImg = new ArrayList<>();

            if (data.getMachineFile() != null) {
                List<EquipmentFileInfo> machineFile = data.getMachineFile();

                for (int i = 0; i < machineFile.size(); i++) {
                    EquipmentFileInfo fileInfo = machineFile.get(i);
                    // Files of type "22" go to the machine photo grid, "23" to the rv_passcard
                    // grid and "31" to the ownership grid. Any other type is not shown. Each type
                    // must be non-null, because a switch on a null String throws
                    // NullPointerException.
                    switch (fileInfo.getType()) {
                        case "22":
                            equipmentphoto.add(fileInfo);
                            break;
                        case "23":
                            equipmentcertificate.add(fileInfo);
                            break;
                        case "31"://机械所有权证
                            ownershipImg.add(fileInfo);
                            break;
                    }
                }
            }
            // Each grid gets its own GridLayoutManager, because a RecyclerView cannot share its
            // layout manager with another.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvMachinePhoto.setLayoutManager(layoutManager);//设置布局

            final EquipmentDetailAdapter equipmentDetailAdapter = new EquipmentDetailAdapter(this, equipmentphoto);
            rvMachinePhoto.setAdapter(equipmentDetailAdapter);//设置适配器

            // The tapped position is not used. The viewer always receives every URL of this grid,
            // in list order.
            equipmentDetailAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> urllist = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : equipmentphoto) {
                        urllist.add(fileInfo.getImageUrl());
                    }
                    showImage(urllist);
                }
            });

            GridLayoutManager certificateLayoutManager = new GridLayoutManager(this, 3);
            certificateLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvPasscard.setLayoutManager(certificateLayoutManager);//设置布局

            final EquipmentDetailAdapter certificateAdapter = new EquipmentDetailAdapter(this, equipmentcertificate);
            rvPasscard.setAdapter(certificateAdapter);//设置适配器

            certificateAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> urllist = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : equipmentcertificate) {
                        urllist.add(fileInfo.getImageUrl());
                    }
                    showImage(urllist);
                }
            });

            GridLayoutManager ownershipLayoutManager = new GridLayoutManager(this, 3);
            ownershipLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_machine_ownership.setLayoutManager(ownershipLayoutManager);//设置布局

            final EquipmentDetailAdapter ownershipAdapter = new EquipmentDetailAdapter(this, ownershipImg);
            rv_machine_ownership.setAdapter(ownershipAdapter);//设置适配器

            ownershipAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> urllist = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : ownershipImg) {
                        urllist.add(fileInfo.getImageUrl());
                    }
                    showImage(urllist);

                }
            });
        }
    }

    /**
     * The list goes under the "imageList" extra, which ShowImageActivity is expected to read.
     */
    private void showImage(ArrayList<String> pathList) {
        Intent intent = new Intent(this, ShowImageActivity.class);
        intent.putStringArrayListExtra("imageList", pathList);
        startActivity(intent);
    }

    @Override
    public void showmachineDetailErrorV(String msg) {
        ToastUtil.showToast(this, msg);
    }

}
