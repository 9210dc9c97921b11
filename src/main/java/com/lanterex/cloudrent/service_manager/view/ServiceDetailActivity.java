/*
 * Shows one platform service fee payment record, loaded by id, and lets the user sign the service
 * agreement, attach payment voucher images and submit the payment. init builds the two file grids
 * and asks ServiceDetailPresenter for the record. The presenter answers in observerDetail, which
 * fills the fields and picks which controls show from the status, the signing flags and the pay
 * mode. For pay mode 1 it also asks for the online trade status, which comes back in
 * getSubscriptionTradeStatusObserver. Uploads go through UploadFilePresenter into
 * voucherFilesAdapter, and submitOrder reads detail, that adapter and payMode, the state these
 * callbacks share.
 */
package com.lanterex.cloudrent.service_manager.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.entity.CommonFileInfo;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.pdf.PdfSignWayActivity;
import com.lanterex.cloudrent.databinding.ActivityServiceDetailBinding;
import com.lanterex.cloudrent.financing.credit.common.SubscriptionPayStatus;
import com.lanterex.cloudrent.financing.credit.entity.SubscriptionTradeStatusEntity;
import com.lanterex.cloudrent.financing.sign.CommonSignStrategy;
import com.lanterex.cloudrent.service_manager.adapter.ServiceVoucherFileAdapter;
import com.lanterex.cloudrent.service_manager.constant.ServiceManagerDict;
import com.lanterex.cloudrent.service_manager.entity.ServiceDetailEntity;
import com.lanterex.cloudrent.service_manager.entity.ServiceFileInfo;
import com.lanterex.cloudrent.service_manager.presenter.ServiceDetailPresenter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description: 平台服务费缴纳管理-详情
 */
public class ServiceDetailActivity extends BaseButterKnifeActivity implements IUploadFileContract.View {
    /**
     * Intent extra key that start writes the record id under and init reads it back from.
     */
    private static final String KEY_ID = "KEY_ID";
    private ActivityServiceDetailBinding binding;
    private UploadFilePresenter mUploadPresenter;
    private ServiceDetailPresenter presenter;
    /**
     * Last record passed to observerDetail. It is null until the first load arrives, so the click
     * handlers check it before use.
     */
    private ServiceDetailEntity detail;
    private String id;

    private FileAdapter agreementFileAdapter;
    private ServiceVoucherFileAdapter voucherFilesAdapter;
    /**
     * Choices for the pay-type dialog. init adds only the offline entry with value "0", so picking
     * from the dialog can only switch the screen to offline payment.
     */
    private List<SpinnerInfo> payTypes = new ArrayList<>();

    /**
     * Pay mode sent with the submission. It starts at 0, is copied from the record when the record
     * has one, and is reset to 0 whenever the user picks from the dialog.
     */
    private int payMode = 0;

    /**
     * A null id is refused with a toast, so the screen never opens without an id to load.
     */
    public static void start(Context context, String id) {
        if (id == null) {
            ToastUtil.showToast("数据异常，请重试");
            return;
        }
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected void init() {
        // With no intent or no extra, id stays null and is passed to orderDetails as it is.
        if (getIntent() != null) id = getIntent().getStringExtra(KEY_ID);
        binding = (ActivityServiceDetailBinding) getBinding();

        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "平台服务管理详情");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        agreementFileAdapter = new FileAdapter(this);
        binding.rvAgreement.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvAgreement.setAdapter(agreementFileAdapter);

        voucherFilesAdapter = new ServiceVoucherFileAdapter(this);
        binding.rcvVoucherPay.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rcvVoucherPay.setAdapter(voucherFilesAdapter);

        payTypes.add(new SpinnerInfo("线下缴费", "0"));

        mUploadPresenter = new UploadFilePresenter(this);

        presenter = new ServiceDetailPresenter(this);
        // Starts the first load; the record comes back through observerDetail.
        presenter.orderDetails(id);
    }

