package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction;

// Stand-in for the app engine host: builds the metadata of a data view.

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

public final class ViewConstructions {

    public record Name(Term value) {
    }

    public record Length(int value) {
    }

    public record Field(Name name, Length length) {
    }

    private ViewConstructions() {
    }

    public static ViewMetadata view(final NamespaceTerm namespace, final String name, final VisibilityScope scope,
            final List<Field> fields, final List<Name> keyFields) {
        return new ViewMetadata(namespace, name, scope, fields, keyFields);
    }

    public static List<Field> fields(final Field... fields) {
        return List.of(fields);
    }

    public static Field field(final Name name, final Length length) {
        return new Field(name, length);
    }

    public static Name name(final Term value) {
        return new Name(value);
    }

    public static Length length(final int value) {
        return new Length(value);
    }

    public static List<Name> keyFields(final Name... names) {
        return List.of(names);
    }
}
