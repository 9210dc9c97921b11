/*
 * Edits an existing quote: contact name and phone, a list of offered machines, and two collapsible
 * read-only sections built from the linked inquiry and its device demand. The presenter is created
 * lazily from the inquiry and quote ids in the launch intent. It is started at the end of init,
 * and its refreshContent callback fills every section. Adding or editing a machine opens
 * QuoteDeviceActivity, and the edited machine comes back through onActivityResult into the device
 * adapter. Save and commit both copy the form into the presenter and validate it; commit also
 * needs a confirmation dialog with an agreement checkbox. Leaving the screen asks for confirmation
 * while the presenter reports unsaved changes, unless finishVerified is set.
 */
package com.lanterex.cloudrent.quote.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseSingleAdapter;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.inquiry.adapter.InquiryRowAdapter;
import com.lanterex.cloudrent.inquiry.dto.InquiryInfoDispose;
import com.lanterex.cloudrent.inquiry.entity.InquiryDetailEntity;
import com.lanterex.cloudrent.quote.adapter.QuoteModifyDeviceInfoAdapter;
import com.lanterex.cloudrent.quote.contract.QuoteModifyContract;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;
import com.lanterex.cloudrent.quote.presenter.QuoteModifyPresenter;
import com.lanterex.cloudrent.utils.DialogHelper;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.List;

public class QuoteModifyActivity extends BaseButterKnifeActivity implements QuoteModifyContract.View, View.OnClickListener {
    /**
     * Intent extra keys read back in getPresenter; a missing extra becomes -1 there.
     */
    private static final String KEY_INQUIRY_ID = "KEY_INQUIRY_ID";
    private static final String KEY_QUOTE_ID = "KEY_QUOTE_ID";

