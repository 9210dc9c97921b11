/*
 * Lists shared contacts in a RecyclerView, each row showing a name, a phone number and a checkbox
 * bound to a ShareContactsBean from the list passed in. User taps on a checkbox update the bean's
 * checked flag and report the change to the registered OnContactsBeanClickListener. That listener
 * must be set before any checkbox is tapped, because it is called without a null check. The
 * adapter reads the given list directly, so its size and order decide the rows.
 */
package com.lanterex.cloudrent.personnel_manage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.entity.ShareContactsBean;
import com.lanterex.cloudrent.utils.InputVertify;

import java.util.ArrayList;

public class ContactsListAdapter extends RecyclerView.Adapter {

    private LayoutInflater mLayoutInflater;

    private OnContactsBeanClickListener mOnClickListener;
    /**
     * Held by reference, so changes the caller makes to it show up on the next bind or notify.
     */
    private ArrayList<ShareContactsBean> mList;

    public ContactsListAdapter(LayoutInflater inflater, ArrayList<ShareContactsBean> list) {
        mList = list;
        mLayoutInflater = inflater;
    }

    public void setOnContactsBeanClickListener(OnContactsBeanClickListener listener) {
        mOnClickListener = listener;
    }

    private ShareContactsBean getItem(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactsViewHolder(mLayoutInflater.inflate(R.layout.listitem_share_contact_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShareContactsBean contactsBean = getItem(position);
        // Only one view type is ever created, so any other holder class is a broken state and
        // fails loudly.
        if (!(holder instanceof ContactsViewHolder)) {
            throw new IllegalStateException("Illegal state Exception onBindviewHolder");
        }
        ((ContactsViewHolder) holder).bindBean(contactsBean);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ContactsViewHolder extends RecyclerView.ViewHolder {

        TextView nameTx;
        TextView phoneTv;
        CheckBox address_check;

        ContactsViewHolder(View itemView) {
            super(itemView);
            address_check = itemView.findViewById(R.id.address_check);
            nameTx = itemView.findViewById(R.id.list_item_contact_name);
            phoneTv = itemView.findViewById(R.id.list_item_contact_number);
        }

        void bindBean(ShareContactsBean bean) {
            nameTx.setText(bean.getName());
            phoneTv.setText(bean.getPhone());
            address_check.setChecked(bean.isChecked());
            // The listener is replaced on each bind so a recycled checkbox reports to the bean it
            // now shows. The setChecked just above still reaches the previous listener, which
            // returns early because the box is not pressed.
            address_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isOpenShare) {
                    // only react to user taps, not to programmatic changes
                    if (!compoundButton.isPressed()) {
                        return;
                    }
                    // A change is kept only when InputVertify.phoneNumberRule passes for the
                    // contact's phone; otherwise the box is forced back to unchecked.
                    boolean validPhone = InputVertify.phoneNumberRule(bean.getPhone());
                    if (validPhone) {
                        if (isOpenShare) {
                            bean.setChecked(true);
                            mOnClickListener.onInvitationDataAdd(bean);
                        } else {
                            bean.setChecked(false);
                            mOnClickListener.onInvitationDataDelete(bean);
                        }
                    } else {
                        mOnClickListener.onInvitationDataAdd(bean);
                        address_check.setChecked(false);
                    }
                }
            });
        }
    }

    /**
     * Callbacks the hosting screen implements to add a contact to, or remove it from, its
     * selection as checkboxes change.
     */
    public interface OnContactsBeanClickListener {
        void onInvitationDataDelete(ShareContactsBean bean);

        void onInvitationDataAdd(ShareContactsBean bean);
    }
}
