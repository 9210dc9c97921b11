/*
 * Declares the presenter and view for editing one machine entry of a quote. The presenter holds
 * the chosen machine and its ids, checks it and can remove it, while the view renders a
 * MachineInfo with a quote count and hands back its entered values as strings.
 */
package com.lanterex.cloudrent.quote.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.apputlis.BaseView;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;

import java.util.List;

public interface QuoteDeviceContract {

    /**
     * Three distinct mode values, one for new and two for modify, reported by Presenter.getFlag.
     */
    int FLAG_NEW = 1906051930;
    int FLAG_MODIFY_FOR_ONE_QUOTE = 1906051931;
    int FLAG_MODIFY_FOR_TWO_QUOTE = 1906051932;

    interface Presenter extends BasePresenter {

        int getFlag();

        int getIndex();

        void setNewMachine(EquipmentChoiceData.DataBean data);

        QuoteModifyReq.MachineInfo getSyncNewMachineInfo();

        int getMachineId();

        int getMachineTypeId();

        String getDeviceName(EquipmentChoiceData.DataBean selectedData);

        List<Integer> getMachineIds();

        boolean checkMachineInfo();

        boolean isNotModified();

        void removeMachine();
    }

    /**
     * Empty, so no model calls are declared for this screen.
     */
    interface Model {

    }

    interface View extends BaseView {

        void refreshContent(QuoteModifyReq.MachineInfo dataBean, int quoteNum);

        void finishResultOk();

        String getPrice();
        String getQuotationPriceNoTax();
        String getRate();
        String getOriginalPrice();
        String getRemark();
    }
}
