/*
 * Turns an enumeration design-time descriptor into runtime metadata in two separate passes.
 * createTypeGenInfo builds the runtime type info from a partial descriptor. It silently drops
 * unnamed, invalid or case-duplicate items and falls back to a stub item, so the result always has
 * items. generate validates the full descriptor and reports an empty item list, extra defaults,
 * and duplicate ids or names. It then writes client enum info from the G5UserEnumType held by the
 * services and, when diagnostics hold no errors, a view description and migration parameters. The
 * instance has no fields, so the passes share no state.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationPaths;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterCollectionMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewLocation;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMetadataValue;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.ViewConstructions;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMetadata;
import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelPackage;
import com.e1c.g5rt.appengine.core.designtime.spi.GenerationContext;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.validation.NameValidation;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDeclaration;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.TypeMdProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.IdValidation;
import com.e1c.g5rt.appengine.core.mdd.model.collections.ModelCollections;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ClientEnumTypeInfoBuilder;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientEnumItemInfo;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.IClientEnumTypeInfo;
import com.e1c.g5rt.appengine.enumeration.common.EnumerationTerms;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnumBuilder;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumItem;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumType;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationDescriptor;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationItem;
import com.e1c.g5rt.appengine.enumeration.designtime.model.EnumerationPackage;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.utils.common.UuidUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Генератор TypeGenInfo по модели дизайнтайма перечисления.
 *
 */
@ComponentScope
public final class EnumerationMdGenerator implements TypeMdProducer<EnumerationDescriptor, EnumerationDescriptor> {

    @Inject
    EnumerationMdGenerator() {
        // injectable
    }

    @Override
    public String getName() {
        return "EnumerationMdProducer";
    }

    /**
     * Declares ENUMERATION as the only element kind this producer handles.
     */
    @Override
    public Set<Term> getElementTypes() {
        return Collections.singleton(EnumerationTerms.ENUMERATION);
    }

    @Override
    public Collection<TypeDeclaration> getTypeDeclarations(
            final PartialDescriptor<? extends EnumerationDescriptor> part) {

        // One declaration per descriptor: it takes the part's namespace, short name and
        // visibility, is available in every environment kind, and is backed at runtime by
        // G5UserEnumType.
        return Collections.singleton(new TypeDeclaration(
                part.getNamespace(),
                part.getQName().getName(),
                part.getVisibilityScope(),
                EnvironmentKind.EVERYWHERE,
                G5UserEnumType.class));
    }

    /**
     * Reads the items in list order and, unlike generate, reports nothing. It filters items
     * instead, so it still returns usable info for descriptors that generate would reject.
     */
    @Override
    public ITypeGenInfo createTypeGenInfo(
            final PartialDescriptor<? extends EnumerationDescriptor> part,
            final GenerationContext context) {

        UUID mddId = part.getId();
        String typeName = part.getQName().getName();
        // The English form of the part's element term becomes the configuration object type.
        String elementType = part.getElementType().en();
        VisibilityScope scope = part.getVisibilityScope();
        // A default index of -1 means no default item. It stays -1 unless a kept item is marked
        // default.
        TypeGenInfoForEnumBuilder enumInfo = TypeGenInfoForEnumBuilder.create()
                .setUuid(mddId.toString())
                .setDefaultItemIndex(-1)
                .setNamespace(part.getNamespace())
                .setCfgObjName(typeName)
                .setScope(scope)
                .setCfgObjectType(elementType);
        // Both sets are sized to the raw item count. They hold the lowercased names and the ids
        // seen so far.
        int itemsSize = part.getDescriptor().getItems().size();
        Set<String> itemNames = new HashSet<>(itemsSize);
        Set<UUID> uuids = new HashSet<>(itemsSize);
        boolean hasDefaultItem = false;
        for (int i = 0; i < itemsSize; i++) {
            EnumerationItem item = part.getDescriptor().getItems().get(i);
            // Unnamed items are skipped before an id is taken, so they reserve no UUID and no
            // position among the kept items.
            if (G5Strings.isNullOrEmpty(item.getName())) {
                continue;
            }
            // An item without an id gets a random UUID, so its id changes from call to call.
            UUID uuid = item.getId() != null ? item.getId() : UuidUtil.createRandomUUID();
            // The id is recorded before the name checks, so an item later dropped for an invalid
            // or repeated name still occupies its id in the set.
            if (!uuids.add(uuid)) {
                // Возникшее на этом месте дублирование UUID будет обработано валидатором
                // Случайный UUID используем здесь только чтоб не потерять item
                uuid = UuidUtil.createRandomUUID();
            }
            // The name is checked with a message sink that does nothing. An invalid name drops the
            // item here without a diagnostic, while generate checks names against the diagnostics.
            if (NameValidation.isValidName(item.getName(), (str) -> {})) {
                String itemName = item.getName();
                // Names clash regardless of case, as in generate: the first of "Red" and "red" is kept.
                if (itemNames.add(itemName.toLowerCase())) {
                    enumInfo.addItemInfos()
                            .setName(item.getName())
                            .setPresentation(item.getPresentation())
                            .setUuid(uuid)
                            .build();
                    // Only the first default item that is kept counts; the index stored is its
                    // position among the kept items.
                    if (item.isDefault() && !hasDefaultItem) {
                        // Example: for items "", "Red", "red" (default) and "Blue" (default), Red
                        // is kept at 0 and Blue at 1. The default on the dropped "red" is ignored,
                        // so the stored index is 1.
                        enumInfo.setDefaultItemIndex(enumInfo.itemInfos().size() - 1);
                        hasDefaultItem = true;
                    }
                }
            }
        }
        // This covers both an empty item list and one where every item was filtered out, so the
        // built info always has at least one item. The stub's fixed UUID gives the same id on
        // every run.
        if (enumInfo.itemInfos().isEmpty()) {
            // Без элементов добавляется элемент-заглушка
            enumInfo.addItemInfos()
                    .setName("Item")
                    .setUuid(UUID.fromString("c7863aa4-b5de-488e-9c38-fbd79e79e8d6"))
                    .build();
        }
        return enumInfo.build();
    }

