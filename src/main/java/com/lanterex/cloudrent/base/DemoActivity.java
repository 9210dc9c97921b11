/*
 * Demo screen that shows a list layout and, when its operate button is clicked, lets the parent
 * activity handle the click and then starts photo picking through the inherited file tool.
 */
package com.lanterex.cloudrent.base;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;

import java.io.File;

public class DemoActivity extends BaseButterKnifeActivity {

    @Override
    public void obtainFileObserver(File file) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_demo;
    }

    @Override
    protected void init() {
        // This activity is the button's listener, so each tap goes through onClick below.
        findViewById(R.id.btn_operate).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        getObtainFileTool().obtainPhoto(getActivity());
    }
}
