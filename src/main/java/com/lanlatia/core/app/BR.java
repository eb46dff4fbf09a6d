/*
 * Exposes one int constant, _all, equal to zero, for binding ids.
 */
package com.lanlatia.core.app;

public class BR {
  public static final int _all = 0;
}