    /**
     * Validates every item and reports problems through the diagnostics instead of filtering them
     * out. It then writes metadata for the G5UserEnumType taken from the services by class.
     */
    @Override
    public void generate(
            final EnumerationDescriptor descriptor,
            final GenerationServices services) {

        // An empty item list is reported on the items reference and ends generation at once.
        // Neither client info, the view nor migration parameters are written.
        if (descriptor.getItems().isEmpty()) {
            services.
                    getDiagnostics()
                    .addError(descriptor,
                            EnumerationPackage.Literals.ITEMS_REFERENCE,
                            IMessageList.Messages.enum_is_empty());
            return;
        }

        // Each set holds values already seen, so a clash is reported on the later of two items,
        // never on the first.
        final Set<UUID> ids = new HashSet<>(descriptor.getItems().size());
        final Set<String> names = new HashSet<>(descriptor.getItems().size());
        boolean hasDefault = false;

        for (final EnumerationItem item : descriptor.getItems()) {
            // The first default item only sets the flag, and each later default gets its own
            // error. For example, defaults on the first, third and fourth items produce errors on
            // the third and fourth.
            if (item.isDefault()) {
                if (hasDefault) {
                    services.
                            getDiagnostics()
                            .addError(item,
                                    EnumerationPackage.Literals.DEFAULT_ATTRIBUTE,
                                    IMessageList.Messages.enum_has_more_then_1_default_values());
                } else {
                    hasDefault = true;
                }
            }

            // Uniqueness is checked only for ids that pass validateId, so an id failing that check
            // is never also reported here as a duplicate.
            if (IdValidation.validateId(item, services.getDiagnostics()) && !ids.add(item.getId())) {
                services.
                        getDiagnostics()
                        .addError(item,
                                DesignTimeModelPackage.Literals.ID_ATTRIBUTE,
                                IMessageList.Messages.item_id_not_unique(item.getName()));
            }
            // Names follow the same pattern as ids, compared in lower case so "Red" and "RED"
            // clash, and the message names the later item.
            if (NameValidation.validateName(item, services.getDiagnostics())
                    && !names.add(item.getName().toLowerCase())) {
                services.
                        getDiagnostics()
                        .addError(item,
                                DesignTimeModelPackage.Literals.NAME_ATTRIBUTE,
                                IMessageList.Messages.item_name_not_unique(item.getName()));
            }
        }
        // The runtime type is fetched from the services rather than built from the descriptor.
        // Client info and storage paths therefore follow that type's items and qualified names.
        G5UserEnumType enumType =
                services.getTypes().get(G5UserEnumType.class);

        // Client info is written even when the item checks above found errors. Only the view and
        // migration writes below depend on the error check.
        writeClientEnumInfo(enumType, services.getMetadataWriter());

        // The check asks the diagnostics as a whole rather than a flag local to this method. The
        // view's English and Russian namespaces are each the system namespace segments of that
        // language followed by the type's namespace segments, and the view declares no key fields.
        if (!services.getDiagnostics().hasErrors()) {
            // Представление перечисления в системном пространстве имён с одним полем f1
            ViewMetadata viewMd =
                    ViewConstructions.view(
                            NamespaceTerm.create(
                                        Namespace.create(ImmutableList.<String>builder()
                                                .addAll(NamespaceUtils.SYS_NAMESPACE.en().asStrings())
                                                .addAll(enumType.getQNames().enNamespace().asStrings())
                                                .build()),
                                        Namespace.create(ImmutableList.<String>builder()
                                                .addAll(NamespaceUtils.SYS_NAMESPACE.ru().asStrings())
                                                .addAll(enumType.getQNames().ruNamespace().asStrings())
                                                .build())
                            ),
                            descriptor.getViewName(),
                            VisibilityScope.GLOBAL,
                            ViewConstructions.fields(ViewConstructions.field(
                                    ViewConstructions.name(ShortNameUtil.sysEnName("f1")),
                                    ViewConstructions.length(10))),
                            ViewConstructions.keyFields()
                    );
            // The storage path comes from the enum type, while the view's own name comes from the
            // descriptor.
            services.getMetadataWriter().write(
                    ViewLocation.of(enumType).getPath(),
                    ViewMetadataValue.of(viewMd));

            // Порядковый номер каждого элемента по его идентификатору
            Map<UUID, Integer> order = new HashMap<>(descriptor.getItems().size());
            // Indices follow the descriptor list, so items with ids A, B and C map to 0, 1 and 2.
            // Keys are the ids stored on the items, with none of the random fallback used in
            // createTypeGenInfo.
            for (int i = 0; i < descriptor.getItems().size(); i++) {
                order.put(descriptor.getItems().get(i).getId(), i);
            }
            // The collection holds two named parameters: the enum type itself and the order map
            // converted to a model map.
            ParameterCollectionMetadataBuilder<Map<UUID, Integer>> builder =
                    ParameterCollectionMetadataBuilder.create();

            builder.addParameters("ENUM_TYPE_PARAM_NAME",
                    ParameterValueMetadataBuilder.
                            <G5UserEnumType>create()
                            .setValue(enumType)
                            .build());
            builder.addParameters("ENUM_ORDER_MAP_PARAM_NAME",
                    ParameterValueMetadataBuilder.
                            <Map<UUID, Integer>>create()
                            .setValue(ModelCollections.toModelMap(order))
                            .build());
            // The parameters are written at the type's migration path, with the collection above
            // set as the view parameters.
            services.getMetadataWriter().write(
                        MigrationPaths.forType(enumType),
                        MigrationParametersMetadataBuilder.<Map<UUID, Integer>>create()
                                .setViewParameters(builder)
                                .build());
        }

    }

