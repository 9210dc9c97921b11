/*
 * Defines four device video operations on the IContract base types: fetching video detail, waking
 * a video channel, listing video history over a time range, and loading the getJixieBangConfig
 * configuration. The Presenter methods take plain strings. Each Model method instead takes a
 * request object and a NetObserver typed to the full response entity. The View callbacks each take
 * a data value paired with a ParseThrowable.
 */
package com.lanterex.cloudrent.gps.contract;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;
import com.lanterex.cloudrent.gps.entity.GpsSelectVideoEntity;
import com.lanterex.cloudrent.gps.entity.GpsVideoActivityEntity;
import com.lanterex.cloudrent.gps.entity.JiXieBangConfigEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsGetVideoDetailReq;
import com.lanterex.cloudrent.gps.entity.request.GpsSelectVideoReq;
import com.lanterex.cloudrent.gps.entity.request.GpsVideoActiveReq;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public interface GpsVideoDetailContract {

    interface View extends IContract.IView{
        void getVideoDetailObserver(GpsGetVideoDetailEntity.GpsGetVideoDetailData data, ParseThrowable e);
        void awakeVideoObserver(List<GpsVideoActivityEntity.GpsVideoActivityData> data, ParseThrowable e);
        void selectVideoHistoryObserver(List<GpsSelectVideoEntity.GpsSelectVideoData> data, ParseThrowable e);
        /**
         * Unlike the other three callbacks, this one takes the whole JiXieBangConfigEntity rather
         * than an inner data type.
         */
        void getJixieBangConfigObserver(JiXieBangConfigEntity data, ParseThrowable e);
    }

    interface Presenter extends IContract.IPresenter{
        void getVideoDetail(String termDeviceNo, String termDefChn);
        void awakeVideo(String deviceNo, String videoChanel);
        /**
         * startTime and endTime are plain strings, so these signatures fix no time format.
         */
        void selectVideoHistory(String deviceNo, String startTime, String endTime);
        void getJixieBangConfig();
    }

    interface Model{
        void getVideoDetail(GpsGetVideoDetailReq gpsMachineVideoReq, NetObserver<GpsGetVideoDetailEntity> netObserver);
        void awakeVideo(GpsVideoActiveReq gpsVideoActiveReq, NetObserver<GpsVideoActivityEntity> netObserver);
        void selectVideoHistory(GpsSelectVideoReq gpsSelectVideoReq, NetObserver<GpsSelectVideoEntity> netObserver);
        void getJixieBangConfig(NetObserver<JiXieBangConfigEntity> netObserver);
    }
}
