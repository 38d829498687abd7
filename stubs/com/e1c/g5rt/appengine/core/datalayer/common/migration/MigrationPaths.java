package com.e1c.g5rt.appengine.core.datalayer.common.migration;

// Stand-in for the app engine host: where the migration parameters of a type are stored.

import com.e1c.g5rt.types.G5TypeSpec;

public final class MigrationPaths {

    private MigrationPaths() {
    }

    public static String forType(final G5TypeSpec type) {
        return "migration/" + type.getQNames().inDefault();
    }
}