    /**
     * Request code used by start, so the caller can match the RESULT_OK that finishResultOk sets.
     */
    public static final int REQUEST_CODE = 19521;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindArray(R.array.quote_detail_quote)
    String[] mTitleQuoteInfo;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.txt_principal)
    TextView mTxtPrincipal;
    @BindView(R.id.view_divider_principal_02)
    View mViewDividerPrincipal02;
    @BindView(R.id.txt_title_name)
    TextView mTxtTitleName;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.view_divider_principal_03)
    View mViewDividerPrincipal03;
    @BindView(R.id.txt_title_tel)
    TextView mTxtTitleTel;
    @BindView(R.id.edt_tel)
    EditText mEdtTel;
    @BindView(R.id.view_divider_principal_01)
    View mViewDividerPrincipal01;
    @BindView(R.id.txt_device)
    TextView mTxtDevice;
    @BindView(R.id.view_divider_device_02)
    View mViewDividerDevice02;
    @BindView(R.id.rcv_device)
    ShowAllRecyclerView mRcvDevice;
    @BindView(R.id.view_divider_inquiry_01)
    View mViewDividerInquiry01;
    @BindView(R.id.txt_inquiry)
    TextView mTxtInquiry;
    @BindView(R.id.view_divider_inquiry_02)
    View mViewDividerInquiry02;
    @BindView(R.id.rcv_inquiry)
    ShowAllRecyclerView mRcvInquiry;
    @BindView(R.id.txt_device_demand)
    TextView mTxtDeviceDemand;
    @BindView(R.id.view_divider_device_demand_01)
    View mViewDividerDeviceDemand01;
    @BindView(R.id.rcv_device_demand)
    ShowAllRecyclerView mRcvDeviceDemand;
    @BindView(R.id.view_divider_device_demand_02)
    View mViewDividerDeviceDemand02;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;
    @BindView(R.id.btn_save)
    TextView mBtnSave;
    @BindView(R.id.line_next)
    LinearLayout mLineNext;
    @BindArray(R.array.inquiry_status)
    String[] mInquiryStatus;
    @BindArray(R.array.yes_no)
    String[] mYesNo;
    @BindArray(R.array.inquiry_duration)
    String[] mInquiryDuration;
    @BindArray(R.array.inquiry_type)
    String[] mInquiryType;
    @BindArray(R.array.quote_status)
    String[] mQuoteStatus;
    @BindArray(R.array.quote_num)
    String[] mQuoteNum;
    @BindView(R.id.btn_device_add)
    TextView mBtnDeviceAdd;
    @BindView(R.id.line_content)
    LinearLayout mLineContent;

    private QuoteModifyContract.Presenter mPresenter;

    private QuoteModifyDeviceInfoAdapter mDeviceAdapter;
    /**
     * The same adapter class is used for two sections: the inquiry summary and the device demand
     * rows.
     */
    private InquiryRowAdapter mInquiryAdapter;
    private InquiryRowAdapter mDeviceDemandAdapter;


    /**
     * Does nothing when OtherUtil.isInvalidOperate() returns true; otherwise it launches this
     * screen for a result, with both ids as int extras.
     */
    public static void start(Activity context, int inquiryId, int quoteId) {
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(context, QuoteModifyActivity.class);
        intent.putExtra(KEY_INQUIRY_ID, inquiryId);
        intent.putExtra(KEY_QUOTE_ID, quoteId);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_modify;
    }

    @Override
    protected void init() {
        setSupportActionBar(mToolbar);
        // Navigation goes through this class's finish override, so the toolbar back button also
        // triggers the unsaved-changes dialog.
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                QuoteModifyActivity.this.finish();
            }
        });

        mTvPagetitle.setText(R.string.quote_modify);
        mTxtTip.setText(R.string.quote_modify_tip);
        mImgTipIcon.setVisibility(View.GONE);

        ConstantModel.baseValuation(this, false);

        Context context = getContext();

        mDeviceAdapter = new QuoteModifyDeviceInfoAdapter(context);
        // Tapping a machine row opens it for editing and passes its position, so onActivityResult
        // can replace or delete the entry at that same index.
        mDeviceAdapter.setOnItemClickListener(new BaseSingleAdapter.OnItemClickListener() {
            @Override
            public <V extends RecyclerView.ViewHolder> void onItemClick(ViewGroup view, View childView, V holder, int position) {
                QuoteDeviceActivity.startForModify(
                        QuoteModifyActivity.this.getActivity(),
                        getPresenter().getQuoteNum(),
                        getPresenter().getMachineTypeId(),
                        getPresenter().getQuoteUnit(),
                        getPresenter().getMachineIds(),
                        position,
                        mDeviceAdapter.getItem(position));
            }
        });
        // Any change to the device list re-checks with the presenter whether more machines may be
        // added, and shows or hides the add button.
        mDeviceAdapter.setOnDataChangedListener(new BaseSingleAdapter.OnDataChangedListener() {
            @Override
            public void onDataChanged() {
                boolean canAddDevice = QuoteModifyActivity.this.getPresenter().canAddDevice(mDeviceAdapter.getItemCount());
                showAddDeviceInfo(canAddDevice);
            }
        });

        mRcvDevice.setLayoutManager(new LinearLayoutManager(context));
        mRcvDevice.setAdapter(mDeviceAdapter);
        // Nested scrolling is off, so these lists scroll together with the outer NestedScrollView
        // instead of on their own.
        mRcvDevice.setNestedScrollingEnabled(false);

        mInquiryAdapter = new InquiryRowAdapter(context);

        mRcvInquiry.setLayoutManager(new LinearLayoutManager(context));
        mRcvInquiry.setAdapter(mInquiryAdapter);
        mRcvInquiry.setNestedScrollingEnabled(false);

        mDeviceDemandAdapter = new InquiryRowAdapter(context);

        mRcvDeviceDemand.setLayoutManager(new LinearLayoutManager(context));
        mRcvDeviceDemand.setAdapter(mDeviceDemandAdapter);
        mRcvDeviceDemand.setNestedScrollingEnabled(false);

        // The tip and both inquiry sections start hidden; the section headers toggle their
        // sections later.
        showQuoteTip(false);
        showInquiryInfo(false);
        showDeviceDemand(false);

        mViewDividerDevice02.setVisibility(View.GONE);

        // Null inputs put the form in its empty state before any data arrives; with null, the
        // contact fields are enabled and blank.
        refreshPrincipalInfo(null);
        refreshInquiryInfo(null);
        refreshDeviceDemand(null);

        // The presenter starts last because its callbacks write into the adapters created above.
        getPresenter().onStart();
    }



    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own destroy.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    /**
     * Creates the presenter on first use; getIntent returning null throws. Missing ids are passed
     * as -1, so the presenter must handle that value.
     */
    public QuoteModifyContract.Presenter getPresenter() {
        if (mPresenter == null) {
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }

            int inquiryId = intent.getIntExtra(KEY_INQUIRY_ID, -1);
            int quoteId = intent.getIntExtra(KEY_QUOTE_ID, -1);

            mPresenter = new QuoteModifyPresenter(this, inquiryId, quoteId);
        }

        return mPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results from QuoteDeviceActivity are handled, and data is read without a null
        // check.
        if (requestCode == QuoteDeviceActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            int index = data.getIntExtra(QuoteDeviceActivity.KEY_MACHINE_INDEX, -1);
            QuoteModifyReq.MachineInfo machine = (QuoteModifyReq.MachineInfo) data.getSerializableExtra(QuoteDeviceActivity.KEY_MACHINE);
            // A negative index, including the -1 default when the extra is absent, means a new
            // machine, which is appended if one came back.
            if (index < 0) {
                if (machine != null) {
                    mDeviceAdapter.addData(machine, true);
                    mDeviceAdapter.notifyDataSetChanged();
                }
                return;
            }

            // For an in-range index, a null machine deletes that row; otherwise the row is
            // replaced in place. Example: with 3 rows and index 1, row 1 is removed and the new
            // machine is inserted at 1. An index at or past the row count is ignored.
            if (index >= 0 && index < mDeviceAdapter.getItemCount()) {
                if (machine == null) {
                    mDeviceAdapter.removeData(index);
                    mDeviceAdapter.notifyDataSetChanged();
                    return;
                }

                mDeviceAdapter.removeData(index);
                mDeviceAdapter.addData(index, machine, true);
                mDeviceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Once true, finish skips the unsaved-changes check. It is set by the dialog's confirm button
     * and by the presenter-driven finish methods.
     */
    private boolean finishVerified;

    @Override
    public void finish() {
        // When there are unsaved edits, the dialog is shown instead of closing. Confirming sets
        // the flag and calls finish again, which then reaches super.finish. Cancelling leaves the
        // screen open.
        if (!finishVerified && !getPresenter().isNotModified()) {
            NomalDialogFragment dialog = NomalDialogFragment.getInstance();
            dialog.show(getContext(), "提示", "返回后填写的信息将会丢失，继续操作？", "否", "是", 2);
            dialog.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                @Override
                public void onSure() {
                    finishVerified = true;
                    QuoteModifyActivity.this.finish();
                }

                @Override
                public void onCancel() {

                }
            });
            return;
        }
        super.finish();
    }

    @Override
    public void finishDirect() {
        // The flag is set first, so the presenter can close the screen without the dialog
        // appearing.
        finishVerified = true;
        finish();
    }

    @Override
    public void finishResultOk() {
        finishVerified = true;
        // The result is set before finishing so the caller receives RESULT_OK; the quote list is
        // then opened as well.
        setResult(Activity.RESULT_OK);
        finish();

        QuoteListActivity.start(getContext());
    }

    @Override
    public String getContact() {
        return mEdtName.getText().toString();
    }

    @Override
    public String getContactTel() {
        return mEdtTel.getText().toString();
    }

    /**
     * Returns the adapter's own list, which is what the presenter reads when it syncs and
     * validates.
     */
    @Override
    public List<QuoteModifyReq.MachineInfo> getMachines() {
        return mDeviceAdapter.getData();
    }

    @Override
    public void onError(Throwable throwable, int type) {
        super.onError(throwable, type);
        // Shows the throwable's message as a toast after the base class has handled the error.
        ToastUtil.showToast(getContext(), throwable.getMessage());
    }

    @Override
    public void showContent(boolean isContent) {
        super.showContent(isContent);
        // The scroll view holding the whole form is hidden whenever the base class is not in its
        // content state.
        mScroll.setVisibility(isContent ? View.VISIBLE : View.GONE);
    }

    private void showQuoteTip(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        mRelTip.setVisibility(visibility);
    }

    /**
     * A section counts as expanded when its RecyclerView is visible; the toggle handlers use this
     * as their state.
     */
    private boolean isShowInquiryInfo() {
        return mRcvInquiry.getVisibility() == View.VISIBLE;
    }

    private void showInquiryInfo(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        // The header's selected state mirrors the expanded state, and the divider and list switch
        // together with it.
        mTxtInquiry.setSelected(show);
        mViewDividerInquiry01.setVisibility(visibility);
        mRcvInquiry.setVisibility(visibility);
    }

    private boolean isShowDeviceDemand() {
        return mRcvDeviceDemand.getVisibility() == View.VISIBLE;
    }

    private void showDeviceDemand(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        mTxtDeviceDemand.setSelected(show);
        mViewDividerDeviceDemand01.setVisibility(visibility);
        mRcvDeviceDemand.setVisibility(visibility);
    }

    private void showAddDeviceInfo(boolean show) {
        mBtnDeviceAdd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showNextOperation(boolean show) {
        mLineNext.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void refreshPrincipalInfo(QuoteModifyReq quoteReq) {
        // The contact fields are editable only with no data or when getQuoteNum() is 1. Example:
        // quoteNum 2 gives disabled fields that still show the loaded name and phone.
        boolean canModify = quoteReq == null || quoteReq.getQuoteNum() == 1;

        String name = null;
        String tel = null;
        if (quoteReq != null) {
            name = quoteReq.getContact();
            tel = quoteReq.getContactTel();
        }

        mEdtName.setEnabled(canModify);
        mEdtName.setText(name);

        mEdtTel.setEnabled(canModify);
        mEdtTel.setText(tel);
    }

    public void refreshDeviceInfo(List<QuoteModifyReq.MachineInfo> deviceList) {
        boolean isEmpty = EmptyUtil.isEmpty(deviceList);
        // The divider below the device header shows only when the machine list is non-empty.
        mViewDividerDevice02.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        mDeviceAdapter.addData(deviceList, false);
        mDeviceAdapter.notifyDataSetChanged();
    }


    public void refreshInquiryInfo(InquiryDetailEntity.InquiryInfo inquiryInfo) {
        // InquiryInfoDispose turns the inquiry into label/value rows; refreshDeviceDemand does the
        // same for the machine requirement.
        List<InquiryRowAdapter.RowInfo> list = InquiryInfoDispose.getInquiryInfo(getContext(), inquiryInfo);

        mInquiryAdapter.addData(list, false);
        mInquiryAdapter.notifyDataSetChanged();
    }

    public void refreshDeviceDemand(InquiryDetailEntity.MachineRequire machine) {
        List<InquiryRowAdapter.RowInfo> list = InquiryInfoDispose.getDeviceDemand(getContext(), machine);

        mDeviceDemandAdapter.addData(list, false);
        mDeviceDemandAdapter.notifyDataSetChanged();
    }


    @Override
    public void refreshContent(QuoteDetailEntity.QuoteInfo quoteInfo, QuoteModifyReq quoteReq) {
        // The quote tip is shown only when getQuoteNum() is 2.
        showQuoteTip(quoteReq.getQuoteNum() == 2);

        refreshPrincipalInfo(quoteReq);
        refreshDeviceInfo(quoteReq.getMachine());

        // This runs after refreshDeviceInfo because the check uses the adapter's new item count.
        showAddDeviceInfo(getPresenter().canAddDevice(mDeviceAdapter.getItemCount()));

        InquiryDetailEntity.InquiryInfo inquiryInfo = quoteInfo.getInquiry();
        refreshInquiryInfo(inquiryInfo);

        InquiryDetailEntity.MachineRequire machineInfo = null;
        // Without an inquiry, the device demand section is refreshed with null.
        if (inquiryInfo != null) {
            machineInfo = inquiryInfo.getMachineInfo();
        }
        refreshDeviceDemand(machineInfo);

        // The save and commit bar is shown only when an inquiry exists and its status is not 5.
        showNextOperation(inquiryInfo != null && inquiryInfo.getStatus() != 5);
    }

    @Override
    @OnClick({R.id.img_ignore_tip, R.id.txt_inquiry, R.id.txt_device_demand, R.id.btn_commit, R.id.btn_save,
            R.id.btn_device_add})
    public void onClick(View view) {
        // All the listed ids go to the base class; their handling is in onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        // Save and commit share one case, so the button is recorded here to choose the branch
        // later.
        final boolean commit = v.getId() == R.id.btn_commit;

        switch (v.getId()) {
            case R.id.img_ignore_tip: {
                showQuoteTip(false);
                break;
            }
            case R.id.txt_inquiry: {
                showInquiryInfo(!isShowInquiryInfo());
                break;
            }
            case R.id.txt_device_demand: {
                showDeviceDemand(!isShowDeviceDemand());
                break;
            }
            case R.id.btn_device_add: {
                QuoteDeviceActivity.startForNew(
                        getActivity(),
                        getPresenter().getMachineTypeId(),
                        getPresenter().getQuoteUnit(),
                        getPresenter().getMachineIds());
                break;
            }
            case R.id.btn_commit:
            case R.id.btn_save:
                // The form is copied into the presenter before validation. A failed check returns
                // without saving or showing the dialog.
                getPresenter().synchronizeNewRequest();
                if (!getPresenter().checkNewRequest(commit)) {
                    return;
                }

                if (commit) {
                    showDialogCommit();
                } else {
                    // Save sends the update with commit set to false; commit goes through the
                    // dialog first.
                    getPresenter().updateQuoteDetail(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the commit confirmation dialog. The agreement control toggles its selected state, No
     * dismisses the dialog, and Yes submits only while the agreement is selected; otherwise it
     * shows a toast and keeps the dialog open.
     */
    private void showDialogCommit() {
        final DialogHelper.HDialog dialog = new DialogHelper.Builder().setLayoutId(R.layout.dialog_quote_sure).create(getContext());
        dialog.setOnClickListener(R.id.radio_read_and_agree, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                v.setSelected(!v.isSelected());
            }
        }).setOnClickListener(R.id.btn_no, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                dialog.dismiss();
            }
        }).setOnClickListener(R.id.btn_yes, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (dialog.isSelected(R.id.radio_read_and_agree)) {
                    // The update is started before the dialog is dismissed, so a successful commit
                    // can close the screen through finishResultOk.
                    getPresenter().updateQuoteDetail(true);
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast(getContext(), R.string.quote_modify_commit_tip);
                }
            }
        }).show();
    }
}
