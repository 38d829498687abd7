package com.e1c.g5rt.appengine.core.rtmetadata.api;

// Stand-in for the app engine host: where a type is available.

public enum EnvironmentKind {
    EVERYWHERE
}
