/*
 * Renders each quote offer in the quote list and routes taps by quote status. The constructor
 * caches three string arrays from resources, and onBind indexes them with integer codes from the
 * datum (inquiry type, status, quote number), so those codes must lie within the arrays' bounds.
 * inquiryStatus picks the row background and whether the creation time or the end marker shows.
 * Together with status and biddingNum, it decides between the winning-count and no-winning labels.
 * The local format fills string resources and turns null arguments into empty text.
 */
package com.lanterex.cloudrent.quote.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.quote.entity.QuoteListEntity;
import com.lanterex.cloudrent.quote.view.QuoteDetailActivity;
import com.lanterex.cloudrent.quote.view.QuoteModifyActivity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class QuoteListAdapter extends SingleAdapter<QuoteListEntity.OfferInfo> {

    private Activity mActivity;
    /**
     * Indexed directly by getInquiryType; type 2 also puts the type label into its selected state.
     */
    private String mInquiryType[];
    private String mQuoteStatus[];
    private String mQuoteNum[];

    public QuoteListAdapter(Activity activity) {
        super(activity, R.layout.item_quote);
        this.mActivity = activity;
        this.mInquiryType = activity.getResources().getStringArray(R.array.inquiry_type);
        this.mQuoteStatus = activity.getResources().getStringArray(R.array.quote_status);
        this.mQuoteNum = activity.getResources().getStringArray(R.array.quote_num);
    }

    @Override
    public void onBind(ItemViewHolder holder, final QuoteListEntity.OfferInfo datum, int position) {
        final int inquiryType = datum.getInquiryType();
        int status = datum.getStatus();
        int biddingNum = datum.getBiddingNum();
        int inquiryStatus = datum.getInquiryStatus();

        // inquiryStatus 0 gets a white background; any other value gets color_fafafa.
        if (inquiryStatus == 0) {
            holder.setBackgroundColor(R.id.item_all, mActivity.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundColor(R.id.item_all, mActivity.getResources().getColor(R.color.color_fafafa));
        }
        holder.setText(R.id.txt_type, mInquiryType[inquiryType]);
        holder.setSelected(R.id.txt_type, inquiryType == 2);
        holder.setText(R.id.txt_device, format(R.string.inquiry_device_and_num, datum.getMachineType(), datum.getMachineNum()));
        holder.setText(R.id.txt_device_win, format(R.string.inquiry_device_win, biddingNum));
        // Both labels need inquiryStatus 1 and status 2, and biddingNum then picks one: 3 shows
        // the win-count label, 0 shows the no-winning label, and a negative count shows neither.
        holder.setVisibility(R.id.txt_device_win, (inquiryStatus == 1 && status == 2 && biddingNum > 0) ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.txt_no_winning, (inquiryStatus == 1 && status == 2 && biddingNum == 0) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.txt_describe, datum.getProjectName());
        holder.setText(R.id.txt_status, mQuoteStatus[status]);
        holder.setSelected(R.id.txt_status, status == 1);
        holder.setText(R.id.txt_no, datum.getQuotationNum());
        holder.setText(R.id.txt_quote, mQuoteNum[datum.getQuoteNum()]);
        holder.setText(R.id.txt_time, DateTimeUtils.getDateFormat(datum.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setVisibility(R.id.txt_time, inquiryStatus == 0 ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.txt_end, inquiryStatus == 1 ? View.VISIBLE : View.GONE);

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {

                // Status is read again from the datum at click time; 1 opens the modify screen, 2
                // the detail screen, and any other status does nothing. Both screens get -1 as
                // their first value.
                if (datum.getStatus() == 1) {
                    QuoteModifyActivity.start(mActivity, -1, datum.getId());
                } else if (datum.getStatus() == 2) {
                    QuoteDetailActivity.start(holder.getContext(),-1,  datum.getId());
                }
            }
        });

        holder.setText(R.id.txt_company_name,datum.getProjCompanyName());
    }

    public String format(int resId, Object... args) {
        String format = mActivity.getString(resId);

        // Reached only when a caller passes a null array explicitly; the raw resource text is then
        // returned unformatted.
        if (args == null) {
            return format;
        }

        // null arguments are shown as empty text
        for (int i = 0; i < args.length; i++) {
            // The replacement writes into the caller's array, so an array passed in explicitly is
            // changed.
            if (args[i] == null) {
                args[i] = "";
            }
        }

        return String.format(format, args);
    }
}
