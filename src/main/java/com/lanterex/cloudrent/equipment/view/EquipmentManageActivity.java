/*
 * A form screen for creating a new equipment record or editing an existing one, chosen by the
 * "mode" extra: "add" starts blank, and any other value fills the form from the serialized
 * "dataBean" extra. In edit mode the record's files are sorted by type code into three photo grids
 * and an annex list. Each grid keeps a blank placeholder as its last entry. A tap on a slot
 * records which grid and position it was, picks a file and uploads it, and the upload result is
 * routed back by those two fields. Saving validates the fields unless it is a temporary store,
 * then sends one parameter map to EquipmentManagePresenter. The equipment type is held as a group
 * index and a child index into the latest MachineTypePresenter result, and these indices are
 * restored by matching the displayed type name.
 */
package com.lanterex.cloudrent.equipment.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.model.response.ValuationRsp;
import com.lanterex.cloudrent.common.presenter.MachineTypePresenter;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.customview.RecyclerViewTopSpace;
import com.lanterex.cloudrent.equipment.adapter.EquipmentOwnershipAdapter;
import com.lanterex.cloudrent.equipment.adapter.EquipmentPhotoAdapter;
import com.lanterex.cloudrent.equipment.adapter.EquipmentScanningAdapter;
import com.lanterex.cloudrent.equipment.adapter.EquipmentTypeTwoAdapter;
import com.lanterex.cloudrent.equipment.annex_file.EquipmentAnnexFileActivity;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentDetailEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.equipment.model.request.MachineAnnexReq;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.PopupWindowHelper;
import com.lanterex.cloudrent.utils.ScreenUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Handles toolbar menu clicks, machine type query results and file upload results itself, so these
 * callbacks share the selection and upload target fields declared below.
 */
public class EquipmentManageActivity extends BaseButterKnifeActivity implements Toolbar.OnMenuItemClickListener, DictContract.MachineTypeView, IUploadFileContract.View {

