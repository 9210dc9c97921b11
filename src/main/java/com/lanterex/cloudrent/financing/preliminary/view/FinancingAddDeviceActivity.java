/*
 * Lets the user pick machines from a paged list filtered by pledge status, then posts the picks
 * over EventBus and closes. init copies the previously selected machines from the launch intent
 * into machineList, sets the default filter and asks the presenter for the first page. Each page
 * comes back through observerListData, which marks a row chosen when machineList contains it and
 * then hands the rows to the refresh list. Tapping a row whose pledge status is not "1" toggles it
 * in both the row and machineList. Changing the filter resets paging and queries again.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.financing.preliminary.adapter.FinancingAddDeviceAdapter;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinancingAddDeviceActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Intent extra key that start writes the previously selected machines under and init reads
     * them back from.
     */
    private static final String KEY_SELECT_LIST = "KEY_SELECT_LIST";

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.top_tips_ll)
    LinearLayout topTipsLl;
    @BindView(R.id.filter_tv)
    TextView filterTv;
    @BindView(R.id.device_rv)
    RefreshRecyclerView deviceRv;
    @BindView(R.id.btn_operate)
    TextView btnOperate;
    private FinancingAddDeviceAdapter mAdapter;
    /**
     * Holds this activity as its view and calls observerListData when a page arrives.
     */
    private FinancingAddDevicePresenter presenter;

    /**
     * Pledge-status filter; its chosen value is sent as the machine status on every query.
     */
    private SpinnerValue<SpinnerInfo> devicePledgeTypeSpinnerValue = new SpinnerValue<>();
    // 已选中的机械
    private ArrayList<PreMachineListEntity> machineList = new ArrayList<>();


    /**
     * Passing the current selection lets rows already picked show as chosen again;
     * putParcelableArrayListExtra requires the entity type to be Parcelable.
     */
    public static void start(Context context, ArrayList<PreMachineListEntity> machineList) {
        Intent starter = new Intent(context, FinancingAddDeviceActivity.class);
        starter.putParcelableArrayListExtra(KEY_SELECT_LIST, machineList);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_add_device;
    }

    @Override
    protected void init() {
        initActionBar(btnBack, txtToolbarTitle, R.string.financing_add_device);
        initMenu(btnMenu);
        showMenu(false);

        ArrayList<PreMachineListEntity> list = getIntent().getParcelableArrayListExtra(KEY_SELECT_LIST);
        // With no extra the list is null, machineList stays empty and no row starts chosen.
        if (list != null){
            machineList.addAll(list);
        }

        // Must exist before queryListApi runs at the end of init.
        presenter = new FinancingAddDevicePresenter( this);

        btnOperate.setText("确定");
        devicePledgeTypeSpinnerValue.addData(Arrays.asList(FinancingCommonConstants.DevicePledgeType), false);
        // The default filter is the second DevicePledgeType entry, not the first; the label text
        // comes from that same entry.
        devicePledgeTypeSpinnerValue.setChosen(FinancingCommonConstants.DevicePledgeType[1]);
        filterTv.setText(devicePledgeTypeSpinnerValue.getChosen().getSpinnerName());
        mAdapter = new FinancingAddDeviceAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose pledge status is "1" ignore taps and can never become chosen here.
                if (!"1".equals(mAdapter.getData().get(position).getPledgeStatus())){
                    mAdapter.getData().get(position).setChosen(!mAdapter.getData().get(position).isChosen());
                    PreMachineListEntity machine = mAdapter.getData().get(position);
                    // Removing first and re-adding only when now chosen means a toggle never adds
                    // a second copy; tapping a chosen row leaves it removed.
                    machineList.remove(machine);
                    if (machine.isChosen()){
                        machineList.add(machine);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // Page size 20 and a paging reset are set before the adapter is attached and before the
        // first query reads getPageNo.
        deviceRv.setPageCount(20);
        deviceRv.resetPaging();
        deviceRv.getRecyclerView().setBackgroundResource(R.color.white);
        // This activity is passed as the IQueryListListener, whose queryListApi loads pages.
        deviceRv.setAdapterAndQueryListApi(mAdapter, this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // All three arguments go as strings; if getPageNo returns 1 and the page count is 20, the
        // request carries "1" and "20".
        presenter.queryPreMachineList(devicePledgeTypeSpinnerValue.getChosen().getSpinnerValue(), String.valueOf(deviceRv.getPageNo()), String.valueOf(deviceRv.getPageCount()));
    }

    @OnClick({R.id.filter_tv, R.id.btn_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filter_tv:
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_03)// 设置布局
                        .setItemLayoutId(R.layout.item_chosen_09)// 设置滚筒布局
                        .setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(devicePledgeTypeSpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T t, int chosenPosition) {
                                // Stores the index so every later query sends the new status.
                                devicePledgeTypeSpinnerValue.setChosen(chosenPosition);
                                filterTv.setText(t.getSpinnerName());
                                // Paging is reset before querying, so the new filter is not
                                // requested at the old filter's page position.
                                deviceRv.resetPaging();
                                queryListApi();
                            }
                        }).build(getContext()).show();
                break;
            case R.id.btn_operate:
                // Subscribers receive a new List of the chosen rows among the adapter's loaded
                // data before this screen finishes.
                EventBus.getDefault().post(getChosenList());
                finish();
                break;
        }
    }

    /**
     * Chosen flags are set from machineList before refreshContent, so rows that are reloaded or
     * arrive on later pages keep earlier selections.
     */
    public void observerListData(List<PreMachineListEntity> data) {
        analysisChosenList(data);
        deviceRv.refreshContent(data);
    }

    private void analysisChosenList(List<PreMachineListEntity> list){
        for (PreMachineListEntity machine: list){
            // contains uses equals, so a fresh entity from the server matches a stored one only if
            // equals compares content. Every row gets its flag set explicitly, which clears stale
            // true values.
            if (machineList.contains(machine)){
                machine.setChosen(true);
            }else {
                machine.setChosen(false);
            }
        }
    }

    /**
     * Builds from mAdapter.getData(), not machineList, and returns an empty list when no loaded
     * row is chosen.
     */
    private List<PreMachineListEntity> getChosenList(){
        List<PreMachineListEntity> listEntities = new ArrayList<>();
        for (PreMachineListEntity machine : mAdapter.getData()) {
            if (machine.isChosen()){
                listEntities.add(machine);
            }
        }
        return listEntities;
    }
}
