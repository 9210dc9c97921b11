/*
 * Empty event class with no fields or methods, so only its type carries meaning.
 */
package com.lanterex.cloudrent.enterprise.event;

public class UpdateFinancingSupplementaryMaterialEvent {
}
