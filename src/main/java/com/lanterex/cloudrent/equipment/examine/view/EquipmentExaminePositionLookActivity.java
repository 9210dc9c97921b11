/*
 * Shows one inspection position's content items, read from a serialized inspection record passed
 * in the launching Intent. start packs the position index, a version and the whole record, and
 * launches the screen for a result under REQUEST_CODE. init reads those extras and wraps the
 * record in a presenter. It then titles the toolbar with the position's name, loads that
 * position's content list into the adapter and sets up one image adapter per item. Finally it
 * blanks the rectifier name when every row has review result 2.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityEuipmentExaminePositionLookBinding;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.examine.adapter.EquipmentExaminePositionLookAdapter;
import com.lanterex.cloudrent.equipment.examine.presenter.EquipmentExaminePositionLookPresenter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.io.Serializable;

public class EquipmentExaminePositionLookActivity extends BaseButterKnifeActivity implements IQueryListListener {
    private ActivityEuipmentExaminePositionLookBinding mBinding;
    private EquipmentExaminePositionLookPresenter presenter;
    private EquipmentExaminePositionLookAdapter mAdapter;

    private EquipmentInspectionRecordEntity.DataBean.InspectDetailBean mWorkDetailBean;
    private EquipmentInspectionRecordEntity.DataBean mDataBean;
    private int position;
    private int version;
    private boolean isChoose;

    public static final int REQUEST_CODE = 20612;

    /**
     * The caller's onActivityResult sees this screen's result under REQUEST_CODE; position must be
     * a valid index into bean's position list, because init indexes it directly.
     */
    public static void start(Activity context, int position, EquipmentInspectionRecordEntity.DataBean bean,
                             int version) {
        Intent intent = new Intent(context, EquipmentExaminePositionLookActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("version", version);

        Bundle bundle = new Bundle();
        // The whole record is sent, not just one position, because init reads both the rectifier
        // name and the content list from getPositionDetail().get(position).
        bundle.putSerializable("dataBean", bean);
        intent.putExtras(bundle);

        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // A missing extra falls back to 0, so the first position is shown.
        position = getIntent().getIntExtra("position", 0);
        version = getIntent().getIntExtra("version", 0);
        // 巡检数据
        Serializable dataBeanSerializable = getIntent().getSerializableExtra("dataBean");
        if (dataBeanSerializable != null) {
            mDataBean = (EquipmentInspectionRecordEntity.DataBean) dataBeanSerializable;
            // The rectifier label keeps its layout text unless the record holds a non-empty
            // rectifier name for this position.
            if (!EmptyUtil.isEmpty(mDataBean.getPositionDetail().get(position).getRectifierName())) {
                mBinding.tvRectificationPeople.setText(mDataBean.getPositionDetail().get(position).getRectifierName());
            }
        } else {
            // With no record in the Intent, the presenter still gets a non-null DataBean to hold.
            mDataBean = new EquipmentInspectionRecordEntity.DataBean();
        }
        // From here on the record is read through presenter.getDataBean() instead of mDataBean.
        presenter = new EquipmentExaminePositionLookPresenter(this, mDataBean);
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle,
                presenter.getDataBean().getPositionDetail().get(position).getPosition());
        initMenu(mBinding.layoutToolbar.btnMenu);

        // initRfRv must run first, since it creates mAdapter, which the following steps use.
        initRfRv();
        mBinding.rfRv.refreshContent(presenter.getDataBean().getPositionDetail().get(position).getContentList());

        // Clearing first and then adding one adapter per content item keeps mAdapterPhotoList
        // index i aligned with content item i, even if init runs again.
        mAdapter.mAdapterPhotoList.clear();
        for (int i = 0; i <
                presenter.getDataBean().getPositionDetail().get(position).getContentList().size(); i++) {

            mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(true));
        }

        mBinding.layoutToolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // This runs after the list is filled, so the check sees this position's rows.
        if (isPassAll()) {
            mBinding.tvRectificationPeople.setText("");
        }
    }

    /**
     * Returns true only if every row in the adapter has getReviewResult() equal to 2; an empty
     * list also gives true.
     */
    private boolean isPassAll() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getReviewResult() != 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rows come from the record passed in, not from a query, so this paging callback does nothing.
     */
    @Override
    public void queryListApi() {
    }

    private void initRfRv() {
        // version is passed on to the adapter for every row.
        mAdapter = new EquipmentExaminePositionLookAdapter(version);
        mBinding.rfRv.getSmartRefreshLayout().setBackgroundColor(getRColor(R.color.color_ffffff));
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mBinding.rfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        // This registers both the adapter and this screen as the list's query listener.
        mBinding.rfRv.setAdapterAndQueryListApi(mAdapter, this);
        mBinding.rfRv.setPageCount(20);
        mBinding.rfRv.getFooterView().setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_euipment_examine_position_look;
    }
}
