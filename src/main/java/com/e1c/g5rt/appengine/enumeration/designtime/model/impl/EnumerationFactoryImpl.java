/*
 * Creates descriptor and item objects for the enumeration model. get() supplies
 * EnumerationFactory.INSTANCE and prefers a factory already registered for NS_URI, and create()
 * dispatches on the classifier ID of the requested class.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.model.impl;

import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationFactory;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class EnumerationFactoryImpl extends EFactoryImpl implements EnumerationFactory {
    /**
     * Returns the singleton instance of this factory.
     * 
     * @return the singleton instance
     */
    public static EnumerationFactory get() {
        try {
            // Any exception from the lookup or the cast is logged rather than thrown, so get()
            // falls through to a new factory and never returns null.
            EnumerationFactory theFactory = (EnumerationFactory)EPackage.Registry.INSTANCE.getEFactory(EnumerationPackage.NS_URI);
            if (theFactory != null) {
                return theFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when nothing is registered or the lookup failed; get() does not add this new
        // instance to the registry.
        return new EnumerationFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // Class ID 0 yields a descriptor and 1 an item; any other ID, such as a class from another
        // package, throws IllegalArgumentException.
        switch (eClass.getClassifierID()) {
            case EnumerationPackage.DESCRIPTOR_CLASS_ID: return createEnumerationDescriptor();
            case EnumerationPackage.ITEM_CLASS_ID: return createEnumerationItem();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * {@inheritDoc}
     */
    public EnumerationDescriptor createEnumerationDescriptor() {
        return new EnumerationDescriptorImpl();
    }

    /**
     * {@inheritDoc}
     */
    public EnumerationItem createEnumerationItem() {
        return new EnumerationItemImpl();
    }

    /**
     * {@inheritDoc}
     */
    public EnumerationPackage getEnumerationPackage() {
        // Casts the package this factory is attached to, which EnumerationPackageImpl sets by
        // passing the factory to its constructor.
        return (EnumerationPackage) getEPackage();
    }

    /**
     * For static access.
     * 
     * @deprecated
     */
    @Deprecated
    public static EnumerationPackage getPackage() {
        // Returns the static INSTANCE and not the package attached to this factory.
        return EnumerationPackage.INSTANCE;
    }

} // EnumerationFactoryImpl
