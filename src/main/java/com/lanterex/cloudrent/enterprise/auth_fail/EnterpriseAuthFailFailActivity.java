/*
 * Shows an enterprise certification that was rejected, lets the handler correct it, and resubmits
 * only the parts that need it. start() first queries the logged-in user's identity info, then
 * opens the screen with the company id, source platform and that info. init() wires the views and
 * requests the company data; queryCompanyAuthView() builds an edited copy and an untouched
 * baseline, fills the views through refreshContent(), and marks the rejected items through
 * setAuditItem(). Uploads are routed by the last clicked view id kept in mOperateViewId. On
 * commit, syncToData() copies the views into the edited copy, CompanyDataUtil validates it, and
 * applyAuth() sends only the sections that were rejected or changed.
 */
package com.lanterex.cloudrent.enterprise.auth_fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.enterprise.adapter.CompanyAuthOpinionAdapter;
import com.lanterex.cloudrent.enterprise.common.CommonAuthPresenter;
import com.lanterex.cloudrent.enterprise.common.ICommonAuthContract;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseAuthReq;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseDetail;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseInfoEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.guide.AuthGuideActivity;
import com.lanterex.cloudrent.enterprise.model.dto.AuthFailAuditItemDto;
import com.lanterex.cloudrent.enterprise.model.dto.ExampleFileDto;
import com.lanterex.cloudrent.enterprise.model.dto.ProvinceCitySpinnerDto;
import com.lanterex.cloudrent.enterprise.model.request.CompanyAuthReq;
import com.lanterex.cloudrent.enterprise.model.response.CompanyConfigEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.entity.UserAuthInfoEntity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.personnel_manage.model.PersonnelManageModel;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EditTextUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.KeyboardUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SpannableStringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Screen for correcting and resubmitting a rejected enterprise certification. It also receives the
 * company query result, file uploads and the state of the three-in-one switch.
 */
