/*
 * Deprecated dictionary model that fetches machine types and oil types and hands each outcome to a
 * presenter observer as either (data, null) or (null, exception). Machine types go through
 * EquipmentModel.listType with a BaseCallBack. Oil types are posted directly with OkHttpUtils to
 * the AppServerUrl web base and parsed here with FastJson. The stored Context and the isVisible
 * flag are passed to the callbacks, and each presenter call is skipped when the presenter is null.
 */
package com.lanterex.cloudrent.common.model;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.FastJsonUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class DictModel implements DictContract.Model {
    /**
     * Context handed to every callback created here; it is held for the model's lifetime.
     */
    private Context mContext;

    public DictModel(Context context) {
        mContext = context;
    }

    @Override
    public void queryMachineType(final DictContract.MachineTypePresenter presenter, final boolean isVisible) {
        EquipmentModel.listType(new BaseCallBack<MachineTypeEntity>(mContext, isVisible) {
            @Override
            public void error(Exception e) {
                if (presenter != null) {
                    presenter.queryMachineTypeObserver(null, e);
                }
            }

            @Override
            public void accept(MachineTypeEntity bean) {
                // Only getData() reaches the presenter, paired with a null error; the rest of the
                // entity is dropped.
                if (presenter != null) {
                    presenter.queryMachineTypeObserver(bean.getData(), null);
                }
            }
        });
    }

    public void queryMachineType(String code, final DictContract.MachineTypePresenter presenter, final boolean isVisible) {
        // Same flow as the overload above, but the code is passed through to
        // EquipmentModel.listType to narrow the request.
        EquipmentModel.listType(code, new BaseCallBack<MachineTypeEntity>(mContext, isVisible) {
            @Override
            public void error(Exception e) {
                if (presenter != null) {
                    presenter.queryMachineTypeObserver(null, e);
                }
            }

            @Override
            public void accept(MachineTypeEntity machineTypeEntity) {
                if (presenter != null) {
                    presenter.queryMachineTypeObserver(machineTypeEntity.getData(), null);
                }
            }
        });
    }

    @Override
    public void queryOilType(final DictContract.OilTypePresenter presenter, final boolean isVisible) {
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/oil/getOilTypeList.action";
        // The request is tagged with this model instance, so OkHttpUtils can cancel it by that
        // tag.
        OkHttpUtils.post().tag(this).url(url).build()
                .execute(new BackOkStringCallBack(mContext, isVisible ? 1 : 0) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The base callback's onError runs before the presenter is told about the
                        // failure.
                        super.onError(call, e, id);
                        if (presenter != null) {
                            presenter.queryOilTypeObserver(null, e);
                        }
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        // Checks run in this order: blank body, unparsable JSON, then any status
                        // other than "M0200". Each failure calls onError with a null Call, so the
                        // presenter sees a single error path. For example, a body with status
                        // "M0500" is reported with entity.getMsg() as the exception message.
                        if (StringUtils.isBlank(response)) {
                            onError(null, new Exception("响应数据为空"), id);
                        } else {
                            OilTypeEntity entity = FastJsonUtil.fromJson(response, OilTypeEntity.class);
                            if (entity == null) {
                                onError(null, new Exception("响应数据解析失败"), id);
                            } else if (!"M0200".equals(entity.getStatus())) {
                                onError(null, new Exception(entity.getMsg()), id);
                            } else if (presenter != null) {
                                presenter.queryOilTypeObserver(entity.getData(), null);
                            }
                        }
                    }
                });
    }
}
