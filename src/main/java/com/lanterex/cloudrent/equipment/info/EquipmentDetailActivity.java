/*
 * Shows the archive of one equipment item as a scrollable tab strip over a ViewPager, with one
 * fragment per section and a menu button that fetches and shows the item's QR code. start() passes
 * the id and a flag, and initView reads them. It then builds the title list and creates a fragment
 * for each title in the same order, so titles drives both the tabs and the page each tab gets. On
 * API 23 and above a scroll listener toggles the two side arrow images; below that both stay
 * visible. A RESULT_OK from EquipmentManageActivity carrying the delete flag closes this screen.
 */
package com.lanterex.cloudrent.equipment.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.equipment.adapter.FragmentTabAdapter;
import com.lanterex.cloudrent.equipment.dialog.EquipmentQRCodeDialog;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.view.EquipmentManageActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class EquipmentDetailActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tab_view_page)
    ViewPager mTabViewPage;
    @BindView(R.id.im_side_right)
    ImageView mImSideRight;
    @BindView(R.id.im_side_left)
    ImageView mImSideLeft;

    private List<String> titles;
    private List<Fragment> listFragment;

    private FragmentTabAdapter tabAdapter;
    private static final String KEY_FLAG = "flag";
    /**
     * Machine id from the intent, given to every tab fragment and to the QR request.
     */
    public String id;
    /**
     * Defaults to 0 when absent and is forwarded only to EquipmentInfoFragment.
     */
    private int flag;
    public static final int REQUEST_CODE = 19025;

    public static void start(Activity activity, String id, int flag) {
        Intent intent = new Intent(activity, EquipmentDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(KEY_FLAG, flag);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Sets no extras, so id ends up null and flag 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EquipmentDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initView();
    }


    private void initView() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_archives_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_qr_code);
        showMenu(true);
        id = getIntent().getStringExtra("id");
        flag = getIntent().getIntExtra(KEY_FLAG, 0);
        // Must come before initViewTab, which iterates the titles filled in here.
        initTableLayout();
        initViewTab(id);

    }

    /**
     * TableLayout 初始化数据
     */
    private void initTableLayout() {

        // Scrollable mode lets the eleven tabs run past the screen width, which the side arrows
        // then hint at.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);   //MODE_FIXED 当前屏幕显示所有tab
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        listFragment = new ArrayList<>();
        titles = new LinkedList<>();
        // Each title must match its comparison in initViewTab exactly for its page to get the
        // intended fragment.
        titles.add("设备信息");
        titles.add("保险信息");
        titles.add("年审信息");
        titles.add("项目信息");
        titles.add("所有权信息");
        titles.add("移动履历");
        titles.add("事故履历");
        titles.add("维修履历");
        titles.add("保养履历");
        titles.add("工况");
        titles.add("巡检记录");
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        int sdk = Build.VERSION.SDK_INT;

        // View.setOnScrollChangeListener exists only from API 23, so older devices keep both
        // arrows shown instead.
        if (sdk >= 23) {
            tabScroll();
        } else {
            mImSideRight.setVisibility(View.VISIBLE);
            mImSideLeft.setVisibility(View.VISIBLE);
        }
    }


    public void tabScroll() {
        //设置滚动监听
        mTabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With scrollX 100 only the left arrow shows, with 500 both show, and with 900
                // only the right one shows.
                mImSideRight.setVisibility(scrollX > 200 ? View.VISIBLE : View.INVISIBLE);
                mImSideLeft.setVisibility(scrollX > 800 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    /**
     * TableLayout 初始化数据
     */
    private void initViewTab(String id) {

        try {

            BaseFragment fragment;
            // One fragment is added per title in the same order, so page i always matches tab i.
            for (String str : titles) {
                if ("设备信息".equals(str)) {
                    fragment = EquipmentInfoFragment.newInstance(id, flag);
                } else if ("保险信息".equals(str)) {
                    fragment = EquipmentInsureInfoFragment.newInstance(id);
                } else if ("年审信息".equals(str)) {
                    fragment = EquipmentYearsFragment.newInstance(id);
                } else if ("项目信息".equals(str)) {
                    fragment = EquipmentProjectFragment.newInstance(id);
                } else if ("所有权信息".equals(str)) {
                    fragment = EquipmentOwnerDetailFragment.newInstance(id);
                } else if ("移动履历".equals(str)) {
                    fragment = EquipmentMoveLogFragment.newInstance(id);
                } else if ("事故履历".equals(str)) {
                    fragment = EquipmentAccidentLogFragment.newInstance(id);
                } else if ("维修履历".equals(str)) {
                    fragment = EquipmentRepairLogFragment.newInstance(id);
                } else if ("保养履历".equals(str)) {
                    fragment = EquipmentMaintainLogFragment.newInstance(id);
                } else if ("工况".equals(str)) {
                    fragment = EquipmentWorkConditionLogFragment.newInstance(id);
                } else if ("巡检记录".equals(str)) {
                    fragment = EquipmentInspectionLogFragment.newInstance(id);
                } else {
                    fragment = null;
                }
                listFragment.add(fragment);
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED,
            // and the other pages stop at STARTED.
            tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    listFragment, titles);
            mTabViewPage.setAdapter(tabAdapter);
            mTabLayout.setupWithViewPager(mTabViewPage);
            mTabViewPage.setCurrentItem(0);
        } catch (Exception e) {
            // The + "" turns a null exception message into the text "null" rather than passing
            // null to the toast.
            ToastUtil.showToast(e.getMessage() + "");
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == EquipmentManageActivity.REQUEST_CODE) {
            // data may be null, so it is checked before its extra is read.
            if (data != null && "FLAG_DELETE".equals(data.getStringExtra("KEY_FINISH_FLAG"))) {
                this.finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipmentdetail_activity;
    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View view) {
        // The menu's actual work runs in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_menu:
                machineDetail(id);
                break;
            default:
                break;
        }
    }

    private void machineDetail(String machineId) {
        // Only success is overridden here, so a failed request shows no dialog.
        EquipmentModel.machineDetail(machineId, new NetObserver<EquipmentDetailEntity>(this, true) {
            @Override
            public void accept(EquipmentDetailEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                showQRCodeDialog(entity.getData().getQrCodeImg(), entity.getData().getLicencePlate());
            }
        });
    }


    private void showQRCodeDialog(String qrCodeImg, String licencePlate) {
        // A null or empty image string gives a toast instead of the dialog.
        if (TextUtils.isEmpty(qrCodeImg)) {
            ToastUtil.showToast("未返回二维码数据");
            return;
        }
        new EquipmentQRCodeDialog(getActivity(),qrCodeImg,licencePlate).show();

    }

}
