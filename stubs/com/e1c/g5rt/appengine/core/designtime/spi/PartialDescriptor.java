package com.e1c.g5rt.appengine.core.designtime.spi;

// Stand-in for the app engine host: what the host knows of a descriptor before generation.

import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.UUID;

public record PartialDescriptor<D>(UUID getId, NamespaceTerm getNamespace, QName getQName,
        VisibilityScope getVisibilityScope, Term getElementType, D getDescriptor) {

    /** The descriptor's name within its namespace. */
    public record QName(String getName) {
    }
}
