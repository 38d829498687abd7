package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: an element known by a name.

import org.eclipse.emf.ecore.EObject;

public interface Named extends EObject {
}
