package com.e1c.g5rt.appengine.core.designtime.validation;

// Stand-in for the app engine host: a name is an identifier, a letter or '_' followed by letters,
// digits or '_'.

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.model.Owned;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.utils.common.G5Strings;

import java.util.function.Consumer;

public final class NameValidation {

    private NameValidation() {
    }

    /** Passes the reason to errors and returns false when the name is not an identifier. */
    public static boolean isValidName(final String name, final Consumer<String> errors) {
        if (G5Strings.isNullOrEmpty(name)) {
            errors.accept("The name is empty");
            return false;
        }
        boolean valid = Character.isLetter(name.charAt(0)) || name.charAt(0) == '_';
        for (int i = 1; valid && i < name.length(); i++) {
            valid = Character.isLetterOrDigit(name.charAt(i)) || name.charAt(i) == '_';
        }
        if (!valid) {
            errors.accept("The name \"" + name + "\" is not an identifier");
        }
        return valid;
    }

    /** Records an error on the element's name feature when its name is not valid. */
    public static boolean validateName(final Owned element, final GenerationServices.Diagnostics diagnostics) {
        return isValidName(element.getName(),
                message -> diagnostics.addError(element, DesignTimeModelPackage.Literals.NAME_ATTRIBUTE, message));
    }
}
