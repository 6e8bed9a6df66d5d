/*
 * Gives a container's layout data as one string.
 */
package com.huawei.vmf.qat.autogui.widget;

public interface ContainerLayoutData
{
    String getLayoutData();
}
