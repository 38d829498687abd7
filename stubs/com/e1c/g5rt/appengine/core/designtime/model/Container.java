package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: a project element that holds other elements and is stored
// in a data view.

import com.e1c.g5rt.types.utils.IHaveVisibilityScope;

public interface Container extends ModelElement, Owned, Named, Described, IHaveVisibilityScope, Typed {

    String getViewName();
}
