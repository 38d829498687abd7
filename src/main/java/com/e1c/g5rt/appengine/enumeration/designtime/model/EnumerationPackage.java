/*
 * Declares the metamodel constants for enumeration descriptors and items. These are the namespace
 * strings, the package INSTANCE built by EnumerationPackageImpl.init(), a Literals holder for the
 * class and feature metaobjects, and the integer class, feature and operation IDs. The
 * implementation classes switch on those IDs in their reflective eGet, eSet, eUnset, eIsSet and
 * eInvoke methods, so the numbers must match across all of them.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface EnumerationPackage extends EPackage {
	
	String NAME = "model";
	String NS_URI = "http://g5.1c.ru/g5rt/appengine/enumeration";
	String NS_PREFIX = "enumeration";
	/**
	 * Set when the interface is first loaded; init() registers the package in the EMF registry
	 * under NS_URI and returns the registered one if init already ran.
	 */
	EnumerationPackage INSTANCE = com.e1c.g5rt.appengine.enumeration.designtime.model.impl.EnumerationPackageImpl.init();
	
	interface Literals {
		/**
		 * Each literal is read through INSTANCE, so using Literals forces package initialization
		 * first; the getters return non-null only after createPackageContents has run inside
		 * init().
		 */
		EClass DESCRIPTOR_CLASS = INSTANCE.getDescriptorClass();
		EReference ITEMS_REFERENCE = INSTANCE.getItemsReference();
		EOperation PROJECT_ELEMENT_KIND_OPERATION = INSTANCE.getProjectElementKindOperation();
		EClass ITEM_CLASS = INSTANCE.getItemClass();
		EAttribute DEFAULT_ATTRIBUTE = INSTANCE.getDefaultAttribute();
		EAttribute PRESENTATION_ATTRIBUTE = INSTANCE.getPresentationAttribute();

	}
	
	EClass getDescriptorClass();
	
	EReference getItemsReference();
	
	EOperation getProjectElementKindOperation();
	
	EClass getItemClass();
	
	EAttribute getDefaultAttribute();
	
	EAttribute getPresentationAttribute();
	
	EnumerationFactory getEnumerationFactory();

	// descriptor class, its features and operations
	static final int DESCRIPTOR_CLASS_ID = 0;

	// features inherited from the super type
	static final int DESCRIPTOR_INHERITED_FEATURE_0_ID = 0;
	static final int DESCRIPTOR_INHERITED_FEATURE_1_ID = 1;
	static final int DESCRIPTOR_INHERITED_FEATURE_2_ID = 2;
	static final int DESCRIPTOR_INHERITED_FEATURE_3_ID = 3;
	static final int DESCRIPTOR_INHERITED_FEATURE_4_ID = 4;

	/**
	 * Items follows the five inherited feature IDs 0 to 4, which gives a feature count of 6;
	 * EnumerationDescriptorImpl also passes this ID to its containment list as the inverse
	 * feature.
	 */
	static final int DESCRIPTOR_ITEMS_ID = 5;

	static final int DESCRIPTOR_FEATURE_COUNT = 6;

	// operations inherited from the super type; the one at 3 is replaced by DESCRIPTOR_OPERATION_ID
	static final int DESCRIPTOR_INHERITED_OPERATION_0_ID = 0;
	static final int DESCRIPTOR_INHERITED_OPERATION_1_ID = 1;
	static final int DESCRIPTOR_INHERITED_OPERATION_2_ID = 2;
	static final int DESCRIPTOR_INHERITED_OPERATION_4_ID = 4;
	static final int DESCRIPTOR_INHERITED_OPERATION_5_ID = 5;

	// the getProjectElementKind operation
	static final int DESCRIPTOR_OPERATION_ID = 6;

	/**
	 * Covers operation slots 0 to 6, where slot 3 has no constant of its own.
	 */
	static final int DESCRIPTOR_OPERATION_COUNT = 7;

	// item class, its features and operations
	static final int ITEM_CLASS_ID = 1;

	/**
	 * Item feature IDs 0 to 3 are the switch keys in EnumerationItemImpl, which maps name (1) to
	 * feature 0 of Owned.
	 */
	static final int ITEM_ID_FEATURE_ID = 0;

	static final int ITEM_NAME_FEATURE_ID = 1;

	static final int ITEM_DEFAULT_FEATURE_ID = 2;

	static final int ITEM_PRESENTATION_FEATURE_ID = 3;

	static final int ITEM_FEATURE_COUNT = 4;

	/**
	 * The getTerm operation, to which EnumerationItemImpl maps operation 0 of Owned.
	 */
	static final int ITEM_GET_TERM_OPERATION_ID = 0;

	static final int ITEM_OPERATION_COUNT = 1;
}
