/*
 * Screen for creating a private project: it collects name, builder, dates, status, category,
 * region, map point and contract ratio, then hands them to CreatePrivateProjectPresenter. init
 * sets the input filters, seeds four status choices with the first one preselected, and starts
 * loading the category tree. Clicks open pickers, a date dialog or other activities, and their
 * results are stored in fields such as pjStartTime, provinceId, poiItem and typeData. On save,
 * check() must pass before a CreateProjectReq is built from those fields and the views' text, and
 * createProjectSuccess closes the screen.
 */
package com.lanterex.cloudrent.project_list.create;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.model.CommonModel;
import com.lanterex.cloudrent.common.model.response.TypeEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.inquiry.view.InquiryAreaProvinceActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.project_list.model.request.CreateProjectReq;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class CreatePrivateProjectActivity extends BaseButterKnifeActivity{
    @BindView(R.id.btn_back) ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title) TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu) TextView mBtnMenu;
    @BindView(R.id.layout_toolbar) RelativeLayout mLayoutToolbar;
    @BindView(R.id.pj_name_et) EditText mPjNameEt;
    @BindView(R.id.pj_company_et) EditText mPjCompanyEt;
    @BindView(R.id.pj_start_time_ed) TextView mPjStartTimeEd;
    @BindView(R.id.pj_end_time_ed) TextView mPjEndTimeEd;
    @BindView(R.id.pj_describe_et) EditText mPjDescribeEt;
    @BindView(R.id.et_contract_rate) EditText etContractRate;
    @BindView(R.id.pj_city_tv) TextView mPjCityTv;
    @BindView(R.id.pj_location_describe_et) EditText mPjLocationDescribeEv;
    @BindView(R.id.map_location_tv) TextView mMapLocationTv;
    @BindView(R.id.save_pj_but) TextView mSavePjBut;
    @BindView(R.id.tv_status_check) TextView mStatusCheck;
    @BindView(R.id.tv_project_type) TextView tvProjectType;

    /**
     * Created in init and used to send the create request from the save branch.
     */
    CreatePrivateProjectPresenter presenter;

    /**
     * Map point returned by the map screen; it stays null until a location is picked, and check()
     * refuses to submit while it is null, which keeps the save branch from dereferencing it.
     */
    private PoiItem poiItem = null;
    /**
     * Start and end dates as the long times returned by the date dialog; 0 means not yet chosen,
     * and both the start/end comparison and the minimum-date logic rely on that.
     */
    private long pjStartTime;
    private long pjEndTime;

    /**
     * Holds the status options and the current choice; the chosen item's value is what the request
     * sends as project status.
     */
    private SpinnerValue<SpinnerInfo> mSpinner;

    private String provinceId;//省id
    private String cityId;//市id
    /**
     * Both names are filled by the region result and passed to MapLocationActivity when a region
     * is already shown.
     */
    private String provinceName;//传递给地图省名称
    private String cityName;//传递给地图市名称
    /**
     * Category tree from getTypes; it stays null until the request returns data, and until then
     * the category picker only shows a toast.
     */
    private List<TypeEntity.DataBean> typeList;
    private TypeEntity.DataBean typeDataParent;
    /**
     * Category that is actually submitted: the top-level item if it has no children, otherwise the
     * child picked in the second dialog; it is set back to null while a child choice is pending.
     */
    private TypeEntity.DataBean typeData;

    @Override
    protected int getLayoutId() {
        return R.layout.project_list_act_create_private_project;
    }

    public static void start(Context context){
        Intent intent = new Intent(context, CreatePrivateProjectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack,mTxtToolbarTitle,R.string.create_pj_title);
        initMenu(mBtnMenu,0,0);

        /**
         * description: 设置过滤器，限制输入文字
         */
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning an empty string replaces the inserted chunk with nothing when it does
                // not fully match the allowed pattern, while null keeps it; because source is the
                // whole inserted chunk, a paste containing one disallowed character is dropped
                // entirely.
                Matcher emojiMatcher = InputVertify.VERIFY_LETTER_TEXT_NUM_SYMBOL.matcher(source.toString());
                if ( !emojiMatcher.matches() ){
                    return "";
                }
                return null;
            }
        };
        // Each field applies the same pattern filter first, then its own length cap.
        mPjNameEt.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(30)});
        mPjCompanyEt.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(50)});
        mPjDescribeEt.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(300)});
        mPjLocationDescribeEv.setFilters(new InputFilter[]{inputFilter,new InputFilter.LengthFilter(50)});

        presenter = new CreatePrivateProjectPresenter(this);

        // Each option is a display name plus the value sent to the server; the list order is the
        // position index used by setChosen.
        List<SpinnerInfo> data = new ArrayList<>();
        data.add(new SpinnerInfo("项目筹备","1"));
        data.add(new SpinnerInfo("建设中","2"));
        data.add(new SpinnerInfo("暂时停工","3"));
        data.add(new SpinnerInfo("已完工","4"));
        mSpinner = new SpinnerValue<>(data);
        // Preselects the first status so getChosen is set even if the status dialog is never
        // opened, although the status view's text is not filled here.
        mSpinner.setChosen(0);

        // Starts the category request at once so the list can be ready before the category picker
        // is tapped.
        getTypes();
    }

    @OnClick({R.id.pj_city_tv,R.id.pj_start_time_ed,R.id.pj_end_time_ed,R.id.save_pj_but,R.id.map_location_tv,
            R.id.tv_status_check,R.id.tv_project_type})
    public void OnClick(View v){
        // Passes the click to the base class; the actions for each listed id are in onNoFastClick.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()){
            case R.id.pj_city_tv://选择城市

                InquiryAreaProvinceActivity.start(getActivity());
                break;
            
            case R.id.map_location_tv://地图定位

                // With no region shown, the map opens without a region; otherwise it receives the
                // names stored by the region result.
                if (EmptyUtil.isBlank(mPjCityTv.getText().toString().trim())){
                    MapLocationActivity.startResult(this);
                }else {
                    MapLocationActivity.startResult(this,provinceName,cityName);
                }
                break;

            case R.id.pj_start_time_ed://开始时间

                // A start time of 0 means the start dialog gets no minimum date.
                timeDialog(0,true);
                break;
                
            case R.id.pj_end_time_ed://结束时间
                // The end date needs a start date first, because the end dialog uses pjStartTime
                // as its earliest selectable day.
                if (EmptyUtil.isEmpty(mPjStartTimeEd.getText().toString().trim())){
                    ToastUtil.showToast(R.string.project_list_pj_start_time_hint);
                    return;
                }
                timeDialog(pjStartTime,false);
                break;
            case R.id.tv_status_check://选择项目状态

                spinnerDialog();
                break;
            case R.id.tv_project_type://选择项目分类
                typeSpinnerDialog();
                break;
            case R.id.save_pj_but://提交
                // Nothing is sent unless every check passes; check() also guarantees that poiItem
                // is non-null and, through the non-blank category text, that typeData is set.
                if (check()){
                    CreateProjectReq req = new CreateProjectReq();
                    req.setCompanyId(UserUtil.getCompanyId());
                    req.setProjName(mPjNameEt.getText().toString().trim());
                    req.setConstructionUnit(mPjCompanyEt.getText().toString().trim());
                    req.setProjStartTime(pjStartTime);
                    req.setProjEndTime(pjEndTime);
                    req.setProjDesc(mPjDescribeEt.getText().toString().trim());
                    req.setProjectStatus(mSpinner.getChosen().getSpinnerValue());
                    req.setProjProvince(provinceId);
                    req.setProjCity(cityId);
                    req.setProjAddress(mPjLocationDescribeEv.getText().toString().trim());
                    // The map address is the four PoiItem parts concatenated with no separator.
                    req.setMapAddress(poiItem.getProvinceName()+poiItem.getCityName()+
                            poiItem.getAdName()+poiItem.getSnippet());
                    // Coordinates are sent as strings, made by appending an empty string to the
                    // doubles.
                    req.setMapLat(poiItem.getLatLonPoint().getLatitude()+"");
                    req.setMapLng(poiItem.getLatLonPoint().getLongitude()+"");
                    req.setProjectType("20");
                    // typeData is the leaf category, so when the parent had children, the child's
                    // value is the one sent.
                    req.setProjectCategory(typeData.getSpinnerValue());
                    req.setProjectContractRatio(etContractRate.getText().toString());
                    presenter.createProject(req);
                }
                break;
        }
    }

    /**
     * @Description 弹出状态选择
     */
    private void spinnerDialog(){
        // Lists the status options; choosing one moves the SpinnerValue choice to that position
        // and shows its name.
        DialogSpinner.Builder.getSpinner(mStatusCheck)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        mSpinner.setChosen(position);
                        mStatusCheck.setText(t.getSpinnerName());
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * @Description 展示项目分类弹窗
     */
    private void typeSpinnerDialog(){
        // Guards against a category request that failed or has not returned yet.
        if ( EmptyUtil.isEmpty(typeList) ){
            ToastUtil.showToast("数据请求失败，请重试");
            return;
        }
        DialogSpinner.Builder.getSpinner(tvProjectType)
                .setSpinnerList(typeList)
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        typeDataParent = (TypeEntity.DataBean) t;
                        // Example: a parent with no son list is submitted as is; a parent with two
                        // sons clears typeData and the text and opens the child picker, so leaving
                        // that picker without a choice keeps the category blank and blocks save.
                        if ( EmptyUtil.isEmpty(typeDataParent.getSonList()) ){
                            //没有子级分类，直接选中
                            typeData = typeDataParent;
                            tvProjectType.setText(typeData.getSpinnerName());
                        }else {
                            //有子级分类，弹出子级选择
                            typeData = null;
                            tvProjectType.setText("");
                            sonTypePopupWindow();
                        }
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * @Description 弹出项目分类子级弹窗
     */
    public void sonTypePopupWindow(){
        // Full-width, full-height dialog anchored to the bottom that lists the sons of
        // typeDataParent; it must only run after typeDataParent is set.
        new DialogSpinner.Builder().setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(typeDataParent.getSonList())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        typeData = (TypeEntity.DataBean) t;
                        // The view shows both levels, so parent "A" and child "B" give "A/B",
                        // while only the child goes into the request.
                        String typeStr = typeDataParent.getSpinnerName()+"/"+typeData.getSpinnerName();
                        tvProjectType.setText(typeStr);
                    }
                }).build(getContext())
                .show();
    }

    /**
     * description: 检查输入内容
     */
    private boolean check(){
        // Checks run in form order and stop at the first failure with a single toast; after
        // trimming, the name must be at least 4 characters, in addition to its 30-character input
        // cap.
        if ( EmptyUtil.isBlank(mPjNameEt.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( mPjNameEt.getText().toString().trim().length() < 4 ){
            ToastUtil.showToast(R.string.pj_name_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjCompanyEt.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        // Normally this is never null, because init preselects the first status.
        if ( mSpinner.getChosen() == null ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjStartTimeEd.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjEndTimeEd.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjDescribeEt.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjCityTv.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mPjLocationDescribeEv.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(mMapLocationTv.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        // The location text and poiItem are checked separately, and a missing poiItem gets its own
        // message.
        if ( poiItem == null ){
            ToastUtil.showToast(R.string.location_str);
            return false;
        }
        // A blank category text also covers a parent with children that was picked without a
        // child, since typeData is null in that case.
        if ( EmptyUtil.isBlank(tvProjectType.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        if ( EmptyUtil.isBlank(etContractRate.getText().toString().trim()) ){
            ToastUtil.showToast(R.string.pj_info_msg);
            return false;
        }
        return true;
    }

    /**
     * @Description 选择时间弹窗
     */
    private void timeDialog(long startTime, final boolean isStart){
        DateChooseDialog mDialogDate = new DateChooseDialog(this,"切换日期","今天",
                true,0 );
        // The listener captures isStart to decide which date field it fills.
        mDialogDate.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long time) {
                String timeStr = OtherUtil.getDateStr01(time);
                if (isStart){
                    // A new start later than an end that is already chosen is refused and leaves
                    // the old start in place; the end itself is not compared here, only limited by
                    // the minimum date set below.
                    if (pjEndTime > 0 && time > pjEndTime) {
                        ToastUtil.showToast("项目计划开始时间不能晚于结束时间");
                        return;
                    }
                    pjStartTime = time;
                    mPjStartTimeEd.setText(timeStr);
                }else {
                    pjEndTime = time;
                    mPjEndTimeEd.setText(timeStr);
                }
            }
        });
        // Only the end dialog gets a minimum, since the start dialog is opened with 0.
        if (startTime > 0){
            mDialogDate.setMinDate(startTime);
        }
        mDialogDate.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 地图定位返回
        if (resultCode == RESULT_OK && requestCode == 21617){
            // The map result carries the chosen PoiItem under the "location" extra, and its title
            // is shown.
            PoiItem poiItem = data.getParcelableExtra("location");
            this.poiItem = poiItem;
            mMapLocationTv.setText(poiItem.getTitle());
        }
        // 省市选择返回
        if (requestCode == 19235 && resultCode == RESULT_OK){
            InquiryProvinceEntity.ProvinceInfo province =(InquiryProvinceEntity.ProvinceInfo) data.getSerializableExtra("KEY_PROVINCE");

            InquiryCityEntity.CityInfo city = (InquiryCityEntity.CityInfo) data.getSerializableExtra("KEY_CITY");

            // Ids and names are stored only when both a province and a city came back.
            if (province != null && city != null){
                provinceId= province.getId();
                cityId = city.getId();
                // Example: province P with city "不限" gives provinceName P and cityName P; with
                // city C it gives provinceName "" and cityName C.
                if ("不限".equals(city.getCityName())){
                    provinceName = province.getProvinceName();
                    cityName = province.getProvinceName();
                }else {
                    provinceName = "";
                    cityName = city.getCityName();
                }

                // The displayed text joins the two names with no separator.
                mPjCityTv.setText(province.getProvinceName()+city.getCityName());
            }else {
                // Without both entries, the view shows "全国" and the map city name is cleared,
                // while provinceId and cityId keep any earlier values.
                mPjCityTv.setText("全国");
                cityName = "";
            }

        }
    }

    /**
     * description: 创建项目回调
     */
    public void createProjectSuccess(CommonRsp rsp){
        // Closes the screen without reading the response.
        finish();
    }
    /**
     * 获取分类
     */
    private void getTypes(){
        CommonModel.selectParam(52, new NetObserver<TypeEntity>(this,true) {
            @Override
            public void accept(TypeEntity typeEntity) throws Exception {
                super.accept(typeEntity);
                // A response with null data leaves typeList unchanged, so the picker keeps showing
                // its retry toast.
                if (typeEntity.getData() == null){
                    return;
                }
                typeList = typeEntity.getData();
            }
        });
    }
}
