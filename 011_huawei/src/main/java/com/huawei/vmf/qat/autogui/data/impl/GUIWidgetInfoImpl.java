/*
 * Holds a window widget plus the data and menu widgets of one XUI and renders their static markup
 * as a single string. getXUI asks the window widget for its segment and strips that segment's
 * outer child wrapper. It then concatenates the data and menu widgets' segments in list order and
 * wraps each non-empty part in its xui, data or menu tags.
 */
package com.huawei.vmf.qat.autogui.data.impl;

import com.huawei.vmf.qat.autogui.data.GUIWidgetInfo;
import com.huawei.vmf.qat.autogui.widget.Widget;
import com.huawei.vmf.qat.common.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述：关于某个XUI的静态内容的封装。<br>
 * 包含GUI窗口的静态部分、树表格元素所在的div中的静态部分以及sheet中静态部分
 */
public class GUIWidgetInfoImpl implements GUIWidgetInfo
{
    /**
     * 正则：匹配第一个<child ...>开始标签
     */
    private static final String REDUNDANT_ELEMENT = "<child(\\s+\\w+=\"[^\"]*\"|\\s)*>";
    
    // 去掉冗余元素后，以</child>结尾
    private static final String CHIlD_END = "</child>";
    
    private static final String XUI_START = "<xui>";
    
    private static final String XUI_END = "</xui>";
    
    private static final String DATA_START = "<data>";
    
    private static final String DATA_END = "</data>";
    
    private static final String MENU_START = "<menu>";
    
    private static final String MENU_END = "</menu>";
    
    private List<Widget> data = new ArrayList<Widget>();
    
    private List<Widget> menu = new ArrayList<Widget>();
    
    private Widget widget;

    /**
     * 构造参数中的list不能为null
     * GUIWidgetInfoImpl.java类的构造方法
     * @param widget 窗口widget
     * @param data data部分的widget
     * @param menu menu部分的widget
     */
    public GUIWidgetInfoImpl(Widget widget, List<Widget> data, List<Widget> menu)
    {
        this.widget = widget;
        this.data.addAll(data);
        this.menu.addAll(menu);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    public String getXUI()
    {
        return getXUI(null);
    }
    
    /**
     * 返回窗口的静态xui信息
     * 
     * @return 返回窗口的xui片段
     * @param columns 列信息
     */
    @Deprecated
    public String getXUI(List<Map<String, String>> columns)
    {
        String widgetXUI = this.widget.getXUISegment(columns);
        StringBuffer dataXUI = getXUISegment(this.data);
        StringBuffer menuXUI = getXUISegment(this.menu);
        
        // 将widget、data和menu对应的xui串按格式组合在一起
        String xuiInfo = (CommonUtil.isEmpty(widgetXUI)) ? "" : XUI_START + delRedundantXUI(widgetXUI) + XUI_END;
        xuiInfo += CommonUtil.isEmpty(dataXUI) ? "" : DATA_START + dataXUI + DATA_END;
        xuiInfo += CommonUtil.isEmpty(menuXUI) ? "" : MENU_START + menuXUI + MENU_END;
        return xuiInfo;
    }
    
    /**
     * 去掉xui多余的最外层的child，保证每个xml文件只有一个作为根节点容器的child
     * 
     * @param xui 输入xui
     * @return 标准的xui
     */
    private String delRedundantXUI(String xui)
    {
        if (CommonUtil.isEmpty(xui))
        {
            return "";
        }
        // Example: <child id="a"><x/></child> becomes <x/> after removing the first start tag and
        // cutting at the last end tag. The input must contain </child>, because a lastIndexOf
        // result of -1 makes substring throw.
        String resultXUI = xui.replaceFirst(REDUNDANT_ELEMENT, "");
        return resultXUI.substring(0, resultXUI.lastIndexOf(CHIlD_END));
    }
    
    /**
     * 依次拼接widgets中的所有静态xui片段
     * @param widgets widgets不可能为空
     * @return 拼接后的xui片段
     */
    private StringBuffer getXUISegment(List<Widget> widgets)
    {
        StringBuffer xui = new StringBuffer();

        for (Widget widget : widgets)
        {
            xui.append(widget.getXUISegment());
        }
        return xui;
    }
}
