package com.e1c.g5rt.appengine.core.commons.di;

// Stand-in for the app engine host: the scope of one instance per host component.

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
