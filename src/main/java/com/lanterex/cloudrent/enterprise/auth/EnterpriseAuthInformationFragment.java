/*
 * Drives the enterprise real-name authentication data step: it loads the company's saved record,
 * lets the user edit and upload certificates, and saves before moving to the next step. init reads
 * the fragment arguments and starts queryCompanyAuthView, which fills the form, keeps a JSON
 * snapshot of the record and asks for the company config. Photo uploads pass through
 * obtainFileObserver and obtainFileView, where the shared uploadFileType field picks the slot; a
 * business-licence upload also runs OCR, which fills only blank fields. On Next, the form is
 * written back into dataBean and converted to authReq. After validation and an optional
 * duplicate-licence check, the record is saved only if its JSON differs from the snapshot, and the
 * host then switches to fragment 2.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.request.OcrBusinessLicenseReq;
import com.lanterex.cloudrent.common.model.response.OcrBusinessLicenseEntity;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.enterprise.common.CommonAuthPresenter;
import com.lanterex.cloudrent.enterprise.common.ICommonAuthContract;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthV2Req;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.model.dto.ProvinceCitySpinnerDto;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.GsonUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 企业实名认证 资料信息
 */
public class EnterpriseAuthInformationFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener, ICommonAuthContract.View, IUploadFileContract.View {
    /**
     * Argument keys written by newInstance and read back in init; the two methods must use the
     * same key strings.
     */
    private static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private static final String KEY_SOURCE_PLATFORM = "KEY_SOURCE_PLATFORM";

    @BindView(R.id.tx_base_company_name)   TextView mTxBaseCompanyName;                 // 公司名称

    @BindView(R.id.radio_legal)             TextView mRadioLegal;                       // 法定代表人
    @BindView(R.id.radio_legal_not)         TextView mRadioLegalNot;                    // 非法定代表人

    @BindView(R.id.txt_title_business_person_name)      TextView txtTitleBusinessPersonName;    // 姓名 或 法定代表人
    @BindView(R.id.edt_business_person_name)            ContainsEmojiEditText mEdtBusinessPersonName;           // 姓名
    @BindView(R.id.group_business_person_name)          Group   groupBusinessPersonName;           // 姓名

    @BindView(R.id.btn_upload_auth_book)    TextView mBtnUploadAuthBook;    // 上传认证书
    @BindView(R.id.rv_auth_book_file)       ShowAllRecyclerView rvAuthBookFile;     // 展示上传的授权书文件
    @BindView(R.id.layout_auth_book)        ConstraintLayout mLayoutAuthBook;
    private FileAdapter fileAdapter;

    @BindView(R.id.txt_title_business_code) TextView mTxtTitleBusinessCode; // 营业执照号码
    @BindView(R.id.txt_title_business_img)  TextView mTxtTitleBusinessImg; // 营业执照上传
    @BindView(R.id.edt_business_code)       ContainsEmojiEditText mEdtBusinessCode; // 营业执照号码
    @BindView(R.id.btn_business_validity_start) TextView mBtnBusinessValidityStart; // 营业执照有效日期-开始
    @BindView(R.id.btn_business_validity_end)   TextView mBtnBusinessValidityEnd;   // 营业执照有效日期-结束
    @BindView(R.id.ckb_business_validity_forever) TextView mCkbBusinessValidityForever;// 营业执照有效日期-长期有效
    @BindView(R.id.img_business_upload)     ImageView mImgBusinessUpload;           // 营业执照上传
    @BindView(R.id.tv_business_upload)      TextView mTvBusinessUpload;             // 营业执照上传提示文本（上传文件不为空，文本隐藏。如果上传文件为空，文本显示）
    @BindView(R.id.txt_business_broken_line)TextView mTxtBusinessBrokenLine;           // 营业执照上传提示虚线

    @BindView(R.id.layout_business)         ConstraintLayout mLayoutBusiness;/*营业执照布局*/

    @BindView(R.id.layout_business_validity)  ConstraintLayout mLayoutBusinessValidity;/*营业执照有效期布局*/

    @BindView(R.id.edt_tax_code)            ContainsEmojiEditText mEdtTaxCode; /**税务登记号码*/
    @BindView(R.id.img_tax_upload)          ImageView mImgTaxUpload;           // 税务登记证上传
    @BindView(R.id.tv_tax_upload)           TextView mTvTaxUpload;          // 税务登记证上传提示文本
    // 隐藏tax
    @BindView(R.id.layout_tax)              ConstraintLayout mLayoutTax; /*税务登记证*/

    @BindView(R.id.txt_title_organ_code)    TextView mTxtTitleOrganCode; /**组织机构代码号证*/
    @BindView(R.id.edt_organ_code)          ContainsEmojiEditText mEdtOrganCode; /**组织机构代码号证*/
    @BindView(R.id.img_organ_upload)        ImageView mImgOrganUpload;           // 组织机构证上传
    @BindView(R.id.tv_organ_upload)         TextView mTvOrganUpload;          // 组织机构证上传提示文本
    @BindView(R.id.txt_title_organ_validity) TextView mTxtTitleOrganValidity; // 组织机构证有效期标题
    @BindView(R.id.btn_organ_validity_start)TextView mBtnOrganValidityStart; // 组织机构证有效日期-开始
    @BindView(R.id.btn_organ_validity_end)  TextView mBtnOrganValidityEnd;   // 组织机构证有效日期-结束
    @BindView(R.id.ckb_organ_validity_forever) TextView mCkbOrganValidityForever;   // 组织机构证有效日期-长期有效
    @BindView(R.id.txt_organ_broken_line)   TextView mTxtOrganBrokenLine;      // 上传附件背景
    // 隐藏组织机构代码号证
    @BindView(R.id.layout_organ)            ConstraintLayout mLayoutOrgan; /*组织机构证布局*/

