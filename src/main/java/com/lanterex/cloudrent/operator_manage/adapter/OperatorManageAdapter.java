/*
 * Adapter for the machine list in operator management. For each machine it shows a photo, a
 * description, a site number and the operators joined with "、". When no operator names are
 * present, the row shows a placeholder text and a manage button. Otherwise it shows the names and
 * a change button. Both buttons report the row position to an OnOperatorListener.
 */
package com.lanterex.cloudrent.operator_manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.operator_manage.bean.OperatorManage;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.apache.commons.lang3.StringUtils;

/**
 * 操作员管理
 */

public class OperatorManageAdapter extends SingleAdapter<OperatorManage.DataBean> {
    public OperatorManageAdapter(Context context) {
        super(context, R.layout.item_operatormanage);
    }

    /**
     * Stays null until setOnOperatorListener is called. Taps on a row do nothing until then.
     */
    private OnOperatorListener onOperatorListener;

    @Override
    public void onBind(ItemViewHolder holder, OperatorManage.DataBean item, final int position) {
        String buildNum = item.getSenceNumber();
        // Joins each operator's name with "、"; for example, names A and B give "A、B".
        String operater = StringBuilderUtil.getSequenceBySeparator(item.getOperatiorList(), "、", new StringBuilderUtil.OnAppend<OperatorManage.OperatorInfo>() {
            @Override
            public String getAppend(OperatorManage.OperatorInfo item) {
                return item.getOperatorName();
            }
        });
        String imageUrl = item.getImageUrl();

        if (EmptyUtil.isBlank(imageUrl)) {
            // A blank URL shows the local placeholder and does not start an image load.
            holder.setImageResource(R.id.iv_operator, R.mipmap.placeholder);
        } else {
            GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.iv_operator), imageUrl);
        }
        // Removes "null " so a missing brand, type name or model is not shown. For example, "null
        // Crane X1 " becomes "Crane X1 ".
        holder.setText(R.id.tv_machine, (item.getMachineBrand() + " " + item.getMachineTypeName() + " " + item.getMachineModels() + " ").replaceAll("null ", ""));

        // has is false when the joined names are blank, which marks the machine as having no
        // operator.
        boolean has = StringUtils.isNotBlank(operater);
        // With no operator, the icon and the text are put in the selected state, and the text
        // shows the operator_manage2 string instead of names.
        holder.setSelected(R.id.img_operator, !has);
        holder.setSelected(R.id.tv_operater, !has);
        holder.setText(R.id.tv_operater, !has ? holder.getContext().getResources().getString(R.string.operator_manage2) : operater);
        holder.setText(R.id.txt_site_number, buildNum);
        // The site number row is removed from the layout when the number is blank.
        holder.setVisibility(R.id.txt_site_number, EmptyUtil.isBlank(buildNum) ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.iv_change, has ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the manage button's space in the layout, while the change icon uses
        // GONE.
        holder.setVisibility(R.id.tv_manage, has ? View.INVISIBLE : View.VISIBLE);

        holder.setOnClickListener(R.id.iv_change, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // onChange fires only from the change icon, which is visible only when the machine
                // has operators.
                if (onOperatorListener != null) onOperatorListener.onChange(position);
            }
        });
        holder.setOnClickListener(R.id.tv_manage, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // onOperat fires from the manage button, which is visible only when there are no
                // operators.
                if (onOperatorListener != null) onOperatorListener.onOperat(position);
            }
        });
    }

    public void setOnOperatorListener(OnOperatorListener onOperatorListener) {
        this.onOperatorListener = onOperatorListener;
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface OnOperatorListener {
        void onChange(int position);

        void onOperat(int position);
    }
}
