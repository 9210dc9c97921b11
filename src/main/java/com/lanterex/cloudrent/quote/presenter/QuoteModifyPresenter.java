/*
 * Drives the quote edit screen. On start it fetches the quote detail by quote ID when that ID is
 * non-negative, otherwise by inquiry ID, and the model reports back through the two requestSuccess
 * overloads or requestError. A successful detail load builds mNewRequest, prefills the contact
 * from the current user when both contact fields are blank, snapshots it into mOldRequest and
 * hands it to the view. synchronizeNewRequest copies the view's contact, phone and machines into
 * mNewRequest before comparing or validating. updateQuoteDetail then sends it with status 2 or 1.
 */
package com.lanterex.cloudrent.quote.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.quote.contract.QuoteModifyContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.entity.QuoteDetailReq;
import com.lanterex.cloudrent.quote.entity.QuoteModifyEntity;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;
import com.lanterex.cloudrent.quote.model.QuoteModifyModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.RequestBodyFormat;

import java.util.ArrayList;

/**
 * cloudrent-android  报价单修改Presenter实现
 *
 * @see #QuoteModifyPresenter(QuoteModifyContract.View, int, int)
 */
public class QuoteModifyPresenter implements QuoteModifyContract.Presenter {
    /**
     * Created in the constructor with this presenter as its callback; onDestroy uses it as the tag
     * for cancelling OkHttp requests.
     */
    private final QuoteModifyContract.Model mModel;

    private QuoteModifyContract.View mView;

    /**
     * 询价单ID，原询价单ID
     */
    private int mInquiryId;
    /**
     * 报价单ID
     */
    private int mQuoteId;
    /**
     * 期望机型
     */
    private int mMachineTypeId;
    /**
     * 预计数量
     */
    private int mMachineNum;
    /**
     * 计划租赁单位
     */
    private int mQuoteUnit;
    /**
     * 新报价单
     */
    private QuoteModifyReq mNewRequest;

    /**
     * Cloned from mNewRequest right after loading and after the contact prefill, so isNotModified
     * does not count the prefilled contact as a change.
     */
    private QuoteModifyReq mOldRequest;

    @Override
    public int getMachineTypeId() {
        return mMachineTypeId;
    }

    @Override
    public int getQuoteUnit() {
        return mQuoteUnit;
    }

    public QuoteModifyPresenter(QuoteModifyContract.View view, int inquiryId, int quoteId) {
        mView = view;
        // mView must be assigned before this line, because getContext reads the context from the
        // view.
        mModel = new QuoteModifyModel(getContext(), this);
        mInquiryId = inquiryId;
        mQuoteId = quoteId;
    }

    @Override
    public void onStart() {
        // Zero counts as a valid quote ID; the activity passes -1 when no quote ID was given.
        if (mQuoteId >= 0) {
            requestQuoteDetailByQuoteId();
        } else {
            requestQuoteDetailByInquiryId();
        }
    }

