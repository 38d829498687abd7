package com.e1c.g5rt.utils.common;

// Stand-in for a platform library: UUID helpers.

import java.util.UUID;

public final class UuidUtil {

    private UuidUtil() {
    }

    public static UUID createRandomUUID() {
        return UUID.randomUUID();
    }
}
