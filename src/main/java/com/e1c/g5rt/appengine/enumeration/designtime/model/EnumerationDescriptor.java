package com.e1c.g5rt.appengine.enumeration.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.Container;
import com.e1c.g5rt.utils.common.Term;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Descriptor</b></em>'.
 */
public interface EnumerationDescriptor extends Container {
    /**
     * Returns the value of the '<em><b>Items</b></em>' containment reference list.
     * The elements are of type {@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem}.
     *
     * @return the value of the '<em>Items</em>' containment reference list.
     */
    EList<EnumerationItem> getItems();
    
    /**
     * Returns the kind of the project element described by this descriptor.
     * 
     * @return the project element kind
     */
    Term getProjectElementKind();

} // EnumerationDescriptor
