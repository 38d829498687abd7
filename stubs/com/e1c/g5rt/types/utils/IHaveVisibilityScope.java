package com.e1c.g5rt.types.utils;

// Stand-in for a platform library: an element that has a visibility scope.

public interface IHaveVisibilityScope {
}
