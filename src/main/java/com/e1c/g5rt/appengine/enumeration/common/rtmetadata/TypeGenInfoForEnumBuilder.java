/*
 * Gathers the fields of a TypeGenInfoForEnum through chained setters, with items added through
 * ItemInfoBuilder, an inner class whose build() appends to this builder's list. Item order is
 * therefore the order of those build() calls. build() here copies the list, so items added
 * afterwards do not reach an info already built. Fields never set stay null, and the default index
 * stays -1.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Построитель {@link TypeGenInfoForEnum}.
 *
 */
public final class TypeGenInfoForEnumBuilder {

    /**
     * Shared with every ItemInfoBuilder of this builder, which appends to it directly.
     */
    private final List<TypeGenInfoForEnum.ItemInfo> itemInfos = new ArrayList<>();
    private String uuid;
    /**
     * -1 is the no-default value that G5UserEnumType.getDefaultItem checks for.
     */
    private int defaultItemIndex = -1;
    private NamespaceTerm namespace;
    private String cfgObjName;
    private VisibilityScope scope;
    private String cfgObjectType;

    private TypeGenInfoForEnumBuilder() {
        // use create()
    }

    public static TypeGenInfoForEnumBuilder create() {
        return new TypeGenInfoForEnumBuilder();
    }

    public TypeGenInfoForEnumBuilder setUuid(final String uuid) {
        this.uuid = uuid;
        return this;
    }

    public TypeGenInfoForEnumBuilder setDefaultItemIndex(final int defaultItemIndex) {
        this.defaultItemIndex = defaultItemIndex;
        return this;
    }

    public TypeGenInfoForEnumBuilder setNamespace(final NamespaceTerm namespace) {
        this.namespace = namespace;
        return this;
    }

    public TypeGenInfoForEnumBuilder setCfgObjName(final String cfgObjName) {
        this.cfgObjName = cfgObjName;
        return this;
    }

    public TypeGenInfoForEnumBuilder setScope(final VisibilityScope scope) {
        this.scope = scope;
        return this;
    }

    public TypeGenInfoForEnumBuilder setCfgObjectType(final String cfgObjectType) {
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    /**
     * Starts an item; its build() appends it to this builder's items.
     */
    public ItemInfoBuilder addItemInfos() {
        // An item builder that is never built adds nothing.
        return new ItemInfoBuilder();
    }

    /**
     * The items added so far, in the order added.
     */
    public List<TypeGenInfoForEnum.ItemInfo> itemInfos() {
        // A read-only view, so it also shows items added after the call.
        return Collections.unmodifiableList(this.itemInfos);
    }

    public TypeGenInfoForEnum build() {
        // List.copyOf fixes the items at this point; calling build() again includes every item
        // added so far.
        return new TypeGenInfoForEnum(this.uuid, this.defaultItemIndex, this.namespace, this.cfgObjName,
                this.scope, this.cfgObjectType, List.copyOf(this.itemInfos));
    }

    /**
     * Построитель элемента перечисления.
     */
    public final class ItemInfoBuilder {

        private String name;
        private String presentation;
        private UUID uuid;

        private ItemInfoBuilder() {
            // use addItemInfos()
        }

        public ItemInfoBuilder setName(final String name) {
            this.name = name;
            return this;
        }

        public ItemInfoBuilder setPresentation(final String presentation) {
            this.presentation = presentation;
            return this;
        }

        public ItemInfoBuilder setUuid(final UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public TypeGenInfoForEnum.ItemInfo build() {
            final TypeGenInfoForEnum.ItemInfo itemInfo = new TypeGenInfoForEnum.ItemInfo(this.name, this.presentation, this.uuid);
            // Appending here is what ties an item to its outer builder; calling build() twice
            // appends the item twice.
            itemInfos.add(itemInfo);
            return itemInfo;
        }
    }
}
