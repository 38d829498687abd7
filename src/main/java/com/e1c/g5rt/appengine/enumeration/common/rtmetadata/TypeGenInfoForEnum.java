package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;
import java.util.UUID;

/**
 * Runtime info of an enumeration type: the items in their runtime order, and the default item's
 * index among them, or -1 when there is none.
 */
public record TypeGenInfoForEnum(
        String uuid,
        int defaultItemIndex,
        NamespaceTerm namespace,
        String cfgObjName,
        VisibilityScope scope,
        String cfgObjectType,
        List<ItemInfo> items) implements ITypeGenInfo {

    /**
     * Runtime info of one item.
     */
    public record ItemInfo(String name, String presentation, UUID uuid) {
    }
}
