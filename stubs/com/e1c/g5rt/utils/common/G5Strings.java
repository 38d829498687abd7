package com.e1c.g5rt.utils.common;

// Stand-in for a platform library: string helpers.

public final class G5Strings {

    private G5Strings() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }
}
