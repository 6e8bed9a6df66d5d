/*
 * Produces XUI text, either alone or from a list of column maps.
 */
package com.huawei.vmf.qat.autogui.data;

import java.util.List;
import java.util.Map;

public interface GUIWidgetInfo
{
    String getXUI();

    String getXUI(List<Map<String, String>> columns);
}
