package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * An item of a combo box whose device value the page shows replaced by another text (the
 * attribute's value replacement); the cell keeps its own value if it is none of the items.
 */
public class ValueReplaComboItemImpl extends ComboItemImpl
{
    /**
     * @param id the device's value
     * @param directory the resource file of the texts
     * @param text the key of the item's text
     */
    public ValueReplaComboItemImpl(final String id, final String directory, final String text)
    {
        super(id, directory, text);
    }
}
