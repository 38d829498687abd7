/*
 * Registers the enumeration module's design-time services with Dagger: each @Binds method adds one
 * implementation to a set keyed by its interface, so these are collected together with other
 * contributions to the same sets.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.ModelTypesProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeSpecBindingProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MdProducer;
import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumSpecBindingProducer;
import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumTypeSetProvider;
import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumerationMdGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль зависимостей для Enumeration
 *
 */
@Module
public abstract class EnumerationBindingsModule {
    /**
     * Adds the enumeration descriptor model type to the set of model type providers.
     */
    @Binds
    @IntoSet
    @ComponentScope
    abstract ModelTypesProvider bindEnumTypeSetProvider(EnumTypeSetProvider impl);

    /**
     * Adds the producer that builds EMF enum bindings for enumeration types.
     */
    @Binds
    @IntoSet
    @ComponentScope
    abstract TypeSpecBindingProducer bindEnumSpecBindingProducer(
            EnumSpecBindingProducer impl);

    /**
     * Adds the producer that validates enumeration descriptors and writes their metadata.
     */
    @Binds
    @IntoSet
    @ComponentScope
    abstract MdProducer<?, ?, ?> bindEnumerationMdGenerator(EnumerationMdGenerator impl);
}
