/*
 * Holds one selectable filter option (a display name, a long value and a chosen flag) and exposes
 * it through IFilterValue, so a group can read its chosen values as text; the IFilterValue methods
 * and the plain getters and setters work on the same three fields.
 */
package com.lanterex.cloudrent.customview.selectType;

import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

public class Filter implements IFilterValue {
	private String mName;
	private long mValueLong;
	private boolean mChosen;

	@Override
	public String getFilterName() {
		return mName;
	}

	@Override
	public String getFilterValue() {
		// Turns the long into decimal text, e.g. 42 becomes "42".
		return mValueLong + "";
	}

	@Override
	public boolean isFilterChosen() {
		return mChosen;
	}

	@Override
	public void setFilterChosen(boolean chosen) {
		mChosen = chosen;
	}

	@Override
	public void resetFilter() {
		// Only clears the chosen flag; the name and value are kept.
		setFilterChosen(false);
	}

	public Filter(){}

	@Deprecated
	public Filter(long valueLong, String mName) {
		this(mName,valueLong,false);
	}

	public Filter(String nameStr, long valueLong) {
		this(nameStr,valueLong,false);
	}

	public Filter(String mName, long mValueLong, boolean mChosen) {
		this.mName = mName;
		this.mValueLong = mValueLong;
		this.mChosen = mChosen;
	}

	public String getName() {
		return mName;
	}

	public void setName(String mName) {
		this.mName = mName;
	}

	public long getValueLong() {
		return mValueLong;
	}

	public void setValueLong(long mValueInt) {
		this.mValueLong = mValueInt;
	}

	public boolean isChosen() {
		return mChosen;
	}

	public void setChosen(boolean mChosen) {
		this.mChosen = mChosen;
	}
}
