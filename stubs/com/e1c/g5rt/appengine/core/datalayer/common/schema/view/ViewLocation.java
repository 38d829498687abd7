package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

// Stand-in for the app engine host: where the view of a type is stored.

import com.e1c.g5rt.types.G5TypeSpec;

public record ViewLocation(String getPath) {

    public static ViewLocation of(final G5TypeSpec type) {
        return new ViewLocation("views/" + type.getQNames().inDefault());
    }
}
