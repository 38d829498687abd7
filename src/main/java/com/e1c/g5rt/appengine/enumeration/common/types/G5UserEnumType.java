/*
 * Turns a TypeGenInfoForEnum into a runtime enumeration type. Its qualified names come from the
 * info's namespace and object name. Its items can be reached by position, by English name and as
 * the default.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnum;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.QNames;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Пользовательский тип перечисления, созданный по {@link TypeGenInfoForEnum}.
 *
 */
public final class G5UserEnumType implements G5EnumType {

    private final QNames qNames;
    private final List<G5UserEnumItem> items;
    private final int defaultItemIndex;

    /**
     * The items keep the info's order, and each item's ordinal is its position.
     */
    public G5UserEnumType(final TypeGenInfoForEnum info) {
        this.qNames = new QNames(info.namespace(), Term.term(info.cfgObjName()));
        final List<G5UserEnumItem> enumItems = new ArrayList<>(info.items().size());
        for (TypeGenInfoForEnum.ItemInfo item : info.items()) {
            // The list size before the add is the new item's position, so ordinals run 0, 1, 2 in
            // info order.
            enumItems.add(new G5UserEnumItem(Term.term(item.name()), enumItems.size(), item.presentation()));
        }
        this.items = Collections.unmodifiableList(enumItems);
        // Kept as given; -1 means no default.
        this.defaultItemIndex = info.defaultItemIndex();
    }

    @Override
    public QNames getQNames() {
        return this.qNames;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IG5EnumItem> List<T> getItems() {
        // The cast is unchecked: element access fails with ClassCastException unless T is
        // G5UserEnumItem or a supertype.
        return (List<T>) this.items;
    }

    /**
     * The default item, or null when the type has none.
     */
    public G5UserEnumItem getDefaultItem() {
        // Any other negative index, or one past the end, makes get throw
        // IndexOutOfBoundsException.
        return this.defaultItemIndex == -1 ? null : this.items.get(this.defaultItemIndex);
    }

    /**
     * The item with this English name, or null.
     */
    @Override
    public G5UserEnumItem getByName(final String name) {
        for (G5UserEnumItem item : this.items) {
            // Only the English form is compared, case-sensitively, and the first match wins.
            if (item.getName().en().equals(name)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return this.qNames.inDefault();
    }
}
