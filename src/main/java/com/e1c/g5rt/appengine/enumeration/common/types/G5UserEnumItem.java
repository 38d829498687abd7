/*
 * Holds one item of a user enumeration: its Term name, its position as ordinal and an optional
 * presentation.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

/**
 * Элемент пользовательского перечисления.
 *
 */
public final class G5UserEnumItem implements IG5EnumItem {

    private final Term name;
    private final int ordinal;
    private final String presentation;

    /**
     * Package-private, so items are made only in this package, where G5UserEnumType sets each
     * ordinal to the item's position.
     */
    G5UserEnumItem(final Term name, final int ordinal, final String presentation) {
        this.name = name;
        this.ordinal = ordinal;
        this.presentation = presentation;
    }

    @Override
    public Term getName() {
        return this.name;
    }

    @Override
    public int ordinal() {
        return this.ordinal;
    }

    /**
     * The item's presentation, or its name in that language when it has none.
     */
    public String presentation(final LangAlias lang) {
        return this.presentation != null ? this.presentation : this.name.inLang(lang);
    }
}
