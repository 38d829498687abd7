package com.e1c.g5rt.types.utils;

// Stand-in for a platform library: where a type or view is visible.

public enum VisibilityScope {
    GLOBAL
}
