/*
 * Shows one item_financing_choose_report row per item of any type, and forwards taps on the delete
 * and detail icons to a single OnAdapterClickListener along with that row's item. Binding sets no
 * text; it only attaches the two click handlers.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class FinancingChooseReportAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * May be null. It is checked when a click happens rather than when a row is bound, so
     * setListener can be called before or after rows exist.
     */
    private OnAdapterClickListener listener;

    public FinancingChooseReportAdapter() {
        super(R.layout.item_financing_choose_report);
    }

    public void setListener(OnAdapterClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // A new handler is attached on every bind and replaces the one left on a recycled view, so
        // each tap reports the item that is bound now.
        helper.getView(R.id.delete_iv).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (listener != null) {
                    listener.onDelete(item);
                }
            }
        });
        helper.getView(R.id.detail_iv).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (listener != null) {
                    listener.onDetail(item);
                }
            }
        });
    }

    /**
     * Both callbacks receive the bound item object unchanged.
     */
    public interface OnAdapterClickListener {
        void onDelete(Object entity);

        void onDetail(Object entity);
    }
}
