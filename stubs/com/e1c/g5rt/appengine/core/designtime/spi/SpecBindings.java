package com.e1c.g5rt.appengine.core.designtime.spi;

// Stand-in for the app engine host: the binding of a runtime enumeration type to an EEnum.

import com.e1c.g5rt.types.G5EnumType;

import java.util.function.Function;

import org.eclipse.emf.ecore.EEnum;

public interface SpecBindings {

    /** toModel maps a runtime value to its model value, fromModel maps it back. */
    record SpecBinding<T>(EEnum eEnum, G5EnumType type, Function<T, ?> toModel, Function<Object, T> fromModel) {
    }
}
