/*
 * Stand-in for WheelView (com.contrarywind, not served by any registry): hears the wheel settle
 * on another item.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
