/*
 * Lets the user review each work item of one inspected position, mark it passed or failed, and
 * pick a rectifier when any item fails, then returns the result to the caller. start launches it
 * for a result with the position index, version, machine id and the position's detail bean. init
 * hands the bean to the presenter, loads its content list into the adapter and wires the controls.
 * Pass and fail choices are written onto the adapter rows as reviewResult 2 or 1, and the
 * rectifier picker answers through onActivityResult. The save button runs checkParam, which
 * validates the rows and sends a freshly built bean back with setResult.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityEuipmentExaminePositionBinding;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.examine.adapter.EquipmentExaminePositionAdapter;
import com.lanterex.cloudrent.equipment.examine.presenter.EquipmentExaminePositionPresenter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @classname EquipmentExaminePositionActivity
 * @description 作业项复核
 */
public class EquipmentExaminePositionActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Request code the caller matches in its own onActivityResult to pick up the saved bean.
     */
    public static final int REQUEST_CODE = 20611;

    private ActivityEuipmentExaminePositionBinding mBinding;

    private String machineId;

    private int version;

    /**
     * Detail bean taken from the launching intent, or an empty one when none was passed.
     */
    private EquipmentInspectionRecordEntity.DataBean.InspectDetailBean mDataBean;

    private EquipmentExaminePositionPresenter presenter;

    private EquipmentExaminePositionAdapter mAdapter;

    // 用户选择项
    private String userID = "";
    /**
     * Both start empty and are filled either from the bean's existing rectifier in init or from
     * the picker's result. They are sent back only when both are non-empty.
     */
    private String userName = "";
    /**
     * Index of this position in the caller's list, returned unchanged in the result intent so the
     * caller can match the result to its entry.
     */
    private int position;

    private boolean isChoose;

    public static void start(Activity activity, int position, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean dataBean, int version, String machineId) {
        Intent intent = new Intent(activity, EquipmentExaminePositionActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("version", version);
        intent.putExtra("machineId", machineId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", dataBean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Missing extras default to 0 for both position and version.
        position = getIntent().getIntExtra("position", 0);
        // 获取 version
        version = getIntent().getIntExtra("version", 0);
        // 获取 machineId
        machineId = getIntent().getStringExtra("machineId");
        // 获取 DataBean 信息
        Serializable dataBean = getIntent().getSerializableExtra("dataBean");
        if (dataBean != null) {
            mDataBean = (EquipmentInspectionRecordEntity.DataBean.InspectDetailBean) dataBean;
        } else {
            mDataBean = new EquipmentInspectionRecordEntity.DataBean.InspectDetailBean();
        }
        presenter = new EquipmentExaminePositionPresenter(this, mDataBean);
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, presenter.getDataBean().getPosition());
        // 设置保存按钮
        initTextMenu(mBinding.layoutToolbar.btnMenu, R.string.save);
        // 设置为显示状态
        showMenu(true);
        // initRfRv creates mAdapter, so it must run before the content list is loaded and before
        // mAdapterPhotoList is touched below.
        initRfRv();
        mBinding.rfRv.refreshContent(presenter.getDataBean().getContentList());
        // The list is cleared and then filled with one image adapter per content entry, in the
        // same order. For example, three work items give three image adapters.
        mAdapter.mAdapterPhotoList.clear();
        for (int i = 0; i < presenter.getDataBean().getContentList().size(); i++) {
            mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(true));
        }

        // 查看是否指定整改人
        if (!EmptyUtil.isEmpty(mDataBean.getRectifierName())) {
            // A preset rectifier is shown as the text with an empty hint, which checkParam accepts
            // as already chosen.
            userName = mDataBean.getRectifierName();
            userID = mDataBean.getRectifierId();
            mBinding.tvRectificationPeople.setText(userName);
            mBinding.tvRectificationPeople.setHint("");
        }

        mBinding.tvRectificationPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the current choice and replies through onActivityResult.
                RectificationPeopleActivity.start(getActivity(),machineId, userName, userID);
            }
        });

        // save
        mBinding.layoutToolbar.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkParam();
            }
        });

        mAdapter.setReviewResultListener(new EquipmentExaminePositionAdapter.ReviewResultListener() {
            @Override
            public void onReviewResult(boolean isPass, int position) {
                if (isPass) {
                    // Marks the row in place, with 2 for passed and 1 for failed. Rows never
                    // marked keep their loaded value, and checkParam treats 0 as unfinished.
                    mAdapter.getData().get(position).setReviewResult(2);
                } else {
                    mAdapter.getData().get(position).setReviewResult(1);
                }
                // When every row has passed, no rectifier is needed, so the field is cleared, made
                // unclickable and stripped of its arrow. The empty hint then lets checkParam
                // accept the save.
                if (isPassAll()) {
                    mBinding.tvRectificationPeople.setClickable(false);
                    mBinding.tvRectificationPeople.setHint("");
                    mBinding.tvRectificationPeople.setText("");
                    mBinding.tvRectificationPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    // With any failure, the field is reset to the choose prompt only when no name
                    // is shown, so a rectifier already picked is kept.
                    if (EmptyUtil.isEmpty(mBinding.tvRectificationPeople.getText())) {
                        mBinding.tvRectificationPeople.setClickable(true);
                        mBinding.tvRectificationPeople.setHint(getRString(R.string.choose));
                        mBinding.tvRectificationPeople.setText("");
                        Drawable drawable = getRDrawable(R.mipmap.icon_right);
                        mBinding.tvRectificationPeople.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    }
                }
            }
        });
    }

    // 判断作业项是否全通过
    private boolean isPassAll() {
        // Returns true for an empty list, since no row fails the check.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getReviewResult() != 2) {
                return false;
            }
        }
        return true;
    }

    // 初始化 RfRv
    private void initRfRv() {
        // The adapter is built with the version from the launching intent.
        mAdapter = new EquipmentExaminePositionAdapter(version);
        mBinding.rfRv.getSmartRefreshLayout().setBackgroundColor(getRColor(R.color.color_ffffff));
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mBinding.rfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        mBinding.rfRv.setAdapterAndQueryListApi(mAdapter, this);
        // 默认分页为二十条一页
        mBinding.rfRv.setPageCount(20);
        // 底部控件隐藏
        mBinding.rfRv.getFooterView().setVisibility(View.GONE);
    }

    // 检查参数
    private void checkParam() {
        // 判断是否已指定整改人
        String hint = mBinding.tvRectificationPeople.getHint().toString();
        // The two branches below together pass exactly when the hint is empty, whatever the text.
        // A non-empty hint means the choose prompt is showing and a rectifier is still required.
        String text = mBinding.tvRectificationPeople.getText().toString();
        if ((EmptyUtil.isEmpty(hint) && !EmptyUtil.isEmpty(text))
                || (EmptyUtil.isEmpty(text) && EmptyUtil.isEmpty(hint))) {
            // A new bean is built rather than sending mDataBean back. Its rectifier id is copied
            // from the presenter's bean, while a newly picked rectifier travels in separate
            // extras.
            EquipmentInspectionRecordEntity.DataBean.InspectDetailBean dataBean = new EquipmentInspectionRecordEntity.DataBean.InspectDetailBean();
            dataBean.setPosition(presenter.getDataBean().getPosition());
            dataBean.setPositionId(presenter.getDataBean().getPositionId());
            dataBean.setRectifierId(presenter.getDataBean().getRectifierId());
            dataBean.setContentList(new ArrayList<>());
            // 判断有作业项没处理
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // A failed row needs content, a review time above zero and an opinion, and any one
                // missing stops the save. Rows with result 0 also stop it, while any other value,
                // such as 2, is copied as is. For example, results [2, then 1 with no opinion]
                // show the toast on the second row and return nothing.
                if (mAdapter.getData().get(i).getReviewResult() == 1) {
                    if (EmptyUtil.isEmpty(mAdapter.getData().get(i).getContent())
                            || mAdapter.getData().get(i).getReviewTime() <= 0
                            || EmptyUtil.isEmpty(mAdapter.getData().get(i).getReviewOpinion())) {
                        ToastUtil.showToast("有作业项未完成");
                        return;
                    }
                } else if (mAdapter.getData().get(i).getReviewResult() == 0) {
                    ToastUtil.showToast("有作业项未完成");
                    return;
                }
                // Only the fields set here are carried into the result; other row fields are not
                // copied.
                EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean contentListBean = new EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean();
                contentListBean.setContent(mAdapter.getData().get(i).getContent());
                contentListBean.setContentId(mAdapter.getData().get(i).getContentId());
                contentListBean.setReviewTime(mAdapter.getData().get(i).getReviewTime());
                contentListBean.setReviewResult(mAdapter.getData().get(i).getReviewResult());
                contentListBean.setReviewOpinion(mAdapter.getData().get(i).getReviewOpinion());
                contentListBean.setId(mAdapter.getData().get(i).getId());
                dataBean.getContentList().add(contentListBean);
            }
            presenter.setDataBean(dataBean);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Both values must be non-empty, so a partly filled choice sends no rectifier extras
            // at all.
            if (!EmptyUtil.isEmpty(userID) && !EmptyUtil.isEmpty(userName)) {
                intent.putExtra("rectifierId", userID);
                intent.putExtra("rectifierName", userName);
            }
            intent.putExtra("position", position);
            bundle.putSerializable("bean", presenter.getDataBean());
            intent.putExtras(bundle);
            // Returns RESULT_OK with the position index and the new bean under "bean"; the caller
            // receives this for REQUEST_CODE.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.showToast("请指定整改人");
        }
    }

    // 关闭页面
    public void saveReviewInspectResult() {

        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_euipment_examine_position;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any RESULT_OK return is read as a picker reply, with
        // the name taken from "result" and the id from "resultId".
        switch (resultCode) {
            case Activity.RESULT_OK:
                String result = data.getStringExtra("result");
                userID = data.getStringExtra("resultId");
                userName = result;
                mBinding.tvRectificationPeople.setText(result);
                // Clearing the hint marks the rectifier as chosen for checkParam.
                mBinding.tvRectificationPeople.setHint("");
                isChoose = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void queryListApi() {

    }
}
