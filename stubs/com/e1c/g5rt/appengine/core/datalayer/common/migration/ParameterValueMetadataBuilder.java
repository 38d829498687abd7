package com.e1c.g5rt.appengine.core.datalayer.common.migration;

// Stand-in for the app engine host: builds one migration parameter's value.

public final class ParameterValueMetadataBuilder<T> {

    public record ParameterValueMetadata<T>(T value) {
    }

    private T value;

    public static <T> ParameterValueMetadataBuilder<T> create() {
        return new ParameterValueMetadataBuilder<>();
    }

    public ParameterValueMetadataBuilder<T> setValue(final T value) {
        this.value = value;
        return this;
    }

    public ParameterValueMetadata<T> build() {
        return new ParameterValueMetadata<>(value);
    }
}
