/*
 * Loads the valuation code table from the server and caches it in the shared
 * ConstantMap.COMMON_VALUATION_MAP as an insertion-ordered code-to-name map. The request goes
 * through CommonService with the same throttling and threading as CommonModel. An optional
 * Consumer is called only after the cache has been refreshed.
 */
package com.lanterex.cloudrent.common.model;

import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.network.NetRetrofit;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.utillib.network.dto.ParseThrowable;
import com.lanterex.utillib.network.interfaces.INetView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

public class ConstantModel {

    private static CommonService retrofitCreate() {
        return NetRetrofit.getInstance().create(CommonService.class);
    }

    public static void baseValuation(INetView netView, boolean showProgress) {
        // Convenience form with no consumer; the shared map is still refreshed.
        baseValuation(netView, showProgress, null);
    }

    public static void baseValuation(INetView netView, boolean showProgress, final Consumer<ValuationRsp> consumer) {
        String url = ServerConfigure.getServerInfo().getWeb() +
                CommonUrl.BASE_VALUATION;
        retrofitCreate().baseValuation(url)
                .throttleFirst(ConstantTable.Network.THROTTLE_TIME, ConstantTable.Network.THROTTLE_UNIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ValuationRsp>(netView, showProgress) {
                    @Override
                    public void accept(ValuationRsp rsp) throws Exception {
                        super.accept(rsp);
                        // If checkCodeCorrect throws, the lines below are skipped and the existing
                        // cache is kept unchanged.
                        checkCodeCorrect(rsp);
                        // Clearing first makes the cache mirror the latest response exactly,
                        // dropping codes the server no longer returns; a null or empty list leaves
                        // the cache empty.
                        ConstantMap.COMMON_VALUATION_MAP.clear();
                        ConstantMap.COMMON_VALUATION_MAP.putAll(convertMap(rsp.getData()));
                        if (consumer != null) {
                            // checkCanRefreshUi is called only when a consumer is present, just
                            // before the response is handed to it.
                            checkCanRefreshUi();
                            consumer.accept(rsp);
                        }
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Keeps server order, and for a duplicate code the later name wins, so [(A,x),(A,y)] yields
     * {A=y}. Null or empty input gives an empty map.
     */
    private static LinkedHashMap<String, String> convertMap(List<ValuationRsp.DataBean> beanList) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (beanList != null && beanList.size() > 0) {
            for (ValuationRsp.DataBean dataBean : beanList) {
                map.put(dataBean.getCode(), dataBean.getName());
            }
        }
        return map;
    }

}
