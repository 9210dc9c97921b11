/*
 * Drives a form screen for adding a company person: card type, job, card validity range, a
 * province-city-district address, and one front and one back card photo. init binds the layout,
 * creates the upload and form presenters, fills the fixed card-type list, sets up both photo grids
 * and then requests provinces; subclasses supply the title, initView, saveData and
 * observerSaveSuccess. Clicks open pickers whose callbacks store the chosen values in protected
 * fields, and uploadType links each upload to the grid it fills. Province and job lists are loaded
 * into their SpinnerValue holders through public observer methods.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.databinding.ActivityAddRealControlBinding;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.financing.admit.adapter.FCFileAdapter;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements the upload contract's multi view; only obtainFileObserver and obtainFileView act, and
 * obtainFilesView has an empty body.
 */
public abstract class AddCompanyPersonBaseActivity extends BaseButterKnifeActivity implements IUploadFileContract.MultiView {

    public static final String DATA_KEY = "DATA_KEY";

    protected ActivityAddRealControlBinding binding;

    private UploadFilePresenter mUploadPresenter;

    /**
     * Created in init with this activity before initView runs, so subclass setup can already use
     * it.
     */
    protected AddRealControlPresenter presenter;
    // 证件类型
    protected SpinnerValue<SpinnerInfo> cardType = new SpinnerValue<>();

    /**
     * Stays empty until observerJobType loads it; jobId, if set, is then matched against these
     * entries.
     */
    protected SpinnerValue<CustTypeEntity> jobType = new SpinnerValue<>();

    /**
     * Start of the chosen validity range, copied from the validity dialog callback; 0 until a
     * range is chosen.
     */
    protected long mYearMonthDayStart = 0;
    //选择有效期时间结束时间
    protected long mYearMonthDayEnd = 0;

    protected SpinnerValue<ProvinceEntity> provinceList = new SpinnerValue<>();

    protected SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cityList = new SpinnerValue<>();

    protected SpinnerValue<EnterpriseProvinceCityEntity.DataBean> areaList = new SpinnerValue<>();

    /**
     * Codes (spinner values) of the chosen province, city and district, all set together in
     * showCheckAddress; null until an address is picked.
     */
    protected String addressProvince;
    protected String addressCity;
    protected String addressRegion;

    /**
     * Display names of the same three picks, kept beside their codes.
     */
    protected String addressProvinceName;
    protected String addressCityName;
    protected String addressRegionName;

