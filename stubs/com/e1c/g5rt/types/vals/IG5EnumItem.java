package com.e1c.g5rt.types.vals;

// Stand-in for a platform library: an item of a runtime enumeration type.

import com.e1c.g5rt.utils.common.Term;

public interface IG5EnumItem {

    Term getName();

    int ordinal();
}
