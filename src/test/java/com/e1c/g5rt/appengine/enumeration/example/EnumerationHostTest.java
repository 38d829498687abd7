/*
 * Builds the EnumerationHost Dagger component and checks what it exposes. Each of its three sets
 * must hold exactly one element, of the expected enumeration design-time class. Calling each
 * accessor twice must give equal sets. The helper single() checks the set's size and hands the one
 * element to the instanceof check.
 */
package com.e1c.g5rt.appengine.enumeration.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumSpecBindingProducer;
import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumTypeSetProvider;
import com.e1c.g5rt.appengine.enumeration.designtime.internal.EnumerationMdGenerator;

import java.util.Set;

import org.junit.jupiter.api.Test;

class EnumerationHostTest {

    @Test
    void componentHoldsOneInstanceOfEachClass() {
        // create() builds one component, and every accessor call below reads from that same
        // component.
        final EnumerationHost.HostComponent host = DaggerEnumerationHost_HostComponent.create();

        assertInstanceOf(EnumTypeSetProvider.class, single(host.modelTypesProviders()));
        assertInstanceOf(EnumSpecBindingProducer.class, single(host.typeSpecBindingProducers()));
        assertInstanceOf(EnumerationMdGenerator.class, single(host.mdProducers()));
        // Scoped to the component: each set holds the same instance every time.
        assertEquals(host.mdProducers(), host.mdProducers());
        assertEquals(host.typeSpecBindingProducers(), host.typeSpecBindingProducers());
        assertEquals(host.modelTypesProviders(), host.modelTypesProviders());
    }

    /**
     * Fails the test unless the set has exactly one element, so a missing or extra contribution
     * shows up here before the type check; it then returns that element.
     */
    private static Object single(final Set<?> set) {
        assertEquals(1, set.size());
        return set.iterator().next();
    }
}
