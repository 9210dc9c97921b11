/*
 * Binds fourteen child views of an AuthHeadView into its fields by resource id and clears them
 * again on unbind. Each lookup goes through ButterKnife's Utils, which throws if the id is not
 * found under the source view, or if a typed lookup finds a view of another class; the quoted
 * field name is the description used in that error. The binding holds the target until unbind()
 * runs, and unbind() may run only once.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class AuthHeadView_ViewBinding implements Unbinder {
    private AuthHeadView target;

    public AuthHeadView_ViewBinding(AuthHeadView target) {
        // The head view is both the object whose fields are filled and the root searched for the
        // ids.
        this(target, target);
    }

    public AuthHeadView_ViewBinding(AuthHeadView target, View source) {
        this.target = target;

        // Image and text children use typed lookups, so a layout that puts another view class
        // under these ids fails here rather than later.
        target.mImEnterpriseInfo = Utils.findRequiredViewAsType(source, R.id.im_enterprise_info, "field 'mImEnterpriseInfo'", ImageView.class);
        target.mTvEnterpriseInfo = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_info, "field 'mTvEnterpriseInfo'", TextView.class);
        // The view_* entries use the untyped lookup, so any View subclass under these ids is
        // accepted.
        target.mViewEnterprise = Utils.findRequiredView(source, R.id.view_enterprise, "field 'mViewEnterprise'");
        target.mViewLegalPersonL = Utils.findRequiredView(source, R.id.view_legal_person_l, "field 'mViewLegalPersonL'");
        target.mImLegalPerson = Utils.findRequiredViewAsType(source, R.id.im_legal_person, "field 'mImLegalPerson'", ImageView.class);
        target.mTvLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_legal_person, "field 'mTvLegalPerson'", TextView.class);
        target.mViewLegalPerson = Utils.findRequiredView(source, R.id.view_legal_person, "field 'mViewLegalPerson'");
        target.mViewOperatorL = Utils.findRequiredView(source, R.id.view_operator_l, "field 'mViewOperatorL'");
        target.mImOperator = Utils.findRequiredViewAsType(source, R.id.im_operator, "field 'mImOperator'", ImageView.class);
        target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
        target.mViewOperator = Utils.findRequiredView(source, R.id.view_operator, "field 'mViewOperator'");
        target.mViewOtherL = Utils.findRequiredView(source, R.id.view_other_l, "field 'mViewOtherL'");
        target.mImOther = Utils.findRequiredViewAsType(source, R.id.im_other, "field 'mImOther'", ImageView.class);
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthHeadView target = this.target;
        // Clearing this.target before nulling the fields makes a second unbind() hit this check
        // and throw, instead of quietly running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the head view's fields are all null, so any code that touches them after
        // unbind gets a NullPointerException rather than a stale view.
        target.mImEnterpriseInfo = null;
        target.mTvEnterpriseInfo = null;
        target.mViewEnterprise = null;
        target.mViewLegalPersonL = null;
        target.mImLegalPerson = null;
        target.mTvLegalPerson = null;
        target.mViewLegalPerson = null;
        target.mViewOperatorL = null;
        target.mImOperator = null;
        target.mTvOperator = null;
        target.mViewOperator = null;
        target.mViewOtherL = null;
        target.mImOther = null;
        target.mTvOther = null;
    }
}
