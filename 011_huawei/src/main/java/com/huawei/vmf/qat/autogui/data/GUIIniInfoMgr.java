/*
 * Answers template lookups by name and whether a type string counts as JSE.
 */
package com.huawei.vmf.qat.autogui.data;

public interface GUIIniInfoMgr
{
    String getXUITemplet(String name);

    boolean isJSEType(String type);
}