    /**
     * Builds the client-side description from the runtime type, using default-language names and
     * presentations and keeping the type's item order. It writes the result under a path made from
     * the type's default-language qualified names.
     */
    private static void writeClientEnumInfo(
            final G5UserEnumType enumType,
            final GenerationServices.MetadataWriter treeWriter) {

        final ClientEnumTypeInfoBuilder builder = ClientEnumTypeInfoBuilder.create();
        builder.setName(enumType.getQNames().getName().inLang(LangAlias.DEFAULT));
        // Without a default item the builder's index is left unset; with one, the index is that
        // item's ordinal.
        if (enumType.getDefaultItem() != null) {
            builder.setDefaultItemIndex(enumType.getDefaultItem().ordinal());
        }
        final List<IClientEnumItemInfo> itemInfos = new ArrayList<>(enumType.getItems().size());
        for (G5UserEnumItem item : enumType.<G5UserEnumItem>getItems()) {
            ClientEnumTypeInfoBuilder.ClientEnumItemInfoBuilder itemInfo =
                    ClientEnumTypeInfoBuilder.ClientEnumItemInfoBuilder.create();
            itemInfo.setName(item.getName().inLang(LangAlias.DEFAULT));
            itemInfo.setPresentation(item.presentation(LangAlias.DEFAULT));
            itemInfos.add(itemInfo.build());
        }
        // The item list is wrapped as a model list before the info is built.
        builder.setItems(ModelCollections.toModelList(itemInfos));
        IClientEnumTypeInfo info = builder.build();
        treeWriter.write(IClientEnumTypeInfo.getClientEnumMetadataPath(
                enumType.getQNames().inDefault()),
                info);
    }
}
