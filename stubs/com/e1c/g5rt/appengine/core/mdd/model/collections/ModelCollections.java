package com.e1c.g5rt.appengine.core.mdd.model.collections;

// Stand-in for the app engine host: read-only copies of collections stored in metadata.

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelCollections {

    private ModelCollections() {
    }

    public static <K, V> Map<K, V> toModelMap(final Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static <T> List<T> toModelList(final List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
