/*
 * Shows one card per bank with its name, its icon and a background chosen from its bank type and
 * chosen state, and nests that bank's admit applications in a list that is visible only while the
 * bank is chosen. Taps on a nested entry are filtered for fast repeats and reported with the
 * bank's position and the entry's position.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.admit.entity.BankEntity;
import com.lanterex.cloudrent.financing.common.BankTypeEnum;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class FundSideAdmitAdapter extends BaseQuickAdapter<BankEntity.DataBean, BaseViewHolder> {
    private OnItemChildClick onItemChildClick;

    public FundSideAdmitAdapter() {
        super(R.layout.financing_item_fund_side_admit);
    }

    public void setOnItemChildClick(OnItemChildClick onItemChildClick) {
        this.onItemChildClick = onItemChildClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, BankEntity.DataBean item) {
        holder.setText(R.id.tv_fund_side_name, item.getBankTypeName());
        holder.setImageResource(R.id.im_icon_bank, BankTypeEnum.getIcon(item.getBankType()));
        // BOCO and any unlisted type use the blue backgrounds, ECITIC and CZB the red ones; the _c
        // variant is used when the bank is not chosen.
        if("BOCO".equals(item.getBankType())) {
            holder.setBackgroundResource(R.id.layout_fund_side, item.isChosen() ? R.mipmap.icon_bank_blue_bg : R.mipmap.icon_bank_blue_bg_c);
        }else if("ECITIC".equals(item.getBankType())) {
            holder.setBackgroundResource(R.id.layout_fund_side, item.isChosen() ? R.mipmap.icon_bank_red_bg : R.mipmap.icon_bank_red_bg_c);
        }else if("CZB".equals(item.getBankType())) {
            holder.setBackgroundResource(R.id.layout_fund_side, item.isChosen() ? R.mipmap.icon_bank_red_bg : R.mipmap.icon_bank_red_bg_c);
        } else {
            holder.setBackgroundResource(R.id.layout_fund_side,item.isChosen() ? R.mipmap.icon_bank_blue_bg : R.mipmap.icon_bank_blue_bg_c);
        }
        // A new child adapter and layout manager are created on every bind and filled from the
        // item's application list.
        FundSideChildAdapter adapter = new FundSideChildAdapter();
        adapter.setList(item.getAdmitApplyListResDtos());
        ShowAllRecyclerView mRecyclerView = holder.getView(R.id.rv_fund_side);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // When the bank is not chosen the nested list is still filled but gone from the layout.
        mRecyclerView.setVisibility(item.isChosen() ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Without a listener taps are dropped before the fast-click check; the bank
                // position is read at tap time with getAdapterPosition, not captured at bind time.
                if (onItemChildClick != null){
                    if (NoFastClickUtits.isFastClick(view.getId()))return;
                    onItemChildClick.onItemClick(holder.getAdapterPosition(), position);
                }
            }
        });
    }

    public interface OnItemChildClick {
        void onItemClick(int position, int childPosition);
    }
}
