package com.e1c.g5rt.appengine.core.mdd.generator.spi;

// Stand-in for the app engine host: a producer of metadata for one kind of project element;
// D is the descriptor, P the partial descriptor's content and I the runtime info.

import com.e1c.g5rt.appengine.core.designtime.spi.GenerationContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

public interface MdProducer<D, P, I> {

    String getName();

    /** The project element kinds that this producer handles. */
    Set<Term> getElementTypes();

    Collection<TypeDeclaration> getTypeDeclarations(PartialDescriptor<? extends P> part);

    I createTypeGenInfo(PartialDescriptor<? extends P> part, GenerationContext context);

    void generate(D descriptor, GenerationServices services);
}
