package com.huawei.vmf.qat.autogui.view;

import java.util.List;
import java.util.Map;

/**
 * Draws a widget as XUI around the XUI of its children.
 */
public interface WidgetView
{
    String paint(String childXUI, List<Map<String, String>> columns);
}