public class EnterpriseAuthFailFailActivity extends BaseEnterpriseAuthFailActivity implements ICommonAuthContract.View,
        IUploadFileContract.View, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra keys. start01() writes them and init() reads them back.
     */
    private final static String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    private final static String KEY_SOURCE_PLATFORM = "KEY_SOURCE_PLATFORM";
    private final static String KEY_USER_AUTH = "KEY_USER_AUTH";

    /**
     * Opening the screen is asynchronous: the user's identity info is fetched first and passed
     * along as an extra. If the context is an INetView, the observer is tied to it; otherwise null
     * is passed.
     */
    public static void start(final Context context, final String companyId, final String sourcePlatformType) {
        INetView iNetView = null;
        if (context instanceof INetView) {
            iNetView = (INetView) context;
        }

        PersonnelManageModel.queryUserAuthInfo(new NetObserver<UserAuthInfoEntity>(iNetView, true) {
            @Override
            public void accept(UserAuthInfoEntity userAuthInfoEntity) throws Exception {
                super.accept(userAuthInfoEntity);
                // start01 runs only after both checks have run, so the screen always opens with
                // the AuthInfo from this response.
                checkCodeCorrect(userAuthInfoEntity);
                checkCanRefreshUi();
                start01(context, companyId, sourcePlatformType, userAuthInfoEntity.getData());
            }
        });
    }

    /**
     * Builds the explicit intent. The AuthInfo is stored as a Serializable extra, which is why
     * init() reads it back with getSerializableExtra.
     */
    private static void start01(final Context context, final String companyId, final String sourcePlatformType,
                                final UserAuthInfoEntity.AuthInfo userAuth) {
        Intent intent = new Intent(context, EnterpriseAuthFailFailActivity.class);
        intent.putExtra(KEY_COMPANY_ID, companyId);
        intent.putExtra(KEY_SOURCE_PLATFORM, sourcePlatformType);
        intent.putExtra(KEY_USER_AUTH, userAuth);
        context.startActivity(intent);
    }

    private EnterpriseAuthFailPresenter authPresenter;
    private CommonAuthPresenter presenter;
    private UploadFilePresenter uploadFilePresenter;
    /**
     * Working copy that the views read from and write into. It stays null until
     * queryCompanyAuthView succeeds, so the handlers that touch it check for null first.
     */
    private EnterpriseDetail mCompanyAuth;
    /**
     * 初始企业实体，用于比较是否有修改
     */
    private EnterpriseDetail odlCompanyAuth;
    private String mCompanyId;
    /**
     * 经办人的身份证信息
     */
    private UserAuthInfoEntity.AuthInfo mUserAuth;
    /**
     * Card types that come with the company query. They feed the ID-type dialog and the lookup
     * from a type code to its display name.
     */
    private List<UCCardType> mCardTypes;
    /**
     * Both start as empty instances and receive code and value when the data loads. mLegalCardType
     * is replaced when the user picks a new legal ID type.
     */
    private UCCardType mAgentCardType = new UCCardType();
    private UCCardType mLegalCardType = new UCCardType();
    /**
     * Id of the last clicked view. obtainFileView reads it after an upload to decide which section
     * the file belongs to, so it must still hold the upload button's id when the upload finishes.
     */
    private int mOperateViewId;
    /**
     * Created only in queryCompanyAuthView. Before that they are null, and the province dialog
     * returns early.
     */
    private SpinnerValue<ProvinceEntity> mRegisterProvince;
    private SpinnerValue<ProvinceEntity> mPostalProvince;
    /**
     * Province names shown in the first column of the province/city dialog.
     */
    private List<String> provinceStrList;
    /**
     * City list for the province currently shown in the dialog. The dialog callback replaces it
     * when the province column changes, and selections index it with getOptionsIndex2.
     */
    private List<EnterpriseProvinceCityEntity.DataBean> spinnerCityList;
    /**
     * 注册地址城市
     */
    private EnterpriseProvinceCityEntity.DataBean registerCity = null;
    /**
     * 邮寄地址城市
     */
    private EnterpriseProvinceCityEntity.DataBean postalCity = null;
    private FileAdapter fileAdapter;
    /**
     * 0:不需要,1:法定代表人授权委托书,2:非法人企业负责人授权委托书
     */
    private int empowerType = 0;
    /**
     * One entry per rejected audit item, built by setAuditItem. While it is null, the opinion
     * dialog does nothing.
     */
    private List<AuthFailAuditItemDto> authFailAuditItemDtoList;
    /**
     * 是否校验法人姓名
     */
    private boolean checkLegalName = true;
    /**
     * 是否校验营业执照代码
     */
    private boolean checkCompanyCaNum = true;
    /**
     * 是否校验企业名称
     */
    private boolean checkComapanyName = true;

    @Override
    protected void init() {
        // The company id is kept for later requests; the source platform is only needed for the
        // first query.
        Intent intent = getIntent();
        mCompanyId = intent.getStringExtra(KEY_COMPANY_ID);
        String sourcePlatformType = intent.getStringExtra(KEY_SOURCE_PLATFORM);
        mUserAuth = (UserAuthInfoEntity.AuthInfo) intent.getSerializableExtra(KEY_USER_AUTH);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.auth_company);
        initTextMenu(mBtnMenu, R.string.auth_guide);
        showMenu(true);
        // The agent email row is hidden and the field locked. The stored email is still shown and
        // still copied back by syncToData.
        mClAgentEmail02.setVisibility(View.GONE);
        mEtAgentEmail.setEnabled(false);
        initAgent();
        mTxtTitleBaseIsThreeAuth.setVisibility(View.GONE);
        mSwitchThreeAuth.setVisibility(View.GONE);
        // ID and code fields convert typed lowercase letters to capitals.
        EditTextUtil.setLowercaseToCapital(mEdtBusinessCode);
        EditTextUtil.setLowercaseToCapital(mEdtTaxCode);
        EditTextUtil.setLowercaseToCapital(mEdtOrganCode);
        EditTextUtil.setLowercaseToCapital(mEdtLegalIdNumber);
        EditTextUtil.setLowercaseToCapital(mEdtAgentIdNumber);


        fileAdapter = new FileAdapter(getContext());
        fileAdapter.setDeleteStrategy(new DeleteStrategy());
        // Removing a thumbnail drops it from the grid and deletes the matching file from the "24"
        // file group of the working copy, matched by image id, so the two stay in step.
        fileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo item, int position) {
                fileAdapter.getData().remove(item);
                fileAdapter.notifyDataSetChanged();
                mCompanyAuth.other.deleteFiles(item.getImageId(), "24");
            }
        });
        // Authorization book thumbnails are laid out four per row.
        rvAuthBookFile.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvAuthBookFile.setAdapter(fileAdapter);

        presenter = new CommonAuthPresenter(this);
        authPresenter = new EnterpriseAuthFailPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        // Queries the company record with query type "2" for this company and platform. The result
        // arrives in queryCompanyAuthView.
        CompanyAuthReq eramReq = new CompanyAuthReq();
        eramReq.setCompanyId(mCompanyId);
        eramReq.setQueryType("2");
        eramReq.setSourcePlatformType(sourcePlatformType);
        presenter.queryCompanyAuth(eramReq);

        // Editing the legal name re-evaluates whether the legal person is the handler, using the
        // current ID text. Blank input is ignored, so clearing the field keeps the previous
        // empowerType.
        mEdtLegalName.addTextChangedListener(new SampleTextWatcher(mEdtLegalName.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (EmptyUtil.isBlank(s.toString().trim())) {
                    return;
                }
                textChangedUI(getTextStr(mEdtLegalIdNumber), s.toString().trim());
            }
        });

        // Same check as above, driven by the ID number and using the current name text.
        mEdtLegalIdNumber.addTextChangedListener(new SampleTextWatcher(mEdtLegalIdNumber.getId()) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (EmptyUtil.isBlank(s.toString().trim())) {
                    return;
                }
                textChangedUI(s.toString().trim(), getTextStr(mEdtLegalName));
            }
        });
        
        initExample();
    }
    
    /**
     * Fetches validation settings by the company name currently displayed, so it must run after
     * the name is set. A response without data keeps the earlier flag values, which default to
     * true. The flags are later copied into the request by checkAuthDate.
     */
    private void getCheckData(){
        presenter.queryCompanyConfigByName(mTxBaseCompanyName.getText().toString(), new NetObserver<CommonRsp<CompanyConfigEntity>>(this,true){
            @Override
            public void accept(CommonRsp<CompanyConfigEntity> rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                if(rsp.getData() == null){
                    return;
                }
                checkLegalName = rsp.getData().getCheckLegalName();
                checkCompanyCaNum = rsp.getData().getCheckCompanyCaNum();
                checkComapanyName = rsp.getData().getCheckComapanyName();
            }
        });
    }

    /**
     * Builds the tip with two red clickable spans. LinkMovementMethod is needed for those spans to
     * receive taps.
     */
    private void initExample() {
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("请按示例图要求，将");
        spanStr.append(SpannableStringUtil.getClickableSpan("身份证原件正反面彩色", R.color.color_ed6564));
        spanStr.append("扫描至一页提交，或");
        spanStr.append(SpannableStringUtil.getClickableSpan("正反面复印在一页加盖公章", R.color.color_ed6564));
        spanStr.append("后拍照提交。");
        mTvTip2.setText(spanStr);
        mTvTip2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Does nothing until the data has loaded. It takes the organ type from the working copy and
     * the code of the currently chosen legal card type.
     */
    private void textChangedUI(String legalIdNumber, String legalName) {
        if (mCompanyAuth == null) {
            return;
        }
        // Receives the two texts from the watcher that fired.
        distinguishLegalUI(mCompanyAuth.other.getOrganType(), mLegalCardType.getCode(), legalIdNumber, legalName);
    }

    /**
     * 初始化经办人，设置不可编辑
     */
    private void initAgent() {
        // Agent name, ID type and ID number are read-only here, and the agent's permanent-validity
        // box is hidden.
        mEdtAgentName.setEnabled(false);
        mEdtAgentIdNumber.setEnabled(false);
        mTxtAgentIdType.setEnabled(false);
        mCkbAgentValidityForever.setVisibility(View.GONE);
    }

    /**
     * Spinner dialog anchored to the given view that lists mCardTypes. If no types are configured
     * it shows the empty tip.
     */
    private void showDialogIdType(View view, DialogSpinner.OnChosenListener listener) {
        DialogSpinner.Builder.getSpinner(view)
                .setItemLayoutId(R.layout.item_chosen_txt)
                .setSpinnerList(mCardTypes)
                .setEmptyTip("未配置证件类型")
                .setChosenListener(listener)
                .build(getContext())
                .show();
    }

    /**
     * Files whose display name ends in "pdf" (any case) open in the PDF viewer. Anything else
     * opens in the image viewer as a one-item list.
     */
    private void showAuthBook(int position, EnterpriseInfoEntity.File file) {
        if (file.getShowName().toLowerCase().endsWith("pdf")) {
            PdfActivity.start(getContext(), position, file.getPreviewPath());
        } else {
            List fs = new ArrayList<>();
            fs.add(file);
            ShowImageBlackActivity.start(getContext(), position, fs);
        }
    }

    /**
     * Selecting the legal representative hides the authorization book block for non-legal
     * enterprises, and selecting "not legal" shows it. For example, isLegalRadio=false makes the
     * five views VISIBLE.
     */
    private void showRadioLegal(boolean isLegalRadio) {
        int visibility = isLegalRadio ? View.GONE : View.VISIBLE;
        mRadioLegal.setSelected(isLegalRadio);
        mRadioLegalNot.setSelected(!isLegalRadio);

        // 非法人企业授权委托书 是否显示
        mTxtTitleAuthBook.setVisibility(visibility);
        mLayoutAuthBook.setVisibility(visibility);
        mImgOrganExplain.setVisibility(visibility);
        mBtnUploadAuthBook.setVisibility(visibility);
        mViewDividerBase03.setVisibility(visibility);
        // Writes the choice into mCompanyAuth once the enterprise data has loaded.
        if (mCompanyAuth != null) {
            // Organ type "1" means legal representative and "0" means not; distinguishLegalUI and
            // syncToData use the same coding.
            mCompanyAuth.other.setOrganType(isLegalRadio ? "1" : "0");
        }
    }

    /**
     * The tax and organization certificate blocks are hidden whatever the value of show. Only the
     * business code title changes between the two string resources.
     */
    private void showThreeCertificates(boolean show) {
        // 隐藏税务登记证、组织机构代码证
        mLayoutTax.setVisibility(View.GONE);
        mLayoutOrgan.setVisibility(View.GONE);

        mTxtTitleBusinessCode.setText(show ?
                getActivity().getResources().getString(R.string.ers_business_code_03)
                : getActivity().getResources().getString(R.string.ers_business_code_02));
    }

    /**
     * Card type code "2" hides the second agent image with INVISIBLE, so its space in the layout
     * is kept. Every other code shows it.
     */
    private void refreshAgentUpload(UCCardType cardType) {
        int visibility = View.INVISIBLE;
        if ("2".equals(cardType.getCode())) {
            visibility = View.INVISIBLE;
        } else {
            visibility = View.VISIBLE;
        }
        mImgAgentUpload02.setVisibility(visibility);
    }

    private String getDateStr(long date) {
        return OtherUtil.getDateStr01(date);
    }

    /**
     * Fills every section's views from the given detail. Layout choices come first and the config
     * query comes last, once the company name is on screen.
     */
    private void refreshContent(EnterpriseDetail comAuth) {
        EnterpriseDetail.BusinessLicense businessLicense = comAuth.businessLicense;
        EnterpriseDetail.Tax tax = comAuth.tax;
        EnterpriseDetail.Legal legal = comAuth.legal;
        EnterpriseDetail.Agent agent = comAuth.agent;
        EnterpriseDetail.Organ organ = comAuth.organ;
        EnterpriseDetail.Address address = comAuth.address;
        EnterpriseDetail.Other other = comAuth.other;

        boolean isLegal = "1".equals(other.getOrganType());
        boolean isThree = other.isThreeCertificates();
        showRadioLegal(isLegal);
        showThreeCertificates(isThree);
        mTxBaseCompanyName.setText(other.getCompanyName());
        // The switch is forced on after the title was set from isThree. setChecked calls the bound
        // listener only when the state changes, and that listener calls
        // showThreeCertificates(true). Because the switch is hidden, syncToData reads true from
        // it.
        mSwitchThreeAuth.setChecked(true);

        // 营业执照
        List<EnterpriseInfoEntity.File> fsBusiness = businessLicense.getCertFiles();
        mEdtBusinessCode.setText(businessLicense.getCode());
        mBtnBusinessValidityStart.setText(getDateStr(businessLicense.getValidityStart()));
        mBtnBusinessValidityEnd.setText(getDateStr(businessLicense.getValidityEnd()));
        mCkbBusinessValidityForever.setSelected(businessLicense.isValidityForever());
        // Inside this branch the list is non-empty, so the placeholder text is hidden and the
        // first file's image is shown.
        if (!EmptyUtil.isEmpty(fsBusiness)) {
            mTvBusinessUpload.setVisibility(fsBusiness.size() > 0 ? View.GONE : View.VISIBLE);
            refreshImageUpload(mImgBusinessUpload, fsBusiness.get(0).getImageUrl());
        }

        // 税务登记证
        List<EnterpriseInfoEntity.File> fsTax = tax.getCertFiles();
        mEdtTaxCode.setText(tax.getCode());
        if (!EmptyUtil.isEmpty(fsTax)) {
            mTvTaxUpload.setVisibility(fsTax.size() > 0 ? View.GONE : View.VISIBLE);
            refreshImageUpload(mImgTaxUpload, fsTax.get(0).getImageUrl());
        }

        // 组织机构代码证
        List<EnterpriseInfoEntity.File> fsOrgan = organ.getCertFiles();
        mEdtOrganCode.setText(organ.getCode());
        mBtnOrganValidityStart.setText(getDateStr(organ.getValidityStart()));
        mBtnOrganValidityEnd.setText(getDateStr(organ.getValidityEnd()));
        mCkbOrganValidityForever.setSelected(organ.isValidityForever());
        if (!EmptyUtil.isEmpty(fsOrgan)) {
            mTvOrganUpload.setVisibility(fsOrgan.size() > 0 ? View.GONE : View.VISIBLE);
            refreshImageUpload(mImgOrganUpload, fsOrgan.get(0).getImageUrl());
        }

        // 法人
        List<EnterpriseInfoEntity.File> fsLegal = legal.getCertFiles();
        // Setting the name and ID fires the text watchers. That works because mCompanyAuth and
        // mLegalCardType are already set when refreshContent is called.
        setLegalData(legal.getName(), legal.getIDNum(), legal.getValidityStart(), legal.getValidityEnd());
        // The display name is looked up in mCardTypes by the stored type code.
        mTxtLegalIdType.setText(UserUtil.getIdTypeName(legal.getIDType(), mCardTypes));
        mCkbLegalValidityForever.setSelected(legal.isValidityForever());

        if (!EmptyUtil.isEmpty(fsLegal)) {
            mTvLegalUpload.setVisibility(fsLegal.size() > 0 ? View.GONE : View.VISIBLE);
            refreshImageUpload(mImgLegalUpload02, fsLegal.get(0).getImageUrl());
        }

        // 经办人
        List<EnterpriseInfoEntity.File> fsAgent = agent.getCertFiles();
        mEdtAgentName.setText(agent.getName());
        mTxtAgentIdType.setText(UserUtil.getIdTypeName(agent.getIDType(), mCardTypes));
        mEdtAgentIdNumber.setText(agent.getIDNum());
        mBtnAgentValidityStart.setText(getDateStr(agent.getValidityStart()));
        mBtnAgentValidityEnd.setText(getDateStr(agent.getValidityEnd()));
        mCkbAgentValidityForever.setSelected(agent.isValidityForever());

        if (!EmptyUtil.isEmpty(fsAgent)) {
            // Agent files are routed by flag: "0" goes to the first image and "1" to the second.
            // Other flags are skipped.
            for (EnterpriseInfoEntity.File file : fsAgent) {
                String flag = file.getFlag();
                ImageView imageView = null;
                if ("0".equals(flag)) {
                    imageView = mImgAgentUpload;
                } else if ("1".equals(flag)) {
                    imageView = mImgAgentUpload02;
                }
                if (imageView != null) {
                    refreshImageUpload(imageView, file.getImageUrl());
                }
            }
        }
        mEtAgentEmail.setText(agent.getEmail());

        // 注册地址
        mEdtAddressRegister.setText(businessLicense.getAddressRegister());
        // 邮寄地址
        mEdtAddressCommunicate.setText(address.getAddressPostal());

        // At first the labels show only the province name, or nothing when no province matched the
        // stored value.
        mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen() != null ? mRegisterProvince.getChosen().getName() : null);
        mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen() != null ? mPostalProvince.getChosen().getName() : null);

        // Fetches the chosen province's cities asynchronously and looks up the stored register
        // city in them. When it is found, the label becomes province plus city and registerCity is
        // set. Otherwise registerCity stays null and syncToData later writes an empty city id.
        if (mRegisterProvince.getChosen() != null && !EmptyUtil.isEmpty(businessLicense.getRegAddrCity())) {
            CompanyDataUtil.findCityList(this, mRegisterProvince.getChosen().getId(), cityList -> {
                registerCity = CompanyDataUtil.getByCity(businessLicense.getRegAddrCity(), cityList);
                if (registerCity != null) {
                    mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName());
                }
            });
        }
        // Same lookup for the postal address, filling postalCity.
        if (mPostalProvince.getChosen() != null && !EmptyUtil.isEmpty(address.getCity())) {
            CompanyDataUtil.findCityList(this, mPostalProvince.getChosen().getId(), cityList -> {
                postalCity = CompanyDataUtil.getByCity(address.getCity(), cityList);
                if (postalCity != null) {
                    mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() + postalCity.getName());
                }
            });
        }

        // 根据判断是否是法定代表人，展示界面布局
        distinguishLegalUI(other.getOrganType(), legal.getIDType(), legal.getIDNum(), legal.getName());

        // 非法人企业授权委托书文件
        List<EnterpriseInfoEntity.File> authBookFiles = other.getFiles("24");
        if (authBookFiles != null && authBookFiles.size() > 0) {
            fileAdapter.clearData();
            for (EnterpriseInfoEntity.File file : authBookFiles) {
                fileAdapter.addData(CompanyDataUtil.convertFileToFCFileInfo(file), true);
            }
            fileAdapter.notifyDataSetChanged();
        }

        // 经办人授权委托书
        if (!EmptyUtil.isEmpty(agent.getAuthFiles())) {
            mBtnAgentUploadAuthBook.setText("重新上传");
        }
        //设置检测数据
        getCheckData();
    }

    private void setLegalData(String name, String idNumber, long validityStart, long validityEnd) {
        // A timestamp of 0 or below is shown as empty, so setLegalData(null, null, 0, 0) clears
        // all four fields.
        String validityStartText = validityStart <= 0 ? null : OtherUtil.getDateStr01(validityStart);
        String validityEndText = validityEnd <= 0 ? null : OtherUtil.getDateStr01(validityEnd);

        mEdtLegalName.setText(name);
        mEdtLegalIdNumber.setText(idNumber);
        mBtnLegalValidityStart.setText(validityStartText);
        mBtnLegalValidityEnd.setText(validityEndText);
    }

    /**
     * Sets the labels for a legal representative ("1") or an enterprise head (anything else). It
     * then decides whether the handler needs an authorization book. If the given person matches
     * the logged-in handler, the section is hidden and empowerType is 0. Otherwise it is shown and
     * empowerType is 1 for organType "1" and 2 for any other value. Example: organType "0" with a
     * different ID number gives empowerType 2. checkAgentData and requestAgentInfo read that
     * value.
     */
    private void distinguishLegalUI(String organType, String cardType, String idNumber, String employeeName) {
        // 1:法定代表人 0:非法定代表人
        mTxtTitleLegalIdType.setText("1".equals(organType) ? "法定代表人证件类型" : "企业负责人证件类型");
        // 姓名编辑
        mTxtTitleLegalName.setText("1".equals(organType) ? "法定代表人姓名" : "企业负责人姓名");
        mEdtLegalName.setHint("1".equals(organType) ? "请输入法定代表人姓名" : "请输入企业负责人姓名");
        boolean isAgend = checkIsAgent(cardType, idNumber, employeeName);
        // 0:不需要,1:企业法定代表人授权委托书,2:非法人企业负责人授权委托书
        empowerType = 0;
        if ("1".equals(organType)) {
            // 法定企业代表人
            showAgentAuthBook(!isAgend);
            if (!isAgend) {
                empowerType = 1;
                mBtnTitleAgentAuthBook.setText("法定代表人授权委托书");
            }
        } else {
            // 企业负责人
            showAgentAuthBook(!isAgend);
            if (!isAgend) {
                empowerType = 2;
                mBtnTitleAgentAuthBook.setText("非法人企业负责人授权委托书");
            }
        }
    }

    /**
     * 经办人的证件类型、证件号码、姓名 是否与给定信息一致
     *
     * @param employeeIdType    证件类型
     * @param idNumber     证件号码
     * @param employeeName 姓名
     * @return true 一致，false 不一致或无经办人信息
     */
    private boolean checkIsAgent(String employeeIdType, String idNumber, String employeeName) {
        if (mUserAuth == null) {
            return false;
        }
        // The given values are the receivers of equals, and all three must match exactly,
        // including letter case.
        return employeeIdType.equals(mUserAuth.getOperCardType())
                && idNumber.equals(mUserAuth.getIdNumber())
                && employeeName.equals(mUserAuth.getEmployeeName());
    }

    private void refreshImageUpload(ImageView imageView, String url) {
        // A blank URL leaves the current image or placeholder in place.
        if (!EmptyUtil.isBlank(url)) {
            GlideUtil.loadDefaultCorner(imageView, url, true);
        }
    }

    @OnCheckedChanged(R.id.switch_three_auth)
    @Override
    public void onCheckedChanged(CompoundButton view, boolean isSelect) {
        // Only the three-in-one switch is bound to this listener.
        switch (view.getId()) {
            case R.id.switch_three_auth:
                showThreeCertificates(isSelect);
                break;
        }
    }

    private void showAgentAuthBook(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mLayoutEmpower.setVisibility(visibility);
    }

    /**
     * Binds every listed view to onClick, which passes the click to the base class.
     */
    @OnClick({R.id.txt_title_address_register_province, R.id.tv_address_register_province,
            R.id.txt_title_address_communicate_province, R.id.tv_address_communicate_province,
            R.id.btn_business_validity_start, R.id.btn_business_validity_end, R.id.ckb_business_validity_forever,
            R.id.img_business_upload, R.id.img_tax_upload, R.id.img_organ_upload,
            R.id.btn_organ_validity_start, R.id.btn_organ_validity_end, R.id.ckb_organ_validity_forever,
            R.id.radio_legal, R.id.radio_legal_not,
            R.id.txt_legal_id_type,
            R.id.btn_legal_validity_start, R.id.btn_legal_validity_end, R.id.ckb_legal_validity_forever,
            R.id.img_legal_upload_02, R.id.rel_tip,
            R.id.img_organ_explain,
            R.id.btn_agent_upload_auth_book, R.id.btn_upload_auth_book, R.id.btn_title_agent_auth_book,
            R.id.btn_commit, R.id.btn_menu, R.id.tv_legal_example})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // Hides the keyboard before any dialog or picker opens.
        Activity activity = getActivity();
        KeyboardUtils.hideSoftInput(activity);

        // Recorded before dispatch so that obtainFileView can later route the uploaded file.
        mOperateViewId = view.getId();
        switch (mOperateViewId) {
            case R.id.btn_business_validity_start:
            case R.id.btn_business_validity_end:
            case R.id.ckb_business_validity_forever:
            case R.id.btn_legal_validity_start:
            case R.id.btn_legal_validity_end:
            case R.id.ckb_legal_validity_forever:
            case R.id.btn_organ_validity_start:
            case R.id.btn_organ_validity_end:
            case R.id.ckb_organ_validity_forever:
                // All nine validity controls share one handler, which works out the section and
                // the action from the id.
                onClickForLayoutValidity(mOperateViewId);
                break;

            case R.id.btn_upload_auth_book:
                // The non-legal authorization book holds at most two files: with two already in
                // the grid the click stops with a toast, otherwise it falls through to the shared
                // picker below.
                if (fileAdapter.getData().size() >= 2) {
                    ToastUtil.showToast("《非法人企业授权委托书》上传数量最多不能超过2个");
                    return;
                }
            case R.id.btn_agent_upload_auth_book:
                // Both authorization book buttons pick a photo with flag 8 added to the shared
                // picker.
                getObtainFileTool()
                        .addFlag(8)
                        .obtainPhoto(activity);
                break;

            case R.id.img_business_upload:
            case R.id.img_tax_upload:
            case R.id.img_organ_upload:
            case R.id.img_legal_upload_02:
                // Certificate images clear flag 8 first, because the picker is shared and may
                // still carry it from an authorization book pick.
                getObtainFileTool().removeFlag(8).obtainPhoto(activity);
                break;

            case R.id.rel_tip:
                authOpinionDialog();
                break;
            case R.id.txt_title_address_register_province:
            case R.id.tv_address_register_province:
                // On selection, the city is taken from spinnerCityList at the second-column index,
                // and the label shows the province name plus the city name.
                spinnerProvinceCity(mRegisterProvince, item -> {
                    registerCity = spinnerCityList.get(item.getOptionsIndex2());
                    mTvAddressRegisterProvince.setText(mRegisterProvince.getChosen().getName() + registerCity.getName());
                });
                break;
            case R.id.txt_title_address_communicate_province:
            case R.id.tv_address_communicate_province:
                spinnerProvinceCity(mPostalProvince, item -> {
                    postalCity = spinnerCityList.get(item.getOptionsIndex2());
                    mTvAddressCommunicateProvince.setText(mPostalProvince.getChosen().getName() + postalCity.getName());
                });
                break;
            case R.id.tv_legal_example:
                List fs = new ArrayList<>();
                ExampleFileDto file = new ExampleFileDto();
                // Shows a single example image, built from a static preview resource, in the image
                // viewer titled "示例".
                file.setPreviewUrl(FileModel.previewStaticResource("FRXX"));
                fs.add(file);
                ShowImageBlackActivity.start(getActivity(), "示例", fs, 0);
                break;

            case R.id.radio_legal:
                // The layout switch happens even before data loads. The check below uses the
                // stored legal data, not the text currently in the fields.
                showRadioLegal(true);
                if(mCompanyAuth == null){
                    break;
                }
                // 根据判断是否是法定代表人，展示界面布局
                distinguishLegalUI("1", mCompanyAuth.legal.getIDType(), mCompanyAuth.legal.getIDNum(), mCompanyAuth.legal.getName());
                break;
            case R.id.radio_legal_not:
                showRadioLegal(false);
                if(mCompanyAuth == null) {
                    break;
                }
                // 根据判断是否是法定代表人，展示界面布局
                distinguishLegalUI("0", mCompanyAuth.legal.getIDType(), mCompanyAuth.legal.getIDNum(), mCompanyAuth.legal.getName());
                break;

            case R.id.txt_legal_id_type:
                // The old code is kept so that a change of type can be detected inside the
                // callback.
                String lastCodeType = mLegalCardType.getCode();
                showDialogIdType(mTxtLegalIdType, new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T item, int position) {
                        UCCardType mCardType = mCardTypes.get(position);
                        mLegalCardType = mCardType;
                        mTxtLegalIdType.setText(mCardType.getValue());
                        mTxtTitleLegalImg.setText(mCardType.getValue() + "照片");
                        // Choosing a different type clears the legal name, ID, dates and permanent
                        // flag, restores the placeholder image, and empties the stored legal
                        // certificate files, because they belonged to the old ID type.
                        // Re-selecting the same type keeps everything.
                        if(!lastCodeType.equals(mLegalCardType.getCode())){
                            setLegalData(null,null,0l,0l);
                            mCkbLegalValidityForever.setSelected(false);
                            mTvLegalUpload.setVisibility(View.VISIBLE);
                            mImgLegalUpload02.setImageResource(R.mipmap.icon_credentials_jest);
                            if(mCompanyAuth == null){
                                return;
                            }
                            if(mCompanyAuth.legal.getCertFiles().size() > 0){
                                mCompanyAuth.legal.getCertFiles().clear();
                            }
                        }
                    }
                });
                break;

            case R.id.btn_commit:
                // The user's verification is checked first, and validation and submission with
                // operType "2" run only when it succeeds.
                AuthenticationModel.queryUserVerified(getContext(), new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean verifiedSuccess, Exception e) {
                        if (verifiedSuccess) {
                            checkAuthDate("2");
                        }
                        return false;
                    }
                });
                break;
            case R.id.btn_menu:
                AuthGuideActivity.start(getActivity());
                break;
            case R.id.btn_title_agent_auth_book:
                // The dialog gets empowerType so it can match the required authorization book.
                CompanyDataUtil.agentEmpowerBookDialog(getActivity(), empowerType);
                break;
            case R.id.img_organ_explain:
                CompanyDataUtil.authorizationBookDialog(getActivity());
                break;
        }
    }

    /**
     * The first switch picks the start, end and permanent views of the clicked section. The second
     * switch picks the action: 1 for start date, 2 for end date, 3 for permanent. For example,
     * btn_legal_validity_end uses the legal views with type 2.
     */
    private void onClickForLayoutValidity(int id) {
        TextView btnBusinessValidityStart = null;
        TextView btnBusinessValidityEnd = null;
        TextView ckbBusinessValidityForever = null;
        switch (id) {
            case R.id.btn_business_validity_start:
            case R.id.btn_business_validity_end:
            case R.id.ckb_business_validity_forever:
                btnBusinessValidityStart = mBtnBusinessValidityStart;
                btnBusinessValidityEnd = mBtnBusinessValidityEnd;
                ckbBusinessValidityForever = mCkbBusinessValidityForever;
                break;
            case R.id.btn_legal_validity_start:
            case R.id.btn_legal_validity_end:
            case R.id.ckb_legal_validity_forever:
                btnBusinessValidityStart = mBtnLegalValidityStart;
                btnBusinessValidityEnd = mBtnLegalValidityEnd;
                ckbBusinessValidityForever = mCkbLegalValidityForever;
                break;
            case R.id.btn_organ_validity_start:
            case R.id.btn_organ_validity_end:
            case R.id.ckb_organ_validity_forever:
                btnBusinessValidityStart = mBtnOrganValidityStart;
                btnBusinessValidityEnd = mBtnOrganValidityEnd;
                ckbBusinessValidityForever = mCkbOrganValidityForever;
                break;
        }

        int type = 0;
        switch (id) {
            case R.id.btn_business_validity_start:
            case R.id.btn_legal_validity_start:
            case R.id.btn_organ_validity_start:
                type = 1;
                break;
            case R.id.btn_business_validity_end:
            case R.id.btn_legal_validity_end:
            case R.id.btn_organ_validity_end:
                type = 2;
                break;
            case R.id.ckb_business_validity_forever:
            case R.id.ckb_legal_validity_forever:
            case R.id.ckb_organ_validity_forever:
                type = 3;
                break;
        }
        DialogStore.showValidity(btnBusinessValidityStart, btnBusinessValidityEnd, ckbBusinessValidityForever, type, null, true);
    }

    /**
     * 校验并提交资质认证
     */
    public void checkAuthDate(String operType) {
        if (mCompanyAuth == null) {
            return;
        }
        syncToData();
        EnterpriseAuthReq authReq = EnterpriseDetailBuilder.buildEnterpriseAuthReq(mCompanyId, operType, mCompanyAuth);
        // Adds the flags fetched by getCheckData, or their defaults of true if that query has not
        // answered yet.
        authReq.setCheckLegalName(checkLegalName);
        authReq.setCheckBusLicenseCode(checkCompanyCaNum);
        if (!CompanyDataUtil.checkCompanyData(authReq)) {
            return;
        }
        if (!CompanyDataUtil.checkLegalData(authReq)) {
            return;
        }
        if (!CompanyDataUtil.checkAgentData(empowerType, authReq)) {
            return;
        }
        if (!CompanyDataUtil.checkOtherData(authReq)) {
            return;
        }
        if (!CompanyDataUtil.checkAddress(authReq)) {
            return;
        }
        applyAuth(authReq);
    }


    /**
     * Each request helper below copies one section's fields from the full request into the post
     * request. If the full request has a file entry under that section's code, it is appended to
     * the upload list. This one handles code "24", the company section.
     */
    private void requestCompanyInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                    EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setIsThreeCertificates(source.getIsThreeCertificates());
        target.setOrgType(source.getOrgType());
        EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("24", source.getFileList());
        if (fileUpload != null) {
            fileUploadList.add(fileUpload);
        }
    }

    /**
     * Business license section: code, validity, registered address and file code "1".
     */
    private void requestBusLicenseInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                       EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setIsThreeCertificates(source.getIsThreeCertificates());
        target.setUnifySocietyCode(source.getUnifySocietyCode());
        target.setUnifySocietyCodeStart(source.getUnifySocietyCodeStart());
        target.setUnifySocietyCodeEnd(source.getUnifySocietyCodeEnd());
        target.setUnifySocietyCodeForever(source.getUnifySocietyCodeForever());
        target.setRegAddrProvince(source.getRegAddrProvince());
        target.setRegAddrDesc(source.getRegAddrDesc());
        target.setRegAddrCity(source.getRegAddrCity());

        EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("1", source.getFileList());
        if (fileUpload != null) {
            fileUploadList.add(fileUpload);
        }
    }

    /**
     * Tax section, file code "2".
     */
    private void requestTaxInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setIsThreeCertificates(source.getIsThreeCertificates());
        target.setTaxRegNumber(source.getTaxRegNumber());
        EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("2", source.getFileList());
        if (fileUpload != null) {
            fileUploadList.add(fileUpload);
        }
    }

    /**
     * Organization code section: code, validity and file code "3".
     */
    private void requestOrgInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setIsThreeCertificates(source.getIsThreeCertificates());
        target.setOrgCode(source.getOrgCode());
        target.setOrgCodeStart(source.getOrgCodeStart());
        target.setOrgCodeEnd(source.getOrgCodeEnd());
        target.setOrgCodeForever(source.getOrgCodeForever());
        EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("3", source.getFileList());
        if (fileUpload != null) {
            fileUploadList.add(fileUpload);
        }
    }

    /**
     * Legal person section, file code "6".
     */
    private void requestLegalInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                  EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setLegalName(source.getLegalName());
        target.setLegalCardtype(source.getLegalCardtype());
        target.setLegalIdnum(source.getLegalIdnum());
        target.setLegalLicenseStart(source.getLegalLicenseStart());
        target.setLegalLicenseEnd(source.getLegalLicenseEnd());
        target.setLegalLicenseForever(source.getLegalLicenseForever());
        EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("6", source.getFileList());
        if (fileUpload != null) {
            fileUploadList.add(fileUpload);
        }
    }

    /**
     * The agent section sends only the name. The "35" authorization file is attached only when
     * distinguishLegalUI decided that an authorization book is required.
     */
    private void requestAgentInfo(List<EnterpriseAuthReq.FileUpload> fileUploadList,
                                  EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setAgentName(source.getAgentName());
        // 要求上传经办人授权委托书，才上传
        if (empowerType > 0) {
            EnterpriseAuthReq.FileUpload fileUpload = CompanyDataUtil.getFileUpload("35", source.getFileList());
            if (fileUpload != null) {
                fileUploadList.add(fileUpload);
            }
        }
    }

    /**
     * The address section has no file.
     */
    private void requestAddressInfo(EnterpriseAuthReq target, EnterpriseAuthReq source) {
        target.setProvince(source.getProvince());
        target.setDistrict(source.getDistrict());
        target.setInvoiceEmail(source.getInvoiceEmail());
        target.setCity(source.getCity());
    }

    /**
     * Builds a partial resubmission. A section is included when its rejection tip is visible (set
     * by setAuditItem) or when its data differs from the untouched baseline. Each included section
     * adds its item code to itemList. Example: a rejected business license plus an edited legal
     * name gives itemList ["1","6"], with both sections' fields and files.
     */
    private void applyAuth(EnterpriseAuthReq authReq) {
        EnterpriseAuthReq authPostReq = new EnterpriseAuthReq();
        authPostReq.setCustSource(authReq.getCustSource());
        authPostReq.setCompanyId(authReq.getCompanyId());
        authPostReq.setOperType(authReq.getOperType());
        authPostReq.setIsApp(authReq.isIsApp());
        List<EnterpriseAuthReq.FileUpload> fileUploadList = new ArrayList<>();
        List<String> itemList = new ArrayList<>();
        // Company section: code "24" is added to itemList only when the operType is "0", but the
        // section's fields are copied either way.
        if (mTvTitleBaseTip.getVisibility() == View.VISIBLE) {
            // 提示可见时，提交本类型
            if ("0".equals(authReq.getOperType()))
                itemList.add("24");
            requestCompanyInfo(fileUploadList, authPostReq, authReq);
        } else if (!EnterpriseDetailBuilder.equalsCompanyData(mCompanyAuth, odlCompanyAuth)) {
            if ("0".equals(authReq.getOperType()))
                itemList.add("24");
            requestCompanyInfo(fileUploadList, authPostReq, authReq);
        }

        if (mTvTitleBusinessTip.getVisibility() == View.VISIBLE) {
            itemList.add("1");
            requestBusLicenseInfo(fileUploadList, authPostReq, authReq);
        } else if (!EnterpriseDetailBuilder.equalsBusinessLicenseData(mCompanyAuth, odlCompanyAuth)) {
            itemList.add("1");
            requestBusLicenseInfo(fileUploadList, authPostReq, authReq);
        }

        // Tax and organization certificates are considered only when the request says "0" for
        // three-in-one. They never add to itemList.
        if ("0".equals(authReq.getIsThreeCertificates())) {
            if (mTvTitleTaxTip.getVisibility() == View.VISIBLE) {
                requestTaxInfo(fileUploadList, authPostReq, authReq);
            } else if (!EnterpriseDetailBuilder.equalsTaxData(mCompanyAuth, odlCompanyAuth)) {
                requestTaxInfo(fileUploadList, authPostReq, authReq);
            }

            if (mTvTitleOrganTip.getVisibility() == View.VISIBLE) {
                requestOrgInfo(fileUploadList, authPostReq, authReq);
            } else if (!EnterpriseDetailBuilder.equalsOrganData(mCompanyAuth, odlCompanyAuth)) {
                requestOrgInfo(fileUploadList, authPostReq, authReq);
            }
        }

        if (mTvTitleLegalInfoTip.getVisibility() == View.VISIBLE) {
            itemList.add("6");
            requestLegalInfo(fileUploadList, authPostReq, authReq);
        } else if (!EnterpriseDetailBuilder.equalsLegalData(mCompanyAuth, odlCompanyAuth)) {
            itemList.add("6");
            requestLegalInfo(fileUploadList, authPostReq, authReq);
        }

        if (mTvTitleAgentInfoTip.getVisibility() == View.VISIBLE) {
            itemList.add("35");
            requestAgentInfo(fileUploadList, authPostReq, authReq);
        } else if (!EnterpriseDetailBuilder.equalsAgentData(mCompanyAuth, odlCompanyAuth)) {
            itemList.add("35");
            requestAgentInfo(fileUploadList, authPostReq, authReq);
        }

        // The address is included only when it changed, since it has no rejection tip and no item
        // code.
        if (!EnterpriseDetailBuilder.equalsAddressData(mCompanyAuth, odlCompanyAuth)) {
            requestAddressInfo(authPostReq, authReq);
        }

        authPostReq.setItemList(itemList);
        authPostReq.setFileList(fileUploadList);
        // The result comes back in resubmitCompanyAuthView.
        authPresenter.resubmitCompanyAuth(authPostReq);
    }

    /**
     * Copies every view back into mCompanyAuth. It needs mCompanyAuth and both province spinners,
     * which are set together in queryCompanyAuthView; checkAuthDate guards this with its null
     * check.
     */
    public void syncToData() {
        // 从视图搜集数据资料
        EnterpriseDetail.BusinessLicense business = mCompanyAuth.businessLicense;
        EnterpriseDetail.Tax tax = mCompanyAuth.tax;
        EnterpriseDetail.Legal legal = mCompanyAuth.legal;
        EnterpriseDetail.Agent agent = mCompanyAuth.agent;
        EnterpriseDetail.Organ organ = mCompanyAuth.organ;
        EnterpriseDetail.Address address = mCompanyAuth.address;
        EnterpriseDetail.Other other = mCompanyAuth.other;

        ProvinceEntity postalEntity = mPostalProvince.getChosen();
        ProvinceEntity registerEntity = mRegisterProvince.getChosen();

        // The radio's selected state decides the organ type, using the same "1"/"0" coding as
        // showRadioLegal.
        other.setOrganType(mRadioLegal.isSelected() ? "1" : "0");
        other.setThreeCertificates(mSwitchThreeAuth.isChecked());

        // 营业执照
        EnterpriseDetailBuilder.syncToDatum(business, mEdtBusinessCode);
        EnterpriseDetailBuilder.syncToDatum(business, mBtnBusinessValidityStart, mBtnBusinessValidityEnd, mCkbBusinessValidityForever);
        business.setAddressRegisterProvince(registerEntity == null ? null : registerEntity.getSpinnerValue());
        business.setAddressRegister(getTextStr(mEdtAddressRegister));
        // With no city chosen, an empty id is stored.
        business.setRegAddrCity(registerCity != null ? registerCity.getId() : "");

        // 税务登记证
        EnterpriseDetailBuilder.syncToDatum(tax, mEdtTaxCode);

        // 组织结构代码证
        EnterpriseDetailBuilder.syncToDatum(organ, mEdtOrganCode);
        EnterpriseDetailBuilder.syncToDatum(organ, mBtnOrganValidityStart, mBtnOrganValidityEnd, mCkbOrganValidityForever);

        // 法定代表人
        legal.setName(getTextStr(mEdtLegalName));
        legal.setIDType(mLegalCardType.getCode());
        // ID numbers are upper-cased before they are stored.
        legal.setIDNum(getTextStr(mEdtLegalIdNumber).toUpperCase());
        EnterpriseDetailBuilder.syncToDatum(legal, mBtnLegalValidityStart, mBtnLegalValidityEnd, mCkbLegalValidityForever);

        // 经办人
        agent.setName(getTextStr(mEdtAgentName));
        // The agent email also goes into the address email below.
        agent.setEmail(getTextStr(mEtAgentEmail));
        agent.setIDType(mAgentCardType.getCode());
        agent.setIDNum(getTextStr(mEdtAgentIdNumber).toUpperCase());
        EnterpriseDetailBuilder.syncToDatum(agent, mBtnAgentValidityStart, mBtnAgentValidityEnd, mCkbAgentValidityForever);

        // 邮寄地址
        address.setEmail(getTextStr(mEtAgentEmail));
        address.setAddressPostalProvince(postalEntity == null ? null : postalEntity.getSpinnerValue());
        address.setAddressPostal(getTextStr(mEdtAddressCommunicate));
        // An empty postal city id is stored when no city was chosen.
        address.setCity(postalCity != null ? postalCity.getId() : "");
    }

    @Override
    public void saveCompanyAuthView(CommonRsp pojo, ParseThrowable e) {
    }

    @Override
    public void queryCompanyAuthView(EnterpriseInfoEntity.DataBean dataBean, ParseThrowable e) {
        // On error nothing changes, and the screen stays empty.
        if (e == null) {
            // 成功
            List<UCCardType> cardTypes = dataBean.getCardTypeList();
            List<ProvinceEntity> provinceList = dataBean.getProvinceList();

            // Two independent details are built from the same response: one the views edit, and
            // one kept as the baseline for the equals checks in applyAuth. Both receive the same
            // agent update from mUserAuth, so that update alone does not count as a change.
            EnterpriseDetail detail = EnterpriseDetailBuilder.toEnterpriseDetail(dataBean);
            EnterpriseDetailBuilder.updateAgentData(detail, mUserAuth);

            EnterpriseDetail oldDetail = EnterpriseDetailBuilder.toEnterpriseDetail(dataBean);
            EnterpriseDetailBuilder.updateAgentData(oldDetail, mUserAuth);

            this.odlCompanyAuth = oldDetail;
            mCompanyAuth = detail;
            mCardTypes = cardTypes;

            EnterpriseDetail.Legal legal = mCompanyAuth.legal;
            EnterpriseDetail.Agent agent = mCompanyAuth.agent;
            EnterpriseDetail.Address address = mCompanyAuth.address;
            EnterpriseDetail.BusinessLicense businessLicense = mCompanyAuth.businessLicense;

            // Card types and province spinners must be ready before refreshContent, which reads
            // mCardTypes and both spinners.
            mLegalCardType.setCode(legal.getIDType());
            mLegalCardType.setValue(legal.getIDName());
            mAgentCardType.setCode(agent.getIDType());
            mAgentCardType.setValue(agent.getIDName());
            mRegisterProvince = new SpinnerValue<>(provinceList);
            mRegisterProvince.setChosenOnlyISpinner(businessLicense.getAddressRegisterProvince());
            mPostalProvince = new SpinnerValue<>(provinceList);
            mPostalProvince.setChosenOnlyISpinner(address.getAddressPostalProvince());
            provinceStrList = CompanyDataUtil.getProvinceDate(provinceList);

            // 根据数据更新视图
            refreshAgentUpload(mAgentCardType);
            refreshContent(detail);

            // Rejection markers are applied after the content, and applyAuth later relies on their
            // visibility.
            setAuditItem(dataBean.getAuditItemList());
        }
    }

    /**
     * Groups the rejection reasons by item code. Each known code gets a titled entry and its tip
     * marker made visible. Codes 7 and 35 both go into one agent entry under code 7, and the
     * second group is appended to the first. Other codes are ignored. An empty list leaves
     * authFailAuditItemDtoList null.
     */
    private void setAuditItem(List<AuditItemEntity> auditItemList) {
        if (EmptyUtil.isEmpty(auditItemList)) {
            return;
        }
        Map<Integer, ArrayList<AuditItemEntity>> auditItemEntityMap = CompanyDataUtil.toMapAuditItem(auditItemList);
        authFailAuditItemDtoList = new ArrayList<>();
        AuthFailAuditItemDto authFailAuditItemDto;
        for (Map.Entry<Integer, ArrayList<AuditItemEntity>> entry : auditItemEntityMap.entrySet()) {
            if (entry.getKey() == 1) {
                authFailAuditItemDto = getAuthFailAuditItemDto(1, "营业执照", entry.getValue());
                authFailAuditItemDtoList.add(authFailAuditItemDto);
                mTvTitleBusinessTip.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 2) {
                authFailAuditItemDto = getAuthFailAuditItemDto(2, "税务登记证", entry.getValue());
                authFailAuditItemDtoList.add(authFailAuditItemDto);
                mTvTitleTaxTip.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 3) {
                authFailAuditItemDto = getAuthFailAuditItemDto(3, "组织机构代码证", entry.getValue());
                authFailAuditItemDtoList.add(authFailAuditItemDto);
                mTvTitleOrganTip.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 6) {
                authFailAuditItemDto = getAuthFailAuditItemDto(6, "法人信息", entry.getValue());
                authFailAuditItemDtoList.add(authFailAuditItemDto);
                mTvTitleLegalInfoTip.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 7 || entry.getKey() == 35) {
                authFailAuditItemDto = queryAuditItem(authFailAuditItemDtoList, 7);
                if (authFailAuditItemDto == null) {
                    authFailAuditItemDto = getAuthFailAuditItemDto(7, "经办人信息", entry.getValue());
                    authFailAuditItemDtoList.add(authFailAuditItemDto);
                } else {
                    // Appends to the list held by the existing entry.
                    authFailAuditItemDto.getAuditItemList().addAll(entry.getValue());
                }
                mTvTitleAgentInfoTip.setVisibility(View.VISIBLE);
            } else if (entry.getKey() == 24) {
                authFailAuditItemDto = getAuthFailAuditItemDto(24, "企业信息", entry.getValue());
                authFailAuditItemDtoList.add(authFailAuditItemDto);
                mTvTitleBaseTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Linear search by item code; returns null when there is no match.
     */
    private AuthFailAuditItemDto queryAuditItem(List<AuthFailAuditItemDto> authFailAuditItemDtos, int auditItem) {
        for (AuthFailAuditItemDto authFailAuditItemDto : authFailAuditItemDtos) {
            if (auditItem == authFailAuditItemDto.getAuditItem()) {
                return authFailAuditItemDto;
            }
        }
        return null;
    }

    /**
     * Wraps one code, its title and its reasons for the opinion dialog.
     */
    private AuthFailAuditItemDto getAuthFailAuditItemDto(int auditItem, String auditItemTitle,
                                                         ArrayList<AuditItemEntity> auditItemList) {
        AuthFailAuditItemDto authFailAuditItemDto = new AuthFailAuditItemDto();
        authFailAuditItemDto.setAuditItem(auditItem);
        authFailAuditItemDto.setAuditItemTitle(auditItemTitle);
        authFailAuditItemDto.setAuditItemList(auditItemList);
        return authFailAuditItemDto;
    }

    /**
     * On success it shows the server message, reports RESULT_OK and closes. On failure it stays
     * open.
     */
    public void resubmitCompanyAuthView(CommonRsp commonRsp, ParseThrowable e) {
        if (e == null) {
            ToastUtil.showToast(commonRsp.getMsg());
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void obtainFileObserver(File file) {
        // Each picked file is uploaded under "company", and the result arrives in obtainFileView.
        uploadFilePresenter.uploadFCFile(file, "company");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable e) {
        // A failed upload changes nothing.
        if (e != null) {
            return;
        }
        EnterpriseDetail.BusinessLicense businessLicense = mCompanyAuth.businessLicense;
        EnterpriseDetail.Tax tax = mCompanyAuth.tax;
        EnterpriseDetail.Legal legal = mCompanyAuth.legal;
        EnterpriseDetail.Agent agent = mCompanyAuth.agent;
        EnterpriseDetail.Organ organ = mCompanyAuth.organ;
        EnterpriseDetail.Other other = mCompanyAuth.other;

        String url = fcFileInfo.getPreviewUrl();
        // The target comes from mOperateViewId, the view clicked before picking. Certificates
        // replace the section's file under codes 1, 2, 3 and 6 and show the preview as the
        // thumbnail.
        switch (mOperateViewId) {
            case R.id.img_business_upload:
                businessLicense.putCertFile(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "1", "0"));
                mTvBusinessUpload.setVisibility(View.GONE);
                refreshImageUpload(mImgBusinessUpload, url);
                break;
            case R.id.img_tax_upload:
                tax.putCertFile(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "2", "0"));
                mTvTaxUpload.setVisibility(View.GONE);
                refreshImageUpload(mImgTaxUpload, url);
                break;
            case R.id.img_organ_upload:
                organ.putCertFile(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "3", "0"));
                mTvOrganUpload.setVisibility(View.GONE);
                refreshImageUpload(mImgOrganUpload, url);
                break;
            case R.id.img_legal_upload_02:
                legal.putCertFile(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "6", "0"));
                mTvLegalUpload.setVisibility(View.GONE);
                refreshImageUpload(mImgLegalUpload02, url);
                break;
            // The agent authorization file is stored under "35" and the button is relabeled.
            case R.id.btn_agent_upload_auth_book:
                ToastUtil.showToast(R.string.upload_succeed);
                agent.setAuthFiles(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "35", "0"));
                mBtnAgentUploadAuthBook.setText("重新上传");
                break;
            // Non-legal authorization books go both into the grid and into the "24" files of the
            // working copy, so removing one later through the grid stays consistent.
            case R.id.btn_upload_auth_book:
                ToastUtil.showToast(R.string.upload_succeed);
                fileAdapter.addData(fcFileInfo,true);
                fileAdapter.notifyDataSetChanged();
                other.putFiles(CompanyDataUtil.convertFCFileInfoToFile(fcFileInfo, "24", "0"));
                break;
        }
    }


    /**
     * Lists the rejected items and their reasons in a dialog. Before any audit items have arrived
     * it does nothing.
     */
    private void authOpinionDialog() {
        if (authFailAuditItemDtoList == null) {
            return;
        }
        CompanyAuthOpinionAdapter adapter = new CompanyAuthOpinionAdapter();
        adapter.setList(authFailAuditItemDtoList);
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.opinion)
                .setMessage("以下内容不符合要求:")
                .setRcvAdapter02(adapter)
                .setNegativeButton(R.string.yes_01, null).create().show();
    }

    /**
     * Returns early before the province data exists. Otherwise it loads the city list of the first
     * province in the spinner data as the initial city column, then shows the two-column dialog.
     * When the province column changes, the dialog's callback replaces spinnerCityList, so onNext
     * indexes the city list of the province last shown.
     */
    private void spinnerProvinceCity(SpinnerValue<ProvinceEntity> provinceSpinner,
                                     Consumer<ProvinceCitySpinnerDto> onNext) {
        if (EmptyUtil.isEmpty(provinceStrList)) {
            return;
        }
        if (provinceSpinner == null || provinceSpinner.getData() == null) {
            return;
        }
        CompanyDataUtil.findCityList(this, provinceSpinner.getData().get(0).getId(), (cityList) -> {
            spinnerCityList = cityList;
            CompanyDataUtil.spinnerProvinceCityDialogShow(getMvcView(), provinceStrList, CompanyDataUtil.getCityDate(spinnerCityList),
                    provinceSpinner, (list) -> spinnerCityList = list, onNext);
        });
    }
}
