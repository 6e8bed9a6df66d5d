package com.huawei.vmf.qat.autogui.datadictionary;

/**
 * A cell of a table that the user picks a value of from a list of items.
 */
public interface ComboCell extends TreeTableCell
{
    void add(ComboItem comboItem);
}