    public void observerDetail(ServiceDetailEntity data) {
        // A null record leaves both the screen and the previous detail untouched.
        if (data == null) {
            return;
        }
        this.detail = data;

        binding.tvPayNo.setText(StringUtil.getNonNull(detail.getPayNo()));
        binding.tvStatus.setText(ServiceManagerDict.getStatusStr(detail.getStatus()));
        if ("4".equals(detail.getStatus())) {
            binding.tvStatus.setTextColor(getRColor(R.color.color_ff6167));
        }
        // A null or empty amount shows "-". Any other value is formatted by
        // NumberUtils.getTwoDecimal.
        binding.tvPayAmount.setText(TextUtils.isEmpty(detail.getPayAmount()) ? "-" : NumberUtils.getTwoDecimal(detail.getPayAmount()));
        binding.tvShouldSign.setText(detail.getSignAgreement() ? "是" : "否");
        binding.tvCreateTime.setText(detail.getCreateTime() == null ? "-" : detail.getCreateTime());
        binding.tvPayTime.setText(detail.getPayTime() != null ? detail.getPayTime() : "-");

        if (detail.getPayMode() != null) {
            payMode = this.detail.getPayMode();
        }

        // Clearing first keeps a reload, such as the one after a submit, from adding a second
        // agreement entry.
        agreementFileAdapter.clearData();
        CommonFileInfo commonFileInfo = new CommonFileInfo(detail.getPlatformServiceFileNo(),
                "平台服务协议.pdf", detail.getPlatformServiceUrl());

        // The agreement entry is added even when no signing is required; the block holding it is
        // hidden further down in that case.
        agreementFileAdapter.addData(commonFileInfo, true);
        agreementFileAdapter.notifyDataSetChanged();

        // Vouchers from the server get flag 0, while files uploaded on this screen get flag 1 in
        // obtainFileView.
        for (ServiceFileInfo item : detail.getPaymentVouchers()) {
            item.setFlag(0);
        }
        voucherFilesAdapter.addData(detail.getPaymentVouchers(),false);
        voucherFilesAdapter.notifyDataSetChanged();

        //拒绝原因
        binding.tvRefuseMsg.setText(this.detail.getAuditComments());

        // An agreement that must be signed but is not yet signed, or a null status, overrides the
        // status switch. Upload and submit stay visible and nothing is locked. Example:
        // signAgreement true, signStatus false, status "2" keeps both controls visible, where case
        // "2" would hide them.
        if ((detail.getSignAgreement() && detail.getSignStatus() == false) || detail.getStatus() == null) {
            //是否电子签约 && 是否已签约
            binding.btnUploadVoucher.setVisibility(View.VISIBLE);
            binding.layoutOperate.layoutOperate.setVisibility(View.VISIBLE);
        } else {
            // "0" and "1" keep upload and submit visible, and "1" also shows the refusal reason
            // and locks the pay type. "2" and "3" hide upload and submit. "4" and "5" also hide
            // the agreement grid, "4" showing the refusal reason and "5" hiding it. Any other
            // value changes nothing.
            switch (detail.getStatus()) {
                case "0":
                    binding.btnUploadVoucher.setVisibility(View.VISIBLE);
                    binding.layoutOperate.layoutOperate.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    binding.btnUploadVoucher.setVisibility(View.VISIBLE);
                    binding.layoutOperate.layoutOperate.setVisibility(View.VISIBLE);
                    binding.llRefuseMsg.setVisibility(View.VISIBLE);
                    // A disabled view gets no clicks, so the pay-type dialog can no longer be
                    // opened. Dropping the compound drawables takes away the field's picker look.
                    binding.tvPayType.setEnabled(false);
                    binding.tvPayType.setCompoundDrawables(null,null,null,null);
                    break;
                case "2":
                case "3":
                    binding.btnUploadVoucher.setVisibility(View.GONE);
                    binding.layoutOperate.layoutOperate.setVisibility(View.GONE);
                    binding.tvPayType.setEnabled(false);
                    binding.tvPayType.setCompoundDrawables(null,null,null,null);
                    break;
                case "4":
                    binding.rvAgreement.setVisibility(View.GONE);
                    binding.vAgreement.setVisibility(View.GONE);
                    binding.btnUploadVoucher.setVisibility(View.GONE);
                    binding.layoutOperate.layoutOperate.setVisibility(View.GONE);
                    binding.llRefuseMsg.setVisibility(View.VISIBLE);
                    binding.tvPayType.setEnabled(false);
                    binding.tvPayType.setCompoundDrawables(null,null,null,null);
                    break;
                case "5":
                    binding.rvAgreement.setVisibility(View.GONE);
                    binding.vAgreement.setVisibility(View.GONE);
                    binding.btnUploadVoucher.setVisibility(View.GONE);
                    binding.layoutOperate.layoutOperate.setVisibility(View.GONE);
                    binding.llRefuseMsg.setVisibility(View.GONE);
                    binding.tvPayType.setEnabled(false);
                    binding.tvPayType.setCompoundDrawables(null,null,null,null);
                    break;
                default:
                    break;
            }
        }

        // When no signing is needed, the whole agreement block is hidden, whatever the status
        // switch left visible.
        if (!detail.getSignAgreement()) {
            binding.llAgreement.setVisibility(View.GONE);
            binding.rvAgreement.setVisibility(View.GONE);
            binding.vAgreement.setVisibility(View.GONE);
        }
        // The sign button depends only on signStatus, so it shows for any unsigned record.
        binding.tvCreditStamp.setVisibility(detail.getSignStatus() ? View.GONE : View.VISIBLE);

        //支付信息
        binding.tvAccountNo.setText(detail.getPlatformAccountNo());
        binding.tvAccountName.setText(detail.getPlatformAccountName());
        binding.tvOpenBankName.setText(detail.getPlatformOpenBank());

        //缴费方式
        if (detail.getPayMode() != null) {
            // Mode 1 reads as online and hides the voucher area. Any other non-null mode reads as
            // offline and shows it. A null mode leaves these views as the layout sets them.
            binding.tvPayType.setText(detail.getPayMode()==1?"线上缴费":"线下缴费");
            binding.llUploadVoucher.setVisibility(detail.getPayMode()==1?View.GONE:View.VISIBLE);
            binding.rcvVoucherPay.setVisibility(detail.getPayMode()==1?View.GONE:View.VISIBLE);
        }
        if (detail.getPayMode() != null && detail.getPayMode()==1) {
            // Only online mode needs the trade status. Its answer decides whether submitting is
            // offered again.
            presenter.getSubscriptionTradeObserver(detail.getId());
        }
    }

