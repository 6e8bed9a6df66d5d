/*
 * Read-only access to a widget's type and its properties, layouts and signals, as string maps or
 * by name.
 */
package com.huawei.vmf.qat.autogui.widget;

import java.util.Map;

public interface WidgetModel
{
    String getLayout(final String attrName);

    Map<String, String> getLayouts();

    Map<String, String> getProperties();

    String getProperty(final String attrName);

    Map<String, String> getSignals();

    String getType();
}
