/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanlatia;

public class DataBindingTriggerClass {
}
