/*
 * Shows the details of one piece of equipment and, when present, the quotation figures attached to
 * it. start puts a device id and a quote id into the Intent. onCreate inflates the layout, binds
 * the views and calls initView, which checks those extras and asks EquipmentDetailsPresenter for
 * the data. The result comes back through the View callbacks showmachineDetailV and
 * showmachineDetailErrorV. showmachineDetailV fills the text fields, sorts the machine files into
 * three image grids by type code, and then hands the quotation part to initQuotation.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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

public class DeviceDetailActivity extends BaseActivity implements EquipmentDetailsContract.View {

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
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_machine_price)
    TextView tvMachinePrice;
    @BindView(R.id.tv_machine_rate)
    TextView tvMachineRate;
    @BindView(R.id.tv_machine_price_no_rate)
    TextView tvMachinePriceNoRate;
    @BindView(R.id.tv_original_value)
    TextView tvOriginalValue;
    @BindView(R.id.tv_people_price)
    TextView tvPeoplePrice;
    @BindView(R.id.tv_people_rate)
    TextView tvPeopleRate;
    @BindView(R.id.tv_people_price_no_rate)
    TextView tvPeoplePriceNoRate;
    @BindView(R.id.tv_over_pay)
    TextView tvOverPay;
    @BindView(R.id.tv_other_price)
    TextView tvOtherPrice;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rv_machine_photo)
    RecyclerView rvMachinePhoto;
    @BindView(R.id.rv_passcard)
    RecyclerView rvPasscard;

    @BindView(R.id.rv_machine_ownership)
    RecyclerView rv_machine_ownership;
    @BindView(R.id.tv_pagetitle)
    TextView tv_pagetitle;
    @BindView(R.id.tv_asset_number)
    TextView tv_asset_number;

    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    
    /**
     * Intent extra keys. They are private, so start is the only way to build a valid launch Intent
     * for this screen.
     */
    private static final String DEVICE_ID = "KEY_DEVICE_ID";
    private static final String QUOTE_ID = "KEY_QUOTE_ID";

    /**
     * Read from the launching Intent in initView and passed to the presenter. It can be null when
     * the caller passed no quote id.
     */
    private String quoteId;

    /**
     * 跳转到设备详情页
     *
     * @param context
     * @param deviceId 设备id
     * @param quoteId  报价单id
     */
    public static void start(Context context, int deviceId, String quoteId) {
        // Returns without launching when OtherUtil.isInvalidOperate() reports true, so a rejected
        // tap opens nothing.
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, DeviceDetailActivity.class);
        // Must be non-zero, because initView treats 0 as a missing id and throws.
        intent.putExtra(DEVICE_ID, deviceId);
        intent.putExtra(QUOTE_ID, quoteId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks the bound views up in
        // it. initView runs after bind because it uses toolbar and tv_pagetitle.
        setContentView(R.layout.act_inquiry_device_detail);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called. The
        // built-in title is hidden so that only tv_pagetitle shows the page name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tv_pagetitle.setText("设备信息");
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
        // Defaults to 0 when the extra is absent, so 0 works as the "missing" value; a real device
        // id of 0 is rejected as well.
        int deviceId = intent.getIntExtra(DEVICE_ID, 0);
        quoteId = intent.getStringExtra(QUOTE_ID);
        if (deviceId == 0) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        // The presenter is created for this single request and is not kept in a field.
        new EquipmentDetailsPresenter(this, this).machineDetailP(deviceId, quoteId);
    }

    @Override
    public void showmachineDetailV(EquipmentDetailEntity.DataBean dataBean) {
        // A null bean leaves every view showing its layout default, and the quotation section is
        // skipped too.
        if (dataBean != null) {
            tvMachinetype.setText(dataBean.getMachineType());
            tvBrand.setText(dataBean.getMachineBrand());
            tvModel.setText(dataBean.getMachineModels());
            tvDevicenumber.setText(dataBean.getEquipmentNum());
            tvPhotonumber.setText(dataBean.getLicencePlate());
            tvPower.setText(dataBean.getMachinePower());
            // Turns the millisecond timestamp into a date string such as "2020-03-15".
            tvDate.setText(DateTimeUtils.millisToCalender(dataBean.getMachineDate(), "yyyy-MM-dd"));
            tv_asset_number.setText(dataBean.getMachineNum());

            // Every non-blank unit gives price + "元/" + unit. For example, price 5000 with unit
            // "月" shows "5000元/月", and unit "天" shows "5000元/天". The two named units just follow
            // the same pattern as the general branch.
            if (StringUtils.isNotBlank(dataBean.getMachineUnit())) {
                if ("月".equals(dataBean.getMachineUnit())) {
                    tvMoney.setText("" + dataBean.getMachinePrice() + "元/月");
                } else if ("台班".equals(dataBean.getMachineUnit())) {
                    tvMoney.setText("" + dataBean.getMachinePrice() + "元/台班");
                } else {
                    tvMoney.setText("" + dataBean.getMachinePrice() + "元/" + dataBean.getMachineUnit());
                }
            } else {
                // With a blank unit the price is followed by the unit as it is (nothing for a null
                // unit), with no "元/" prefix.
                tvMoney.setText("" + dataBean.getMachinePrice() + StringUtils.defaultString(dataBean.getMachineUnit()));
            }

            tvDesc.setText(dataBean.getMachineDesc());

            // Three buckets for the machine files, one per image grid below. Each bucket stays
            // empty when no file carries its type code.
            List<EquipmentFileInfo> equipmentphoto = new ArrayList<>();
            List<EquipmentFileInfo> equipmentcertificate = new ArrayList<>();
            List<EquipmentFileInfo> ownershipImg = new ArrayList<>();
            // A null file list leaves all three grids empty but still attaches their adapters.
            if (dataBean.getMachineFile() != null) {
                List<EquipmentFileInfo> machineFile = dataBean.getMachineFile();
                for (int i = 0; i < machineFile.size(); i++) {
                    EquipmentFileInfo equipmentFileInfo = machineFile.get(i);
                    String type = equipmentFileInfo.getType();
                    // Only the type codes "22", "23" and "31" are kept; files with any other type
                    // appear in no grid.
                    switch (type) {
                        case "22":
                            equipmentphoto.add(equipmentFileInfo);
                            break;
                        case "23":
                            equipmentcertificate.add(equipmentFileInfo);
                            break;
                        case "31":
                            ownershipImg.add(equipmentFileInfo);
                            break;
                    }
                }
            }

            //设备照片
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            // Three columns, scrolling vertically. The certificate and ownership grids use the
            // same layout.
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvMachinePhoto.setLayoutManager(layoutManager);
            EquipmentDetailAdapter equipmentDetailAdapter = new EquipmentDetailAdapter(this, equipmentphoto);
            rvMachinePhoto.setAdapter(equipmentDetailAdapter);
            // The clicked position is ignored. The viewer always receives every URL of this grid,
            // in list order.
            equipmentDetailAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : equipmentphoto) {
                        arrayList.add(fileInfo.getImageUrl());
                    }
                    showImage(arrayList);
                }
            });

            //设备合格证
            GridLayoutManager certificateLayoutManager = new GridLayoutManager(this, 3);
            certificateLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvPasscard.setLayoutManager(certificateLayoutManager);
            EquipmentDetailAdapter certificateAdapter = new EquipmentDetailAdapter(this, equipmentcertificate);
            rvPasscard.setAdapter(certificateAdapter);
            // Same behaviour as the photo grid, but it collects URLs from the certificate bucket.
            certificateAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : equipmentcertificate) {
                        arrayList.add(fileInfo.getImageUrl());
                    }
                    showImage(arrayList);
                }
            });

            //设备产权
            GridLayoutManager ownershipLayoutManager = new GridLayoutManager(this, 3);

            ownershipLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_machine_ownership.setLayoutManager(ownershipLayoutManager);
            EquipmentDetailAdapter ownershipAdapter = new EquipmentDetailAdapter(this, ownershipImg);
            rv_machine_ownership.setAdapter(ownershipAdapter);
            // Same behaviour as the photo grid, but it collects URLs from the ownership bucket.
            ownershipAdapter.setOnItemClickListener(new EquipmentDetailAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (EquipmentFileInfo fileInfo : ownershipImg) {
                        arrayList.add(fileInfo.getImageUrl());
                    }
                    showImage(arrayList);
                }
            });

            // Runs only when the bean itself is non-null; initQuotation then checks the nested
            // detail object.
            initQuotation(dataBean.getQuotationMachineDetail());
        }
    }

    /**
     * A null detail returns early and leaves these views as they were. Otherwise each field shows
     * its value plus "元" or "%" when the value is non-empty, and an empty string when it is not;
     * for example, a rate of "13" shows "13%". Overtime is formatted through the rental_fees_08
     * string resource, using both the fee and its unit.
     */
    private void initQuotation(EquipmentDetailEntity.QuotationMachineDetail detail) {
        if (detail == null) {
            return;
        }
        //设备价格
        tvMachinePrice.setText(!TextUtils.isEmpty(detail.getQuotePrice()) ? detail.getQuotePrice() + "元" : "");
        //税率
        tvMachineRate.setText(!TextUtils.isEmpty(detail.getRate()) ? detail.getRate() + "%" : "");
        //去税后设备价格
        tvMachinePriceNoRate.setText(!TextUtils.isEmpty(detail.getQuotationPriceNoTax()) ? detail.getQuotationPriceNoTax() + "元" : "");
        //设备原值
        tvOriginalValue.setText(!TextUtils.isEmpty(detail.getMachineOriginalPrice()) ? detail.getMachineOriginalPrice() + "元" : "");
        //人员费用
        tvPeoplePrice.setText(!TextUtils.isEmpty(detail.getMachinistCost()) ? detail.getMachinistCost() + "元" : "");
        //税率
        tvPeopleRate.setText(!TextUtils.isEmpty(detail.getMachinistCostRate()) ? detail.getMachinistCostRate() + "%" : "");
        //去掉税后人员费用
        tvPeoplePriceNoRate.setText(!TextUtils.isEmpty(detail.getMachinistCostNoTax()) ? detail.getMachinistCostNoTax() + "元" : "");
        //加班费用
        tvOverPay.setText(TextUtils.isEmpty(detail.getOvertimeFee()) ? "" : format(R.string.rental_fees_08, detail.getOvertimeFee(), detail.getOvertimeFeeUnit()));
        //其他费用
        tvOtherPrice.setText(!TextUtils.isEmpty(detail.getOtherAmount()) ? detail.getOtherAmount() + "元" : "");
        //备注
        tvRemark.setText(!TextUtils.isEmpty(detail.getRemark()) ? detail.getRemark() : "");
    }

    /**
     * 打开预览界面
     *
     * @param imageList 照片地址
     */
    private void showImage(ArrayList<String> imageList) {
        // Passes the URL list to ShowImageActivity under the extra key "imageList".
        Intent intent = new Intent(DeviceDetailActivity.this, ShowImageActivity.class);
        intent.putStringArrayListExtra("imageList", imageList);
        DeviceDetailActivity.this.startActivity(intent);
    }

    @Override
    public void showmachineDetailErrorV(String string) {
        // Only shows the message; the views keep whatever they displayed before.
        ToastUtil.showToast(this, string);
    }

}
