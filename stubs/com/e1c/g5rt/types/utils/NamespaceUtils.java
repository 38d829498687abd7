package com.e1c.g5rt.types.utils;

// Stand-in for a platform library: well-known namespaces.

import java.util.List;

public final class NamespaceUtils {

    public static final NamespaceTerm SYS_NAMESPACE = NamespaceTerm.create(
            Namespace.create(List.of("Sys")), Namespace.create(List.of("Сис")));

    private NamespaceUtils() {
    }
}
