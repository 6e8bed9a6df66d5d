/*
 * Returns a GUI's XUI text by its info ID, or raises QatOperException.
 */
package com.huawei.vmf.qat.autogui.factory;

import com.huawei.vmf.qat.common.rsp.QatOperException;

public interface GUIFactory
{
    String getGUIXUI(GUIInfoID guiInfoID) throws QatOperException;
}
