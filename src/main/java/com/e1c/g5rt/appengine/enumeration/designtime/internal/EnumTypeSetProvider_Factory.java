/*
 * Supplies EnumTypeSetProvider instances to Dagger. create() returns one shared factory, created
 * lazily by the nested holder class, and get() and newInstance() build a new provider each time.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnumTypeSetProvider_Factory implements Factory<EnumTypeSetProvider> {
  @Override
  public EnumTypeSetProvider get() {
    return newInstance();
  }

  public static EnumTypeSetProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumTypeSetProvider newInstance() {
    return new EnumTypeSetProvider();
  }

  private static final class InstanceHolder {
    private static final EnumTypeSetProvider_Factory INSTANCE = new EnumTypeSetProvider_Factory();
  }
}
