/*
 * Shows a company's financing-required details read-only and opens its attached files, an edit
 * screen and two invoice web pages. `init` registers with EventBus, wires the click handlers and
 * asks `FinancingMustPresenter` for company data. `observerQueryCompany4Yx` stores three lookup
 * lists, fills the text views from them and sorts the attached files into four lists that the file
 * clicks hand on. An `UpdateFinancingSupplementaryMaterialEvent` re-runs the same query, so a save
 * made in another screen refreshes this one. The lookup lists are assigned before the view-filling
 * steps that search them.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.HttpInfo;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.view.CommonWebViewActivity;
import com.lanterex.cloudrent.contract_manage.bean.SupplierEntity;
import com.lanterex.cloudrent.databinding.FragmentFinancingMustBinding;
import com.lanterex.cloudrent.enterprise.contract.FinancingMustContract;
import com.lanterex.cloudrent.enterprise.entity.CompanySpinnerListEntity;
import com.lanterex.cloudrent.enterprise.event.UpdateFinancingSupplementaryMaterialEvent;
import com.lanterex.cloudrent.enterprise.presenter.FinancingMustPresenter;
import com.lanterex.cloudrent.enterprise.util.SerialGenerator;
import com.lanterex.cloudrent.enterprise.view.EnterpriseFilesActivity;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view. Clicks from every registered view arrive in `onNoFastClick`
 * because `this` is passed as the listener.
 */
public class FinancingMustFragment extends BaseFragment implements FinancingMustContract.View {
    private FragmentFinancingMustBinding binding;

    private FinancingMustPresenter presenter;

    /**
     * Lookup lists from the latest query response. They stay null until the first response
     * arrives.
     */
    private List<CompanySpinnerListEntity.ScaleResponseListDTO> custTypeResponseList;

    private List<CompanySpinnerListEntity.DataResponseListDTO> dataResponseList;

    private List<CompanySpinnerListEntity.ScaleResponseListDTO> scaleResponseList;

    /**
     * Created empty so a file click before data arrives passes an empty list. Each response clears
     * and refills these same list objects rather than replacing them.
     */
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> codeFrontFiles = new ArrayList<>();
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> codeBackFiles = new ArrayList<>();
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> companyRuleFiles = new ArrayList<>();
    private List<CompanySpinnerListEntity.CompanyAuthFileListDTO> basicFiles = new ArrayList<>();

    /**
     * The Bundle is empty; this fragment reads no arguments.
     */
    public static FinancingMustFragment newInstance() {
        Bundle args = new Bundle();
        FinancingMustFragment fragment = new FinancingMustFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_financing_must;
    }


    @Override
    protected void init(View v) {
        // Registered here so `onEvent` receives refresh events posted after a save.
        EventBus.getDefault().register(this);
        binding = (FragmentFinancingMustBinding) getBinding();
        binding.layoutOperate.btnOperate.setText("编辑");
        binding.layoutOperate.btnOperate.setOnClickListener(this);
        binding.tvAccountCertFile.setOnClickListener(this);
        binding.tvCompanyCodeBackFile.setOnClickListener(this);
        binding.tvCompanyCodeFrontFile.setOnClickListener(this);
        binding.tvCompanyRuleFile.setOnClickListener(this);
        binding.tvInvoiceRecord.setOnClickListener(this);
        binding.tvInvoiceApplication.setOnClickListener(this);
        // The presenter reports back through the `observer*` callbacks below.
        presenter = new FinancingMustPresenter(this);
        // The result comes back in `observerQueryCompany4Yx`.
        presenter.queryCompany4Yx();
    }

