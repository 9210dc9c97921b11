/*
 * Loads and saves a user's skill list and reports to MajorSkillPresenter. getUserAllSkillM posts
 * the user id as a form field and turns the data of an M0200 response into
 * MajorSkillEntity.DataBean objects for showUserAllSkillP. getmodifyUserSill posts the whole list
 * as one JSON text field and passes the response msg to showMajorSkillSaveP. In both, any other
 * status or a request failure ends in showMajorSkillToastP, and a blank response ends with no
 * presenter call.
 */
package com.lanterex.cloudrent.personnel_manage.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.personnel_manage.contract.MajorSkillContract;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.personnel_manage.presenter.MajorSkillPresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

public class MajorSkillModel implements MajorSkillContract.Model {

    /**
     * Context for the string callbacks; presenter receives every result and message from both
     * methods.
     */
    private Context context;
    private MajorSkillPresenter presenter;

    public MajorSkillModel(Context context, MajorSkillPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }


    @Override
    public void getUserAllSkillM(String userId) {
        // Built from getIPADDRESSWEB, not the getBaseUrl used by AuthenticationModel.
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/userSkill/getUserAllSkill.action";
        Map<String,String> map = new HashMap<>();
        // String.valueOf turns a null userId into the text "null" rather than omitting the field.
        map.put("userId",String.valueOf(userId));
        // Sent as form parameters; the callback is given 0 here, while the save request passes 1.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .params(map)
                .build()
                .execute(new BackOkStringCallBack(context, 0) {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        // The presenter receives the error only as the exception's message.
                        presenter.showMajorSkillToastP(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response, int i) {
                        // A blank body skips parsing, and the presenter gets no call.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData entity = JSON.parseObject(response, CloudrentData.class);
                            // Only status M0200 leads to the list; any other status sends the
                            // entity's msg to the toast path.
                            if (entity.getStatus().equals("M0200")){
                                // The data is turned back into JSON text and reparsed as a
                                // DataBean list, so it must be a JSON array. E.g.
                                // [{"state":1,"skillId":7}] yields one bean with state 1 and
                                // skillId 7.
                                List<MajorSkillEntity.DataBean> dataList = JSON.parseArray(entity.getData().toString(), MajorSkillEntity.DataBean.class);
                                presenter.showUserAllSkillP(dataList);
                            }else {
                                presenter.showMajorSkillToastP(entity.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public void getmodifyUserSill(List<MajorSkillEntity.DataBean> userSKillList) {
        // The list is serialized and parsed into a JSONArray, and String.valueOf below turns it
        // back into JSON text. A one-bean list is sent as a one-element array in the skillList
        // field.
        JSONArray jsonSKillList = JSONArray.parseArray(JSON.toJSONString(userSKillList));
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/userSkill/modifySkillList.action";
        // A plain form post tagged with this model; the callback is given 1, unlike the 0 used
        // when loading.
        OkHttpUtils.post()
                .tag(this)
                .url(url)
                .addParams("skillList", String.valueOf(jsonSKillList))
                .build()
                .execute(new BackOkStringCallBack(context, 1) {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        // As in the load, the presenter receives only the exception's message.
                        presenter.showMajorSkillToastP(e.getMessage());
                    }


                    @Override
                    public void onSuccess(String response, int i) {
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData entity = JSON.parseObject(response, CloudrentData.class);
                            if (entity.getStatus().equals("M0200")){
                                // On M0200 only the response msg goes to showMajorSkillSaveP; no
                                // data is read.
                                presenter.showMajorSkillSaveP(entity.getMsg());
                            }else {
                                presenter.showMajorSkillToastP(entity.getMsg());
                            }
                        }
                    }
                });
    }
}
