package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: an element that has a type.

import org.eclipse.emf.ecore.EObject;

public interface Typed extends EObject {
}
