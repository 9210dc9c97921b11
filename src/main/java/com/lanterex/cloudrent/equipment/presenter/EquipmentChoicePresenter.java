/*
 * Builds the query for a paged, filtered machine list and hands it to an EquipmentChoiceModel,
 * then relays that list and a machine-type list from a DictModel back to the view. Both models get
 * this presenter as their callback target: EquipmentChoiceModel at construction and DictModel on
 * each queryMachineType call. Results come back through showMachineList and
 * queryMachineTypeObserver.
 */
package com.lanterex.cloudrent.equipment.presenter;

import android.content.Context;

import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.model.DictModel;
import com.lanterex.cloudrent.equipment.contract.EquipmentChoiceContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.equipment.model.EquipmentChoiceModel;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EquipmentChoicePresenter implements EquipmentChoiceContract.Presenter {
    private EquipmentChoiceContract.Model model;
    private Context context;
    private EquipmentChoiceContract.View view;
    /**
     * Used only to fetch the machine-type list, and given this presenter as the receiver on each
     * query.
     */
    private final DictContract.Model mFilterModel;

    public EquipmentChoicePresenter(Context context, EquipmentChoiceContract.View view) {
        this.context = context;
        this.view = view;
        // Passes this presenter to the model as its callback target.
        model = new EquipmentChoiceModel(context, this);
        mFilterModel = new DictModel(context);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void getMachineIsTyepeList(String companyId, String brandModels, String machineType, int page, int pageRow) {
        HashMap<String, String> map = new HashMap<>();
        // A null companyId leaves the key out, so the request has no company filter; an empty
        // string is still sent.
        if (companyId != null) {
            map.put("companyId", companyId);
        }
        // Put unconditionally, so a null brandModels is stored as a null value under search.
        map.put("search", brandModels);
        // A blank value or "0" leaves the key out. For example, "0" gives no machineType entry,
        // while "3" gives machineType=3.
        if (StringUtils.isNotBlank(machineType) && !"0".equals(machineType)) {
            map.put("machineType", machineType);
        }
        // Paging values are sent as strings: page 2 with pageRow 20 becomes "2" and "20".
        map.put("page", String.valueOf(page));
        map.put("pageRow", String.valueOf(pageRow));
        model.getMachineIsTyepeList(map);
    }

    @Override
    public void showMachineList(List<EquipmentChoiceData.DataBean> machineList, Exception exception) {
        view.showMachineList(machineList, exception);
    }

    @Override
    public void queryMachineType() {
        // The false flag goes to DictModel unchanged. The list arrives later in
        // queryMachineTypeObserver.
        mFilterModel.queryMachineType(this, false);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception e) {
        view.showMachineTypeList(data, e);
    }

}
