/*
 * Contract for objects that expose a tag name as a string.
 */
package com.lanterex.cloudrent.common.interfaces;

public interface ITag {

    String getTagName();
}