    /**
     * `ThreadMode.MAIN` delivers the event on the UI thread, and the handler only starts a new
     * query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateFinancingSupplementaryMaterialEvent event) {
        presenter.queryCompany4Yx();
    }

    @Override
    public void onNoFastClick(View v) {
        // Dispatches by view id. Each file entry opens `EnterpriseFilesActivity` with the matching
        // list filled by `analysisFiles`.
        switch (v.getId()) {
            case R.id.btn_operate:
                FinancingMustActivity.start(requireActivity());
                break;
            case R.id.tv_company_code_front_file:
                EnterpriseFilesActivity.start(getActivity(), codeFrontFiles, true);
                break;
            case R.id.tv_company_code_back_file:
                EnterpriseFilesActivity.start(getActivity(), codeBackFiles, true);
                break;
            case R.id.tv_company_rule_file:
                EnterpriseFilesActivity.start(getActivity(), companyRuleFiles, true);
                break;
            case R.id.tv_account_cert_file:
                EnterpriseFilesActivity.start(getActivity(), basicFiles, true);
                break;
            case R.id.tv_invoice_application:
                // The URL is the base address plus a query string:
                // `?authorization=<token>&serialNo=<serial>&uid=<user id>&cid=<company
                // id>&uemployeeName=<user name>&sourceId=1`. A fresh serial is generated on every
                // click.
                CommonWebViewActivity.start(
                        getActivity(),
                        "发票归集申请",
                        HttpInfo.getInvoiceApplicationUrl()
                                + "?authorization=" + UserUtil.getToken()
                                + "&serialNo=" + SerialGenerator.generateSerial()
                                + "&uid=" + UserUtil.getUserId()
                                + "&cid=" + UserUtil.getCompanyId()
                                + "&uemployeeName=" + UserUtil.getUserName()
                                + "&sourceId=1",
                        false,
                        true,
                        true
                );
                break;
            case R.id.tv_invoice_record:
                // Same query string as the application page, appended to the record page's base
                // URL.
                CommonWebViewActivity.start(
                        getActivity(),
                        "发票归集记录",
                        HttpInfo.getInvoiceRecordUrl()
                                + "?authorization=" + UserUtil.getToken()
                                + "&serialNo=" + SerialGenerator.generateSerial()
                                + "&uid=" + UserUtil.getUserId()
                                + "&cid=" + UserUtil.getCompanyId()
                                + "&uemployeeName=" + UserUtil.getUserName()
                                + "&sourceId=1",
                        false,
                        true,
                        true
                );
                break;
        }
    }


    @Override
    public void observerQueryCompany4Yx(CompanySpinnerListEntity data) {
        // A null response leaves the lookup lists, the views and the file lists exactly as they
        // were.
        if (null == data) return;
        custTypeResponseList = data.getCustTypeResponseList();
        dataResponseList = data.getDataResponseList();
        scaleResponseList = data.getScaleResponseList();
        // Runs after the three lookup lists are assigned, because its lookups loop over them.
        analysisCompanyInfo(data.getCompanyInfo());
        analysisCertificate(data.getCertificateValid());
        analysisFiles(data.getCompanyAuthFileList());
    }

    @Override
    public void observerQueryLettelList(List<SupplierEntity> list) {

    }

    @Override
    public void observerUpdateCompany4Yx() {

    }

    /**
     * A null list returns before clearing, so the previous file lists remain. Entries with a null
     * type are skipped, and types other than 4, 8 and 20 are dropped. For example, a type-8 entry
     * with flag 0 goes to `codeFrontFiles`, and a type-8 entry with flag 1 goes to
     * `codeBackFiles`.
     */
    private void analysisFiles(List<CompanySpinnerListEntity.CompanyAuthFileListDTO> companyAuthFileList) {
        if (null == companyAuthFileList) return;
        codeFrontFiles.clear();
        codeBackFiles.clear();
        companyRuleFiles.clear();
        basicFiles.clear();
        for (CompanySpinnerListEntity.CompanyAuthFileListDTO temp : companyAuthFileList) {
            if (null == temp.getType()) {
                continue;
            }
            switch (temp.getType()) {
                case 4:
                    basicFiles.add(temp);
                    break;
                case 8:
                    // Any flag other than 0 puts the entry in `codeBackFiles`.
                    if (temp.getFlag() == 0){
                        codeFrontFiles.add(temp);
                    }else {
                        codeBackFiles.add(temp);
                    }
                    break;
                case 20:
                    companyRuleFiles.add(temp);
                    break;
            }
        }

    }

