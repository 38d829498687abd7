package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

// Stand-in for the app engine host: view metadata as a value that the metadata writer stores.

import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;

public record ViewMetadataValue(ViewMetadata metadata) {

    public static ViewMetadataValue of(final ViewMetadata metadata) {
        return new ViewMetadataValue(metadata);
    }
}