    /**
     * Request code used by start() when launching this screen for a result.
     */
    public static final int REQUEST_CODE = 19024;
    public static final String KEY_FINISH_FLAG = "KEY_FINISH_FLAG";
    public static final String FLAG_DELETE = "FLAG_DELETE";
    @BindView(R.id.addequiment_edmoney)
    EditText addequiment_edmoney;
    @BindView(R.id.addequiment_tabmoney)
    LinearLayout addequiment_tabmoney;
    @BindView(R.id.addequiment_tvtype)
    TextView addequiment_tvtype;
    @BindView(R.id.addequiment_tabtype)
    TableRow addequiment_tabtype;
    @BindView(R.id.addequiment_edbrand)
    TextView addequiment_edbrand;
    @BindView(R.id.addequiment_tabbrand)
    TableRow addequiment_tabbrand;
    @BindView(R.id.addequiment_edmodel)
    EditText addequiment_edmodel;
    @BindView(R.id.addequiment_tabmodel)
    TableRow addequiment_tabmodel;
    @BindView(R.id.addequiment_edpower)
    EditText addequiment_edpower;
    @BindView(R.id.addequiment_tabpower)
    TableRow addequiment_tabpower;
    @BindView(R.id.addequiment_eddate)
    EditText addequiment_eddate;
    @BindView(R.id.addequiment_tabdate)
    TableRow addequiment_tabdate;
    @BindView(R.id.addequipmentlt_ownershipimg)
    ShowAllRecyclerView addequipmentlt_ownershipimg;
    @BindView(R.id.addequiment_eddescribe)
    EditText addequiment_eddescribe;
    @BindView(R.id.addequiment_photorv)
    ShowAllRecyclerView addequiment_photorv;
    @BindView(R.id.addequiment_scanningcopyrv)
    ShowAllRecyclerView addequiment_scanningcopyrv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.equiment_delect)
    LinearLayout equiment_delect;//删除按钮
    /**
     * Value of the "mode" extra. "add" means a new record and anything else means edit; saveData
     * sends it as the "mode" parameter unless it is doing a temporary store, which sends "store".
     */
    private String mode;
    @BindView(R.id.tv_pagetitle)
    TextView tv_pagetitle;
    @BindView(R.id.addequiment_edphotonumber)
    EditText addequiment_edphotonumber;
    @BindView(R.id.addequiment_taphotonumber)
    TableRow addequiment_taphotonumber;
    @BindView(R.id.sw_special_equipment)
    Switch mSwSpecialEquipment;
    @BindView(R.id.edt_asset_number)
    EditText edtAssetNumber;
    @BindView(R.id.et_original_value)
    EditText mEtOriginalValue;
    @BindView(R.id.tv_property_right)
    TextView mTvPropertyRight;
    @BindView(R.id.tv_technical_status)
    TextView mTvTechnicalStatus;
    @BindView(R.id.tv_equipment_upload_file)
    TextView mTvEquipmentUploadFile;
    @BindView(R.id.tv_equipment_file)
    TextView mTvEquipmentFile;
    @BindView(R.id.txt_price_unit)
    TextView mTxtPriceUnit;
    /**
     * Code of the chosen price unit, set by baseValuation and by the unit dialog and sent as
     * "machineUnit"; it stays null until the unit list has loaded.
     */
    private String machineUnit;
    /**
     * Record id taken from dataBeans in edit mode; it stays 0 in add mode, which saveData sends as
     * an empty id.
     */
    private int id;
    private EquipmentPhotoAdapter photoAdapter;
    private EquipmentScanningAdapter scanningAdapter;
    private EquipmentOwnershipAdapter ownershipAdapter;
    /**
     * Certificate photos, photos and ownership images each end with a blank placeholder entry
     * appended by initEquipment; resetPhoto inserts before it and saveData skips it when joining
     * ids.
     */
    private ArrayList<EquipmentFileInfo> photodataList = new ArrayList<>();
    private ArrayList<EquipmentFileInfo> scanningdataList = new ArrayList<>();
    private ArrayList<EquipmentFileInfo> ownershipdataList = new ArrayList<>();
    /**
     * Annex files with type code "66"; there is no placeholder here, and the upload click caps the
     * list at 5 entries.
     */
    private ArrayList<EquipmentFileInfo> machineAnnexList = new ArrayList<>();
    /**
     * Record passed in for editing; it stays null in add mode.
     */
    public EquipmentDetailEntity.DataBean dataBeans = null;
    private EquipmentManagePresenter equipmentAddModifyPresenter = null;
    private MachineTypePresenter equipmentTypePresenter = null;
    private List<EquipmentChoice.DataBean> EquipmentTypeList = null;
    private UploadFilePresenter uploadFilePresenter = null;
    /**
     * View id of the control that started the latest file pick; obtainFileView uses it to decide
     * which list the uploaded file goes into, so only the most recent pick is tracked.
     */
    private int whichButton = 0;
    /**
     * Grid position that was tapped for the latest photo pick; resetPhoto either fills this slot
     * or inserts a new entry at it.
     */
    private int photoposition = 0;
    /**
     * Group index and child index into EquipmentTypeList. A child index of -1 means no type is
     * chosen, and a non-temporary save rejects that.
     */
    private int mChosenOneIndex = 0;
    private int mChosenTwoIndex = -1;
    /**
     * Adapters for the type popup; they are non-null only while the popup is shown, because its
     * dismiss listener clears them.
     */
    private EquipmentTypeTwoAdapter adapterOne;
    private EquipmentTypeTwoAdapter adapterTwo;
    /**
     * Chosen brand, built from dataBeans in edit mode or taken from the BrandActivity result; a
     * null brand blocks a non-temporary save.
     */
    private BrandEntity.Brand mBrand;
    /**
     * Price unit options; this stays null until the baseValuation callback receives a non-empty
     * list, and a tap on the unit row refetches while it is null.
     */
    private SpinnerValue<ValuationRsp.DataBean> spinnerValue = null;

    /**
     * The five fixed technical status options built by initTechnicalStatusSpinner.
     */
    private SpinnerValue<ValuationRsp.DataBean> technicalStatusSpinner;
    /**
     * Replaced by the record's own file list in initData and then sorted from there into the
     * per-grid lists.
     */
    List<EquipmentFileInfo> machineFileBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.addequipment_activity;
    }

    @Override
    protected void init() {

        initView();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save action is always shown.
        menu.findItem(R.id.action_preservation).setVisible(true);

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Launches this screen for a result with REQUEST_CODE. Pass "add" with any dataBean for a new
     * record; for any other mode the dataBean must be non-null, because initData and onBackPressed
     * read it.
     */
    public static void start(Activity activity, String mode, EquipmentDetailEntity.DataBean dataBean) {
        Intent intent = new Intent(activity, EquipmentManageActivity.class);
        intent.putExtra("mode", mode);
        intent.putExtra("dataBean", dataBean);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private void initView() {
        // Read first, because the add/edit branch below and the later save and back handling
        // depend on it.
        mode = getIntent().getStringExtra("mode");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                onBackPressed();
            }
        });
        toolbar.setOnMenuItemClickListener(this);

        // Must run before initData, which selects the record's technical status inside this
        // spinner.
        initTechnicalStatusSpinner();

        // Rental price, power and original value fields all use the same PriceTextWatcher
        // settings.
        addequiment_edmoney.addTextChangedListener(new PriceTextWatcher(addequiment_edmoney, true, 10000000000L, false));
        addequiment_edpower.addTextChangedListener(new PriceTextWatcher(addequiment_edpower, true, 10000000000L, false));
        mEtOriginalValue.addTextChangedListener(new PriceTextWatcher(mEtOriginalValue, true, 10000000000L, false));

        if ("add".equals(mode)) {
            tv_pagetitle.setText(R.string.addequipmentlt_addtitle);
            equiment_delect.setVisibility(View.GONE);
            // For a new record, the property right field shows the current company's customer
            // name.
            mTvPropertyRight.setText(UserUtil.getCompanyCurtInfo().getCustName());

        } else {
            equiment_delect.setVisibility(View.VISIBLE);
            // dataBeans must be set before initData and baseValuation, since both read it.
            dataBeans = (EquipmentDetailEntity.DataBean) getIntent().getSerializableExtra("dataBean");
            tv_pagetitle.setText(R.string.addequipmentlt_edittitle);
            initData();
        }
        // Presenters are created after initData. The type query result restores the indices by
        // matching the type text that initData has already written into addequiment_tvtype.
        equipmentAddModifyPresenter = new EquipmentManagePresenter(this);
        equipmentTypePresenter = new MachineTypePresenter(this, this);
        equipmentTypePresenter.queryMachineType();
        // Runs after dataBeans is set, so the callback can match the record's stored unit.
        baseValuation();
        uploadFilePresenter = new UploadFilePresenter(this);
        // Runs after initData has filled the lists with existing files, so the placeholder added
        // here ends up last in each list.
        initEquipment();
        addequiment_eddescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a warning only when the text goes over 200 characters; the text is not
                // cut, and saveData does not check the length.
                if (s.toString().length() > 200) {
                    ToastUtil.showToast(EquipmentManageActivity.this, "设备描述不能超过200字");
                }
            }
        });
    }


    /**
     * 基础评估
     */
    private void baseValuation() {
        // Fetches the price unit list; the callback rewrites each item's display name and picks
        // the chosen unit.
        ConstantModel.baseValuation(this, false, new Consumer<ValuationRsp>() {
            @Override
            public void accept(ValuationRsp valuationRsp) {
                // An empty result leaves spinnerValue null, so a later tap on the unit row
                // triggers another fetch.
                if (valuationRsp.getData().size() <= 0) return;
                String code = "";
                for (ValuationRsp.DataBean datum : valuationRsp.getData()) {
                    // The record's unit is compared with each item's name before the next line
                    // rewrites that name; if several items match, the last one wins.
                    if (dataBeans != null && dataBeans.getMachineUnit().equals(datum.getName())) {
                        code = datum.getCode();
                    }
                    datum.setName("元/" + datum.getSpinnerName());
                }
                spinnerValue = new SpinnerValue<>(valuationRsp.getData());
                // In add mode, or when nothing matched, the first unit becomes the choice.
                if (EmptyUtil.isBlank(code)) {
                    spinnerValue.setChosen(0);
                } else {
                    spinnerValue.setChosenOnlyISpinner(code);
                }
                ValuationRsp.DataBean dataBean = spinnerValue.getChosen();
                // The unit code and its label are updated together, so the code that gets saved
                // matches the unit shown.
                machineUnit = dataBean.getCode();
                mTxtPriceUnit.setText(dataBean.getSpinnerName());
            }
        });
    }


    /**
     * Updates only the displayed name; each caller sets mBrand itself.
     */
    private void refreshBrand(BrandEntity.Brand brand) {
        addequiment_edbrand.setText(brand.getMachineBrandName());
    }

    /**
     * 初始化设备技术状态列表
     */
    private void initTechnicalStatusSpinner() {
        // Fixed statuses with codes "0" to "4". initData selects one by the record's code, and
        // saveData sends the chosen code as "technicalStatus".
        List<ValuationRsp.DataBean> list = new ArrayList<>();
        ValuationRsp.DataBean data = new ValuationRsp.DataBean();
        data.setName("完好");
        data.setCode("0");
        list.add(data);

        data = new ValuationRsp.DataBean();
        data.setName("良好");
        data.setCode("1");
        list.add(data);

        data = new ValuationRsp.DataBean();
        data.setName("待修");
        data.setCode("2");
        list.add(data);

        data = new ValuationRsp.DataBean();
        data.setName("待报废");
        data.setCode("3");
        list.add(data);

        data = new ValuationRsp.DataBean();
        data.setName("报废");
        data.setCode("4");
        list.add(data);
        technicalStatusSpinner = new SpinnerValue<>(list);
        // A new record defaults to the first status.
        technicalStatusSpinner.setChosen(0);
        mTvTechnicalStatus.setText(technicalStatusSpinner.getChosen().getSpinnerName());
    }

    private void initData() {
        if (dataBeans != null) {
            mBrand = new BrandEntity.Brand();
            mBrand.setMachineBrandId(dataBeans.getMachineBrandId());
            mBrand.setMachineBrandName(dataBeans.getMachineBrand());
            refreshBrand(mBrand);
            id = dataBeans.getId();
            addequiment_tvtype.setText(dataBeans.getMachineType());
            addequiment_edmodel.setText(dataBeans.getMachineModels());
            addequiment_edphotonumber.setText(dataBeans.getLicencePlate());
            // Power, price and original value stay empty when the record has no value; otherwise
            // they are formatted with NumberUtils.getTwoDecimal.
            addequiment_edpower.setText(TextUtils.isEmpty(dataBeans.getMachinePower()) ? "" : NumberUtils.getTwoDecimal(dataBeans.getMachinePower()));
            edtAssetNumber.setText(dataBeans.getMachineNum());
            // The stored date in millis is shown as yyyy-MM-dd, and saveData parses it back with
            // the same pattern.
            addequiment_eddate.setText(DateTimeUtils.millisToCalender(dataBeans.getMachineDate(), "yyyy-MM-dd"));
            addequiment_edmoney.setText(TextUtils.isEmpty(dataBeans.getMachinePrice()) ? "" : NumberUtils.getTwoDecimal(dataBeans.getMachinePrice()));

            addequiment_eddescribe.setText(dataBeans.getMachineDesc());
            List<EquipmentFileInfo> machineFile = dataBeans.getMachineFile();
            if (machineFile != null) {
                machineFileBeanList = dataBeans.getMachineFile();
                for (int i = 0; i < machineFileBeanList.size(); i++) {
                    EquipmentFileInfo fileInfo = machineFileBeanList.get(i);

                    // Files are sorted by type code: "22" goes to the photo grid (machineImg),
                    // "23" to the certificate grid (certImg), "31" to ownership images and "66" to
                    // the annex list. Any other code is left out of the form and so is not sent
                    // again on save.
                    switch (fileInfo.getType()) {
                        case "22":
                            photodataList.add(fileInfo);
                            break;
                        case "23":
                            scanningdataList.add(fileInfo);
                            break;
                        case "31":
                            ownershipdataList.add(fileInfo);
                            break;
                        case "66":
                            machineAnnexList.add(fileInfo);
                            break;
                    }
                }

            }
            // The status picker is disabled when the record's technical status is "4", which is
            // the last option in the spinner list, unless the record's status is "2".
            if (!"2".equals(dataBeans.getStatus()) && "4".equals(dataBeans.getTechnicalStatus())) {
                mTvTechnicalStatus.setEnabled(false);
            }
            technicalStatusSpinner.setChosenOnlyISpinner(dataBeans.getTechnicalStatus());
            mTvTechnicalStatus.setText(technicalStatusSpinner.getChosen().getSpinnerName());
            // isSpecial 1 turns the switch on; saveData sends the switch state back as "1" or "0".
            mSwSpecialEquipment.setChecked(dataBeans.getIsSpecial() == 1 ? true : false);
            mEtOriginalValue.setText(!TextUtils.isEmpty(dataBeans.getOriginalValue()) ? NumberUtils.getTwoDecimal(dataBeans.getOriginalValue()) : "");
            mTvPropertyRight.setText(dataBeans.getCompanyName());
            // The link to view annex files is made visible only when the record has at least one
            // annex file.
            if (machineAnnexList.size() > 0) {
                mTvEquipmentFile.setVisibility(View.VISIBLE);
            }
        }

    }


    private void initEquipment() {
        // Each grid gets a blank trailing entry to serve as its add slot. resetPhoto and saveData
        // both assume this entry is always last.
        photodataList.add(new EquipmentFileInfo());
        scanningdataList.add(new EquipmentFileInfo());
        ownershipdataList.add(new EquipmentFileInfo());


        // Each of the three grids shows three columns.
        addequiment_photorv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        addequiment_photorv.addItemDecoration(new RecyclerViewTopSpace(ScreenUtils.dp2px(this, 5)));
        photoAdapter = new EquipmentPhotoAdapter(this, photodataList);
        addequiment_photorv.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new EquipmentPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                photoposition = position;
                whichButton = R.id.addequiment_photorv;
                // Photo picks clear flag 8 on the shared file tool, while the annex upload sets
                // it, so each path sets it again before picking.
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }

            @Override
            public void onItemDelectClick(int position) {
                // Removes the tapped entry by position and rebinds the whole grid.
                photodataList.remove(position);
                photoAdapter.notifyDataSetChanged();
            }

        });


        addequiment_scanningcopyrv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        addequiment_scanningcopyrv.addItemDecoration(new RecyclerViewTopSpace(ScreenUtils.dp2px(this, 5)));
        scanningAdapter = new EquipmentScanningAdapter(this, scanningdataList);
        addequiment_scanningcopyrv.setAdapter(scanningAdapter);
        scanningAdapter.setOnItemClickListener(new EquipmentScanningAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                photoposition = position;
                whichButton = R.id.addequiment_scanningcopyrv;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }

            @Override
            public void onItemDelectClick(int position) {
                scanningdataList.remove(position);
                scanningAdapter.notifyDataSetChanged();
            }

        });

        addequipmentlt_ownershipimg.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        addequipmentlt_ownershipimg.addItemDecoration(new RecyclerViewTopSpace(ScreenUtils.dp2px(this, 10)));
        ownershipAdapter = new EquipmentOwnershipAdapter(this, ownershipdataList);
        addequipmentlt_ownershipimg.setAdapter(ownershipAdapter);
        ownershipAdapter.setOnItemClickListener(new EquipmentOwnershipAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                photoposition = position;
                whichButton = R.id.addequipmentlt_ownershipimg;
                getObtainFileTool().removeFlag(8).obtainPhoto(getActivity());
            }

            @Override
            public void onItemDelectClick(int position) {
                ownershipdataList.remove(position);
                ownershipAdapter.notifyDataSetChanged();
            }

        });

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_preservation://保存
                // A save from the menu runs with temp false, so all the required-field checks
                // apply.
                return saveData(false);
        }

        // Any other menu item is also reported as handled.
        return true;
    }

    /**
     * Collects the form, validates it unless temp is true, and sends it to the presenter. It
     * returns true on every path, including failed validation, so the menu click always counts as
     * handled.
     */
    private boolean saveData(boolean temp) {
        String brand = addequiment_edbrand.getText().toString();
        String model = addequiment_edmodel.getText().toString();
        String plateNumber = addequiment_edphotonumber.getText().toString();
        // The power, price and original value texts go through NumberUtils.getThousandthNumber
        // before they are checked and sent, so the checks below see its output and not the raw
        // field text.
        String power = NumberUtils.getThousandthNumber(addequiment_edpower.getText().toString());
        String date = addequiment_eddate.getText().toString();
        // The date text becomes a timestamp string here, and the blank check further down tests
        // this converted value.
        date = DateTimeUtils.date2TimeStamp(date, "yyyy-MM-dd");
        String describe = addequiment_eddescribe.getText().toString();
        String moeyprice = NumberUtils.getThousandthNumber(addequiment_edmoney.getText().toString());
        String assetNumber = edtAssetNumber.getText().toString();
        String originlValue = mEtOriginalValue.getText().toString().trim();
        originlValue = NumberUtils.getThousandthNumber(originlValue);

        String reportId = "";
        if (photodataList.size() >= 1) {
            // Stops one short of the end so the placeholder is skipped, and joins the ids with
            // commas. Example: [id 5, id 9, placeholder] gives "5,9". With only the placeholder
            // the loop does not run and the result is "", which fails the photo check below.
            for (int i = 0; i < photodataList.size() - 1; i++) {
                if (StringUtils.isBlank(reportId)) {
                    reportId = String.valueOf(photodataList.get(i).getId());
                } else {
                    reportId += "," + photodataList.get(i).getId();
                }
            }
        }

        String scanningcopyId = "";
        if (scanningdataList.size() >= 1) {
            // The same joining is applied to certificate photos and ownership images; only photos
            // and certificates are required.
            for (int i = 0; i < scanningdataList.size() - 1; i++) {
                if (StringUtils.isBlank(scanningcopyId)) {
                    scanningcopyId = String.valueOf(scanningdataList.get(i).getId());
                } else {
                    scanningcopyId += "," + scanningdataList.get(i).getId();
                }
            }
        }
        String ownershipid = "";
        if (ownershipdataList.size() >= 1) {
            for (int i = 0; i < ownershipdataList.size() - 1; i++) {
                if (StringUtils.isBlank(ownershipid)) {
                    ownershipid = String.valueOf(ownershipdataList.get(i).getId());
                } else {
                    ownershipid += "," + ownershipdataList.get(i).getId();
                }
            }
        }
//////////////////判空//////////////////////
        if (!temp) {
            // Checks run in form order, and the first one that fails shows its toast and returns
            // without sending anything.
            if (mChosenOneIndex == -1 || mChosenTwoIndex == -1) {
                ToastUtil.showToast("设备类型不能为空");
                return true;
            }
            if (mBrand == null) {
                ToastUtil.showToast("设备品牌不能为空");
                return true;
            }
            if (StringUtils.isBlank(model)) {
                ToastUtil.showToast("规格型号不能为空");
                return true;
            }
            if (StringUtils.isBlank(plateNumber)) {
                ToastUtil.showToast(R.string.licence_plate_check);
                return true;
            }
            if (StringUtils.isBlank(power)) {
                ToastUtil.showToast("设备功率不能为空");
                return true;
            }
            if (!InputVertify.VERIFY_LETTER_NUM.matcher(power).matches()) {
                ToastUtil.showToast("功率只能输入数字");
                return true;
            }
            if (StringUtils.isBlank(date)) {
                ToastUtil.showToast("出厂日期不能为空");
                return true;
            }
            // Original value is optional and is checked only when it is present.
            if (!StringUtils.isBlank(originlValue)) {
                if (!InputVertify.VERIFY_LETTER_NUM.matcher(originlValue).matches()) {
                    ToastUtil.showToast("原值只能输入数字");
                    return true;
                }
            }
            if (StringUtils.isBlank(moeyprice)) {
                ToastUtil.showToast("出租金额不能为空");
                return true;
            }
            if (StringUtils.isBlank(describe)) {
                ToastUtil.showToast("设备描述不能为空");
                return true;
            }

            if (StringUtils.isBlank(reportId)) {
                ToastUtil.showToast("设备照片不能为空");
                return true;
            }
            if (StringUtils.isBlank(scanningcopyId)) {
                ToastUtil.showToast("合格证照片不能为空");
                return true;
            }

        }
        // Annex files are sent as MachineAnnexReq entries carrying file number, creation time and
        // display name, for both normal and temporary saves.
        List<MachineAnnexReq> annexReqList = new ArrayList<>();
        if (machineAnnexList.size() > 0) {
            for (int i = 0; i < machineAnnexList.size(); i++) {
                MachineAnnexReq machineAnnexReq = new MachineAnnexReq();
                machineAnnexReq.setFileNo(machineAnnexList.get(i).getId());
                machineAnnexReq.setCreateTime(machineAnnexList.get(i).getCreateTime());
                machineAnnexReq.setShowName(machineAnnexList.get(i).getShowName());
                annexReqList.add(machineAnnexReq);
            }
        }

//////////////////传参////////////////////////
        String type = "";
        // The type id is filled in only when both indices are valid, so a temporary save can send
        // an empty type.
        if (mChosenOneIndex >= 0) {
            if (mChosenTwoIndex >= 0) {
                type += EquipmentTypeList.get(mChosenOneIndex).getChildMachineType().get(mChosenTwoIndex).getId();
            }
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mode", temp ? "store" : mode);
        paramsMap.put("id", id != 0 ? id + "" : "");
        paramsMap.put("machineType", type);
        paramsMap.put("machineModels", model);
        paramsMap.put("machinePower", power);
        // The brand id is left out when no brand is chosen, which can only happen on a temporary
        // save.
        if (mBrand != null) paramsMap.put("machineBrandId", mBrand.getMachineBrandId());
        paramsMap.put("machineDate", date);
        paramsMap.put("machinePrice", moeyprice);
        paramsMap.put("machineUnit", machineUnit);
        paramsMap.put("machineVol", null);
        paramsMap.put("machineDesc", describe);
        paramsMap.put("machineImg", reportId);
        paramsMap.put("certImg", scanningcopyId);
        paramsMap.put("ownershipImg", ownershipid);
        paramsMap.put("licencePlate", plateNumber);
        paramsMap.put("machineNum", assetNumber);
        // The status code is added only when the spinner has a chosen item.
        if (technicalStatusSpinner.getChosen() != null)
            paramsMap.put("technicalStatus", technicalStatusSpinner.getChosen().getCode());
        paramsMap.put("isSpecial", mSwSpecialEquipment.isChecked() ? "1" : "0");
        paramsMap.put("originalValue", originlValue);
        paramsMap.put("machineAnnexList", annexReqList);
        // Sends the request through the presenter, which owns it from here on.
        equipmentAddModifyPresenter.machineAddModify(paramsMap);
        return true;

    }


    /**
     * onNoFastClick below switches on these same view ids.
     */
    @OnClick({R.id.addequiment_edbrand, R.id.addequiment_eddate, R.id.addequiment_edmoney, R.id.addequiment_tabmoney, R.id.addequiment_tvtype,
            R.id.equiment_delect, R.id.tv_technical_status, R.id.tv_equipment_upload_file, R.id.tv_equipment_file})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.addequiment_edbrand:
                // The chosen brand returns through onActivityResult under
                // BrandActivity.REQUEST_CODE in the "KEY_BRANCH" extra.
                BrandActivity.start(getActivity());
                break;
            case R.id.addequiment_eddate: {//时间
                String mtitle = getResources().getString(R.string.addequipmentlt_date);
                String dtitle = getResources().getString(R.string.workload_count8);
                DatePickerYunzu dialog = new DatePickerYunzu(this, mtitle, dtitle, true, 1);
                dialog.show(getFragmentManager(), "datepicker");
                dialog.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
                    @Override
                    public void onSure(String date) {

                        // The picked date string is written to the field as is; saveData later
                        // parses it with the yyyy-MM-dd pattern.
                        addequiment_eddate.setText(date);

                    }
                });
                break;
            }

            case R.id.addequiment_tabmoney://选择出租金额单位
                // If the unit list has not loaded yet, the tap only starts a fetch; the user has
                // to tap again to get the dialog.
                if (spinnerValue == null) {
                    baseValuation();
                    return;
                } else {
                    new DialogSpinner.Builder()
                            .setLayoutId(R.layout.dialog_spinner_03)
                            .setItemLayoutId(R.layout.item_chosen_08)
                            .setWidth(-1)
                            .setHeight(-1)
                            .setGravity(Gravity.BOTTOM)
                            .setSpinnerList(spinnerValue.getData())
                            .setEmptyTip("还没有配置金额单位")
                            .setChosenListener(new DialogSpinner.OnChosenListener() {
                                @Override
                                public <T extends ISpinner> void onChosen(T view, int position) {
                                    // Choosing a unit updates the spinner, the code that will be
                                    // saved and the label, all three together.
                                    spinnerValue.setChosen(position);
                                    ValuationRsp.DataBean dataBean = spinnerValue.getChosen();
                                    machineUnit = dataBean.getCode();
                                    mTxtPriceUnit.setText(dataBean.getSpinnerName());

                                }
                            }
                            ).build(getContext()).show();
                }


                break;
            case R.id.addequiment_tvtype://选择设备分类
                showDialogChooseType();
                break;
            case R.id.equiment_delect: {  //删除设备
                // Asks for confirmation, then deletes the record by its id sent as a string.
                NomalDialogFragment dialog = NomalDialogFragment.getInstance();
                dialog.show(this, "删除提醒！", "确定要删除该设备吗？", "取消", "确定", 2);
                dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSure() {
                        equipmentAddModifyPresenter.machineDelete(id + "");
                    }
                });
                break;
            }
            case R.id.tv_technical_status: { //技术状态

                DialogSpinner.Builder builder = DialogSpinner.Builder.getSpinner(mTvTechnicalStatus);
                builder.setSpinnerList(technicalStatusSpinner.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T view, int position) {
                                // Choosing a status updates the spinner and the label; the code is
                                // read from the spinner only when saving.
                                technicalStatusSpinner.setChosen(position);
                                mTvTechnicalStatus.setText(technicalStatusSpinner.getChosen().getSpinnerName());
                            }
                        })
                        .build(this.getContext())
                        .show();
                break;

            }
            case R.id.tv_equipment_file:
                // Opens the annex list with the current files; the list that comes back replaces
                // machineAnnexList in onActivityResult.
                EquipmentAnnexFileActivity.startActivityForResult(getActivity(), machineAnnexList, false);
                break;

            case R.id.tv_equipment_upload_file:
                // No more than 5 annex files can be uploaded.
                if (machineAnnexList.size() >= 5) {
                    ToastUtil.showToast("文件数量已达上限。");
                    return;
                }
                // Marks the upload target so that the upload result is appended to the annex list.
                whichButton = R.id.tv_equipment_upload_file;
                getObtainFileTool().addFlag(8).obtainPhoto(getActivity());
                break;
        }

    }

    /**
     * Replaces the default back handling with a dialog. Editing a saved record asks whether to
     * discard the input, and "yes" finishes. New records and temporarily stored records ask
     * whether to store temporarily: "yes" saves with temp true, and "no" finishes without saving.
     */
    @Override
    public void onBackPressed() {
        NomalDialogFragment dialog = NomalDialogFragment.getInstance();
        // In edit mode dataBeans must be non-null here, because isTemp() is called on it.
        if (!"add".equals(mode) && !dataBeans.isTemp()) {
            dialog.show(this, "提示", "是否放弃已经输入的内容", "否", "是", 2);
            dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSure() {
                    finish();
                }

            });
        } else {

            dialog.show(this, "提示", "是否需要暂存", "否", "是", 2);
            dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                @Override
                public void onCancel() {
                    finish();
                }

                @Override
                public void onSure() {
                    saveData(true);
                }

            });
        }
    }

    private void showDialogChooseType() {
        // Does nothing until the first type query has stored a list, even an empty one.
        if (EquipmentTypeList == null) return;
        final PopupWindowHelper.HPopupWindow popupWindow = new PopupWindowHelper.Builder()
                .setLayoutId(R.layout.dialog_equipment_type)
                .setWidth(-1)
                .setHeight(-1)
                .create(this);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        /** 监听方法 */
        OnNoFastClickListener listener = new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                popupWindow.dismiss();
            }
        };
        // Clearing the adapters on dismiss stops queryMachineTypeObserver from updating a popup
        // that is no longer shown.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                adapterOne = null;
                adapterTwo = null;
            }
        });
        /** 设置弹出位置和监听方法 */
        popupWindow.setOnClickListener(R.id.img_close, listener).setOnClickListener(listener).showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, 0);

        adapterOne = new EquipmentTypeTwoAdapter(this);
        RecyclerView rcvOne = (RecyclerView) popupWindow.findViewById(R.id.rcv_one);
        rcvOne.setLayoutManager(new LinearLayoutManager(this));
        rcvOne.setAdapter(adapterOne);

        adapterTwo = new EquipmentTypeTwoAdapter(this);
        RecyclerView rcvTwo = (RecyclerView) popupWindow.findViewById(R.id.rcv_two);
        rcvTwo.setLayoutManager(new LinearLayoutManager(this));
        rcvTwo.setAdapter(adapterTwo);

        adapterOne.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder holder, int position) {
                // A group tap moves the highlight and refreshes both the old row and the new row,
                // then lists that group's children with none highlighted.
                int previousGroupIndex = adapterOne.getChosenIndex();
                adapterOne.setChosenIndex(position);
                adapterOne.notifyItemChanged(previousGroupIndex);
                adapterOne.notifyItemChanged(position);

                // Clearing this field means that closing the popup after a group tap, without a
                // child tap, leaves no type chosen for saveData, even though the type text still
                // shows the earlier name.
                mChosenTwoIndex = -1;
                adapterTwo.setChosenIndex(mChosenTwoIndex);
                adapterTwo.addData(adapterOne.getItem(position).getChildMachineType(), false);
                adapterTwo.notifyDataSetChanged();
            }
        });

        adapterTwo.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder holder, int position) {
                // Both indices are committed only when a child is tapped. The group index is read
                // back from adapterOne, so it matches the group whose children are listed.
                mChosenOneIndex = adapterOne.getChosenIndex();
                mChosenTwoIndex = position;
                addequiment_tvtype.setText(adapterTwo.getItem(position).getFilterName());
                popupWindow.dismiss();
            }
        });

        // Opens on the current selection. For example, indices 2 and 4 highlight group 2, list its
        // children and highlight child 4.
        if (!EmptyUtil.isEmpty(EquipmentTypeList)) {
            List<EquipmentChoice.DataBean> dataBeans = EquipmentTypeList.get(mChosenOneIndex).getChildMachineType();
            adapterOne.setChosenIndex(mChosenOneIndex);
            adapterTwo.setChosenIndex(mChosenTwoIndex);
            adapterOne.addData(EquipmentTypeList, false);
            adapterTwo.addData(dataBeans, false);
        } else {
            adapterOne.clearData();
            adapterOne.notifyDataSetChanged();
            adapterTwo.clearData();
            adapterTwo.notifyDataSetChanged();
        }

        final FilterSearchView filterSearchView = (FilterSearchView) popupWindow.findViewById(R.id.ft_search_view);
        filterSearchView.setFilterVisibility(View.GONE);
        filterSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                equipmentTypePresenter.queryMachineType(filterSearchView.getSearch());
            }
        });
        // A query runs as soon as the popup opens. When it returns while the popup is still open,
        // the observer resets the highlight to the first group.
        equipmentTypePresenter.queryMachineType(filterSearchView.getSearch());
    }


    public void machineAddModifyView(String msg) {
        ToastUtil.showToast(msg);
        // After a successful save, shows the message and closes this screen.
        finish();

    }

    public void machineDeleteView(String msg) {
        ToastUtil.showToast(msg);
        // After a successful delete, shows the message and starts EquipmentListActivity with true;
        // this screen is not finished here.
        EquipmentListActivity.start(getActivity(), true);
    }

    public void showEquipmentError(String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> dataBeans, Exception error) {
        // A failed query leaves the previous list and indices unchanged.
        if (error != null) return;
        String currType = addequiment_tvtype.getText().toString();
        // Restores the indices by matching the displayed type name. If several names match, the
        // last match wins. With no match the type choice is cleared.
        mChosenOneIndex = 0;
        mChosenTwoIndex = -1;
        // Example: groups [A: x, y] and [B: z] with the type text "z" give indices 1 and 0; text
        // that matches nothing gives 0 and -1.
        for (int i = 0; i < dataBeans.size(); i++) {
            List<EquipmentChoice.DataBean> childMachineType = dataBeans.get(i).getChildMachineType();
            for (int j = 0; j < childMachineType.size(); j++) {
                if (childMachineType.get(j).getFilterName().equals(currType)) {
                    mChosenOneIndex = i;
                    mChosenTwoIndex = j;
                }
            }
        }
        // Every result, including a search result, replaces the whole list. The indices just
        // computed refer to this list, and saveData reads the type id from it.
        EquipmentTypeList = dataBeans;
        if (EmptyUtil.isEmpty(dataBeans)) {
            // the adapters only exist while the type popup is shown
            if (adapterOne != null && adapterTwo != null) {
                adapterOne.clearData();
                adapterOne.notifyDataSetChanged();
                adapterTwo.clearData();
                adapterTwo.notifyDataSetChanged();
            }
            return;
        }
        // While the popup is open, a fresh result highlights the first group and clears the
        // second-level highlight.
        if (adapterOne == null || adapterTwo == null) return;
        adapterOne.addData(EquipmentTypeList, false);
        adapterOne.setChosenIndex(0);
        adapterOne.notifyDataSetChanged();
        adapterTwo.setChosenIndex(-1);
        adapterTwo.addData(adapterOne.getItem(0).getChildMachineType(), false);
        adapterTwo.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == BrandActivity.REQUEST_CODE) {
            Serializable serializable = data.getSerializableExtra("KEY_BRANCH");
            // Anything in the extra that is not a Brand is ignored, and the current brand stays.
            if (serializable instanceof BrandEntity.Brand) {
                mBrand = (BrandEntity.Brand) serializable;
                refreshBrand(mBrand);
            }
        } else if (requestCode == EquipmentAnnexFileActivity.REQUEST_CODE) {
            List<EquipmentFileInfo> machineAnnexList = (List<com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo>) data.getSerializableExtra("FileInfo");
            // The list is cleared and refilled instead of reassigned, so the same list object
            // remains the one read by the click handler and by saveData.
            if (this.machineAnnexList.size() > 0) {
                this.machineAnnexList.clear();
            }
            this.machineAnnexList.addAll(machineAnnexList);
            mTvEquipmentFile.setVisibility(this.machineAnnexList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 获取到文件观察者
     */
    @Override
    public void obtainFileObserver(File file) {

        // Uploads each picked file with the "yunzu" argument.
        uploadFilePresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo data, ParseThrowable error) {
        // On failure the error message is shown and no list is changed.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }

        String id = data.getFileNo();
        String path = data.getImageUrl();
        // The uploaded file goes to whichever control started the latest pick, at the position
        // tapped last.
        switch (whichButton) {
            case R.id.addequiment_photorv: {
                resetPhoto(photodataList, photoposition, id, path);
                photoAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.addequiment_scanningcopyrv: {
                resetPhoto(scanningdataList, photoposition, id, path);
                scanningAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.addequipmentlt_ownershipimg: {
                resetPhoto(ownershipdataList, photoposition, id, path);
                ownershipAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.tv_equipment_upload_file: {
                EquipmentFileInfo equipmentFileInfo = new EquipmentFileInfo();
                equipmentFileInfo.setId(data.getFileNo());
                equipmentFileInfo.setPath(data.getImageUrl());
                equipmentFileInfo.setShowName(data.getShowName());
                // An annex file's creation time is taken from the device clock in millis at the
                // moment the upload result arrives.
                equipmentFileInfo.setCreateTime(new Date().getTime());
                machineAnnexList.add(equipmentFileInfo);
                if (machineAnnexList.size() > 0) {
                    mTvEquipmentFile.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    /**
     * If the tapped position is the trailing placeholder, a new entry is inserted just before it,
     * so the placeholder stays last; otherwise the existing entry is overwritten. Example: with
     * [A, placeholder], a tap at 1 gives [A, new, placeholder], while a tap at 0 replaces A's path
     * and id.
     */
    private void resetPhoto(List<EquipmentFileInfo> list, int photoposition, String id, String path) {
        EquipmentFileInfo info;
        if (photoposition == list.size() - 1) {
            info = new EquipmentFileInfo();
            list.add(list.size() - 1, info);
        } else {
            info = list.get(photoposition);
        }
        info.setPath(path);
        info.setId(id);
    }

}
