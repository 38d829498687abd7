package com.e1c.g5rt.types;

// Stand-in for a platform library: a runtime enumeration type.

import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

public interface G5EnumType extends G5TypeSpec {

    <T extends IG5EnumItem> List<T> getItems();

    IG5EnumItem getByName(String name);
}
