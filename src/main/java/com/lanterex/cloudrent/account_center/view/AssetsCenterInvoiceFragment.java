/*
 * Lists supplier invoices page by page, with a search box, a use-status filter and an invoice-date
 * range, and shows a summary of the total amount and counts. init wires the adapter, the
 * search-field chooser and the filter dialog, then creates the presenter and loads the first page.
 * queryListData builds the request from the current search text, the chosen field and the filters.
 * It runs on that first load, whenever the list asks for more data, and after a confirm that
 * passes validation; on page 1 it also calls updateTotalValue for the summary. Results come back
 * from the presenter through observerListApi and observerData. filterValue holds which field the
 * search text applies to and is shared by the chooser, the validation and both request builders.
 */
package com.lanterex.cloudrent.account_center.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.adapter.AssetsCenterInvoiceAdapter;
import com.lanterex.cloudrent.account_center.entity.AssetsCenterValueEntity;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.account_center.presenter.AssetsCenterInvoicePresenter;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.databinding.FragmentAssetsCenterInvoiceBinding;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资产中心-发票
 */
public class AssetsCenterInvoiceFragment extends BaseFragment {

    private FragmentAssetsCenterInvoiceBinding binding;
    private AssetsCenterInvoicePresenter presenter;
    private AssetsCenterInvoiceAdapter adapter;
    /**
     * Holds the three search-field choices and which one is chosen; its values "0", "1" and "2"
     * select the request keys below.
     */
    private SpinnerValue<SpinnerInfo> filterValue = new SpinnerValue<>();

