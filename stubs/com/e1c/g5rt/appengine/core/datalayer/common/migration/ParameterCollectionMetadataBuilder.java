package com.e1c.g5rt.appengine.core.datalayer.common.migration;

// Stand-in for the app engine host: collects named migration parameters in the order added.

import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParameterCollectionMetadataBuilder<T> {

    private final Map<String, ParameterValueMetadataBuilder.ParameterValueMetadata<?>> parameters =
            new LinkedHashMap<>();

    public static <T> ParameterCollectionMetadataBuilder<T> create() {
        return new ParameterCollectionMetadataBuilder<>();
    }

    public ParameterCollectionMetadataBuilder<T> addParameters(final String name,
            final ParameterValueMetadataBuilder.ParameterValueMetadata<?> value) {
        parameters.put(name, value);
        return this;
    }

    public Map<String, ParameterValueMetadataBuilder.ParameterValueMetadata<?>> build() {
        return ModelCollections.toModelMap(parameters);
    }
}
