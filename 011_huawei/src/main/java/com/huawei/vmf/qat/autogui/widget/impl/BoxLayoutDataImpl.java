/*
 * Holds the layout settings for one child of a box container and renders them as attribute text.
 * Each field has an unset value: 0 for the numbers, null for expand and fill, and true for
 * packStart. getLayoutData emits only the fields that differ from these. Values come either from
 * the typed constructors or from a Properties map. In the map case, expand and fill must be
 * exactly "true" or "false".
 */
package com.huawei.vmf.qat.autogui.widget.impl;

import com.huawei.vmf.qat.autogui.widget.ContainerLayoutData;
import com.huawei.vmf.qat.common.rsp.QatOperException;

import java.util.Properties;

/**
 * 布局数据类 
 */
public class BoxLayoutDataImpl
    implements ContainerLayoutData
{
    /**
     * 扩展 
     */
    private String expand = null;
    
    /**
     * 填充 
     */
    private String fill = null;
    
    /**
     * 高度 
     */
    private int height = 0;
    
    /**
     * 起始打包 
     */
    private boolean packStart = true;
    
    /**
     * 内边距 
     */
    private int padding = 0;
    
    /**
     * 宽度 
     */
    private int width = 0;
    
    /**
     * 构造方法 
     */
    public BoxLayoutDataImpl()
    {
    }
    
    /**
     * 构造方法 
     *
     * @param padding 内边距
     */
    public BoxLayoutDataImpl(int padding)
    {
        this.padding = padding;
    }
    
    /**
     * 构造方法 
     *
     * @param padding 内边距
     * @param packStart 起始打包
     */
    public BoxLayoutDataImpl(int padding, boolean packStart)
    {
        this.padding = padding;
        this.packStart = packStart;
    }
    
    /**
     * 构造方法 
     *
     * @param padding 内边距
     * @param height 高度
     * @param width 宽度
     */
    public BoxLayoutDataImpl(int padding, int height, int width)
    {
        this.padding = padding;
        this.height = height;
        this.width = width;
    }
    
    /**
     * 构造方法 
     *
     * @param padding 内边距
     * @param expand 扩展
     * @param fill 填充
     */
    public BoxLayoutDataImpl(int padding, String expand, String fill)
    {
        // Unlike the Properties constructor, this stores expand and fill unchecked, so any
        // non-null text is emitted as given.
        this.padding = padding;
        this.expand = expand;
        this.fill = fill;
    }
    
    /**
     * 构造方法 
     *
     * @param properties 属性
     * @throws QatOperException 异常
     */
    public BoxLayoutDataImpl(Properties properties)
        throws QatOperException
    {
        // Numeric keys are parsed with Integer.parseInt, so bad text raises NumberFormatException
        // rather than QatOperException.
        if (null != properties.getProperty("padding"))
        {
            this.padding = Integer.parseInt(properties.getProperty("padding"));
        }
        
        if (null != properties.getProperty("expand"))
        {
            String expand = properties.getProperty("expand");
            // 内容格式不允许设置非true和false形式
            if (!"true".equals(expand) && !"false".equals(expand))
            {
                throw new QatOperException("format is not correct");
            }
            this.expand = expand;
        }
        if (null != properties.getProperty("fill"))
        {
            String fill = properties.getProperty("fill");
            // 内容格式不允许设置非true和false形式
            if (!"true".equals(fill) && !"false".equals(fill))
            {
                throw new QatOperException("format is not correct");
            }
            this.fill = properties.getProperty("fill");
        }
        if (null != properties.getProperty("packStart"))
        {
            // Boolean.parseBoolean never throws. Any text other than a case-insensitive "true"
            // yields false, so "yes" turns packing off and later emits pack-start="false".
            this.packStart = Boolean.parseBoolean(properties.getProperty("packStart"));
        }
        
        initHeightAndWidth(properties);
    }
    
    /**
     * 设置高度和宽度 
     *
     * @param properties 属性
     */
    private void initHeightAndWidth(Properties properties)
    {
        if (null != properties.getProperty("height"))
        {
            this.height = Integer.parseInt(properties.getProperty("height"));
        }
        if (null != properties.getProperty("width"))
        {
            this.width = Integer.parseInt(properties.getProperty("width"));
        }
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
        // Attributes always appear in the order padding, expand, fill, pack-start, height, width.
        // For example, padding 5, fill "true" and packStart false give ` padding="5" fill="true"
        // pack-start="false"`.
        String layoutData = "";
        if (0 != padding)
        {
            layoutData += " padding=\"";
            layoutData += padding;
            layoutData += "\"";
        }
        if (null != expand)
        {
            layoutData += " expand=\"";
            layoutData += expand;
            layoutData += "\"";
        }
        if (null != fill)
        {
            layoutData += " fill=\"";
            layoutData += fill;
            layoutData += "\"";
        }
        // Only false is written, because true is the default.
        if (!packStart)
        {
            layoutData += " pack-start=\"";
            layoutData += packStart;
            layoutData += "\"";
        }
        if (0 != height)
        {
            layoutData += " height=\"";
            layoutData += height;
            layoutData += "\"";
        }
        if (0 != width)
        {
            layoutData += " width=\"";
            layoutData += width;
            layoutData += "\"";
        }
        // The byte length is zero only when no attribute was appended. Both branches return the
        // same text either way.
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
