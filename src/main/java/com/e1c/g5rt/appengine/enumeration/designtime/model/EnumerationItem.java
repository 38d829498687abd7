package com.e1c.g5rt.appengine.enumeration.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.Owned;

/**
 * A representation of the model object '<em><b>Item</b></em>'.
 */
public interface EnumerationItem extends ModelElement, Owned {
    /**
     * Returns the value of the '<em><b>Default</b></em>' attribute.
     *
     * @return the value of the '<em>Default</em>' attribute.
     */
    boolean isDefault();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#isDefault <em>Default</em>}' attribute.
     *
     * @param value the new value of the '<em>Default</em>' attribute.
     */
    void setDefault(boolean value);

    /**
     * Returns the value of the '<em><b>Presentation</b></em>' attribute.
     *
     * @return the value of the '<em>Presentation</em>' attribute.
     */
    String getPresentation();

    /**
     * Sets the value of the '{@link com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem#getPresentation <em>Presentation</em>}' attribute.
     *
     * @param value the new value of the '<em>Presentation</em>' attribute.
     */
    void setPresentation(String value);

} // EnumerationItem
