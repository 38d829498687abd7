package com.e1c.g5rt.appengine.core.designtime;

// Stand-in for the app engine host: the design-time model types that modules contribute.

import org.eclipse.emf.ecore.EClass;

public final class DesignTimeModels {

    private DesignTimeModels() {
    }

    /** A descriptor class and the class of the model that it describes. */
    public record ModelType(EClass descriptorClass, EClass modelClass) {

        public static ModelType of(final EClass descriptorClass, final EClass modelClass) {
            return new ModelType(descriptorClass, modelClass);
        }
    }
}
