/*
 * Binds each machine oil-data row to one list item and opens AddOilActivity from that item's
 * refuel button. The machine image is loaded from the row's machineFilePath. A label is built from
 * the type, brand and model. The company, operator, refuel date, litres and site number are also
 * shown, and views whose value is blank are hidden. One date format string is read from resources
 * once and reused by every later bind.
 */
package com.lanterex.cloudrent.refuel.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.view.AddOilActivity;
import com.lanterex.cloudrent.refuel.bean.MachineRefuelEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class MachineRefuelAdapter extends SingleAdapter<MachineRefuelEntity.DataBean.OilDataBean> {
    /**
     * Kept because AddOilActivity.start is given this Activity rather than the holder's context.
     */
    private Activity activity;

    public MachineRefuelAdapter(Activity activity) {
        super(activity, R.layout.item_machine_refuel);
        this.activity = activity;
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineRefuelEntity.DataBean.OilDataBean datum, int position) {
        String senceNumber = datum.getSenceNumber();
        String path = datum.getMachineFilePath();
        // Each part is followed by a space, and Java concatenation turns a null part into "null",
        // so removing "null " drops missing parts. Example: type "Crane", brand null, model "X1"
        // gives "Crane null X1 " and then "Crane X1 ", keeping the trailing space.
        String machine = (datum.getMachineTypeName() + " " + datum.getMachineBrand() + " " + datum.getMachineModels() + " ").replaceAll("null ", "");
        String oilmount = datum.getOilLitre();
        String operater = datum.getOperatorName();
        // The resource string is loaded on the first bind and cached in the field below. Later
        // binds skip the lookup.
        if (STRING_REFUEL_DATE == null) STRING_REFUEL_DATE = holder.getContext().getString(R.string.invitationmanualh_refuel);
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.iv_machine), path);
        // The date, the amount and the litre label all show or hide together, depending on whether
        // the oil amount is blank. The operator and site number views hide on their own blank
        // values.
        holder.setText(R.id.tv_machine, machine)
                .setText(R.id.tv_company, datum.getCompanyName())
                .setText(R.id.tv_operater, operater)
                .setVisibility(R.id.tv_operater, (EmptyUtil.isBlank(operater) ? View.GONE : View.VISIBLE))
                .setText(R.id.tv_time_date, DateTimeUtils.millisToCalender(datum.getAddOilDate(), STRING_REFUEL_DATE))
                .setVisibility(R.id.tv_time_date,(EmptyUtil.isBlank(oilmount) ? View.GONE : View.VISIBLE))
                .setText(R.id.tv_time_count, oilmount)
                .setVisibility(R.id.tv_time_count, (EmptyUtil.isBlank(oilmount) ? View.GONE : View.VISIBLE))
                .setVisibility(R.id.txt_litre, (EmptyUtil.isBlank(oilmount) ? View.GONE : View.VISIBLE))
                .setText(R.id.txt_site_number, senceNumber)
                .setVisibility(R.id.txt_site_number, (EmptyUtil.isBlank(senceNumber) ? View.GONE : View.VISIBLE));
        // OnNoFastClickListener is used in place of a plain listener. The row id and the constant
        // 2 are passed to AddOilActivity.start.
        holder.setOnClickListener(R.id.iv_refuel, new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                AddOilActivity.start(activity, datum.getId(), 2);
            }
        });
    }
    /**
     * Starts null and holds the date format after the first onBind.
     */
    private String STRING_REFUEL_DATE;
}
