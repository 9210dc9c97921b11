/*
 * Lists brands grouped by the pinyin initial of their name, with a header shown above the first
 * row of each group, and serves as a SectionIndexer with 27 sections, "#" then A to Z.
 * onDataChanged() gives each brand an initial and phonetic string, sorts the list by initial,
 * records each section's brands in mGroupSection, then lets the base adapter refresh.
 * getPositionForSection() and getSectionForPosition() both walk that section order summing group
 * sizes, and onBind() uses them together to decide whether a row shows its header.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.widget.SectionIndexer;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.BrandEntity.Brand;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PinyinConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandAdapter extends SingleAdapter<Brand> implements SectionIndexer {
    private final String OTHER_SORT = "#";
    private String[] mAlphabetArray;
    private Map<String, List<Brand>> mGroupSection;

    public BrandAdapter(Context mContext) {
        super(mContext, R.layout.item_brand);
        // "#" is placed first because it sorts before "A" in String order, so section order
        // matches the order the list is sorted into.
        mAlphabetArray = new String["#ABCDEFGHIJKLMNOPQRSTUVWXYZ".length()];
        for (int i = 0; i < mAlphabetArray.length; i++) {
            char word = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i);
            mAlphabetArray[i] = Character.toString(word);
        }
    }

    @Override
    public void onBind(ItemViewHolder holder, Brand data, final int position) {
        // A row shows the header when it is its section's first row. With groups # 0, A 2, B 3,
        // position 2 gives section 2 (B) and getPositionForSection(2) = -1 + 0 + 2 + 1 = 2, so the
        // header shows.
        int section = getSectionForPosition(position);
        boolean isTitleVisible = position == getPositionForSection(section);
        holder
                .setText(R.id.txt_title, getSections()[section])
                .setText(R.id.txt_name, data.getMachineBrandName())
                .setVisibility(R.id.txt_title, isTitleVisible);
    }

    @Override
    public void onDataChanged() {
        List<Brand> list = mData;

        //排序
        for (Brand bean : list) {
            String pinyin = PinyinConversion.converterToSpell(bean.getMachineBrand(), 0);
            if (EmptyUtil.isEmpty(pinyin)) {
                // A brand with no pinyin falls back to "#" for both its initial and its phonetic.
                pinyin = OTHER_SORT;
            }
            // Initials outside A–Z go under "#", so every initial is one of the 27 section
            // strings.
            String title = Character.toString(pinyin.toUpperCase().charAt(0));
            if (title.charAt(0) < 'A' || title.charAt(0) > 'Z') {
                title = OTHER_SORT;
            }

            bean.setInitial(title);
            bean.setPhonetic(pinyin);
        }
        // Only the initial is compared; Collections.sort is stable, so brands with the same
        // initial keep their incoming order.
        Collections.sort(list, new Comparator<Brand>() {
            @Override
            public int compare(Brand lhs, Brand rhs) {
                String lh = lhs.getInitial();
                if (lh == null) {
                    lh = "";
                }
                return lh.compareTo(rhs.getInitial());
            }
        });

        //分组
        Map<String, List<Brand>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Brand Brand = list.get(i);
            String title = Brand.getInitial();

            List<Brand> listGroup = map.get(title);
            if (listGroup == null) {
                listGroup = new ArrayList<>();
                map.put(title, listGroup);
            }
            listGroup.add(Brand);
        }

        //没有数据的字母
        String[] sections = getSections();
        // Every section gets a list, possibly empty, so the index methods below find a list for
        // each section string.
        for (String section : sections) {
            List<Brand> listGroup = map.get(section);
            if (listGroup == null) {
                map.put(section, new ArrayList<Brand>());
            }
        }
        mGroupSection = map;

        super.onDataChanged();
    }

    @Override
    public String[] getSections() {
        return mAlphabetArray;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        String[] str = getSections();
        if (sectionIndex < 0) {
            sectionIndex = 0;
        }
        if (sectionIndex >= str.length) {
            sectionIndex = str.length - 1;
        }

        // Starts at -1 and adds the sizes of all earlier sections, then adds 1 to get the first
        // row of the requested section. An empty section yields the first row of the next
        // non-empty one, the result is clamped to the last row, and an empty adapter gives -1.
        int position = -1;
        for (int i = 0; mGroupSection != null && i < sectionIndex; i++) {
            String section = str[i];
            int size = mGroupSection.get(section).size();
            position += size;
        }

        //position -> item position
        position = position + 1;

        //防止position超出下标
        if (position >= getItemCount()) {
            position = getItemCount() - 1;
        }

        return position;
    }

    @Override
    public int getSectionForPosition(int position) {
        String[] str = getSections();
        int size = 0;
        // Running total of group sizes; the first section whose total reaches past position wins.
        // With # 0, A 2, B 3, positions 0 and 1 give A and 2 to 4 give B; a position past all rows
        // returns 0.
        for (int sectionIndex = 0; sectionIndex < str.length; sectionIndex++) {
            String section = getSections()[sectionIndex];
            int sectionSize = mGroupSection.get(section).size();
            size += sectionSize;

            if (size - 1 >= position) {
                return sectionIndex;
            }
        }
        return 0;
    }
}
