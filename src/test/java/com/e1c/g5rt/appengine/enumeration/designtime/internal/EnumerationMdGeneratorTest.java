/*
 * Tests EnumerationMdGenerator directly, building descriptors and generation services the same way
 * EnumerationHost does. Type-gen info is checked for which items survive, their ids and the
 * default index. Generation is checked for its three writes on a valid enumeration and for the
 * error recorded on each kind of invalid item. Every generation clears and refills the shared
 * written map, so each test reads only the writes of its last generate call.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder.MigrationParametersMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataValue;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientEnumItemInfo;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientEnumTypeInfo;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnum;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumType;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.appengine.enumeration.example.EnumerationHost;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.api.Test;

class EnumerationMdGeneratorTest {

    /**
     * The English namespace Enums yields the Enums.Color part of every written path.
     */
    private static final NamespaceTerm NAMESPACE = NamespaceTerm.create(
            Namespace.create(List.of("Enums")), Namespace.create(List.of("Перечисления")));

    private final EnumerationMdGenerator generator = EnumerationMdGenerator_Factory.create().get();
    /**
     * Insertion order is kept so the test can assert the order of the writes.
     */
    private final Map<String, Object> written = new LinkedHashMap<>();

    /** An enumeration Color, built as the host builds it, with the view name ColorView. */
    private static EnumerationDescriptor descriptor(final String... items) {
        final EnumerationDescriptor descriptor = EnumerationHost.descriptor("Color", items);
        // A view name that differs from the enumeration name shows that the view takes viewName,
        // not the name.
        descriptor.eSet(descriptor.eClass().getEStructuralFeature("viewName"), "ColorView");
        return descriptor;
    }

    private static PartialDescriptor<EnumerationDescriptor> part(final EnumerationDescriptor descriptor) {
        return new PartialDescriptor<>(descriptor.getId(), NAMESPACE, new PartialDescriptor.QName(descriptor.getName()),
                VisibilityScope.GLOBAL, descriptor.getProjectElementKind(), descriptor);
    }

    private TypeGenInfoForEnum info(final EnumerationDescriptor descriptor) {
        // The part is built as in the host, but the context passed is null.
        return (TypeGenInfoForEnum) generator.createTypeGenInfo(part(descriptor), null);
    }

    private static List<String> names(final TypeGenInfoForEnum info) {
        return info.items().stream().map(TypeGenInfoForEnum.ItemInfo::name).toList();
    }

    /** Generates as the host does: the runtime type made from the info, and a writer that keeps each write. */
    private GenerationServices generate(final EnumerationDescriptor descriptor) {
        written.clear();
        // written::put is the writer, so every path and value the generator writes lands in the
        // map.
        final GenerationServices services = new GenerationServices(written::put, new G5UserEnumType(info(descriptor)));
        generator.generate(descriptor, services);
        return services;
    }

    @Test
    void messagesFormatTheirArgument() {
        // The message puts the given name in quotes inside its fixed Russian text.
        assertEquals("Имя элемента перечисления \"Red\" не уникально", IMessageList.Messages.item_name_not_unique("Red"));
    }

    @Test
    void declaresOneRuntimeTypeForItsElementKind() {
        final EnumerationDescriptor descriptor = descriptor("Red");

        assertTrue(generator.getElementTypes().contains(descriptor.getProjectElementKind()));
        // Exactly one declaration: the type Color in NAMESPACE, global, available everywhere,
        // backed by G5UserEnumType.
        assertEquals(Set.of(new TypeDeclaration(NAMESPACE, "Color", VisibilityScope.GLOBAL,
                EnvironmentKind.EVERYWHERE, G5UserEnumType.class)), Set.copyOf(generator.getTypeDeclarations(part(descriptor))));
    }

    @Test
    void typeGenInfoKeepsNamedUniqueItemsAndIndexesTheDefaultAmongThem() {
        // Descriptor items 0 to 4 are the empty name, Red, Green, 1st and Blue. The empty and 1st
        // ones are dropped, so Green moves from position 2 to 1 and defaultItemIndex is 1.
        final EnumerationDescriptor descriptor = descriptor("", "Red=Scarlet", "*Green", "1st", "Blue");
        final TypeGenInfoForEnum info = info(descriptor);

        assertEquals(List.of("Red", "Green", "Blue"), names(info));
        assertEquals(1, info.defaultItemIndex());
        assertEquals("Green", new G5UserEnumType(info).getDefaultItem().getName().en());
        assertEquals("Scarlet", info.items().get(0).presentation());
        // Info item 0 is Red, which was descriptor item 1, and keeps that item's id.
        assertEquals(descriptor.getItems().get(1).getId(), info.items().get(0).uuid());
        // The info's uuid is the descriptor id as text, and its object type is the Enumeration
        // kind.
        assertEquals(List.of(descriptor.getId().toString(), "Color", "Enumeration"),
                List.of(info.uuid(), info.cfgObjName(), info.cfgObjectType()));

        // Names repeat regardless of case, and the first is kept; a repeated id is replaced.
        final EnumerationDescriptor repeated = descriptor("Red", "red", "Green");
        // Green now carries Red's id.
        repeated.getItems().get(2).eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, repeated.getItems().get(0).getId());
        final TypeGenInfoForEnum repeatedInfo = info(repeated);
        assertEquals(List.of("Red", "Green"), names(repeatedInfo));
        // No item starts with a star, so there is no default.
        assertEquals(-1, repeatedInfo.defaultItemIndex());
        assertNotEquals(repeatedInfo.items().get(0).uuid(), repeatedInfo.items().get(1).uuid());
    }

    @Test
    void typeGenInfoWithoutValidItemsHoldsTheStubItem() {
        final TypeGenInfoForEnum info = info(descriptor("", "1st"));

        // The stub is an item named Item with no presentation and a fixed id.
        assertEquals(List.of(new TypeGenInfoForEnum.ItemInfo("Item", null,
                UUID.fromString("c7863aa4-b5de-488e-9c38-fbd79e79e8d6"))), info.items());
        assertNull(new G5UserEnumType(info).getDefaultItem());
    }

    @Test
    void validEnumerationWritesClientInfoViewAndMigrationParameters() {
        // Green is the only default and every name and id is unique, so no error is recorded.
        final EnumerationDescriptor descriptor = descriptor("Red=Scarlet", "*Green", "Blue");

        assertTrue(generate(descriptor).getDiagnostics().getErrors().isEmpty());
        // Each write is keyed by its kind and the dotted namespace and name, in the order client
        // info, view, migration parameters.
        assertEquals(List.of("client/enums/Enums.Color", "views/Enums.Color", "migration/Enums.Color"),
                List.copyOf(written.keySet()));

        final IClientEnumTypeInfo client = (IClientEnumTypeInfo) written.get("client/enums/Enums.Color");
        assertEquals("Color", client.name());
        assertEquals(1, client.defaultItemIndex());
        // Items without a presentation show their name.
        assertEquals(List.of("Red:Scarlet", "Green:Green", "Blue:Blue"),
                client.items().stream().map(item -> item.name() + ":" + item.presentation()).toList());

        final ViewMetadataValue view = (ViewMetadataValue) written.get("views/Enums.Color");
        assertEquals("ColorView", view.metadata().name());
        // The view namespace is NAMESPACE with Sys in English and Сис in Russian put in front.
        assertEquals(List.of("Sys", "Enums"), view.metadata().namespace().en().asStrings());
        assertEquals(List.of("Сис", "Перечисления"), view.metadata().namespace().ru().asStrings());

        final MigrationParametersMetadata migration = (MigrationParametersMetadata) written.get("migration/Enums.Color");
        // The expected map links each item id to its position in the descriptor.
        final Map<UUID, Integer> order = Map.of(descriptor.getItems().get(0).getId(), 0,
                descriptor.getItems().get(1).getId(), 1, descriptor.getItems().get(2).getId(), 2);
        assertEquals(order, migration.viewParameters().get("ENUM_ORDER_MAP_PARAM_NAME").value());
        assertTrue(migration.viewParameters().get("ENUM_TYPE_PARAM_NAME").value() instanceof G5UserEnumType);
    }

    @Test
    void emptyEnumerationRecordsItsErrorAndWritesNothing() {
        final EnumerationDescriptor descriptor = descriptor();

        // An enumeration with no items gets one error on the descriptor's items reference, unlike
        // type-gen info, which falls back to the stub item.
        assertEquals(List.of(new GenerationServices.Diagnostics.Error(descriptor, EnumerationPackage.Literals.ITEMS_REFERENCE,
                IMessageList.Messages.enum_is_empty())), generate(descriptor).getDiagnostics().getErrors());
        // Even the client info is skipped here.
        assertTrue(written.isEmpty());
    }

    @Test
    void eachInvalidItemRecordsItsErrorAndOnlyClientInfoIsWritten() {
        // Two defaults put the error on the second item, not the first.
        assertOnlyError(descriptor("*Red", "*Green"), EnumerationPackage.Literals.DEFAULT_ATTRIBUTE,
                IMessageList.Messages.enum_has_more_then_1_default_values());

        final EnumerationDescriptor repeatedId = descriptor("Red", "Green");
        repeatedId.getItems().get(1).eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, repeatedId.getItems().get(0).getId());
        // The repeated id is reported on the later item, and the message names that item.
        assertOnlyError(repeatedId, DesignTimeModelPackage.Literals.ID_ATTRIBUTE, IMessageList.Messages.item_id_not_unique("Green"));

        final EnumerationDescriptor missingId = descriptor("Red", "Green");
        missingId.getItems().get(1).eUnset(DesignTimeModelPackage.Literals.ID_ATTRIBUTE);
        // An unset id reports on the id feature; the message is left unchecked.
        assertOnlyError(missingId, DesignTimeModelPackage.Literals.ID_ATTRIBUTE, null);

        // Names clash regardless of case, and the error goes on the later name.
        assertOnlyError(descriptor("Red", "red"), DesignTimeModelPackage.Literals.NAME_ATTRIBUTE,
                IMessageList.Messages.item_name_not_unique("red"));
        // The name 1st is rejected on the name feature; the message is left unchecked.
        assertOnlyError(descriptor("Red", "1st"), DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, null);
    }

    /** The second item has the only error, on this feature, and only the client info is written. */
    private void assertOnlyError(final EnumerationDescriptor descriptor, final EStructuralFeature feature,
            final String message) {
        final List<GenerationServices.Diagnostics.Error> errors = generate(descriptor).getDiagnostics().getErrors();
        // errors::toString gives the full error list as the failure message, built only if the
        // check fails.
        assertEquals(1, errors.size(), errors::toString);
        final EObject second = descriptor.getItems().get(1);
        assertSame(second, errors.get(0).object());
        assertSame(feature, errors.get(0).feature());
        if (message != null) {
            assertEquals(message, errors.get(0).message());
        }
        // A generation that records an item error still writes the client info, but neither the
        // view nor the migration parameters.
        assertEquals(Set.of("client/enums/Enums.Color"), written.keySet());
    }
}
