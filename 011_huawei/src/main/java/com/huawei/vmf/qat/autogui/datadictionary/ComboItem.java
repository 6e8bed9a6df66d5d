/*
 * A combo entry with an id, item id, text, value and a flag; getComboItemScript returns script
 * text for it.
 */
package com.huawei.vmf.qat.autogui.datadictionary;

public interface ComboItem
{
    String getComboItemScript();

    String getId();

    String getItemId();

    String getText();

    String getValue();

    void setId(final String id);

    void setText(final String text);

    void setValue(final String value);

    void setFlag(boolean flag);
}
