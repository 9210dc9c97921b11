/*
 * Wires an EnterpriseInfoModifyActivity to its layout views and takes that wiring down again. A
 * constructor looks up each required view by resource id under a root view and stores it in the
 * activity's matching field. For the clickable views it also attaches a debouncing listener that
 * forwards to the activity's single onClick method. Those clickable views are kept in this
 * object's own fields as well, so that unbind can detach each listener after clearing the
 * activity's fields. Construction must finish before unbind is called, and unbind may be called
 * only once.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

/**
 * ButterKnife binding of EnterpriseInfoModifyActivity (what the annotation processor would generate).
 */
public class EnterpriseInfoModifyActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. The constructor sets it and unbind nulls it first,
     * which is how a repeated unbind is detected.
     */
    private EnterpriseInfoModifyActivity target;

    /**
     * This field and each view-prefixed field after it keeps one view that got a click listener in
     * the constructor, 22 in all. Unbind nulls the activity's fields before it removes listeners,
     * so these are its only handle on those views.
     */
    private View viewIvCompanynameTip;

    private View viewBtnUploadCompanyModifyBook;

    private View viewBtnEnterpriseName;

    private View viewBtnEnterpriseInfo;

    private View viewBtnEnterpriseLegalPerson;

    private View viewBtnOperate;

    private View viewBtnBusinessValidityStart;

    private View viewBtnBusinessValidityEnd;

    private View viewCkbBusinessValidityForever;

    private View viewRelTip;

    private View viewImgBusinessUpload;

    private View viewImgLegalUpload02;

    private View viewTxtLegalIdType;

    private View viewBtnLegalIdTypeTime;

    private View viewBtnLegalValidityStart;

    private View viewBtnLegalValidityEnd;

    private View viewCkbLegalValidityForever;

    private View viewTvAddressRegisterProvince;

    private View viewIvTitleLegalAuthBookTip;

    private View viewBtnLegalUploadAuthBook;

    private View viewIvTitleLegalAuthBookPersonTip;

    private View viewBtnLegalUploadAuthBookPerson;

    /**
     * Binds against the activity's window decor view, so every lookup searches the whole window.
     * The content must already be in the window, because a required lookup that finds nothing
     * throws.
     */
    public EnterpriseInfoModifyActivity_ViewBinding(EnterpriseInfoModifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. ButterKnife's Utils throws IllegalStateException, naming the
     * field text passed as the third argument, when an id is missing from source. castView also
     * throws when the found view is not of the expected class. A layout change that drops or
     * retypes a view therefore fails at bind time, not later as a NullPointerException inside the
     * activity.
     */
    public EnterpriseInfoModifyActivity_ViewBinding(final EnterpriseInfoModifyActivity target, View source) {
        this.target = target;

        // Scratch reference reused for every clickable view. It holds the found view long enough
        // to cast it into the activity field, remember it in this object's field and attach the
        // listener.
        View view;
        // Views fetched this way are found and cast in one call and get no listener, so unbind
        // only nulls their activity field.
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mEdEnterpriseName = Utils.findRequiredViewAsType(source, R.id.ed_enterprise_name, "field 'mEdEnterpriseName'", ContainsEmojiEditText.class);
        // A clickable view takes two steps. findRequiredView runs first, with a message naming
        // both the field and onClick. castView then checks the field type, and the uncast view is
        // kept so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.btn_enterprise_name, "field 'mBtnEnterpriseName' and method 'onClick'");
        target.mBtnEnterpriseName = Utils.castView(view, R.id.btn_enterprise_name, "field 'mBtnEnterpriseName'", TextView.class);
        viewBtnEnterpriseName = view;
        // DebouncingOnClickListener keeps one enabled flag shared by all its instances and
        // re-enables it on the next main-thread pass. Two quick taps, even on two different
        // buttons here, therefore reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same onClick and passes only
                // the tapped view, so p0 is the handler's sole clue to which control fired.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enterprise_info, "field 'mBtnEnterpriseInfo' and method 'onClick'");
        target.mBtnEnterpriseInfo = Utils.castView(view, R.id.btn_enterprise_info, "field 'mBtnEnterpriseInfo'", TextView.class);
        viewBtnEnterpriseInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The business validity start, end and forever controls are bound separately and all
        // forward to onClick. Nothing in this binding links them to each other.
        view = Utils.findRequiredView(source, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart' and method 'onClick'");
        target.mBtnBusinessValidityStart = Utils.castView(view, R.id.btn_business_validity_start, "field 'mBtnBusinessValidityStart'", TextView.class);
        viewBtnBusinessValidityStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd' and method 'onClick'");
        target.mBtnBusinessValidityEnd = Utils.castView(view, R.id.btn_business_validity_end, "field 'mBtnBusinessValidityEnd'", TextView.class);
        viewBtnBusinessValidityEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever' and method 'onClick'");
        // Bound as a TextView despite the ckb id prefix. A CheckBox in the layout still passes
        // castView, since CheckBox is a TextView subclass, and its taps arrive through onClick
        // rather than a checked-change listener.
        target.mCkbBusinessValidityForever = Utils.castView(view, R.id.ckb_business_validity_forever, "field 'mCkbBusinessValidityForever'", TextView.class);
        viewCkbBusinessValidityForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_enterprise_legal_person, "field 'mBtnEnterpriseLegalPerson' and method 'onClick'");
        target.mBtnEnterpriseLegalPerson = Utils.castView(view, R.id.btn_enterprise_legal_person, "field 'mBtnEnterpriseLegalPerson'", TextView.class);
        viewBtnEnterpriseLegalPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mTvLegalUpload gets no listener, while img_legal_upload_02, bound next, is clickable and
        // also tracked for unbind.
        target.mTvLegalUpload = Utils.findRequiredViewAsType(source, R.id.tv_legal_upload, "field 'mTvLegalUpload'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_legal_upload_02, "field 'mImgLegalUpload02' and method 'onClick'");
        target.mImgLegalUpload02 = Utils.castView(view, R.id.img_legal_upload_02, "field 'mImgLegalUpload02'", ImageView.class);
        viewImgLegalUpload02 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_legal_id_type_time, "field 'mBtnLegalIdTypeTime' and method 'onClick'");
        target.mBtnLegalIdTypeTime = Utils.castView(view, R.id.btn_legal_id_type_time, "field 'mBtnLegalIdTypeTime'", TextView.class);
        viewBtnLegalIdTypeTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The legal validity start, end and forever controls repeat the business validity pattern
        // with their own ids and fields. The legal forever control is likewise cast only as a
        // TextView.
        view = Utils.findRequiredView(source, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart' and method 'onClick'");
        target.mBtnLegalValidityStart = Utils.castView(view, R.id.btn_legal_validity_start, "field 'mBtnLegalValidityStart'", TextView.class);
        viewBtnLegalValidityStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd' and method 'onClick'");
        target.mBtnLegalValidityEnd = Utils.castView(view, R.id.btn_legal_validity_end, "field 'mBtnLegalValidityEnd'", TextView.class);
        viewBtnLegalValidityEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever' and method 'onClick'");
        target.mCkbLegalValidityForever = Utils.castView(view, R.id.ckb_legal_validity_forever, "field 'mCkbLegalValidityForever'", TextView.class);
        viewCkbLegalValidityForever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The layout_operate container gets no listener; only btn_operate, bound next, forwards
        // clicks.
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
        // castView accepts any TextView subclass here, so a Button in the layout also passes.
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        viewBtnOperate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A whole RelativeLayout is clickable. A tap anywhere in rel_tip that no child consumes
        // reaches onClick with the container as p0.
        view = Utils.findRequiredView(source, R.id.rel_tip, "field 'mRelTip' and method 'onClick'");
        target.mRelTip = Utils.castView(view, R.id.rel_tip, "field 'mRelTip'", RelativeLayout.class);
        viewRelTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mTvBusinessTip = Utils.findRequiredViewAsType(source, R.id.tv_business_tip, "field 'mTvBusinessTip'", TextView.class);
        // The business image is clickable as an ImageView. tv_business_tip and tv_business_upload
        // are looked up without listeners.
        view = Utils.findRequiredView(source, R.id.img_business_upload, "field 'mImgBusinessUpload' and method 'onClick'");
        target.mImgBusinessUpload = Utils.castView(view, R.id.img_business_upload, "field 'mImgBusinessUpload'", ImageView.class);
        viewImgBusinessUpload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Of the province image and text pair, only the text view gets a listener; taps on
        // mImAddressRegisterProvince are not forwarded to onClick.
        target.mImAddressRegisterProvince = Utils.findRequiredViewAsType(source, R.id.im_address_register_province, "field 'mImAddressRegisterProvince'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince' and method 'onClick'");
        target.mTvAddressRegisterProvince = Utils.castView(view, R.id.tv_address_register_province, "field 'mTvAddressRegisterProvince'", TextView.class);
        viewTvAddressRegisterProvince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ContainsEmojiEditText inputs from here on get no listener, so the binding does not
        // react to typing. Unbind only nulls their fields.
        target.mEdtAddressRegister = Utils.findRequiredViewAsType(source, R.id.edt_address_register, "field 'mEdtAddressRegister'", ContainsEmojiEditText.class);
        target.mEdtBusinessCode = Utils.findRequiredViewAsType(source, R.id.edt_business_code, "field 'mEdtBusinessCode'", ContainsEmojiEditText.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        target.mEdtLegalName = Utils.findRequiredViewAsType(source, R.id.edt_legal_name, "field 'mEdtLegalName'", ContainsEmojiEditText.class);
        target.mEdtLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_legal_id_number, "field 'mEdtLegalIdNumber'", ContainsEmojiEditText.class);
        // txtTip and mTvTip are separate required views with the ids txt_tip and tv_tip; a missing
        // one fails the bind.
        target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
        target.mTvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'mTvTip2'", TextView.class);
        // The section containers are bound as ConstraintLayout, here and in the legal group below.
        // Changing one to another ViewGroup type in the layout makes the typed lookup throw at
        // bind time.
        target.mLayoutBusinessValidity = Utils.findRequiredViewAsType(source, R.id.layout_business_validity, "field 'mLayoutBusinessValidity'", ConstraintLayout.class);
        target.mTxtBusinessBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_business_broken_line, "field 'mTxtBusinessBrokenLine'", TextView.class);
        target.mLayoutBusiness = Utils.findRequiredViewAsType(source, R.id.layout_business, "field 'mLayoutBusiness'", ConstraintLayout.class);
        target.mTxtTitleLegalImg = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_img, "field 'mTxtTitleLegalImg'", TextView.class);
        target.mTxtTitleLegalName = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_name, "field 'mTxtTitleLegalName'", TextView.class);
        target.mTxtTitleLegalIdNumber = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_number, "field 'mTxtTitleLegalIdNumber'", TextView.class);
        // txt_legal_id_type is clickable and is separate from mTxtTitleLegalIdType, which is bound
        // further down without a listener.
        view = Utils.findRequiredView(source, R.id.txt_legal_id_type, "field 'mTxtLegalIdType' and method 'onClick'");
        target.mTxtLegalIdType = Utils.castView(view, R.id.txt_legal_id_type, "field 'mTxtLegalIdType'", TextView.class);
        viewTxtLegalIdType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_legal_auth_book_tip, "field 'mIvTitleLegalAuthBookTip' and method 'onClick'");
        target.mIvTitleLegalAuthBookTip = Utils.castView(view, R.id.iv_title_legal_auth_book_tip, "field 'mIvTitleLegalAuthBookTip'", ImageView.class);
        viewIvTitleLegalAuthBookTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Binding order carries no meaning. Each lookup reads only source and writes one field, so
        // lines can move as long as each clickable view is still stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_companyname_tip, "field 'mIvCompanynameTip' and method 'onClick'");
        target.mIvCompanynameTip = Utils.castView(view, R.id.iv_companyname_tip, "field 'mIvCompanynameTip'", ImageView.class);
        viewIvCompanynameTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id and field are spelled layoutpr_auth_book and mLayoutprAuthBook, and both must
        // keep matching the layout resource.
        target.mLayoutprAuthBook = Utils.findRequiredViewAsType(source, R.id.layoutpr_auth_book, "field 'mLayoutprAuthBook'", ConstraintLayout.class);
        target.mLayoutLegalValidity = Utils.findRequiredViewAsType(source, R.id.layout_legal_validity, "field 'mLayoutLegalValidity'", ConstraintLayout.class);
        target.mTxtLegalBrokenLine = Utils.findRequiredViewAsType(source, R.id.txt_legal_broken_line, "field 'mTxtLegalBrokenLine'", TextView.class);
        target.mLayoutLegalEmpower = Utils.findRequiredViewAsType(source, R.id.layout_legal_empower, "field 'mLayoutLegalEmpower'", ConstraintLayout.class);
        target.mLayoutLegal = Utils.findRequiredViewAsType(source, R.id.layout_legal, "field 'mLayoutLegal'", ConstraintLayout.class);
        target.mLayoutLegalEmpowerPerson = Utils.findRequiredViewAsType(source, R.id.layout_legal_empower_person, "field 'mLayoutLegalEmpowerPerson'", ConstraintLayout.class);
        target.mTxtTitleLegalIdType = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_id_type, "field 'mTxtTitleLegalIdType'", TextView.class);
        target.mTxtTitleLegalInfo = Utils.findRequiredViewAsType(source, R.id.txt_title_legal_info, "field 'mTxtTitleLegalInfo'", TextView.class);
        // This person tip icon and the upload button after it pair up the same way as
        // iv_title_legal_auth_book_tip and btn_legal_upload_auth_book. The two pairs use distinct
        // ids and fields.
        view = Utils.findRequiredView(source, R.id.iv_title_legal_auth_book_person_tip, "field 'mIvTitleLegalAuthBookPersonTip' and method 'onClick'");
        target.mIvTitleLegalAuthBookPersonTip = Utils.castView(view, R.id.iv_title_legal_auth_book_person_tip, "field 'mIvTitleLegalAuthBookPersonTip'", ImageView.class);
        viewIvTitleLegalAuthBookPersonTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_legal_upload_auth_book_person, "field 'mBtnLegalUploadAuthBookPerson' and method 'onClick'");
        target.mBtnLegalUploadAuthBookPerson = Utils.castView(view, R.id.btn_legal_upload_auth_book_person, "field 'mBtnLegalUploadAuthBookPerson'", TextView.class);
        viewBtnLegalUploadAuthBookPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mLayoutCompanyModifyBook is a plain LinearLayout lookup; its upload button, bound next,
        // is what forwards clicks.
        target.mLayoutCompanyModifyBook = Utils.findRequiredViewAsType(source, R.id.layout_company_modify_book, "field 'mLayoutCompanyModifyBook'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_upload_company_modify_book, "field 'mBtnUploadCompanyModifyBook' and method 'onClick'");
        target.mBtnUploadCompanyModifyBook = Utils.castView(view, R.id.btn_upload_company_modify_book, "field 'mBtnUploadCompanyModifyBook'", TextView.class);
        viewBtnUploadCompanyModifyBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound last among the clickable views, although its tip icon was bound earlier. It shares
        // the one onClick like the rest.
        view = Utils.findRequiredView(source, R.id.btn_legal_upload_auth_book, "field 'mBtnLegalUploadAuthBook' and method 'onClick'");
        target.mBtnLegalUploadAuthBook = Utils.castView(view, R.id.btn_legal_upload_auth_book, "field 'mBtnLegalUploadAuthBook'", TextView.class);
        viewBtnLegalUploadAuthBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ShowAllRecyclerView is checked as that class or a subclass; a plain RecyclerView in the
        // layout would fail the cast.
        target.rvAuthBookFile = Utils.findRequiredViewAsType(source, R.id.rv_auth_book_file, "field 'rvAuthBookFile'", ShowAllRecyclerView.class);
        target.mTvLegalExample = Utils.findRequiredViewAsType(source, R.id.tv_legal_example, "field 'mTvLegalExample'", TextView.class);
        // Final lookup. Once the constructor returns, every activity field set here and all 22
        // tracked views are non-null until unbind.
        target.mTvBusinessUpload = Utils.findRequiredViewAsType(source, R.id.tv_business_upload, "field 'mTvBusinessUpload'", TextView.class);
    }

    /**
     * Clears the binding. It detaches from the activity, nulls every activity field the
     * constructor set, then removes the 22 listeners. A second call throws IllegalStateException
     * instead of acting twice.
     */
    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first while the activity's fields are still
        // reset through it.
        EnterpriseInfoModifyActivity target = this.target;
        // The constructor always sets target, so null here can only mean unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to its views. The list follows the
        // constructor's assignments in the same order, and a binding added there needs a matching
        // line here.
        target.mBtnMenu = null;
        target.mTxtToolbarTitle = null;
        target.mBtnBack = null;
        target.mEdEnterpriseName = null;
        target.mBtnEnterpriseName = null;
        target.mBtnEnterpriseInfo = null;
        target.mBtnBusinessValidityStart = null;
        target.mBtnBusinessValidityEnd = null;
        target.mCkbBusinessValidityForever = null;
        target.mBtnEnterpriseLegalPerson = null;
        target.mTvLegalUpload = null;
        target.mImgLegalUpload02 = null;
        target.mBtnLegalIdTypeTime = null;
        target.mBtnLegalValidityStart = null;
        target.mBtnLegalValidityEnd = null;
        target.mCkbLegalValidityForever = null;
        target.mLayoutOperate = null;
        target.mBtnOperate = null;
        target.mRelTip = null;
        target.mLayoutToolbar = null;
        target.mTvBusinessTip = null;
        target.mImgBusinessUpload = null;
        target.mImAddressRegisterProvince = null;
        target.mTvAddressRegisterProvince = null;
        target.mEdtAddressRegister = null;
        target.mEdtBusinessCode = null;
        target.mTvTip = null;
        target.mEdtLegalName = null;
        target.mEdtLegalIdNumber = null;
        target.txtTip = null;
        target.mTvTip2 = null;
        target.mLayoutBusinessValidity = null;
        target.mTxtBusinessBrokenLine = null;
        target.mLayoutBusiness = null;
        target.mTxtTitleLegalImg = null;
        target.mTxtTitleLegalName = null;
        target.mTxtTitleLegalIdNumber = null;
        target.mTxtLegalIdType = null;
        target.mIvTitleLegalAuthBookTip = null;
        target.mIvCompanynameTip = null;
        target.mLayoutprAuthBook = null;
        target.mLayoutLegalValidity = null;
        target.mTxtLegalBrokenLine = null;
        target.mLayoutLegalEmpower = null;
        target.mLayoutLegal = null;
        target.mLayoutLegalEmpowerPerson = null;
        target.mTxtTitleLegalIdType = null;
        target.mTxtTitleLegalInfo = null;
        target.mIvTitleLegalAuthBookPersonTip = null;
        target.mBtnLegalUploadAuthBookPerson = null;
        target.mLayoutCompanyModifyBook = null;
        target.mBtnUploadCompanyModifyBook = null;
        target.mBtnLegalUploadAuthBook = null;
        target.rvAuthBookFile = null;
        target.mTvLegalExample = null;
        target.mTvBusinessUpload = null;

        // Each anonymous listener holds the activity through the final target parameter, so a view
        // outliving the activity would keep it reachable. Each listener is cleared before its
        // field is nulled, because afterwards this object has no handle left on that view. These
        // calls rely on the constructor having completed, since only its throwing lookups ensure
        // the fields are non-null.
        viewIvCompanynameTip.setOnClickListener(null);
        viewIvCompanynameTip = null;
        viewBtnUploadCompanyModifyBook.setOnClickListener(null);
        viewBtnUploadCompanyModifyBook = null;
        viewBtnEnterpriseName.setOnClickListener(null);
        viewBtnEnterpriseName = null;
        viewBtnEnterpriseInfo.setOnClickListener(null);
        viewBtnEnterpriseInfo = null;
        viewBtnEnterpriseLegalPerson.setOnClickListener(null);
        viewBtnEnterpriseLegalPerson = null;
        viewBtnOperate.setOnClickListener(null);
        viewBtnOperate = null;
        viewBtnBusinessValidityStart.setOnClickListener(null);
        viewBtnBusinessValidityStart = null;
        viewBtnBusinessValidityEnd.setOnClickListener(null);
        viewBtnBusinessValidityEnd = null;
        viewCkbBusinessValidityForever.setOnClickListener(null);
        viewCkbBusinessValidityForever = null;
        viewRelTip.setOnClickListener(null);
        viewRelTip = null;
        viewImgBusinessUpload.setOnClickListener(null);
        viewImgBusinessUpload = null;
        viewImgLegalUpload02.setOnClickListener(null);
        viewImgLegalUpload02 = null;
        viewTxtLegalIdType.setOnClickListener(null);
        viewTxtLegalIdType = null;
        viewBtnLegalIdTypeTime.setOnClickListener(null);
        viewBtnLegalIdTypeTime = null;
        viewBtnLegalValidityStart.setOnClickListener(null);
        viewBtnLegalValidityStart = null;
        viewBtnLegalValidityEnd.setOnClickListener(null);
        viewBtnLegalValidityEnd = null;
        viewCkbLegalValidityForever.setOnClickListener(null);
        viewCkbLegalValidityForever = null;
        viewTvAddressRegisterProvince.setOnClickListener(null);
        viewTvAddressRegisterProvince = null;
        viewIvTitleLegalAuthBookTip.setOnClickListener(null);
        viewIvTitleLegalAuthBookTip = null;
        viewBtnLegalUploadAuthBook.setOnClickListener(null);
        viewBtnLegalUploadAuthBook = null;
        viewIvTitleLegalAuthBookPersonTip.setOnClickListener(null);
        viewIvTitleLegalAuthBookPersonTip = null;
        // Last of the 22 pairs; once it runs, the binding holds no view or activity reference.
        viewBtnLegalUploadAuthBookPerson.setOnClickListener(null);
        viewBtnLegalUploadAuthBookPerson = null;
    }
}
