/*
 * Binds each machine row of a contract detail: its picture, a machine summary, a pricing unit and
 * three linked fields for the tax-inclusive unit price, the tax rate in percent and the
 * tax-exclusive unit price. The two modify flags and the machine's old-contract marker decide
 * whether a row is editable, and only editable rows get inputs, the unit picker and the delete
 * button. Watchers on the three fields keep them consistent through price = no-tax price × (1 +
 * rate / 100) and write each change into the bound bean. Each bind detaches the watchers left on
 * recycled views, fills the fields and then attaches new watchers, while the adapter-wide isEdit
 * flag stops programmatic writes from bouncing back.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.SampleTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;

public class ContractDetailAdapter extends SingleAdapter<ContractDetail.MachineListBean> {

    private boolean mWorkContract = false;
    private boolean mCanModify;
    private boolean mCanModifyHis;
    //防止死循环
    private boolean isEdit = false;

    public ContractDetailAdapter(Context context) {
        super(context, R.layout.item_contract_detail);

    }

    public void setCanModify(boolean canModify) {
        this.mCanModify = canModify;
    }

    /**
     * Takes precedence over setCanModify: when true, every row is editable, including machines
     * carried over from an old contract.
     */
    public void setCanModifyHis(boolean canModifyHis) {
        this.mCanModifyHis = canModifyHis;
    }

    public void setWorkContract(boolean mWorkContract) {
        this.mWorkContract = mWorkContract;
    }

    @Override
    public void onBind(ItemViewHolder holder, final ContractDetail.MachineListBean datum, final int position) {

        boolean canModifyHis = mCanModifyHis;
        // Example: canModifyHis false, canModify true and machineOldContract "1" give edit false,
        // so that machine stays read-only; any other marker, null included, leaves the row
        // editable.
        boolean edit = canModifyHis ? canModifyHis : mCanModify && !"1".equals(datum.getMachineOldContract());

        String machineInfo = datum.getMachineBrand() + " " + datum.getMachineModels() + " " +
                datum.getMachineType() + " ";
        // String concatenation turns a null field into "null ", so that token is stripped; brand
        // null, model "X1" and type "T" give "X1 T ".
        machineInfo = machineInfo.replaceAll("null ", "");

        double price = datum.getMachinePrice();
        // A zero or negative price counts as unset: an editable row gets an empty field so its
        // hint shows, and a read-only row shows "--". The no-tax price follows the same rule,
        // while the rate is shown whenever it is non-null, zero included.
        String machinePrice = price > 0 ? NumberUtils.getTwoDecimalHalfUp(price + "") : edit ? "" : "--";

        String machineRate = datum.getMachineTariff() != null ? NumberUtils.getTwoDecimalHalfUp(datum.getMachineTariff() + "") : edit ? "" : "--";

        String machinePriceNoTax = datum.getMachinePriceNoTax() > 0 ? NumberUtils.getTwoDecimalHalfUp(datum.getMachinePriceNoTax() + "") : edit ? "" : "--";

        String machineUnit = ConstantMap.COMMON_VALUATION_MAP.get(datum.getMachineUnit());

        // The bean's unit may hold either a map key or a display value. When it is not a key, the
        // entry whose value matches is found and its key is written back to the bean. If nothing
        // matches, the raw unit stays.
        if (EmptyUtil.isBlank(machineUnit)) {
            for (Map.Entry<String, String> entry : ConstantMap.COMMON_VALUATION_MAP.entrySet()) {

                if (!EmptyUtil.isBlank(datum.getMachineUnit()) && datum.getMachineUnit().equals(entry.getValue())) {
                    machineUnit = entry.getKey();
                    break;
                }
            }
            if (!EmptyUtil.isBlank(machineUnit)) {
                datum.setMachineUnit(machineUnit);
            }
        } else {
            datum.setMachineUnit(datum.getMachineUnit());
        }

        String unitName = ConstantMap.COMMON_VALUATION_MAP.get(datum.getMachineUnit());
        // The label is "元/" plus the display name, falling back to the raw unit text and then to
        // an empty string.
        machineUnit = "元/" + (unitName != null ? unitName : ObjectUtils.defaultIfNull(datum.getMachineUnit(), ""));


        GlideUtil.loadDefault((ImageView) holder.getView(R.id.iv_icon), datum.getFilePath());

        // Watchers left on a recycled view still write into the previously bound bean, so they
        // must come off before any setText below. The new watchers are attached only after the
        // fields are filled, so filling them triggers no recalculation.
        removePriceWatcher((EditText) holder.getView(R.id.et_price));
        removePriceWatcher((EditText) holder.getView(R.id.et_rate));
        removePriceWatcher((EditText) holder.getView(R.id.et_price_no_tallage));

        // Editable rows show inputs with hints, the inline unit label with its picker and the
        // delete button. Read-only rows hide these and show the separate title and unit labels
        // instead.
        holder.removeTextChangedListener(R.id.et_price, new SampleTextWatcher(R.id.et_price))
                .setText(R.id.et_price, machinePrice)//、租金单价
                .setText(R.id.et_rate, machineRate)//税率
                .setText(R.id.et_price_no_tallage, machinePriceNoTax)//不含税单价
                .setFocusableInTouchMode(R.id.et_price, edit)
                .setFocusableInTouchMode(R.id.et_rate, edit)
                .setFocusableInTouchMode(R.id.et_price_no_tallage, edit)
                .setVisibility(R.id.et_price_title, !edit)
                .setVisibility(R.id.et_rate_title, !edit)
                .setVisibility(R.id.et_price_no_tallage_title, !edit)
                .setFocusableInTouchMode(R.id.et_rate, edit)
                .setFocusableInTouchMode(R.id.et_price_no_tallage, edit)
                .setHint(R.id.et_price, edit ? R.string.rental_fees_input_01 : R.string.blank)
                .setHint(R.id.et_rate, edit ? R.string.rental_rate_input : R.string.blank)
                .setHint(R.id.et_price_no_tallage, edit ? R.string.rental_fees_input_02 : R.string.blank)
                .setTextColorRes(R.id.et_price, edit ? R.color.color_338cf5 : R.color.color_777777)
                .setTextColorRes(R.id.et_rate, edit ? R.color.color_338cf5 : R.color.color_777777)
                .setTextColorRes(R.id.et_price_no_tallage, !edit ? R.color.color_777777 : R.color.color_338cf5)
                .setText(R.id.tv_machine, machineInfo)
                .setText(R.id.textUnit, machineUnit)
                .setVisibility(R.id.textUnit, edit ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.tv_rate_unit_right, edit ? View.VISIBLE : View.GONE)
                .setText(R.id.txt_unit_price, machineUnit)
                .setVisibility(R.id.txt_unit_price, edit ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.tv_rate_unit, edit ? View.GONE : View.VISIBLE)
                .setText(R.id.txt_unit_price_no_tallage, machineUnit)
                .setVisibility(R.id.txt_unit_price_no_tallage, edit ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.iv_delete, edit ? View.VISIBLE : View.GONE)
                //计价单位列表框
                .setOnClickListener(R.id.textUnit, edit ? new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        List<SpinnerInfo> spinnerInfos = convertToSpinner();
                        RelationPopupWindow(spinnerInfos, (TextView) v, datum);
                    }
                } : null)
                .setOnClickListener(R.id.iv_delete, edit ? new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The row is found with indexOf on the bean rather than the captured
                        // position, which goes stale once earlier rows are removed; a bean no
                        // longer present is ignored.
                        int index = mData.indexOf(datum);
                        if (index >= 0) {
                            mData.remove(index);
                            notifyItemRemoved(index);
                        }
                    }
                } : null);

        final EditText etPrice = holder.getView(R.id.et_price);//租金单价
        final EditText etRate = holder.getView(R.id.et_rate);//税率
        final EditText etPriceNoTax = holder.getView(R.id.et_price_no_tallage);//租金单价不含税

        PriceTextWatcher priceTextWatcher = new PriceTextWatcher(etPrice, true, 10000000000L, true);
        //租金单价
        priceTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String text = NumberUtils.getThousandthNumber(s);
                double curValue = EmptyUtil.isBlank(text) ? 0D : Double.parseDouble(text);

                String curText = s.replaceAll(",", "");
                // The plain view tag holds the last handled text without commas, so a repeat
                // notification such as "1,000" after "1000" returns at once.
                if (ObjectUtils.equals(curText, etPrice.getTag()))
                    return;
                etPrice.setTag(curText);
                // The bean takes the value before the isEdit check, so even a value written by
                // another listener reaches the model. The flag is then cleared and the listener
                // stops, which breaks the loop price → no-tax → price. isEdit is a single field
                // shared by all rows.
                datum.setMachinePrice(curValue);
                if (isEdit) {
                    isEdit = false;
                    return;
                }
                // With no rate, or a "--" placeholder, there is nothing to derive from, so the
                // no-tax field is left as it is.
                if (TextUtils.isEmpty(etRate.getText().toString()) || ObjectUtils.equals(etRate.getText().toString(), "--") || ObjectUtils.equals(etPrice.getText().toString(), "--")) {
                    return;
                }

                //租金/（1+税率） 不含税单价
                double pr = curValue / (1 + (Double.parseDouble(etRate.getText().toString()) / 100));
                // Example: price 113 and rate 13 give 113 / 1.13 = 100, shown as 100.00.
                String price = NumberUtils.getTwoDecimalHalfUp(pr + "");

                // isEdit is raised only when a write really happens. If it were raised without a
                // write, it would stay set and swallow the user's next edit of a linked field.
                if (!ObjectUtils.equals(etPriceNoTax.getText().toString(), price)) {
                    isEdit = true;
                    etPriceNoTax.setText(price);
                    datum.setMachinePriceNoTax(pr);
                }
            }
        });
        etPrice.addTextChangedListener(priceTextWatcher);
        etPrice.setTag(R.id.et_price, priceTextWatcher);

        PriceTextWatcher rateTextWatcher = new PriceTextWatcher(etRate, true, 100L, false);
        //税率
        rateTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String text = NumberUtils.getThousandthNumber(s);
                double curValue = EmptyUtil.isBlank(text) ? 0D : Double.parseDouble(text);

                String curText = s.replaceAll(",", "");
                if (ObjectUtils.equals(curText, etRate.getTag()))
                    return;
                etRate.setTag(curText);
                // This listener has no isEdit check: no other listener writes the rate, and its
                // own writes raise isEdit for the price field they change.
                datum.setMachineTariff(curValue);

                // With both price fields empty and a real rate entered, there is nothing to
                // recompute.
                if (EmptyUtil.isEmpty(etPrice.getText()) && EmptyUtil.isEmpty(etPriceNoTax.getText()) && !ObjectUtils.equals(etRate.getText().toString(), "--") && !ObjectUtils.equals(etRate.getText().toString(), "")) {
                    return;
                }
                if (ObjectUtils.equals(etPrice.getText().toString(), "--") || ObjectUtils.equals(etPriceNoTax.getText().toString(), "--")) {
                    return;
                }
                // An emptied rate leaves both prices unchanged; parseDouble below needs a
                // non-empty rate.
                if (ObjectUtils.equals(etRate.getText().toString(), "")) {
                    return;
                }
                //租金/（1+税率） 不含税单价
                if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                    // The tax-inclusive price wins when present: a rate change recomputes the
                    // no-tax price from it and returns. For example, price 106 with rate 6 gives
                    // 100.00.
                    String text1 = NumberUtils.getThousandthNumber(etPrice.getText().toString());
                    double curValue1 = EmptyUtil.isBlank(text1) ? 0D : Double.parseDouble(text1);
                    double pr = curValue1 / (1 + (Double.parseDouble(etRate.getText().toString()) / 100));
                    String price = NumberUtils.getTwoDecimalHalfUp(pr + "");
                    if (!ObjectUtils.equals(etPriceNoTax.getText().toString(), price)) {
                        isEdit = true;
                        etPriceNoTax.setText(price);
                        datum.setMachinePriceNoTax(pr);
                    }
                    return;
                }

                //不含税单价*（1+税率）；含税单价
                if (!TextUtils.isEmpty(etRate.getText().toString())) {
                    // Reached only when the tax-inclusive field is empty, so the price is rebuilt
                    // from the no-tax price, with an empty no-tax field counting as 0. For
                    // example, no-tax 100 with rate 6 gives 106.00.
                    String text1 = NumberUtils.getThousandthNumber(etPriceNoTax.getText().toString());
                    double curValue1 = EmptyUtil.isBlank(text1) ? 0D : Double.parseDouble(text1);
                    curValue1 = curValue1 * (1 + (Double.parseDouble(etRate.getText().toString()) / 100));
                    String price = NumberUtils.getTwoDecimalHalfUp(curValue1 + "");
                    if (!ObjectUtils.equals(etPrice.getText().toString(), price)) {
                        isEdit = true;
                        etPrice.setText(price);
                        datum.setMachinePrice(curValue1);
                    }
                }
            }
        });
        etRate.addTextChangedListener(rateTextWatcher);
        etRate.setTag(R.id.et_price, rateTextWatcher);

        PriceTextWatcher priceNoTaxTextWatcher = new PriceTextWatcher(etPriceNoTax, true, 10000000000L, true);
        //不含税单价
        priceNoTaxTextWatcher.setOnTextChangeListener(new PriceTextWatcher.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                String text = NumberUtils.getThousandthNumber(s);
                double curValue = EmptyUtil.isBlank(text) ? 0D : Double.parseDouble(text);

                String curText = s.replaceAll(",", "");
                if (ObjectUtils.equals(curText, etPriceNoTax.getTag()))
                    return;
                etPriceNoTax.setTag(curText);
                // This mirrors the price listener: the bean takes the value first, then an echo
                // from a programmatic write is dropped.
                datum.setMachinePriceNoTax(curValue);
                if (isEdit) {
                    isEdit = false;
                    return;
                }
                if (TextUtils.isEmpty(etRate.getText().toString()) || ObjectUtils.equals(etRate.getText().toString(), "--") || ObjectUtils.equals(etPriceNoTax.getText().toString(), "--")) {
                    return;
                }

                //不含税单价*（1+税率）；含税单价
                double pr = curValue * (1 + (Double.parseDouble(etRate.getText().toString()) / 100));
                // Example: no-tax 100 and rate 13 give 100 × 1.13 = 113, shown as 113.00.
                String price = NumberUtils.getTwoDecimalHalfUp(pr + "");
                if (!ObjectUtils.equals(etPrice.getText().toString(), price)) {
                    isEdit = true;
                    etPrice.setText(price);
                    datum.setMachinePrice(pr);
                }
            }
        });
        etPriceNoTax.addTextChangedListener(priceNoTaxTextWatcher);
        etPriceNoTax.setTag(R.id.et_price, priceNoTaxTextWatcher);

    }

    /**
     * Detaches the watcher that an earlier bind stored under the R.id.et_price tag key. It also
     * clears the plain tag, so the first change after rebinding is not mistaken for the last text
     * handled on the recycled view.
     */
    private void removePriceWatcher(EditText editText) {
        Object watcher = editText.getTag(R.id.et_price);
        if (watcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) watcher);
        }
        editText.setTag(null);
    }


    /**
     * Builds one option per valuation-map entry in the map's iteration order, passing the entry
     * value first and then the key. An empty map yields an empty list, the case the dialog's empty
     * tip covers.
     */
    public List<SpinnerInfo> convertToSpinner() {
        List<SpinnerInfo> spinnerInfos = new ArrayList<>();
        if (ConstantMap.COMMON_VALUATION_MAP.size() > 0) {
            for (Map.Entry<String, String> entry : ConstantMap.COMMON_VALUATION_MAP.entrySet()) {
                spinnerInfos.add(new SpinnerInfo(entry.getValue(), entry.getKey()));
            }
        }
        return spinnerInfos;
    }

    //价格单位选择器
    public void RelationPopupWindow(List<SpinnerInfo> spinnerList, TextView textUnit, ContractDetail.MachineListBean datum) {
        SpinnerValue spinner = new SpinnerValue<>(spinnerList);
        //启动自身是拉起框
        textUnit.setSelected(true);
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_03)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinner.getData())
                .setEmptyTip("项目方没有配置价格计量单位")
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T t, int position) {
                        // The chosen option's value goes into the bean's unit and its name into
                        // the inline label. Only that label changes, because the read-only unit
                        // labels are hidden whenever this picker can be opened.
                        spinner.setChosen(position);
                        SpinnerInfo spinnerInfo = (SpinnerInfo) spinner.getChosen();
                        datum.setMachineUnit(spinnerInfo.getSpinnerValue());
                        textUnit.setText("元/" + spinnerInfo.getSpinnerName());
                    }
                })
                .build(textUnit.getContext())
                .show();
    }
}
