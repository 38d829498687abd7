/*
 * Implements the descriptor model object as a container whose items sit in a lazily created
 * containment list. Reflective access handles only the items feature and hands every other ID to
 * ContainerImpl. eDerivedOperationID routes the inherited project element kind operations to
 * DESCRIPTOR_OPERATION_ID, which eInvoke answers with a fixed term from EnumerationTerms.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.Container;
import com.e1c.g5rt.appengine.core.designtime.model.Described;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ContainerImpl;
import com.e1c.g5rt.appengine.enumeration.common.EnumerationTerms;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Descriptor</b></em>'.
 */
public class EnumerationDescriptorImpl extends ContainerImpl implements EnumerationDescriptor {
    /**
     * The cached value of the '{@link #getItems() <em>Items</em>}' containment reference list.
     *
     * @see #getItems()
     */
    protected EList<EnumerationItem> items;

    /**
     * Constructs a new EnumerationDescriptorImpl.
     */
    protected EnumerationDescriptorImpl() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass() {
        // Reading the literal triggers package initialization if it has not yet happened.
        return EnumerationPackage.Literals.DESCRIPTOR_CLASS;
    }

    /**
     * {@inheritDoc}
     */
    public EList<EnumerationItem> getItems() {
        // Created on first access, so a descriptor that never touches its items carries no list;
        // as a containment list it makes this descriptor the container of each added item, keyed
        // by DESCRIPTOR_ITEMS_ID.
        if (items == null) {
            items = new EObjectContainmentEList<EnumerationItem>(EnumerationItem.class, this, EnumerationPackage.DESCRIPTOR_ITEMS_ID);
        }
        return items;
    }
    
    /**
     * {@inheritDoc}
     */
    public Term getProjectElementKind() {
        // Returns the same constant for every descriptor, whatever its items.
        return EnumerationTerms.PROJECT_ELEMENT_KIND;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case EnumerationPackage.DESCRIPTOR_ITEMS_ID:
                // Used when an item leaves this container; basicRemove drops it from the list
                // without calling back into the item.
                return ((InternalEList<?>)getItems()).basicRemove(otherEnd, msgs);
            default : 
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnumerationPackage.DESCRIPTOR_ITEMS_ID:
                return getItems();
            default : 
                return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnumerationPackage.DESCRIPTOR_ITEMS_ID:
                // Replaces the whole list by clearing and then adding; newValue must be a
                // Collection of items, or the cast fails with ClassCastException.
                getItems().clear();
                getItems().addAll((Collection<? extends EnumerationItem>) newValue);
                return;
            default :
                super.eSet(featureID, newValue);
                return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case EnumerationPackage.DESCRIPTOR_ITEMS_ID:
                // Unsetting leaves an empty list in place rather than discarding the list object.
                getItems().clear();
                return;
            default :
                super.eUnset(featureID);
                return;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case EnumerationPackage.DESCRIPTOR_ITEMS_ID:
                // Reads the field instead of calling getItems(), so this check never creates the
                // list; a null list and an empty list both count as unset.
                return items != null && !items.isEmpty();
            default :
                return super.eIsSet(featureID);
        }
    }
    
    // The inherited project element kind operation is served by getProjectElementKind()
    @Override
    public int eDerivedOperationID(final int baseOperationID, final Class<?> baseClass) {
        // Operation 1 of Described and operation 3 of Container both resolve to ID 6, so a
        // reflective call made through either base type reaches getProjectElementKind in eInvoke.
        if (baseClass == Described.class) {
            switch (baseOperationID) {
                case 1:
                    return EnumerationPackage.DESCRIPTOR_OPERATION_ID;
                default :
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        if (baseClass == Container.class) {
            switch (baseOperationID) {
                case 3:
                    return EnumerationPackage.DESCRIPTOR_OPERATION_ID;
                default :
                    return super.eDerivedOperationID(baseOperationID, baseClass);
            }
        }
        return super.eDerivedOperationID(baseOperationID, baseClass);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        switch (operationID) {
            case EnumerationPackage.DESCRIPTOR_OPERATION_ID:
                // The arguments list is ignored because the operation takes no parameters.
                return getProjectElementKind();
            default :
                return super.eInvoke(operationID, arguments);
        }
    }

}
