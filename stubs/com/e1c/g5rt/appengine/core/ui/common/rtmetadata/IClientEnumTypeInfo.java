package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

// Stand-in for the app engine host: what the client knows of an enumeration type.

import java.util.List;

public interface IClientEnumTypeInfo {

    String name();

    /** The default item's index, or -1 when there is none. */
    int defaultItemIndex();

    List<IClientEnumItemInfo> items();

    static String getClientEnumMetadataPath(final String qualifiedName) {
        return "client/enums/" + qualifiedName;
    }
}
