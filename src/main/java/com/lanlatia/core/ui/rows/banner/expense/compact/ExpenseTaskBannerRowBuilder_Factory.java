/*
 * Dagger Factory for ExpenseTaskBannerRowBuilder, which needs no dependencies. Each get constructs
 * a new builder.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

import dagger.internal.Factory;

public final class ExpenseTaskBannerRowBuilder_Factory implements Factory<ExpenseTaskBannerRowBuilder> {
  @Override
  public ExpenseTaskBannerRowBuilder get() {
    return newInstance();
  }

  public static ExpenseTaskBannerRowBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseTaskBannerRowBuilder newInstance() {
    return new ExpenseTaskBannerRowBuilder();
  }

  /**
   * Nested holder class whose initialization creates the shared factory once, on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final ExpenseTaskBannerRowBuilder_Factory INSTANCE = new ExpenseTaskBannerRowBuilder_Factory();
  }
}
