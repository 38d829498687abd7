package com.e1c.g5rt.appengine.core.designtime.spi;

// Stand-in for the app engine host: a module's contribution of design-time model types.

import com.e1c.g5rt.appengine.core.designtime.DesignTimeModels;

import java.util.Set;

public interface ModelTypesProvider {

    Set<DesignTimeModels.ModelType> getModelTypes();
}
