package com.e1c.g5rt.appengine.core.mdd.generator.validation;

// Stand-in for the app engine host: every model element needs an id.

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.model.ModelElement;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;

public final class IdValidation {

    private IdValidation() {
    }

    /** Records an error on the element's id feature and returns false when the id is missing. */
    public static boolean validateId(final ModelElement element, final GenerationServices.Diagnostics diagnostics) {
        if (element.getId() == null) {
            diagnostics.addError(element, DesignTimeModelPackage.Literals.ID_ATTRIBUTE, "The id is missing");
            return false;
        }
        return true;
    }
}
