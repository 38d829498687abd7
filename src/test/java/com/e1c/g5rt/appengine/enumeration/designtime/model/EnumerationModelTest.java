/*
 * Exercises the EMF model of enumerations through the generic EObject interface. It covers
 * containment of items in a descriptor, reflective get, set, unset and isSet of every feature, and
 * feature and operation numbering. It also covers reflective operation calls and which objects the
 * adapter factory accepts. Each test builds fresh objects from EnumerationFactory.INSTANCE, so no
 * state passes between tests.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.model.MetaPackage;
import com.e1c.g5rt.appengine.enumeration.common.EnumerationTerms;
import com.e1c.g5rt.appengine.enumeration.designtime.model.util.EnumerationAdapterFactory;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.UUID;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

class EnumerationModelTest {

    private final EnumerationFactory factory = EnumerationFactory.INSTANCE;

    @Test
    void itemAddedToDescriptorHasItAsContainer() {
        EnumerationDescriptor descriptor = factory.createEnumerationDescriptor();
        EnumerationItem item = factory.createEnumerationItem();
        descriptor.getItems().add(item);

        // Adding to the items list makes the descriptor the item's container through the items
        // reference.
        assertSame(descriptor, item.eContainer());
        assertSame(EnumerationPackage.Literals.ITEMS_REFERENCE, item.eContainmentFeature());
        // The package hands out the same factory instance the tests use.
        assertSame(factory, EnumerationPackage.INSTANCE.getEnumerationFactory());
    }

    @Test
    void descriptorFeaturesReadAndWriteReflectively() {
        EnumerationDescriptor descriptor = factory.createEnumerationDescriptor();
        EnumerationItem item = factory.createEnumerationItem();
        UUID id = UUID.randomUUID();

        // A fresh descriptor's items list is empty, which EMF reports as unset.
        assertFalse(descriptor.eIsSet(EnumerationPackage.Literals.ITEMS_REFERENCE));
        // Setting a many-valued feature replaces the list's contents with the given items.
        descriptor.eSet(EnumerationPackage.Literals.ITEMS_REFERENCE, List.of(item));
        descriptor.eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, id);
        descriptor.eSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, "Color");
        // viewName is reached by name through the EClass, as the host does.
        descriptor.eSet(descriptor.eClass().getEStructuralFeature("viewName"), "ColorView");

        assertEquals(List.of(item), descriptor.eGet(EnumerationPackage.Literals.ITEMS_REFERENCE));
        assertTrue(descriptor.eIsSet(EnumerationPackage.Literals.ITEMS_REFERENCE));
        assertEquals(id, descriptor.getId());
        assertEquals("Color", descriptor.eGet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE));
        assertEquals("ColorView", descriptor.getViewName());
        // ID 5 means five features precede the items reference in the descriptor class.
        assertEquals(5, EnumerationPackage.Literals.ITEMS_REFERENCE.getFeatureID());
        // The package's count constants agree with what the EClass reports.
        assertEquals(EnumerationPackage.DESCRIPTOR_FEATURE_COUNT, descriptor.eClass().getFeatureCount());
        assertEquals(EnumerationPackage.DESCRIPTOR_OPERATION_COUNT, descriptor.eClass().getOperationCount());

        // Unsetting the items empties the list, so the item loses its container.
        descriptor.eUnset(EnumerationPackage.Literals.ITEMS_REFERENCE);
        descriptor.eUnset(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE);
        assertFalse(descriptor.eIsSet(EnumerationPackage.Literals.ITEMS_REFERENCE));
        assertFalse(descriptor.eIsSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE));
        assertNull(item.eContainer());
    }

    @Test
    void itemFeaturesReadAndWriteReflectively() {
        EnumerationItem item = factory.createEnumerationItem();
        UUID id = UUID.randomUUID();

        item.eSet(DesignTimeModelPackage.Literals.ID_ATTRIBUTE, id);
        item.eSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, "Red");
        item.eSet(EnumerationPackage.Literals.DEFAULT_ATTRIBUTE, true);
        item.eSet(EnumerationPackage.Literals.PRESENTATION_ATTRIBUTE, "Scarlet");

        assertEquals(id, item.getId());
        assertEquals("Red", item.getName());
        assertTrue(item.isDefault());
        assertEquals("Scarlet", item.eGet(EnumerationPackage.Literals.PRESENTATION_ATTRIBUTE));
        // Id and name come first at 0 and 1, then default and presentation at 2 and 3.
        assertEquals(List.of(0, 1, 2, 3), List.of(
                item.eClass().getFeatureID(DesignTimeModelPackage.Literals.ID_ATTRIBUTE),
                item.eClass().getFeatureID(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE),
                EnumerationPackage.Literals.DEFAULT_ATTRIBUTE.getFeatureID(),
                EnumerationPackage.Literals.PRESENTATION_ATTRIBUTE.getFeatureID()));

        // Every feature was set above, so each is set before its unset and unset after.
        for (var feature : item.eClass().getEAllStructuralFeatures()) {
            assertTrue(item.eIsSet(feature), feature.getName());
            item.eUnset(feature);
            assertFalse(item.eIsSet(feature), feature.getName());
        }
        // Unset returns each attribute to its default: null for the name and false for the default
        // flag.
        assertNull(item.getName());
        assertFalse(item.isDefault());
    }

    @Test
    void operationsInvokeReflectively() throws Exception {
        EnumerationDescriptor descriptor = factory.createEnumerationDescriptor();
        EnumerationItem item = factory.createEnumerationItem();
        item.eSet(DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, "Red");

        // The descriptor's own operation returns EnumerationTerms.PROJECT_ELEMENT_KIND itself, as
        // does Container's operation at index 3 of its all-operations list, so that index depends
        // on the order of operations in MetaPackage.
        assertSame(EnumerationTerms.PROJECT_ELEMENT_KIND, descriptor.eInvoke(
                EnumerationPackage.Literals.PROJECT_ELEMENT_KIND_OPERATION, ECollections.emptyEList()));
        // Container's own getProjectElementKind lands on the descriptor's.
        assertSame(EnumerationTerms.PROJECT_ELEMENT_KIND, descriptor.eInvoke(
                MetaPackage.eINSTANCE.getContainer().getEAllOperations().get(3), ECollections.emptyEList()));
        // Owned's first operation gives the item's name as a Term, here Term.term("Red").
        assertEquals(Term.term("Red"), item.eInvoke(
                MetaPackage.eINSTANCE.getOwned().getEOperations().get(0), ECollections.emptyEList()));
    }

    @Test
    void adapterFactoryServesThisPackageOnly() {
        EnumerationAdapterFactory adapterFactory = new EnumerationAdapterFactory();

        // Only this package and its objects are accepted; an Ecore EClass, MetaPackage and a plain
        // String are not.
        assertTrue(adapterFactory.isFactoryForType(EnumerationPackage.INSTANCE));
        assertTrue(adapterFactory.isFactoryForType(factory.createEnumerationItem()));
        assertFalse(adapterFactory.isFactoryForType(EcoreFactory.eINSTANCE.createEClass()));
        assertFalse(adapterFactory.isFactoryForType(MetaPackage.eINSTANCE));
        assertFalse(adapterFactory.isFactoryForType("item"));
    }
}
