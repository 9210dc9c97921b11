/*
 * Fills each invited-company row with the company name, contact, phone and invite time formatted
 * as yyyy.MM.dd HH:mm:ss, plus a state label. The label's text and its selected/activated flags
 * are both derived from status and sendNum. Tapping the label can trigger a re-invite through a
 * listener that is registered separately.
 */
package com.lanterex.cloudrent.invite_company.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invite_company.entity.InviteCompanyEntity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class InviteCompanyAdapter extends SingleAdapter<InviteCompanyEntity.Company> {

    /**
     * Optional listener; when it is unset, a re-invite tap still updates the label but notifies
     * nobody.
     */
    private MultipleAdapter.OnOtherListener mAgainInviteListener;

    public void setAgainInviteListener(MultipleAdapter.OnOtherListener againInviteListener) {
        mAgainInviteListener = againInviteListener;
    }

    public InviteCompanyAdapter(Context context) {
        super(context, R.layout.item_invite_company);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final InviteCompanyEntity.Company t, final int position) {
        // Status and sendNum are captured when the row is bound; the click handler below tests
        // these captured values until the row is bound again.
        final int status = t.getStatus();
        final int sendNum = t.getSendNum();
        holder.setText(R.id.txt_company, t.getCompanyName())
                .setText(R.id.txt_contact, t.getUserName())
                .setText(R.id.txt_tel, t.getPhone())
                .setText(R.id.txt_time, DateTimeUtils.getDateFormat(t.getInviteTime(), "yyyy.MM.dd HH:mm:ss"));

        final TextView txtState = holder.getView(R.id.txt_state);

        refreshStateText(txtState, status, sendNum);
        refreshStateUI(txtState, status, sendNum);

        // 重新邀请
        txtState.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Only a pending invitation (status 10) with fewer than two sends can be
                // re-invited; for example, status 10 with sendNum 2 ignores the tap.
                if (status == 10 && sendNum < 2) {
                    // Redraws the label as a pending invite sent once, which shows the re-invite
                    // text, selected but not activated, before the listener is told.
                    refreshStateText(txtState, 10, 1);
                    refreshStateUI(txtState, 10, 1);
                    if (mAgainInviteListener != null) {
                        mAgainInviteListener.onOther(v, holder, position);
                    }
                }
            }
        });
    }


    public void refreshStateText(TextView txtState, int status, int sendNum) {
        // Mapping used by the label: 20 gives success, 30 gives fail, 10 with sendNum 0 or 1 gives
        // re-invite, 10 with sendNum 2 or more gives in progress, and any other status gives
        // blank.
        txtState.setText(status == 20 ? R.string.invite_success
                : status == 30 ? R.string.invite_fail
                : (status == 10 && sendNum < 2) ? R.string.invite_again
                : status == 10 ? R.string.invite_doing : R.string.blank);
    }

    public void refreshStateUI(TextView txtState, int status, int sendNum) {
        // For a pending invite, selected is always set and activated is added only after more than
        // one send; for example, sendNum 2 sets both flags.
        if (status == 10) {
            txtState.setSelected(true);
            txtState.setActivated(sendNum > 1);
        } else {
            txtState.setSelected(false);
            // For a status other than 10, activated is set only on success; for example, status 30
            // leaves both flags cleared.
            txtState.setActivated(status == 20);
        }
    }

}
