/*
 * Model-view-presenter contract for loading a company's machine project list. The Model fetches by
 * company id and hands the parsed list to the Presenter's show method, and the View declares a
 * matching show method.
 */
package com.lanterex.cloudrent.operator_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.operator_manage.bean.FindAllMachinesProjectsEntity;

import java.util.List;

public interface FindAllMachinesProjectsContract {
    interface Model{
        void findAllMachinesProjectsInfoM(String companyId);
    }
    interface Presenter extends BasePresenter {
        void findAllMachinesProjectsInfoP(String companyId);
        void showfindAllMachinesProjectsInfoP(List<FindAllMachinesProjectsEntity.DataBean> listData);
    }
    interface View {
        void showfindAllMachinesProjectsInfoV(List<FindAllMachinesProjectsEntity.DataBean> listData);
    }
}
