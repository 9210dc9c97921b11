/*
 * Connects the assets-right detail screen's layout to Java references. A static table tells the
 * base data-binding code which view ids and included layouts to collect. The private constructor
 * hands the collected views to the superclass fields and keeps the three included bindings. The
 * remaining overrides pass invalidation, lifecycle and pending-binding work on to those included
 * bindings. No expressions are bound on this layout itself, so a rebind only clears the dirty flag
 * and then runs each included binding's own work. The one piece of shared state is the mDirtyFlags
 * word, which each method that touches it reads and writes under this object's lock.
 */
package com.lanterex.cloudrent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lanterex.cloudrent.R;

public class ActivityAssetsRightDetailBindingImpl extends ActivityAssetsRightDetailBinding {

    /**
     * Describes the layouts included by the root view. The count of 91 sizes the per-slot arrays
     * to the number of slots mapBindings fills. The single entry registered below says that the
     * view at slot 0 includes three layouts, whose bindings go to slots 1, 2 and 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slots 4 through 90 are filled from
     * it. For example, R.id.assets_account_tv is put at 26, so bindings[26] in the constructor is
     * that TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        // Slot 0 is the root. The three names, slots and layout ids must stay in the same order,
        // since element i of each array describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"title_toolbar_03", "include_operate_22", "include_operate_14"},
            new int[] {1, 2, 3},
            new int[] {R.layout.title_toolbar_03, R.layout.include_operate_22, R.layout.include_operate_14});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_view, 4);
        sViewsWithIds.put(R.id.ll_current_parent, 5);
        sViewsWithIds.put(R.id.tv_apply_company_name, 6);
        sViewsWithIds.put(R.id.tv_contract_no_ext, 7);
        sViewsWithIds.put(R.id.ll_financing_contract_name, 8);
        sViewsWithIds.put(R.id.tv_contract_name, 9);
        sViewsWithIds.put(R.id.ll_financing_payment, 10);
        sViewsWithIds.put(R.id.tv_general_period, 11);
        sViewsWithIds.put(R.id.btn_contract_file, 12);
        sViewsWithIds.put(R.id.ll_lease_credit_amount, 13);
        sViewsWithIds.put(R.id.tv_lease_credit_amount, 14);
        sViewsWithIds.put(R.id.ll_lease_credit_date, 15);
        sViewsWithIds.put(R.id.tv_lease_credit_date, 16);
        sViewsWithIds.put(R.id.ll_ensure_agreement, 17);
        sViewsWithIds.put(R.id.btn_assets_right_agreement, 18);
        sViewsWithIds.put(R.id.ll_lease_change_agreement, 19);
        sViewsWithIds.put(R.id.btn_lease_change_agreement, 20);
        sViewsWithIds.put(R.id.ll_lease_applied_amount, 21);
        sViewsWithIds.put(R.id.tv_lease_applied_amount, 22);
        sViewsWithIds.put(R.id.ll_financing_type, 23);
        sViewsWithIds.put(R.id.tv_financing_type, 24);
        sViewsWithIds.put(R.id.ll_assets_right_account, 25);
        sViewsWithIds.put(R.id.assets_account_tv, 26);
        sViewsWithIds.put(R.id.lease_assets_account_iv, 27);
        sViewsWithIds.put(R.id.btn_account, 28);
        sViewsWithIds.put(R.id.tv_open_bank, 29);
        sViewsWithIds.put(R.id.ll_assets, 30);
        sViewsWithIds.put(R.id.txt_title_assets, 31);
        sViewsWithIds.put(R.id.tv_title_assets_optional, 32);
        sViewsWithIds.put(R.id.btn_add_statement, 33);
        sViewsWithIds.put(R.id.layout_settlement_total_money, 34);
        sViewsWithIds.put(R.id.tv_settlement_total_money, 35);
        sViewsWithIds.put(R.id.rcv_statement_info, 36);
        sViewsWithIds.put(R.id.ll_invoice_upload, 37);
        sViewsWithIds.put(R.id.tv_invoice_title, 38);
        sViewsWithIds.put(R.id.tv_invoice_title_optional, 39);
        sViewsWithIds.put(R.id.btn_add_invoice, 40);
        sViewsWithIds.put(R.id.layout_invoice_total_money, 41);
        sViewsWithIds.put(R.id.tv_invoice_total_money, 42);
        sViewsWithIds.put(R.id.tv_invoice_occupy_money, 43);
        sViewsWithIds.put(R.id.rcv_invoice_info, 44);
        sViewsWithIds.put(R.id.ly_auto_occupy_money, 45);
        sViewsWithIds.put(R.id.btn_auto_occupy_money, 46);
        sViewsWithIds.put(R.id.ll_business_note, 47);
        sViewsWithIds.put(R.id.btn_add_business_note, 48);
        sViewsWithIds.put(R.id.layout_business_note_total_money, 49);
        sViewsWithIds.put(R.id.tv_business_note_total_money, 50);
        sViewsWithIds.put(R.id.rcv_business_note, 51);
        sViewsWithIds.put(R.id.ll_assets_right_info_parent, 52);
        sViewsWithIds.put(R.id.tv_history_title, 53);
        sViewsWithIds.put(R.id.tv_ensure_code, 54);
        sViewsWithIds.put(R.id.tv_applicant_name, 55);
        sViewsWithIds.put(R.id.tv_applicant_code, 56);
        sViewsWithIds.put(R.id.tv_confirming_name, 57);
        sViewsWithIds.put(R.id.tv_confirming_code, 58);
        sViewsWithIds.put(R.id.tv_assets_right_amount, 59);
        sViewsWithIds.put(R.id.tv_payment_term, 60);
        sViewsWithIds.put(R.id.tv_collection_account, 61);
        sViewsWithIds.put(R.id.tv_application_date, 62);
        sViewsWithIds.put(R.id.tv_ensure_date, 63);
        sViewsWithIds.put(R.id.tv_ensure_status, 64);
        sViewsWithIds.put(R.id.ll_other_info, 65);
        sViewsWithIds.put(R.id.tv_other_info, 66);
        sViewsWithIds.put(R.id.rcv_files, 67);
        sViewsWithIds.put(R.id.ll_cooperation, 68);
        sViewsWithIds.put(R.id.tv_cooperation_title, 69);
        sViewsWithIds.put(R.id.btn_add_cooperation_contract, 70);
        sViewsWithIds.put(R.id.tv_cooperation_cert_no, 71);
        sViewsWithIds.put(R.id.tv_cooperation_cert_name, 72);
        sViewsWithIds.put(R.id.tv_cooperation_finance_required_name, 73);
        sViewsWithIds.put(R.id.tv_cooperation_cert_date, 74);
        sViewsWithIds.put(R.id.layout_contract_total_money, 75);
        sViewsWithIds.put(R.id.tv_contract_total_money, 76);
        sViewsWithIds.put(R.id.layout_invoiced_total_money, 77);
        sViewsWithIds.put(R.id.tv_invoiced_total_money, 78);
        sViewsWithIds.put(R.id.layout_delivered_total_money, 79);
        sViewsWithIds.put(R.id.tv_delivered_total_money, 80);
        sViewsWithIds.put(R.id.rcv_cooperation_contract, 81);
        sViewsWithIds.put(R.id.ll_payment_account, 82);
        sViewsWithIds.put(R.id.tv_payment_account_title, 83);
        sViewsWithIds.put(R.id.tv_payment_account_cert_no, 84);
        sViewsWithIds.put(R.id.tv_payment_account_cert_name, 85);
        sViewsWithIds.put(R.id.tv_payment_account_finance_required_name, 86);
        sViewsWithIds.put(R.id.tv_payment_account_cert_date, 87);
        sViewsWithIds.put(R.id.tv_payment_account_name, 88);
        sViewsWithIds.put(R.id.tv_payment_account_no, 89);
        sViewsWithIds.put(R.id.tv_payment_account_open_bank, 90);
    }

    /**
     * Binding of the included toolbar layout, taken from slot 1. It is held here rather than in
     * the superclass, so the overrides below pass invalidation, lifecycle and execution on to it
     * by hand.
     */
    private final TitleToolbar03Binding titleToolbarBinding;
    /**
     * Root view from slot 0; in this class it is only used to clear its tag in the constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Bindings of the two included operate layouts, from slots 2 and 3, handled the same way as
     * the toolbar binding.
     */
    private final IncludeOperate22Binding operate22Binding;
    private final IncludeOperate14Binding operate14Binding;

