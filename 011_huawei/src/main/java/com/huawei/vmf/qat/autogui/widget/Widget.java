/*
 * A widget tree node with parent and children links that renders its XUI segment, optionally given
 * column maps.
 */
package com.huawei.vmf.qat.autogui.widget;

import java.util.List;
import java.util.Map;

public interface Widget
{
    List<Widget> getChildren();

    Widget getParent();

    String getXUISegment();

    String getXUISegment(List<Map<String, String>> columns);

    void setParent(Widget parent);
}
