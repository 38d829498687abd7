package com.e1c.g5rt.appengine.core.ui.common.rtmetadata;

// Stand-in for the app engine host: builds the client's info of an enumeration type.

import java.util.List;

public final class ClientEnumTypeInfoBuilder {

    record ClientEnumTypeInfo(String name, int defaultItemIndex, List<IClientEnumItemInfo> items)
            implements IClientEnumTypeInfo {
    }

    record ClientEnumItemInfo(String name, String presentation) implements IClientEnumItemInfo {
    }

    private String name;
    private int defaultItemIndex = -1;
    private List<IClientEnumItemInfo> items = List.of();

    public static ClientEnumTypeInfoBuilder create() {
        return new ClientEnumTypeInfoBuilder();
    }

    public ClientEnumTypeInfoBuilder setName(final String name) {
        this.name = name;
        return this;
    }

    public ClientEnumTypeInfoBuilder setDefaultItemIndex(final int defaultItemIndex) {
        this.defaultItemIndex = defaultItemIndex;
        return this;
    }

    public ClientEnumTypeInfoBuilder setItems(final List<IClientEnumItemInfo> items) {
        this.items = items;
        return this;
    }

    public IClientEnumTypeInfo build() {
        return new ClientEnumTypeInfo(name, defaultItemIndex, items);
    }

    /** Builds the client's info of one item. */
    public static final class ClientEnumItemInfoBuilder {

        private String name;
        private String presentation;

        public static ClientEnumItemInfoBuilder create() {
            return new ClientEnumItemInfoBuilder();
        }

        public ClientEnumItemInfoBuilder setName(final String name) {
            this.name = name;
            return this;
        }

        public ClientEnumItemInfoBuilder setPresentation(final String presentation) {
            this.presentation = presentation;
            return this;
        }

        public IClientEnumItemInfo build() {
            return new ClientEnumItemInfo(name, presentation);
        }
    }
}
