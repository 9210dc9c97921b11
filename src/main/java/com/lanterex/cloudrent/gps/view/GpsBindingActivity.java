/*
 * Shows one device's GPS details and its terminals, and lets the user add, edit, unbind or delete
 * a terminal. It starts for a result, loads the device info through GpsBindingPresenter, and fills
 * a fixed list of rows plus a terminal list. Unbinding and deleting share one path: a check
 * request, then a tip or confirm dialog, then the unbind request, with shared fields label and
 * unGpsType carrying the action between the asynchronous steps. After a successful unbind the
 * screen either reloads or, if that was the last terminal, returns bind status "20" to the caller.
 */
package com.lanterex.cloudrent.gps.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.ImageEditAdapter;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.adapter.RowRecyclerItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.gps.adapter.GpsTerminalAdapter;
import com.lanterex.cloudrent.gps.entity.GpsInfoEntity;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsCheckUnboundReq;
import com.lanterex.cloudrent.gps.entity.request.GpsUnboundReq;
import com.lanterex.cloudrent.gps.terminal.AddGspTerminalActivity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Gps绑定页面
 */
public class GpsBindingActivity extends BaseButterKnifeActivity {

    /**
     * Started for a result with REQUEST_CODE so the calling activity's onActivityResult can read
     * KEY_BIND_STATUS when this screen finishes with RESULT_OK.
     */
    public static void start(Activity context, int deviceId, boolean isBoundGps) {
        Intent intent = new Intent(context, GpsBindingActivity.class);
        intent.putExtra(KEY_DEVICE_ID, deviceId);
        intent.putExtra(KEY_BOUND, isBoundGps);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rcv_content)
    RecyclerView mRcvContent;
    @BindView(R.id.rv_gps_terminal)
    RecyclerView mRvGpsTerminal;
    @BindView(R.id.tv_add_terminal)
    TextView mTvAddTerminal;
    @BindArray(R.array.gps_binding)
    String[] mTitleGpsBinding;
    private RowAdapter mAdapter;
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    private static final String KEY_BOUND = "KEY_BOUND";
    /**
     * Row position of the device image grid. refreshContent writes the image list into
     * data.get(8), so this must stay at 8 while the title array is in its current order.
     */
    private static final int    INDEX_DEVICE_IMG = 8;
    private int mDeviceId;
    private boolean mBoundGps;

    public static final int REQUEST_CODE = 20309;
    public static final String KEY_BIND_STATUS = "BindStatus";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_binding;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // Missing extras fall back to device id 0 and unbound mode.
        mDeviceId = intent.getIntExtra(KEY_DEVICE_ID, 0);
        mBoundGps = intent.getBooleanExtra(KEY_BOUND, false);
        initActionBar(mToolbar, mTvPagetitle, R.string.gps_binding);
        // Only in unbound mode is the toolbar's navigation replaced. It returns the loaded bind
        // status and finishes, and does nothing until dataGpsInfo has arrived.
        if (!mBoundGps) {
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataGpsInfo != null) {
                        Intent intent = new Intent();
                        intent.putExtra(KEY_BIND_STATUS, dataGpsInfo.getBindStatus());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
        Context context = getContext();
        mAdapter = new RowAdapter(context);
        mRcvContent.setLayoutManager(new LinearLayoutManager(context));
        mRcvContent.setAdapter(mAdapter);
        // The terminal adapter must exist before the presenter's query, because refreshContent
        // calls setList on it.
        initTerminal();
        mGpsPresenter = new GpsBindingPresenter(this);
        mGpsPresenter.queryGpsInfo(mDeviceId + "");
    }

