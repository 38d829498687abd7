package com.e1c.g5rt.appengine.enumeration.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Термины модуля перечислений.
 *
 */
public final class EnumerationTerms {

    /**
     * The project element kind that the enumeration producer handles.
     */
    public static final Term ENUMERATION = new Term("Enumeration", "Перечисление");

    /**
     * The kind of an enumeration descriptor; the same element as {@link #ENUMERATION}, so a host
     * finds the producer of a descriptor by it.
     */
    public static final Term PROJECT_ELEMENT_KIND = ENUMERATION;

    private EnumerationTerms() {
        // constants only
    }
}
