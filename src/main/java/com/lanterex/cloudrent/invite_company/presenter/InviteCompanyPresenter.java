/*
 * Sits between an invited-company screen and InviteCompanyModel. The screen calls queryList, add,
 * delete or sendInviteMsg, and the presenter packs any arguments into a string map and hands it to
 * the model. The model later reports back through the matching *Observer method, which the
 * presenter forwards unchanged to the view. The model is built with this presenter as its
 * callback, so each presenter serves the one view passed to its constructor.
 */
package com.lanterex.cloudrent.invite_company.presenter;

import android.content.Context;

import com.lanterex.cloudrent.invite_company.contract.InviteCompanyContract;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.invite_company.model.InviteCompanyModel;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteCompanyPresenter implements InviteCompanyContract.Presenter {

    private InviteCompanyContract.Model mModel;
    private InviteCompanyContract.View mView;

    public InviteCompanyPresenter(Context context, InviteCompanyContract.View view) {
        this.mView = view;
        // Passing this lets the model call the *Observer methods here once a request finishes.
        mModel = new InviteCompanyModel(context, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void queryList(Map<String, String> map, boolean isLoadProgress) {
        mModel.queryList(map, isLoadProgress);
    }

    @Override
    public void queryListObserver(List<InviteCompanyEntity.Company> companyList, Exception exception) {
        mView.queryListObserver(companyList,exception);
    }

    @Override
    public void add(String companyName,String userName,String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("userName", userName);
        map.put("phone", phone);
        mModel.add(map);
    }

    @Override
    public void addObserver(CommonRsp commonRsp, Exception exception) {
        mView.addObserver(commonRsp, exception);
    }

    @Override
    public void delete(int id) {
        mModel.delete(id);
    }

    @Override
    public void deleteObserver(CommonRsp commonRsp, Exception exception) {
        mView.deleteObserver(commonRsp, exception);
    }

    @Override
    public void sendInviteMsg(int id, String phone) {
        HashMap<String,String>map = new HashMap<>();
        // The model takes only strings, so the id is turned into text, e.g. 42 becomes "42".
        map.put("id",id+"");
        map.put("phone",phone);
        mModel.sendInviteMsg(map);
    }

    @Override
    public void sendInviteMsgObserver(CommonRsp commonRsp, Exception exception) {
        mView.sendInviteMsgObserver(commonRsp,exception);
    }


    @Override
    public void onDestroy() {

    }
}
