/*
 * Binds a layout whose root LinearLayout (slot 0) holds three included layouts in slots 1 to 3,
 * plus 118 views in slots 4 to 121 that have ids but no binding expressions. The two static tables
 * tell AndroidX Data Binding's mapBindings which slot each view goes into. The constructor then
 * casts every slot to its type and passes them to the superclass. This binding evaluates no
 * expressions of its own: its dirty flags only record change notices from the three included
 * bindings. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * those three children in turn.
 */
package com.lanterex.cloudrent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the layout. The view fields it fills are declared by the superclass, so
 * each argument position in the super call must match that constructor's parameter order.
 */
public class FinancingActAdmitApplyBindingImpl extends FinancingActAdmitApplyBinding  {

    /**
     * Sized for 122 slots, the same count passed to mapBindings in the public constructor. Its
     * include entries are registered on slot 0, the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, so mapBindings can store views
     * that carry an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(122);
        // Slot 0 contains three included layouts placed in slots 1, 2 and 3, in the same order as
        // the tag names. Each name, slot and layout id must stay aligned across the three arrays,
        // or mapBindings would put the wrong include binding in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22", "include_operate_15"},
            new int[] {1, 2, 3},
            new int[] {com.lanterex.cloudrent.R.layout.title_toolbar_03,
                com.lanterex.cloudrent.R.layout.include_operate_22,
                com.lanterex.cloudrent.R.layout.include_operate_15});
        sViewsWithIds = new SparseIntArray();
        // Slots here run from 4 upward with no gaps or repeats, right after the three include
        // slots. For example, tv_investor_name lands in bindings[6], which the private constructor
        // later casts to TextView.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tip_view, 4);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_investor_name, 5);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_investor_name, 6);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_admit_status, 7);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_admit_end_time, 8);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_admit_end_time, 9);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.layout_financing_type, 10);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_financing_type, 11);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_financing_info, 12);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_register_amount, 13);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_register_amount, 14);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_real_amount, 15);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_real_amount, 16);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_business_scope, 17);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_business_scope, 18);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_business_scope, 19);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_establish_date, 20);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_establish_date, 21);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_business_date, 22);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_business_date, 23);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_people_num, 24);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_people_num, 25);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_scale, 26);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_scale, 27);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_type, 28);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_type, 29);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_profession_type, 30);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_type, 31);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_profession_small_type, 32);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_profession_small_type, 33);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_code, 34);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_company_code, 35);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_code_validity, 36);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_start, 37);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_middle, 38);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_code_end, 39);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_middle_code, 40);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_middle_code, 41);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_legal_mobile, 42);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_legal_mobile, 43);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_email, 44);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_email, 45);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_register_address, 46);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_register_address, 47);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_register_address, 48);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_cooperation_years, 49);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_cooperation_years, 50);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_association, 51);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_association, 52);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_association_input, 53);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_company_association_input, 54);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_contract, 55);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_company_contract, 56);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_contract_input, 57);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_company_contract_input, 58);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_credit_amount, 59);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_credit_amount, 60);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_referrer, 61);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_key_referrer, 62);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.iv_key_referrer, 63);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_referrer, 64);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_referrer_num, 65);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_key_referrer_num, 66);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.iv_key_referrer_num, 67);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_referrer_num, 68);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_company_level, 69);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_key_company_level, 70);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_company_level, 71);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_ostal_code_input, 72);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_ostal_code_input, 73);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_report, 74);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_report_years, 75);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_report_years, 76);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_assets_total, 77);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_assets_total, 78);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_debt_total, 79);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_debt_total, 80);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_net_assets, 81);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_net_assets, 82);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_input_amount, 83);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_input_amount, 84);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_net_profit, 85);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_net_profit, 86);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_legal_info, 87);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_nation, 88);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_nation, 89);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_gender, 90);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_gender, 91);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_job, 92);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_job, 93);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_education, 94);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_education, 95);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_marital_status, 96);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_marital_status, 97);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_marital_name, 98);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_marital_name, 99);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_marital_card_type, 100);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_marital_card_type, 101);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_marital_card_num, 102);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_marital_card_num, 103);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_marital_mobile, 104);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_marital_mobile, 105);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_legal_card_address, 106);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_legal_card_address, 107);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_legal_card_address, 108);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_legal_address, 109);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.tv_legal_address, 110);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.et_legal_address, 111);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_real_control_person, 112);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_add_real_control_person, 113);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_real_control_person, 114);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_beneficiary, 115);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_add_beneficiary, 116);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_beneficiary, 117);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.ll_main_stockholder, 118);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.btn_add_main_stockholder, 119);
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_main_stockholder, 120);
        // The highest slot is 121, one below the array size of 122. Adding a view means raising
        // both that size and the count passed to mapBindings, and adding a matching cast in the
        // super call.
        sViewsWithIds.put(com.lanterex.cloudrent.R.id.rv_admit_apply_file, 121);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes an already inflated root. mapBindings walks it, fills a 122-entry array using
     * sIncludes and sViewsWithIds, and the array goes straight to the private constructor.
     */
    public FinancingActAdmitApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    private FinancingActAdmitApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one observed field per included binding, numbered 0 to 2
        // as handled in onFieldChange. Each following argument casts one slot. A slot holding a
        // different view type fails with ClassCastException when the binding is built, so the
        // casts must follow the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[113]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[111]
            , (android.widget.EditText) bindings[108]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[103]
            , (android.widget.EditText) bindings[105]
            , (android.widget.EditText) bindings[99]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[82]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lanterex.cloudrent.databinding.IncludeOperate15Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[121]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[117]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[120]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[114]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[4]
            , (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.lanterex.cloudrent.widget.ScrollTextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[76]
            );
        // Marks each included binding as contained in this one, so a rebind it requests is passed
        // up to this binding. This is done before invalidateAll below, so the children's first
        // rebind requests already go through here.
        setContainedBinding(this.layoutFinancingTrial);
        setContainedBinding(this.layoutOperateBottom);
        // Slot 0 is the root LinearLayout. Its tag only served as a marker while mapBindings
        // located it, so it is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Field initializers ran before this body, so every dirty bit starts set; invalidateAll
        // replaces them with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the one bit not tied to any included binding, so it stands for a
                // full rebind rather than one child's change. It overwrites earlier bits instead
                // of OR-ing them in.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        layoutOperateBottom.invalidateAll();
        layoutFinancingTrial.invalidateAll();
        // Asks the library to run executeBindings later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as anything is pending: first its own flags, read under the lock,
        // then toolbar, layoutOperateBottom and layoutFinancingTrial in that order. It returns
        // false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutOperateBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutFinancingTrial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the passed value is ignored; every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all three included bindings, so observable data inside them
        // follows one lifecycle together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutOperateBottom.setLifecycleOwner(lifecycleOwner);
        layoutFinancingTrial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which included binding sent the notice: 0, 1 or 2, matching flag bits
        // 0x1, 0x2 and 0x4. Any other id returns false. A true result tells the library that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFinancingTrial((com.lanterex.cloudrent.databinding.IncludeOperate15Binding) object, fieldId);
            case 1 :
                return onChangeLayoutOperateBottom((com.lanterex.cloudrent.databinding.IncludeOperate22Binding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.lanterex.cloudrent.databinding.TitleToolbar03Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFinancingTrial(com.lanterex.cloudrent.databinding.IncludeOperate15Binding LayoutFinancingTrial, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; any other field id is ignored and
        // returns false. Example: from 0x8 after invalidateAll, a notice here gives 0x8 | 0x1 =
        // 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOperateBottom(com.lanterex.cloudrent.databinding.IncludeOperate22Binding LayoutOperateBottom, int fieldId) {
        // Same rule as the trial handler, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanterex.cloudrent.databinding.TitleToolbar03Binding Toolbar, int fieldId) {
        // Same rule with bit 0x4. If all three children report after invalidateAll, the flags
        // reach 0x8 | 0x1 | 0x2 | 0x4 = 0xF.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared under the lock before the children run. A change notice that
            // arrives during the child passes therefore sets a fresh bit and leads to another
            // rebind instead of being lost. Which bit was set makes no difference here: all three
            // children are always bound.
            mDirtyFlags = 0;
        }
        // Each executeBindingsOn runs that child's own pending bindings, in the order toolbar,
        // layoutOperateBottom, then layoutFinancingTrial.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutOperateBottom);
        executeBindingsOn(layoutFinancingTrial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFinancingTrial
        flag 1 (0x2L): layoutOperateBottom
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
