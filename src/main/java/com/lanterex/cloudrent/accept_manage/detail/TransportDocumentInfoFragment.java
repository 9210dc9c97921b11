/*
 * Shows a read-only transport document. init reads the plan id from the arguments, queryDetails
 * fetches the detail through AcceptManageModel, and the result is copied field by field into text
 * views. The status code is mapped to a label, the delivery time is formatted by OtherUtil, and
 * attached files become clickable names that open through ViewFileUtil. If the request fails, the
 * views keep their layout text.
 */
package com.lanterex.cloudrent.accept_manage.detail;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accept_manage.model.AcceptManageModel;
import com.lanterex.cloudrent.accept_manage.model.response.TransportDetailEntity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 交通单详情
 *
 */
public class TransportDocumentInfoFragment extends BaseFragment {

    /**
     * Argument key; it holds the same string as the activity's extra key but is a separate
     * constant.
     */
    public static final String TRANS_PORT_PLAN_ID = "transPortPlanId";
    @BindView(R.id.tv_transport_num)
    TextView mTvTransportNum;
    @BindView(R.id.tv_supplier_name)
    TextView mTvSupplierName;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_vehicle_name)
    TextView mTvVehicleName;
    @BindView(R.id.tv_transport_vehicle_num)
    TextView mTvTransportVehicleNum;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;
    @BindView(R.id.tv_driver_phone)
    TextView mTvDriverPhone;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_construction_phone)
    TextView mTvConstructionPhone;
    @BindView(R.id.tv_dispatcher)
    TextView mTvDispatcher;
    @BindView(R.id.tv_dispatch_phone)
    TextView mTvDispatchPhone;
    @BindView(R.id.tv_construction_place)
    TextView mTvConstructionPlace;
    @BindView(R.id.tv_delivery)
    TextView mTvDelivery;
    @BindView(R.id.tv_total_delivery_volume)
    TextView mTvTotalDeliveryVolume;
    @BindView(R.id.tv_total_vehicle_count)
    TextView mTvTotalVehicleCount;
    @BindView(R.id.tv_gross_weight)
    TextView mTvGrossWeight;
    @BindView(R.id.tv_tare)
    TextView mTvTare;
    @BindView(R.id.tv_net_weight)
    TextView mTvNetWeight;
    @BindView(R.id.tv_delivery_time)
    TextView mTvDeliveryTime;
    @BindView(R.id.tv_photo_copy_file)
    TextView mTvPhotoCopyFile;
    @BindView(R.id.tv_material_name)
    TextView mTvMaterialName;
    @BindView(R.id.tv_material_type)
    TextView mTvMaterialType;
    @BindView(R.id.tv_strength_level)
    TextView mTvStrengthLevel;
    @BindView(R.id.tv_impervious_level)
    TextView mTvImperviousLevel;
    @BindView(R.id.tv_special)
    TextView mTvSpecial;
    @BindView(R.id.tv_remarks)
    TextView mTvRemarks;
    @BindView(R.id.tv_slump)
    TextView mTvSlump;
    @BindView(R.id.tv_construction_position)
    TextView mTvConstructionPosition;
    @BindView(R.id.tv_construction_method)
    TextView mTvConstructionMethod;
    @BindView(R.id.tv_transport_state)
    TextView mTvTransportState;

    /**
     * The id travels in the arguments bundle, which Android keeps when it recreates the fragment,
     * unlike a constructor parameter.
     */
    public static TransportDocumentInfoFragment newInstance(String transPortPlanId) {
        TransportDocumentInfoFragment fragment = new TransportDocumentInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRANS_PORT_PLAN_ID,transPortPlanId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accept_manage_fgt_transport_document_info;
    }

    @Override
    protected void init(View rootView) {
        // The fragment must be created through newInstance, because getArguments() is null
        // otherwise and this line would throw.
        String transPortPlanId = getArguments().getString(TRANS_PORT_PLAN_ID);
        queryDetails(transPortPlanId);
    }


    private void queryDetails(String transPortPlanId) {
        // The fragment itself is passed as the observer's owner, with the same true flag the
        // presenter uses.
        AcceptManageModel.queryTransportDetail(transPortPlanId, new NetObserver<TransportDetailEntity>(this, true) {
            @Override
            public void accept(TransportDetailEntity entity) throws Exception {
                // The base handling, checkCodeCorrect and checkCanRefreshUi run in that order, and
                // an exception from any of them skips the view update.
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                queryTransportDetailView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Sends null data with the error, so the view method has to check the throwable
                // first.
                queryTransportDetailView(null, throwable);
            }
        });
    }

    /**
     * 交通单详情 view
     *
     * @param dataBean
     * @param throwable
     */
    private void queryTransportDetailView(TransportDetailEntity.DataBean dataBean, ParseThrowable throwable) {
        // On error, every view keeps its layout text, and nothing is reported from this method.
        if (throwable != null) {
            //异常
            return;
        }

        mTvTransportNum.setText(dataBean.getTransportNo());
        mTvSupplierName.setText(dataBean.getCompanySecondName());
        mTvOrderNum.setText(dataBean.getOrderNo());
        mTvOrderName.setText(dataBean.getOrderName());
        mTvVehicleName.setText(dataBean.getCarName());
        mTvTransportVehicleNum.setText(dataBean.getCarNo());
        mTvDriverName.setText(dataBean.getDriverName());
        mTvDriverPhone.setText(dataBean.getDriverMobile());
        mTvOperator.setText(dataBean.getOperateUser());
        mTvConstructionPhone.setText(dataBean.getConstructionMobile());
        mTvDispatcher.setText(dataBean.getDispatcher());
        mTvDispatchPhone.setText(dataBean.getDispatcherMobile());
        mTvConstructionPlace.setText(dataBean.getWorkAddress());
        // Maps the status code to a label: "0" not shipped, "1" awaiting driver confirmation, "2"
        // awaiting sign-off, "3" signed. For example, "2" shows 待签收. Any other value, including
        // null, leaves the view empty. equals is called on the constant, so a null status does not
        // throw.
        String status = "";
        if("0".equals(dataBean.getStatus())){
            status = "未发货";
        }else if("1".equals(dataBean.getStatus())){
            status = "待司机确认";
        }else if("2".equals(dataBean.getStatus())){
            status = "待签收";
        }else if("3".equals(dataBean.getStatus())){
            status = "已签收";
        }
        mTvTransportState.setText(status);
        mTvDelivery.setText(dataBean.getTransportVolume());
        mTvTotalDeliveryVolume.setText(dataBean.getTotalTrainAmount());
        mTvTotalVehicleCount.setText(dataBean.getTotalTrainNum());
        mTvGrossWeight.setText(dataBean.getGrossWeight());
        mTvTare.setText(dataBean.getTare());
        mTvNetWeight.setText(dataBean.getNetWeight());
        // The raw delivery time is formatted by OtherUtil.getDateStr08 before it is displayed.
        mTvDeliveryTime.setText(OtherUtil.getDateStr08(dataBean.getDeliveryTime()));
        // The file list is rendered here, between the weight fields and the material fields.
        initPhotoCopyFile(dataBean.getTransPortFileList());

        mTvMaterialName.setText(dataBean.getMaterialsName());
        mTvMaterialType.setText(dataBean.getMaterialsType());
        mTvStrengthLevel.setText(dataBean.getPowerLevel());
        mTvImperviousLevel.setText(dataBean.getImperviousLevel());
        mTvSpecial.setText(dataBean.getSpecialDemand());
        mTvRemarks.setText(dataBean.getRemark());

        mTvSlump.setText(dataBean.getSlumps());
        mTvConstructionPosition.setText(dataBean.getWorkPosition());
        mTvConstructionMethod.setText(dataBean.getWorkStyle());
    }

    /**
     * 照片抄回 view
     *
     * @param files
     */
    private void initPhotoCopyFile(List<? extends IFile> files) {
        // A null or empty list clears the text, so no file names from an earlier load are left
        // behind.
        if (files == null || files.size() <= 0) {
            mTvPhotoCopyFile.setText("");
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            for (int i=0;i<files.size();i++) {
                // Puts a newline before every name except the first; for example, three files give
                // name1, newline, name2, newline, name3.
                if (i > 0 && i < files.size()) {
                    sb.append("\n");
                }
                // The loop counter is copied to a final local so that each span's click handler
                // opens its own file rather than one shared index.
                final int index = i;
                sb.append(SpannableStringUtil.getClickableSpan(files.get(i).getFileName(), new SpannableStringUtil.onClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //查看 文件
                        ViewFileUtil.viewFile(getContext(), files.get(index).getFileName(), false, files.get(index), null);
                    }
                }));
            }

            // The builder holds one clickable span for each file, in list order.
            mTvPhotoCopyFile.setText(sb);
            // Without LinkMovementMethod the TextView does not send taps to the clickable spans,
            // so the file names would not respond.
            mTvPhotoCopyFile.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
