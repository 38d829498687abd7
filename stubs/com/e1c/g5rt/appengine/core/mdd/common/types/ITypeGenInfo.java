package com.e1c.g5rt.appengine.core.mdd.common.types;

// Stand-in for the app engine host: the runtime info that a producer builds for a type.

public interface ITypeGenInfo {
}
