/*
 * Renders a toolbar pane child's layout as attribute text. The text holds at most pack-start and
 * width, and the defaults (true and 0) produce an empty string.
 */
package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.autogui.widget.ContainerLayoutData;

/**
 * 工具栏面板布局实现类 
 */
public class ToolbarPaneLayoutDataImpl
    implements ContainerLayoutData
{
    
    /**
     * 起始打包 
     */
    private boolean packStart = true;

    /**
     * 宽度 
     */
    private int width = 0;

    /**
     * 构造方法 
     */
    public ToolbarPaneLayoutDataImpl()
    {

    }

    /**
     * 构造方法 
     *
     * @param packStart 起始打包
     * @param width 宽度
     */
    public ToolbarPaneLayoutDataImpl(boolean packStart, int width)
    {
        this.packStart = packStart;
        this.width = width;
    }

    /**
     * 获取布局数据 
     *
     * @return String 布局数据
     * @see com.huawei.vmf.qat.autogui.widget.ContainerLayoutData#getLayoutData()
     */
    @Override
    public String getLayoutData()
    {
        String layoutData = "";

        // Only false is written, since true is the default. For example, packStart false and width
        // 120 give ` pack-start="false" width="120"`.
        if (!packStart)
        {
            layoutData += " pack-start=\"";
            layoutData += packStart;
            layoutData += "\"";
        }

        if (0 != width)
        {
            layoutData += " width=\"";
            layoutData += width;
            layoutData += "\"";
        }

        // The text is empty only when neither attribute was added.
        if (0 == layoutData.getBytes().length)
        {
            return "";
        }
        else
        {
            return layoutData;
        }

    }

}
