/*
 * Holds the data binding variable ids for this module. Only the catch-all id 0 is defined.
 */
package com.lanlatia.feature.orders;

public class BR {
  public static final int _all = 0;
}
