/*
 * Supplies BeneficiariesListRowBuilder instances. create always returns one shared factory, and
 * each get builds a new row builder with no dependencies.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list;

import dagger.internal.Factory;

public final class BeneficiariesListRowBuilder_Factory implements Factory<BeneficiariesListRowBuilder> {
  @Override
  public BeneficiariesListRowBuilder get() {
    return newInstance();
  }

  public static BeneficiariesListRowBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeneficiariesListRowBuilder newInstance() {
    return new BeneficiariesListRowBuilder();
  }

  /**
   * The JVM initializes this holder once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final BeneficiariesListRowBuilder_Factory INSTANCE = new BeneficiariesListRowBuilder_Factory();
  }
}
