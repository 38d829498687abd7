package com.e1c.g5rt.appengine.enumeration.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.Owned;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.utils.common.Term;

import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Item</b></em>'.
 */
public class EnumerationItemImpl extends MinimalEObjectImpl.Container implements EnumerationItem {
    
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected static final UUID DEFAULT_IDENTIFIER = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected UUID identifier = DEFAULT_IDENTIFIER;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String DEFAULT_NAME = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = DEFAULT_NAME;

    /**
     * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
     *
     * @see #isDefault()
     */
    protected static final boolean DEFAULT_IS_DEFAULT = false;

    /**
     * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
     *
     * @see #isDefault()
     */
    protected boolean isDefault = DEFAULT_IS_DEFAULT;

    /**
     * The default value of the '{@link #getPresentation() <em>Presentation</em>}' attribute.
     *
     * @see #getPresentation()
     */
    protected static final String DEFAULT_PRESENTATION = null;

    /**
     * The cached value of the '{@link #getPresentation() <em>Presentation</em>}' attribute.
     *
     * @see #getPresentation()
     */
    protected String presentation = DEFAULT_PRESENTATION;

    /**
     * Constructs a new EnumerationItemImpl.
     */
    protected EnumerationItemImpl() {
        // Every attribute starts at its default: id, name and presentation are null, and default
        // is false.
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected EClass eStaticClass() {
        // Inherited features come first in this metaclass: id is 0, name is 1, then default is 2
        // and presentation is 3.
        return EnumerationPackage.Literals.ITEM_CLASS;
    }

    /**
     * {@inheritDoc}
     */
    public UUID getId() {
        return this.identifier;
    }

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#getId <em>Id</em>}' attribute.
     *
     * @param newIdentifier the new value of the '<em>Id</em>' attribute.
     */
    public void setIdentifier(final UUID newIdentifier) {
        // The old value is captured before assignment so the notification carries both values.
        // Notifications are built only while adapters listen.
        final UUID oldIdentifier = this.identifier;
        this.identifier = newIdentifier;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnumerationPackage.ITEM_ID_FEATURE_ID, oldIdentifier, this.identifier));
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#getName <em>Name</em>}' attribute.
     *
     * @param newName the new value of the '<em>Name</em>' attribute.
     */
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnumerationPackage.ITEM_NAME_FEATURE_ID, oldName, this.name));
    }

    /**
     * {@inheritDoc}
     */
    public boolean isDefault() {
        return this.isDefault;
    }

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#isDefault <em>Default</em>}' attribute.
     *
     * @param newDefault the new value of the '<em>Default</em>' attribute.
     */
    public void setDefault(final boolean newDefault) {
        final boolean oldDefault = this.isDefault;
        this.isDefault = newDefault;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnumerationPackage.ITEM_DEFAULT_FEATURE_ID, oldDefault, this.isDefault));
    }

    /**
     * {@inheritDoc}
     */
    public String getPresentation() {
        return this.presentation;
    }

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#getPresentation <em>Presentation</em>}' attribute.
     *
     * @param newPresentation the new value of the '<em>Presentation</em>' attribute.
     */
    public void setPresentation(final String newPresentation) {
        final String oldPresentation = this.presentation;
        this.presentation = newPresentation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, EnumerationPackage.ITEM_PRESENTATION_FEATURE_ID, oldPresentation, this.presentation));
    }
    
    /**
     * {@inheritDoc}
     */
    public Term getTerm() {
        // The term is derived from the name on every call, with nothing cached, so it follows any
        // rename.
        return Term.term(getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case EnumerationPackage.ITEM_ID_FEATURE_ID:
                return getId();
            case EnumerationPackage.ITEM_NAME_FEATURE_ID:
                return getName();
            case EnumerationPackage.ITEM_DEFAULT_FEATURE_ID:
                return isDefault();
            case EnumerationPackage.ITEM_PRESENTATION_FEATURE_ID:
                return getPresentation();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case EnumerationPackage.ITEM_ID_FEATURE_ID:
                // Each value is cast to the attribute's type, so a value of the wrong type throws
                // ClassCastException.
                setIdentifier((UUID)newValue);
                return;
            case EnumerationPackage.ITEM_NAME_FEATURE_ID:
                setName((String)newValue);
                return;
            case EnumerationPackage.ITEM_DEFAULT_FEATURE_ID:
                // A null here fails on unboxing to boolean with a NullPointerException.
                setDefault((Boolean)newValue);
                return;
            case EnumerationPackage.ITEM_PRESENTATION_FEATURE_ID:
                setPresentation((String)newValue);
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
            case EnumerationPackage.ITEM_ID_FEATURE_ID:
                // Resetting goes through the setters, so listeners are notified just as for an
                // explicit set.
                setIdentifier(DEFAULT_IDENTIFIER);
                return;
            case EnumerationPackage.ITEM_NAME_FEATURE_ID:
                setName(DEFAULT_NAME);
                return;
            case EnumerationPackage.ITEM_DEFAULT_FEATURE_ID:
                setDefault(DEFAULT_IS_DEFAULT);
                return;
            case EnumerationPackage.ITEM_PRESENTATION_FEATURE_ID:
                setPresentation(DEFAULT_PRESENTATION);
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
            case EnumerationPackage.ITEM_ID_FEATURE_ID:
                // With null defaults, "set" means non-null. For default, only true counts as set,
                // so an item with default false reports nothing to persist.
                return DEFAULT_IDENTIFIER == null ? this.identifier != null : !DEFAULT_IDENTIFIER.equals(this.identifier);
            case EnumerationPackage.ITEM_NAME_FEATURE_ID:
                return DEFAULT_NAME == null ? this.name != null : !DEFAULT_NAME.equals(this.name);
            case EnumerationPackage.ITEM_DEFAULT_FEATURE_ID:
                return this.isDefault != DEFAULT_IS_DEFAULT;
            case EnumerationPackage.ITEM_PRESENTATION_FEATURE_ID:
                return DEFAULT_PRESENTATION == null ? this.presentation != null : !DEFAULT_PRESENTATION.equals(this.presentation);
            default :
                return super.eIsSet(featureID);
        }
    }
    
    // The name feature of this class is feature 0 of Owned
    @Override
    public int eBaseStructuralFeatureID(final int derivedFeatureID, final Class<?> baseClass) {
        // Only name has a counterpart in Owned. Every other feature of this class maps to -1,
        // meaning no counterpart. Keep this the inverse of eDerivedStructuralFeatureID.
        if (baseClass == Owned.class) {
            switch (derivedFeatureID) {
                case EnumerationPackage.ITEM_NAME_FEATURE_ID: return 0;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    @Override
    public int eDerivedStructuralFeatureID(final int baseFeatureID, final Class<?> baseClass) {
        // This is the reverse mapping: Owned feature 0 is name (1), and anything else from Owned
        // is unknown here.
        if (baseClass == Owned.class) {
            switch (baseFeatureID) {
                case 0: return EnumerationPackage.ITEM_NAME_FEATURE_ID;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public int eDerivedOperationID(final int baseOperationID, final Class<?> baseClass) {
        // Owned's operation 0 is served by getTerm, which eInvoke dispatches.
        if (baseClass == Owned.class) {
            switch (baseOperationID) {
                case 0:
                    return EnumerationPackage.ITEM_GET_TERM_OPERATION_ID;
                default:
                    return -1;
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
            case EnumerationPackage.ITEM_GET_TERM_OPERATION_ID:
                return getTerm();
            default:
                return super.eInvoke(operationID, arguments);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // A proxy has no loaded attributes, so only the base description is printed.
        if (eIsProxy())
            return super.toString();

        // Example output: "…EnumerationItemImpl@1a2b (id: null, name: Red, default: true,
        // presentation: null)".
        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (id: "); //$NON-NLS-1$
        result.append(this.identifier);
        result.append(", name: "); //$NON-NLS-1$
        result.append(this.name);
        result.append(", default: "); //$NON-NLS-1$
        result.append(this.isDefault);
        result.append(", presentation: "); //$NON-NLS-1$
        result.append(this.presentation);
        result.append(')');
        return result.toString();
    }

}
