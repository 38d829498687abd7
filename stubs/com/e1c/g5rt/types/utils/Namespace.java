package com.e1c.g5rt.types.utils;

// Stand-in for a platform library: a namespace in one language, as its parts.

import java.util.List;

public record Namespace(List<String> parts) {

    public static Namespace create(final List<String> parts) {
        return new Namespace(List.copyOf(parts));
    }

    public List<String> asStrings() {
        return parts;
    }
}
