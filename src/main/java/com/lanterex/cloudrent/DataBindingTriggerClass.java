/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lanterex.cloudrent;

public class DataBindingTriggerClass {

}
