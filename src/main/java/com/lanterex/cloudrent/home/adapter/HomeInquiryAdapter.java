/*
 * Binds inquiry summaries into rows of home_inquiry_item, showing machine type, count, project
 * name, location and creation time. A click on the row's ll_content container goes to the
 * adapter's own OnItemClickListener with the row position, the inquiry id and the company id. The
 * listener is read at click time, so it may be set before or after rows are bound.
 */
package com.lanterex.cloudrent.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.inquiry.entity.InquiryCommonList;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.apache.commons.lang3.StringUtils;

public class HomeInquiryAdapter extends BaseQuickAdapter<InquiryCommonList.DataBean, BaseViewHolder> {

    public HomeInquiryAdapter() {
        super(R.layout.home_inquiry_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, InquiryCommonList.DataBean dataBean) {
        holder.setText(R.id.inquiry_name, dataBean.getMachineType());
        // The count is shown with the 台 unit appended, so 3 becomes "3台".
        holder.setText(R.id.inquiry_number, dataBean.getMachineNum() + "台");
        holder.setText(R.id.inquiry_introduce, dataBean.getProjName());
        // Province and city are joined with one space. "Zhejiang" and "Hangzhou" give "Zhejiang
        // Hangzhou", a province alone keeps a trailing space, and two blank values leave the place
        // empty.
        String place = "";
        if(StringUtils.isNotBlank(dataBean.getProjProvince())){
            place += dataBean.getProjProvince() + " ";
        }
        if(StringUtils.isNotBlank(dataBean.getProjCity())){
            place += dataBean.getProjCity();
        }

        holder.setText(R.id.inquiry_place, place);
        holder.setText(R.id.inquiry_time, dataBean.getCreateTimeInfo());

        holder.getView(R.id.ll_content).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time, so it reflects moves since binding
                    // and can be RecyclerView.NO_POSITION if the row has been removed.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), dataBean.getId(), dataBean.getCompanyId());
                }
            }
        });

    }


    /**
     * 设置点击事件
     */
    private OnItemClickListener onItemClickListener;

    /**
     * This takes the nested interface below, so it is an overload beside the base adapter's own
     * item-click setter. The two listeners are separate, and convert only calls this one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        /**
         * 列表点击事件
         */
        void onItemClick(int position, int id, String companyId);

    }


}
