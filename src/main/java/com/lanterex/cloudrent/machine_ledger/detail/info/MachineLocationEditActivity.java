/*
 * Edits one text field of a machine-ledger record, chosen by the type extra: either its location
 * or its GPS terminal code. start packs the record id, the type and the current value into an
 * Intent. init reads them back, prefills and restricts the input, and the toolbar save menu builds
 * a MachineLocationEditReq that the presenter sends. When the presenter reports a response,
 * refreshDate closes the screen.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLocationEditReq;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.InputVertify;

public class MachineLocationEditActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.content_et)
    EditText mContentEt;

    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_CONTENT = "KEY_CONTENT";
    private String id;
    /**
     * 0 means machine location and 1 means GPS terminal code; any other value still sends a
     * request, but that request sets neither field.
     */
    private int type;
    private String content;

    MachineLocationEditPresenter presenter;

    public static void start(Context context, String id, int type, String content) {
        Intent intent = new Intent(context, MachineLocationEditActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machine_ledger_act_machine_location_edit;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machine_location_title);
        initTextMenu(mBtnMenu, R.string.save);
        showMenu(true);
        id = getIntent().getStringExtra(KEY_ID);
        // A missing type extra defaults to 0, which is the location case.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        content = getIntent().getStringExtra(KEY_CONTENT);
        // Only type 0 gets the location hint; every other type shows the GPS hint.
        mContentEt.setHint(type == 0 ? R.string.machine_location_hint : R.string.machine_gps_hint);
        mContentEt.setText(content);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern is checked against only the newly inserted text, and returning ""
                // rejects that whole insertion; for example, a paste that holds one disallowed
                // character adds nothing.
                if (!InputVertify.VERIFY_LETTER_TEXT_NUM_SYMBOL.matcher(source.toString()).matches()) {
                    return "";
                }
                // Returning null keeps the inserted text unchanged.
                return null;
            }
        };
        // These filters are installed after setText, so the prefilled value is not filtered. Later
        // input is checked against the pattern first and then capped at 50 characters in total.
        mContentEt.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(50)});
        presenter = new MachineLocationEditPresenter(this);


    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                MachineLocationEditReq req = new MachineLocationEditReq();
                // The id from the Intent links the request to the record being edited.
                req.setMachineSceneLedgerId(id);
                if (type == 0) {
                    req.setMachineLocation(mContentEt.getText().toString().trim());
                } else if (type == 1) {
                    req.setGpsTerminalCode(mContentEt.getText().toString().trim());
                }


                presenter.updateMachineLedgerDetail(req);
                break;
        }
    }

    public void refreshDate(CommonRsp<?> rsp) {
        // The response itself is unused; finishing returns to the detail fragment, which reloads
        // on resume.
        finish();
    }
}
