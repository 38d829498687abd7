package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: an element that has a description.

import org.eclipse.emf.ecore.EObject;

public interface Described extends EObject {
}
