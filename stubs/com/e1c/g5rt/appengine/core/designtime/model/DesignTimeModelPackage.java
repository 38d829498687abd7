package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: the features of the metamodel that validations report on.

import org.eclipse.emf.ecore.EAttribute;

public interface DesignTimeModelPackage {

    interface Literals {
        EAttribute ID_ATTRIBUTE = MetaPackage.eINSTANCE.getModelElement().getEAttributes().get(0);
        EAttribute NAME_ATTRIBUTE = MetaPackage.eINSTANCE.getOwned().getEAttributes().get(0);
    }
}
