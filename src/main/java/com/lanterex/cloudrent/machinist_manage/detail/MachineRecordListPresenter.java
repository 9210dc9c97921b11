/*
 * Sends the two attendance requests for the record screen and routes their results back to
 * MachineRecordListFragment. Each method packs its arguments into a string map and hands it to
 * EquipmentModel with a NetObserver tied to the fragment. On success, the observer's code and
 * refresh checks run before the matching fragment method is called. Failures only show a short
 * toast with the error message. onStart and onDestroy are empty, so nothing here stops a request
 * when the view goes away.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.machinist_manage.model.response.UserAttendanceStaticsEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.UserClockRecordEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class MachineRecordListPresenter implements IContract.IPresenter {

    private MachineRecordListFragment mView;

    public MachineRecordListPresenter(MachineRecordListFragment view) {
        this.mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }

    public void getUserAttendanceStatistics(long startTime, long endTime, String userId) {


        HashMap<String, String> map = new HashMap<>();
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        // Concatenation sends a null userId as the text "null" instead of dropping the key; the
        // times go as decimal epoch milliseconds.
        map.put("userId", userId + "");
        EquipmentModel.getUserAttendanceStatistics(map,
                new NetObserver<CommonRsp<UserAttendanceStaticsEntity>>(mView, true) {

                    @Override
                    public void accept(CommonRsp<UserAttendanceStaticsEntity> entityCommonRsp) throws Exception {
                        super.accept(entityCommonRsp);
                        // The fragment update runs only after both checks return.
                        checkCodeCorrect(entityCommonRsp);
                        checkCanRefreshUi();

                        mView.observerUserStatistics(entityCommonRsp.getData());
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        ToastUtil.showShort(throwable.getMessage());

                    }
                });


    }

    /**
     * pageNo and pageNum are strings that the fragment builds from the list widget's page numbers.
     */
    public void queryUserClockRecord(String pageNo, String pageNum, long startTime, long endTime, String userId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("pageRow", pageNum);
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        map.put("userId", userId + "");
        EquipmentModel.queryUserClockRecord(map,
                new NetObserver<CommonListRsp<UserClockRecordEntity>>(mView, pageNo.equals("1")) {
                    @Override
                    public void accept(CommonListRsp<UserClockRecordEntity> entityCommonListRsp) throws Exception {
                        super.accept(entityCommonListRsp);
                        checkCodeCorrect(entityCommonListRsp);
                        checkCanRefreshUi();

                        mView.observerUserClockRecord(entityCommonListRsp.getData());

                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        // The fragment is not called on error, so its list and totals keep what
                        // they showed and only the message appears.
                        ToastUtil.showShort(throwable.getMessage());

                    }
                });

    }


}
