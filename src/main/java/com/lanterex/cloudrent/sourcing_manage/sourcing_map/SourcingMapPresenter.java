/*
 * Sends three map-related queries through SourcingModel and hands each result back to the
 * SourcingMapActivity it was built with. Every query follows one pattern. On success the
 * NetObserver's checks run first, and the activity callback gets the data with a null error. On
 * failure the callback gets null data and the ParseThrowable, so the activity tells the two cases
 * apart by which argument is null. No state is kept besides the activity reference.
 */
package com.lanterex.cloudrent.sourcing_manage.sourcing_map;

import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.sourcing_manage.model.SourcingModel;
import com.lanterex.cloudrent.sourcing_manage.model.request.MachineCityListReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.RegionReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProjectLocationEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.RegionEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

public class SourcingMapPresenter implements IContract.IPresenter {
    private SourcingMapActivity view;

    public SourcingMapPresenter(SourcingMapActivity view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    public void queryMachineCountByRegion(RegionReq req) {
        SourcingModel.queryMachineCountByRegion(req, new NetObserver<RegionEntity>(view, true) {
            @Override
            public void accept(RegionEntity entity) throws Exception {
                super.accept(entity);

                // accept may throw, so if checkCodeCorrect or checkCanRefreshUi throws, the
                // activity callback below is skipped for this response.
                checkCodeCorrect(entity);

                checkCanRefreshUi();

                view.machineCountByRegionView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                view.machineCountByRegionView(null, throwable);
            }
        });
    }

    public void querySearchSourceMachineList(MachineCityListReq req) {
        SourcingModel.querySearchSourceMachineListByCityName(req, new NetObserver<SourceMachineListEntity>(view, true) {
            @Override
            public void accept(SourceMachineListEntity entity) throws Exception {
                super.accept(entity);

                checkCodeCorrect(entity);

                checkCanRefreshUi();

                // Unlike the other two queries, this one passes the whole entity rather than its
                // getData() result.
                view.sourceMachineListCityView(entity, null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                view.sourceMachineListCityView(null, throwable);
            }
        });
    }

    public void queryProjectLocation() {
        SourcingModel.queryProjectLocation(new NetObserver<ProjectLocationEntity>(view, true) {
            @Override
            public void accept(ProjectLocationEntity entity) throws Exception {
                super.accept(entity);

                checkCodeCorrect(entity);

                checkCanRefreshUi();

                view.projectLocationView(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);

                view.projectLocationView(null, throwable);
            }
        });
    }

    /**
     * The presenter holds no subscriptions or resources of its own, so nothing is released here
     * and the activity reference stays set.
     */
    @Override
    public void onDestroy() {

    }
}
