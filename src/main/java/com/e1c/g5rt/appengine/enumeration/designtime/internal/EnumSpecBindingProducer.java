/*
 * For each enumeration type among the given type specs, builds an EMF EEnum that mirrors its
 * items. Each EEnum is paired with its type in a binding that converts items to their English
 * names and back. Other kinds of type spec are ignored, so input without enumeration types yields
 * an empty set.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.SpecBindings;
import com.e1c.g5rt.appengine.core.designtime.spi.TypeSpecBindingProducer;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumItem;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Провайдер привязок типов данных {@link G5EnumType} к классам, смоделированным через EMF/Ecore.
 */
@ComponentScope
public final class EnumSpecBindingProducer implements TypeSpecBindingProducer {

    @Inject
    EnumSpecBindingProducer() {
        // injectable
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<SpecBindings.SpecBinding<?>> produceBindings(final Iterable<? extends G5TypeSpec> types) {
        // A hash set is used, so the returned bindings carry no order.
        Set<SpecBindings.SpecBinding<?>> bindings = new HashSet<>();
        for (G5TypeSpec type : types) {
            if (type instanceof G5EnumType) {
                final G5EnumType eType = (G5EnumType) type;
                // A new EEnum is created on each call, so two calls give distinct EEnum objects
                // for the same type.
                final EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
                eEnum.setInstanceClass(G5UserEnumItem.class);
                eEnum.setSerializable(true);
                eEnum.setName(eType.getQNames().getName().en());

                for (IG5EnumItem item : eType.getItems()) {
                    final EEnumLiteral enumLiteral = EcoreFactory.eINSTANCE.createEEnumLiteral();
                    // Each literal takes the English item name as its name, the Russian name as
                    // its literal text and the item ordinal as its value.
                    enumLiteral.setName(item.getName().en());
                    enumLiteral.setLiteral(item.getName().ru());
                    enumLiteral.setValue(item.ordinal());
                    eEnum.getELiterals().add(enumLiteral);
                }

                // The forward converter maps an item to its English name. The reverse converter
                // casts the value to String and looks the item up by that name, so both directions
                // go through the English name.
                bindings.add(new SpecBindings.SpecBinding<>(eEnum, eType, (IG5EnumItem item) -> item.getName().en(),
                        name -> eType.getByName((String) name)));
            }
        }

        return bindings;
    }
}
