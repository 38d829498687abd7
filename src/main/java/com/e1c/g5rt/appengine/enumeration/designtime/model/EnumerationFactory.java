package com.e1c.g5rt.appengine.enumeration.designtime.model;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface EnumerationFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    EnumerationFactory INSTANCE = com.e1c.g5rt.appengine.enumeration.designtime.model.impl.EnumerationFactoryImpl.get();

    /**
     * Returns a new object of class '<em>Descriptor</em>'.
     * 
     * @return a new object of class '<em>Descriptor</em>'.
     */
    EnumerationDescriptor createEnumerationDescriptor();

    /**
     * Returns a new object of class '<em>Item</em>'.
     * 
     * @return a new object of class '<em>Item</em>'.
     */
    EnumerationItem createEnumerationItem();

    /**
     * Returns the package supported by this factory.
     */
    EnumerationPackage getEnumerationPackage();

} // EnumerationFactory
