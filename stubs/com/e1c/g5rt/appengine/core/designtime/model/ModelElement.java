package com.e1c.g5rt.appengine.core.designtime.model;

// Stand-in for the app engine host: a design-time model element, known by its id.

import java.util.UUID;

import org.eclipse.emf.ecore.EObject;

public interface ModelElement extends EObject {

    UUID getId();
}