    @Override
    @OnClick({R.id.tv_add_terminal})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.tv_add_terminal:
                // The device id travels as a string, for example 12 becomes "12".
                AddGspTerminalActivity.start(getActivity(), mDeviceId+"");
                break;
        }
    }

    /**
     * Builds one row per entry of the gps_binding title array with layout flag 0. The row at
     * INDEX_DEVICE_IMG gets flag 1 and a nested image grid instead of a text value. refreshContent
     * needs at least nine entries, because it addresses indices 0 to 8.
     */
    private void initRcvAdapter() {
        mAdapter.addLayout(new RowItemView(R.layout.item_row_04));
        mAdapter.addLayout(new RowRecyclerItemView(R.layout.item_row_rcv_01));
        RowInfo rowInfo;
        List<RowInfo> data = new ArrayList<>();
        for (int i = 0; i < mTitleGpsBinding.length; i++) {
            rowInfo = new RowInfo(mTitleGpsBinding[i]);
            data.add(rowInfo);
            rowInfo.setLayoutFlag(0);
            switch (i) {
                case INDEX_DEVICE_IMG:
                    rowInfo.setLayoutFlag(1);
                    initRcvImage(rowInfo);
                    break;
            }
        }
        mAdapter.addData(data, false);
    }

    private void initRcvImage(RowInfo rowInfo) {
        ImageEditAdapter.Info info = new ImageEditAdapter.Info();
        info.setTitle(getString(R.string.gps_binding));
        info.setCorner(10);
        ImageEditAdapter adapter = new ImageEditAdapter(getActivity(), R.layout.item_image_edit_02);
        adapter.setInfo(info);
        rowInfo.setAdapter(adapter);
        // Three images per grid row.
        rowInfo.setAdapterLayout(new GridLayoutManager(getContext(), 3));
    }

    private GpsBindingPresenter mGpsPresenter;
    private GpsInfoEntity.GpsInfo dataGpsInfo;

    public void queryGpsInfoView(GpsInfoEntity.GpsInfo dataGpsInfo, ParseThrowable throwable) {
        // On failure the previous data and rows are left untouched.
        if (throwable != null) {
            return;
        }
        this.dataGpsInfo = dataGpsInfo;

        refreshContent(dataGpsInfo);
    }

    public void refreshContent(GpsInfoEntity.GpsInfo dataGpsInfo) {
        // The rows are built on the first refresh, even when the data is null, so the titles show
        // before any values arrive.
        if (mAdapter.getItemCount() == 0) {
            initRcvAdapter();
        }
        if (dataGpsInfo == null) return;
        List<RowInfo> data = mAdapter.getData();
        data.get(0).setValue(dataGpsInfo.getMachineType());
        data.get(1).setValue(dataGpsInfo.getSenceNumber());
        data.get(2).setValue(dataGpsInfo.getMachineBrand());
        data.get(3).setValue(dataGpsInfo.getMachineModels());
        data.get(4).setValue(dataGpsInfo.getEquipmentNum());
        data.get(5).setValue(dataGpsInfo.getLicencePlate());
        data.get(6).setValue(dataGpsInfo.getMachinePower());
        // The machine date is shown as yyyy-MM-dd.
        data.get(7).setValue(DateTimeUtils.getDateFormat(dataGpsInfo.getMachineDate(), "yyyy-MM-dd"));
        data.get(8).setAdapterData(dataGpsInfo.getMachineFile());
        mAdapter.notifyDataSetChanged();
        // The terminal list is replaced as a whole on each refresh.
        mGpsTerminalAdapter.setList(dataGpsInfo.getTerminalList());

    }


    private GpsTerminalAdapter mGpsTerminalAdapter;

    private void initTerminal() {
        mGpsTerminalAdapter = new GpsTerminalAdapter(mBoundGps);
        mRvGpsTerminal.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvGpsTerminal.setAdapter(mGpsTerminalAdapter);
        mGpsTerminalAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped terminal is read by position from the adapter's current data.
                GpsTypeEntity.GpsType gpsType = mGpsTerminalAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.im_terminal_edit:
                        AddGspTerminalActivity.start(getActivity(), mDeviceId + "", mBoundGps, mGpsTerminalAdapter.getData().get(position));
                        break;
                    case R.id.im_un_ding:
                        // label is stored in a field because the check response arrives later and
                        // the dialog text built in showTipCheckUnboundDialog reads it then; both
                        // tap cases run the same check.
                        label = "解绑";
                        gpsCheckUnbound(gpsType);
                        break;
                    case R.id.im_dll:
                        label = "删除";
                        gpsCheckUnbound(gpsType);
                        break;
                }
            }

        });
    }

    /**
     * Holds the action word for the pending unbind or delete. It is overwritten by each tap, so
     * the last tap decides the dialog wording.
     */
    private String label;


    private void showTipCheckUnboundDialog(String label, GpsTypeEntity.GpsType gpsType) {
        // With several terminals, one whose isWork is "1" cannot be removed: the message has no
        // positive action. With exactly one terminal the confirm dialog is shown even when isWork
        // is "1". For example, two terminals with the selected one at "1" gives the message, and
        // one terminal gives the confirm dialog.
        if (mGpsTerminalAdapter.getData().size() > 1 && "1".equals(gpsType.getIsWork())) {
            String msg = "请先选择新的报工终端后，再" + label + "当前终端！";
            showTipDialog(msg, null);
        } else {
            showTipUnboundDialog(label, gpsType);
        }
    }

    private void showTipUnboundDialog(String label, GpsTypeEntity.GpsType gpsType) {
        showTipDialog("确认" + label + "终端编号为" + gpsType.getGpsCode() + "的终端吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (gpsType == null) return;
                gpsUnbound(gpsType);
            }
        });
    }

    /**
     * Carries the terminal from gpsCheckUnbound to gpsCheckUnboundView. It is cleared on code
     * M0304, on other errors and after every unbind response.
     */
    private GpsTypeEntity.GpsType unGpsType;

    /**
     * 校验设备绑定gps
     *
     * @param gpsType
     */
    private void gpsCheckUnbound(GpsTypeEntity.GpsType gpsType) {
        unGpsType = gpsType;
        GpsCheckUnboundReq req = new GpsCheckUnboundReq();
        req.setMachineId(mDeviceId+"");
        req.setGpsCode(unGpsType.getGpsCode());
        // Platform is always sent as "1", as in gpsUnbound.
        req.setPlatform("1");
        req.setAppId(gpsType.getAppId());
        mGpsPresenter.gpsCheckUnbound(req);
    }

    public void gpsCheckUnboundView(ParseThrowable throwable) {
        if(throwable!=null){
            // Code M0304 shows the server message and drops the pending terminal. Code M0305 shows
            // the message, and confirming it continues to the same check as success. Any other
            // error only toasts and drops the terminal.
            if("M0304".equals(throwable.getSCode())){
                unGpsType = null;
                showTipDialog(throwable.getMessage(), null);
            }else if("M0305".equals(throwable.getSCode())){
                showTipDialog(throwable.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showTipCheckUnboundDialog(label, unGpsType);
                    }
                });
            }else{
                unGpsType = null;
                ToastUtil.showToast(throwable.getMessage());
            }

        }else{
            showTipCheckUnboundDialog(label, unGpsType);
        }
    }

    /**
     * gps解绑
     *
     * @param gpsType
     */
    private void gpsUnbound(GpsTypeEntity.GpsType gpsType) {
        GpsUnboundReq req = new GpsUnboundReq();
        req.setAppId(gpsType.getAppId());
        req.setGpsCode(gpsType.getGpsCode());
        req.setMachineId(mDeviceId+"");
        req.setPlatform("1");
        // Unlike the check request, the unbind request also carries the current user id.
        req.setUserId(UserUtil.getUserId());
        mGpsPresenter.gpsUnbound(req);
    }


    public void gpsUnboundView(ParseThrowable throwable) {
        // Cleared whatever the outcome, so a later tap always starts a fresh check.
        unGpsType = null;
        if (throwable != null) {
            return;
        }
        // The adapter still holds the list from before the unbind, so a size of 1 or less means
        // the removed terminal was the last one. Example: one terminal gives status "20" and
        // finishes, so GpsActivity selects its first tab; three terminals trigger a reload that
        // shows the remaining two.
        if (mGpsTerminalAdapter.getData().size() <= 1) {
            Intent intent = new Intent();
            intent.putExtra(KEY_BIND_STATUS, "20");
            setResult(RESULT_OK, intent);
            finish();
        } else {
            mGpsPresenter.queryGpsInfo(mDeviceId + "");
        }
    }

    /**
     * The positive button runs onClickListener, and a null listener leaves the dialog with no
     * follow-up action; the negative button has none either.
     */
    private void showTipDialog(String msg, DialogInterface.OnClickListener onClickListener) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(msg)
                .setPositiveButton(R.string.yes_01, onClickListener)
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads after any return from the add or edit terminal screen, whatever the result code.
        if (requestCode == AddGspTerminalActivity.KEY_REQUEST_CODE) {
            mGpsPresenter.queryGpsInfo(mDeviceId + "");
        }
    }
}
