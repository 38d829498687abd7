package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: an element owned by another, with a name among its siblings.

import org.eclipse.emf.ecore.EObject;

public interface Owned extends EObject {

    String getName();
}
