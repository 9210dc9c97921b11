/*
 * Loads the supplier invoice list and the asset-center value summary for
 * AssetsCenterInvoiceFragment through AssetsCenterModel's static calls. Each request gets an
 * anonymous NetObserver that runs the inherited checks before updating the fragment and shows the
 * error message as a toast on failure.
 */
package com.lanterex.cloudrent.account_center.presenter;

import com.lanterex.cloudrent.account_center.entity.AssetsCenterValueEntity;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.account_center.model.AssetsCenterModel;
import com.lanterex.cloudrent.account_center.view.AssetsCenterInvoiceFragment;
import com.lanterex.cloudrent.base.mvp.IContract;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Map;

public class AssetsCenterInvoicePresenter implements IContract.IPresenter {
    private AssetsCenterInvoiceFragment mView;

    public AssetsCenterInvoicePresenter(AssetsCenterInvoiceFragment view) {
        mView=view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }


    public void querySupplierInvoiceList(Map<String,String> map,String type){
        AssetsCenterModel.querySupplierInvoiceList(map,new NetObserver<CommonListRsp<SupplierInvoiceListEntity>>(mView,false) {
            @Override
            public void accept(CommonListRsp<SupplierInvoiceListEntity> entity) throws Exception {
                // Both inherited checks run before the fragment is touched, so the view is updated
                // only if each returns normally.
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                mView.observerListApi(entity.getData());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                // The base handling runs first, then the throwable's message is shown as a toast.
                super.onError(throwable);
                ToastUtil.showToast(throwable.getMessage());
            }
        });
    }
    public void assetCenterValue(Map<String,String> map){
        AssetsCenterModel.assetCenterValue(map, new NetObserver<CommonListRsp<AssetsCenterValueEntity>>(mView,true) {
                    @Override
                    public void accept(CommonListRsp<AssetsCenterValueEntity> entity) throws Exception {
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        // Only the first entry is shown: for a list of three values the fragment
                        // gets element 0, and a null or empty list leaves the view unchanged.
                        if(entity.getData()!=null&&!entity.getData().isEmpty()){
                            mView.observerData(entity.getData().get(0));
                        }
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        ToastUtil.showToast(throwable.getMessage());
                    }
                });
    }
}
