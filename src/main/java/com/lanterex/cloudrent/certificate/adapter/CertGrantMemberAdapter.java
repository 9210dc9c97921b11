/*
 * Builds an alphabetical contact index of grant members with one section per letter and a leading
 * "#" section. onDataChanged gives each item a pinyin spelling and an initial, sorts the list and
 * groups it by initial into mGroupSection. The two SectionIndexer lookups then walk section sizes
 * in order to map between list positions and section indexes. onBind uses them to show a section
 * title only on the first row of each section. mGroupSection is filled only by onDataChanged, so
 * that method has to run before any bind or lookup.
 */
package com.lanterex.cloudrent.certificate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.SectionIndexer;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.CertificateDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PinyinConversion;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CertGrantMemberAdapter extends SingleAdapter<CertificateDetailEntity.Grant> implements SectionIndexer{
    private Map<String, List<CertificateDetailEntity.Grant>> mGroupSection;
    private String[] mAlphabetArray;
    /**
     * It is also the first entry of mAlphabetArray, so items without a letter initial land in
     * section 0.
     */
    private final String OTHER_SORT = "#";



    //进入来源，"GrantDetail"：证书授权详情进入
    private String source;
    /**
     * source is later compared with equals on every tap, so it must not be null.
     */
    public CertGrantMemberAdapter(Context context,String source) {
        super(context, R.layout.item_cert_grant_member);
        this.source=source;
        // #及A-Z对应的字符集
        mAlphabetArray = new String[27];
        // Gives index 0 "#", index 1 "A" and so on up to index 26 "Z".
        for(int i=0; i<mAlphabetArray.length; i++){
            mAlphabetArray[i] = Character.toString("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i));
        }
    }
    /**
     * Returns a new list of the chosen items in the current sorted order. It is empty when nothing
     * is chosen.
     */
    public ArrayList<CertificateDetailEntity.Grant> getChosenData() {
        ArrayList<CertificateDetailEntity.Grant> data=new ArrayList<>();
        for (CertificateDetailEntity.Grant datum : mData) {
            if (datum.isChosen()) {
                data.add(datum);
            }
        }
        return data;
    }
    @Override
    public void onBind(ItemViewHolder holder, final CertificateDetailEntity.Grant datum, int position) {
        //先获得当前的section
        int section = getSectionForPosition(position);
        int nextSecPosition = getPositionForSection(section);

        boolean isFirst = position == nextSecPosition;
        holder
                .setText(R.id.txt_title, getSections()[section])
                .setText(R.id.txt_name, datum.getEmployeeName())
                .setText(R.id.txt_phone, datum.getMobile())
                .setText(R.id.txt_type, TextUtils.isEmpty(datum.getUserAuthType()) ? "" : datum.getUserAuthType().equals("1") ? "基础认证" : "人脸认证")
                .setVisibility(R.id.txt_title, isFirst)
                .setSelected(R.id.ckb_chosen, datum.isChosen());
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
              // Outside the grant detail source, only users with type "2" can be toggled and
              // others get a toast. Inside it, every row toggles.
              if(!source.equals("GrantDetail")){
                  if("2".equals(datum.getUserAuthType())) {
                      datum.setChosen(!datum.isChosen());
                      CertGrantMemberAdapter.this.notifyItemChanged(position);
                  }else {
                      ToastUtil.showShort("该用户尚未进行人脸认证");
                  }
              }else {
                  datum.setChosen(!datum.isChosen());
                  CertGrantMemberAdapter.this.notifyItemChanged(position);
              }
            }
        });
    }

    @Override
    public void onDataChanged() {
        for (CertificateDetailEntity.Grant datum : mData) {
            String pinyinName = PinyinConversion.converterToSpell(datum.getEmployeeName(), 0);
            if(EmptyUtil.isEmpty(pinyinName)){
                pinyinName = "#";
            }
            // A digit, a symbol or a non-Latin first character falls outside A-Z and gets the "#"
            // initial.
            char first = pinyinName.toUpperCase().charAt(0);
            datum.setInitial(first >= 'A' && first <= 'Z' ? Character.toString(first) : OTHER_SORT);
            datum.setPhonetic(pinyinName);
        }

        // Every "#" item sorts before every lettered item. Within each side, items order by
        // phonetic string, and a null phonetic on the left counts as empty.
        Collections.sort(mData, new Comparator<CertificateDetailEntity.Grant>() {
            @Override
            public int compare(CertificateDetailEntity.Grant o1, CertificateDetailEntity.Grant o2) {
                boolean other1 = OTHER_SORT.equals(o1.getInitial());
                if (other1 != OTHER_SORT.equals(o2.getInitial())) {
                    return other1 ? -1 : 1;
                }
                String py1 = null == o1.getPhonetic() ? "" : o1.getPhonetic();
                return py1.compareTo(o2.getPhonetic());
            }
        });
        // 按相同首字符分组
        Map<String,List<CertificateDetailEntity.Grant>> groupData = new HashMap<>(16);
        for (int i = 0; i < mData.size(); i++) {
            CertificateDetailEntity.Grant item = mData.get(i);
            List<CertificateDetailEntity.Grant> groupItems = groupData.get(item.getInitial());
            if(groupItems == null){
                groupItems = new ArrayList<>();
                groupData.put(item.getInitial(),groupItems);
            }
            groupItems.add(item);
        }
        //确保sections均有值
        String[] sections = getSections();
        // Fills in empty lists so that requireNonNull in the section lookups never throws for any
        // of the 27 sections.
        for (String section : sections) {
            if (groupData.get(section) == null) {
                groupData.put(section, new ArrayList<CertificateDetailEntity.Grant>());
            }
        }
        mGroupSection = groupData;
        // The base call comes after mGroupSection is replaced, so any rebind it triggers sees the
        // new groups.
        super.onDataChanged();
    }

    @Override
    public String[] getSections(){
        return mAlphabetArray;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        String[] sections = getSections();
        if (sectionIndex < 0) {
            sectionIndex = 0;
        }
        if (sectionIndex >= sections.length) {
            sectionIndex = sections.length - 1;
        }
        int position = -1;
        for (int i = 0; i < sectionIndex; i++) {
            String sec = sections[i];
            position += Objects.requireNonNull(mGroupSection.get(sec)).size();
        }
        position = position+1;
        if (position >= getItemCount()) {
            position = getItemCount() - 1;
        }
        return position;
    }

    @Override
    public int getSectionForPosition(int position) {
        String[] sections = getSections();
        int count = 0;
        for (int i = 0; i < sections.length; i++) {
            String sec = getSections()[i];
            count += Objects.requireNonNull(mGroupSection.get(sec)).size();
            if (count - 1 >= position) {
                return i;
            }
        }
        return 0;
    }
}
