/*
 * Defines the contract for the inquiry list. The Presenter's getInquiryCommonListP starts a Model
 * fetch. The outcome returns through the Presenter's Success or Error method to the View's
 * matching method, carrying either the list or an error message.
 */
package com.lanterex.cloudrent.home.contract;

import com.lanterex.cloudrent.apputlis.BasePresenter;
import com.lanterex.cloudrent.inquiry.entity.InquiryCommonList;

import java.util.List;

public interface InquiryCommonListContract {

    interface Model {
        /**
         * 获取询价单列表
         */
        void initgetInquiryCommonListM();
    }


    public interface View {
        //询价单列表
        void showInquiryCommonListSuccessV(List<InquiryCommonList.DataBean> list);

        void showInquiryCommonListErrorV(String message);


    }

    public interface Presenter extends BasePresenter {
        //询价单列表
        void getInquiryCommonListP();

        //询价单列表
        void showInquiryCommonListSuccessP(List<InquiryCommonList.DataBean> list);

        void showInquiryCommonListErrorP(String message);


    }

}
