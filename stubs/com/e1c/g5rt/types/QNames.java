package com.e1c.g5rt.types;

// Stand-in for a platform library: a type's qualified names, its namespace and name in both
// languages.

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.List;

public record QNames(NamespaceTerm namespace, Term getName) {

    public Namespace enNamespace() {
        return namespace.en();
    }

    public Namespace ruNamespace() {
        return namespace.ru();
    }

    /** The dotted qualified name in the default language. */
    public String inDefault() {
        List<String> parts = new ArrayList<>(
                (LangAlias.DEFAULT == LangAlias.RU ? ruNamespace() : enNamespace()).asStrings());
        parts.add(getName.inLang(LangAlias.DEFAULT));
        return String.join(".", parts);
    }
}
