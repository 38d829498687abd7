package com.e1c.g5rt.appengine.core.mdd.common.types;

// Stand-in for the app engine host: a type that a producer declares, and its runtime class.

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

public record TypeDeclaration(NamespaceTerm namespace, String name, VisibilityScope scope,
        EnvironmentKind environment, Class<?> runtimeClass) {
}
