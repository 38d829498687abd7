package com.e1c.g5rt.types;

// Stand-in for a platform library: a runtime type.

public interface G5TypeSpec {

    QNames getQNames();
}