    public static AssetsCenterInvoiceFragment newInstance() {
        Bundle args = new Bundle();
        AssetsCenterInvoiceFragment fragment = new AssetsCenterInvoiceFragment();
        // The arguments bundle is empty; nothing here reads it back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View rootView) {
        binding = (FragmentAssetsCenterInvoiceBinding) getBinding();

        adapter = new AssetsCenterInvoiceAdapter();
        // The EmptyView replaces the rows when a query returns nothing.
        adapter.setEmptyView(new EmptyView(requireActivity()));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the entity of the tapped row, read from the
                // adapter's current data.
                AssetsInvoiceDetailActivity.start(getActivity(), ((AssetsCenterInvoiceAdapter) adapter).getData().get(position));
            }
        });
        // The list calls this back whenever it needs data for its current page number.
        binding.rfRv.setAdapterAndQueryListApi(adapter, new IQueryListListener() {
            @Override
            public void queryListApi() {
                queryListData();
            }
        });
        // 20 rows per page; this value is sent as pageRow.
        binding.rfRv.setPageCount(20);
        // Pull-to-refresh is off, so page 1 is only reloaded through resetPaging in onSure.
        binding.rfRv.setEnableRefresh(false);
        initFilter();
        binding.ftSearchView.setSearchHint("请输入关键字搜索");
        binding.ftSearchView.setFilterSortVisibility(View.VISIBLE);
        binding.ftSearchView.setFilterSortText("购买方");
        binding.ftSearchView.setFilterSortOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                        .setHeight(WindowManager.LayoutParams.MATCH_PARENT)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(filterValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinner, int position) {
                                // Changing the field changes which request key the text goes
                                // under; clearing the text keeps, say, an invoice number from
                                // being sent as a buyer name.
                                filterValue.setChosen(position);
                                binding.ftSearchView.setFilterSortText(spinner.getSpinnerName());
                                // 清空之前输入的内容
                                binding.ftSearchView.setSearchText("");
                            }
                        })
                        .build(getContext())
                        .show();
            }
        });
        List<Filter> list = new ArrayList<>();
        // The ids 1 and 2 are what the use-status filter reports as its result string.
        list.add(new Filter("未使用", 1L));
        list.add(new Filter("已使用", 2L));
        binding.ftSearchView.addFilterGroup(R.string.use_status, true);
        binding.ftSearchView.resetFilterGroup(R.string.use_status, list);
        binding.ftSearchView.addFilterGroup(R.string.invoice_date, 10);
        // The dialog stays open on confirm so a failed check leaves it showing; it is dismissed
        // only after every check passes.
        binding.ftSearchView.setSureDismiss(false);
        binding.ftSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                // An empty search skips the length checks. Otherwise the minimum depends on the
                // field: "AB" is accepted for a buyer, while "123" is rejected as an invoice
                // number or code.
                if (!binding.ftSearchView.getSearch().isEmpty()) {
                    switch (filterValue.getChosen().getSpinnerValue()) {
                        case "0":// 购买方
                            if (binding.ftSearchView.getSearch().length() < 2) {
                                ToastUtil.showToast("企业名称至少输入2位才可进行搜索");
                                return;
                            }
                            break;
                        case "1":// 发票号码
                            if (binding.ftSearchView.getSearch().length() < 4) {
                                ToastUtil.showToast("发票号码至少输入4位才可进行搜索");
                                return;
                            }
                            break;
                        case "2":// 发票代码
                            if (binding.ftSearchView.getSearch().length() < 4) {
                                ToastUtil.showToast("发票代码至少输入4位才可进行搜索");
                                return;
                            }
                            break;
                    }
                }
                // The date result is split on a comma into start and end epoch milliseconds, with
                // "-1" marking an unset side. The checks then run in order: a range set on one
                // side only, a start over five years back, an end in the future, and a span longer
                // than three years.
                if (binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date) != null) {
                    String[] invoiceDate = binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date).split(",");
                    if (invoiceDate.length > 1 && !"-1".equals(invoiceDate[0]) && "-1".equals(invoiceDate[1])) {
                        ToastUtil.showToast("结束日期不能为空");
                        return;
                    }
                    if (invoiceDate.length > 1 && "-1".equals(invoiceDate[0]) && !"-1".equals(invoiceDate[1])) {
                        ToastUtil.showToast("开始日期不能为空");
                        return;
                    }
                    if (invoiceDate.length > 0 && !"-1".equals(invoiceDate[0]) && isFiveYearsAgo(invoiceDate[0])) {
                        ToastUtil.showToast("开票日期不可选择5年之前的日期");
                        return;
                    }
                    if (invoiceDate.length > 1 && !"-1".equals(invoiceDate[1])) {
                        // The end is compared against the current time to the millisecond, so any
                        // end later than now is rejected.
                        if (Long.decode(invoiceDate[1]) > System.currentTimeMillis()) {
                            ToastUtil.showToast("开票日期不可选择当前日期之后的时间");
                            return;
                        }
                    }
                    // Runs only when the end is set; by this point a set end also means a set
                    // start, because one-sided ranges were rejected above.
                    if (invoiceDate.length > 1 && !"-1".equals(invoiceDate[1]) && isDurationGreaterThanThreeYears(invoiceDate[0], invoiceDate[1])) {
                        ToastUtil.showToast("开票日期搜索覆盖时间间隔不可超过3年");
                        return;
                    }
                }
                binding.ftSearchView.dismissDialog();

                // Going back to page 1 makes queryListData also refresh the summary totals.
                binding.rfRv.resetPaging();
                queryListData();
            }
        });
        // The presenter is created just before the first query, which calls it.
        presenter = new AssetsCenterInvoicePresenter(this);
        queryListData();
    }

    private void initFilter() {
        List<SpinnerInfo> list = new ArrayList<>();
        list.add(new SpinnerInfo("购买方", "0"));
        list.add(new SpinnerInfo("发票号码", "1"));
        list.add(new SpinnerInfo("发票代码", "2"));
        filterValue.addData(list, false);
        filterValue.setChosen(0);
    }

    private void queryListData() {
        // Totals are fetched only with page 1, so loading later pages does not request them again.
        if (binding.rfRv.getPageNo() == 1) {
            updateTotalValue();
        }
        Map<String, String> hashMap = new HashMap<>();

        // An empty search string still adds its key, with an empty value.
        if (binding.ftSearchView.getSearch() != null) {
            switch (filterValue.getChosen().getSpinnerValue()) {
                case "0":
                    hashMap.put("buyerName", binding.ftSearchView.getSearch());
                    break;
                case "1":
                    hashMap.put("invoiceNo", binding.ftSearchView.getSearch());
                    break;
                case "2":
                    hashMap.put("invoiceCode", binding.ftSearchView.getSearch());
                    break;
            }
        }
        if (binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date) != null) {
            String[] invoiceDate = binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date).split(",");
            // Each side of the range is sent on its own if it is set, so "X,-1" sends only
            // invoiceStartDate.
            if (invoiceDate.length > 0 && !"-1".equals(invoiceDate[0])) {
                hashMap.put("invoiceStartDate", invoiceDate[0]);
            }
            if (invoiceDate.length > 1 && !"-1".equals(invoiceDate[1])) {
                hashMap.put("invoiceEndDate", invoiceDate[1]);
            }
        }
        if (binding.ftSearchView.getFilterResult().getResultStr(R.string.use_status) != null) {
            hashMap.put("useStatus", binding.ftSearchView.getFilterResult().getResultStr(R.string.use_status));
        }
        //分页
        hashMap.put("page", binding.rfRv.getPageNo() + "");
        hashMap.put("pageRow", binding.rfRv.getPageCount() + "");
        presenter.querySupplierInvoiceList(hashMap, binding.rfRv.getPageNo() + "");
    }

    private void updateTotalValue() {
        // Uses the same inputs as queryListData but different key names, such as dataBuyer and
        // startDate, for the totals request.
        Map<String, String> hashMap = new HashMap<>();

        if (binding.ftSearchView.getSearch() != null) {
            switch (filterValue.getChosen().getSpinnerValue()) {
                case "0":
                    hashMap.put("dataBuyer", binding.ftSearchView.getSearch());
                    break;
                case "1":
                    hashMap.put("dataNO", binding.ftSearchView.getSearch());
                    break;
                case "2":
                    hashMap.put("dataCode", binding.ftSearchView.getSearch());
                    break;
            }
        }
        if (binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date) != null) {
            String[] invoiceDate = binding.ftSearchView.getFilterResult().getResultStr(R.string.invoice_date).split(",");
            // Unlike queryListData, a result with no comma adds no dates here.
            if (invoiceDate.length > 1) {
                if (!"-1".equals(invoiceDate[0])) {
                    hashMap.put("startDate", invoiceDate[0]);
                }
                if (!"-1".equals(invoiceDate[1])) {
                    hashMap.put("endDate", invoiceDate[1]);
                }
            }
        }
        if (binding.ftSearchView.getFilterResult().getResultStr(R.string.use_status) != null) {
            hashMap.put("useStatus", binding.ftSearchView.getFilterResult().getResultStr(R.string.use_status));
        }
        presenter.assetCenterValue(hashMap);
    }

    // 检查传入日期字符串是否为5年之前的日期
    private boolean isFiveYearsAgo(String dateString) {
        try {
            // Long.decode also accepts hex or octal forms. The value is compared with now minus
            // five calendar years, and text that can't be parsed counts as not too old, so the
            // check passes.
            long inputDate = Long.decode(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -5); // 减去 5 年
            long fiveYearsAgoDate = calendar.getTimeInMillis(); // 将日期转换为 long 类型的数字

            return inputDate < fiveYearsAgoDate;
        } catch (NumberFormatException e) {
            // 处理解析失败的情况
            return false;
        }
    }

    public void observerListApi(List<SupplierInvoiceListEntity> list) {
        // Each page of results is passed to the list, which decides how to show it for its current
        // page number.
        binding.rfRv.refreshContent(list);
    }

    public void observerData(AssetsCenterValueEntity data) {
        // With no summary data, all three fields show "-" rather than keeping earlier values.
        if (data == null) {
            binding.tvTotalAmount.setText("-");
            binding.tvTotalNum.setText("-");
            binding.tvUsedNum.setText("-");
        } else {
            binding.tvTotalAmount.setText(NumberUtils.getTwoDecimal(data.getDataAmt()));
            // A missing count shows as "0张".
            binding.tvTotalNum.setText(StringUtil.getNonNull(data.getDataCnt(), "0") + "张");
            binding.tvUsedNum.setText(StringUtil.getNonNull(data.getDataCntUsed(), "0") + "张");
        }
    }

    // 检查两个日期之间的间隔时间是否跨越3年
    private boolean isDurationGreaterThanThreeYears(String timestampStr1, String timestampStr2) {
        // Compares calendar year, month and day in the device's default time zone and ignores time
        // of day. A start on the 10th and an end three years later in the same month on the 11th
        // gives true; ending on the 10th gives false.
        try {
            long timestamp1 = Long.decode(timestampStr1);
            long timestamp2 = Long.decode(timestampStr2);

            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar1.setTimeInMillis(timestamp1);
            calendar2.setTimeInMillis(timestamp2);

            // 获取两个日期的年份差异
            int yearDiff = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);

            // 如果年份差异大于3年，直接返回true
            if (yearDiff > 3) {
                return true;
            }
            // 如果年份差异等于3年，则进一步比较月份和日期
            else if (yearDiff == 3) {
                // When the years differ by exactly three, a negative month difference means less
                // than three full years, so the result is false.
                int monthDiff = calendar2.get(Calendar.MONTH) - calendar1.get(Calendar.MONTH);
                // 如果月份差异大于0，或者月份差异等于0且日期差异大于0，则间隔时间跨越3年
                return monthDiff > 0 || (monthDiff == 0 && calendar2.get(Calendar.DAY_OF_MONTH) - calendar1.get(Calendar.DAY_OF_MONTH) > 0);
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            // 处理解析失败的情况
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assets_center_invoice;
    }
}
