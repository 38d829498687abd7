package com.e1c.g5rt.utils.common;

// Stand-in for a platform library: a name in English and in Russian.

public record Term(String en, String ru) {

    /** A term that reads the same in both languages. */
    public static Term term(final String name) {
        return new Term(name, name);
    }

    public String inLang(final LangAlias lang) {
        return lang == LangAlias.RU ? ru : en;
    }
}
