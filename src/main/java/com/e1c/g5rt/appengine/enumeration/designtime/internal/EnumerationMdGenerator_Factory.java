/*
 * Supplies EnumerationMdGenerator instances to Dagger. create() returns one shared factory made on
 * first access through the nested holder class, while get() and newInstance() build a new
 * generator on every call.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnumerationMdGenerator_Factory implements Factory<EnumerationMdGenerator> {
  @Override
  public EnumerationMdGenerator get() {
    return newInstance();
  }

  public static EnumerationMdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumerationMdGenerator newInstance() {
    return new EnumerationMdGenerator();
  }

  private static final class InstanceHolder {
    private static final EnumerationMdGenerator_Factory INSTANCE = new EnumerationMdGenerator_Factory();
  }
}
