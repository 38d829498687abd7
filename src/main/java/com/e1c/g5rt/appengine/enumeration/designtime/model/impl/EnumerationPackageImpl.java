package com.e1c.g5rt.appengine.enumeration.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.MetaPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XcoreYamlPackage;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationFactory;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The metadata is built in two phases: createPackageContents makes empty classes and features,
 * then initializePackageContents names and types them.
 */
public class EnumerationPackageImpl extends EPackageImpl implements
		EnumerationPackage {
	
	private EClass descriptorClass = null;
	private EClass itemClass = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package namespace URI.
     * 
     * <p>Note: the package is to be obtained via {@link #init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * </p>
     * 
     * @see #init()
     */
    private EnumerationPackageImpl() {
        // The constructor ties the singleton factory to this package, and getEnumerationFactory
        // relies on that link.
        super(NS_URI, EnumerationFactory.INSTANCE);
    }

    /**
     * Flag indicating whether this package has been initialized or not.
     * 
     * @see #init()
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * 
     * <p>This method is used to initialize {@link EnumerationPackage#INSTANCE}.
     */
    public static EnumerationPackage init() {
        // A repeated call returns the registered package instead of building a second one.
        if (isInited)
            return (EnumerationPackage)EPackage.Registry.INSTANCE.getEPackage(NS_URI);

        // Obtain or create and register type instance
        Object existingEPackage = EPackage.Registry.INSTANCE.get(NS_URI);
        // A package of this type already registered is reused. Any other object under the URI is
        // replaced by a new instance.
        EnumerationPackageImpl theEnumerationPackage =
            (EnumerationPackageImpl) (existingEPackage instanceof EnumerationPackageImpl ?
                                      existingEPackage :
                                      new EnumerationPackageImpl());

        // The flag is set before dependent packages load, so a re-entrant call from them does not
        // start a second initialization.
        isInited = true;

        // Initialize the packages this one depends on
        MetaPackage.eINSTANCE.eClass();
        // Forcing these packages to load registers them, so initializePackageContents can look
        // them up by URI. A missing MetaPackage would fail when the supertypes are added.
        EcorePackage.eINSTANCE.eClass();
        XcoreYamlPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theEnumerationPackage.createPackageContents();

        // Initialize created meta-data
        theEnumerationPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theEnumerationPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(NS_URI, theEnumerationPackage);
        // After freeze the metadata cannot be changed.
        return theEnumerationPackage;
    }

	public EClass getDescriptorClass() {
		return this.descriptorClass;
	}
    
	public EReference getItemsReference() {
		// This index is position 0 among the class's own features, not the global ID 5. It relies
		// on the creation order in createPackageContents.
		return (EReference) this.descriptorClass.getEStructuralFeatures().get(0);
	}

	public EOperation getProjectElementKindOperation() {
		// The descriptor declares exactly one operation, so index 0 is getProjectElementKind.
		return (EOperation) this.descriptorClass.getEOperations().get(0);
	}

	public EClass getItemClass() {
		return this.itemClass;
	}
	
	public EAttribute getDefaultAttribute() {
		// Own features only: default was created first (0) and presentation second (1). Inherited
		// id and name are not in this list.
		return (EAttribute) this.itemClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPresentationAttribute() {
		return (EAttribute) this.itemClass.getEStructuralFeatures().get(1);
	}

	public EnumerationFactory getEnumerationFactory() {
		return (EnumerationFactory) getEFactoryInstance();
	}

    /**
     * Flag indicating whether the package's contents have been created or not.
     * 
     * @see #createPackageContents()
     */
	private boolean packageContentsCreated = false;

    /**
     * Creates the meta-model content for the model <b>Package</b>. 
     * This method is guarded to have no affect on any invocation but its first.
     *
     * @see #initializePackageContents()
     */
    public void createPackageContents() {
        if (this.packageContentsCreated)
            return;

        this.packageContentsCreated = true;

        // Create classes and features
        this.descriptorClass = createEClass(DESCRIPTOR_CLASS_ID);
        // The IDs passed here become the features' IDs and must match the constants that the
        // implementation classes switch on.
        createEReference(this.descriptorClass, DESCRIPTOR_ITEMS_ID);
        createEOperation(this.descriptorClass, DESCRIPTOR_OPERATION_ID);

        this.itemClass = createEClass(ITEM_CLASS_ID);
        // Only default and presentation are created here. Id and name arrive through the
        // supertypes added during initialization.
        createEAttribute(this.itemClass, ITEM_DEFAULT_FEATURE_ID);
        createEAttribute(this.itemClass, ITEM_PRESENTATION_FEATURE_ID);

    }

    /**
     * Flag indicating whether the package's contents have been initialized or not.
     * 
     * @see #initializePackageContents()
     */
	private boolean packageInitialized = false;

    /**
     * Initializes the meta-model content for the model <b>Package</b>.
     * This method is guarded to have no affect on any invocation but its first.
     * 
     * @see #createPackageContents()
     */
    public void initializePackageContents() {
        if (this.packageInitialized)
            return;

        this.packageInitialized = true;

        // Initialize package
        setName(NAME);
        setNsPrefix(NS_PREFIX);
        setNsURI(NS_URI);

        // Obtain other dependent packages
        MetaPackage theMetaPackage = (MetaPackage)EPackage.Registry.INSTANCE.getEPackage(MetaPackage.eNS_URI);
        EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

        // Add supertypes to classes
        this.descriptorClass.getESuperTypes().add(theMetaPackage.getContainer());
        this.itemClass.getESuperTypes().add(theMetaPackage.getModelElement());
        this.itemClass.getESuperTypes().add(theMetaPackage.getOwned());

        // Initialize classes and features; add operations and parameters
        initEClass(this.descriptorClass, EnumerationDescriptor.class, "EnumerationDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // Items: unbounded (0..-1), composite and ordered, with no proxy resolution. It is not
        // unsettable, so an empty list reads as unset.
        initEReference(getItemsReference(), this.getItemClass(), null, "items", null, 0, -1, EnumerationDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The operation returns at most one Term.
        initEOperation(getProjectElementKindOperation(), theMetaPackage.getTerm(), "getProjectElementKind", 0, 1, !IS_UNIQUE, IS_ORDERED); //$NON-NLS-1$ 

        initEClass(this.itemClass, EnumerationItem.class, "EnumerationItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // Neither attribute declares a default literal, and neither is unsettable, so eIsSet
        // compares against the Java defaults in EnumerationItemImpl.
        initEAttribute(getDefaultAttribute(), theEcorePackage.getEBoolean(), "default", null, 0, 1, EnumerationItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getPresentationAttribute(), theEcorePackage.getEString(), "presentation", null, 0, 1, EnumerationItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Obtain or create and register package resource
        this.createResource(NS_URI);

        // Create annotations
        createAnnotations();
    }

    /**
     * Adds the property info annotations to the features.
     * 
     * @see #initializePackageContents()
     */
    protected void createAnnotations() {
        // Each annotation maps the language key "ru" to a display caption for the feature.
        String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";		
        addAnnotation
          (getItemsReference(), 
           source, 
           new String[] { 
            "ru", "Элементы"
           });		
        addAnnotation
          (getDefaultAttribute(), 
           source, 
           new String[] { 
            "ru", "ПоУмолчанию"
           });		
        addAnnotation
          (getPresentationAttribute(), 
           source, 
           new String[] { 
            "ru", "Представление"
           });
    }

} //EnumerationPackageImpl
