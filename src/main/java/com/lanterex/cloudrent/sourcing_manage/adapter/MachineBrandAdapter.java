/*
 * Lists machine brands grouped under 27 alphabet sections ('#' then A-Z) and acts as a
 * SectionIndexer for a side index bar. setList works out each brand's initial from its pinyin,
 * sorts the list by initial and then by pinyin, and builds a map from each section to its brands.
 * It also adds an empty list for every section that has no brands. getPositionForSection and
 * getSectionForPosition count through that map, and convert uses them to show a section title only
 * on the first row of each section. Brands whose ID is a key in chooseBrands are drawn in the
 * highlight colour.
 */
package com.lanterex.cloudrent.sourcing_manage.adapter;

import android.view.View;
import android.widget.SectionIndexer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PinyinConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MachineBrandAdapter extends BaseQuickAdapter<BrandEntity.Brand, BaseViewHolder> implements SectionIndexer {

    /**
     * Section letter to its brands. All 27 keys must be present before either position method
     * runs, because both call size() without a null check.
     */
    private Map<String, List<BrandEntity.Brand>> mGroupSection;
    /**
     * Keyed by brand ID; only the presence of a key is read here, to decide the text colour.
     */
    private Map<String, String> chooseBrands;
    /**
     * The 27 section titles, built once in the constructor; their order defines the section
     * indexes.
     */
    private String[] mAlphabetArray;
    private final String OTHER_SORT = "#";

    public MachineBrandAdapter(Map<String, String> chooseBrands) {
        super(R.layout.sourcing_manage_item_brand);
        this.chooseBrands = chooseBrands;
        mAlphabetArray = new String[27];
        for (int i = 0; i < mAlphabetArray.length; i++) {
            mAlphabetArray[i] = Character.toString("#ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i));
        }
    }

    public void setGroupSection(Map<String, List<BrandEntity.Brand>> groupSection) {
        mGroupSection = groupSection;
    }

    /**
     * Sorts the given list in place and replaces the grouping. The position math assumes the
     * adapter's rows are this same list in this sorted order.
     */
    public void setList(List<BrandEntity.Brand> list) {
        for (BrandEntity.Brand Brand : list) {
            String ptPy = PinyinConversion.converterToSpell(Brand.getMachineBrand(), 0);
            if (EmptyUtil.isEmpty(ptPy)) {
                ptPy = OTHER_SORT;
            }
            // The initial is the upper-cased first letter of the pinyin, or '#' when it is empty
            // or outside A-Z, so every initial is one of the 27 sections.
            String initial = Character.toString(ptPy.toUpperCase().charAt(0));
            if (initial.charAt(0) < 'A' || initial.charAt(0) > 'Z') {
                initial = OTHER_SORT;
            }
            Brand.setInitial(initial);
            Brand.setPhonetic(ptPy);
        }

        // Brands sort by initial, then by their pinyin (null names as empty), so each initial's
        // brands lie together in '#', A-Z order, as the position math below assumes.
        Collections.sort(list, new Comparator<BrandEntity.Brand>() {
            @Override
            public int compare(BrandEntity.Brand o, BrandEntity.Brand t1) {
                int byInitial = o.getInitial().compareTo(t1.getInitial());
                if (byInitial != 0) {
                    return byInitial;
                }
                // A brand with a null name compares as an empty string, so it comes first within
                // its initial.
                String leftCj, rightCj;
                if (o.getMachineBrand() == null) {
                    leftCj = "";
                } else {
                    leftCj = o.getPhonetic();
                }
                if (t1.getMachineBrand() == null) {
                    rightCj = "";
                } else {
                    rightCj = t1.getPhonetic();
                }
                return leftCj.compareTo(rightCj);
            }
        });
        // Shadows the field; the new grouping is built here and only replaces the old one at the
        // end.
        Map<String, List<BrandEntity.Brand>> mGroupSection = new HashMap<>();

        List<BrandEntity.Brand> groupSection;
        for (int i = 0; i < list.size(); i++) {
            BrandEntity.Brand Brand = list.get(i);
            String initial = Brand.getInitial();
            groupSection = mGroupSection.get(initial);
            if (groupSection == null) {
                groupSection = new ArrayList<>();
                mGroupSection.put(initial, groupSection);
            }
            groupSection.add(Brand);
        }

        // Adds an empty list for every letter with no brands, so lookups by any section index find
        // a list.
        String[] sections = getSections();
        for (String section : sections) {
            List<BrandEntity.Brand> Brands = mGroupSection.get(section);
            if (Brands == null) {
                mGroupSection.put(section, new ArrayList<BrandEntity.Brand>());
            }
        }

        setGroupSection(mGroupSection);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandEntity.Brand item) {
        // Finds this row's section and then tests whether the row is the first one in it; for
        // example, with 2 '#' brands and 3 'A' brands, position 2 is in section 1, which starts at
        // 2, so its title is shown.
        int section = getSectionForPosition(helper.getAdapterPosition());
        boolean isSectionTitleVisible = helper.getAdapterPosition() == getPositionForSection(section);
        helper.setText(R.id.tv_brand_title, getSections()[section]);
        helper.setText(R.id.tv_brand_name, item.getMachineBrandName());
        // Uses the selected colour when the brand's ID is a key in chooseBrands, and the normal
        // colour otherwise.
        helper.setTextColor(R.id.tv_brand_name, ResUtil.getColor(chooseBrands.get(item.getMachineBrandId()) == null ? R.color.color_15202c : R.color.color_368ef0));
        helper.getView(R.id.tv_brand_title).setVisibility(isSectionTitleVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String[] getSections() {
        return mAlphabetArray;
    }

    @Override
    public int getPositionForSection(int i) {
        // Out-of-range indexes are clamped to the first or last section rather than rejected.
        String[] sections = getSections();
        if (i < 0) {
            i = 0;
        }
        if (i >= sections.length) {
            i = sections.length - 1;
        }

        // Starting from -1 and adding 1 at the end gives the count of brands in the earlier
        // sections, which is the first position of section i. For example, with '#' 2 and 'A' 3,
        // section 2 ('B') gives -1+2+3+1 = 5.
        int amount = -1;
        for (int index = 0; mGroupSection != null && index < i; index++) {
            String section = sections[index];
            List<BrandEntity.Brand> Brands = mGroupSection.get(section);
            amount += Brands.size();
        }
        amount = amount + 1;
        // An empty section at the end would point past the list, so it is capped at the last row.
        // With no rows this returns -1.
        return amount >= getItemCount() ? getItemCount() - 1 : amount;
    }

    @Override
    public int getSectionForPosition(int position) {
        String[] sections = getSections();

        // Running total of brands. The first section whose total passes position owns it; with '#'
        // 2 and 'A' 3, position 4 stops at 'A' (total 5) and returns 1.
        int amount = 0;
        for (int i = 0; i < sections.length; i++) {
            String section = getSections()[i];
            List<BrandEntity.Brand> Brands = mGroupSection.get(section);
            amount += Brands.size();
            if (amount - 1 >= position) {
                return i;
            }

        }
        // A position beyond all sections falls back to section 0.
        return 0;
    }
}
