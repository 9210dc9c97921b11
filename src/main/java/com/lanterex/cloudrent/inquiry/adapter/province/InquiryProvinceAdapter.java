/*
 * Turns the province list into a grouped grid: each province gets an uppercase initial, the list
 * is sorted by it, and rows of up to four provinces follow one of four letter-range headers.
 * mItemData and mItemViews grow in step, so entry i of one pairs with entry i of the other.
 * Provinces whose initial falls outside A to Z go last under their own header. The click listener
 * must be set before onDataChanged runs, because each new ProvinceViewFill copies it when its row
 * is built.
 */
package com.lanterex.cloudrent.inquiry.adapter.province;

import android.content.Context;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.PinyinConversion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InquiryProvinceAdapter extends MultipleAdapter<InquiryProvinceEntity.ProvinceInfo> {

    private MultipleAdapter.OnCustomListener<InquiryProvinceEntity.ProvinceInfo> mListener;

    public void setOnProvinceClickListener(MultipleAdapter.OnCustomListener<InquiryProvinceEntity.ProvinceInfo> listener) {
        mListener = listener;
    }

    public InquiryProvinceAdapter(Context context) {
        super(context);
    }

    /**
     * Both lists are rebuilt from scratch, so repeated calls do not duplicate rows, and an empty
     * mData leaves them empty.
     */
    @Override
    public void onDataChanged() {
        mItemData.clear();
        mItemViews.clear();
        if (mData.isEmpty()) { return; }
        // 将所有的省市区的首字母提取出来
        for (InquiryProvinceEntity.ProvinceInfo province : mData) {
            // A non-zero initial was assigned earlier and is kept, so a second pass does not
            // convert the name again.
            if (province.getInitial() != 0) {
                continue;
            }
            // 重庆的首字母单独指定为 C
            if (province.getProvinceName().contains("重庆")) {
                province.setInitial('C');
                continue;
            }
            String spell = PinyinConversion.converterToSpell(province.getProvinceName(), 0);
            if (EmptyUtil.isEmpty(spell)) {
                // '[' comes right after 'Z' in ASCII, so a name that cannot be converted sorts
                // after every letter and later lands in the fallback group.
                province.setInitial('[');
            } else {
                // 以ASCII码的序列号进行比较的话, 大写字母排在小写字母的前面
                province.setInitial(spell.toUpperCase().charAt(0));
            }
        }
        // 以ASCII码为基础排序, 也就是A~Z的顺序
        Collections.sort(mData, new Comparator<InquiryProvinceEntity.ProvinceInfo>() {
            @Override
            public int compare(InquiryProvinceEntity.ProvinceInfo o1, InquiryProvinceEntity.ProvinceInfo o2) {
                // Both chars fit in int, so the difference cannot overflow; Collections.sort is
                // stable, so provinces sharing an initial keep their incoming order.
                return o1.getInitial() - o2.getInitial();
            }
        });
        // 按首字母分组, 每行最多4个省份
        List<InquiryProvinceEntity.ProvinceInfo> rowData = null;
        // Sorting makes each range contiguous, so one flag per range keeps its header to a single
        // appearance.
        boolean isShowA = false;
        boolean isShowHO = false;
        boolean isShowOU = false;
        boolean isShowUZ = false;
        List<InquiryProvinceEntity.ProvinceInfo> converterErrorProvinceData = new ArrayList<>();
        for (InquiryProvinceEntity.ProvinceInfo province : mData) {
            char initial = province.getInitial();
            // Example: sorted initials A, B, H give header ABCFG, row [A, B], then header HJLN and
            // a fresh row [H]; nulling rowData stops a row from spanning two headers.
            if (!isShowA && 'A' <= initial && 'H' > initial) {
                mItemData.add("ABCFG");
                mItemViews.add(new IndexViewFill());
                rowData = null;
                isShowA = true;
            } else if (!isShowHO && 'H' <= initial && 'O' > initial) {
                mItemData.add("HJLN");
                mItemViews.add(new IndexViewFill());
                rowData = null;
                isShowHO = true;
            } else if (!isShowOU && 'O' <= initial && 'U' > initial) {
                mItemData.add("QST");
                mItemViews.add(new IndexViewFill());
                rowData = null;
                isShowOU = true;
            } else if (!isShowUZ && 'U' <= initial && 'Z' >= initial) {
                mItemData.add("XYZ");
                mItemViews.add(new IndexViewFill());
                rowData = null;
                isShowUZ = true;
            } else if ('A' > initial || 'Z' < initial) {
                converterErrorProvinceData.add(province);
                continue;
            }
            // A row starts after each header or once four are held, so six provinces in one range
            // give rows of 4 and 2.
            if (rowData == null || rowData.size() >= 4) {
                ProvinceViewFill provinceViewFill = new ProvinceViewFill();
                provinceViewFill.setOnProvinceClickListener(mListener);
                rowData = new ArrayList<>();
                mItemData.add(rowData);
                mItemViews.add(provinceViewFill);
            }
            rowData.add(province);
        }
        // 将转换失败的数据集合映射到最后
        if (!converterErrorProvinceData.isEmpty()) {
            mItemData.add("拼音转换失败(容错处理)");
            mItemViews.add(new IndexViewFill());
        }
        // Fallback provinces start their own row instead of filling the last lettered row.
        rowData = null;
        for (InquiryProvinceEntity.ProvinceInfo province : converterErrorProvinceData) {
            if (rowData == null || rowData.size() >= 4) {
                ProvinceViewFill provinceViewFill = new ProvinceViewFill();
                provinceViewFill.setOnProvinceClickListener(mListener);
                rowData = new ArrayList<>();
                mItemData.add(rowData);
                mItemViews.add(provinceViewFill);
            }
            rowData.add(province);
        }
    }
}
