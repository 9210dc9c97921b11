/*
 * Shows the attendance rule attached to one rule bean, which is handed over as a Serializable
 * Intent extra. start() packs the bean under the key "dataBean", and init() builds the binding,
 * sets up the toolbar and reads that key back into mDataBean. Each onResume then fills the views
 * from the bean. A rule flag equal to 1 shows its requirement text, and any other value hides both
 * the title and the value view. When the bean has no user work rule, the whole rule block is
 * hidden.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityClockRuleBinding;
import com.lanterex.cloudrent.everyday_report.bean.ClockRuleDataEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.Serializable;
import java.text.MessageFormat;

public class ClockRuleActivity extends BaseButterKnifeActivity {

    private ClockRuleDataEntity.DataBean mDataBean;

    private ActivityClockRuleBinding mBinding;

    /**
     * Does nothing when OtherUtil.isInvalidOperate() reports true. The extra key must stay
     * "dataBean" because init() reads the same key.
     */
    public static void start(Context context, ClockRuleDataEntity.DataBean dataBean) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, ClockRuleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean",dataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    protected void init() {
        // Every view access in this class goes through mBinding, so the binding must exist before
        // handleClockRule runs.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, "考勤规则");
        initMenu(mBinding.layoutToolbar.btnMenu);
        // INVISIBLE hides the work-record button but keeps its space in the shared people layout.
        mBinding.layoutPeople.texWorkRecord.setVisibility(View.INVISIBLE);

        Intent intent = getIntent();
        Serializable extra = intent.getSerializableExtra("dataBean");
        // Without the extra, mDataBean stays null and handleClockRule leaves every view as
        // inflated.
        if (extra != null){
            mDataBean = (ClockRuleDataEntity.DataBean) extra;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleClockRule();
    }

    /**
     * Runs on each resume. It only hides views and sets text, and never makes a hidden view
     * visible again, so repeated calls with the same bean give the same result.
     */
    private void handleClockRule() {
        if (mDataBean != null) {
            // The greeting prefix is added only to a non-empty user name, so an empty name shows
            // an empty label.
            mBinding.layoutPeople.txtName.setText(EmptyUtil.isEmpty(UserUtil.getUserName()) ? "" : "你好，" + UserUtil.getUserName());
            if (mDataBean.getUserWorkRule() != null) {
                mBinding.layoutPeople.txtGroup.setText(EmptyUtil.isEmpty(mDataBean.getUserWorkRule().getWorkGroupName()) ? "" : mDataBean.getUserWorkRule().getWorkGroupName());
                //人员需要拍照
                if (mDataBean.getUserWorkRule().getPhotograph() == 1) {
                    mBinding.tvCheckPhoto.setText(getString(R.string.user_need_photo));
                } else {
                    mBinding.tvCheckPhotoTitle.setVisibility(View.GONE);
                    mBinding.tvCheckPhoto.setVisibility(View.GONE);
                }

                //人员需要地点
                if (mDataBean.getUserWorkRule().getPoints() == 1) {
                    mBinding.tvCheckLocal.setText(getString(R.string.user_need_local));
                } else {
                    mBinding.tvCheckLocalTitle.setVisibility(View.GONE);
                    mBinding.tvCheckLocal.setVisibility(View.GONE);
                }
                //人员需要范围
                if (mDataBean.getUserWorkRule().getFence() == 1) {
                    mBinding.tvCheckRange.setText(getString(R.string.user_need_range));
                } else {
                    mBinding.tvCheckRangeTitle.setVisibility(View.GONE);
                    mBinding.tvCheckRange.setVisibility(View.GONE);
                }
                //考勤时间
                mBinding.tvCheckTime.setText(MessageFormat.format("每日{0}点", mDataBean.getUserWorkRule().getCheckTime()));
                //基础工作时长
                mBinding.tvWorkTime.setText(MessageFormat.format("{0}小时", mDataBean.getUserWorkRule().getBaseWorkTime()));
            } else {
                // Without a user work rule, the greeting is still set but every rule row is
                // hidden.
                mBinding.llRule.setVisibility(View.GONE);
            }
        }

    }
}
