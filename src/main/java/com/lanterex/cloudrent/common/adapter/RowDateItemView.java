/*
 * A row holding a date range: it binds like RowItemView, then turns custom buttons 01 and 02 into
 * start and end date pickers. A chosen date is formatted into that button's value, and the row is
 * refreshed through the adapter that RowAdapter sets. Each picker is bounded by the other button's
 * current value, so the start cannot be picked after the end, nor the end before the start. The
 * bounds are read when the row is bound, and every pick rebinds the row, so they stay current.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class RowDateItemView extends RowItemView {

    /**
     * Set by RowAdapter.onDataChanged; while it is null a chosen date still updates the data, but
     * the row is not redrawn.
     */
    private RowAdapter mAdapter;

    public void setAdapter(RowAdapter adapter) {
        mAdapter = adapter;
    }

    public RowDateItemView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final RowInfo datum, final int position) {
        // Base binding comes first; the visibility set below then overrides what onBindCustomView
        // gave the two date buttons.
        super.onBind(holder, datum, position);

        final Context context = holder.getContext();
        final boolean canEdit = datum.isCanEdit();

        RowInfo.BtnCustomInfo btnCustom01 = datum.getBtnCustom01();
        final RowInfo.BtnCustomInfo btnCustom02 = datum.getBtnCustom02();
        // Captured when the row is bound; they stay current because each pick calls
        // notifyItemChanged, which binds the row again.
        final String btnCustomValue01 = btnCustom01 == null ? null : btnCustom01.getValue();
        final String btnCustomValue02 = btnCustom02 == null ? null : btnCustom02.getValue();

        // Both buttons and the divider share one rule: shown when the row is editable or either
        // date has a value. A read-only row with no dates hides them all; a read-only row with a
        // start date still shows both.
        holder.setVisibility(R.id.btn_custom_01, canEdit || !EmptyUtil.isBlank(btnCustomValue01)
                || !EmptyUtil.isBlank(btnCustomValue02) ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.btn_custom_02, canEdit || !EmptyUtil.isBlank(btnCustomValue01)
                        || !EmptyUtil.isBlank(btnCustomValue02) ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.view_divider_01, canEdit || !EmptyUtil.isBlank(btnCustomValue01)
                        || !EmptyUtil.isBlank(btnCustomValue02) ? View.VISIBLE : View.GONE)
                .setOnClickListener(R.id.btn_custom_01, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // Read-only rows can display dates, but tapping them does nothing.
                        if (!canEdit) {
                            return;
                        }
                        DateChooseDialog dateDialog = new DateChooseDialog(context, "切换日期", "今天", true, 0);
                        dateDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                            @Override
                            public void onChosen(long millis) {
                                // The chosen time is stored as text from getDateStr01 and later
                                // parsed back with getDateTime01 to bound the other picker, so the
                                // two formats must match.
                                datum.setBtnCustom01(true, OtherUtil.getDateStr01(millis));
                                if (mAdapter != null) {
                                    // Refreshes by the position captured at bind time.
                                    mAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        // A chosen end date becomes the latest day the start picker allows.
                        if (!EmptyUtil.isBlank(btnCustomValue02)) {
                            dateDialog.setMaxDate(OtherUtil.getDateTime01(btnCustomValue02));
                        }
                        dateDialog.show();
                    }
                })
                .setOnClickListener(R.id.btn_custom_02, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (!canEdit) {
                            return;
                        }
                        DateChooseDialog dateDialog = new DateChooseDialog(context, "切换日期", "今天", true, 0);
                        dateDialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                            @Override
                            public void onChosen(long millis) {
                                datum.setBtnCustom02(true, OtherUtil.getDateStr01(millis));
                                if (mAdapter != null) {
                                    mAdapter.notifyItemChanged(position);
                                }
                            }
                        });
                        // A chosen start date becomes the earliest day the end picker allows.
                        if (!EmptyUtil.isBlank(btnCustomValue01)) {
                            dateDialog.setMinDate(OtherUtil.getDateTime01(btnCustomValue01));
                        }
                        dateDialog.show();
                    }
                });
    }
}