    /**
     * mapBindings walks the inflated hierarchy under root once and returns a 91-element array.
     * Each collected view or included binding sits at the slot given by sIncludes and
     * sViewsWithIds, and slots with no match stay null.
     */
    public ActivityAssetsRightDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because this class watches no fields, then casts each slot
     * to the type the matching superclass field expects. If a layout change alters a view's type
     * or its id, the cast or field goes wrong, so sViewsWithIds and this argument list must change
     * together.
     */
    private ActivityAssetsRightDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[45]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[51]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[81]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[67]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[44]
            , (com.lanterex.cloudrent.widget.ShowAllRecyclerView) bindings[36]
            , (com.lanterex.cloudrent.widget.TopTipView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[73]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[87]
            , (android.widget.EditText) bindings[85]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[86]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[90]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // setContainedBinding links each included binding to this one, so their rebind requests
        // are routed through this parent binding.
        this.titleToolbarBinding = (com.lanterex.cloudrent.databinding.TitleToolbar03Binding) bindings[1];
        setContainedBinding(this.titleToolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has matched it.
        this.rootLayout.setTag(null);
        this.operate22Binding = (com.lanterex.cloudrent.databinding.IncludeOperate22Binding) bindings[2];
        setContainedBinding(this.operate22Binding);
        this.operate14Binding = (com.lanterex.cloudrent.databinding.IncludeOperate14Binding) bindings[3];
        setContainedBinding(this.operate14Binding);
        // Tags root with this binding, so a later bind call on the same view returns this instance
        // instead of mapping the hierarchy again.
        setRootTag(root);
        // Must run after the three included bindings are stored, because invalidateAll
        // dereferences all of them. It also replaces the all-ones starting flags with the single
        // invalidate bit.
        invalidateAll();
    }

    /**
     * Sets 0x1, the one flag this class sets, and invalidates each included binding. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleToolbarBinding.invalidateAll();
        operate22Binding.invalidateAll();
        operate14Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or any included binding still has
     * work. The included bindings are queried after the lock is released, so none of them is asked
     * while this monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (operate22Binding.hasPendingBindings()) {
            return true;
        }
        if (operate14Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything; no field of this class
     * holds a layout variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner down so that the included layouts observe with the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleToolbarBinding.setLifecycleOwner(lifecycleOwner);
        operate22Binding.setLifecycleOwner(lifecycleOwner);
        operate14Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every field id; with a local field count of 0 there is no local field
     * whose change could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags first, under the lock, so an invalidation that arrives while the included
     * bindings execute sets a fresh bit for a later pass instead of being wiped. executeBindingsOn
     * then runs the pending work of the toolbar, operate 22 and operate 14 bindings, in that
     * order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleToolbarBinding);
        executeBindingsOn(operate22Binding);
        executeBindingsOn(operate14Binding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
