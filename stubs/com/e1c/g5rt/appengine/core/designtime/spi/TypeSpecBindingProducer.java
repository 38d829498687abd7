package com.e1c.g5rt.appengine.core.designtime.spi;

// Stand-in for the app engine host: binds runtime types to EMF classifiers.

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Set;

public interface TypeSpecBindingProducer {

    Set<SpecBindings.SpecBinding<?>> produceBindings(Iterable<? extends G5TypeSpec> types);
}
