package com.e1c.g5rt.appengine.core.mdd.generator.spi;

// Stand-in for the app engine host: a producer whose runtime info describes a type.

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;

public interface TypeMdProducer<D, P> extends MdProducer<D, P, ITypeGenInfo> {
}
