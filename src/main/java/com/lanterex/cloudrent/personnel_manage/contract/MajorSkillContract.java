/*
 * Loads and saves one user's skill list. Each method carries the suffix of its layer (M, V or P);
 * the presenter has both request methods and show methods, whose stems match the View methods.
 * Failures and save results reach the view as plain strings, not as exceptions.
 */
package com.lanterex.cloudrent.personnel_manage.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;

import java.util.List;

public interface MajorSkillContract {
    interface Model {
        void getUserAllSkillM(String userId);
        /**
         * Takes a whole list of MajorSkillEntity.DataBean, the same type the load returns.
         */
        void getmodifyUserSill(List<MajorSkillEntity.DataBean> allSkill);
    }

    interface View {
        void showUserAllSkillV(List<MajorSkillEntity.DataBean> allSkill);
        void showMajorSkillToastV(String e);
        void showMajorSkillSaveV(String result);
    }
    interface Presenter extends BasePresenter {
        void getUserAllSkillP(String userId);
        /**
         * Presenter counterpart of showUserAllSkillV, with the same list parameter.
         */
        void showUserAllSkillP(List<MajorSkillEntity.DataBean> allSkill);
        void modifyUserSillP(List<MajorSkillEntity.DataBean> allSkill);
        void showMajorSkillToastP(String e);
        void showMajorSkillSaveP(String result);
    }
}
