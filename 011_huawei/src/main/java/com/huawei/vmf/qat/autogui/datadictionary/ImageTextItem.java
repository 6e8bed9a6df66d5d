/*
 * Returns the script text of one item through its single getter.
 */
package com.huawei.vmf.qat.autogui.datadictionary;

public interface ImageTextItem
{
    String getItemScript();
}
