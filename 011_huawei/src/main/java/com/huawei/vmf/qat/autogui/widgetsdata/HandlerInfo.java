/*
 * An empty class with no fields, constructors or methods declared.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

public class HandlerInfo
{
}
