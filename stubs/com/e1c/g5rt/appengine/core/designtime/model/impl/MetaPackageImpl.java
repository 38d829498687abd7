package com.e1c.g5rt.appengine.core.designtime.model.impl;

// Stand-in for the app engine host: builds the metamodel of MetaPackage with Ecore and registers
// it. Features and operations are numbered with the supertypes' first, in the order added here.

import com.e1c.g5rt.appengine.core.designtime.model.MetaPackage;
import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.Owned;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public final class MetaPackageImpl extends EPackageImpl implements MetaPackage {

    private final EDataType term = EcoreFactory.eINSTANCE.createEDataType();
    private final EClass modelElement;
    private final EClass owned;
    private final EClass container;

    private MetaPackageImpl() {
        setName("project");
        setNsPrefix("project");
        setNsURI(eNS_URI);
        term.setName("Term");
        term.setInstanceClass(Term.class);
        getEClassifiers().add(term);

        final EcorePackage ecore = EcorePackage.eINSTANCE;
        modelElement = addClass("ModelElement", ModelElement.class);
        addAttribute(modelElement, "id", ecore.getEJavaObject());

        owned = addClass("Owned", Owned.class);
        addAttribute(owned, "name", ecore.getEString());
        addOperation(owned, "getTerm", term);

        // Qualified: inside an EPackageImpl, Container names EMF's MinimalEObjectImpl.Container.
        container = addClass("Container", com.e1c.g5rt.appengine.core.designtime.model.Container.class,
                modelElement, owned);
        addAttribute(container, "description", ecore.getEString());
        addAttribute(container, "visibilityScope", ecore.getEJavaObject());
        addAttribute(container, "viewName", ecore.getEString());
        addOperation(container, "getQualifiedName", ecore.getEString());
        addOperation(container, "getNamespace", ecore.getEJavaObject());
        addOperation(container, "getProjectElementKind", term);
        addOperation(container, "getType", ecore.getEJavaObject());
        addOperation(container, "getPresentation", ecore.getEString());
    }

    public static MetaPackage init() {
        final MetaPackageImpl metaPackage = new MetaPackageImpl();
        metaPackage.freeze();
        EPackage.Registry.INSTANCE.put(eNS_URI, metaPackage);
        return metaPackage;
    }

    private EClass addClass(final String name, final Class<?> instanceClass, final EClass... superTypes) {
        final EClass eClass = EcoreFactory.eINSTANCE.createEClass();
        eClass.setName(name);
        eClass.setInstanceClass(instanceClass);
        eClass.setAbstract(true);
        eClass.setInterface(true);
        eClass.getESuperTypes().addAll(List.of(superTypes));
        getEClassifiers().add(eClass);
        return eClass;
    }

    private static void addAttribute(final EClass owner, final String name, final EClassifier type) {
        final EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
        attribute.setName(name);
        attribute.setEType(type);
        owner.getEStructuralFeatures().add(attribute);
    }

    private static void addOperation(final EClass owner, final String name, final EClassifier type) {
        final EOperation operation = EcoreFactory.eINSTANCE.createEOperation();
        operation.setName(name);
        operation.setEType(type);
        owner.getEOperations().add(operation);
    }

    @Override
    public EClass getModelElement() {
        return modelElement;
    }

    @Override
    public EClass getOwned() {
        return owned;
    }

    @Override
    public EClass getContainer() {
        return container;
    }

    @Override
    public EDataType getTerm() {
        return term;
    }
}