    @OnClick({R.id.btn_operate, R.id.tv_credit_stamp, R.id.btn_upload_voucher,R.id.tv_pay_type})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        // Handles the four views bound in onClick, with the same null-detail guard for the two
        // actions that read the record.
        switch (v.getId()) {
            case R.id.btn_operate: //提交
                if (detail == null) {
                    ToastUtil.showToast("数据获取失败，请重新尝试");
                    return;
                }
                submitOrder();
                break;
            case R.id.btn_upload_voucher: //上传凭证
                // The chosen photo comes back through obtainFileObserver and is then uploaded.
                getObtainFileTool().setFlag(14).obtainPhoto(getActivity());
                break;
            case R.id.tv_credit_stamp: //签署协议
                if (detail == null) {
                    ToastUtil.showToast("数据获取失败，请重新尝试");
                    return;
                }
                queryAgreementUrlAndSign(detail.getPlatformServiceUrl(), R.string.loan_agreement_pay_sign);
                break;
            case R.id.tv_pay_type:
                // Picking an entry turns the screen to offline payment. The voucher area shows,
                // the online description hides, and payStatus and payMode go back to their offline
                // values. The scroll is posted so it runs after the new visibility has been laid
                // out, making the bottom of the page the newly shown voucher area.
                DialogSpinner.Builder.getSpinner(binding.tvPayType)
                        .setSpinnerList(payTypes)
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T data, int position) {
                                binding.tvPayType.setText(data.getSpinnerName());
                                binding.llUploadVoucher.setVisibility(View.VISIBLE);
                                binding.rcvVoucherPay.setVisibility(View.VISIBLE);
                                binding.llOnlinePayDesc.setVisibility(View.GONE);
                                binding.scrollView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                    }
                                });
                                payStatus = SubscriptionPayStatus.NEVER_USER_CLOUD_PAY;
                                payMode = 0;
                            }
                        })
                        .build(getContext())
                        .show();
                break;
            default:
                break;
        }
    }

    DialogCommon dialogCommon = null;

    /**
     * 提交订单
     */
    private void submitOrder() {
        if (detail == null) {
            ToastUtil.showToast("数据异常，请重新尝试");
            return;
        }
        // The agreement check comes first, then the voucher check. Vouchers loaded from the server
        // count as well as new uploads.
        if (detail.getSignAgreement() && detail.getSignStatus() == false) {
            ToastUtil.showToast("请签署协议");
            return;
        }

        if (voucherFilesAdapter.getData() == null || voucherFilesAdapter.getData().size() == 0) {
            ToastUtil.showToast("请上传缴费凭证");
            return;
        }

        // The body holds the record id, the adapter's voucher list, the current payMode and the
        // agreement file number. After a successful signing that number is the signed file's.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payId", this.detail.getId());
        params.put("payVoucherList", voucherFilesAdapter.getData());
        params.put("payMode", payMode);
        params.put("platformServiceFileNo", this.detail.getPlatformServiceFileNo());
        // Success is reported through observerSubmit.
        presenter.submitOrder(params);
    }

    @Override
    public void obtainFileObserver(File photo) {
        // Uploads the picked file under the "yunzu" name; the result arrives in obtainFileView.
        mUploadPresenter.uploadFCFile(photo, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo data, ParseThrowable throwable) {
        // A failure only shows the error. On success the file joins the voucher grid with flag 1,
        // and its preview url is used both as file url and as preview url.
        if (null != throwable) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            CommonFileInfo commonFileInfo = new CommonFileInfo();
            commonFileInfo.setFlag(1);
            commonFileInfo.setFileNo(data.getFileNo());
            commonFileInfo.setShowName(data.getShowName());
            commonFileInfo.setFileUrl(data.getPreviewUrl());
            commonFileInfo.setPreviewUrl(data.getPreviewUrl());

            voucherFilesAdapter.addData(commonFileInfo,true);
            voucherFilesAdapter.notifyDataSetChanged();
        }
    }

    private void queryAgreementUrlAndSign(String fileUrl, @StringRes int title) {
        signAgreement(title);
    }

    /**
     * Builds the condition request from the logged-in user, and a sign request keyed by this
     * record's id and current agreement file number. It wraps both in a CommonSignStrategy and a
     * PdfSignWay, then opens PdfSignWayActivity on the current agreement url. detail must be
     * non-null here, which the click handler checks.
     */
    private void signAgreement(@StringRes int title) {
        CertificateSignConditionReq conditionReq = new CertificateSignConditionReq();
        conditionReq.setUserId(UserUtil.getUserId());
        conditionReq.setCompanyId(UserUtil.getCompanyId());

        conditionReq.setServerCode("SERVER_YZ_FINANCE");
        conditionReq.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");

        SignReq signReq = new SignReq();
        signReq.setBussinessSerialNo(id);
        signReq.setFileName("平台服务协议");
        signReq.setFileNo(detail.getPlatformServiceFileNo());
        signReq.setSignator("1");
        signReq.setSignType("90");

        CommonSignStrategy strategy = new CommonSignStrategy();
        strategy.setConditionParam(conditionReq);
        strategy.setWayParam("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");
        strategy.setMobile(UserUtil.getMobile());
        strategy.setSignParam(signReq);

        PdfSignWay signWay = new PdfSignWay(strategy);
        // On success the sign button hides. If the record has an agreement url, it takes the
        // signed file's preview url and number from strategy.getDataBean() and is marked signed.
        // This lets submitOrder pass its signing check and send the signed file number. The signed
        // file is then added to the agreement grid.
        signWay.registerSignObserver(new ISignObserver() {
            @Override
            public void onObserver(Exception e) {
                if (e != null) {
                    ToastUtil.showToast(e.getMessage());
                } else {
                    //签署成功回调
                    binding.tvCreditStamp.setVisibility(View.GONE);

                    SignEntity.DataBean signResp = strategy.getDataBean();
                    if (detail != null && !TextUtils.isEmpty(detail.getPlatformServiceUrl())) {
                        detail.setPlatformServiceUrl(signResp.getPreviewUrl());
                        detail.setPlatformServiceFileNo(signResp.getFileNo());
                        detail.setSignStatus(true);

                        FCFileInfo fcFileInfo = new FCFileInfo();
                        fcFileInfo.setFileNo(detail.getPlatformServiceFileNo());
                        fcFileInfo.setFileUrl(detail.getPlatformServiceUrl());
                        fcFileInfo.setPreviewUrl(detail.getPlatformServiceUrl());
                        agreementFileAdapter.addData(fcFileInfo,false);
                        agreementFileAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        PdfSignWayActivity.start(getContext(), title, detail.getPlatformServiceUrl(), signWay);
    }

    /**
     * 获取线上缴费状态
     */
    public void getSubscriptionTradeStatusObserver(SubscriptionTradeStatusEntity data, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        // Maps the raw trade status to a SubscriptionPayStatus. One shown as online displays its
        // description and either reopens the submit area, if a new payment can start, or locks the
        // pay type. Any other status hides the online description.
        payStatus = SubscriptionPayStatus.getPayStatus(data.getTradeStatus());
        if (payStatus.isShowOnline()) {
            binding.tvPayType.setText("线上缴费");
            binding.tvOnlinePayDesc.setText(data.getTradeStatusDesc());
            binding.llOnlinePayDesc.setVisibility(View.VISIBLE);
            if (payStatus.isCanBeNewStarted()) {
                binding.layoutOperate.layoutOperate.setVisibility(View.VISIBLE);
            } else {
                binding.tvPayType.setEnabled(false);
                binding.tvPayType.setCompoundDrawables(null,null,null,null);
            }
        } else {
            binding.llOnlinePayDesc.setVisibility(View.GONE);
        }
    }

    //选择的线上缴费状态
    private SubscriptionPayStatus payStatus = SubscriptionPayStatus.NEVER_USER_CLOUD_PAY;

    /**
     * Reloading runs observerDetail again, so the controls follow the status after the submit.
     */
    public void observerSubmit() {
        ToastUtil.showToast("提交成功");
        presenter.orderDetails(id);
    }
}
