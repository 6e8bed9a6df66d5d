package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.autogui.widget.Widget;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 抽象控件类 
 */
public abstract class AbstractWidgetImpl
    implements Widget
{
    
    protected String id = null;
    
    /**
     * 构造方法 
     *
     * @param properties 属性
     */
    public AbstractWidgetImpl(Properties properties)
    {
        // id is null when the properties have no "id" key. A null properties object throws
        // NullPointerException here.
        id = properties.getProperty("id");
    }
    
    /**
     * 构造方法 
     *
     * @param id id号
     */
    public AbstractWidgetImpl(String id)
    {
        this.id = id;
    }
    
    /**
     * 获取子控件 
     *
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getChildren()
     */
    @Override
    public List<Widget> getChildren()
    {
        // Widgets of this type report no children. The returned list is immutable, so callers
        // cannot add to it.
        return Collections.emptyList();
    }
    
    /**
     * 获取id 
     *
     * @return String id
     */
    public String getId()
    {
        return id;
    }
    
    /**
     * 获取父控件 
     *
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getParent()
     */
    @Override
    public Widget getParent()
    {
        // This is always null, because setParent below does not store the parent.
        return null;
    }
    
    /**
     * xui片段 
     *
     * @param columns 参数列表
     * @see com.huawei.vmf.qat.autogui.widget.Widget#getXUISegment(java.util.List)
     */
    @Override
    public String getXUISegment(List<Map<String, String>> columns)
    {
        // The columns argument is ignored, and the segment is always empty at this level.
        return "";
    }
    
    /**
     * 设置id 
     *
     * @param id id号
     */
    public void setId(String id)
    {
        this.id = id;
    }
    
    /**
     * 设置父控件 
     *
     * @param parent 父控件
     * @see com.huawei.vmf.qat.autogui.widget.Widget#setParent(com.huawei.vmf.qat.autogui.widget.Widget)
     */
    @Override
    public void setParent(Widget parent)
    {
        
    }
    
    /**
     * 获取Normal 类型XUI片段 
     *
     * @return String XUI片段
     */
    protected abstract String getNormalXUISegment();
}
