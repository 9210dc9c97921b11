/*
 * Queries the device contacts' phone rows through ContactsContract, turns each non-blank number
 * into a ShareContactsBean with a cleaned number and an initial letter, and returns them sorted by
 * that initial.
 */
package com.lanterex.cloudrent.personnel_manage.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.lanterex.cloudrent.personnel_manage.entity.ShareContactsBean;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PinyinConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Reads the phone's contacts (name and number) sorted by the initial of the name's pinyin.
 */
public class ContactsManager {

    /**
     * Needs READ_CONTACTS. Names without pinyin are grouped under "#", after the letters.
     */
    public static ArrayList<ShareContactsBean> getPhoneContacts(Context context) {
        ArrayList<ShareContactsBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // Column order sets the cursor indexes: 0 is the display name, 1 the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every path; query may return null, which the
        // loop condition handles.
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String phone = cursor.getString(1);
                // Rows with a blank number are skipped; a contact with several numbers yields one
                // entry per number.
                if (EmptyUtil.isBlank(phone)) {
                    continue;
                }
                ShareContactsBean bean = new ShareContactsBean();
                String name = cursor.getString(0);
                bean.setName(name);
                // For example "12 34-56" becomes "123456"; other characters such as "+" or
                // brackets are kept.
                bean.setPhone(phone.replace(" ", "").replace("-", ""));
                String pinyin = EmptyUtil.isBlank(name) ? "" : PinyinConversion.converterToSpell(name, 0);
                char first = EmptyUtil.isEmpty(pinyin) ? '#' : Character.toUpperCase(pinyin.charAt(0));
                // Only A to Z become an initial; if the pinyin starts with anything else, such as
                // a digit, the initial is "#".
                bean.setInitial(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
                list.add(bean);
            }
        }
        // Collections.sort is stable, so entries sharing an initial keep the cursor's order; names
        // themselves are not compared.
        Collections.sort(list, new Comparator<ShareContactsBean>() {
            @Override
            public int compare(ShareContactsBean o1, ShareContactsBean o2) {
                boolean other1 = "#".equals(o1.getInitial());
                boolean other2 = "#".equals(o2.getInitial());
                // Needed because "#" sorts before "A" in plain String order; with this check "#"
                // goes last.
                if (other1 != other2) {
                    return other1 ? 1 : -1;
                }
                return o1.getInitial().compareTo(o2.getInitial());
            }
        });
        return list;
    }
}
