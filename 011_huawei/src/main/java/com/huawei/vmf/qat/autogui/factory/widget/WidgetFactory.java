package com.huawei.vmf.qat.autogui.factory.widget;

import com.huawei.vmf.qat.autogui.data.GUIFileInfo;
import com.huawei.vmf.qat.autogui.widget.Widget;

import java.util.List;

import org.dom4j.Element;

/**
 * Makes the widgets of the elements of a GUI definition file.
 */
public interface WidgetFactory
{
    Widget createWidget(Element widgetElement, GUIFileInfo guiFileInfo);

    List<Widget> createWidgets(List<Element> widgetElements, GUIFileInfo guiFileInfo);
}
