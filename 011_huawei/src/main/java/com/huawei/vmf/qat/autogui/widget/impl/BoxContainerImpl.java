/*
 * Builds the attribute text for a Box container element. Its settings come either from a
 * Properties map or from the id-based constructors, and getNormalXUISegment turns them into text.
 * That text starts with the id and class="Box". Each optional setting is appended only when it
 * differs from its default: null colors, zero width, or direction "y".
 */
package com.huawei.vmf.qat.autogui.widget.impl;

import java.util.Properties;

/**
 * Box容器类 
 */
public class BoxContainerImpl extends AbstractContainerImpl
{
    
    /**
     * 背景色 
     */
    private String backGroundColor = null;
    
    /**
     * 边框颜色 
     */
    private String borderColor = null;
    
    /**
     * 边框宽度 
     */
    private int borderWidth = 0;
    
    /**
     * 方向 
     */
    private String direction = "y";
    
    /**
     * 构造方法 
     *
     * @param properties 属性
     */
    public BoxContainerImpl(Properties properties)
    {
        super(properties);
        // Each key overrides its default only when it is present, so a missing key leaves
        // direction "y", the colors null and the border width 0.
        if (null != properties.getProperty("direction"))
        {
            String direction = properties.getProperty("direction");
            this.direction = direction;
        }
        if (null != properties.getProperty("background-color"))
        {
            backGroundColor = properties.getProperty("background-color");
        }
        if (null != properties.getProperty("border-color"))
        {
            borderColor = properties.getProperty("border-color");
        }
        // The "width" key sets the border width, not a size. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException out of the constructor.
        if (null != properties.getProperty("width"))
        {
            borderWidth = Integer.parseInt(properties.getProperty("width"));
        }
    }
    
    /**
     * 构造方法 
     *
     * @param id id号
     */
    public BoxContainerImpl(String id)
    {
        super(id);
    }
    
    /**
     * 构造方法 
     *
     * @param id id号
     * @param direction 方向
     */
    public BoxContainerImpl(String id, String direction)
    {
        super(id);
        this.direction = direction;
    }
    
    /**
     * 构造方法 
     *
     * @param id id号
     * @param direction 方向
     * @param backGroundColor 背景色
     */
    public BoxContainerImpl(String id, String direction,
        String backGroundColor)
    {
        super(id);
        this.direction = direction;
        this.backGroundColor = backGroundColor;
    }
    
    /**
     * 获取Normal类型XUI片段 
     *
     * @return String XUI片段
     * @see com.huawei.vmf.qat.autogui.widget.impl.AbstractWidgetImpl#getNormalXUISegment()
     */
    @Override
    protected String getNormalXUISegment()
    {
        // The segment starts with a space so it can follow an element name directly. A null id is
        // concatenated as the text "null".
        String xuiSegment = " id=\"" + id + "\"" + " class=\"Box\"";
        if (null != backGroundColor)
        {
            xuiSegment += " background-color=\"";
            xuiSegment += backGroundColor;
            xuiSegment += "\"";
        }
        if (null != borderColor)
        {
            xuiSegment += " border-color=\"";
            xuiSegment += borderColor;
            xuiSegment += "\"";
        }
        // A zero width means no border, so the attribute is left out. Negative values are still
        // written.
        if (0 != borderWidth)
        {
            xuiSegment += " border-width=\"";
            xuiSegment += borderWidth;
            xuiSegment += "\"";
        }
        // Only "x" is written, so "y", null or any other text give no direction attribute. For
        // example, id "b1", background "red", width 2 and direction "x" give ` id="b1" class="Box"
        // background-color="red" border-width="2" direction="x"`.
        if ("x".equals(direction))
        {
            xuiSegment += " direction=\"x\"";
        }
        return xuiSegment;
    }

}
