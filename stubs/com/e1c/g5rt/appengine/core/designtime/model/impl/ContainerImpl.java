package com.e1c.g5rt.appengine.core.designtime.model.impl;

// Stand-in for the app engine host: the base of container objects, which keeps the values of
// Container's five features by feature id.

import com.e1c.g5rt.appengine.core.designtime.model.Container;
import com.e1c.g5rt.appengine.core.designtime.model.MetaPackage;

import java.util.UUID;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class ContainerImpl extends EObjectImpl implements Container {

    private static final int ID_FEATURE_ID = 0;
    private static final int NAME_FEATURE_ID = 1;
    private static final int VIEW_NAME_FEATURE_ID = 4;

    private final Object[] values = new Object[MetaPackage.eINSTANCE.getContainer().getFeatureCount()];

    protected ContainerImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MetaPackage.eINSTANCE.getContainer();
    }

    @Override
    public UUID getId() {
        return (UUID) values[ID_FEATURE_ID];
    }

    @Override
    public String getName() {
        return (String) values[NAME_FEATURE_ID];
    }

    @Override
    public String getViewName() {
        return (String) values[VIEW_NAME_FEATURE_ID];
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        return featureID < values.length ? values[featureID] : super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        if (featureID < values.length) {
            values[featureID] = newValue;
        } else {
            super.eSet(featureID, newValue);
        }
    }

    @Override
    public void eUnset(final int featureID) {
        if (featureID < values.length) {
            values[featureID] = null;
        } else {
            super.eUnset(featureID);
        }
    }

    @Override
    public boolean eIsSet(final int featureID) {
        return featureID < values.length ? values[featureID] != null : super.eIsSet(featureID);
    }
}
