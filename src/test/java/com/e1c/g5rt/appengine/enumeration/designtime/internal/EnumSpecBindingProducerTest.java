/*
 * Checks the two design-time providers made through their factories. The type set provider yields
 * one model type for the descriptor class. The spec binding producer maps a G5UserEnumType to an
 * EEnum and ignores other specs.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModels;
import com.e1c.g5rt.appengine.core.designtime.spi.SpecBindings;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnumBuilder;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumItem;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumType;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EEnum;
import org.junit.jupiter.api.Test;

class EnumSpecBindingProducerTest {

    @Test
    void typeSetProviderGivesTheDescriptorModelType() {
        // The descriptor class is passed as both arguments of ModelType.of.
        assertEquals(Set.of(DesignTimeModels.ModelType.of(EnumerationPackage.Literals.DESCRIPTOR_CLASS,
                EnumerationPackage.Literals.DESCRIPTOR_CLASS)), EnumTypeSetProvider_Factory.create().get().getModelTypes());
    }

    @SuppressWarnings("unchecked")
    @Test
    void enumTypeIsBoundToAnEEnumOfItsItems() {
        final TypeGenInfoForEnumBuilder builder = TypeGenInfoForEnumBuilder.create()
                .setNamespace(NamespaceUtils.SYS_NAMESPACE)
                .setCfgObjName("Color");
        // Items get names only, so they have no presentation and the type has no default.
        for (String name : List.of("Red", "Green", "Blue")) {
            builder.addItemInfos().setName(name).build();
        }
        final G5UserEnumType type = new G5UserEnumType(builder.build());

        final Set<SpecBindings.SpecBinding<?>> bindings =
                EnumSpecBindingProducer_Factory.create().get().produceBindings(List.of(type));

        // One enumeration type in gives exactly one binding.
        assertEquals(1, bindings.size());
        final SpecBindings.SpecBinding<IG5EnumItem> binding = (SpecBindings.SpecBinding<IG5EnumItem>) bindings.iterator().next();
        final EEnum eEnum = binding.eEnum();
        assertSame(type, binding.type());
        assertEquals("Color", eEnum.getName());
        assertEquals(G5UserEnumItem.class, eEnum.getInstanceClass());
        // Each literal's name and literal are the item's name, and its value is the ordinal, so
        // Green becomes Green:Green:1.
        assertEquals(List.of("Red:Red:0", "Green:Green:1", "Blue:Blue:2"), eEnum.getELiterals().stream()
                .map(literal -> literal.getName() + ":" + literal.getLiteral() + ":" + literal.getValue()).toList());
        final G5UserEnumItem green = type.<G5UserEnumItem>getItems().get(1);
        // toModel maps an item to its name, and fromModel maps the name back to the same item
        // instance.
        assertEquals("Green", binding.toModel().apply(green));
        assertSame(green, binding.fromModel().apply("Green"));
    }

    @Test
    void specThatIsNotAnEnumTypeGivesNothing() {
        // G5TypeSpec is implemented by a lambda here, giving a spec that is not a G5UserEnumType.
        final G5TypeSpec notAnEnum = () -> null;

        assertTrue(EnumSpecBindingProducer_Factory.create().get().produceBindings(List.of(notAnEnum)).isEmpty());
    }
}
