package com.e1c.g5rt.appengine.core.designtime.spi;

// Stand-in for the app engine host: the context of one generation run.

public interface GenerationContext {
}
