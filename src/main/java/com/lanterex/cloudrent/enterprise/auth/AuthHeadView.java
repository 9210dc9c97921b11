/*
 * Four-step progress header. onFinishInflate binds the child views, and selectedStepIndex marks
 * every group before the given step as selected at full alpha and every other group as unselected
 * at half alpha.
 */
package com.lanterex.cloudrent.enterprise.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 企业认证步骤头：企业信息、法人信息、经办人信息、其他，当前步骤及之前的步骤高亮。
 * 子视图写在使用它的布局里（enterprise_auth_fgt_company_auth）。
 */
public class AuthHeadView extends LinearLayout {

    /**
     * These stay null until onFinishInflate binds them; selectedStepIndex calls methods on each
     * one, so it must run after inflation.
     */
    ImageView mImEnterpriseInfo;
    TextView mTvEnterpriseInfo;
    View mViewEnterprise;
    View mViewLegalPersonL;
    ImageView mImLegalPerson;
    TextView mTvLegalPerson;
    View mViewLegalPerson;
    View mViewOperatorL;
    ImageView mImOperator;
    TextView mTvOperator;
    View mViewOperator;
    View mViewOtherL;
    ImageView mImOther;
    TextView mTvOther;

    public AuthHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * @param index 1 企业信息, 2 法人信息, 3 经办人信息, 4 其他
     */
    public void selectedStepIndex(int index) {
        // Row i is step i+1. For example, index 2 selects rows 0 and 1 and dims rows 2 and 3;
        // index 0 or below dims all four rows, and 4 or above lights all of them.
        View[][] steps = {
                {mImEnterpriseInfo, mTvEnterpriseInfo, mViewEnterprise},
                {mViewLegalPersonL, mImLegalPerson, mTvLegalPerson, mViewLegalPerson},
                {mViewOperatorL, mImOperator, mTvOperator, mViewOperator},
                {mViewOtherL, mImOther, mTvOther}};
        for (int i = 0; i < steps.length; i++) {
            for (View view : steps[i]) {
                view.setSelected(i < index);
                view.setAlpha(i < index ? 1f : 0.5f);
            }
        }
    }
}
