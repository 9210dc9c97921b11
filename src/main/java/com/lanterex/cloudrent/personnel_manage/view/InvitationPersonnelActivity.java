/*
 * Hosts the two ways of inviting people as tabs of a RadioGroup and swaps the matching fragment
 * into one container. Both fragments receive the project id from the intent, which is null when
 * started with start(context).
 */
package com.lanterex.cloudrent.personnel_manage.view;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

/**
 * 邀请人员: by typing a number (ManualFragment) or from the phone's contacts (AdressListFragment),
 * into the company or, with a project id, into that project.
 */
public class InvitationPersonnelActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String KEY_PROJECT_ID = "KEY_PROJECT_ID";

    private String mProjectId;
    private Fragment mManualFragment;
    private Fragment mAdressListFragment;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String projectId) {
        Intent starter = new Intent(context, InvitationPersonnelActivity.class);
        starter.putExtra(KEY_PROJECT_ID, projectId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invitationpersonnel_activity;
    }

    @Override
    protected void init() {
        initActionBar((ImageView) findViewById(R.id.btn_back), (TextView) findViewById(R.id.txt_toolbar_title), "邀请人员");
        mProjectId = getIntent().getStringExtra(KEY_PROJECT_ID);
        RadioGroup group = findViewById(R.id.cloudrent_rg_utils);
        // Registered before check(), so that when check() changes the selection the first tab's
        // fragment is attached through onCheckedChanged.
        group.setOnCheckedChangeListener(this);
        group.check(R.id.cloudrent_rg_btn1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        Fragment fragment;
        // Any id other than the second button, including -1 after clearCheck, shows the manual
        // fragment.
        if (checkedId == R.id.cloudrent_rg_btn2) {
            // Each fragment is created once and kept in its field, so switching tabs back reuses
            // the same instance and its arguments.
            if (mAdressListFragment == null) {
                mAdressListFragment = AdressListFragment.newInstance(mProjectId);
            }
            fragment = mAdressListFragment;
        } else {
            if (mManualFragment == null) {
                mManualFragment = ManualFragment.newInstance(mProjectId);
            }
            fragment = mManualFragment;
        }
        // replace removes whatever fragment is in the container, so only one tab's fragment is
        // attached at a time.
        getFragmentManager().beginTransaction().replace(R.id.cloudrent_fl_utils, fragment).commit();
    }
}
