/*
 * Reports the one design-time model type of the enumeration module to whatever collects
 * ModelTypesProvider contributions.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.DesignTimeModels;
import com.e1c.g5rt.appengine.core.designtime.spi.ModelTypesProvider;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

/**
 * Провайдер типов моделей, относящихся к App Engine модулю перечислений.
 *
 */
@ComponentScope
public final class EnumTypeSetProvider implements ModelTypesProvider {

    @Inject
    EnumTypeSetProvider() {
        // injectable
    }

    @Override
    public Set<DesignTimeModels.ModelType> getModelTypes() {
        // The same descriptor class is passed as both arguments of ModelType.of. The result is an
        // immutable set with exactly one element.
        return Collections.singleton(DesignTimeModels.ModelType.of(
            EnumerationPackage.Literals.DESCRIPTOR_CLASS,
            EnumerationPackage.Literals.DESCRIPTOR_CLASS));
    }

}