    @Override
    public void onDestroy() {
        // With mView cleared, requestError ignores responses that arrive later, and pending
        // requests tagged with the model are cancelled.
        if (mView != null) {
            mView = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public ArrayList<Integer> getMachineIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Reads the view's current list rather than mNewRequest, so edits that are not yet
        // synchronized are included.
        for (QuoteModifyReq.MachineInfo machine : mView.getMachines()) {
            ids.add(machine.getMachineId());
        }
        return ids;
    }

    @Override
    public boolean isNotModified() {
        // Works only after a successful detail load, since mNewRequest and mOldRequest are
        // assigned there.
        synchronizeNewRequest();
        return mNewRequest.equals(mOldRequest);
    }

    @Override
    public int getQuoteNum() {
        return mNewRequest.getQuoteNum();
    }

    @Override
    public boolean canAddDevice(int num) {
        // mMachineNum stays 0 when the inquiry had no machine requirement, so nothing can be added
        // then. With an expected count of 3, num 2 gives true and num 3 gives false, unless the
        // quote number is 2.
        return mNewRequest.getQuoteNum() != 2 && num < mMachineNum;
    }


    @Override
    public void updateQuoteDetail(boolean isClick) {
        // Status 2 for the publish click, 1 otherwise; the result arrives in
        // requestSuccess(QuoteModifyEntity).
        if (isClick) {
            mNewRequest.setStatus(2);
        } else {
            mNewRequest.setStatus(1);
        }
        mModel.updateQuoteDetail(RequestBodyFormat.getNoBlankGetMap(mNewRequest), true);
    }

    @Override
    public void requestQuoteDetailByInquiryId() {
        QuoteDetailReq detailReq = new QuoteDetailReq();
        detailReq.setId(mInquiryId);
        detailReq.setCompanyId(UserUtil.getCompanyId());
        mModel.requestQuoteDetailByInquiryId(RequestBodyFormat.getNoBlankGetMap(detailReq), true);
    }

    @Override
    public void requestQuoteDetailByQuoteId() {
        QuoteDetailReq detailReq = new QuoteDetailReq();
        detailReq.setId(mQuoteId);
        detailReq.setCompanyId(UserUtil.getCompanyId());
        mModel.requestQuoteDetailByQuoteId(RequestBodyFormat.getNoBlankGetMap(detailReq), true);
    }

    @Override
    public void requestSuccess(QuoteModifyEntity entity) {
        // M0200 is the success status. On M0303 the error is shown and the screen still closes
        // with an OK result.
        if ("M0200".equals(entity.getStatus())) {
            ToastUtil.showToast(getContext(), R.string.quote_modify_success_tip);
            mView.finishResultOk();
        } else {
            mView.onError(new Exception(entity.getMsg()), -1903271150);
            if ("M0303".equals(entity.getStatus())) {
                mView.finishResultOk();
            }
        }
    }

    @Override
    public void requestSuccess(QuoteDetailEntity entity) {
        // A non-success status closes the screen, while success with no data only shows an error
        // and keeps the screen open.
        if (!"M0200".equals(entity.getStatus())) {
            mView.onError(new Exception(entity.getMsg()), -1903271150);
            mView.finishDirect();
            return;
        }
        QuoteDetailEntity.QuoteInfo info = entity.getData();
        if (info == null) {
            mView.onError(new Exception(entity.getMsg()), -1903271200);
            return;
        }

        mNewRequest = QuoteModifyReq.toQuoteDetailUpdateReq(entity.getData());
        // 联系人和联系电话都为空时预填当前用户信息
        if (EmptyUtil.isBlank(mNewRequest.getContact()) && EmptyUtil.isBlank(mNewRequest.getContactTel())) {
            mNewRequest.setContact(UserUtil.getUserName());
            mNewRequest.setContactTel(UserUtil.getMobile());
        }
        mOldRequest = mNewRequest.clone();
        InquiryDetailEntity.InquiryInfo inquiry = info.getInquiry();
        InquiryDetailEntity.MachineRequire machineInfo = inquiry != null ? inquiry.getMachineInfo() : null;
        // Without machine info, the type, count and unit keep their earlier values, which are 0 on
        // the first load.
        if (machineInfo != null) {
            mMachineTypeId = machineInfo.getMachineTypeId();
            mMachineNum = machineInfo.getMachineNum();
            mQuoteUnit = machineInfo.getPlanMachineUnit();
        }

        mView.refreshContent(info, mNewRequest);
    }

    @Override
    public void requestError(Throwable throwable) {
        if (mView != null) {
            mView.onError(throwable, -1903271150);
        }
    }

    @Override
    public void synchronizeNewRequest() {
        // 联系人信息
        mNewRequest.setContact(mView.getContact());
        // 联系人电话
        mNewRequest.setContactTel(mView.getContactTel());
        // 报价设备
        mNewRequest.setMachine(mView.getMachines());
    }

    @Override
    public boolean checkNewRequest(boolean isClick) {
        // 未点击发布按钮，不用检查填写的报价信息是否完整
        if (!isClick) {
            return true;
        }

        // Checks run in order and stop at the first failure, each with its own toast. They read
        // mNewRequest as it stands, so synchronizeNewRequest should run first.
        if (EmptyUtil.isBlank(mNewRequest.getContact())) {
            ToastUtil.showToast(getContext(), R.string.quote_modify_check_01);
            return false;
        }
        if (EmptyUtil.isBlank(mNewRequest.getContactTel()) || !InputVertify.phoneNumberRule(mNewRequest.getContactTel())) {
            ToastUtil.showToast(getContext(), R.string.quote_modify_check_02);
            return false;
        }
        // Applied after the format rule, so a 10-character number that passes phoneNumberRule is
        // still rejected.
        if (mNewRequest.getContactTel().length() < 11) {
            ToastUtil.showToast(getContext(), R.string.check_01);
            return false;
        }
        if (EmptyUtil.isEmpty(mNewRequest.getMachine())) {
            ToastUtil.showToast(getContext(), R.string.quote_modify_check_03);
            return false;
        }

        // Every machine must have a non-blank quoted price.
        for (QuoteModifyReq.MachineInfo machine : mNewRequest.getMachine()) {
            if (EmptyUtil.isBlank(machine.getQuotePrice())) {
                ToastUtil.showToast(getContext(), R.string.quote_modify_check_04);
                return false;
            }
        }
        return true;
    }

}
