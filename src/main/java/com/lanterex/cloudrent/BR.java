/*
 * Holds a single public integer constant, _all, whose value is zero.
 */
package com.lanterex.cloudrent;

public class BR {
  public static final int _all = 0;
}
