/*
 * Lists a customer's roles and its staff, and cancels a pending invite. The presenter's get
 * methods start the requests and its show methods pass results to the View's show methods. Unlike
 * the other contracts, this View extends INetView, and the model's deleteInvite takes a
 * NetObserver directly instead of reporting back through a presenter Observer method.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.entity.RoleInfo;
import com.lanterex.cloudrent.personnel_manage.entity.StaffInfo;
import com.lanterex.cloudrent.personnel_manage.model.request.DeleteInviteReq;
import com.lanterex.utillib.network.interfaces.INetView;

import java.util.HashMap;
import java.util.List;

public interface PersonnelManageContract {
    interface Model {
        void getcustRoleListM(String custId, boolean showDialog);

        /**
         * Takes only a HashMap<String, String>, so pageNum and pageSize have no typed counterpart
         * here.
         */
        void getUserListM(HashMap<String, String> params);

        /**
         * The observer passed in receives the result, so the caller chooses how completion is
         * handled.
         */
        void deleteInvite(DeleteInviteReq req, NetObserver<CommonRsp> observer);
    }

    interface Presenter extends BasePresenter {
        void getcustRoleListP(String custId, boolean showDialog);

        void showcustRoleListP(List<RoleInfo> roleInfo);

        /**
         * The retrieval text, the jstringRQ string and the paging values are separate arguments
         * here but reach the model side only as string-map entries.
         */
        void getUserListP(String retrieval, String jstringRQ, int pageNum, int pageSize);

        void showUserListP(List<StaffInfo> userList, Exception e);

        /**
         * Takes the StaffInfo row, while the model needs a DeleteInviteReq built from it.
         */
        void deleteInvite(StaffInfo item);
    }

    interface View extends INetView {
        /**
         * 请求员工列表
         */
        void showUserListV(List<StaffInfo> userList, Exception e);

        /**
         * 请求角色列表
         */
        void showcustRoleListV(List<RoleInfo> roleInfo);

        /**
         * 取消邀请完成
         */
        void deleteInviteObserver();
    }
}
