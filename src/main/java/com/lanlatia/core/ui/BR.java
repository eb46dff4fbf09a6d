package com.lanlatia.core.ui;

/**
 * DataBinding variable ids for this module.
 */
public class BR {
  /**
   * Id 0, "_all", stands for every bindable property in change notifications.
   */
  public static final int _all = 0;
}
