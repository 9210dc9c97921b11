/*
 * Binds each work-detail DataBean into its own nested vertical list of title/value rows. On every
 * bind, onBind builds a fresh RowAdapter with the item_row_02 row layout and attaches it to the
 * item's rcv_content RecyclerView. It then fills the adapter with nine rows in fixed order, from
 * date to remarks.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.everyday_report.bean.EverydayWorkDetaEntity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业明细：每台设备每天一项，项内是 标题/内容 的行。
 */
public class EverydayWorkDetailAdapter extends SingleAdapter<EverydayWorkDetaEntity.DataBean> {

    /**
     * The item layout handed to the superclass must contain rcv_content, because onBind casts that
     * view to RecyclerView.
     */
    public EverydayWorkDetailAdapter(Context context) {
        super(context, R.layout.item_recycler_view);
    }

    @Override
    public void onBind(ItemViewHolder holder, EverydayWorkDetaEntity.DataBean data, int position) {
        Context context = holder.getContext();
        // A new adapter on each bind replaces the one the recycled view held, so rows of the item
        // previously bound to this view are not shown.
        RowAdapter rowAdapter = new RowAdapter(context);
        rowAdapter.addLayout(new RowItemView(R.layout.item_row_02));
        RecyclerView rcvContent = (RecyclerView) holder.getView(R.id.rcv_content);
        rcvContent.setLayoutManager(new LinearLayoutManager(context));
        rcvContent.setAdapter(rowAdapter);

        List<RowInfo> rows = new ArrayList<>();
        rows.add(new RowInfo("日期", DateTimeUtils.getDateFormat(data.getWorkDate(), "yyyy-MM-dd")));
        // defaultString turns null into an empty string, and trim drops the joining space when a
        // part is missing. Type "A" with null models gives "A", and both null give an empty value.
        rows.add(new RowInfo("设备", (StringUtils.defaultString(data.getMachineType()) + " " + StringUtils.defaultString(data.getMachineModels())).trim()));
        rows.add(new RowInfo("现场编号", data.getSenceNumber()));
        rows.add(new RowInfo("工点", data.getWorkPoint()));
        rows.add(new RowInfo("作业时长", data.getWorkLong()));
        rows.add(new RowInfo("暂停时长", data.getPauseLong()));
        rows.add(new RowInfo("工作内容", data.getWorkDetail()));
        // Appends the litre unit to whatever the getter returns, with no formatting of the number.
        rows.add(new RowInfo("加油", data.getOilLitre() + "L"));
        rows.add(new RowInfo("备注", data.getWorkRemark()));
        rowAdapter.addData(rows, false);
    }
}