    @BindView(R.id.txt_title_base_is_three_auth)     TextView txtTitleBaseIsThreeAuth;/*三证认证标题*/
    @BindView(R.id.switch_three_auth)       Switch mSwitchThreeAuth; // 三证认证切换

    @BindView(R.id.tv_address_register_province)   TextView mTvAddressRegisterProvince;/*注册地址所在省市*/
    @BindView(R.id.edt_address_register)    ContainsEmojiEditText mEdtAddressRegister; /**注册详细地址*/

    @BindView(R.id.tv_address_communicate_province) TextView mTvAddressCommunicateProvince;/*通讯地址所在省市*/
    @BindView(R.id.edt_address_communicate) ContainsEmojiEditText mEdtAddressCommunicate; /**通讯详细地址*/

    @BindView(R.id.btn_operate)             TextView mBtnOperate;               // 下一步

    /**
     * Company record from queryCompanyAuthView. It stays null until that callback succeeds, and
     * onCheckNext does nothing while it is null. setEnterpriseInfoDataBean later writes the form
     * values into this same object.
     */
    private EnterpriseInfoEntity.DataBean dataBean = null;

    private CommonAuthPresenter commonAuthPresenter;
    private EnterpriseAuthInformationPresenter presenter;


    /**
     * Files uploaded in this session. A null field means no new upload, so
     * setEnterpriseInfoDataBean keeps whatever file of that type the record already had.
     */
    private FCFileInfo taxFile; // 税务登记证文件
    private FCFileInfo organFile; // 组织机构证文件
    private FCFileInfo businessFile; // 营业执照
    /**
     * Request built by onCheckNext and kept in a field so that the asynchronous
     * verifyBusLicenseCodeView callback can go on to onNext with it.
     */
    private EnterpriseAuthV2Req authReq = null;

    private List<String> provinceStrList;
    private SpinnerValue<ProvinceEntity> mRegisterProvince; // 注册省市
    private SpinnerValue<ProvinceEntity> mPostalProvince;// 邮寄省市
    /**
     * Cities the user picked or that were resolved from the stored record. They are written into
     * dataBean only when non-null, so an unresolved city keeps the stored city id.
     */
    private EnterpriseProvinceCityEntity.DataBean registerCity=null; // 注册省市
    private EnterpriseProvinceCityEntity.DataBean postalCity=null;// 邮寄省市
    /**
     * City list of the province shown in the picker. The picker's onNext callbacks index it with
     * getOptionsIndex2, so it must be the list for the province currently chosen in the dialog.
     */
    private List<EnterpriseProvinceCityEntity.DataBean> spinnerCityList;
    /**
     * lastDataBeanJson is the JSON of dataBean taken when it was loaded. onNext compares against
     * it to decide whether a save request is needed.
     */
    private String mCompanyId, sourcePlatformType, lastDataBeanJson;

    /**
     * Validation switches copied into authReq on Next. Both are true until companyConfigObserver
     * replaces them, so if Next is pressed before the config arrives, both checks stay on.
     */
    private boolean checkCompanyCaNum = true;
    private boolean checkLegalName = true;

    /**
     * Passes the company id and source platform through the argument Bundle; init reads them back
     * with getArguments.
     */
    public static EnterpriseAuthInformationFragment newInstance(String companyId, String sourcePlatformType) {
        EnterpriseAuthInformationFragment fragment = new EnterpriseAuthInformationFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_COMPANY_ID, companyId);
        bundle.putString(KEY_SOURCE_PLATFORM, sourcePlatformType);

        fragment.setArguments(bundle);

