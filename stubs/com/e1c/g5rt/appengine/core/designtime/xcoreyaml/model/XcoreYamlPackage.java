package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

// Stand-in for the app engine host: the package of its YAML serialization of models, which
// defines nothing that this module uses.

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;

public final class XcoreYamlPackage {

    public static final String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

    public static final EPackage eINSTANCE = create();

    private XcoreYamlPackage() {
    }

    private static EPackage create() {
        EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
        ePackage.setName("xcoreyaml");
        ePackage.setNsPrefix("xcoreyaml");
        ePackage.setNsURI(eNS_URI);
        EPackage.Registry.INSTANCE.put(eNS_URI, ePackage);
        return ePackage;
    }
}