    /**
     * The validity text is written only when both start and end are present; otherwise the view
     * keeps its previous text. Each timestamp is formatted as yyyy-MM-dd, and the two are joined
     * with " 至 ".
     */
    private void analysisCertificate(CompanySpinnerListEntity.CertificateValidDTO certificateValid) {
        if (null == certificateValid) return;
        if ((null != certificateValid.getJgxyStart()) && (null != certificateValid.getJgxyEnd())) {
            binding.tvCompanyCodeValidity.setText(
                    DateTimeUtils.getDateFormat(certificateValid.getJgxyStart().longValue(), "yyyy-MM-dd")
                            + " 至 " + DateTimeUtils.getDateFormat(certificateValid.getJgxyEnd().longValue(), "yyyy-MM-dd")
            );
        }
    }

    /**
     * Each coded field is resolved through its lookup list. A label is set only when a match is
     * found, so an unknown or empty code leaves that view unchanged. The fourth-level industry
     * type and the credit number are written directly through `StringUtil.getNonNull`.
     */
    private void analysisCompanyInfo(CompanySpinnerListEntity.CompanyInfoDTO companyInfo) {
        if (null == companyInfo) return;
        CompanySpinnerListEntity.ScaleResponseListDTO custTypeEntity = getCompanyEntity(companyInfo.getUnitType());

        if (custTypeEntity != null) {
            // Shows the matched entry's flag text, not its code.
            binding.tvInvoiceCompanyType.setText(StringUtil.getNonNull(custTypeEntity.getFlag()));
        }


        CompanySpinnerListEntity.ScaleResponseListDTO scaleEntity = getCompanyScale(companyInfo.getCompanyScale());
        if (null != scaleEntity) {
            binding.tvCompanyScale.setText(StringUtil.getNonNull(scaleEntity.getFlag()));
        }

        CompanySpinnerListEntity.DataResponseListDTO dataResponseEntity = getDataResponse(companyInfo.getBusTypeBig());
        if (null != dataResponseEntity) {
            binding.tvProfessionType.setText(StringUtil.getNonNull(dataResponseEntity.getName()));
        }
        binding.tvProfessionSmallType.setText(StringUtil.getNonNull((companyInfo.getIndustryForthType())));
        binding.tvCompanyCode.setText(StringUtil.getNonNull(companyInfo.getCreditNo()));
    }

    /**
     * Linear search of `custTypeResponseList` by `equals` on the code. When codes repeat, the
     * first match wins. An empty or null argument returns null without searching.
     */
    public CompanySpinnerListEntity.ScaleResponseListDTO getCompanyEntity(String sec) {
        if (TextUtils.isEmpty(sec))
            return null;
        for (CompanySpinnerListEntity.ScaleResponseListDTO e : custTypeResponseList) {
            if (sec.equals(e.getCode()))
                return e;
        }
        return null;
    }


    /**
     * Same search as `getCompanyEntity`, but over `scaleResponseList`.
     */
    public CompanySpinnerListEntity.ScaleResponseListDTO getCompanyScale(String sec) {
        if (TextUtils.isEmpty(sec))
            return null;
        for (CompanySpinnerListEntity.ScaleResponseListDTO e : scaleResponseList) {
            if (sec.equals(e.getCode()))
                return e;
        }
        return null;
    }

    /**
     * Matches on the entry's id rather than its code, over `dataResponseList`.
     */
    public CompanySpinnerListEntity.DataResponseListDTO getDataResponse(String id) {
        if (TextUtils.isEmpty(id))
            return null;
        for (CompanySpinnerListEntity.DataResponseListDTO e : dataResponseList) {
            if (id.equals(e.getId())) {
                return e;
            }
        }
        return null;
    }

}