    /**
     * Grids for the card front and back photos; each holds at most one file, which onNoFastClick
     * enforces before the picker opens.
     */
    protected FCFileAdapter frontFileAdapter;
    protected FCFileAdapter backFileAdapter;
    /**
     * Job code to preselect once job types arrive; updateJob ignores it while null.
     */
    protected String jobId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_real_control;
    }

    @Override
    protected void init() {
        // The binding is cast first because every later step reaches its views through it.
        binding = (ActivityAddRealControlBinding) getBinding();
        mUploadPresenter = new UploadFilePresenter(this);
        presenter = new AddRealControlPresenter(this);
        // Card types are a fixed local list of five label and code pairs, codes "1" through "5",
        // so this picker needs no request.
        List<SpinnerInfo> cardTypeList = new ArrayList<>();
        cardTypeList.add(new SpinnerInfo("身份证","1"));
        cardTypeList.add(new SpinnerInfo("护照","2"));
        cardTypeList.add(new SpinnerInfo("香港居民来往内地通行证","3"));
        cardTypeList.add(new SpinnerInfo("台湾居民来往内地通行证","4"));
        cardTypeList.add(new SpinnerInfo("澳门居民来往内地通行证","5"));
        cardType.addData(cardTypeList,false);
        initObtainFileTool(14, 1);

        frontFileAdapter = new FCFileAdapter(getContext());
        frontFileAdapter.setDeleteStrategy(new DeleteStrategy());
        // Deleting removes that item from the grid's data and redraws the grid, which also frees
        // the one-file slot checked in onNoFastClick.
        frontFileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo data, int pos) {
                frontFileAdapter.getData().remove(data);
                frontFileAdapter.notifyDataSetChanged();
            }
        });
        binding.rcvCardFrontContent.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.rcvCardFrontContent.setAdapter(frontFileAdapter);

        backFileAdapter = new FCFileAdapter(getContext());
        backFileAdapter.setDeleteStrategy(new DeleteStrategy());
        backFileAdapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo data, int pos) {
                backFileAdapter.getData().remove(data);
                backFileAdapter.notifyDataSetChanged();
            }
        });
        binding.rcvCardBackContent.setLayoutManager(new GridLayoutManager(getContext(),4));
        binding.rcvCardBackContent.setAdapter(backFileAdapter);

        binding.layoutOperateBottom.btnOperate.setText("确定");

        // initView runs only after both grids and both presenters exist; the action bar then takes
        // the subclass title, and the menu button is hidden.
        initView();
        initActionBar(binding.toolbar.btnBack, binding.toolbar.txtToolbarTitle, getShowTitle());
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);

        // Provinces are requested up front so the address picker can open at once;
        // showCheckAddress asks again if the list is still empty.
        presenter.getProvinceByUserCenter();
    }

    abstract String getShowTitle();

    abstract void initView();

    @Override
    @OnClick({R.id.tv_card_type,R.id.tv_card_validity_start,R.id.tv_card_validity_middle,
            R.id.tv_card_validity_end,R.id.tv_address,R.id.ckb_validity_forever,
            R.id.btn_operate, R.id.btn_card_front_upload,R.id.btn_card_back_upload,R.id.tv_job})
    public void onClick(View view) {
        // super.onClick runs first for every bound id; only the validity-forever checkbox gets
        // extra handling here, opening the validity dialog with flag 3.
        super.onClick(view);
        if (view.getId() == R.id.ckb_validity_forever){
            flag = 3;
            selectValidity();
        }
    }

    @Override
    public void onNoFastClick(View view) {
        // Validity clicks set flag before the dialog opens: 1 for the start or middle field and 2
        // for the end field, with 3 coming from onClick for the checkbox.
        switch (view.getId()){
            case R.id.btn_operate:
                saveData();
                break;
            case R.id.tv_job:
                //治理职位
                showDialog(jobType,binding.tvJob);
                break;
            case R.id.tv_card_type:
                showDialog(cardType,binding.tvCardType);
                break;
            case R.id.tv_card_validity_start:
            case R.id.tv_card_validity_middle:
                flag = 1;
                selectValidity();
                break;
            case R.id.tv_card_validity_end:
                flag = 2;
                selectValidity();
                break;
            case R.id.tv_address:
                showCheckAddress();
                break;
            case R.id.btn_card_front_upload:
                // uploadType is set before the limit check and before the picker opens, so
                // obtainFileView can tell which grid the uploaded file belongs to: 1 is front, 2
                // is back.
                uploadType = 1;
                // One photo per side: with a file already present, the toast shows and the picker
                // never opens.
                if (frontFileAdapter.getData().size() > 0){
                    ToastUtil.showToast("最多只能上传1个文件");
                    return;
                }
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            case R.id.btn_card_back_upload:
                uploadType = 2;
                if (backFileAdapter.getData().size() > 0){
                    ToastUtil.showToast("最多只能上传1个文件");
                    return;
                }
                getObtainFileTool().obtainPhoto(getActivity());
                break;
            default:break;
        }
    }

    private void showCheckAddress() {
        // If provinces have not arrived yet, the request is sent again and the user is told to
        // wait, instead of getting an empty picker.
        if (EmptyUtil.isEmpty(provinceList.getData())){
            presenter.getProvinceByUserCenter();
            ToastUtil.showToast("正在请求数据，请稍后");
            return;
        }
        // The callback runs once the three-level choice is made; it stores each level's code and
        // name and shows the joined names with no separator, so province A, city B and district C
        // display as "ABC".
        CompanyDataUtil.spinnerProvinceCityAreaDialogShow(AddCompanyPersonBaseActivity.this, provinceList, cityList, areaList, new Function0() {
            @Override
            public Object invoke() {
                addressProvince = provinceList.getChosen().getSpinnerValue();
                addressCity = cityList.getChosen().getSpinnerValue();
                addressRegion = areaList.getChosen().getSpinnerValue();
                addressProvinceName = provinceList.getChosen().getSpinnerName();
                addressCityName = cityList.getChosen().getSpinnerName();
                addressRegionName = areaList.getChosen().getSpinnerName();
                binding.tvAddress.setText(provinceList.getChosen().getName() + cityList.getChosen().getName() + areaList.getChosen().getName());
                // Function0 requires a return value, so null is returned.
                return null;
            }
        });
    }

    /**
     * Records which validity control opened the dialog (1, 2 or 3); it is set just before
     * selectValidity and read only there.
     */
    private int flag;
    private void selectValidity(){
        // The dialog writes into the start, end and forever views itself, using the yyyy-MM-dd
        // format; the callback copies only the range bounds into the fields and ignores the check
        // flag it receives.
        DialogStore.showValidity(binding.tvCardValidityStart, binding.tvCardValidityEnd, binding.ckbValidityForever, flag,
                "yyyy-MM-dd", true, true, new DialogStore.OnTimeCheckedClickListener() {
                    @Override
                    public void onChecked(long rangeStart, long rangeEnd, boolean check) {
                        mYearMonthDayStart = rangeStart;
                        mYearMonthDayEnd = rangeEnd;
                    }
                });
    }

    /**
     * Shows any SpinnerValue as a list anchored to the bottom; picking an item marks it chosen in
     * the holder and puts its name in the given TextView, so one method serves both job and card
     * type.
     */
    public void showDialog(SpinnerValue spinnerValue, TextView view){
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(-1).setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerValue.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        spinnerValue.setChosen(spinner);
                        view.setText(spinner.getSpinnerName());
                    }
                }).build(getContext())
                .show();
    }

    /**
     * 0 until an upload button is pressed, then 1 for front or 2 for back; with any other value
     * obtainFileView adds the file nowhere.
     */
    private int uploadType = 0;

    @Override
    public void obtainFileObserver(File file) {
        // Each obtained file is uploaded straight away, tagged "yunzu".
        mUploadPresenter.uploadFCFile(file,"yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo bean, ParseThrowable e) {
        // A failed upload adds nothing to either grid and shows nothing here.
        if (e != null) {
            return;
        }
        // The file goes to the grid chosen by the last upload button pressed; front files are
        // flagged "0" and back files "1" before being added.
        switch (uploadType){
            case 1:
                //身份证正面
                bean.setFlag("0");
                frontFileAdapter.addData(bean,false);
                frontFileAdapter.notifyDataSetChanged();
                break;
            case 2:
                //身份证反面
                bean.setFlag("1");
                backFileAdapter.addData(bean,false);
                backFileAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void observerProvinceByUserCenter(List<ProvinceEntity> provinceEntity) {
        // Loading provinces only fills the holder; the picker itself opens when the address field
        // is tapped.
        provinceList.addData(provinceEntity,false);
    }

    public void observerJobType(List<CustTypeEntity> custTypeEntities) {
        // Applying jobId right after the list loads lets a code that was set earlier still display
        // its job name.
        jobType.addData(custTypeEntities,false);
        updateJob(jobId);
    }

    /**
     * Scans every job type for one whose value equals code, marks it chosen and shows its name; an
     * empty or unmatched code changes nothing, and if several match, the last one wins. Example:
     * code "2" with types valued "1" and "2" selects the second.
     */
    protected synchronized void updateJob(String code){
        if (code == null) return;
        if (!TextUtils.isEmpty(code)){
            for (CustTypeEntity typeEntity : jobType.getData()){
                if (code.equals(typeEntity.getSpinnerValue())){
                    jobType.setChosen(typeEntity);
                    binding.tvJob.setText(typeEntity.getSpinnerName());
                }
            }
        }
    }

    /**
     * Hook for a successful save that takes a message; each subclass defines what follows.
     */
    abstract void observerSaveSuccess(String msg);

    /**
     * Runs when the confirm button is pressed; each subclass supplies the save itself.
     */
    abstract void saveData();

    /**
     * Multi-file results are not used on this screen; single uploads go through obtainFileView.
     */
    @Override
    public void obtainFilesView(List<FCFileInfo> mFCFileInfoList, ParseThrowable e) {

    }
}
