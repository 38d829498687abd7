package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Аннотация позволяет не переопределять {@link com.e1c.annotations.Nonnull},
 *  в любом из переопределённых методов эта аннотация не требуется.
 *
 */
@ParametersAreNonnullByDefault
interface NonnullParametersMarker {
}
