package com.e1c.g5.datalayer.types.misc;

// Stand-in for a platform library: system names, which are the same in every language.

import com.e1c.g5rt.utils.common.Term;

public final class ShortNameUtil {

    private ShortNameUtil() {
    }

    public static Term sysEnName(final String name) {
        return Term.term(name);
    }
}
