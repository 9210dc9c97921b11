/*
 * Binds EquipmentInspectionEditActivity's view fields by looking up each id under a source view
 * and casting the result to the declared type. Seven of those views also get debouncing click
 * listeners, and every listener forwards to the activity's single onClick. Each of those seven
 * views is also kept in its own field. unbind nulls every activity field the constructor set,
 * detaches the seven listeners and clears the target, so the expected use is to construct once and
 * unbind at most once.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentInspectionEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a second
     * call.
     */
    private EquipmentInspectionEditActivity target;

    /**
     * Kept only so that unbind can remove the click listeners attached in the constructor.
     */
    private View mMenuClickView;
    private View mWorkTypeClickView;
    private View mWorkTimeClickView;
    private View mWorkContentClickView;
    private View mMaintainFinishTimeClickView;
    private View mRepairFinishTimeClickView;
    private View mConfirmSubmissionClickView;

    /**
     * Uses the window's decor view as the lookup root, so every id below must exist in the
     * activity's current content hierarchy.
     */
    public EquipmentInspectionEditActivity_ViewBinding(EquipmentInspectionEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentInspectionEditActivity_ViewBinding(EquipmentInspectionEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted string names the field in that error.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // Clickable views are looked up and cast in two steps because the untyped View is needed
        // again for the listener and for the field that unbind reads.
        View mBtnMenu = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(mBtnMenu, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        mMenuClickView = mBtnMenu;
        // DebouncingOnClickListener drops clicks that arrive in quick succession. The view passed
        // to onClick is the only thing that tells the activity which of the seven views was
        // tapped.
        mBtnMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);

        View tv_work_type = Utils.findRequiredView(source, R.id.tv_work_type, "field 'mTvWorkType' and method 'onClick'");
        target.mTvWorkType = Utils.castView(tv_work_type, R.id.tv_work_type, "field 'mTvWorkType'", TextView.class);
        mWorkTypeClickView = tv_work_type;
        tv_work_type.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // mTvWorkTypeSub only gets a field; no listener is attached to it.
        target.mTvWorkTypeSub = Utils.findRequiredViewAsType(source, R.id.tv_work_type_sub, "field 'mTvWorkTypeSub'", TextView.class);

        View tv_work_time = Utils.findRequiredView(source, R.id.tv_work_time, "field 'mTvWorkTime' and method 'onClick'");
        target.mTvWorkTime = Utils.castView(tv_work_time, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
        mWorkTimeClickView = tv_work_time;
        tv_work_time.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // The work-content view is bound as a TextView, not an EditText, and gets a click listener
        // like the work type and work time views.
        View et_work_content = Utils.findRequiredView(source, R.id.et_work_content, "field 'mEtWorkContent' and method 'onClick'");
        target.mEtWorkContent = Utils.castView(et_work_content, R.id.et_work_content, "field 'mEtWorkContent'", TextView.class);
        mWorkContentClickView = et_work_content;
        et_work_content.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The work-person view is bound as a TextView with no listener.
        target.mEtWorkPerson = Utils.findRequiredViewAsType(source, R.id.et_work_person, "field 'mEtWorkPerson'", TextView.class);

        // The maintain and repair finish times each get their own stored click view and listener,
        // set up the same way as the work time view.
        View tv_maintain_finish_time = Utils.findRequiredView(source, R.id.tv_maintain_finish_time, "field 'mTvMaintainFinishTime' and method 'onClick'");
        target.mTvMaintainFinishTime = Utils.castView(tv_maintain_finish_time, R.id.tv_maintain_finish_time, "field 'mTvMaintainFinishTime'", TextView.class);
        mMaintainFinishTimeClickView = tv_maintain_finish_time;
        tv_maintain_finish_time.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // The maintenance-section views are plain lookups with no listeners: the three inputs are
        // EditText and the container is a ConstraintLayout.
        target.mEtMaintainConstructionPlace = Utils.findRequiredViewAsType(source, R.id.et_maintain_construction_place, "field 'mEtMaintainConstructionPlace'", EditText.class);
        target.mEtMaintainMoney = Utils.findRequiredViewAsType(source, R.id.et_maintain_money, "field 'mEtMaintainMoney'", EditText.class);
        target.mEdMaintainRemarks = Utils.findRequiredViewAsType(source, R.id.ed_maintain_remarks, "field 'mEdMaintainRemarks'", EditText.class);
        target.mLayoutInspectionMaintain = Utils.findRequiredViewAsType(source, R.id.layout_inspection_maintain, "field 'mLayoutInspectionMaintain'", ConstraintLayout.class);


        View tv_repair_finish_time = Utils.findRequiredView(source, R.id.tv_repair_finish_time, "field 'mTvRepairFinishTime' and method 'onClick'");
        target.mTvRepairFinishTime = Utils.castView(tv_repair_finish_time, R.id.tv_repair_finish_time, "field 'mTvRepairFinishTime'", TextView.class);
        mRepairFinishTimeClickView = tv_repair_finish_time;
        tv_repair_finish_time.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The repair-section ids mirror the maintenance ones, so each field in a pair must stay
        // bound to its own id.
        target.mEdRepairConstructionPlace = Utils.findRequiredViewAsType(source, R.id.ed_repair_construction_place, "field 'mEdRepairConstructionPlace'", EditText.class);
        target.mEtRepairMoney = Utils.findRequiredViewAsType(source, R.id.et_repair_money, "field 'mEtRepairMoney'", EditText.class);
        target.mEdRepairRemarks = Utils.findRequiredViewAsType(source, R.id.ed_repair_remarks, "field 'mEdRepairRemarks'", EditText.class);
        target.mLayoutInspectionRepair = Utils.findRequiredViewAsType(source, R.id.layout_inspection_repair, "field 'mLayoutInspectionRepair'", ConstraintLayout.class);

        // The three lists must be ShowAllRecyclerView instances, or the type check in the lookup
        // fails.
        target.mRvWorkImg = Utils.findRequiredViewAsType(source, R.id.rv_work_img, "field 'mRvWorkImg'", ShowAllRecyclerView.class);
        target.mRvWorkRecordImg = Utils.findRequiredViewAsType(source, R.id.rv_work_record_img, "field 'mRvWorkRecordImg'", ShowAllRecyclerView.class);
        target.mRvWorkPosition = Utils.findRequiredViewAsType(source, R.id.rv_work_positions, "field 'mRvWorkPosition'", ShowAllRecyclerView.class);

        target.mEtRepairAboutWorkOrder = Utils.findRequiredViewAsType(source, R.id.ed_repair_about_work_order, "field 'mEtRepairAboutWorkOrder'", EditText.class);
        target.mEtMaintainAboutWorkOrder = Utils.findRequiredViewAsType(source, R.id.ed_maintain_about_work_order, "field 'mEtMaintainAboutWorkOrder'", EditText.class);


        // The confirm-submission button is the seventh and last view wired to onClick.
        View tv_confirm_submission = Utils.findRequiredView(source, R.id.tv_confirm_submission, "field 'mTConfirmSubmission' and method 'onClick'");
        target.mTConfirmSubmission = Utils.castView(tv_confirm_submission, R.id.tv_confirm_submission, "field 'mTConfirmSubmission'", TextView.class);
        mConfirmSubmissionClickView = tv_confirm_submission;
        tv_confirm_submission.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.mWorkContentIcon = Utils.findRequiredViewAsType(source, R.id.iv_work_content, "field 'mWorkContentIcon'", ImageView.class);
    }

    /**
     * Call this at most once. After it returns, the activity's bound fields are null and must not
     * be used.
     */
    @Override
    public void unbind() {
        EquipmentInspectionEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first and the local copy is used below, so a repeated call fails
        // at the check above instead of nulling the fields again.
        this.target = null;


        // Nulls each field the constructor assigned, so the activity holds no view references
        // after unbinding.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mTvWorkType = null;

        target.mTvWorkTypeSub = null;
        target.mTvWorkTime = null;
        target.mEtWorkContent = null;
        target.mEtWorkPerson = null;
        target.mTvMaintainFinishTime = null;

        target.mEtMaintainConstructionPlace = null;

        target.mEtMaintainMoney = null;
        target.mEdMaintainRemarks = null;
        target.mLayoutInspectionMaintain = null;
        target.mTvRepairFinishTime = null;

        target.mEdRepairConstructionPlace = null;
        target.mEtRepairMoney = null;
        target.mEdRepairRemarks = null;
        target.mLayoutInspectionRepair = null;
        target.mRvWorkImg = null;

        target.mRvWorkRecordImg = null;
        target.mRvWorkPosition = null;
        target.mEtRepairAboutWorkOrder = null;
        target.mEtMaintainAboutWorkOrder = null;


        target.mTConfirmSubmission = null;

        target.scrollView = null;
        target.mWorkContentIcon = null;


        // Removes the listeners from the stored views and drops those references. The constructor
        // sets all seven fields, so none of them is null on a first unbind.
        mMenuClickView.setOnClickListener(null);
        mMenuClickView = null;
        mWorkTypeClickView.setOnClickListener(null);
        mWorkTypeClickView = null;
        mWorkTimeClickView.setOnClickListener(null);
        mWorkTimeClickView = null;
        mWorkContentClickView.setOnClickListener(null);
        mWorkContentClickView = null;
        mMaintainFinishTimeClickView.setOnClickListener(null);
        mMaintainFinishTimeClickView = null;
        mRepairFinishTimeClickView.setOnClickListener(null);
        mRepairFinishTimeClickView = null;
        mConfirmSubmissionClickView.setOnClickListener(null);
        mConfirmSubmissionClickView = null;
    }
}
