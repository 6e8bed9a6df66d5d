/*
 * Gives read access to one GUI description as dom4j elements: the types by ID, plus the data, menu
 * and widget sections.
 */
package com.huawei.vmf.qat.autogui.data;

import java.util.List;
import java.util.Map;
import org.dom4j.Element;

public interface GUIFileInfo
{
    Map<String, Element> getAllTypes();

    List<Element> getDataInfo();

    List<Element> getMenuInfo();

    Element getType(String typeID);

    Element getWidgetInfo();
}
