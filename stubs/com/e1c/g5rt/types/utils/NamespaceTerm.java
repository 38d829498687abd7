package com.e1c.g5rt.types.utils;

// Stand-in for a platform library: a namespace in English and in Russian.

public record NamespaceTerm(Namespace en, Namespace ru) {

    public static NamespaceTerm create(final Namespace en, final Namespace ru) {
        return new NamespaceTerm(en, ru);
    }
}
