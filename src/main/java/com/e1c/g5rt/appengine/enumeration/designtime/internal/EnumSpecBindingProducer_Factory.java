/*
 * Supplies EnumSpecBindingProducer instances to Dagger. create() returns one shared factory, which
 * the nested holder class creates on first access. get() and newInstance() construct a new
 * producer on every call.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnumSpecBindingProducer_Factory implements Factory<EnumSpecBindingProducer> {
  @Override
  public EnumSpecBindingProducer get() {
    return newInstance();
  }

  public static EnumSpecBindingProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumSpecBindingProducer newInstance() {
    return new EnumSpecBindingProducer();
  }

  private static final class InstanceHolder {
    private static final EnumSpecBindingProducer_Factory INSTANCE = new EnumSpecBindingProducer_Factory();
  }
}
