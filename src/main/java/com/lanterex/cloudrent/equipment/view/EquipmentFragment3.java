/*
 * Shows one machine's work records for a single calendar month as a list, and shows a blank image
 * instead when there are none. The machine id is copied from the host activity when the fragment
 * attaches. After the view is inflated and bound, initData builds the presenter and adapter and
 * requests the current month. calendarDialog later requests whatever month the user picks. Both
 * paths store that month's first and last day as timestamp strings in workStartTime and
 * workEndTime before calling the presenter, and the presenter answers through
 * showmachineWorkRecordV or showmachineWorkRecordErrorV.
 */
package com.lanterex.cloudrent.equipment.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.adapter.EquipmentWorkBillAdapter;
import com.lanterex.cloudrent.equipment.contract.EquipmentWorkBillContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.equipment.presenter.EquipmentWorkBillPresenter;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.text.ParseException;
import java.util.List;

/**
 * 工作表
 */
@Deprecated
public class EquipmentFragment3 extends Fragment implements EquipmentWorkBillContract.View {

    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.iv_blank)
    ImageView ivBlank;
    /**
     * Set in onCreateView and released in onDestroyView, so rvWork and ivBlank are only usable
     * between those two calls.
     */
    Unbinder unbinder;

    private EquipmentWorkBillPresenter presenter;//网络访问层
    private EquipmentWorkBillAdapter adapter;//数据显示层

    private String id;//机械id
    /**
     * If computing a bound throws ParseException in initData, the request still goes out with
     * whatever this field held, which at first is empty.
     */
    private String workStartTime = "";//工作开始日期
    private String workEndTime = "";//工作结束日期


    //版本兼容
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }
    //方法一：兼容Android api 6.0以下方法
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //Android api 6.0以下
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }
    //方法二：获取宿主Activity中的机械id
    protected void onAttachToContext(Context context) {
        // The host must be an EquipmentDetailActivity, or this cast throws ClassCastException. The
        // id is read here at attach time, so later changes to the activity's field are not seen by
        // this fragment.
        EquipmentDetailActivity parentActivity = (EquipmentDetailActivity) context;
        this.id = parentActivity.id;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_equipment3, container, false);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData needs rvWork, which ButterKnife bound in onCreateView, so it has to run here
        // once the view exists.
        initData();
    }

    private void initData() {
        presenter = new EquipmentWorkBillPresenter(getActivity(), this);
        rvWork.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EquipmentWorkBillAdapter(getActivity());
        rvWork.setAdapter(adapter);

        // The date string for today is turned into the first and last day of its month with
        // getMinMonthDate and getMaxMonthDate. Each of those is then converted with the same
        // yyyy-MM-dd pattern into the timestamp string the request expects.
        String currentTime = DateTimeUtils.getCurrentTime("yyyy-MM-dd");
        try {
            workStartTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMinMonthDate(currentTime), "yyyy-MM-dd");
            workEndTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMaxMonthDate(currentTime), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //请求网络数据
        presenter.machineWorkRecordP(id, workStartTime, workEndTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * 日历弹窗
     */
    public void calendarDialog() {
        // getActivity() and getResources() need the fragment to be attached, so this dialog can
        // only be opened while it is.
        DatePickerYunzu datePickerYunzu = new DatePickerYunzu(getActivity(), getResources().getString(R.string.everyday_record23)
                , getResources().getString(R.string.in_out6), false, 0);
        datePickerYunzu.show(getActivity().getFragmentManager(), "datepicker");
        // Only onSure is handled here, so closing the dialog any other way keeps the previous
        // month range and the list as they are.
        datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {

            @Override
            public void onSure(String date) {
                try {

                    // The range covers the whole month that contains the picked date, not just the
                    // picked day.
                    workStartTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMinMonthDate(date), "yyyy-MM-dd");
                    workEndTime = DateTimeUtils.date2TimeStamp(DateTimeUtils.getMaxMonthDate(date), "yyyy-MM-dd");
                    //请求网络数据
                    presenter.machineWorkRecordP(id, workStartTime, workEndTime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    //主动释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is only created in initData, so if the view was never set up there is nothing
        // to release.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
            System.gc();
        }
    }


    //获取机械工作记录
    @Override
    public void showmachineWorkRecordV(List<EquipmentWorkBillEntity.Standing> standings) {
        // A null or empty result hides the list and shows the blank image, but the adapter keeps
        // any rows it already held.
        if (EmptyUtil.isEmpty(standings)) {
            rvWork.setVisibility(View.GONE);
            ivBlank.setVisibility(View.VISIBLE);
        } else {
            rvWork.setVisibility(View.VISIBLE);
            ivBlank.setVisibility(View.GONE);
            // After addData, notifyDataSetChanged redraws every row rather than only the new ones.
            adapter.addData(standings, false);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showmachineWorkRecordErrorV(String errorMsg) {
        // Errors only show a toast, and the list and blank image keep their current visibility.
        ToastUtil.showToast(getActivity(), errorMsg);
    }

    //日报列表
    @Override
    public void everydayWorkDetaV(List<EverydayWorkDetaEntity.DataBean> modelList) {

    }

}
