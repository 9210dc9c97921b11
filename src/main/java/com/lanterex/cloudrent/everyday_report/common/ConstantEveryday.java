/*
 * Holds the three integer codes 0, 1 and 2 used as boot states.
 */
package com.lanterex.cloudrent.everyday_report.common;

/**
 *  每日报table
 */

public interface ConstantEveryday {
    int BOOT_BOOTED             = 0;//开工
    int BOOT_HAD_SHUTDOWN       = 1;//完全停工
    int BOOT_PAUSED             = 2;//暂时停运
}
