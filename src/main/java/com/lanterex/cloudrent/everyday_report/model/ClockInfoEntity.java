/*
 * Declares an empty model class with no fields or methods.
 */
package com.lanterex.cloudrent.everyday_report.model;

public class ClockInfoEntity {
}
