/*
 * Holds the int type codes for a group: 0 for text options and 10 for date options, which Filters
 * validates.
 */
package com.lanterex.cloudrent.customview.selectType;

public interface FilterType {
	int TYPE_TEXT = 0;
	int TYPE_DATE = 10;

}
