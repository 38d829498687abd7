package com.e1c.g5rt.utils.common;

// Stand-in for a platform library: the languages of a Term.

public enum LangAlias {
    EN,
    RU;

    public static final LangAlias DEFAULT = EN;
}
