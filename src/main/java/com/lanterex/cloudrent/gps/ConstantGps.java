/*
 * Holds two int status codes, 0 and 1, as shared interface constants.
 */
package com.lanterex.cloudrent.gps;

public interface ConstantGps {
    int STATUS_IDLESSE = 0;
    int STATUS_WORKING = 1;
}
