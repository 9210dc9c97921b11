/*
 * An empty final class with no fields or methods, adding no behaviour or state.
 */
package com.lanterex.cloudrent.utils;

public final class InputVertify$$ExternalSyntheticBackportWithForwarding0 {
}
