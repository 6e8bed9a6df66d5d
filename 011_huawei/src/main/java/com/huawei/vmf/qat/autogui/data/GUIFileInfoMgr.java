/*
 * Returns the GUIFileInfo for an ID; XML parse failures come out as DocumentException.
 */
package com.huawei.vmf.qat.autogui.data;

import com.huawei.vmf.qat.autogui.factory.GUIInfoID;
import org.dom4j.DocumentException;

public interface GUIFileInfoMgr
{
    GUIFileInfo getGUIFileInfo(GUIInfoID guiInfoID) throws DocumentException;

}
