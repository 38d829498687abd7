package com.e1c.g5rt.appengine.core.datalayer.common.migration;

// Stand-in for the app engine host: builds the parameters that a type's data migration reads.

import java.util.Map;

public final class MigrationParametersMetadataBuilder<T> {

    public record MigrationParametersMetadata(
            Map<String, ParameterValueMetadataBuilder.ParameterValueMetadata<?>> viewParameters) {
    }

    private ParameterCollectionMetadataBuilder<T> viewParameters = ParameterCollectionMetadataBuilder.create();

    public static <T> MigrationParametersMetadataBuilder<T> create() {
        return new MigrationParametersMetadataBuilder<>();
    }

    public MigrationParametersMetadataBuilder<T> setViewParameters(final ParameterCollectionMetadataBuilder<T> viewParameters) {
        this.viewParameters = viewParameters;
        return this;
    }

    public MigrationParametersMetadata build() {
        return new MigrationParametersMetadata(viewParameters.build());
    }
}
