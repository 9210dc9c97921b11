/*
 * Holds the state of the screen for adding or editing one device line in a quote. It keeps the
 * original MachineInfo, a working copy and an optional newly chosen device. getSyncNewMachineInfo
 * copies the chosen device and the view's current inputs into the working copy. checkMachineInfo
 * and isNotModified judge that copy. removeMachine marks the line deleted: from then on the sync
 * returns null and validation passes.
 */
package com.lanterex.cloudrent.quote.presenter;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.quote.contract.QuoteDeviceContract;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;
import com.lanterex.cloudrent.quote.model.QuoteDeviceModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.ArrayList;

/**
 * @ClassName: QuoteDevicePresenter
 * @Description: 设备报价界面的Presenter
 */

public class QuoteDevicePresenter implements QuoteDeviceContract.Presenter{
    private QuoteDeviceContract.View mView;
    private final QuoteDeviceContract.Model mModel;

    private int mFlag;    //来源标志
    private int mMachineTypeId;    //机型ID
    private int mQuoteUnit; //报价单位

    private QuoteModifyReq.MachineInfo mOldMachine;    //旧的设备信息
    private QuoteModifyReq.MachineInfo mNewMachine;    //新的设备信息

    private ArrayList<Integer> mMachineIds;    //已有的设备ID
    private EquipmentChoiceData.DataBean mChoiceMachine;    //选择的设备信息

    /**
     * A negative value means getMachineIds replaces no existing entry.
     */
    private int mIndex;    //编辑的设备索引

    /**
     * Nothing in this class resets it once removeMachine sets it.
     */
    private boolean deleteFlag;    //标记删除当前页面设备信息

    public QuoteDevicePresenter(QuoteDeviceContract.View view,int flag, int mMachineTypeId, int quoteUnit,ArrayList<Integer> machineIds, int index, QuoteModifyReq.MachineInfo oldMachine){
        mView = view;
        // mView is set before this line because getContext reads it.
        mModel = new QuoteDeviceModel(getContext(),this);
        mFlag = flag;
        this.mMachineTypeId = mMachineTypeId;
        this.mQuoteUnit = quoteUnit;
        this.mMachineIds = machineIds;
        this.mIndex = index;
        mOldMachine = oldMachine;
        // With no device to edit, a blank MachineInfo carrying the quote unit is the baseline.
        if(mOldMachine==null){
            mOldMachine = new QuoteModifyReq.MachineInfo();
            mOldMachine.setQuoteUnit(mQuoteUnit);
        }

        // Edits go to a clone so that mOldMachine stays the baseline for isNotModified.
        mNewMachine = mOldMachine.clone();

    }

    @Override
    public void onStart() {
        // The view is filled from the working copy, not the original.
        mView.refreshContent(mNewMachine,mQuoteUnit);
    }

    @Override
    public void onDestroy() {
        if(mView!=null){
            mView = null;
            System.gc();
            OkHttpUtils.getInstance().cancelTag(mModel);
        }
    }

    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public int getFlag(){
        return mFlag;
    }

    @Override
    public int getMachineTypeId(){
        return mMachineTypeId;
    }

