/*
 * Shared throttle interval for network actions: 500 milliseconds.
 */
package com.lanterex.cloudrent.network;

import java.util.concurrent.TimeUnit;

public interface NetConstant {
    int THROTTLE_TIME = 500;
    TimeUnit THROTTLE_UNIT = TimeUnit.MILLISECONDS;
}
