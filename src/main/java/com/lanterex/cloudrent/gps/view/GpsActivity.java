/*
 * Hosts two tabs of GpsFragment on one GPS page, switched by a radio group. The first button shows
 * an instance built with false and the second an instance built with true. Each fragment is
 * created on first selection, cached in a field and reused on later switches. When
 * GpsBindingActivity returns RESULT_OK with a bind status, the matching tab is checked, and the
 * group's listener then swaps the fragment in.
 */
package com.lanterex.cloudrent.gps.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

public class GpsActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cloudrent_rg_btn1)
    RadioButton mCloudrentRgBtn1;
    @BindView(R.id.cloudrent_rg_btn2)
    RadioButton mCloudrentRgBtn2;
    @BindView(R.id.cloudrent_rg_utils)
    RadioGroup mCloudrentRgUtils;
    @BindView(R.id.cloudrent_fl_utils)
    FrameLayout mCloudrentFlUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps;
    }

    @Override
    protected void init() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mTvPagetitle.setText(R.string.gps_binding);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCloudrentRgUtils.setOnCheckedChangeListener(this);
        // Called directly so the first tab's fragment is placed in the container at start-up
        // without waiting for a check change.
        onCheckedChanged(mCloudrentRgUtils,R.id.cloudrent_rg_btn1);

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GpsActivity.class));

    }

    /**
     * Cached per tab so switching back reuses the same fragment instead of building a new one each
     * time.
     */
    GpsFragment unbindFragment;
    GpsFragment bindingFragment;

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        GpsFragment fragment = null;
        // Any other id leaves fragment null, and the container is left as it is.
        switch (checkedId){
            case R.id.cloudrent_rg_btn1:
                if(unbindFragment == null)unbindFragment = GpsFragment.newInstance(false);
                fragment = unbindFragment;
                break;
            case R.id.cloudrent_rg_btn2:
                if(bindingFragment == null)bindingFragment = GpsFragment.newInstance(true);
                fragment = bindingFragment;
                break;
        }
        if(fragment !=null ){
            replaceFragment(this, R.id.cloudrent_fl_utils,fragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK){
            return;
        }
        if (requestCode == GpsBindingActivity.REQUEST_CODE) {
            if (intent == null) return;
            String bindStatus = intent.getStringExtra(GpsBindingActivity.KEY_BIND_STATUS);
            // A status of "10" checks the second tab. Any other value, null included, checks the
            // first. Checking a button fires onCheckedChanged, which replaces the fragment.
            if ("10".equals(bindStatus)) {
                mCloudrentRgBtn2.setChecked(true);
            } else {
                mCloudrentRgBtn1.setChecked(true);
            }

        }
    }
}
