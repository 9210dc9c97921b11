/*
 * Groups province records by their initial letter into four fixed letter bands plus one fallback
 * group, and shows each group as a header row above a four-column grid of selectable provinces.
 * setData sorts the input, buckets it through getProvinceMultiEntity into an insertion-ordered
 * map, and hands the resulting list to the adapter. convert builds a child adapter for each group
 * row. Tapping a child flips that record's choose flag in place and reports the group row and
 * child position to the registered listener.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity.DataBean;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProvinceMultiAdapter extends BaseQuickAdapter<ProvinceMultiEntity, BaseViewHolder> {
    private onProvinceItemClickResult provinceItemClickResult;

    public ProvinceMultiAdapter() {
        super(R.layout.sourcing_manage_item_province);
    }

    public void setData(List<DataBean> list) {
        // Sorts the caller's list in place, ascending by initial. Subtracting two chars cannot
        // overflow, because both values fit in 0..65535.
        Collections.sort(list, new Comparator<DataBean>() {
            @Override
            public int compare(DataBean s1, DataBean s2) {
                return s1.getRegionInitial() - s2.getRegionInitial();
            }
        });

        // Insertion order plus the sort above makes the bands come out as ABCFG, HJLN, QST, XYZ. A
        // band with no provinces gets no entry at all.
        LinkedHashMap<String, ProvinceMultiEntity> provinceMultiMap = new LinkedHashMap<>();
        // initials outside A-Z are collected into a fallback group
        List<DataBean> mixtureXData = new ArrayList<>();
        for (DataBean provinceInfo : list) {
            char regionInitial = provinceInfo.getRegionInitial();
            // Each band is a half-open range on the initial. For example, 'J' fails 'H' > 'J',
            // then passes 'H' <= 'J' < 'O', so it joins the group keyed "HJLN".
            if ('A' <= regionInitial && 'H' > regionInitial) {
                getProvinceMultiEntity(provinceMultiMap, "ABCFG", provinceInfo);
            } else if ('H' <= regionInitial && 'O' > regionInitial) {
                getProvinceMultiEntity(provinceMultiMap, "HJLN", provinceInfo);
            } else if ('O' <= regionInitial && 'U' > regionInitial) {
                getProvinceMultiEntity(provinceMultiMap, "QST", provinceInfo);
            } else if ('U' <= regionInitial && 'Z' >= regionInitial) {
                getProvinceMultiEntity(provinceMultiMap, "XYZ", provinceInfo);
            } else if ('A' > regionInitial || 'Z' < regionInitial) {
                mixtureXData.add(provinceInfo);
            }
        }

        List<ProvinceMultiEntity> provinceMultiList = new ArrayList<>();
        for (ProvinceMultiEntity provinceMultiEntity : provinceMultiMap.values()) {
            provinceMultiList.add(provinceMultiEntity);
        }
        // The fallback group is appended after all letter bands, and only when at least one record
        // fell outside A-Z. Its header is fixed text.
        if (!mixtureXData.isEmpty()) {
            ProvinceMultiEntity provinceMultiEntity = new ProvinceMultiEntity();
            provinceMultiEntity.setEnglishChar("拼音转换失败(容错处理)");
            provinceMultiEntity.setProvinceInfo(mixtureXData);
            provinceMultiList.add(provinceMultiEntity);
        }
        setList(provinceMultiList);
    }

    /**
     * Appends the record to the group stored under key, or creates that group with a new
     * one-element list. The key also becomes the group's header label.
     */
    public void getProvinceMultiEntity(Map<String, ProvinceMultiEntity> provinceMultiMap,
                                       String key, DataBean provinceInfo) {
        if (provinceMultiMap.get(key) != null) {
            provinceMultiMap.get(key).getProvinceInfo().add(provinceInfo);
        } else {
            ProvinceMultiEntity provinceMultiEntity = new ProvinceMultiEntity();
            List<DataBean> provinces = new ArrayList<>();
            provinceMultiEntity.setEnglishChar(key);
            provinces.add(provinceInfo);
            provinceMultiEntity.setProvinceInfo(provinces);
            provinceMultiMap.put(key, provinceMultiEntity);
        }
    }


    @Override
    protected void convert(final BaseViewHolder holder, ProvinceMultiEntity provinceMultiEntity) {
        holder.setText(R.id.tv_english_char, provinceMultiEntity.getEnglishChar());
        ShowAllRecyclerView rvChild = holder.getView(R.id.rv_province);
        // A fresh child adapter is made on every bind. Selection therefore lives only in each
        // DataBean's choose flag and survives row recycling.
        final ProvinceCityAdapter cityAdapter = new ProvinceCityAdapter();
        cityAdapter.setList(provinceMultiEntity.getProvinceInfo());
        rvChild.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The count check stops a recycled row from stacking a second divider decoration each time
        // it is rebound.
        if (rvChild.getItemDecorationCount() == 0) {
            rvChild.addItemDecoration(new GridItemDividerDecoration(ResUtil.getDrawable(R.drawable.shape_layer_list_underline_dfdfdf)
                    , 1));
        }
        rvChild.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                DataBean dataBean = cityAdapter.getData().get(position);
                // The flag is flipped on the same DataBean object held in the group's list, so any
                // holder of that list sees the change. notifyDataSetChanged redraws the child
                // grid.
                dataBean.setChoose(!dataBean.isChoose());
                cityAdapter.notifyDataSetChanged();

                if (ProvinceMultiAdapter.this.provinceItemClickResult != null) {
                    // The group index is read at click time, not at bind time, so it follows the
                    // row's current position in the outer list.
                    ProvinceMultiAdapter.this.provinceItemClickResult.onItemClickResult(holder.getAdapterPosition(), position);
                }
            }
        });

    }

    public void setProvinceItemClickResult(onProvinceItemClickResult provinceItemClickResult) {
        this.provinceItemClickResult = provinceItemClickResult;
    }

    /**
     * index is the group row in this adapter, and position is the province's index within that
     * group's list.
     */
    public interface onProvinceItemClickResult {
        void onItemClickResult(int index, int position);
    }
}
