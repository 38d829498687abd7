package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: the metamodel of the design-time model elements.

import com.e1c.g5rt.appengine.core.designtime.model.impl.MetaPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public interface MetaPackage extends EPackage {

    String eNS_URI = "http://g5.1c.ru/g5/runtime/project";

    MetaPackage eINSTANCE = MetaPackageImpl.init();

    /** Feature id; no operation. */
    EClass getModelElement();

    /** Feature name; operation getTerm. */
    EClass getOwned();

    /**
     * Features id, name, description, visibilityScope and viewName; operations getTerm,
     * getQualifiedName, getNamespace, getProjectElementKind, getType and getPresentation.
     */
    EClass getContainer();

    EDataType getTerm();
}
