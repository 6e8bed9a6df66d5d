/*
 * An enum declared with no constants, so it has no values.
 */
package com.huawei.vmf.qat.autogui.service;

public enum GUIType
{
    ;
}
