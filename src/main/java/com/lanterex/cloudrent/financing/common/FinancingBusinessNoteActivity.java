/*
 * Screen that lets the user pick one bill entry for a core company and bill type and returns it to
 * the caller. start passes an optional preselected entry plus the ids, and opens the screen for a
 * result under REQUEST_CODE. init reads these extras, sets up a financing-status filter, the
 * adapter and a paged list, then loads the first page. Each query goes through
 * FinancingBusinessNotePresenter, which hands the page back through observerBillList. Confirming
 * puts the adapter's chosen entry under KEY_DATA and finishes with RESULT_OK.
 */
package com.lanterex.cloudrent.financing.common;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityAddBusinessNoteBinding;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FinancingBusinessNoteActivity extends BaseButterKnifeActivity {
    /**
     * Carries both the incoming preselected entry and the returned choice. It is public so the
     * caller can read the result extra.
     */
    public static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_BILL_TYPE = "KEY_BILL_TYPE";
    private static final String KEY_CORE_COMPANY_ID = "KEY_CORE_COMPANY_ID";
    /**
     * Request code that the caller matches when the result comes back.
     */
    public static final int REQUEST_CODE = 24910;

    private ActivityAddBusinessNoteBinding binding;
    private FinancingBusinessNotePresenter presenter;
    private BusinessNoteAdapter adapter;
    /**
     * Holds the filter options and the current choice. Index 0 is the "all" option, whose value is
     * empty.
     */
    private SpinnerValue<SpinnerInfo> spinnerValue = new SpinnerValue<>();
    private AssetsRightDetail.BillInfoDTO checkData;
    private String billType;
    private String coreCompanyId;

    public static void start(Activity activity, String coreCompanyId, String billType, AssetsRightDetail.BillInfoDTO billInfoDTO) {
        Intent intent = new Intent(activity, FinancingBusinessNoteActivity.class);
        if (billInfoDTO != null) {
            // Read back in initData with getSerializableExtra and cast to BillInfoDTO.
            intent.putExtra(KEY_DATA, billInfoDTO);
        }
        intent.putExtra(KEY_CORE_COMPANY_ID, coreCompanyId);
        intent.putExtra(KEY_BILL_TYPE, billType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_business_note;
    }

    @Override
    protected void init() {
        binding = (ActivityAddBusinessNoteBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "添加商票");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        // Must follow the binding assignment, because initData writes the total-amount text. It
        // must also precede setCheckData below, which needs the preselected entry.
        initData();
        presenter = new FinancingBusinessNotePresenter(this);
        binding.btnChooseContract.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                showSelectDialog();
            }
        });
        adapter = new BusinessNoteAdapter();
        adapter.setEmptyView(new EmptyView(getActivity()));
        // Hands over the preselected entry so that the adapter marks it when a loaded page holds
        // the same make-order number.
        adapter.setCheckData(checkData);
        adapter.setOnItemClickListener(new BusinessNoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AssetsRightDetail.BillInfoDTO billInfoDTO, int position) {
                checkedPosition(billInfoDTO);
            }
        });
        binding.rfRv.getRecyclerView().setItemAnimator(null);
        binding.rfRv.setAdapterAndQueryListApi(adapter, new IQueryListListener() {
            @Override
            public void queryListApi() {
                FinancingBusinessNoteActivity.this.queryListApi();
            }
        });
        // Page size of 20, sent as pageRow.
        binding.rfRv.setPageCount(20L);
        // Paging is reset first so that the query below requests the first page.
        binding.rfRv.resetPaging();
        queryListApi();

        binding.layoutOperate.btnOperate.setText("确定");
        binding.layoutOperate.btnOperate.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The adapter's checkData starts as the preselected entry, so confirming without
                // tapping a row returns that preset.
                if (adapter.getCheckData() == null) {
                    ToastUtil.showToast("商票数据不能为空");
                    return;
                }
                // Reuses the launching intent, so the result carries its extras with KEY_DATA
                // replaced by the chosen entry.
                Intent intent = getIntent();
                intent.putExtra(KEY_DATA, adapter.getCheckData());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void checkedPosition(AssetsRightDetail.BillInfoDTO billInfoDTO) {
        // Shows the entry's total amount with two decimals. This runs for the preset entry and on
        // each row tap.
        binding.tvBusinessNoteTotalMoney.setText(NumberUtils.getTwoDecimal(billInfoDTO.getTotalAmount()));
    }

    private void queryListApi() {
        // Sends the chosen filter value: "" for all, "1" for financed, "2" for unfinanced. Page
        // number and size come from the list view.
        presenter.queryBillList(coreCompanyId, spinnerValue.getChosen().getSpinnerValue(), billType, binding.rfRv.getPageNo(), binding.rfRv.getPageCount());
    }

    private void initData() {
        Serializable data = getIntent().getSerializableExtra(KEY_DATA);
        if (data != null) {
            checkData = (AssetsRightDetail.BillInfoDTO) data;
            checkedPosition(checkData);
        }
        coreCompanyId = getIntent().getStringExtra(KEY_CORE_COMPANY_ID);
        billType = getIntent().getStringExtra(KEY_BILL_TYPE);
        List<SpinnerInfo> infoList = new ArrayList<>();
        infoList.add(new SpinnerInfo("全部", ""));
        infoList.add(new SpinnerInfo("已融资", "1"));
        infoList.add(new SpinnerInfo("未融资", "2"));
        spinnerValue.addData(infoList, false);
        // Starts on the first option, so the first load is unfiltered by status.
        spinnerValue.setChosen(0);
    }

    public void showSelectDialog() {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerValue.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T chosen, int position) {
                        spinnerValue.setChosen(position);
                        binding.btnChooseContract.setText(chosen.getSpinnerName());
                        // A new filter resets paging and reloads from the first page.
                        binding.rfRv.resetPaging();
                        queryListApi();
                    }
                })
                .build(getContext())
                .show();
    }

    public void observerBillList(List<AssetsRightDetail.BillInfoDTO> billInfoDTOList) {
        // Called by the presenter with each page of results.
        binding.rfRv.refreshContent(billInfoDTOList);
    }
}
