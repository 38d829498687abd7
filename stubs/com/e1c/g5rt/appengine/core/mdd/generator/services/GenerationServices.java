package com.e1c.g5rt.appengine.core.mdd.generator.services;

// Stand-in for the app engine host: what a producer gets to generate one descriptor's metadata.
// The host supplies the runtime types and the metadata writer, and reads the errors back.

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class GenerationServices {

    /** Stores a metadata value under its path. */
    public interface MetadataWriter {
        void write(String path, Object value);
    }

    /** The errors recorded against model objects and their features. */
    public static final class Diagnostics {

        public record Error(EObject object, EStructuralFeature feature, String message) {
        }

        private final List<Error> errors = new ArrayList<>();

        public void addError(final EObject object, final EStructuralFeature feature, final String message) {
            errors.add(new Error(object, feature, message));
        }

        public boolean hasErrors() {
            return !errors.isEmpty();
        }

        public List<Error> getErrors() {
            return Collections.unmodifiableList(errors);
        }
    }

    /** The runtime types that the host created, by class. */
    public static final class Types {

        private final Map<Class<?>, Object> types = new HashMap<>();

        public <T> T get(final Class<T> type) {
            return type.cast(types.get(type));
        }
    }

    private final Diagnostics diagnostics = new Diagnostics();
    private final Types types = new Types();
    private final MetadataWriter metadataWriter;

    public GenerationServices(final MetadataWriter metadataWriter, final Object... types) {
        this.metadataWriter = metadataWriter;
        for (Object type : types) {
            this.types.types.put(type.getClass(), type);
        }
    }

    public Diagnostics getDiagnostics() {
        return diagnostics;
    }

    public Types getTypes() {
        return types;
    }

    public MetadataWriter getMetadataWriter() {
        return metadataWriter;
    }
}
