/*
 * Holds one titled group of filter options and turns the chosen options into a single string. A
 * date group first lets DateItemView prepare it, and returns null when DateItemView reports the
 * date invalid. Otherwise the values of the chosen options are joined by StringBuilderUtil. The
 * error tip is picked from the type at construction, so a later setType does not change it.
 */
package com.lanterex.cloudrent.customview.selectType;

import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.customview.selectType.adapter.DateItemView;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class Filters {
	private static final String ERROR_COMMON = "检索条件异常，请检查重试";
	private static final String ERROR_DATE = "开始时间要小于结束时间";
	private int mType;
	private String mTitle;
	private boolean mRadio;
	private String mErrorTip;
	private List<IFilterValue> mFilters = new ArrayList<>();

	private Filters(int title, String titleStr, @IFilterType int type, List<? extends IFilterValue> filters, boolean radio) {
		// A non-zero string resource id wins over titleStr; with id 0 the given string is used,
		// and null becomes "".
		if (title != 0) {
			titleStr = CloudRentApplication.getApplication().getString(title);
		} else if (titleStr == null) {
			titleStr = "";
		}
		mTitle = titleStr;
		mType = type;
		mFilters.clear();
		mRadio = radio;
		if (filters != null) {
			// The options are copied into this group's own list, so later adding to or removing
			// from the caller's list doesn't change the group.
			mFilters.addAll(filters);
		}
		mErrorTip = mType == FilterType.TYPE_DATE ? ERROR_DATE : ERROR_COMMON;
	}

	public void reset() {
		if (!EmptyUtil.isEmpty(mFilters)) {
			for (IFilterValue filter : mFilters) {
				filter.resetFilter();
			}
		}
	}

	/**
	 * Returns null only for an invalid date group; FilterPopupwindows treats null as failure and
	 * shows getErrorTip.
	 */
	public String getValue() {
		if (mType == FilterType.TYPE_DATE) {
			// DateItemView prepares the group before the validity check reads it.
			DateItemView.initFilterGroup(this);
			if (DateItemView.isInvalidDate(this)) {
				return null;
			}
		}
		return StringBuilderUtil.getSequenceBySeparator(mFilters, new StringBuilderUtil.OnAppend<IFilterValue>() {
			@Override
			public String getAppend(IFilterValue data) {
				return data.getFilterValue();
			}
		}, new StringBuilderUtil.OnFilter<IFilterValue>() {
			@Override
			public boolean filter(IFilterValue data) {
				// Only chosen options add their value to the joined result.
				return data.isFilterChosen();
			}
		});
	}

	public Filters(String title) {
		this(0, title, FilterType.TYPE_TEXT, null, false);
	}

	public Filters(String title, List<? extends IFilterValue> mFilters) {
		this(0, title, FilterType.TYPE_TEXT, mFilters, false);
	}

	public Filters(String title, @IFilterType int mType) {
		this(0, title, mType, null, false);
	}

	public Filters(int title) {
		this(title, null, FilterType.TYPE_TEXT, null, false);
	}

	public Filters(int title, List<Filter> mFilters) {
		this(title, null, FilterType.TYPE_TEXT, mFilters, false);
	}

	public Filters(int title, @IFilterType int type, boolean radio) {
		this(title, null, type, null, radio);
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	/**
	 * Returns the live list, so edits made through it change what reset and getValue see.
	 */
	public List<IFilterValue> getFilters() {
		return mFilters;
	}

	public void setFilters(List<? extends IFilterValue> filters) {
		// Clearing before copying replaces the options rather than appending; null leaves the
		// group empty.
		mFilters.clear();
		if (filters != null) {
			mFilters.addAll(filters);
		}
	}

	public int getType() {
		return mType;
	}

	public void setType(int mType) {
		this.mType = mType;
	}

	public String getErrorTip() {
		return mErrorTip;
	}

	public void setErrorTip(String mErrorTip) {
		this.mErrorTip = mErrorTip;
	}

	public boolean ismRadio() {
		return mRadio;
	}

	public void setmRadio(boolean mRadio) {
		this.mRadio = mRadio;
	}
}
