package com.lanterex.cloudrent.machine_ledger.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 合同方式字典
 */
public class ContractTypeEntity extends CommonListRsp<ContractTypeEntity.DataBean> {

    public static class DataBean implements ISpinner {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private boolean chosen;

        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return code;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
