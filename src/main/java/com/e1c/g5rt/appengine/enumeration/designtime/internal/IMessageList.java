/*
 * Declares the localized diagnostics that the enumeration generator reports. LocalizableFactory
 * supplies the implementation behind the shared Messages instance, and each method's @RuString
 * holds its Russian text.
 */
package com.e1c.g5rt.appengine.enumeration.designtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * Локализованные сообщения по ключам.
 *
 */
@Localizable
public interface IMessageList {

    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    @RuString("Не указаны элементы перечисления")
    String enum_is_empty();

    /**
     * In this message and the next, {0} is replaced by the item name argument.
     */
    @RuString("Имя элемента перечисления \"{0}\" не уникально")
    String item_name_not_unique(String itemName);

    @RuString("Идентификатор элемента \"{0}\" не уникален")
    String item_id_not_unique(String itemName);

    @RuString("Указано более одного значения по умолчанию")
    String enum_has_more_then_1_default_values();

}