        return fragment;
    }

    private String companyName;
    @Override
    protected void init(View mvcView) {
        // Assumes the fragment was created through newInstance. Without arguments, getArguments
        // returns null and the next line fails.
        Bundle bundle = getArguments();
        mCompanyId = bundle.getString(KEY_COMPANY_ID);
        sourcePlatformType = bundle.getString(KEY_SOURCE_PLATFORM);

        mBtnOperate.setText("下一步"); // 界面显示

        // 默认隐藏税务证、组织机构证
        mLayoutTax.setVisibility(View.GONE);
        mLayoutOrgan.setVisibility(View.GONE);

        groupBusinessPersonName.setVisibility(View.VISIBLE);// 控制是否显示 姓名

        // 设置小写英文转大写
        EditTextUtil.setLowercaseToCapital(mEdtBusinessCode);
        EditTextUtil.setLowercaseToCapital(mEdtTaxCode);
        EditTextUtil.setLowercaseToCapital(mEdtOrganCode);

        txtTitleBaseIsThreeAuth.setVisibility(View.GONE);// 默认 隐藏 三证认证
        mSwitchThreeAuth.setVisibility(View.GONE);// 默认 隐藏 三证认证

        fileAdapter = new FileAdapter(getContext());

        fileAdapter.setDeleteStrategy(new DeleteStrategy());
        // Removing a file from the adapter is the only deletion step. setEnterpriseInfoDataBean
        // rebuilds the authorisation-book entries from whatever the adapter still holds.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo data, int line) {
                fileAdapter.getData().remove(data);
                fileAdapter.notifyDataSetChanged();
            }
        });

        // Shows the uploaded authorisation-book files in a four-column grid.
        rvAuthBookFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAuthBookFile.setAdapter(fileAdapter);
        commonAuthPresenter = new CommonAuthPresenter(this);
        presenter = new EnterpriseAuthInformationPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // The initial query is sent as soon as the view is set up, and its result fills the form
        // in queryCompanyAuthView.
        CompanyAuthReq queryReq = new CompanyAuthReq();
        queryReq.setCompanyId(mCompanyId);
        queryReq.setQueryType("1");
        queryReq.setSourcePlatformType(sourcePlatformType);
        commonAuthPresenter.queryCompanyAuth(queryReq);
    }

    @Override
    @OnClick({
            R.id.radio_legal,
            R.id.radio_legal_not,
            R.id.btn_organ_validity_end,
            R.id.btn_organ_validity_start,
            R.id.btn_business_validity_start,
            R.id.btn_business_validity_end,
            R.id.ckb_organ_validity_forever,
            R.id.ckb_business_validity_forever,
            R.id.img_tax_upload,
            R.id.img_business_upload,
            R.id.img_organ_upload,
            R.id.img_organ_explain,
            R.id.btn_upload_auth_book,
            R.id.tv_address_register_province,
            R.id.tv_address_communicate_province,
            R.id.btn_operate
    })
    public void onClick(View view) {
        // Hands the click to the base class; the handling per id happens in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // Each branch that starts an upload first sets uploadFileType, because obtainFileView uses
        // the most recent value to decide which slot the uploaded file fills.
        switch (view.getId()) {
            case R.id.radio_legal: // 法定代表人
                showRadioLegal(true);
                break;
            case R.id.radio_legal_not: // 企业负责人
                showRadioLegal(false);
                break;
            case R.id.img_tax_upload: // 上传税务登记证
                uploadFileType = 1;
                getObtainFileTool()
                        .setFromFragment(true)
                        .removeFlag(8)
                        .obtainPhoto(getActivity());
                break;
            case R.id.img_organ_upload: // 上传组织机构证
                uploadFileType = 2;
                getObtainFileTool()
                        .setFromFragment(true)
                        .removeFlag(8)
                        .obtainPhoto(getActivity());
                break;
            case R.id.img_organ_explain: // 组织机构代码号证说明
                CompanyDataUtil.authorizationBookDialog(getActivity());
                break;
            case R.id.img_business_upload: // 上传营业执照
                uploadFileType = 0;
                getObtainFileTool()
                        .setFromFragment(true)
                        .removeFlag(8)
                        .obtainPhoto(getActivity());
                break;

            case R.id.btn_upload_auth_book: // 上传非法人企业授权委托书
                // 限制上传数量
                if (fileAdapter.getData().size() >= 2) {
                    ToastUtil.showToast("《非法人企业授权委托书》上传数量最多不能超过2个");
                    return;
                }
                uploadFileType = 3;
                getObtainFileTool()
                        .setFromFragment(true)
                        .addFlag(8)
                        .obtainPhoto(getActivity());
                break;
            case R.id.tv_address_register_province: // 注册地址所在省市
                spinnerProvinceCity(mRegisterProvince, new com.lanterex.cloudrent.utils.Consumer<ProvinceCitySpinnerDto>() {
                    @Override
                    public void accept(ProvinceCitySpinnerDto provinceCitySpinnerDto) {
                        // Looks up the chosen city by the dialog's second-column index in
                        // spinnerCityList, and shows the province name followed by the city name.
                        registerCity = spinnerCityList.get(provinceCitySpinnerDto.getOptionsIndex2());
                        mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName());
                    }
                });
                break;
            case R.id.tv_address_communicate_province: // 通讯地址所在省市
                spinnerProvinceCity(mPostalProvince, new com.lanterex.cloudrent.utils.Consumer<ProvinceCitySpinnerDto>() {
                    @Override
                    public void accept(ProvinceCitySpinnerDto provinceCitySpinnerDto) {
                        postalCity = spinnerCityList.get(provinceCitySpinnerDto.getOptionsIndex2());
                        mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() + postalCity.getName());
                    }
                });
                break;
            case R.id.btn_operate: // 下一步
                onCheckNext();
                break;
            default:break;
        }

        // Runs after every click, not only the validity-date views. For other ids the three views
        // stay null and type stays 0.
        onClickForLayoutValidity(view.getId());
    }

    /**
     * Maps the clicked id to one certificate's start, end and long-term views plus an action type,
     * then opens the shared validity dialog for them. For example, clicking the licence end date
     * gives the business views with type 2.
     */
    private void onClickForLayoutValidity(int viewId) {
        // 中间参数设置
        TextView vStart = null;
        TextView vEnd = null;
        TextView vCheckBox = null;

        switch (viewId) {
            case R.id.btn_business_validity_end:
            case R.id.btn_business_validity_start:
            case R.id.ckb_business_validity_forever: // 营业执照
                vStart = mBtnBusinessValidityStart;
                vEnd = mBtnBusinessValidityEnd;
                vCheckBox = mCkbBusinessValidityForever;
                break;
            case R.id.btn_organ_validity_end:
            case R.id.btn_organ_validity_start:
            case R.id.ckb_organ_validity_forever: // 组织机构证
                vStart = mBtnOrganValidityStart;
                vEnd = mBtnOrganValidityEnd;
                vCheckBox = mCkbOrganValidityForever;
                break;
        }

        // 参数设置

        // type: 1, 开始时间
        //       2, 结束时间
        //       3, 长期有效
        //       0, 其他控件
        int type = 0;

        switch (viewId) {
            case R.id.btn_business_validity_end:
            case R.id.btn_organ_validity_end: // 营业执照/组织机构证 有效期-结束
                type = 2;
                break;
            case R.id.btn_business_validity_start:
            case R.id.btn_organ_validity_start: // 营业执照/组织机构证 有效期-开始
                type = 1;
                break;
            case R.id.ckb_business_validity_forever:
            case R.id.ckb_organ_validity_forever: // 营业执照/组织机构证 有效期-长期有效
                type = 3;
                break;

        }

        // The same dialog call serves both certificates; only the views passed in and the type
        // differ.
        DialogStore.showValidity(vStart, vEnd, vCheckBox, type, null, true, true);
    }

    // 三证认证切换
    @Override
    @OnCheckedChanged(R.id.switch_three_auth)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch is bound through the annotation, so filtering by id keeps other compound
        // buttons from reaching showThreeCertificates.
        switch (buttonView.getId()) {
            case R.id.switch_three_auth:
                showThreeCertificates(isChecked);
                break;
            default:break;
        }
    }

    // 显示 '法定代表人' 或 '企业负责人'
    private void showRadioLegal(boolean isLegal) {
        // Choosing legal representative removes the non-legal authorisation book, which is then
        // also left out of the saved file list, because setEnterpriseInfoDataBean rebuilds that
        // list from the adapter.
        if (isLegal) { // 设置法定代表人(不上传认证书)时，清空认证书列表
            fileAdapter.clearData(); // 清空列表
            fileAdapter.notifyDataSetChanged(); // 通知更新
        }

        // The authorisation-book section is shown only for the non-legal option.
        int status = isLegal ? View.GONE : View.VISIBLE;

        // The selected state of the two radio views is what setEnterpriseInfoDataBean reads back
        // as orgType, with "1" for legal.
        mRadioLegal.setSelected(isLegal);
        mRadioLegalNot.setSelected(!isLegal);

        // 设置显示文本
        txtTitleBusinessPersonName.setText(isLegal ? "法定代表人姓名" : "企业负责人姓名" );
        // 设置提示文本
        mEdtBusinessPersonName.setHint(isLegal ? "请输入法定代表人姓名" : "请输入企业负责人姓名");

        mLayoutAuthBook.setVisibility(status);
    }

    /**
     * Written by the upload click branches and read when the upload result arrives. It is never
     * reset, so a result always goes to the slot of the latest upload click.
     */
    private int uploadFileType; // 文件类型
    // 上传文件
    @Override
    public void obtainFileObserver(File outputResult) {
        // Sends the file picked by the file tool to the upload presenter with the "company"
        // category. The result comes back through obtainFileView.
        uploadFilePresenter.uploadFCFile(outputResult,"company");
    }

    private UploadFilePresenter uploadFilePresenter;
    @Override
    public void obtainFileView(FCFileInfo fileInfo, ParseThrowable throwable) {
        // On upload failure nothing changes: the slot keeps its previous file and image.
        if (throwable != null) {
            return;
        }
        switch (uploadFileType) {
            case 0: // 公共 - 上传营业执照
                // Storing businessFile makes setEnterpriseInfoDataBean replace any stored type "1"
                // licence file with this one on Next.
                businessFile = fileInfo;
                mTvBusinessUpload.setVisibility(View.GONE);
                loadImage(mImgBusinessUpload, fileInfo.getPreviewUrl());

                // 检测营业执照
                OcrBusinessLicenseReq ocrBusinessLicenseReq = new OcrBusinessLicenseReq();
                if (dataBean != null) {
                    ocrBusinessLicenseReq.setCustName(dataBean.getCustName());
                }
                ocrBusinessLicenseReq.setFileNo(fileInfo.getFileNo());
                presenter.ocrCheckBusinessLicense(ocrBusinessLicenseReq);
                break;
            case 1: // 三证分离 - 上传税务证
                taxFile = fileInfo;
                mTvTaxUpload.setVisibility(View.GONE);
                loadImage(mImgTaxUpload, fileInfo.getPreviewUrl());
                break;
            case 2: // 三证分离 - 上传组织机构代码证
                organFile = fileInfo;
                mTvOrganUpload.setVisibility(View.GONE);
                loadImage(mImgOrganUpload, fileInfo.getPreviewUrl());
                break;
            case 3: // 上传 非法人授权书
                // Appends the file to the grid. The two-file cap is checked only when the upload
                // button is clicked.
                fileAdapter.addData(fileInfo, true); // 加入list
                fileAdapter.notifyDataSetChanged();
                break;
        }
    }

    /*******************************************************************
     * 展示图片
     *******************************************************************/
    public void loadImage(ImageView img, String path) {
        // A blank preview URL leaves whatever image the view already shows.
        if (EmptyUtil.isBlank(path)) {
            return;
        }
        GlideUtil.loadDefaultCorner(img, path, true);
    }

    /*******************************************************************
     * 检测营业执照 用 - start
     *******************************************************************/
    public void ocrCheckBusinessLicenseView(OcrBusinessLicenseEntity.DataBean entity, ParseThrowable e) {
        // Fills only fields the user left blank, so OCR never overwrites typed or previously
        // loaded values. For example, an already filled licence number stays, while an empty start
        // date receives the OCR set-up date.
        if (e != null) {
            return;
        }

        String curBusCode = mEdtBusinessCode.getText().toString().trim();
        if(EmptyUtil.isBlank( curBusCode)){
            mEdtBusinessCode.setText(entity.getSocialCreditCode());
        }

        String curStart = mBtnBusinessValidityStart.getText().toString().trim();
        if(EmptyUtil.isBlank(curStart)){
            // OCR dates arrive as long values and are formatted with the same getDateStr01 used
            // when loading stored dates.
            mBtnBusinessValidityStart.setText(OtherUtil.getDateStr01(entity.getLongTimeSetUpDate()));
        }

        String curEnd = mBtnBusinessValidityEnd.getText().toString().trim();
        if(EmptyUtil.isBlank(curEnd)){
            mBtnBusinessValidityEnd.setText(OtherUtil.getDateStr01(entity.getLongTimeIndate()));
        }
        // 注册地址
        String curAddress = mEdtAddressRegister.getText().toString().trim();
        if(EmptyUtil.isBlank(curAddress)){
            mEdtAddressRegister.setText(entity.getAddress());
        }

        // 法人姓名
        String curLegalPerson = mEdtBusinessPersonName.getText().toString().trim();
        if(EmptyUtil.isBlank(curLegalPerson)){
            mEdtBusinessPersonName.setText(entity.getLegalPerson());
        }
    }
    /*******************************************************************
     * 检测营业执照 用 - end
     *******************************************************************/

    /*******************************************************************
     * 微服务 - 查询企业认证基本信息 - start
     *******************************************************************/
    // 查询企业信息返回结果
    @Override
    public void queryCompanyAuthView(EnterpriseInfoEntity.DataBean dataBean, ParseThrowable e) {
        // On query failure the form stays empty and dataBean stays null, which turns off the Next
        // button's logic.
        if(e != null){
            return;
        }

        this.dataBean = dataBean; // 全局变量

        // 设置初始时的 json 文本，用于 校验数据是否被更改
        lastDataBeanJson = GsonUtil.toJson(dataBean);

        companyName = dataBean.getCustName();
        mTxBaseCompanyName.setText(companyName);
        mEdtBusinessPersonName.setText(this.dataBean.getLegalName());

        // A missing orgType is treated as "1", so the form opens on the legal-representative
        // option.
        if (EmptyUtil.isEmpty(dataBean.getOrgType())) { // 若 后台没有返回 法人与企业负责人字段； 就默认设置为法人认证
            dataBean.setOrgType("1");
        }
        showRadioLegal("1".equals(dataBean.getOrgType()));

        // 非法人授权书
        List<EnterpriseInfoEntity.File> notLegalFiles = CompanyDataUtil.getEnterpriseInfoFiles("24", dataBean.getFileList());
        if (notLegalFiles.size() > 0) {
            fileAdapter.clearData(); // 消化前，清空 旧的显示数据
            for (EnterpriseInfoEntity.File file : notLegalFiles) {
                fileAdapter.addData(CompanyDataUtil.convertFileToFCFileInfo(file), true);
            }
            fileAdapter.notifyDataSetChanged();
        }

        EnterpriseInfoEntity.CertificateValid certificateValid = dataBean.getCertificateValid();

        // 营业执照号码
        mEdtBusinessCode.setText(dataBean.getBusLicenseCode());
        // 营业执照日期
        if (certificateValid != null) {
            // Stored dates of zero or below mean no date and are shown as an empty button.
            // Long-term validity is selected only when the flag equals 1.
            String start = certificateValid.getYyzzStart() <= 0 ? "" : OtherUtil.getDateStr01(certificateValid.getYyzzStart());
            String end = certificateValid.getYyzzEnd() <= 0 ? "" : OtherUtil.getDateStr01(certificateValid.getYyzzEnd());
            mBtnBusinessValidityStart.setText(start);
            mBtnBusinessValidityEnd.setText(end);
            mCkbBusinessValidityForever.setSelected(certificateValid.getYyzzForever() == 1);
        }
        // 营业执照图片
        List<EnterpriseInfoEntity.File> businessList = CompanyDataUtil.getEnterpriseInfoFiles("1", dataBean.getFileList());
        if (businessList.size() > 0) {
            // Hides the "upload" hint because a stored image exists.
            mTvBusinessUpload.setVisibility(businessList.size() > 0 ? View.GONE : View.VISIBLE);
            loadImage(mImgBusinessUpload, businessList.get(0).getPreviewPath());
        }

        // 税务登记证图片
        List<EnterpriseInfoEntity.File> taxList = CompanyDataUtil.getEnterpriseInfoFiles("2", dataBean.getFileList());
        if (taxList.size() > 0) {
            mTvTaxUpload.setVisibility(taxList.size() > 0 ? View.GONE : View.VISIBLE);
            loadImage(mImgTaxUpload, taxList.get(0).getPreviewPath());
        }
        // 税务登记证号码
        mEdtTaxCode.setText(dataBean.getTaxRegNumber());

        // 组织机构证图片
        List<EnterpriseInfoEntity.File> organList = CompanyDataUtil.getEnterpriseInfoFiles("3", dataBean.getFileList());
        if (organList.size() > 0) {
            mTvOrganUpload.setVisibility(organList.size() > 0 ? View.GONE : View.VISIBLE);
            loadImage(mImgOrganUpload, organList.get(0).getPreviewPath());
        }

        // 组织机构证号码及有效期
        if (certificateValid != null) {
            String start = certificateValid.getOrgStart() <= 0 ? "" : OtherUtil.getDateStr01(certificateValid.getOrgStart());
            String end = certificateValid.getOrgEnd() <= 0 ? "" : OtherUtil.getDateStr01(certificateValid.getOrgEnd());
            // The organisation code is filled only when certificateValid exists, unlike the
            // licence and tax codes, which are set without that check.
            mEdtOrganCode.setText(dataBean.getOrgCode());
            mBtnOrganValidityStart.setText(start);
            mBtnOrganValidityEnd.setText(end);
            mCkbOrganValidityForever.setSelected(certificateValid.getOrgForever() == 1);
        }

        // 省份选择器数据
        provinceStrList = CompanyDataUtil.getProvinceDate(dataBean.getProvinceList());

        // Separate spinner values let the registered and postal addresses each keep their own
        // chosen province from the same list.
        mRegisterProvince = new SpinnerValue<>(dataBean.getProvinceList());
        mPostalProvince = new SpinnerValue<>(dataBean.getProvinceList());

        if(!EmptyUtil.isBlank(dataBean.getRegAddrProvince())) {
            // Selects the stored province by id and shows its name at once. The city name is
            // appended later, when the asynchronous city lookup below returns.
            mRegisterProvince.setChosenOnlyISpinner(dataBean.getRegAddrProvince());
            mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName()); // 设置 注册地址-省
        }

        if(!EmptyUtil.isBlank(dataBean.getProvince())) {
            mPostalProvince.setChosenOnlyISpinner(dataBean.getProvince());
            mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName()); // 设置 通讯地址-省
        }

        // 设置注册地址-市
        if(mRegisterProvince.getChosen() != null && !EmptyUtil.isEmpty(dataBean.getRegAddrCity())){
            // The parameter is copied to a final local so that the anonymous callback can read it.
            final EnterpriseInfoEntity.DataBean finalDataBean = dataBean;
            CompanyDataUtil.findCityList(this, mRegisterProvince.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                @Override
                public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                    registerCity = CompanyDataUtil.getByCity(finalDataBean.getRegAddrCity(), dataBeans);
                    if(registerCity!=null)
                        mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName()); // 设置 注册地址-省市
                }
            });
        }
        // 设置通讯地址 - 市
        if(mPostalProvince.getChosen() != null && !EmptyUtil.isEmpty(dataBean.getCity())){
            final EnterpriseInfoEntity.DataBean finalDataBean = dataBean;
            CompanyDataUtil.findCityList(this, mPostalProvince.getChosen().getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                @Override
                public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                    postalCity = CompanyDataUtil.getByCity(finalDataBean.getCity(), dataBeans);
                    if(postalCity!=null)
                        mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() + postalCity.getName()); // 设置 通讯地址-省市
                }
            });

        }
        // 详细地址
        mEdtAddressRegister.setText(dataBean.getRegAddrDesc());
        // The postal detail address is stored in the record's district field.
        mEdtAddressCommunicate.setText(dataBean.getDistrict());

        // 请求公司配置 检测
        presenter.queryCompanyConfigByName(companyName);
    }
    /*******************************************************************
     * 微服务 - 查询企业认证基本信息 - end
     *******************************************************************/

    private void setEnterpriseInfoDataBean(){
        // certificateValid  数据字典 没有数据 的 初始化
        if (dataBean.getCertificateValid() == null) {
            dataBean.setCertificateValid(new EnterpriseInfoEntity.CertificateValid());
        }
        dataBean.setIsThreeCertificates(mSwitchThreeAuth.isChecked() ? "1" : "0");

        // 营业执照 参数设置
        dataBean.setBusLicenseCode(mEdtBusinessCode.getText().toString().trim().toUpperCase());
        dataBean.getCertificateValid().setYyzzStart(OtherUtil.getDateTime01(mBtnBusinessValidityStart.getText().toString().trim()));
        dataBean.getCertificateValid().setYyzzEnd(OtherUtil.getDateTime01(mBtnBusinessValidityEnd.getText().toString().trim()));
        dataBean.getCertificateValid().setYyzzForever(mCkbBusinessValidityForever.isSelected() ? 1 : 0);

        // 税务登记证号 参数设置
        dataBean.setTaxRegNumber(mEdtTaxCode.getText().toString().trim().toUpperCase());

        // 组织机构证号 参数设置
        dataBean.setOrgCode(mEdtOrganCode.getText().toString().trim().toUpperCase());
        dataBean.getCertificateValid().setOrgStart(OtherUtil.getDateTime01(mBtnOrganValidityStart.getText().toString().trim()));
        dataBean.getCertificateValid().setOrgEnd(OtherUtil.getDateTime01(mBtnOrganValidityEnd.getText().toString().trim()));
        dataBean.getCertificateValid().setOrgForever(mCkbOrganValidityForever.isSelected() ? 1 : 0);

        final String businessType = "1";
        final String taxType = "2";
        final String organType = "3";
        final String notLegalAuthBook = "24"; // 非法人授权委托书

        // Works on the record's existing file list when there is one; otherwise it starts a new
        // list, which is attached to dataBean at the end.
        List<EnterpriseInfoEntity.File> fileList;
        if (dataBean.getFileList() != null) {
            fileList = dataBean.getFileList();
        } else {
            fileList = new ArrayList<>();
        }

        // 营业执照
        if (businessFile != null) {
            // 先去除,再更新
            CompanyDataUtil.removeEnterpriseInfoFiles(businessType, dataBean.getFileList());
            EnterpriseInfoEntity.File file = CompanyDataUtil.convertFCFileInfoToFile(businessFile, businessType, "0");
            fileList.add(file);
        }

        // 税务登记证
        if (taxFile != null) {
            EnterpriseInfoEntity.File file;
            // 先去除,再更新
            CompanyDataUtil.removeEnterpriseInfoFiles(taxType, dataBean.getFileList());
            file = CompanyDataUtil.convertFCFileInfoToFile(taxFile, taxType, "0");
            fileList.add(file);
        }

        // 组织机构证
        if (organFile != null) {
            EnterpriseInfoEntity.File file;
            // 先去除,再保存
            CompanyDataUtil.removeEnterpriseInfoFiles(organType, dataBean.getFileList());
            file = CompanyDataUtil.convertFCFileInfoToFile(organFile, organType, "0");
            fileList.add(file);
        }

        // 非法人授权委托书
        // 先去除，再保存
        CompanyDataUtil.removeEnterpriseInfoFiles(notLegalAuthBook, fileList);
        if (fileAdapter.getData().size() > 0) {
            EnterpriseInfoEntity.File file;
            // 添加 地址
            List<IFileInfo> fileInfoList = fileAdapter.getData();
            for (IFileInfo data : fileInfoList) {
                // Adapter items come either from this fragment's uploads or from
                // convertFileToFCFileInfo on load, which is why each one is cast to FCFileInfo.
                file = CompanyDataUtil.convertFCFileInfoToFile((FCFileInfo)data, notLegalAuthBook, "0");
                fileList.add(file);
            }
        }

        dataBean.setFileList(fileList);

        // orgType is derived from the radio selection: "1" when the legal option is selected,
        // otherwise "0".
        boolean isLegal = mRadioLegal.isSelected();
        dataBean.setOrgType(isLegal ? "1" : "0");
        dataBean.setLegalName(mEdtBusinessPersonName.getText().toString().trim());
        // Province and city ids are overwritten only when a choice exists, so unresolved
        // selections keep the values loaded from the record.
        if(mRegisterProvince.getChosen()!=null)
            dataBean.setRegAddrProvince(mRegisterProvince.getChosen().getId()); // 注册地址- 省
        if(mPostalProvince.getChosen()!=null)
            dataBean.setProvince(mPostalProvince.getChosen().getId()); // 通讯地址 省
        if(registerCity!=null)
            dataBean.setRegAddrCity(registerCity.getId()); // 注册地址 - 市
        if(postalCity!=null)
            dataBean.setCity(postalCity.getId()); // 通讯地址 市
        // 详细地址
        dataBean.setRegAddrDesc(mEdtAddressRegister.getText().toString().trim());
        dataBean.setDistrict(mEdtAddressCommunicate.getText().toString().trim());
    }

    /*******************************************************************
     * 检测格式 准备进入 下一步 提交数据 - start
     *******************************************************************/

    private void onCheckNext() {
        // Returns silently until queryCompanyAuthView has loaded the record.
        if (dataBean == null) {
            return;
        }

        // Must run before the conversion, because the request is built from dataBean, and onNext
        // compares dataBean's JSON with the snapshot.
        setEnterpriseInfoDataBean();

        // 转换参数
        authReq = CompanyDataUtil.convertToEnterpriseAuthV2Req(
                "1", // operType
                "1", // companyProp, 公司属性
                "3", // authType, 认证类型
                sourcePlatformType,
                dataBean
        );
        // 请求配置
        authReq.setCheckBusLicenseCode(checkCompanyCaNum);
        authReq.setCheckLegalName(checkLegalName);

        // 检测数据格式
        if (!CompanyDataUtil.checkCompanyDataV2(authReq)) {
            return;
        }

        // 检测地址
        if (!CompanyDataUtil.checkAddressV2(authReq)) {
            return;
        }

        // 法人认证时，检验营业执照号码是否重复
        if ("1".equals(authReq.getOrgType())) {// 1：法人
            presenter.verifyBusLicenseCode(authReq.getBusLicenseCode(), authReq.getCompanyId());
        } else { // 非法人
            onNext(authReq);
        }
    }

    private void onNext(EnterpriseAuthV2Req req) {
        // If the form changed nothing, the JSON equals the snapshot and no save request is sent.
        // Any difference, even a reformatted field, triggers saveCompanyAuthV2, whose result
        // arrives in saveCompanyAuthView.
        if(GsonUtil.toJson(dataBean).equals(lastDataBeanJson)){ // 如果没有更改就直接进入下一步
            toNextFragment();
        }else {
            commonAuthPresenter.saveCompanyAuthV2(req);
        }
    }

    // 检测营业执照
    public void verifyBusLicenseCodeView(String isDuplicate, ParseThrowable e) {
        if(e!=null){
            return;
        }
        if ("0".equals(isDuplicate)) { // 重复
            ToastUtil.showToast(R.string.ers_busLicense_code);
            return;
        }

        if (authReq != null) {
            onNext(authReq); // 下一步
        }
    }

    /*******************************************************************
     * 检测格式 准备进入 下一步 提交数据 - end
     *******************************************************************/

    /*******************************************************************
     * 提交数据成功后，进入下一界面
     *******************************************************************/

    @Override
    public void saveCompanyAuthView(CommonRsp result, ParseThrowable e) {
        // On save failure the user stays on this step.
        if (e != null) {
            return;
        }

        toNextFragment();
    }

    // 切换到下一界面
    private void toNextFragment() {
        // Switches to step index 2 only when the host is CompanyAuthActivity; under any other host
        // this call does nothing.
        if (getActivity() instanceof CompanyAuthActivity) {
            ((CompanyAuthActivity) getActivity()).switchFragment(2);
        }
    }

    /*******************************************************************
     * 三证认证 - start
     *******************************************************************/
    // 切换 '三证合一' 或 '三证分离'
    private void showThreeCertificates(boolean checkOrUnCheck) {
        // 隐藏 税务登记证、组织机构代码证
        mLayoutTax.setVisibility(View.GONE);
        mLayoutOrgan.setVisibility(View.GONE);

        // 界面显示
        mTxtTitleBusinessCode.setText(
                checkOrUnCheck ?
                        (getActivity().getResources().getString(R.string.ers_business_code_03)) :
                        (getActivity().getResources().getString(R.string.ers_business_code_02))
        );
        // 重置 '税务登记证'
        mEdtTaxCode.setText(null);

        // 重置 '组织机构证'
        mEdtOrganCode.setText(null);
        mBtnOrganValidityStart.setText(null);
        mBtnOrganValidityEnd.setText(null);
        mCkbOrganValidityForever.setSelected(false);

        // 设置图片
        taxFile = null;
        organFile = null;
        // Puts back the placeholder image and the upload hint, so the slots show as empty again.
        mImgTaxUpload.setImageResource(R.mipmap.icon_enclosure);
        mTvTaxUpload.setVisibility(View.VISIBLE);

        mImgOrganUpload.setImageResource(R.mipmap.icon_enclosure);
        mTvOrganUpload.setVisibility(View.VISIBLE);
    }
    /*******************************************************************
     * 三证认证 - end
     *******************************************************************/


    /*******************************************************************
     * select Province Or City - start
     *******************************************************************/
    /**
     * 打开 选择器
     */
    private void spinnerProvinceCity(SpinnerValue<ProvinceEntity> provinceSpinner, final com.lanterex.cloudrent.utils.Consumer<ProvinceCitySpinnerDto> onNext) {
        // Does nothing until the province list has been loaded by queryCompanyAuthView.
        if (EmptyUtil.isEmpty(provinceStrList)) {
            return;
        }

        if(provinceSpinner==null || provinceSpinner.getData()==null){
            return;
        }
        // Before opening the dialog, fetches the cities of the province at index 0 of the spinner
        // data, so the dialog has a second column to show. The inner consumer stores each later
        // city list in spinnerCityList, and the caller's onNext indexes that list.
        CompanyDataUtil.findCityList(this, provinceSpinner.getData().get(0).getId(), new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
            @Override
            public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                spinnerCityList = dataBeans;
                CompanyDataUtil.spinnerProvinceCityDialogShow(getMvcView(), provinceStrList, CompanyDataUtil.getCityDate(spinnerCityList),
                        provinceSpinner, new Consumer<List<EnterpriseProvinceCityEntity.DataBean>>() {
                            @Override
                            public void accept(List<EnterpriseProvinceCityEntity.DataBean> dataBeans) {
                                spinnerCityList = dataBeans;
                            }
                        }, onNext);
            }
        });
    }
    /*******************************************************************
     * select Province Or City - end
     *******************************************************************/

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base fragment; it must contain every view id bound above.
        return R.layout.enterprise_auth_fgt_enterprise_info;
    }

    /*******************************************************************
     * 获取集团配置 - start
     *******************************************************************/
    public void companyConfigObserver(CompanyConfigEntity entity) {
        // A null config keeps the current switch values, which start as true.
        if (entity == null) {
            return;
        }

        // Takes effect only for Next presses after this point, because onCheckNext copies the
        // switches into each new request.
        checkCompanyCaNum = entity.getCheckCompanyCaNum();

        checkLegalName = entity.getCheckLegalName();
    }
    /*******************************************************************
     * 获取集团配置 - end
     *******************************************************************/
}
