/*
 * Shows one machinist's record so it can be created, viewed or edited, depending on an optional
 * record id and an edit flag passed at start. init reads the extras, locks or unlocks the inputs
 * and asks the presenter for the proficiency options. When the options arrive, qroficiencyEnum
 * builds the spinner and then either shows the first option for a new record or requests the
 * stored detail, which refreshDetailDate fills in. Because refreshDetailDate picks the proficiency
 * through mSpinner, the options must arrive before the detail. The menu button either opens an
 * editing copy of this screen or checks the fields and sends an add or edit request through
 * saveAndEdit. Success ends the screen.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.machinist_manage.model.dto.EquipmentSelectEntity;
import com.lanterex.cloudrent.machinist_manage.model.request.AddMachinistReq;
import com.lanterex.cloudrent.machinist_manage.model.response.MachinistDetail;
import com.lanterex.cloudrent.machinist_manage.model.response.TypeEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.InputVertify;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

@Deprecated
public class CreateEditDetailActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra keys written by start and read back in init.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_CAN_EDIT = "canEdit";
    /**
     * A null or blank id marks a new record: it decides whether details are loaded and whether
     * saving adds or edits.
     */
    private String id;
    /**
     * Read from the intent and false when the extra is absent; it sets the menu label and input
     * state, and whether a toast shows after saving.
     */
    boolean canEdit;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.machinist_name_et)
    EditText mMachinistNameEt;
    @BindView(R.id.machinist_phone_et)
    EditText mMachinistPhoneEt;
    @BindView(R.id.machinist_id_card_et)
    EditText mMachinistIdCardEt;
    @BindView(R.id.proficiency_tv)
    TextView mProficiencyTv;
    @BindView(R.id.machinist_device_tv)
    TextView mMachinistDeviceTv;
    @BindView(R.id.proficiency_read_tv)
    TextView mProficiencyReadTv;
    @BindView(R.id.machinist_device_im)
    ImageView mMachinistDeviceIm;


    private CreateEditDetailPresenter presenter;
    /**
     * Bound equipment. Only the first entry is sent as bindMachineId; it is filled from the loaded
     * detail or from the equipment picker result.
     */
    private List<EquipmentSelectEntity> chosenList = new ArrayList<>();
    /**
     * Null until the proficiency options arrive, so the click and save paths check it first.
     */
    private SpinnerValue<TypeEntity.DataBean> mSpinner;

    /**
     * Create mode: no record id and editing turned on.
     */
    public static void start(Context context) {
        start(context, null, true);
    }

    /**
     * A null id opens an empty form; canEdit false opens it read-only.
     */
    public static void start(Context context, String id, boolean canEdit) {
        Intent starter = new Intent(context, CreateEditDetailActivity.class);
        starter.putExtra(KEY_ID, id);
        starter.putExtra(KEY_CAN_EDIT, canEdit);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machinist_manage_act_create_edit_detail;
    }

    @Override
    protected void init() {
        // The pattern is tested against each inserted chunk (source), not the whole field. A
        // failing chunk is replaced by an empty string so nothing is inserted, and null keeps the
        // input as typed. A pasted string that fails the pattern is dropped whole, not trimmed.
        InputFilter letterType = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = InputVertify.VERIFY_LETTER_TEXT_NUM_SYMBOL.matcher(source.toString());
                if (!matcher.matches()) {//不匹配--不可以输入
                    return "";
                }
                return null;
            }
        };
        id = getIntent().getStringExtra(KEY_ID);
        canEdit = getIntent().getBooleanExtra(KEY_CAN_EDIT, false);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.machinist_info_title);
        // The menu label also acts as the mode flag: onNoFastClick compares it against the edit
        // string.
        initTextMenu(mBtnMenu, canEdit ? R.string.save : R.string.edit);
        showMenu(true);
        initViewOnlyRead(canEdit);
        presenter = new CreateEditDetailPresenter(this);
        // Loading the detail is deferred until this list arrives (see qroficiencyEnum).
        presenter.getProficiencyEnum();
        // The character filter runs first, then the name is capped at 11 characters.
        mMachinistNameEt.setFilters(new InputFilter[]{letterType, new InputFilter.LengthFilter(11)});
    }

    /**
     * Presenter callback with the proficiency options. Index 0 is selected as the default before
     * any stored value replaces it.
     */
    public void qroficiencyEnum(List<TypeEntity.DataBean> data) {
        mSpinner = new SpinnerValue<>(data);
        //初始化第一个值
        mSpinner.setChosen(0);
        // For an existing record the detail is requested only now, because refreshDetailDate needs
        // mSpinner to exist.
        if (EmptyUtil.isBlank(id)) {
            TypeEntity.DataBean chosen = mSpinner.getChosen();
            mProficiencyTv.setText(chosen.getSpinnerName());
        } else {
            presenter.getPrivateMachinistDetailById(id);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to a read-only view of an existing record, for example after the editing copy
        // opened from the menu finishes, reloads it so saved changes show.
        if (!EmptyUtil.isBlank(id) && !canEdit) {
            presenter.getPrivateMachinistDetailById(id);
        }
    }

    public void refreshDetailDate(MachinistDetail.DataBean data) {
        // The numeric proficiency is turned into a string and matched against the spinner items;
        // both proficiency views then get the same label.
        mSpinner.setChosenOnlyISpinner(data.getProficiency() + "");
        TypeEntity.DataBean chosen = mSpinner.getChosen();
        mMachinistNameEt.setText(data.getMachinistName());
        mMachinistPhoneEt.setText(data.getPhone());
        mMachinistIdCardEt.setText(data.getIdNo());
        mProficiencyReadTv.setText(chosen.getSpinnerName());
        mProficiencyTv.setText(chosen.getSpinnerName());
        // The brand, type name and model are joined with single spaces. They are also stored with
        // the bound machine id in chosenList so that saving keeps the binding.
        if (data.getMachineDetailResDto() != null) {
            mMachinistDeviceTv.setText(data.getMachineDetailResDto().getMachineBrand() + " " +
                    data.getMachineDetailResDto().getMachineTypeName() + " " +
                    data.getMachineDetailResDto().getMachineModels());
            EquipmentSelectEntity entity = new EquipmentSelectEntity();
            entity.setKey(data.getMachineDetailResDto().getBindMachineId());
            entity.setValue(data.getMachineDetailResDto().getMachineBrand() + " " +
                    data.getMachineDetailResDto().getMachineTypeName() + " " +
                    data.getMachineDetailResDto().getMachineModels());
            chosenList.add(entity);
        } else {
            // No bound equipment, so a fixed placeholder text is shown.
            mMachinistDeviceTv.setText("无");
        }

    }

    /**
     * The three annotated views are routed here and handed to the base class.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.machinist_device_tv, R.id.proficiency_tv})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.btn_menu:
                String editStr = getString(R.string.edit);
                // When the label reads edit, the screen does not unlock fields in place; it opens
                // a new copy of itself with the same id in edit mode. Otherwise the fields are
                // checked in order and the first failure shows a toast and stops.
                if (mBtnMenu.getText().toString().trim().equals(editStr)) {
                    start(getContext(), this.id, true);
                } else {
                    // Null while the proficiency options have not loaded yet.
                    TypeEntity.DataBean chosen = mSpinner == null ? null : mSpinner.getChosen();
                    if (EmptyUtil.isBlank(mMachinistNameEt.getText().toString().trim())) {
                        ToastUtil.showToast(R.string.machinist_name_hint);
                        return;
                    }
                    if (EmptyUtil.isBlank(mMachinistPhoneEt.getText().toString().trim())) {
                        ToastUtil.showToast(R.string.machinist_phone_hint);
                        return;
                    }
                    // After trimming, the phone must have at least 11 characters; a longer value
                    // passes this check.
                    if (mMachinistPhoneEt.getText().toString().trim().length() < 11) {
                        ToastUtil.showToast(R.string.machinist_phone_error_hint);
                        return;
                    }
                    if (EmptyUtil.isBlank(mMachinistIdCardEt.getText().toString().trim())) {
                        ToastUtil.showToast(R.string.machinist_id_card_hint);
                        return;
                    }
                    if (!InputVertify.idCardRule(mMachinistIdCardEt.getText().toString().trim())) {
                        ToastUtil.showToast(R.string.machinist_id_card_true_hint);
                        return;
                    }
                    if (chosen == null) {
                        ToastUtil.showToast(R.string.proficiency_hint);
                        return;
                    }
                    saveAndEdit();
                }
                break;
            case R.id.proficiency_tv:
                // Taps are ignored until the options have arrived.
                if (mSpinner == null) {
                    return;
                }
                spinnerDialog();
                break;
            case R.id.machinist_device_tv:
                break;
        }
    }

    /**
     * Called only after onNoFastClick confirmed a chosen proficiency, so mSpinner is set.
     * bindMachineId is sent only when equipment is chosen. A blank id adds a record; otherwise the
     * id is attached and the record is edited.
     */
    private void saveAndEdit() {
        TypeEntity.DataBean chosen = mSpinner.getChosen();
        AddMachinistReq req = new AddMachinistReq();
        req.setIdNo(mMachinistIdCardEt.getText().toString().trim());
        req.setPhone(mMachinistPhoneEt.getText().toString().trim());
        req.setMachinistName(mMachinistNameEt.getText().toString().trim());
        req.setProficiency(chosen.getCode());
        if (chosenList.size() > 0) {
            req.setBindMachineId(chosenList.get(0).getKey());
        }
        if (EmptyUtil.isBlank(id)) {
            presenter.addPrivateMachinist(req);
        } else {
            req.setId(id);
            presenter.editPrivateMachinist(req);
        }
    }


    private void spinnerDialog() {
        // The dialog is anchored to the proficiency view. Picking an item stores its position in
        // mSpinner, so saveAndEdit sends that item's code.
        DialogSpinner.Builder.getSpinner(mProficiencyTv)
                .setSpinnerList(mSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        mSpinner.setChosen(position);
                        mProficiencyTv.setText(t.getSpinnerName());
                    }
                }).build(getContext()).show();
    }


    /**
     * Switches between edit and read-only states: the inputs are enabled or disabled, the tappable
     * proficiency view swaps with the read-only label, and the device arrow icon is shown or
     * hidden.
     */
    private void initViewOnlyRead(boolean editable) {
        mMachinistNameEt.setEnabled(editable);
        mMachinistPhoneEt.setEnabled(editable);
        mMachinistIdCardEt.setEnabled(editable);
        mProficiencyReadTv.setVisibility(editable ? View.GONE : View.VISIBLE);
        mProficiencyTv.setVisibility(editable ? View.VISIBLE : View.GONE);
        mMachinistDeviceTv.setEnabled(editable);
        mMachinistDeviceIm.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer from the equipment picker is handled. A missing or empty list
        // keeps the previous choice.
        if (requestCode == EquipmentActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            List<EquipmentSelectEntity> chosen = (List<EquipmentSelectEntity>) data.getSerializableExtra("KEY_CHOSEN");
            if (chosen == null || chosen.size() <= 0) return;
            // The whole list is replaced, and only its first entry's value is shown.
            this.chosenList = chosen;
            mMachinistDeviceTv.setText(chosenList.get(0).getValue());
        }
    }


    /**
     * Shared success handler for both add and edit. It shows the toast only when canEdit is set
     * and finishes the screen either way.
     */
    public void addPrivateMachinistSuccess(CommonRsp data) {
        if (canEdit) {
            ToastUtil.showToast(R.string.add_success_msg);
        }
        finish();
    }
}
