/*
 * Requires implementers to supply an initial string through a single getter.
 */
package com.lanterex.cloudrent.personnel_manage.utils;

public interface Abbreviated {
    String getInitial();
}
