package com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md;

// Stand-in for the app engine host: the metadata of a data view.

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.ViewConstructions;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;

public record ViewMetadata(NamespaceTerm namespace, String name, VisibilityScope scope,
        List<ViewConstructions.Field> fields, List<ViewConstructions.Name> keyFields) {
}