    /**
     * Builds a fresh list so the caller's list is never changed. If a device was chosen, its id is
     * appended and the entry at mIndex is removed by position. For example, ids [5,7,9], choosing
     * 11 and mIndex 1 gives [5,7,9,11] and then [5,9,11].
     */
    @Override
    public ArrayList<Integer> getMachineIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        if(mMachineIds!=null){
            ids.addAll(mMachineIds);
        }
        if(mChoiceMachine!=null){
            ids.add(mChoiceMachine.getId());
            if(mIndex>=0){
                ids.remove(mIndex);
            }
        }
        return ids;
    }

    @Override
    public int getMachineId() {
        // Falls back to the original device's id until a new device is picked.
        return mChoiceMachine!=null?mChoiceMachine.getId():mOldMachine.getMachineId();
    }

    @Override
    public void setNewMachine(EquipmentChoiceData.DataBean dataBean) {
        // The choice is only stored here; it is copied into the working copy when
        // getSyncNewMachineInfo runs.
        mChoiceMachine = dataBean;
    }

    @Override
    public int getIndex(){
        return mIndex;
    }

    @Override
    public String getDeviceName(EquipmentChoiceData.DataBean dataBean) {
        String brand = dataBean.getMachineBrand();
        String type = dataBean.getMachineType();
        String models = dataBean.getMachineModels();
        String power = dataBean.getMachinePower();
        // Null parts become empty, so the result always has three separating spaces. For example,
        // only brand X gives "X" followed by three spaces.
        brand = brand==null?"":brand;
        type = type==null?"":type;
        models = models==null?"":models;
        power = power==null?"":power;
        return brand+" "+type+" "+models+" "+power;
    }

    @Override
    public boolean isNotModified() {
        // A deleted line always counts as modified. The short-circuit also keeps the null sync
        // result from being compared. The sync call writes the view's values into mNewMachine as a
        // side effect.
        return !deleteFlag && getSyncNewMachineInfo().equals(mOldMachine);
    }

    @Override
    public void removeMachine() {
        deleteFlag = true;
    }

    @Override
    public QuoteModifyReq.MachineInfo getSyncNewMachineInfo() {
        // Deleted lines yield null, and callers must handle that.
        if(deleteFlag){
            return null;
        }
        if(mChoiceMachine!=null){
            // A chosen device overwrites the device fields before the view's inputs are applied.
            mNewMachine.synchMachineInfo(mChoiceMachine);
        }
        // Each call re-reads price, original price, remark, rate and pre-tax price from the view,
        // so the copy reflects the current screen.
        mNewMachine.setQuotePrice(mView.getPrice());
        mNewMachine.setMachineOriginalPrice(mView.getOriginalPrice());
        mNewMachine.setRemark(mView.getRemark());
        mNewMachine.setRate(mView.getRate());
        mNewMachine.setQuotationPriceNoTax(mView.getQuotationPriceNoTax());
        return mNewMachine;
    }
    @Override
    public boolean checkMachineInfo(){
        // It checks mNewMachine, not the view, so getSyncNewMachineInfo must run first for current
        // input to be validated.
        if(deleteFlag){
            return true;
        }

        // A machine id of 0 means no device has been chosen yet.
        int machineId = mNewMachine.getMachineId();
        if(machineId == 0){
            ToastUtil.showToast(R.string.quote_device_choice_check_01);
            return false;
        }
        String price = mNewMachine.getQuotePrice();
        if(EmptyUtil.isBlank(price)){
            ToastUtil.showToast(R.string.quote_device_choice_check_02);
            return false;
        }
        // The price cap lets 9999999999.99 through and rejects 10000000000.
        if(Double.parseDouble(price)>9999999999.991){
            ToastUtil.showToast(R.string.quote_device_choice_check_04);
            return false;
        }
        String rate = mNewMachine.getRate();
        // The rate must be non-blank and fully match the VERIFY_INTEGER_NUM pattern.
        if(EmptyUtil.isBlank(rate) || !InputVertify.VERIFY_INTEGER_NUM.matcher(rate).matches()){
            ToastUtil.showToast("请输入税率");
            return false;
        }
        String originalPrice = mNewMachine.getMachineOriginalPrice();
        if(EmptyUtil.isBlank(originalPrice)){
            ToastUtil.showToast(R.string.quote_device_choice_check_03);
            return false;
        }
        // The original price is capped lower: 9999999.99 passes and 10000000 fails.
        if(Double.parseDouble(originalPrice)>9999999.991){
            ToastUtil.showToast(R.string.quote_device_choice_check_05);
            return false;
        }
        String remark = mNewMachine.getRemark();
        // A remark of exactly 500 characters is accepted; 501 is rejected.
        if(remark!=null&&remark.length()>500){
            ToastUtil.showToast(getContext(), R.string.quote_device_choice_check_06);
            return false;
        }
        return true;
    }
}
