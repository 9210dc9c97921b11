/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.lanterex.cloudrent.common.view.pdf.event;

public class SignSuccessEvent {
}
