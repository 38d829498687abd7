package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

// Stand-in for the app engine host: what the client knows of an enumeration item.

public interface IClientEnumItemInfo {

    String name();

    String presentation();
}
