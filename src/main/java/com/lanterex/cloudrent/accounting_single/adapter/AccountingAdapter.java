/*
 * Binds one machine's accounting summary into each list row, in a layout whose detail section can
 * be expanded and collapsed. onBind fills the title, the counters and the on-site status tag. Each
 * row's expanded flag lives on its datum, so recycled rows show the same state again. The type
 * given to the constructor picks which company field is shown and is passed on when a row opens
 * AccountingDaysActivity.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingEntity;
import com.lanterex.cloudrent.accounting_single.view.AccountingDaysActivity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleBinding;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 描   述：单机核算Adapter
 */
public class AccountingAdapter extends SingleAdapter<AccountingEntity.Accounting> {
    /**
     * Fixed at construction: 0 shows the machine source in txtCompany, any other value shows the
     * equipment number, and the value is passed to AccountingDaysActivity.
     */
    private int type;

    public AccountingAdapter(Context context,int type) {
        super(context, R.layout.item_accounting_single);
        this.type = type;
    }

    @Override
    public void onBind(final ItemViewHolder holder, final AccountingEntity.Accounting datum, int position) {
        // Every layout this adapter inflates has to be a data-binding layout; a null binding fails
        // fast with an exception rather than binding nothing.
        final ItemAccountingSingleBinding binding = (ItemAccountingSingleBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }

        // Missing parts print as "null ", and replaceAll then removes them: with type "A", brand
        // null and model "M" the raw text "A null M " becomes "A M ".
        String title = datum.getMachineType() + " "
                + datum.getMachineBrand() + " "
                + datum.getMachineModels() + " ";
        title = title.replaceAll("null ", "");

        // The visual state comes from the datum, not from the view, because a recycled view may
        // still hold another row's expanded state.
        showExpanded(binding, datum.isExpanded());
        binding.txtTitle.setText(title);
        // The flag value "0" shows the icon; any other value, including null, hides it.
        binding.imgFavorite.setVisibility("0".equals(datum.getFlag()) ? View.VISIBLE : View.GONE);
        binding.txtCompany.setText(type == 0 ? StringUtil.getNonNull(datum.getMachineSource()) : datum.getEquipmentNum());
        binding.txtShort.setText(StringUtil.getNonNull(datum.getMachineParentType()));
        binding.txtPower.setText(StringUtil.getNonNull(datum.getMachinePower()));
        binding.txtSiteNumber.setText(StringUtil.getNonNull(datum.getSenceNumber()));

        binding.txtManHour.setText(StringUtil.getNonNull(datum.getWorkLong()));
        binding.txtWorkload.setText(StringUtil.getNonNull(datum.getFinishWork()));
        binding.txtOil.setText(StringUtil.getNonNull(datum.getOilLitre()));

        binding.imgArrow.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Flipping the datum as well as the views keeps the state when the row scrolls
                // away and is bound again.
                boolean expanded = !datum.isExpanded();
                showExpanded(binding, expanded);
                datum.setExpanded(expanded);
            }
        });
        // A tap anywhere else on the row opens the per-day list for this machine, passing along
        // the adapter's type.
        binding.getRoot().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                AccountingDaysActivity.start(holder.getContext(), datum, type);
            }
        });
        // Visibility is reset on every bind, since a previous "hidden" state could remain on a
        // recycled view; statuses other than "12" and "13" hide the tag again below.
        binding.tvInOutStatus.setVisibility(View.VISIBLE);
        if ("12".equals(datum.getMachineStatus())) {//已入场
            binding.tvInOutStatus.setText("已入场");
            binding.tvInOutStatus.setBackgroundResource(R.drawable.rect_ebf3fe_c10);
            binding.tvInOutStatus.setTextColor(ResUtil.getColor(R.color.color_378ef1));
        } else if ("13".equals(datum.getMachineStatus())) {//已退场
            binding.tvInOutStatus.setText("已退场");
            binding.tvInOutStatus.setBackgroundResource(R.drawable.rect_fdf7e0_c10);
            binding.tvInOutStatus.setTextColor(ResUtil.getColor(R.color.color_e09100));
        } else {
            binding.tvInOutStatus.setVisibility(View.GONE);
        }
    }

    /**
     * arrow state and detail visibility are kept together, so a selected arrow always matches a
     * visible detail layout.
     */
    private void showExpanded(ItemAccountingSingleBinding binding, boolean expanded) {
        binding.imgArrow.setSelected(expanded);
        binding.layoutDetail.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
