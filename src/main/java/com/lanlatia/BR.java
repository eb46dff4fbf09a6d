/*
 * Declares the binding-resource id table, whose only entry, _all, is zero.
 */
package com.lanlatia;

public class BR {
  public static final int _all = 0;
}
