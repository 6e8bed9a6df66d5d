package com.huawei.vmf.qat.autogui.guimodelfactory.impl;

/**
 * The kind of a row of a generated tree table.
 */
public enum TableRowType
{
    PARENT,

    PROPERTY_KEY,

    CHILD_MOTYPE_LIST
}
