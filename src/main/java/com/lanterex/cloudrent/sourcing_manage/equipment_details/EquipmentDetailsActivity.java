/*
 * Screen that loads one machine's details by id and shows either an equipment tab or a supplier
 * tab in a content frame. start puts the id into the intent. init reads it, registers the tab
 * listener and asks the presenter to load. querySourceMachineDetailsView, when it gets no error,
 * stores the result and shows the equipment tab. Until a result has been stored, tab switches do
 * nothing.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class EquipmentDetailsActivity extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {
    public static final String KEY_EQUIPMENT_ID = "KEY_EQUIPMENT_ID";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rb_equipment)
    RadioButton mRbEquipment;
    @BindView(R.id.rb_supplier)
    RadioButton mRbSupplier;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.layout_content)
    FrameLayout mLayoutContent;

    private EquipmentDetailsPresenter presenter;
    private String id;

    public static void start(Context context, String machineId) {
        Intent intent = new Intent(context, EquipmentDetailsActivity.class);
        intent.putExtra(EquipmentDetailsActivity.KEY_EQUIPMENT_ID, machineId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_details_title);
        initMenu(mBtnMenu);
        showMenu(false);
        // The id is null if the activity was started without this extra, and it is passed to the
        // presenter as is.
        id = getIntent().getStringExtra(KEY_EQUIPMENT_ID);
        // The listener is registered before loading starts, so tab taps can arrive while dataBean
        // is still null; the checks below cover that.
        mRadioGroup.setOnCheckedChangeListener(this);
        presenter = new EquipmentDetailsPresenter(this);
        presenter.querySearchSourceMachineList(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_act_equipment_detail;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        BaseFragment fragment = null;
        switch (checkedId) {
            case R.id.rb_equipment:
                // Tab changes made before the details have loaded are ignored, and the content
                // frame keeps whatever it showed.
                if (dataBean == null) {
                    return;
                }
                fragment = EquipmentDataFragment.newInstance(dataBean);
                break;
            case R.id.rb_supplier:
                if (dataBean == null) {
                    return;
                }
                // The supplier tab receives only the supplier part of the loaded details.
                fragment = EquipmentSupplierFragment.newInstance(dataBean.getSupplierInfo());
                break;
        }
        // A checked id outside the two tabs leaves fragment null, so the frame is not touched.
        if (fragment != null) {
            replaceFragment(this, R.id.layout_content, fragment);
        }
    }

    /**
     * Set only by a successful load and read by onCheckedChanged. A failed load leaves any earlier
     * value in place.
     */
    private SourceMachineDetailsEntity.DataBean dataBean;

    public void querySourceMachineDetailsView(SourceMachineDetailsEntity.DataBean data, ParseThrowable ex) {
        if (ex == null) {
            dataBean = data;
            // The handler is called directly rather than by checking a radio button, so the
            // group's checked button is not changed by this call.
            onCheckedChanged(mRadioGroup, R.id.rb_equipment);
        }
    }

}
